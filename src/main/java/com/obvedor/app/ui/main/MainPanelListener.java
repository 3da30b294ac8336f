/*
 * Forwards slide events of the main sliding panel to a state callback and mirrors the panel
 * position into the mini player layout. Collapse pins the mini player's offset, stored panelOffset
 * and tabs padding to 0, expand pins them to 1, and drag events copy the live offset.
 */
package com.obvedor.app.ui.main;

import android.view.View;

import unnamed.MainPanelStateCallback;
import unnamed.MainSlideCallback;

/**
 * Slide listener for the main panel; mirrors the slide offset into the mini player layout.
 */
public final class MainPanelListener implements SlidingUpPanelLayout.c {
    public final MainPanelStateCallback stateCallback;
    public final MainSlideCallback slideCallback;
    public final MiniPlayerLayout miniPlayer;

    public MainPanelListener(MainPanelStateCallback stateCallback, MainSlideCallback slideCallback, MiniPlayerLayout miniPlayer) {
        this.stateCallback = stateCallback;
        this.slideCallback = slideCallback;
        this.miniPlayer = miniPlayer;
    }

    @Override
    public void a(View v) {
        // Hiding only reports the state; the mini player keeps whatever offset and padding it
        // already had.
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.HIDDEN);
    }

    @Override
    public void b(View v) {
    }

    @Override
    public void c(View v) {
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.COLLAPSED);
        this.miniPlayer.setOffsetForMainUI(0f);
        this.miniPlayer.panelOffset = 0f;
        this.miniPlayer.applyTabsPadding(0f);
    }

    @Override
    public void d(View v, float offset) {
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.DRAGGING);
        // Dragging is reported on every event, but offsets of zero or below, or above one, are not
        // mirrored; an offset of 0.4 sets the tabs padding to 40 percent of the insets.
        if (offset > 0f && offset <= 1f) {
            this.slideCallback.onSlide(offset);
            this.miniPlayer.setOffsetForMainUI(offset);
            this.miniPlayer.panelOffset = offset;
            this.miniPlayer.applyTabsPadding(offset);
        }
    }

    @Override
    public void e(View v) {
        this.miniPlayer.setOffsetForMainUI(1f);
        this.stateCallback.onStateChanged(SlidingUpPanelLayout.d.EXPANDED);
        this.miniPlayer.panelOffset = 1f;
        this.miniPlayer.applyTabsPadding(1f);
    }
}
