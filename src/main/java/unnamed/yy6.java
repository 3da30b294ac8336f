package unnamed;

import com.kashoob.app.R;

/** The app's row paddings under their R8 holder: e horizontal, d vertical. */
public final class yy6 {
    private yy6() {
    }

    public static float e(ix0 composer) {
        return lu0.b(R.dimen.padding_16, composer);
    }

    public static float d(ix0 composer) {
        return lu0.b(R.dimen.padding_12, composer);
    }
}
