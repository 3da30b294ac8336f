/*
 * Reads and rewrites the system UI visibility flags on the window's decor view. applyPendingFlags
 * turns a fixed mask of bar types into flag additions, and hideSystemBars switches the immersive
 * mode flags.
 */
package unnamed;

import android.view.Window;

public class SystemBarsController extends SystemBarsControllerBase {
	public final Window window;
	public final SystemBarsCallbacks callbacks;

	public SystemBarsController(Window window, SystemBarsCallbacks callbacks) {
		this.window = window;
		this.callbacks = callbacks;
	}

	public final void addSystemUiFlags(int flags) {
		var view = window.getDecorView();
		int visibility = view.getSystemUiVisibility();
		// Keeps the existing bits and adds the new ones: visibility 0x2 with flags 0x4 gives 0x6.
		view.setSystemUiVisibility(flags | visibility);
	}

	public final void clearSystemUiFlags(int flags) {
		var view = window.getDecorView();
		int visibility = view.getSystemUiVisibility();
		// Clears only the given bits: visibility 0x6 with flags 0x2 leaves 0x4.
		view.setSystemUiVisibility(~flags & visibility);
	}

	@Override
	public final void applyPendingFlags() {
		// Walks every type bit of the 0x207 mask and hides the matching bar.
		for (int type = 1; type <= 512; type <<= 1) {
			// 0x207 admits types 1, 2, 4 and 512. Type 1 adds SYSTEM_UI_FLAG_FULLSCREEN (4), type
			// 2 adds SYSTEM_UI_FLAG_HIDE_NAVIGATION (2), and types 4 and 512 take no action.
			if ((0x207 & type) != 0) {
				if (type != 1) {
					if (type != 2) {
						if (type == 8) {
							this.callbacks.behavior.onHidden();
						}
					} else {
						this.addSystemUiFlags(2);
					}
				} else {
					this.addSystemUiFlags(4);
				}
			}
		}
	}

	@Override
	public final void hideSystemBars() {
		var decorView = this.window.getDecorView();
		decorView.setTag(356039078, Integer.valueOf(2));
		// Clears SYSTEM_UI_FLAG_IMMERSIVE (2048) before adding SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		// (4096), so the two are not left set together.
		this.clearSystemUiFlags(2048);
		this.addSystemUiFlags(4096);
	}
}
