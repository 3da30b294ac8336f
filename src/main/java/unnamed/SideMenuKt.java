/*
 * Composable UI for the app's navigation drawer. sideMenu builds a constraint-based panel: a
 * scrollable column (app icon, two entry groups, dividers) sits above a version line pinned to the
 * bottom, and each entry's route and the onNavigate callback are passed into the clickable rows.
 * drawerItems emits a column and gives each entry a remembered click callback, then draws it with
 * drawerItem as an icon-and-title row. c wraps caller content in a modal drawer tied to a drawer
 * state. Every function follows the same order: start a restart group, derive change bits, emit or
 * skip to the group end, then register a restart lambda.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.vector.PathNode;

import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;
import com.kashoob.app.R;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

public final class SideMenuKt {

    /**
     * Draws one menu entry as a full-width row: a 22 dp icon followed by the entry's title, with
     * spacing and vertical padding from padding_8. The icon comes from the entry's vector when one
     * is set and otherwise from its drawable resource id. drawerItems calls it with a clickable
     * modifier and i = 0.
     */
    public static final void drawerItem(final Modifier modifier, final MenuItem menuItem, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1839986638);
        // Change bits: the modifier contributes 4 when reported changed and 2 otherwise, the entry
        // 32 or 16, and the caller's bits in i are merged in.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(menuItem) ? 32 : 16);

        // Mask 19 keeps bits 16, 2 and 1. If both arguments are reported unchanged and bit 1 is
        // clear, dirty & 19 is 16 + 2 = 18 and the row may be skipped. A changed entry supplies 32
        // instead of 16, so the result differs from 18 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, UiResources.getDimenDp(R.dimen.padding_8, composerImpl), 1);
            float spacing = UiResources.getDimenDp(R.dimen.padding_8, composerImpl);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing, new SpacedAlignmentLambda()), Alignment.Companion.CenterVertically, composerImpl, 48);
            // The compound key hash identifies this node's position in the composition and is
            // written onto the node through SetCompositeKeyHash.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier, so without one this path throws instead of
            // continuing.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            // While inserting, a new layout node is created. On recomposition the node already in
            // this slot is reused and the setters below update it in place. The node stays open
            // until end(true), so the icon and text become its children.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composerImpl, ComposeUiNode.Companion.ApplyOnAttach);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);

            ImageVector icon = menuItem.icon;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Each icon branch has its own replace group with a distinct key. If an entry switches
            // between a vector and a drawable icon, the group's slots are replaced rather than
            // reused for the other kind.
            if (icon != null) {
                composerImpl.startReplaceGroup(-1184943529);

                IconComposables.vectorIcon(menuItem.icon, null, SizeModifiers.size(companion, 22.0f), ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1184694537);

                IconComposables.painterIcon(PainterResources.painterResource(menuItem.iconRes, 0, composerImpl), null, SizeModifiers.size(companion, 22.0f), ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).iconColor, composerImpl, 440, 0);
                composerImpl.end(false);
            }
            Number titleRes = menuItem.titleRes;
            composerImpl.startReplaceGroup(-1184425395);
            // The title is read from its resource id inside its own replace group. A null result
            // is shown as an empty string instead of being passed to the text composable.
            String title = StringResources.stringResource(titleRes.intValue(), composerImpl);
            composerImpl.end(false);

            TextComposables.text(title == null ? "" : title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultStyle(composerImpl), composerImpl, 0, 0, 131070);

            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null restart scope means this call can recompose on its own; the stored lambda
        // replays it with the same modifier, entry and bits.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerItemRestartLambda(modifier, menuItem, i);
        }
    }

    /**
     * Lays entries out as a start-aligned column with horizontal padding and spacing from
     * padding_12, drawing each one with drawerItem inside a clickable modifier. sideMenu calls it
     * once for each entry group.
     */
    public static final void drawerItems(final List list, final Function1 onItemClick, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-909898314);
        // The list contributes 32 or 16 and the callback 256 or 128, depending on whether each is
        // reported changed.
        int dirty = (composerImpl.changed(list) ? 32 : 16) | i | (composerImpl.changedInstance(onItemClick) ? 256 : 128);

        // Worked case with i = 6 from sideMenu: 6 & 147 is 2. If the list and callback are both
        // unchanged, dirty & 147 = 2 + 16 + 128 = 146, so the column may be skipped. A new
        // callback supplies 256 instead of 128 and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(Modifier.Companion.INSTANCE, UiResources.getDimenDp(R.dimen.padding_12, composerImpl), 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(new Arrangement.SpacedAligned(UiResources.getDimenDp(R.dimen.padding_12, composerImpl), new SpacedAlignmentLambda()), Alignment.Companion.Start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composerImpl, ComposeUiNode.Companion.ApplyOnAttach);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);

            // The loop's remembered values sit in one replace group and are read by position, one
            // per entry, so each entry owns the slot at its index.
            composerImpl.startReplaceGroup(-1589138181);

            Iterator it = list.iterator();
            while (it.hasNext()) {
                final MenuItem menuItem = (MenuItem) it.next();

                // dirty & 896 keeps bits 512, 256 and 128, and with the i passed by sideMenu it
                // equals 256 exactly when onItemClick was reported changed. The remembered
                // callback is therefore rebuilt when the entry instance or the handler changes, or
                // when the slot is still empty.
                boolean invalid = composerImpl.changedInstance(menuItem) | ((dirty & 896) == 256);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = new BoundCallbackLambda(1, onItemClick, menuItem);
                    composerImpl.updateRememberedValue(onClick);
                }

                // Each row gets its own clickable modifier around the remembered callback, which
                // is bound to this entry and handler through BoundCallbackLambda.
                Modifier clickableModifier = ClickableModifiers.clickable(Modifier.Companion.INSTANCE, false, null, (Function0) onClick, 15);

                drawerItem(clickableModifier, menuItem, composerImpl, 0);
            }

            // Closes the loop's replace group before the column node. Groups must close in reverse
            // order of opening, so swapping these two calls would unbalance the group stack.
            composerImpl.end(false);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerItemsRestartLambda(list, onItemClick, i);
        }
    }

    /**
     * Wraps caller content in a modal navigation drawer driven by modalDrawerState. The drawer
     * sheet lambda receives the click handler, a remembered coroutine scope and the state, and
     * content is shown through DrawerContentLambda.
     */
    public static final void c(final ModalDrawerState modalDrawerState, final zh2 onItemClick, final Function2 content, Composer composer, final int i) {
        // If either argument is null, getClass() throws NullPointerException before any
        // composition group is started.
        modalDrawerState.getClass();
        onItemClick.getClass();

        ComposerImpl composerImpl = composer.startRestartGroup(571270236);
        // Mask 147 includes bit 128, which neither argument check sets. dirty & 147 can equal 146,
        // and so allow skipping, only if i supplies bit 128 with bit 1 clear and both the state
        // (2) and the handler (16) are reported unchanged.
        int dirty = (composerImpl.changed(modalDrawerState) ? 4 : 2) | i | (composerImpl.changedInstance(onItemClick) ? 32 : 16);

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            // The scope is created once from the composer's apply coroutine context and kept in
            // the slot, so the drawer sheet receives the same scope on every recomposition.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == Composer.Companion.Empty) {
                EmptyCoroutineContext emptyContext = CoroutineContexts.EMPTY;

                CoroutineContext applyContext = composerImpl.getApplyCoroutineContext();
                RememberedCoroutineScope rememberedCoroutineScope = new RememberedCoroutineScope(applyContext);
                composerImpl.updateRememberedValue(rememberedCoroutineScope);
                rememberedScope = rememberedCoroutineScope;
            }

            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals.LocalConfiguration);

            // This is true only while the swipe state's current value is DrawerValue.Open. Reading
            // the state value during composition makes this function recompose when the drawer's
            // value changes.
            final boolean isOpen = (DrawerValue) modalDrawerState.swipeState.currentValue.getValue() == DrawerValue.Open;

            // (dirty << 6) & 896 shifts the state's change bits up six places, so a changed
            // state's 4 becomes 256 and an unchanged state's 2 becomes 128. Only bits 128 to 512
            // are kept before they are merged with the fixed flags.
            NavigationDrawers.modalNavigationDrawer(ComposableLambdas.rememberComposableLambda(-1404249483, new DrawerSheetLambda(onItemClick, coroutineScope, modalDrawerState), composerImpl), null, modalDrawerState, isOpen, 0L, ComposableLambdas.rememberComposableLambda(-542179078, new DrawerContentLambda(content, 0), composerImpl), composerImpl, (dirty << 6) & 896 | 196614);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModalDrawerRestartLambda(modalDrawerState, onItemClick, content, i);
        }
    }

    /**
     * Builds the whole drawer panel as a custom Layout. A remembered LayoutMeasurer measures it
     * against an InlineConstraintSet whose references are re-created on every content pass.
     * onNavigate is the click handler for every entry.
     */
    public static final void sideMenu(final Function1<? super String, Unit> onNavigate, Composer composer, final int i) {
        onNavigate.getClass();

        ComposerImpl composerImpl = composer.startRestartGroup(-385805307);
        // Mask 3 ignores the handler's bit 4, so only the unchanged marker 2 and the low bits of i
        // decide. With i = 0, an unchanged handler gives dirty & 3 = 2 and allows skipping. A
        // changed handler gives 4 & 3 = 0, so the body runs.
        int dirty = (composerImpl.changedInstance(onNavigate) ? 4 : 2) | i;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            FillElement fillMaxSize = SizeModifiers.FillMaxSize;

            composerImpl.startReplaceGroup(-1003410150);

            composerImpl.startReplaceGroup(212064437);

            composerImpl.end(false);
            DensityScope densityScope = (DensityScope) composerImpl.consume(UiCompositionLocals.LocalDensity);

            // Remembered values are read in a fixed order: measurer, scope, flag, constraint set,
            // tracker, policy, helpers callback, semantics. Slots are matched by position, so
            // adding, removing or reordering a remember call shifts every later slot.
            Object rememberedMeasurer = composerImpl.rememberedValue();
            final Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedMeasurer == empty) {
                // The measurer is built from the density present at first composition and then
                // reused from the slot.
                rememberedMeasurer = new LayoutMeasurer(densityScope);
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            final LayoutMeasurer measurer = (LayoutMeasurer) rememberedMeasurer;

            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final ConstraintScope constraintScope = (ConstraintScope) rememberedScope;

            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                // Boolean flag read by the measure policy. Flipping it invalidates the last
                // measurement and leads to a new measure pass.
                rememberedToggle = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            final MutableState remeasureRequested = (MutableState) rememberedToggle;

            Object rememberedSet = composerImpl.rememberedValue();
            if (rememberedSet == empty) {
                rememberedSet = new InlineConstraintSet(constraintScope);
                composerImpl.updateRememberedValue(rememberedSet);
            }
            final InlineConstraintSet constraintSet = (InlineConstraintSet) rememberedSet;

            Object rememberedTracker = composerImpl.rememberedValue();
            if (rememberedTracker == empty) {
                Unit unit = Unit.INSTANCE;
                // NeverEqualPolicy makes every write count as a change, so writing the same Unit
                // again still invalidates readers. Content writes it on each pass, and the measure
                // policy reads it, so measurement follows every content recomposition.
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;

                SnapshotMutableState trackerState = new SnapshotMutableState(unit, policy);
                composerImpl.updateRememberedValue(trackerState);
                rememberedTracker = trackerState;
            }
            final MutableState contentTracker = (MutableState) rememberedTracker;

            // The policy is rebuilt when the measurer instance changes or the constant given to
            // changedInt differs from the stored one. Otherwise the remembered policy is reused.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);

            Object rememberedPolicy = composerImpl.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {

                rememberedPolicy = new MeasurePolicy() {
                    @Override
                    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {

                        // A fresh placement map is made for each measure pass. The same map goes
                        // to performMeasure and to the placement lambda, so placement works only
                        // from this pass's data.
                        LinkedHashMap placements = new LinkedHashMap();
                        contentTracker.getValue();
                        // performMeasure returns the width and height packed into one long.
                        long size = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet, list, placements);

                        // The flag is read after measuring, so a flip by the helpers callback
                        // invalidates this measurement.
                        remeasureRequested.getValue();

                        // Width is the high 32 bits and height the low 32 bits. For size = (320L
                        // << 32) | 640, the layout is 320 wide and 640 high. Placement is deferred
                        // to SideMenuPlacementLambda.
                        return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, new SideMenuPlacementLambda(measurer, list, placements));
                    }
                };
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;

            Object rememberedHelpersCallback = composerImpl.rememberedValue();
            if (rememberedHelpersCallback == empty) {
                // Forces a remeasure and marks the constraint set as changed.
                final class HelpersChangedLambda extends Lambda implements Function0 {
                    public HelpersChangedLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState state = remeasureRequested;
                        // Negates the stored Boolean. Each flip writes a value different from the
                        // last one, so readers of the flag see a change every time.
                        state.setValue(!(Boolean) state.getValue());

                        constraintSet.knownDirty = true;
                        return Unit.INSTANCE;
                    }
                }
                rememberedHelpersCallback = new HelpersChangedLambda();
                composerImpl.updateRememberedValue(rememberedHelpersCallback);
            }
            Function0 onHelpersChanged = (Function0) rememberedHelpersCallback;

            boolean measurerChangedAgain = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (measurerChangedAgain || rememberedSemantics == empty) {
                final class DesignInfoLambda extends Lambda implements Function1 {
                    public DesignInfoLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // Exposes the measurer as the layout's design-info provider. The block
                        // captures the measurer, so it is rebuilt whenever the measurer instance
                        // changes.
                        DesignInfoSemantics.setDesignInfoProvider((SemanticsPropertyReceiver) obj, measurer);

                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new DesignInfoLambda();
                composerImpl.updateRememberedValue(rememberedSemantics);
            }

            final class SideMenuContentLambda extends Lambda implements Function2 {
                public SideMenuContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    try {
                        Composer composer2 = (Composer) obj;

                        // When the low two bits are 2 and the composer is skipping, nothing this
                        // content reads has changed, so the previous output is kept.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();

                        } else {
                            // Writing the never-equal tracker invalidates the measure policy, so
                            // every content pass is followed by a fresh measure against the
                            // rebuilt constraints.
                            contentTracker.setValue(Unit.INSTANCE);
                            ConstraintScope scope = constraintScope;
                            scope.getClass();
                            // The scope is cleared before createRefs, so this pass builds its
                            // references from a clean state. The first ref belongs to the menu
                            // column and the second to the version text.
                            scope.reset();

                            composer2.startReplaceGroup(895250356);
                            ConstraintScope refsOwner = scope.createRefs().this$0;
                            ConstrainedLayoutReference menuRef = refsOwner.createRef();
                            ConstrainedLayoutReference versionRef = refsOwner.createRef();
                            // DrawerOpenLambda captures versionRef, so its remembered instance is
                            // replaced whenever that ref is reported changed.
                            boolean versionRefChanged = composer2.changed(versionRef);
                            Object rememberedMenuConstraints = composer2.rememberedValue();
                            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
                            if (versionRefChanged || rememberedMenuConstraints == emptyMarker) {
                                rememberedMenuConstraints = new DrawerOpenLambda(versionRef);
                                composer2.updateRememberedValue(rememberedMenuConstraints);
                            }
                            Function1 menuConstraints = (Function1) rememberedMenuConstraints;
                            Modifier.Companion companion = Modifier.Companion.INSTANCE;
                            // Scrollable menu column sits above the version text.
                            Modifier menuModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingEach(ConstraintScope.constrainAs(companion, menuRef, menuConstraints).then(SizeModifiers.FillMaxSize), 0.0f, 0.0f, 0.0f, UiResources.getDimenDp(R.dimen.padding_16, composer2), 7), ScrollModifiers.rememberScrollState(composer2));
                            // The menu column is emitted as an explicit node. It is opened here
                            // and closed by endNode after both entry groups, so the icon, dividers
                            // and entries are its children.
                            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
                            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer2, menuModifier);
                            ComposeUiNode.Companion.getClass();
                            e$a constructor = ComposeUiNode.Companion.Constructor;
                            if (composer2.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
                            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                            Updater.set(composer2, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                            Updater.reconcile(composer2, ComposeUiNode.Companion.ApplyOnAttach);
                            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, materializedModifier);

                            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_white_app_icon, 0, composer2), companion, null, null, 0.0f, composer2, 440);
                            Dividers.horizontalDivider(PaddingModifiers.paddingSymmetric(companion, 0.0f, UiResources.getDimenDp(R.dimen.padding_12, composer2), 1), 0.0f, 0L, composer2, 0, 6);

                            // Entries are rebuilt on every content pass. Some routes are plain
                            // paths; others append a literal suffix or a URL-encoded JSON payload
                            // to the path.
                            MenuItem menuItem = new MenuItem(R.drawable.ic_home_filled, R.string.title_home, Route.HomeRoute.INSTANCE.path, null, 20);

                            String newListPath = Route.NewListRoute.INSTANCE.path;
                            List params = Lists.listOfOne(new ActionParamsModel("format", "audio"));
                            ActionModel audioListAction = new ActionModel(ActionTarget.AUDIO_LIST, params, "");
                            JsonFormat json = JsonFormat.DEFAULT;
                            ActionModel.Companion actionCompanion = ActionModel.Companion;
                            // The audio list action is serialized to JSON with the ActionModel
                            // serializer, then URL-encoded in the URL charset before it is
                            // appended. Quotes, braces and colons become percent escapes (a quote
                            // becomes %22), so the payload stays inside a single route string.
                            String encodedAudioListAction = json.encodeToString((SerializationStrategy) actionCompanion.serializer(), audioListAction);
                            Charset urlCharset = TextCharsets.URL_CHARSET;
                            String str = newListPath.concat(URLEncoder.encode(encodedAudioListAction, urlCharset.name()));
                            MenuItem menuItem2 = new MenuItem(R.drawable.ic_new_filled, R.string.title_new_list, str, null, 20);

                            String favoritesPath = Route.FavoritesListRoute.INSTANCE.path;
                            // The favorites route follows the same serialize-then-encode pattern,
                            // using an action supplied by UiResources.
                            ActionModel favoritesAction = UiResources.favoritesListAction();
                            String str2 = favoritesPath.concat(URLEncoder.encode(json.encodeToString((SerializationStrategy) actionCompanion.serializer(), favoritesAction), urlCharset.name()));
                            MenuItem menuItem3 = new MenuItem(R.drawable.ic_favorite, R.string.title_favorites_list, str2, null, 20);

                            MenuItem menuItem4 = new MenuItem(R.drawable.ic_persons_icon_filled, R.string.title_persons_side_bar, Route.PersonListRoute.INSTANCE.path, null, 20);
                            // The category routes append a fixed literal to the route path instead
                            // of an encoded payload.
                            MenuItem menuItem5 = new MenuItem(R.drawable.ic_monasebat, R.string.title_event_category, Route.EventCategoryListRoute.INSTANCE.path.concat("MONASEBAT"), null, 20);
                            MenuItem menuItem6 = new MenuItem(R.drawable.ic_sabk, R.string.title_style_category, Route.StyleCategoryListRoute.INSTANCE.path.concat("SABK"), null, 20);

                            MenuItem menuItem7 = new MenuItem(R.drawable.ic_heyat, R.string.organizationsLabel, Route.OrganizationListRoute.INSTANCE.path, null, 20);

                            MenuItem[] mainItems = new MenuItem[8];
                            mainItems[0] = menuItem;
                            mainItems[1] = menuItem2;
                            mainItems[2] = menuItem3;
                            mainItems[3] = menuItem4;
                            mainItems[4] = menuItem5;
                            mainItems[5] = menuItem6;
                            mainItems[6] = menuItem7;
                            mainItems[7] = new MenuItem(R.drawable.ic_playlist_icon_filled, R.string.title_collection, Route.CollectionListRoute.INSTANCE.path, null, 20);

                            // The eight main entries in display order. drawerItems draws them top
                            // to bottom, and both groups are passed with onNavigate as handler and
                            // i = 6.
                            List mainItemList = Lists.listOf(mainItems);

                            Function1 onItemClick = onNavigate;
                            SideMenuKt.drawerItems(mainItemList, onItemClick, composer2, 6);

                            Dividers.horizontalDivider(PaddingModifiers.paddingSymmetric(companion, 0.0f, UiResources.getDimenDp(R.dimen.padding_8, composer2), 1), 0.0f, 0L, composer2, 0, 6);

                            Route webViewRoute = Route.WebViewRoute.INSTANCE;
                            String aboutPath = webViewRoute.path;
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // Each web-view route first encodes a fixed address as a JSON string,
                            // which adds surrounding quotes. URL-encoding then turns those quotes
                            // into %22 and the colon and slashes into %3A and %2F.
                            String str3 = aboutPath.concat(URLEncoder.encode(json.encodeToString(stringSerializer, "https://portal.example/about"), urlCharset.name()));
                            MenuItem menuItem9 = new MenuItem(R.drawable.ic_about, R.string.aboutUs, str3, null, 20);

                            String webViewPath = webViewRoute.path;
                            String str5 = webViewPath.concat(URLEncoder.encode(json.encodeToString(stringSerializer, "https://portal.example/about#contact-us"), urlCharset.name()));
                            MenuItem menuItem10 = new MenuItem(R.drawable.ic_contact, R.string.contactUs, str5, null, 20);

                            String str7 = webViewPath.concat(URLEncoder.encode(json.encodeToString(stringSerializer, "https://portal.example/social-channels"), urlCharset.name()));
                            MenuItem menuItem11 = new MenuItem(R.drawable.ic_channels, R.string.title_channels, str7, null, 20);

                            // Builds the settings icon vector once and caches it.
                            ImageVector settingsIcon = SettingsIcon.cached;
                            if (settingsIcon == null) {
                                // The builder is sized 24 by 24. The path nodes that follow are
                                // added to it, and the built vector is stored in
                                // SettingsIcon.cached, so later passes skip this block.
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                long fillColor = ColorValues.BLACK;
                                SolidColor fill = new SolidColor(fillColor);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(19.14f, 12.94f);
                                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                                path.lineToRelative(2.03f, -1.58f);
                                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                                path.lineToRelative(-1.92f, -3.32f);
                                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                                path.lineToRelative(-2.39f, 0.96f);
                                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                                path.lineTo(14.4f, 2.81f);
                                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                                path.horizontalLineToRelative(-3.84f);
                                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                                path.lineTo(9.25f, 5.35f);
                                PathNode.CurveTo curve = new PathNode.CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                                ArrayList<PathNode> nodes = path.nodes;
                                nodes.add(curve);
                                path.lineTo(5.24f, 5.33f);
                                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                                path.lineTo(2.74f, 8.87f);
                                nodes.add(new PathNode.CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                                path.lineToRelative(2.03f, 1.58f);
                                nodes.add(new PathNode.CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                                path.lineToRelative(-2.03f, 1.58f);
                                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                                path.lineToRelative(1.92f, 3.32f);
                                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                                path.lineToRelative(2.39f, -0.96f);
                                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                                path.lineToRelative(0.36f, 2.54f);
                                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                                path.horizontalLineToRelative(3.84f);
                                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                                path.lineToRelative(0.36f, -2.54f);
                                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                                path.lineToRelative(2.39f, 0.96f);
                                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                                path.lineToRelative(1.92f, -3.32f);
                                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                                path.lineTo(19.14f, 12.94f);
                                path.close();
                                path.moveTo(12.0f, 15.6f);
                                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                                nodes.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                                path.close();
                                ((ImageVector.Builder) null).addPath(builder, nodes, fill);
                                settingsIcon = builder.build();
                                SettingsIcon.cached = settingsIcon;
                            }

                            MenuItem[] secondaryItems = new MenuItem[4];
                            secondaryItems[0] = menuItem9;
                            secondaryItems[1] = menuItem10;
                            secondaryItems[2] = menuItem11;
                            String settingsPath = Route.SettingsRoute.INSTANCE.path;
                            // The settings entry is given the cached vector and a zero drawable id
                            // instead of a drawable icon.
                            secondaryItems[3] = new MenuItem(0, R.string.settingsTitle, settingsPath, settingsIcon, 5);

                            SideMenuKt.drawerItems(Lists.listOf(secondaryItems), onItemClick, composer2, 6);

                            // Closes the menu column node. The version text below is a sibling in
                            // the constraint layout, not a child of the column.
                            composer2.endNode();

                            // The version label fills a formatted string resource with the version
                            // number after passing it through NumberLocalizer.
                            String versionText = StringResources.formattedStringResource(R.string.appVersion, new Object[]{NumberLocalizer.localize("1.3.0")}, composer2);

                            TextStyle textStyle = TextStyles.defaultStyle(composer2);

                            Object rememberedVersionConstraints = composer2.rememberedValue();
                            // DrawerResetLambda is a shared stateless instance, so it is
                            // remembered once with no key and never replaced.
                            if (rememberedVersionConstraints == emptyMarker) {
                                rememberedVersionConstraints = DrawerResetLambda.instance;
                                composer2.updateRememberedValue(rememberedVersionConstraints);
                            }
                            // The version text is pinned to the bottom by its constraint block and
                            // padded by padding_12 on every side. The menu's constraints stop at
                            // this text's top.
                            Modifier versionModifier = PaddingModifiers.paddingAll(ConstraintScope.constrainAs(companion, versionRef, (Function1) rememberedVersionConstraints), UiResources.getDimenDp(R.dimen.padding_12, composer2));
                            TextComposables.text(versionText, versionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);

                            // Ends the replace group opened before the refs were created, which
                            // keeps this content lambda's group stack balanced.
                            composer2.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // Lets checked exceptions (from URLEncoder) pass without being declared.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            // The semantics modifier wraps the fill-size modifier, and the content lambda is
            // remembered under a fixed key. The remembered measure policy then sizes and places
            // the result.
            LayoutComposables.layout(SemanticsModifiers.semantics(fillMaxSize, false, (Function1) rememberedSemantics), ComposableLambdas.rememberComposableLambda(1200550679, new SideMenuContentLambda(), composerImpl), measurePolicy, composerImpl, 48);

            // Closes the replace group opened at the start of the body.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Replays sideMenu with the same handler and bits when only this scope recomposes.
            restartScope.updateBlock = new SideMenuRestartLambda(i, onNavigate);
        }
    }
}
