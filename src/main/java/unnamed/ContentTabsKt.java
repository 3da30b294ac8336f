/*
 * Builds a rounded, tinted column with a tab row on top and content below it that switches between
 * lists and text, along with the screen that feeds it and the tab row itself. ContentScreen
 * resolves a SelectionModel, or uses preview data in inspection mode, reads its streams and calls
 * ContentTabs. ContentTabs remembers the selected tab and calls TabItem to draw the row. Each
 * function follows the Compose generated pattern: a dirty bit mask built from the caller's changed
 * flags decides whether the body runs or is skipped, and a restart lambda saved at the end lets
 * the runtime call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.kashoob.app.R;

import java.util.List;

import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

public final class ContentTabsKt {
    /**
     * Preview data that ContentScreen shows when it has no SelectionModel.
     */
    public static final Artist PreviewArtist = new Artist(null, null, null, null, "", null, null, "Sample Artist", null, null, null,
            null, null, 16239);

    public static final void ContentTabs(qi4 modifier, Artist artist, List tabs, ContentState contentState, List items, float alpha, xh2 onBackClick, int color, zh2 onSelect, ix0 composer,
            int changed) {
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: modifier uses
        // 0xE, artist 0x70, tabs 0x380, and so on up to onSelect at 0xE000000. A zero slot means
        // the caller did not know, so the value is compared with the stored one and the slot gets
        // its upper bit for changed or its lower bit for same. For example, a changed modifier
        // adds 4 and an unchanged one adds 2.
        kj2 composerImpl = composer.o(-1203628487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When stability is unknown, the third bit of the slot picks which of the two composer
            // comparisons is used, J or j.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.J(tabs) : composerImpl.j(tabs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.J(contentState) : composerImpl.j(contentState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.J(items) : composerImpl.j(items)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onBackClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(color) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.j(onSelect) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 plus the lower bit of each of the nine slots. The value
        // 38347922 (0x2492492) is the pattern where every slot reads same and bit 0 is clear, so
        // only in that case is false passed, which lets A skip the body.
        if (composerImpl.A(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object selectedTab = composerImpl.f();
            ix0$a$a empty = ix0.a.a;
            // The selected tab is remembered across recompositions and starts as the first tab, so
            // tabs must not be empty or get(0) throws.
            if (selectedTab == empty) {
                selectedTab = yb2.p(tabs.get(0));
                composerImpl.C(selectedTab);
            }
            l17 selectedTabState = (sn4) selectedTab;
            long background = vo0.b(alpha, yb2.c(color));
            r56 shape = s56.a(lu0.b(R.dimen.corner_16, composerImpl));
            qi4.a companion = qi4.a.q;
            // The background color is derived from alpha and color and drawn in a shape built from
            // the corner_16 dimension, and the caller's modifier is appended after it.
            qi4 columnModifier = ao.d(companion, background, shape).A(modifier);
            gq0 measurePolicy = eq0.a(jp.c, x6.a.l, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            za5 localMap = composerImpl.P();
            qi4 materializedModifier = hx0.c(composerImpl, columnModifier);
            e$a nodeFactory = zw0.a.b_3;
            // Emitting the column node needs an applier; if there is none, kt6.g() throws before
            // anything is inserted.
            if (composerImpl.a_4 == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            // During insertion a new node is created from the factory; otherwise the existing node
            // is reused. In both cases the measure policy, the local map, the key hash and the
            // modifier are then written to the node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.z();
            }
            mo4.e(composerImpl, zw0.a.f_2, measurePolicy);
            mo4.e(composerImpl, zw0.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            mo4.e(composerImpl, zw0.a.g, keyHash);
            mo4.d(composerImpl, zw0.a.h);
            mo4.e(composerImpl, zw0.a.d_3, materializedModifier);
            TabItemModel selected = (TabItemModel) selectedTabState.getValue();
            // Tests whether the onBackClick slot (mask 0x380000) holds its changed value 0x100000.
            // The remembered select handler is rebuilt only when onBackClick changed or nothing
            // was cached yet, so the handler always captures the current callback.
            int onBackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object onTabSelected = composerImpl.f();
            l17 tabState;
            if (onBackChanged == 0 && onTabSelected != empty) {
                tabState = selectedTabState;
            } else {
                onTabSelected = new TabSelectHandler(0, onBackClick, tabState = selectedTabState);
                composerImpl.C(onTabSelected);
            }
            // The flags are remapped to TabItem's slots. Alpha moves down 12 bits from 0x70000 to
            // slot 1, so a changed alpha of 0x20000 becomes 32. Tabs stays at 0x380. All other
            // slots are left at zero, so TabItem compares those values itself.
            TabItem(null, alpha, tabs, selected, (zh2) onTabSelected, composerImpl, dirty >> 12 & 0x70 | dirty & 0x380);
            qi4 contentModifier = kt6.b(companion, alpha);
            // The content below the tabs depends on the type of the selected tab.
            int ordinal = ((TabItemModel) tabState.getValue()).type.ordinal();
            // An ordinal outside 0 to 2 closes an empty group, calls o.a() and returns without
            // saving a restart lambda.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.K(439330343);
                        composerImpl.U(false);
                        o.a();
                        return;
                    }
                    composerImpl.K(439342423);
                    // This branch wraps items in a new ContentState, so only artist (shifted up
                    // into 0x380) and onSelect (shifted down 15 into 0x1C00) pass flags, and the
                    // state slot stays at zero.
                    ContentListKt.ContentList(contentModifier, new ContentState<>(items, null, false, 6), artist, onSelect, composerImpl, dirty << 3 & 0x380 | dirty >> 15 & 0x1c00);
                    composerImpl.U(false);
                } else {
                    composerImpl.K(439339251);
                    ContentTextKt.ContentText(contentModifier, artist.details, composerImpl, 0);
                    composerImpl.U(false);
                }
            } else {
                composerImpl.K(439331658);
                // Here the contentState slot moves down 6 from 0x1C00 to 0x70, artist moves up 3
                // to 0x380 and onSelect moves down 15 to 0x1C00, matching the parameter order of
                // ContentList.
                ContentListKt.ContentList(contentModifier, contentState, artist, onSelect, composerImpl, dirty >> 6 & 0x70 | dirty << 3 & 0x380 | dirty >> 15 & 0x1c00);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        // When W() yields a scope, the stored lambda lets the runtime rerun ContentTabs with the
        // same arguments and the original changed value.
        jx5 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new ContentTabsRestart(modifier, artist, tabs, contentState, items, alpha, onBackClick, color, onSelect, changed);
        }
    }

    public static final void ContentScreen(qi4 modifier, float alpha, xh2 onBackClick, int color, SelectionModel selectionModel, ix0 composer, int changed) {
        kj2 composerImpl = composer.o(1801613785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(color) ? 2048 : 1024;
        }
        // Slot 4 (selectionModel, mask 0xE000) is never compared: 0x2000 simply marks it as same,
        // and its bits are cleared again once the defaults are resolved.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        SelectionModel model;
        // Mask 0x2493 covers bit 0 plus the lower bit of slots 0 to 4, and 9362 (0x2492) is the
        // pattern where all of those slots read same.
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.v0();
            int dirtyDefaults;
            // When the caller set bit 0 and c0() reports that defaults need no recomputation, the
            // passed model is kept; otherwise the default is evaluated below.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.u();
                dirtyDefaults = dirty & ~0xe000;
                model = selectionModel;
            } else {
                // Inspection mode has no view model and shows preview data instead.
                if ((Boolean) composerImpl.F(t33.a_4)) {
                    composerImpl.K(1965143588);
                    composerImpl.U(false);
                    model = null;
                } else {
                    composerImpl.K(479034056);
                    composerImpl.e(-1614864554);
                    ViewModelStoreOwner storeOwner = fq3.a(composerImpl);
                    // Without a ViewModelStoreOwner, oa.c is called with the error text and
                    // nothing further is composed.
                    if (storeOwner == null) {
                        oa.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = xz7.a(storeOwner, composerImpl);
                    Scope koinScope = xb3.a(composerImpl);
                    kz7 viewModel = zk2.a(JvmClassMappingKt.getKotlinClass(SelectionModel.class), storeOwner.getViewModelStore(), extras, koinScope);
                    composerImpl.U(false);
                    model = (SelectionModel) viewModel;
                    composerImpl.U(false);
                }
                // Clearing 0xE000 drops the model slot before the remaining flags are forwarded.
                dirtyDefaults = dirty & ~0xe000;
            }
            composerImpl.V();
            ix0$a$a empty = ix0.a.a;
            // A null model comes from inspection mode, so fixed tabs, empty lists, PreviewArtist
            // and a remembered no-op handler are shown instead.
            if (model == null) {
                composerImpl.K(1965214083);
                qi4 fillModifier = modifier.A(hs6.c);
                List tabs = oo0.f(new TabItemModel[]{new TabItemModel(R.string.lyricLabel, ContentType.LYRIC),
                        new TabItemModel(R.string.playListLabel, ContentType.PLAY_LIST),
                        new TabItemModel(R.string.relatedListLabel, ContentType.RELATED_LIST)});
                ox1 emptyList;
                ContentState contentState = new ContentState<>(emptyList = ox1.q, null, false, 2);
                Object onSelect = composerImpl.f();
                if (onSelect == empty) {
                    onSelect = new NoOpSelectHandler();
                    composerImpl.C(onSelect);
                }
                zh2 selectHandler = (zh2) onSelect;
                int shifted = dirtyDefaults << 12;
                // Shifting left by 12 moves alpha, onBackClick and color from slots 1 to 3 into
                // ContentTabs slots 5 to 7. The constant 0x6006000 sets both low bits of the items
                // and onSelect slots; that value is non-zero, so ContentTabs does not compare
                // those two arguments.
                ContentTabs(fillModifier, PreviewArtist, tabs, contentState, emptyList, alpha, onBackClick, color, selectHandler, composerImpl, 0x70000 & shifted | 0x6006000 | 0x380000 & shifted | shifted & 0x1c00000);
                composerImpl.U(false);
            } else {
                composerImpl.K(1965680540);
                // Each model field is turned into a state holder, and the values are read from
                // those holders below.
                l17 artistState = yb2.k(model.artist, composerImpl);
                l17 contentStateState = yb2.k(model.contentState, composerImpl);
                l17 itemsState = yb2.k(model.items, composerImpl);
                l17 tabsState = yb2.k(model.tabs, composerImpl);
                Artist artist = (Artist) artistState.getValue();
                // Nothing is drawn until the model has an artist.
                if (artist == null) {
                    composerImpl.K(1965966731);
                    composerImpl.U(false);
                } else {
                    composerImpl.K(1965966732);
                    qi4 fillModifier = modifier.A(hs6.c);
                    List tabs = (List) tabsState.getValue();
                    ContentState contentState = (ContentState) contentStateState.getValue();
                    List items = (List) itemsState.getValue();
                    boolean modelChanged = composerImpl.j(model);
                    Object onSelect = composerImpl.f();
                    // The bound onSelectFromList reference is rebuilt when the model differs from
                    // the remembered one, so the handler always targets the current model.
                    if (modelChanged || onSelect == empty) {
                        SelectFromListReference reference = new SelectFromListReference(1, model, SelectionModel.class, "onSelectFromList",
                                "onSelectFromList(Lcom/obvedor/core/domain/model/content/ContentDetailModel;)Lkotlinx/coroutines/Job;",
                                8);
                        composerImpl.C(reference);
                        onSelect = reference;
                    }
                    // Only the alpha, onBackClick and color flags (mask 0x1FF0000 after the shift)
                    // are forwarded. The other slots are zero, so ContentTabs compares those
                    // values itself.
                    ContentTabs(fillModifier, artist, tabs, contentState, items, alpha, onBackClick, color, (zh2) onSelect, composerImpl, dirtyDefaults << 12 & 0x1ff0000);
                    composerImpl.U(false);
                    Object unit = Unit.INSTANCE;
                }
                composerImpl.U(false);
            }
        } else {
            composerImpl.u();
            model = selectionModel;
        }
        jx5 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new ContentScreenRestart(modifier, alpha, onBackClick, color, model, changed);
        }
    }

    public static final void TabItem(qi4 modifier, float alpha, List tabs, TabItemModel selected, zh2 onSelect, ix0 composer, int changed) {
        kj2 composerImpl = composer.o(-1255704222);
        // OR-ing 6 fills the modifier slot, so the modifier is never compared; the body below uses
        // the empty companion modifier in its place anyway.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.J(tabs) : composerImpl.j(tabs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.J(selected) : composerImpl.j(selected)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onSelect) ? 16384 : 8192;
        }
        int defaultIndex = 0;
        qi4 usedModifier;
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A selected tab that is missing from tabs falls back to index 0: indexOf returns -1,
            // the index becomes null and then 0, and the row highlights the first tab.
            int indexOf = tabs.indexOf(selected);
            Integer foundIndex = indexOf;
            if (indexOf == -1) {
                foundIndex = null;
            }
            int selectedIndex = foundIndex != null ? foundIndex.intValue() : defaultIndex;
            float horizontalPadding = lu0.b(R.dimen.padding_12, composerImpl);
            float verticalPadding = lu0.b(R.dimen.padding_16, composerImpl);
            qi4.a companion = qi4.a.q;
            qi4 paddingModifier = f65.l(companion, horizontalPadding, verticalPadding);
            usedModifier = companion;
            // The indicator, the divider and the tab content are passed as keyed composable
            // lambdas. The indicator receives the index and alpha, the divider receives alpha, and
            // the content receives tabs, the selection and onSelect.
            q87.a(selectedIndex, paddingModifier, vo0.f, 0L, qt0.b(746292474, new TabIndicator(selectedIndex, alpha), composerImpl), qt0.b(-705883079, new TabDivider(alpha), composerImpl),
                    qt0.b(-1599817990, new TabsContent(tabs, selected, onSelect), composerImpl), composerImpl, 1794432);
        } else {
            composerImpl.u();
            usedModifier = modifier;
        }
        // The restart lambda stores the companion modifier when the body ran, and the passed
        // modifier when the body was skipped.
        jx5 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new TabItemRestart(usedModifier, alpha, tabs, selected, onSelect, changed);
        }
    }
}
