/*
 * Draws a playback control row: a repeat-mode button, then skip next, play, skip previous and
 * shuffle buttons, each with a click handler built from onAction. The change flags group the
 * arguments as modifier, content padding, uiState and onAction. Each handler is kept between
 * compositions and rebuilt only when onAction's group reads as changed, or, for play, also
 * uiState's group. The play icon comes from uiState and the shuffle icon from
 * uiState.shuffleEnabled.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.kashoob.app.R;

public final class PlaybackControls {

    public static final void Controls(float contentPadding, int i, ix0 composer, zh2 onAction, qi4 modifier, PlaybackUiState uiState) {
        int i2;
        kj2 composerImpl = composer.o(1632816962);
        // Each argument owns a 3-bit group (modifier 6, contentPadding 48, uiState 384, onAction
        // 3072), not in signature order. A group the caller left zero is filled with 4 or 2, at
        // its place, from a check on the argument.
        if ((i & 6) == 0) {
            i2 = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i picks composerImpl.j instead of composerImpl.J for checking uiState.
            i2 |= ((i & 512) == 0 ? composerImpl.J(uiState) : composerImpl.j(uiState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.j(onAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024. The second argument is false only when bit 0 is clear and all
        // four groups have their 2 bit set, and then the row is skipped for composerImpl.u().
        if (composerImpl.A(i2 & 1, (i2 & 1171) != 1170)) {
            qi4 rowModifier = hs6.b(kt6.b(modifier, lg4.d(contentPadding)), 1.0f);
            c66 rowPolicy = a66.a(jp.f, x6.a.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            za5 localMap = composerImpl.P();
            qi4 materializedModifier = hx0.c(composerImpl, rowModifier);
            zw0.d_3.getClass();
            e$a nodeFactory = zw0.a.b_3;
            if (composerImpl.a_4 == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.z();
            }
            mo4.e(composerImpl, zw0.a.f_2, rowPolicy);
            mo4.e(composerImpl, zw0.a.e_3, localMap);
            mo4.e(composerImpl, zw0.a.g, Integer.valueOf(compositeKeyHash));
            mo4.d(composerImpl, zw0.a.h);
            mo4.e(composerImpl, zw0.a.d_3, materializedModifier);
            int playIcon = PlaybackIcons.playIconRes(uiState);
            RepeatMode repeatMode = uiState.repeatMode;
            // 7168 masks onAction's group. A value of exactly 2048 forces a new handler, while
            // 1024 reuses the value from composerImpl.f() unless it still equals ix0.a.a.
            boolean repeatInvalid = (i2 & 7168) == 2048;
            Object onRepeatClick = composerImpl.f();
            ix0$a$a empty = ix0.a.a;
            if (repeatInvalid || onRepeatClick == empty) {
                onRepeatClick = new aj5(0, onAction);
                composerImpl.C(onRepeatClick);
            }
            RepeatModeButton.Content(repeatMode, (xh2) onRepeatClick, composerImpl, 0);
            i85 skipNextIcon = m85.a(R.drawable.baseline_skip_next_24, 0, composerImpl);
            qi4 skipNextModifier = fm0.d(qi4.a.q, s56.a);
            boolean skipNextInvalid = (i2 & 7168) == 2048;
            Object onSkipNextClick = composerImpl.f();
            if (skipNextInvalid || onSkipNextClick == empty) {
                onSkipNextClick = new x52(1, onAction);
                composerImpl.C(onSkipNextClick);
            }
            // The skip buttons pass 12f to f65.k and then 38f to hs6.f. Play applies hs6.f with
            // 64f before f65.k with 8f, and shuffle uses 16f and 32f.
            hy2.b(skipNextIcon, "Skip Next", hs6.f(f65.k(wl0.c(skipNextModifier, false, null, (xh2) onSkipNextClick, 15), 12.0f), 38.0f), 0L, composerImpl, 56, 8);
            i85 playIconPainter = m85.a(playIcon, 0, composerImpl);
            // Only play gets a theme tint and a background through ao.d; the other buttons pass 0L
            // as tint.
            long playTint = ((fp0) composerImpl.F(jp0.a)).n;
            qi4 playClipModifier = fm0.d(qi4.a.q, s56.a);
            qi4 playModifier = ao.d(playClipModifier, ((fp0) composerImpl.F(jp0.a)).o, iy5.a);
            boolean actionInvalid = (i2 & 7168) == 2048;
            int stateBits = i2 & 896;
            // uiState counts as changed when its group is exactly 256, or when bit 512 is set and
            // composerImpl.j(uiState) is true. For example, group 128 without bit 512 keeps the
            // cached handler unless onAction changed.
            boolean stateInvalid = stateBits == 256 || ((i2 & 512) != 0 && composerImpl.j(uiState));
            boolean playInvalid = actionInvalid | stateInvalid;
            Object onPlayClick = composerImpl.f();
            if (playInvalid || onPlayClick == empty) {
                onPlayClick = new n93(1, onAction, uiState);
                composerImpl.C(onPlayClick);
            }
            hy2.b(playIconPainter, "Play", f65.k(hs6.f(wl0.c(playModifier, false, null, (xh2) onPlayClick, 15), 64.0f), 8.0f), playTint, composerImpl, 56, 0);
            i85 skipPreviousIcon = m85.a(R.drawable.baseline_skip_previous_24, 0, composerImpl);
            qi4 skipPreviousModifier = fm0.d(qi4.a.q, s56.a);
            boolean skipPreviousInvalid = (i2 & 7168) == 2048;
            Object onSkipPreviousClick = composerImpl.f();
            if (skipPreviousInvalid || onSkipPreviousClick == empty) {
                onSkipPreviousClick = new wh0(2, onAction);
                composerImpl.C(onSkipPreviousClick);
            }
            hy2.b(skipPreviousIcon, "Skip Previous", hs6.f(f65.k(wl0.c(skipPreviousModifier, false, null, (xh2) onSkipPreviousClick, 15), 12.0f), 38.0f), 0L, composerImpl, 56, 8);
            i85 shuffleIcon = m85.a(uiState.shuffleEnabled ? R.drawable.ic_shuffle_active : R.drawable.ic_shuffle, 0, composerImpl);
            qi4 shuffleModifier = fm0.d(qi4.a.q, s56.a);
            boolean shuffleInvalid = (i2 & 7168) == 2048;
            Object onShuffleClick = composerImpl.f();
            if (shuffleInvalid || onShuffleClick == empty) {
                onShuffleClick = new a71(2, onAction);
                composerImpl.C(onShuffleClick);
            }
            hy2.b(shuffleIcon, "Shuffle", hs6.f(f65.k(wl0.c(shuffleModifier, false, null, (xh2) onShuffleClick, 15), 16.0f), 32.0f), 0L, composerImpl, 56, 8);
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        jx5 scope = composerImpl.W();
        if (scope != null) {
            // The restart receives the original flags i rather than the computed i2.
            scope.d = new bj5(contentPadding, i, onAction, modifier, uiState);
        }
    }
}
