/*
 * Looks up an animation resource from the activity animation style, and keeps a child's view
 * transition open inside its container while an animation runs. ViewAnimationSet posts itself to
 * the container. Each frame it is asked for sets hasPendingFrame. Its run method reposts while
 * frames keep arriving. It ends the transition once the wrapped animation has finished, or once a
 * posted run finds no frame since the previous run.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationUtils {

	public static int resolveResourceId(Context context, int reference) {
        // Reads the single requested attribute from the Animation_Activity style; getResourceId
        // returns -1 when the attribute holds no resource, and the TypedArray is recycled before
        // returning.
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { reference });
        int resourceId = attributes.getResourceId(0, -1);
        attributes.recycle();

		return resourceId;
	}

	public static final class AnimationHolder {
		public final Animation animation;

		public AnimationHolder(Animation animation) {
			this.animation = animation;
		}

		public AnimationHolder(Animator animator) {
			// The animator argument is not stored, so a holder built this way has a null
			// animation.
			this.animation = null;
		}
	}

	/**
	 * Keeps the container's view transition of child open until the wrapped animation has finished
	 * and no further frame arrives.
	 */
	public static final class ViewAnimationSet extends AnimationSet implements Runnable {
		public final ViewGroup container;
		public final View child;
		public boolean hasPendingFrame;
		public boolean transitionEnded;
		public boolean transitionStarted;

		public ViewAnimationSet(Animation anim, ViewGroup container, View child) {
			// Passing false means the added animation keeps its own interpolator rather than
			// sharing the set's.
			super(false);
			hasPendingFrame = true;
			this.container = container;
			this.child = child;
			addAnimation(anim);
			// hasPendingFrame starts true, so the first run always reposts once before the
			// transition can end.
			container.post(this);
		}

		@Override
		public final boolean getTransformation(long currentTime, Transformation outTransformation) {
			hasPendingFrame = true;
			if (transitionStarted) {
				return !transitionEnded;
			}
			// When the wrapped animation reports it is finished, the set calls q25.a with the
			// container and keeps returning true until run marks the transition ended.
			if (!super.getTransformation(currentTime, outTransformation)) {
				transitionStarted = true;
				q25.a(container, this);
			}
			return true;
		}

		@Override
		public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
			hasPendingFrame = true;
			if (transitionStarted) {
				return !transitionEnded;
			}
			if (!super.getTransformation(currentTime, outTransformation, scale)) {
				transitionStarted = true;
				q25.a(container, this);
			}
			return true;
		}

		@Override
		public final void run() {
			if (!transitionStarted && hasPendingFrame) {
				hasPendingFrame = false;
				container.post(this);
			} else {
				container.endViewTransition(child);
				transitionEnded = true;
			}
		}
	}
}
