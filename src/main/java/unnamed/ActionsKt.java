/*
 * Shared UI helpers. They provide a banner lambda built once when the class loads, a factory for a
 * preset audio-list action, and a dp conversion for dimension resources read through the
 * composer's locals.
 */
package unnamed;

import android.content.res.Resources;

import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;

import java.util.List;

public final class ActionsKt {
    public static final ComposableLambda cachedBanner;

    static {
        DefaultBannerContent content = new DefaultBannerContent();
        // Created in the static initializer, so every caller shares this one lambda instance.
        cachedBanner = new ComposableLambda(1718925091, false, content);
    }

    public static final ActionModel buildAudioListAction() {
        // Three fixed parameters, kept in this order by the list passed to ActionModel.
        ActionParamsModel[] params = new ActionParamsModel[]{new ActionParamsModel("is_top", "1"), new ActionParamsModel("is_recent", "1"), new ActionParamsModel("format", "audio")};
        List list = Lists.listOf(params);
        return new ActionModel(ActionTarget.AUDIO_LIST, list, "");
    }

    public static final float getDimenDp(int id, Composer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
        // getDimension returns pixels, so dividing by the current density gives dp. For example,
        // 24 px at density 2.0 yields 12.
        return ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getDimension(id) / density.getDensity();
    }
}
