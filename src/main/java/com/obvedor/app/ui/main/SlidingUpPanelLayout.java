package com.obvedor.app.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The served sliding panel (com.sothree.slidinguppanel 3.0.0) under the names the main-screen
 * code uses: d holds the panel states, c is the five-method panel listener.
 */
public class SlidingUpPanelLayout extends com.sothree.slidinguppanel.SlidingUpPanelLayout {
    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's panel states. */
    public static final class d {
        public static final PanelState EXPANDED = PanelState.EXPANDED;
        public static final PanelState COLLAPSED = PanelState.COLLAPSED;
        public static final PanelState ANCHORED = PanelState.ANCHORED;
        public static final PanelState HIDDEN = PanelState.HIDDEN;
        public static final PanelState DRAGGING = PanelState.DRAGGING;

        private d() {
        }
    }

    /** PanelSlideListener as a hidden, b anchored, c collapsed, d slide, e expanded. */
    public interface c extends PanelSlideListener {
        void a(View panel);

        void b(View panel);

        void c(View panel);

        void d(View panel, float slideOffset);

        void e(View panel);

        @Override
        default void onPanelHidden(View panel) {
            a(panel);
        }

        @Override
        default void onPanelAnchored(View panel) {
            b(panel);
        }

        @Override
        default void onPanelCollapsed(View panel) {
            c(panel);
        }

        @Override
        default void onPanelSlide(View panel, float slideOffset) {
            d(panel, slideOffset);
        }

        @Override
        default void onPanelExpanded(View panel) {
            e(panel);
        }
    }
}
