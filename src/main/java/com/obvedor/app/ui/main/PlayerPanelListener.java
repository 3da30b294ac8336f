/*
 * Forwards slide events of the player panel to its state callback and toggles the enabled flag of
 * the mini player's panelLayout to match. Drag and expand disable that panel, collapse re-enables
 * it, and hiding reports the state without touching it.
 */
package com.obvedor.app.ui.main;

import android.view.View;

import unnamed.PlayerPanelStateCallback;
import unnamed.PlayerSlideCallback;

/**
 * Slide listener for the player panel. The main panel stays enabled only while
 * the player panel is collapsed.
 */
public final class PlayerPanelListener implements SlidingUpPanelLayout.c {
    public final MiniPlayerLayout miniPlayer;
    public final PlayerPanelStateCallback stateCallback;
    public final PlayerSlideCallback slideCallback;

    public PlayerPanelListener(MiniPlayerLayout miniPlayer, PlayerPanelStateCallback stateCallback, PlayerSlideCallback slideCallback) {
        this.miniPlayer = miniPlayer;
        this.stateCallback = stateCallback;
        this.slideCallback = slideCallback;
    }

    @Override
    public void a(View panel) {
        stateCallback.onStateChanged(SlidingUpPanelLayout.d.HIDDEN);
    }

    @Override
    public void b(View panel) {
    }

    @Override
    public void c(View panel) {
        View child = miniPlayer.panelLayout;
        if (child != null) child.setEnabled(true);
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.COLLAPSED);
    }

    @Override
    public void d(View panel, float slideOffset) {
        View child = miniPlayer.panelLayout;
        // The panel is disabled on every drag event before the state is reported, including events
        // whose offset is not forwarded.
        if (child != null) child.setEnabled(false);
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.DRAGGING);
        // Only offsets in (0, 1] reach the slide callback; 0 and out-of-range values are reported
        // as dragging only.
        if (slideOffset > 0.0f && slideOffset <= 1.0f) {
            this.slideCallback.onSlide(slideOffset);
        }
    }

    @Override
    public void e(View panel) {
        View child = miniPlayer.panelLayout;
        if (child != null) child.setEnabled(false);
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.EXPANDED);
    }
}
