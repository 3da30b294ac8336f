/*
 * Builds a category page section. ComponentSection receives or resolves a CategoryScreenViewmodel
 * and observes its pageState and sectionsState. On the d form, it passes the page header, the
 * sections value and two analytics callbacks bound to the view model to ComponentItems.
 * ComponentItems wraps them in a bb6.a call with an rh0 lambda and an sh0 body, and
 * ComponentItemList feeds a cached uh0 lambda to se3.a. ComponentTitle shows the header image with
 * the title over a gradient. Each function ends by giving the W() result, when non-null, a lambda
 * holding its arguments and the caller's flag word.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import com.kashoob.app.R;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentSectionKt {
    /**
     * Resolves the CategoryScreenViewmodel view model and reads its pageState and sectionsState as state. It then switches on the
     * l36 value: a calls onClick, b draws nothing, c calls pp3.a, and d draws the component items.
     */
    public static final void ComponentSection(zh2 onClick, zh2 onItemClick, CategoryScreenViewmodel viewModel, ix0 composer, int i) {
        // getClass on each callback throws NullPointerException at once for a null argument;
        // viewModel is not checked because it can be replaced by the resolved default.
        onClick.getClass();
        onItemClick.getClass();
        kj2 composerImpl = composer.o(2063349240);
        // i1 adds a bit pair per callback to the caller's flags, chosen by j: 4 or 2 for onClick
        // and 32 or 16 for onItemClick, and it always sets 0x80.
        int i1 = (composerImpl.j(onClick) ? 4 : 2) | i | (composerImpl.j(onItemClick) ? 32 : 16) | 0x80;
        CategoryScreenViewmodel currentViewModel;
        // When A returns false the body is skipped, and the else branch calls u() and keeps the
        // passed viewModel.
        if (composerImpl.A(i1 & 1, (i1 & 0x93) != 146)) {
            composerImpl.v0();
            int i2;
            // The passed viewModel is kept only when bit 1 of i is set and c0() is false; in every
            // other case a default is resolved below.
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.u();
                i2 = i1 & ~0x380;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composerImpl.e(-1614864554);
                ViewModelStoreOwner owner = fq3.a(composerImpl);
                // Without an owner, oa.c is called with the message and the function returns
                // before U(false) and before the W() step at the end.
                if (owner == null) {
                    oa.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = xz7.a(owner, composerImpl);
                Scope scope = xb3.a(composerImpl);
                // zk2.a receives the Kotlin class, the owner's ViewModelStore, the creation extras
                // and the Koin scope, and its result is cast to the view model type.
                kz7 resolved = zk2.a(JvmClassMappingKt.getKotlinClass(CategoryScreenViewmodel.class), owner.getViewModelStore(), extras, scope);
                composerImpl.U(false);
                currentViewModel = (CategoryScreenViewmodel) resolved;
                i2 = i1 & ~0x380;
            }
            composerImpl.V();
            xg5.b("category", null, composerImpl, 6);
            // Only pageState's value picks the branch below; sectionsState's value is read only in
            // the d branch.
            l17 uiState = yb2.k(currentViewModel.pageState, composerImpl);
            l17 moreState = yb2.k(currentViewModel.sectionsState, composerImpl);
            l36 value = (l36) uiState.getValue();
            if (value instanceof l36.a) {
                composerImpl.K(-334332168);
                composerImpl.U(false);
                // onClick receives the a payload each time this branch runs during composition,
                // and nothing is drawn.
                onClick.b(((l36.a) value).a);
            } else if (Intrinsics.areEqual(value, l36.b.a)) {
                composerImpl.K(-334248034);
                composerImpl.U(false);
            } else if (Intrinsics.areEqual(value, l36.c.a)) {
                composerImpl.K(-334202557);
                pp3.a(null, composerImpl, 0, 1);
                composerImpl.U(false);
            } else {
                // Any other l36 value calls o.a() and returns, so the W() step is not reached on
                // this path.
                if (!(value instanceof l36.d)) {
                    composerImpl.K(-1396259787);
                    composerImpl.U(false);
                    o.a();
                    return;
                }
                composerImpl.K(-334105124);
                // The d payload is cast to PageHeader; any other type there throws
                // ClassCastException.
                PageHeader component = (PageHeader) ((l36.d) value).a;
                l36 moreValue = (l36) moreState.getValue();
                // Each analytics callback is built once and then reused from the slot, and is
                // rebuilt only when j(currentViewModel) is true or the slot holds the ix0.a.a
                // sentinel. The name and descriptor strings state the method signature, so they
                // must match if those view model methods change.
                boolean changed = composerImpl.j(currentViewModel);
                Object moreAnalytics = composerImpl.f();
                ix0$a$a empty = ix0.a.a;
                if (changed || moreAnalytics == empty) {
                    moreAnalytics = new zh0(1, currentViewModel, CategoryScreenViewmodel.class, "sendComponentMoreAnalytics",
                            "sendComponentMoreAnalytics(Lcom/obvedor/core/domain/model/home/Component;)V", 0);
                    composerImpl.C(moreAnalytics);
                }
                ia3 moreCallback = (ia3) moreAnalytics;
                boolean changed1 = composerImpl.j(currentViewModel);
                Object itemAnalytics = composerImpl.f();
                if (changed1 || itemAnalytics == empty) {
                    ai0 ai0 = new ai0(1, currentViewModel, CategoryScreenViewmodel.class, "sendComponentItemAnalytics",
                            "sendComponentItemAnalytics(Lcom/obvedor/core/domain/model/content/ComponentItemModel;)V",
                            0);
                    composerImpl.C(ai0);
                    itemAnalytics = ai0;
                }
                // The item-analytics callback goes to the fourth parameter and the component-more
                // callback to the fifth. The constant 6 fills the low field, so ComponentItems
                // skips its own J(q) test. i2 << 6 & 0x1c00 moves onItemClick's bit from 16 or 32
                // up to 1024 or 2048, the field ComponentItems reads for that argument; for
                // example, 32 becomes 2048.
                ComponentItems(component, moreValue, onItemClick, (zh2) (ia3) itemAnalytics, (zh2) moreCallback, composerImpl,
                        6 | i2 << 6 & 0x1c00);
                composerImpl.U(false);
            }
        } else {
            composerImpl.u();
            currentViewModel = viewModel;
        }
        // The qh0 stored in d gets currentViewModel, so a resolved default is kept, and it gets
        // the caller's original i rather than i1.
        jx5 W = composerImpl.W();
        if (W != null) {
            W.d = new qh0(onClick, onItemClick, currentViewModel, i);
        }
    }

    /**
     * The flag word i2 starts from i. For each parameter whose two-bit field in i is zero, J or j
     * adds that field's upper or lower bit, and fields the caller already filled are kept. For
     * example, with i = 6 | 2048 the first and onItemClick fields stay as given, and component is
     * tested, adding 32 or 16.
     */
    public static final void ComponentItems(PageHeader component, l36 state, zh2 onItemClick, zh2 onMoreClick, zh2 onRetry, ix0 composer, int i) {
        kj2 composerImpl = composer.o(1061409983);
        qi4.a q = qi4.a.q;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.J(q) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.j(component) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // state is tested with J when bit 0x200 of i is clear and with j when it is set.
            i2 |= ((i & 0x200) == 0 ? composerImpl.J(state) : composerImpl.j(state)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.j(onItemClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.j(onMoreClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.j(onRetry) ? 131072 : 65536;
        }
        // A gets bit 1 of i2 and whether the six masked fields differ from 74898.
        if (composerImpl.A(i2 & 1, (0x12493 & i2) != 74898)) {
            // The same scrollBehavior feeds both the xv4.b modifier and the rh0 lambda.
            yd5 scrollBehavior = ff5.d(wn.e(composerImpl), composerImpl);
            n15 backOwner = aq3.a(composerImpl);
            // backDispatcher stays null when aq3.a returns no owner, and rh0 receives that null.
            l15 backDispatcher = backOwner != null ? backOwner.d() : null;
            // The outer modifier starts from qi4.a.q, not from a caller modifier. rh0 gets
            // component, scrollBehavior and backDispatcher, and sh0 gets component, the three
            // callbacks and state.
            bb6.a(xv4.b(q, scrollBehavior.c, null), qt0.b(-1182925693, new rh0(component, scrollBehavior, backDispatcher), composerImpl), null, null, null, 0, 0L, 0L, null,
                    qt0.b(-2057854066, new sh0(component, onItemClick, onMoreClick, onRetry, state), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.u();
        }
        jx5 W = composerImpl.W();
        if (W != null) {
            W.d = new th0(component, state, onItemClick, onMoreClick, onRetry, i);
        }
    }

    /**
     * Unlike ComponentItems, this computes every field with J or j regardless of the caller's bits
     * and ORs the results over i.
     */
    public static final void ComponentItemList(qi4 modifier, PageHeader component, l36 state, zh2 onItemClick, zh2 onMoreClick, zh2 onRetry, ix0 composer, int i) {
        kj2 composerImpl = composer.o(335135785);
        int i1 = i | (composerImpl.J(modifier) ? 4 : 2) | (composerImpl.j(component) ? 32 : 16) | (composerImpl.J(state) ? 256 : 128)
                | (composerImpl.j(onItemClick) ? 2048 : 1024) | (composerImpl.j(onMoreClick) ? 16384 : 8192);
        int i2 = (composerImpl.j(onRetry) ? 131072 : 65536) | i1;
        if (composerImpl.A(i2 & 1, (0x12493 & i2) != 74898)) {
            kk3 listState = mk3.a(composerImpl);
            // changed is true when j(component) is true or when the state, onItemClick, onRetry or
            // onMoreClick field holds its upper bit, as in (i2 & 0x380) == 256. Then uh0 is
            // rebuilt; otherwise the cached content lambda is reused.
            boolean changed = composerImpl.j(component) | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048 | (0x70000 & i2) == 131072
                    | (0xe000 & i2) == 16384;
            Object f = composerImpl.f();
            if (changed || f == ix0.a.a) {
                // uh0 takes onRetry before onMoreClick, the reverse of this method's parameter
                // order.
                uh0 uh0 = new uh0(component, onItemClick, onRetry, onMoreClick, state);
                composerImpl.C(uh0);
                f = uh0;
            }
            zh2 content = (zh2) f;
            // Only modifier's field, i2 & 0xe, is passed on, ORed with 0x30000.
            se3.a(modifier, listState, null, null, x6.a.m, null, false, null, content, composerImpl, i2 & 0xe | 0x30000, 476);
        } else {
            composerImpl.u();
        }
        jx5 W = composerImpl.W();
        if (W != null) {
            W.d = new vh0(modifier, component, state, onItemClick, onMoreClick, onRetry, i);
        }
    }

    public static final void ComponentTitle(qi4 modifier, PageHeader header, ix0 composer, int i) {
        kj2 composerImpl = composer.o(-779697338);
        // Only header is tested; modifier's field is taken from i as given.
        int i2 = (composerImpl.j(header) ? 32 : 16) | i;
        if (composerImpl.A(i2 & 1, (i2 & 0x13) != 18)) {
            mw3 measurePolicy = h80.d(x6.a.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            za5 localMap = composerImpl.P();
            qi4 materialized = hx0.c(composerImpl, modifier);
            zw0.d_3.getClass();
            e$a b_3 = zw0.a.b_3;
            // When a_4 is null, kt6.g() runs, and throw null raises NullPointerException if it is
            // reached.
            if (composerImpl.a_4 == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            // S selects k(b_3) or z(); the mo4 calls that follow write the measure policy, local
            // map, hash and modifier in that order.
            if (composerImpl.S) {
                composerImpl.k(b_3);
            } else {
                composerImpl.z();
            }
            mo4.e(composerImpl, zw0.a.f_2, measurePolicy);
            mo4.e(composerImpl, zw0.a.e_3, localMap);
            Integer integer = hashCode;
            mo4.e(composerImpl, zw0.a.g, integer);
            mo4.d(composerImpl, zw0.a.h);
            mo4.e(composerImpl, zw0.a.d_3, materialized);
            // modifier is used for both the outer box and, through hs6.b and fq.b, the image.
            ur6.a(header.image, fq.b(hs6.b(modifier, 1.0F), 1.3F), z31.a.a, composerImpl, 1572912, 4024);
            String title = header.title;
            dh7 textStyle = tp7.a(composerImpl);
            qi4.a q = qi4.a.q;
            a50 bottomAlignment = x6.a.h;
            qi4 titleModifier = hs6.b(n80.a.a(q, bottomAlignment), 1.0F);
            // Gradient behind the title text
            vo0[] gradientColors = new vo0[2];
            long startColor = vo0.f;
            gradientColors[0] = new vo0(startColor);
            // The second color comes from the theme's n color via jp0.a, so the gradient follows
            // the theme, while the first is the constant vo0.f.
            long endColor = ((fp0) composerImpl.F(jp0.a)).n;
            gradientColors[1] = new vo0(endColor);
            qi4 background = ao.c(titleModifier, o90.a.a(oo0.f(gradientColors), 0.0F, 12));
            float bottomPadding = lu0.b(R.dimen.padding_16, composerImpl);
            // The title gets equal top and bottom padding from padding_16 and zero start and end
            // padding, and is styled by ua7(3) and the tp7.a text style.
            zf7.b(title, f65.n(background, 0.0F, lu0.b(R.dimen.padding_16, composerImpl), 0.0F, bottomPadding, 5), 0L, 0L, 0L, new ua7(3), 0L, 0,
                    false, 0, 0, textStyle, composerImpl, 0, 0, 130044);
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        jx5 W = composerImpl.W();
        if (W != null) {
            W.d = new yh0(modifier, header, i);
        }
    }
}
