/*
 * Three Compose functions for category screens. Each opens a group with composer.o(key) and builds
 * a dirty bit mask from o.j or o.J checks on its arguments. It runs its body only when o.A allows,
 * and otherwise calls o.u(). At the end it hands the scope returned by o.W() a restart object that
 * captures the same arguments. CategoryListScreen resolves a CategoryListViewModel through the
 * ViewModelStoreOwner and Koin scope and passes a top bar and content lambdas to bb6.a.
 * FullInfoCard shows a track's image and title in a clickable node, and ItemGrid shows items in a
 * grid whose cell size depends on the item count.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.node.e$a;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.kashoob.app.R;

import org.koin.core.scope.Scope;
import kotlin.jvm.JvmClassMappingKt;

public final class CategoryScreensKt {

    public static final void CategoryListScreen(final zh2 onCategoryClick, final xh2 onBack, CategoryListViewModel preview, ix0 composer, final int changed) {
        CategoryListViewModel vm;
        final int i = 4;

        final kj2 o = composer.o(1480383823);
        // onCategoryClick contributes 4 when o.j reports true and 2 otherwise; onBack contributes
        // 32 or 16 the same way.
        int dirty = changed | (o.j(onCategoryClick) ? i : 2);
        int i2 = dirty | (o.j(onBack) ? 32 : 16);
        // Bit 128 is always set for the preview argument, because it is never checked here.
        int dirty2 = i2 | 128;
        // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when those equal
        // 146; for example, changed 0 with both o.j calls false gives 2|16|128 = 146.
        if (o.A(dirty2 & 1, (dirty2 & 147) != 146)) {
            o.v0();
            // The view model is resolved when bit 1 of changed is clear or o.c0() is true;
            // otherwise the preview argument is used as is.
            if ((changed & 1) == 0 || o.c0()) {
                o.e(-1614864554);

                ViewModelStoreOwner storeOwner = fq3.a(o);
                if (storeOwner == null) {
                    oa.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This early return skips o.V() and the restart hook set below.
                    return;
                }

                CreationExtras extras = xz7.a(storeOwner, o);
                Scope parentScope = xb3.a(o);

                // The view model is looked up in the owner's store for the CategoryListViewModel
                // Kotlin class, using the creation extras and the Koin scope taken from the
                // composer.
                BaseViewModel viewModel = zk2.a(JvmClassMappingKt.getKotlinClass(CategoryListViewModel.class), storeOwner.getViewModelStore(), extras, parentScope);

                o.U(false);
                vm = (CategoryListViewModel) viewModel;
            } else {
                o.u();
                vm = preview;
            }
            o.V();

            xg5.b("category-list", null, o, 6);

            yd5 theme = ff5.d(wn.e(o), o);

            // The top bar lambda receives the theme, onBack and onCategoryClick, and the content
            // lambda receives the resolved view model and onCategoryClick; theme.c is applied to
            // the base modifier through xv4.b.
            bb6.a(xv4.b(qi4.a.q, theme.c, null), qt0.b(1466380819, new CategoryListTopBar(theme, onBack, onCategoryClick), o), null, null, null, 0, 0L, 0L, null, qt0.b(1542590686, new CategoryListContent(vm, onCategoryClick), o), o, 805306416, 508);
        } else {
            o.u();
            vm = preview;
        }
        jx5 scope = o.W();
        if (scope != null) {
            // The captured vm is the one resolved on this pass, or preview when the body was
            // skipped.
            scope.d = new CategoryListScreenRestart(onCategoryClick, onBack, vm, changed);
        }
    }

    public static final void FullInfoCard(final qi4 modifier, final CategoryItem track, final xh2 onClick, ix0 composer, final int changed) {

        int dirty = changed;
        kj2 o = composer.o(-66148072);
        // Only track (32 or 16) and onClick (256 or 128) are checked; modifier's bits come from
        // changed alone.
        dirty = dirty | (o.j(track) ? 32 : 16);
        dirty = dirty | (o.j(onClick) ? 256 : 128);
        // With changed 0 and both checks false, dirty is 16|128 = 144, which differs from 146, so
        // the body still runs.
        if (o.A(dirty & 1, (dirty & 147) != 146)) {
            Object f = o.f();
            ComposerEmpty composerEmpty = ix0.a.a;

            // On the first pass the slot is empty, so a state holding null is created and stored;
            // later passes reuse that state.
            if (f == composerEmpty) {
                f = yb2.p(null);
                o.C(f);
            }
            l17 bitmapState = (sn4) f;

            boolean bitmapChanged = o.J((Bitmap) bitmapState.getValue());
            Object paletteValue = o.f();
            // The palette is rebuilt only when the bitmap differs from the remembered one or the
            // slot is empty, and a null bitmap gives a null palette.
            if (bitmapChanged || paletteValue == composerEmpty) {
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    paletteValue = new q85.b(bitmap).a();
                } else {
                    paletteValue = null;
                }

                o.C(paletteValue);
            }

            q85 palette = (q85) paletteValue;
            l27 colorSchemeLocal = jp0.a;
            long fallbackColor = ((fp0) o.F(colorSchemeLocal)).r;

            boolean bitmapChanged2 = o.J((Bitmap) bitmapState.getValue());
            Object colorValue = o.f();
            // The color state is reset to the color scheme's r color each time the bitmap changes.
            if (bitmapChanged2 || colorValue == composerEmpty) {
                colorValue = yb2.p(new vo0(fallbackColor));
                o.C(colorValue);
            }

            sn4 colorState = (sn4) colorValue;
            if (palette != null) {
                q85.d swatch = palette.a();

                // When palette.a() returns no swatch, fallbackColor goes through yb2.x and back
                // through yb2.c instead of the swatch's d value.
                long colorAtCenter = yb2.c(swatch != null ? swatch.d : yb2.x(fallbackColor));
                colorState.setValue(new vo0(colorAtCenter));
            }


            qi4 clickableModifier = wl0.c(modifier, false, null, onClick, 15);
            float dimenDp = ActionsKt.getDimenDp(R.dimen.padding_6, o);
            // Children are spaced by the padding_6 dimension.
            jp.h arrangement = new jp.h(dimenDp, new ip());
            a50.a alignment = Alignments.a.m;
            gq0 measurePolicy = eq0.a(arrangement, alignment, o, 48);
            int keyHash = Long.hashCode(o.T);
            za5 localMap = o.P();
            qi4 materialized = hx0.c(o, clickableModifier);

            e$a nodeFactory = zw0.a.b_3;

            if (o.a_4 == null) {
                kt6.g();
                // When o.a_4 is null, kt6.g() is called and throw null then raises a
                // NullPointerException.
                throw null;
            }

            o.q();
            if (o.S) {
                // nodeFactory is used only when o.S is true; otherwise o.z() is called instead.
                o.k(nodeFactory);
            } else {
                o.z();
            }

            // The measure policy, local map, key hash and materialized modifier are passed in with
            // their zw0.a keys after the node step above.
            mo4.e(o, zw0.a.f_2, measurePolicy);
            mo4.e(o, zw0.a.e_3, localMap);
            mo4.e(o, zw0.a.g, Integer.valueOf(keyHash));
            mo4.d(o, zw0.a.h);
            mo4.e(o, zw0.a.d_3, materialized);

            // The image is sized by normalFullInfoCompImg, and the title below uses the same width
            // with padding8 as top padding.
            qi4 imageModifier = ModifierUtilsKt.f(qi4.a.q, ActionsKt.getDimenDp(R.dimen.normalFullInfoCompImg, o));
            b03.b(imageModifier, track.image, null, 0.0f, null, null, o, 0, 124);

            qi4 widthModifier = ModifierUtilsKt.j(qi4.a.q, ActionsKt.getDimenDp(R.dimen.normalFullInfoCompImg, o)).A(new bv2(alignment));
            qi4 titleModifier = f65.n(widthModifier, 0.0f, ActionsKt.getDimenDp(R.dimen.padding8, o), 0.0f, 0.0f, 13);

            String title = track.title;
            dh7 textStyle = tp7.b(o);
            zf7.b(title, titleModifier, ap0.a((fp0) o.F(colorSchemeLocal), o), 0L, 0L, null, 0L, 2, false, 2, 2, textStyle, o, 0, 221568, 77816);

            o.U(true);
        } else {
            o.u();
        }
        jx5 scope = o.W();
        if (scope != null) {
            scope.d = new FullInfoCardRestart(modifier, track, onClick, changed);
        }
    }

    public static final void ItemGrid(final qi4 modifier, final m17 items, final zh2 itemContent, ix0 composer, int changed) {

        final kj2 o = composer.o(-1087076056);
        // modifier contributes 4 or 2, items 32 or 16, and itemContent 256 or 128.
        int dirty = changed | (o.J(modifier) ? 4 : 2);
        dirty = dirty | (o.J(items) ? 32 : 16);
        dirty = dirty | (o.j(itemContent) ? 256 : 128);
        if (o.A(dirty & 1, (dirty & 147) != 146)) {
            qk3 itemSnapshotList = tk3.a(items, o);
            boolean countChanged = o.h(itemSnapshotList.b());
            Object f = o.f();
            ComposerEmpty composerEmpty = ix0.a.a;

            // The cell size is chosen again only when the count changes. A count of 1 uses
            // singleItemInGrid; any other count uses normalFullInfoCompImg.
            if (countChanged || f == composerEmpty) {
                int resId = itemSnapshotList.b() == 1 ? R.dimen.singleItemInGrid : R.dimen.normalFullInfoCompImg;
                f = new h95(resId);
                o.C(f);
            }
            sm4 cellSizeRes = (sm4) f;

            // The column size comes from the resource id that cellSizeRes.i() returns, so it
            // follows the count rule above.
            fo2.a columns = new fo2.a(ActionsKt.getDimenDp(cellSizeRes.i(), o));

            float padding = ActionsKt.getDimenDp(R.dimen.padding_12, o);
            // The same padding_12 value is used on all four sides; the padding_24 and padding_16
            // arrangements are both passed to ye3.a.
            m65 contentPadding = new m65(padding, padding, padding, padding);

            float largeSpacing = ActionsKt.getDimenDp(R.dimen.padding_24, o);
            jp.h largeArrangement = new jp.h(largeSpacing, new ip());

            float mediumSpacing = ActionsKt.getDimenDp(R.dimen.padding_16, o);
            jp.h mediumArrangement = new jp.h(mediumSpacing, new ip());

            sg3 gridState = vg3.a(o);

            // 896 masks bits 256 and 512, so the test holds only when itemContent's bits are
            // exactly 256; for example, changed 0 with o.j(itemContent) true gives 256.
            boolean contentChanged = o.j(itemSnapshotList) | (dirty & 896) == 256;
            Object content = o.f();
            if (contentChanged || content == composerEmpty) {
                content = new ItemGridContent(itemSnapshotList, itemContent);
                o.C(content);
            }

            // dirty << 3 & 112 moves modifier's bits into the 16 and 32 positions; for example,
            // bit 4 becomes 32.
            ye3.a(columns, modifier, gridState, contentPadding, largeArrangement, mediumArrangement, null, false, null, (zh2) content, o, dirty << 3 & 112, 912);
        } else {
            o.u();
        }

        jx5 composerScope = o.W();
        if (composerScope != null) {
            composerScope.d = new ResultHandler(modifier, items, itemContent, changed);
        }
    }
}
