/*
 * Builds a WindowRecomposer for a window root view. It picks the calling thread's UI dispatcher,
 * adds a frame clock and an effect handler to that coroutine context, marks the recomposer
 * started, and ties it to the view's lifecycle. It returns null when the thread has no UI
 * dispatcher or the view has no lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

public final class WindowRecomposerFactory implements RecomposerFactory {

	@Override
	public final WindowRecomposer createRecomposer(View windowRootView) {
		LocalKey<Context, StateHolder<Float>> key = Locals.contextKey;
		var context = ContextHolders.empty;
		Lazy lazy = UiDispatchers.main;
		CoroutineContext effectCoroutineContext;
		// The main thread uses the shared main dispatcher; any other thread must have its own in
		// threadLocal, or creation stops here.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			effectCoroutineContext = (CoroutineContext) UiDispatchers.main.getValue();
		} else {
			var uiDispatcher = (CoroutineContext) UiDispatchers.threadLocal.get();
			if (uiDispatcher == null) {
				Logs.warn("no AndroidUiDispatcher for this thread");
				return null;
			}
			effectCoroutineContext = uiDispatcher;
		}

		effectCoroutineContext = effectCoroutineContext.plus(context);
		ApplyContext applyContext = effectCoroutineContext.get(ApplyContext.Key.INSTANCE);
		FrameClock frameClock;
		// A frame clock exists only when the context carries an ApplyContext; its scheduler is
		// unpaused under the scheduler's lock.
		if (applyContext != null) {
			frameClock = new FrameClock(applyContext);
			var scheduler = frameClock.scheduler;
			synchronized (scheduler.lock) {
				scheduler.paused = false;
				Unit unit = Unit.INSTANCE;
			}
		} else {
			frameClock = null;
		}

		ObjectRef<EffectHandler> effectDispatcherHolder = new ObjectRef<>();
		EffectHandler effectHandler = effectCoroutineContext.get(EffectHandler.Key.INSTANCE);
		// An EffectHandler already in the context is reused. Only a newly created one is stored in
		// effectDispatcherHolder, so the holder stays unset when the handler came from the
		// context.
		if (effectHandler == null) {
			effectHandler = new AndroidEffectHandler(windowRootView.getContext().getApplicationContext());
			effectDispatcherHolder.element = effectHandler;
		}

		// Without a frame clock the empty context is added in its place, so the chain of plus
		// calls is the same in both cases.
		effectCoroutineContext = effectCoroutineContext.plus(frameClock != null ? frameClock : context).plus(effectHandler);
		WindowRecomposer recomposer = new WindowRecomposer(effectCoroutineContext);
		// started is set under the recomposer's own lock.
		synchronized (recomposer.lock) {
			recomposer.started = true;
			Unit unit = Unit.INSTANCE;
		}

		var coroutineScope = CoroutineScopes.create(effectCoroutineContext);
		LifecycleOwner owner = ViewTreeOwners.get(windowRootView);
		Lifecycle lifecycle;
		if (owner != null) {
			lifecycle = owner.getLifecycle();
		} else {
			lifecycle = null;
		}

		if (lifecycle != null) {
			// The attach listener and lifecycle observer are registered only when a lifecycle was
			// found.
			windowRootView.addOnAttachStateChangeListener(new WindowAttachListener(windowRootView, recomposer));
			lifecycle.addObserver(new RecomposerLifecycleObserver(coroutineScope, frameClock, recomposer, effectDispatcherHolder));
			return recomposer;
		} else {
			// By this point the recomposer is already marked started, but no listener or observer
			// is attached. It is not returned, only logged and reported through Debug.fail.
			String message = "ViewTreeLifecycleOwner not found from " + windowRootView;
			Logger.warn(message);
			Debug.fail();
			return null;
		}
	}
}
