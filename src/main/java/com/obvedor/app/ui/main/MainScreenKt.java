/*
 * Composable functions for the main screen, written directly against the composer API. Each
 * function reads values from composer slots and creates and stores a new one when the slot holds
 * the marker ix0.a.a or one of its keys has changed. At its end each function stores a restart
 * object in the d field of the recompose scope, keeping its current arguments. MainScreen resolves
 * MainActivityViewModel from Koin when needed, reads its uiState and connected flows, keys several
 * effect objects on them and installs a back-press callback. It then passes a drawer state, a menu
 * callback and a content lambda to SideMenuKt.c. NavigationBarContent builds a view factory from
 * the UI state and the analytics tracker and passes it to ck.b. PreviewMainScreen calls MainScreen
 * with no view model.
 */
package com.obvedor.app.ui.main;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.kashoob.app.R;

import java.util.Arrays;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.AnalyticsTracker;
import unnamed.BackPressCallback;
import unnamed.ConnectivityToastEffect;
import unnamed.ContextEffect;
import unnamed.MainActivityViewModel;
import unnamed.MainScreenContent;
import unnamed.MainScreenRestart;
import unnamed.MainUiState;
import unnamed.MenuNavigateCallback;
import unnamed.NavControllerEffect;
import unnamed.NavigationBarEmptyRestart;
import unnamed.NavigationBarRestart;
import unnamed.NavigationBarViewFactory;
import unnamed.ActionCallback;
import unnamed.SideMenuKt;
import unnamed.UiStateEffect;
import unnamed.UiStateFollowUpEffect;
import unnamed.ai3;
import unnamed.aq3;
import unnamed.bh3;
import unnamed.ck;
import unnamed.fq3;
import unnamed.gv4;
import unnamed.h71;
import unnamed.h95;
import unnamed.hu0;
import unnamed.iw;
import unnamed.ix0;
import unnamed.jx5;
import unnamed.kj2;
import unnamed.kz7;
import unnamed.l15;
import unnamed.l27;
import unnamed.md;
import unnamed.mt4;
import unnamed.mw1;
import unnamed.n15;
import unnamed.ni2;
import unnamed.nj0;
import unnamed.oa;
import unnamed.q86;
import unnamed.qi4;
import unnamed.qt0;
import unnamed.s71;
import unnamed.sm4;
import unnamed.sn4;
import unnamed.tn;
import unnamed.uq4;
import unnamed.vq4;
import unnamed.wt1;
import unnamed.wz5;
import unnamed.xb3;
import unnamed.xh2;
import unnamed.xz7;
import unnamed.yb2;
import unnamed.yu6;
import unnamed.zh2;
import unnamed.zk2;
import unnamed.zn;

/**
 * Composables of the main screen.
 */

public final class MainScreenKt {

    /**
     * Each parameter adds its own pair of bits on top of changed, the higher bit when the composer
     * reports a change and the lower when it does not. The pairs are: modifier 4 or 2, state 32 or
     * 16, density 256 or 128, navigateTo 2048 or 1024, closeDrawer 16384 or 8192, showSources
     * 131072 or 65536.
     */
    public static final void NavigationBarContent(qi4 modifier, MainUiState state, uq4 density, zh2 navigateTo, xh2 closeDrawer, zh2 showSources, ix0 value, int changed) {

        int mask;
        kj2 composer = value.o(166804808);
        mask = changed | (composer.J(modifier) ? 4 : 2) |
                (composer.J(state) ? 32 : 16) |
                (composer.j(density) ? 256 : 128) |
                (composer.j(navigateTo) ? 2048 : 1024) |
                (composer.j(closeDrawer) ? 16384 : 8192) |
                (composer.j(showSources) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every parameter set its lower
        // bit. Example: with changed = 0 and no changes reported, mask is 2+16+128+1024+8192+65536
        // = 74898, and mask & 74899 equals 74898. The result is false, and the else branch calls
        // composer.u().
        if (composer.A(mask & 1, (mask & 74899) != 74898)) {
            Context lvarContext = (Context) composer.F(md.b_3);

            Object empty = ix0.a.a;

            // The tracker slot has no key, so Koin is asked only while the slot is empty; after
            // that the stored tracker is reused. When Koin is not started, the function returns
            // right after the oa.c call.
            Object analyticsSlot = composer.f();
            if (analyticsSlot == empty) {
                Koin koin = hu0.c;
                if (koin == null) {
                    oa.c("KoinApplication has not been started");
                    return;
                }
                analyticsSlot = (AnalyticsTracker) koin.getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null);
                composer.C(analyticsSlot);
            }

            AnalyticsTracker lvarAnalytics = (AnalyticsTracker) analyticsSlot;
            // This slot also has no key, so the height is read once and later changes to context
            // do not recompute it. An identifier of 0 means the dimension was not found, and the
            // height stays 0.
            Object resourceId = composer.f();
            if (resourceId == empty) {
                // Height of the system navigation bar in pixels, 0 when the dimension is missing.
                int virtualNavBarHeight = 0;
                Resources resources = lvarContext.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (identifier > 0) {
                    virtualNavBarHeight = resources.getDimensionPixelSize(identifier);
                }

                h95 context = new h95(virtualNavBarHeight);
                composer.C(context);
                resourceId = context;
            }

            sm4 heightPx = (sm4) resourceId;
            // With no items the function returns here, before the restart registration at the end,
            // so it registers NavigationBarEmptyRestart itself with the same arguments.
            if (state.items.i() == 0) {
                jx5 value2 = composer.W();
                if (value2 != null) {
                    value2.d = new NavigationBarEmptyRestart(
                        modifier,
                        state,
                        density,
                        navigateTo,
                        closeDrawer,
                        showSources,
                        changed
                    );
                }

                return;
            }

            // Each mask test is true when that parameter's higher bit was set: 32 for state, 4 for
            // modifier, 131072 for showSources, 2048 for navigateTo and 16384 for closeDrawer.
            // Density is tested again through composer.j. A change in any of them, in the tracker
            // or an empty slot rebuilds the factory.
            boolean inject = (mask & 112) == 32 |
                (mask & 14) == 4 |
                composer.j(density) |
                (mask & 458752) == 131072 |
                (mask & 7168) == 2048 |
                (mask & 57344) == 16384;
            boolean result = composer.j(
                    lvarAnalytics
            );

            Object virtualNavBarHeightDp = composer.f();
            if (inject || result || virtualNavBarHeightDp == empty) {
                virtualNavBarHeightDp = new NavigationBarViewFactory(
                        state,
                        modifier,
                        density,
                        showSources,
                        navigateTo,
                        closeDrawer,
                        heightPx,
                        lvarAnalytics
                );

                composer.C(virtualNavBarHeightDp);
            }

            zh2 viewFactory = (zh2) virtualNavBarHeightDp;
            Object updateSlot = composer.f();
            // The iw(1) instance is created once and then reused as the update argument to ck.b.
            if (updateSlot == empty) {
                updateSlot = new iw(1);

                composer.C(updateSlot);
            }

            zh2 update = (zh2) updateSlot;

            ck.b(viewFactory, qi4.a.q, update, composer, 432, 0);
        } else {
            composer.u();
        }

        jx5 lvarRecomposeScope = composer.W();
        if (lvarRecomposeScope != null) {
            lvarRecomposeScope.d = new NavigationBarRestart(modifier, state, density, navigateTo, closeDrawer, showSources, changed);
        }
    }

    /**
     * Calls MainScreen only when bit 0 of changed is set; otherwise composer2.u() runs. It passes
     * a null view model and 0, so MainScreen resolves the view model from Koin.
     */
    public static final void PreviewMainScreen(int it, int changed, ix0 composer) {
        kj2 composer2 = composer.o(1622640353);
        int skipFlag = changed & 1;
        if (composer2.A(skipFlag, skipFlag != 0)) {
            MainScreen(null, composer2, 0);
        } else {
            composer2.u();
        }

        jx5 lvarRecomposeScope = composer2.W();
        if (lvarRecomposeScope != null) {
            lvarRecomposeScope.d = new ActionCallback(it, changed);
        }
    }

    public static final void MainScreen(MainActivityViewModel viewModel, ix0 composer, int fid) {
        kj2 composer2 = composer.o(-1824131155);
        // Bit 1 is always forced on, so flags & 3 is 2 or 3, and the second argument is true
        // exactly when bit 0 of fid is set. For example, fid = 0 gives flags = 2 and a false
        // result, and fid = 1 gives 3 and a true result.
        int flags = fid | 2;
        if (composer2.A(flags & 1, (flags & 3) != 2)) {
                composer2.v0();
            // The view model comes from Koin whenever bit 0 of fid is clear or c0() is true. That
            // covers the null passed by PreviewMainScreen, which uses 0. Otherwise the viewModel
            // argument is kept.
            if (((fid & 1) == 0) || composer2.c0()) {

                // Resolve the view model from Koin for the current ViewModelStoreOwner.
                composer2.e(-1614864554);
                ViewModelStoreOwner ownerView = fq3.a(composer2);
                if (ownerView == null) {
                    oa.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = xz7.a(ownerView, composer2);
                Scope koinScope = xb3.a(composer2);

                kz7 resolvedViewModel = zk2.a(JvmClassMappingKt.getKotlinClass(MainActivityViewModel.class), ownerView.getViewModelStore(), extras, koinScope);
                // U(false) pairs with the e(-1614864554) call opened above around the resolution.
                composer2.U(false);
                viewModel = (MainActivityViewModel) resolvedViewModel;
            } else {
                composer2.u();
            }

            composer2.V();
            gv4[] input = new gv4[0];
            l27 contextLocal = md.b_3;

            Context lvarContext = (Context) composer2.F(contextLocal);

            Object[] objArray = Arrays.copyOf(input, 0);
            vq4 saver = new vq4(0);
            tn restorer = new tn(3, lvarContext);
            q86 scope = new q86(saver, restorer);
            // The init object is rebuilt when context changes. bh3.f gets an empty key array, a
            // q86 built from the vq4 saver and the tn restorer, and that init object.
            boolean contextChanged = composer2.j(lvarContext);
            Object navControllerSlot = composer2.f();
            Object value = ix0.a.a;
            if (contextChanged || navControllerSlot == value) {
                navControllerSlot = new ai3(1, lvarContext);
                composer2.C(navControllerSlot);
            }

            xh2 init = (xh2) navControllerSlot;

            uq4 density = (uq4) bh3.f(objArray, scope, init, composer2, 0, 4);

            // The wrapper around composer.x() is created once and reused, so the back-press
            // callback and the content lambda share one scope across recompositions.
            Object coroutineScopeSlot = composer2.f();
            if (coroutineScopeSlot == value) {
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

                h71 lvarCoroutineScope = composer2.x();
                wz5 compositionScope = new wz5(lvarCoroutineScope);
                composer2.C(compositionScope);
                coroutineScopeSlot = compositionScope;
            }
            s71 coroutineScope = (s71) coroutineScopeSlot;
            Object hostStateSlot = composer2.f();
            if (hostStateSlot == value) {
                hostStateSlot = new yu6();
                composer2.C(hostStateSlot);
            }

            yu6 hostState = (yu6) hostStateSlot;
            n15 backStackEntry = aq3.a(composer2);
            l15 destination = null;

            // destination stays null when there is no back stack entry, and the back-press
            // callback receives that null.
            if (backStackEntry != null) {
                destination = backStackEntry.d();
            }

            MainUiState uiState = (MainUiState) yb2.k(viewModel.uiState, composer2).getValue();
            Context context = (Context) composer2.F(contextLocal);

            sn4 connectedFlow = yb2.k(viewModel.connected, composer2);
            String notConnectedMessage = nj0.c(R.string.not_connected, composer2);

            Boolean connected = (Boolean) connectedFlow.getValue();

            // The connectivity effect is rebuilt when the connected state object, the context or
            // the message text changes. connected, the flow's current value, is passed as its key
            // to mw1.d.
            boolean connectivityChanged = composer2.J(connectedFlow) | composer2.j(context) | composer2.J(notConnectedMessage);
            Object connectivityEffect = composer2.f();

            if (connectivityChanged || connectivityEffect == value) {
                connectivityEffect = new ConnectivityToastEffect(context, notConnectedMessage, connectedFlow, null);
                composer2.C(connectivityEffect);
            }
            mw1.d(composer2, (ni2) connectivityEffect, connected);

            boolean navEffectChanged = composer2.j(viewModel) | composer2.j(density);
            Object navEffect = composer2.f();
            if (navEffectChanged || navEffect == value) {
                navEffect = new NavControllerEffect(viewModel, density, null);
                composer2.C(navEffect);
            }

            // This and the next three effects receive the constant key "", and each effect object
            // is rebuilt only when the values it captures change.
            mw1.d(composer2, (ni2) navEffect, "");

            boolean stateEffectChanged = composer2.j(viewModel) | composer2.j(uiState);
            Object stateEffect = composer2.f();
            if (stateEffectChanged || stateEffect == value) {
                stateEffect = new UiStateEffect(viewModel, uiState, null);
                composer2.C(stateEffect);
            }

            mw1.d(composer2, (ni2) stateEffect, "");

            boolean followUpChanged = composer2.j(viewModel) | composer2.j(uiState);
            Object followUpEffect = composer2.f();
            if (followUpChanged || followUpEffect == value) {
                followUpEffect = new UiStateFollowUpEffect(viewModel, uiState, null);
                composer2.C(followUpEffect);
            }

            mw1.d(composer2, (ni2) followUpEffect, "");

            boolean contextEffectChanged = composer2.j(viewModel) | composer2.j(context);
            Object contextEffectSlot = composer2.f();
            if (contextEffectChanged || contextEffectSlot == value) {
                contextEffectSlot = new ContextEffect(viewModel, context, null);

                composer2.C(contextEffectSlot);
            }

            mw1.d(composer2, (ni2) contextEffectSlot, "");

            // The Boolean state starts as false and has no key, so it survives recompositions.
            // backEnabled is its negation, so zn.b is enabled until the state becomes true.
            Object backHandledSlot = composer2.f();
            if (backHandledSlot == value) {
                backHandledSlot = yb2.p(Boolean.FALSE);
                composer2.C(backHandledSlot);
            }

            sn4 backHandled = (sn4) backHandledSlot;
            boolean backEnabled = !((Boolean) backHandled.getValue());
            // The callback captures the scope, backHandled, uiState and destination. It is rebuilt
            // when the scope, uiState or destination changes; backHandled needs no key because its
            // slot never changes.
            boolean backChanged = composer2.j(coroutineScope) | composer2.j(uiState) | composer2.j(destination);

            Object backCallback = composer2.f();
            if (backChanged || backCallback == value) {
                backCallback = new BackPressCallback(coroutineScope, backHandled, uiState, destination);

                composer2.C(backCallback);
            }

            zn.b(backEnabled, (xh2) backCallback, composer2, 0);

            wt1 drawerState = mt4.e(composer2);
            boolean menuChanged = composer2.j(density);

            Object menuCallback = composer2.f();

            // Like the navigation effect, the menu callback depends only on density and is rebuilt
            // when density changes.
            if (menuChanged || menuCallback == value) {
                menuCallback = new MenuNavigateCallback(density);
                composer2.C(menuCallback);
            }

            // The content lambda captures the same drawer state that SideMenuKt.c receives,
            // together with the shared scope, view model, uiState, density and hostState.
            SideMenuKt.c(drawerState, (zh2) menuCallback, qt0.b(-448290079, new MainScreenContent(coroutineScope, drawerState, viewModel, uiState, density, hostState), composer2), composer2, 384);
        } else {
            composer2.u();
        }

        jx5 lvarRecomposeScope = composer2.W();
        if (lvarRecomposeScope != null) {
            // The restart keeps the resolved viewModel, not the argument that came in, so a
            // restart skips a second Koin lookup unless bit 0 of fid is clear.
            lvarRecomposeScope.d = new MainScreenRestart(viewModel, fid);
        }
    }
}
