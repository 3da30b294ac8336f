/*
 * Shows video in a fullscreen activity: it requests a fixed orientation, draws edge to edge, hides
 * the system bars with immersive behavior and then hands the screen to a compose content block.
 * The ExoPlayer comes from Koin through a synchronized lazy value, resolved the first time the
 * value is read rather than at construction.
 */
package com.obvedor.app.ui.player.fullscreen;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.AndroidScopeOwner;
import unnamed.BarDarkModeCheck;
import unnamed.BarStyle;
import unnamed.BaseComposeActivity;
import unnamed.ClassRefs;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.DecorViewHandle;
import unnamed.DependencyScope;
import unnamed.EdgeToEdge;
import unnamed.Failures;
import unnamed.FullscreenVideoContent;
import unnamed.FunctionBase;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerBase;
import unnamed.InsetsControllerLegacy;
import unnamed.KoinAware;
import unnamed.KoinHolder;
import unnamed.KoinInstance;
import unnamed.LazyFactory;
import unnamed.LazySafetyMode;
import unnamed.LazyValue;
import unnamed.NoArgFunction;
import unnamed.ScopeOwner;
import unnamed.WindowFitting;

/**
 * Fullscreen video player.
 */
public final class FullscreenVideoActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the player lazily; the synchronized mode means concurrent first reads resolve it only
     * once.
     */
    public final LazyValue playerLazy;

    public FullscreenVideoActivity() {
        // Resolves the ExoPlayer from the nearest Koin scope on first access.
        final class PlayerProvider extends FunctionBase implements kotlin.jvm.functions.Function0<Object> {
            public PlayerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FullscreenVideoActivity activity = FullscreenVideoActivity.this;
                DependencyScope scope;
                // The scope lookup goes from the most specific owner to the global instance: an
                // Android scope owner, then a generic scope owner, then a Koin-aware object's root
                // scope, and last the global Koin root scope.
                if ((Object) activity instanceof AndroidScopeOwner) {
                    scope = ((AndroidScopeOwner) (Object) activity).getScope();
                } else if ((Object) activity instanceof ScopeOwner) {
                    scope = ((ScopeOwner) (Object) activity).getScope();
                } else if ((Object) activity instanceof KoinAware) {
                    scope = ((KoinAware) (Object) activity).getKoin().scopeRegistry.rootScope;
                } else {
                    KoinInstance koin = KoinHolder.instance;
                    // When Koin was never started, an illegal-state failure is reported and null
                    // is returned before any scope is read.
                    if (koin == null) {
                        Failures.illegalState("KoinApplication has not been started");
                        return null;
                    }
                    scope = koin.scopeRegistry.rootScope;
                }
                return scope.get(ClassRefs.kotlinClass(ExoPlayer.class), null, null);
            }
        }
        playerLazy = LazyFactory.create(LazySafetyMode.SYNCHRONIZED, new PlayerProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(6);
        BarDarkModeCheck statusDarkCheck = new BarDarkModeCheck(2);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDarkCheck);
        BarDarkModeCheck navigationDarkCheck = new BarDarkModeCheck(2);
        EdgeToEdge.enable(this, statusBarStyle, new BarStyle(EdgeToEdge.defaultLightScrim, EdgeToEdge.defaultDarkScrim, 0, navigationDarkCheck));
        // Decor fitting is turned off on the window after the edge-to-edge bar styles are applied.
        WindowFitting.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewHandle decorHandle = new DecorViewHandle(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // The controller is chosen by the highest API level the device reaches: SDK 33, for
        // example, fails the 35 check and gets the API 30 controller, and anything below 26 gets
        // the legacy one.
        InsetsControllerBase controller = sdkInt >= 35 ? new InsetsControllerApi35(window, decorHandle) : sdkInt >= 30 ? new InsetsControllerApi30(window, decorHandle) : sdkInt >= 26 ? new InsetsControllerApi26(window, decorHandle) : new InsetsControllerLegacy(window, decorHandle);
        // The bars are hidden before the immersive behavior is applied and before any content is
        // set.
        controller.hideSystemBars();
        controller.applyImmersiveBehavior();
        ComposeContent.setContent(this, new ComposableBlock(383920390, true, new FullscreenVideoContent(this)));
    }


}
