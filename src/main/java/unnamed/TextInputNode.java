/*
 * Forwards editing state from a text field to the Android input method. The methods a and e start
 * a session through the owner's D and store the result, and c disposes of it and signals the
 * channel. The methods d, f and h all work on the shared state field: d stores options under the
 * params lock, f pushes a new value to the live connections, and h stores the cursor rectangle.
 * The event channel is created lazily by getChannel, and i sends to it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputNode extends wl3 {
	public b83 inputSession;
	public no6 channel;
	public hm3 state;

	@Override
	public final void a() {
		wl3.a owner = a;
		// Without an owner no session starts, and inputSession keeps whatever it held before.
		if (owner == null) {
			return;
		}
		this.inputSession = owner.D(new fg(null, this, owner, null));
	}

	@Override
	public final void c() {
		b83 session = this.inputSession;
		if (session != null) {
			session.n(null);
		}
		this.inputSession = null;
		// getChannel creates the channel here if none exists and q47.a is set; otherwise there is
		// nothing to signal.
		qn4<js7> channel = getChannel();
		if (channel != null) {
			((no6) channel).i();
		}
	}

	@Override
	public final void d(gf7 value, av7 imeOptions, dg7 keyboardOptions, hd7 imeAction, by5 size, by5 size2) {
		hm3 c = this.state;
		if (c == null) {
			return;
		}
		ul3 params = c.m;
		synchronized (params.c) {
			params.j = value;
			params.l = imeOptions;
			params.k = keyboardOptions;
			params.m = size;
			params.n = size2;
			// The stored values are only passed on through params.a() when flag e or d is set;
			// otherwise they just wait in params.
			if (params.e || params.d) {
				params.a();
			}
			js7 unit = js7.a;
		}
	}

	@Override
	public final void e(gf7 state, d03 editText, bg1 textDelegate, cm3 viewConfiguration) {
		// The request is built before the owner check, so it is dropped when no owner exists.
		dg request = new dg(state, this, editText, textDelegate, viewConfiguration);
		wl3.a owner = a;
		if (owner == null) {
			return;
		}
		this.inputSession = owner.D(new fg(request, this, owner, null));
	}

	@Override
	public final void f(gf7 oldValue, gf7 newValue) {
		hm3 c = this.state;
		if (c == null) {
			return;
		}
		boolean selectionEqual = vg7.b(c.h.b, newValue.b);
		// True when either the selection b or the composition c differs; for example, the same
		// selection with a new composition counts as a change.
		boolean selectionChanged = !(selectionEqual && Equality.b(c.h.c, newValue.c));
		c.h = newValue;
		int size = c.j.size();
		for (int i = 0; i < size; i = i + 1) {
			// Connections are held weakly, and any that were collected are skipped.
			zx5 connection = (zx5) ((WeakReference) c.j.get(i)).get();
			if (connection != null) {
				connection.g = newValue;
			}
		}
		ul3 params = c.m;
		synchronized (params.c) {
			// Pending option fields are cleared on every value update, so d must run again to set
			// them.
			params.j = null;
			params.l = null;
			params.k = null;
			params.m = null;
			params.n = null;
			js7 unit = js7.a;
		}
		if (Equality.b(oldValue, newValue)) {
			// With an equal value only a selection change is reported, and -1 marks missing
			// composition bounds.
			if (selectionChanged) {
				b33 inputMethod = c.b;
				int start = vg7.f(newValue.b);
				int end = vg7.e(newValue.b);
				vg7 composition = c.h.c;
				int compositionStart = composition != null ? vg7.f(composition.a) : -1;
				vg7 composition2 = c.h.c;
				inputMethod.b(start, end, compositionStart, composition2 != null ? vg7.e(composition2.a) : -1);
			}
			return;
		}
		boolean restart = true;
		// Input restarts only when an old value exists and either the text a.r differs, or the
		// selection is equal while the composition differs; for example, same text, same selection
		// and a new composition triggers a restart.
		if (oldValue == null || ((Equality.b(oldValue.a.r, newValue.a.r) && (!vg7.b(oldValue.b, newValue.b) || Equality.b(oldValue.c, newValue.c))))) {
			restart = false;
		}

		if (restart) {
			b33 inputMethod = c.b;
			inputMethod.a().restartInput(inputMethod.a);
			return;
		}
		int size2 = c.j.size();
		for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
			zx5 connection = (zx5) ((WeakReference) c.j.get(i2)).get();
			if (connection != null) {
				gf7 value = c.h;
				b33 inputMethod = c.b;
				// Only connections with k set are updated, and extracted text is sent only when i
				// is set, using token h.
				if (connection.k) {
					connection.g = value;
					if (connection.i) {
						int token = connection.h;
						ExtractedText extractedText = g01.e(value);
						inputMethod.a().updateExtractedText(inputMethod.a, token, extractedText);
					}
					long selection = value.b;
					vg7 composition = value.c;
					int compositionStart = composition != null ? vg7.f(composition.a) : -1;
					vg7 composition2 = value.c;
					inputMethod.b(vg7.f(selection), vg7.e(selection), compositionStart, composition2 != null ? vg7.e(composition2.a) : -1);
				}
			}
		}
	}

	@Override
	public final void h(by5 rect) {
		hm3 inputState = this.state;
		if (inputState != null) {
			inputState.l = new Rect(fw3.b(rect.a), fw3.b(rect.b), fw3.b(rect.c), fw3.b(rect.d));
			// The rectangle is always stored, but the on-screen request is made only while there
			// are no connections.
			if (!inputState.j.isEmpty()) {
				return;
			}
			Rect rect2 = inputState.l;
			if (rect2 != null) {
				inputState.a.requestRectangleOnScreen(new Rect(rect2));
			}
		}
	}

	@Override
	public final void i() {
		qn4<js7> channel = getChannel();
		if (channel != null) {
			js7 unit = js7.a;
			no6 events = (no6) channel;
			events.k(unit);
		}
	}

	public final qn4<js7> getChannel() {
		no6 existing = this.channel;
		if (existing != null) {
			return existing;
		}
		// The created channel is cached; when q47.a is false nothing is cached and null is
		// returned, so later calls check again.
		if (q47.a) {
			no6 created = if1.c(2, v90.DROP_LATEST);
			this.channel = created;
			return created;
		}
		return null;
	}
}
