/*
 * Holds the sizes, panels and insets used to lay out a mini player around two sliding panels.
 * Panel listeners push slide offsets in through applyTabsPadding and panelOffset. The height
 * setters take only their first nonzero value and defer the resize to a task posted on the
 * matching panel, so the resize runs later from that panel's message queue.
 */
package com.obvedor.app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.InsetValues;
import unnamed.TabsHeightTask;
import unnamed.WindowInsetsSnapshot;

public final class MiniPlayerLayout extends FrameLayout {
    public int basePanelHeight;
    public int miniPlayerHeight;
    public int playerTabsHeight;
    public SlidingUpPanelLayout tabsPanel;
    public SlidingUpPanelLayout panelLayout;
    public WindowInsetsSnapshot insetsProvider;
    /**
     * Last slide offset written by the main panel listener: 0 when collapsed, 1 when expanded,
     * otherwise the drag offset.
     */
    public float panelOffset;

    public MiniPlayerLayout(Context context) {
        super(context);
    }

    /**
     * Each panel is null-checked on its own, so a layout with only one panel attached still
     * updates that one.
     */
    public static void showMainUi(MiniPlayerLayout miniPlayerLayout) {
        View tabs = miniPlayerLayout.tabsPanel;
        if (tabs != null) {
            tabs.setVisibility(View.VISIBLE);
        }
        SlidingUpPanelLayout slidingUpPanelLayout = miniPlayerLayout.panelLayout;
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.d.EXPANDED);
        }
    }

    // Scales the tabs panel's top and bottom padding with the panel slide offset.
    public final void applyTabsPadding(float offset) {
        WindowInsetsSnapshot provider = this.insetsProvider;
        if (provider != null) {
            InsetValues insets = provider.impl.getInsets(519);
            // The cast truncates toward zero: a top inset of 75 at offset 0.5 gives 37. Left and
            // right padding are kept as they are.
            int topInset = (int) (insets.top * offset);
            int bottomInset = (int) (insets.bottom * offset);
            View nnTabsPanel = tabsPanel;
            if (nnTabsPanel != null) {
                nnTabsPanel.setPadding(
                        nnTabsPanel.getPaddingLeft(),
                        topInset,
                        nnTabsPanel.getPaddingRight(),
                        bottomInset);
            }
        }
    }

    public static void postPanelHeight(MiniPlayerLayout miniPlayerLayout) {
        applyPanelHeight(miniPlayerLayout);
    }

    public final void setPlayerTabsHeight(int height) {
        // A zero field means not yet set, so only the first call is taken; a call with 0 leaves
        // the field open for a later value.
        if (this.playerTabsHeight == 0) {
            this.playerTabsHeight = height;
            SlidingUpPanelLayout slidingUpPanelLayout = this.tabsPanel;
            if (slidingUpPanelLayout != null) {
                slidingUpPanelLayout.post(new TabsHeightTask(slidingUpPanelLayout, height, this));
            }
        }
    }

    public final void setMiniPlayerHeight(int height) {
        if (this.miniPlayerHeight == 0) {
            this.miniPlayerHeight = height;
            SlidingUpPanelLayout slidingUpPanelLayout = this.panelLayout;
            if (slidingUpPanelLayout != null) {
                slidingUpPanelLayout.post(() -> {
                    postPanelHeight(MiniPlayerLayout.this);
                });
            }
        }
    }

    private static final void applyPanelHeight(MiniPlayerLayout miniPlayerLayout) {
        SlidingUpPanelLayout slidingUpPanelLayout = miniPlayerLayout.panelLayout;
        // The panel height is the base plus the mini player height, for example 56 + 64 = 120.
        slidingUpPanelLayout.setPanelHeight(miniPlayerLayout.basePanelHeight + miniPlayerLayout.miniPlayerHeight);
    }

    public final void setOffsetForMainUI(float f) {
    }
}
