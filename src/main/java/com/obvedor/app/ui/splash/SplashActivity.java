/*
 * Shows the splash screen. onCreate styles both system bars with one scrim color and sets compose
 * content, while Content builds the screen directly through the compose runtime. Content resolves
 * SplashViewModel from the view model store and the current Koin scope unless a caller supplied
 * it. It emits a full-size background box holding a centered column with the logo and a progress
 * indicator, and starts a launched effect that receives the view model, the activity and a
 * remembered flag. That flag decides whether a bottom button appears. Groups and nodes must open
 * and close in matching order.
 */
package com.obvedor.app.ui.splash;

import android.os.Bundle;

import androidx.compose.ui.node.e$a;

import com.kashoob.app.R;

import unnamed.ActionsKt;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.Arrangements;
import unnamed.BarStyle;
import unnamed.BaseComposeActivity;
import unnamed.BaseViewModel;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.Buttons;
import unnamed.ClassRefs;
import unnamed.ColorConstants;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.ComposerRuntime;
import unnamed.ContentRestarter;
import unnamed.DependencyScope;
import unnamed.EdgeToEdge;
import unnamed.Effects;
import unnamed.Failures;
import unnamed.IconComponents;
import unnamed.InsetsControllerBase;
import unnamed.KeyHashSetter;
import unnamed.KoinScopes;
import unnamed.LayoutPolicy;
import unnamed.LocalMapSetter;
import unnamed.LocalOwners;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicySetter;
import unnamed.ModifierMaterializer;
import unnamed.ModifierSetter;
import unnamed.ModifierUtilsKt;
import unnamed.MutableStateHolder;
import unnamed.NoArgFunction;
import unnamed.NodeApplier;
import unnamed.NodeCheckAction;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.Painters;
import unnamed.ProgressIndicators;
import unnamed.RestartScope;
import unnamed.ShapeDefaults;
import unnamed.SpacingAlignment;
import unnamed.SplashActionClick;
import unnamed.SplashBarDarkModeCheck;
import unnamed.SplashComposables;
import unnamed.SplashContent;
import unnamed.SplashScreenLaunchJob;
import unnamed.SplashViewModel;
import unnamed.StateHolder;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreHolder;

public final class SplashActivity extends BaseComposeActivity {
    public static final int DEFAULT_STATE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One scrim color, converted to ARGB, is used for both bars with the same mode and
        // dark-mode check.
        long color = ColorConstants.barScrim;
        int i = ComposeUtils.toArgb(color);
        BarStyle statusBarStyle = new BarStyle(i, i, 2, new SplashBarDarkModeCheck(1));
        int ix = ComposeUtils.toArgb(color);
        BarStyle navigationBarStyle = new BarStyle(ix, ix, 2, new SplashBarDarkModeCheck(1));
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        ComposeContent.setContent(this, new ComposableBlock(-352643827, true, new SplashContent(this, 1)));
    }


    /**
     * Splash screen: logo and progress indicator, plus an action button while the
     * remembered flag state is true.
     */
    public final void Content(SplashViewModel viewModel, ComposerApi parentComposer, int i) {
        SplashViewModel viewModelCaptured = viewModel;
        ComposerRuntime composer = parentComposer.startRestartGroup(-129708003);
        NodeApplier applier = composer.applier;

        // dirty combines the caller's flags with whether this activity changed: with i = 0 and no
        // change it is 2 | 16 = 18, so dirty & 19 equals 18 and the second argument is false; with
        // a change it is 34, dirty & 19 is 2, and the argument is true.
        int dirty = i | 2 | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // The view model is resolved when the caller's low bit is clear or the composer
            // reports invalid defaults; otherwise the defaults group is skipped and the passed
            // view model is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreHolder localViewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                // Resolution needs a ViewModelStoreOwner from the composition; without one an
                // illegal-state failure is reported and the method returns.
                if (localViewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelOwner extras = ViewModelExtras.defaults(localViewModelStoreOwner, composer);
                DependencyScope koinScope = KoinScopes.current(composer);
                // The view model comes from the owner's store, with default extras and the current
                // Koin scope passed along.
                BaseViewModel resolvedViewModel = ViewModelResolver.resolve(ClassRefs.kotlinClass(SplashViewModel.class), localViewModelStoreOwner.getViewModelStore(), extras, koinScope);
                composer.endGroup(false);
                viewModelCaptured = (SplashViewModel) resolvedViewModel;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            UiModifier fillModifier = ModifierUtilsKt.fillMaxSize;
            UiModifier backgroundModifier = InsetsControllerBase.background(fillModifier, AppColors.splashBackground, ShapeDefaults.defaultShape);
            LayoutPolicy splashColumnPolicyMeasure = BoxPolicies.measurePolicy(Alignments.Companion.topStart, false);
            // The node's composite key hash is the 64-bit compound key folded to an int.
            int splashColumnCompositionId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap splashColumnCompositionContextLocalMap = composer.currentLocalMap();
            UiModifier splashColumnMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            e$a splashColumnFactory = UiNodeOps.Companion.constructor;
            // A node can only be emitted with a non-null applier; otherwise the invalid-applier
            // error is raised and execution ends with a throw.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(splashColumnFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before the node check runs, and
            // the modifier is set last.
            NodeUpdater.set(composer, (MeasurePolicySetter) UiNodeOps.Companion.setMeasurePolicy, splashColumnPolicyMeasure);
            NodeUpdater.set(composer, (LocalMapSetter) UiNodeOps.Companion.setLocalMap, splashColumnCompositionContextLocalMap);
            NodeUpdater.set(composer, (KeyHashSetter) UiNodeOps.Companion.setCompositeKeyHash, splashColumnCompositionId);
            NodeUpdater.apply(composer, (NodeCheckAction) UiNodeOps.Companion.applyNodeCheck);
            NodeUpdater.set(composer, (ModifierSetter) UiNodeOps.Companion.setModifier, splashColumnMaterialized);

            // The flag is created once as false and survives recomposition; the empty marker means
            // nothing has been remembered in this slot yet.
            Object rememberedFlag = composer.rememberedValue();
            ComposerEmpty empty = ComposerApi.Companion.empty;
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeUtils.mutableStateOf(false);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableStateHolder keepSplashState = (MutableStateHolder) rememberedFlag;
            UnitValue u = UnitValue.INSTANCE;
            boolean change = composer.changed(viewModelCaptured) | composer.changed(this);
            Object launchBlock = composer.rememberedValue();
            // The launch job is rebuilt when the view model or the activity changed, so the
            // remembered block holds the current pair.
            if (change || launchBlock == empty) {
                launchBlock = new SplashScreenLaunchJob(viewModelCaptured, this, keepSplashState, null);
                composer.updateRememberedValue(launchBlock);
            }

            // The effect is keyed by the constant unit value, so a rebuilt block alone does not
            // change its key.
            Effects.launchedEffect(composer, (TwoArgFunction) launchBlock, u);

            BoxScopeImpl nColumn = BoxScopeImpl.INSTANCE;
            AlignmentValue centerHorizontallyAlignment = Alignments.Companion.center;
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier splashContentModifier = nColumn.align(modifierCompanion, centerHorizontallyAlignment);
            float paddingEnd = ActionsKt.getDimenDp(R.dimen.padding_24, composer);
            // Children of the column are spaced by the padding_24 dimension.
            Arrangements.SpacedBy topAlignment = new Arrangements.SpacedBy(paddingEnd, new SpacingAlignment());

            ColumnLayoutPolicy splashContentPolicyMetrics = ColumnPolicies.measurePolicy(topAlignment, Alignments.Companion.horizontalStart, composer, 48);
            int splashContentCompositionId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap splashContentCompositionContextLocalMap = composer.currentLocalMap();
            UiModifier splashContentMaterialized = ModifierMaterializer.materialize(composer, splashContentModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                // The inner column is built from the same node constructor as the outer box; only
                // its measure policy and modifier differ.
                composer.createNode(splashColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, (MeasurePolicySetter) UiNodeOps.Companion.setMeasurePolicy, splashContentPolicyMetrics);
            NodeUpdater.set(composer, (LocalMapSetter) UiNodeOps.Companion.setLocalMap, splashContentCompositionContextLocalMap);
            NodeUpdater.set(composer, (KeyHashSetter) UiNodeOps.Companion.setCompositeKeyHash, splashContentCompositionId);
            NodeUpdater.apply(composer, (NodeCheckAction) UiNodeOps.Companion.applyNodeCheck);
            NodeUpdater.set(composer, (ModifierSetter) UiNodeOps.Companion.setModifier, splashContentMaterialized);
            // The logo is drawn at size 200 with no content description, and the indeterminate
            // progress indicator follows it in the column.
            IconComponents.Icon(Painters.fromResource(R.drawable.ic_top_bar_withe, 0, composer), null, ModifierUtilsKt.size(modifierCompanion, 200.0f), ColorConstants.iconTint, composer, 3512, 0);
            ProgressIndicators.Indeterminate(null, composer, 0, 1);
            // Closes the inner column node before the optional button, so the button becomes a
            // child of the outer box.
            composer.endGroup(true);

            // Reading the flag here ties this branch to its state, so when the flag turns true a
            // recomposition adds the button at the bottom center with padding_16 around it.
            if (((Boolean) ((StateHolder) keepSplashState).getValue()).booleanValue()) {
                composer.startReplaceGroup(-1243888712);
                BoxScopeImpl nColumn2 = BoxScopeImpl.INSTANCE;
                UiModifier splashActionsModifier = Paddings.all(nColumn2.align(modifierCompanion, Alignments.Companion.bottomCenter), ActionsKt.getDimenDp(R.dimen.padding_16, composer));

                boolean change2 = composer.changed(viewModelCaptured);
                Object clickAction = composer.rememberedValue();
                // The click action is remembered and rebuilt only when the view model instance
                // changes.
                if (change2 || clickAction == empty) {
                    clickAction = new SplashActionClick(viewModelCaptured);
                    composer.updateRememberedValue(clickAction);
                }

                NoArgFunction onClick = (NoArgFunction) clickAction;

                Buttons.Button(onClick, splashActionsModifier, false, null, null, null, null, SplashComposables.buttonContent, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                // The false branch opens and closes an empty group under its own key, so the
                // composer can tell the two branches apart.
                composer.startReplaceGroup(-1243579797);
                composer.endGroup(false);
            }

            // Closes the outer box node opened before the effect.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope reruns Content with the same flags and the view model actually used,
        // so a resolved view model is passed back in.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(i, 1, this, viewModelCaptured);
        }
    }


}
