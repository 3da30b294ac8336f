/*
 * Composable player panel laid out by progress. A full-size box holds the il7.a header, then a
 * column whose top padding, cover scale, horizontal padding and alpha all derive from progress.
 * Two h95 holders, headerHeight and coverSize, are created once and handed to cached gq and dk3
 * callbacks, and their i() values are read back to place and scale the cover. The cover box takes
 * the thumbnail and shows the ly7.a video only when showVideo is set and player is non-null. Below
 * it come fj5.a and cj5.a, which both get state, progress and onPlayClick, and then a 140-high
 * area built from bottomAction.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.media3.exoplayer.ExoPlayer;

import com.obvedor.app.ui.main.SlidingUpPanelLayout;
import com.kashoob.app.R;

public final class MiniPlayerKt {
    public static final void MiniPlayer(boolean showVideo, PlaybackUiState state, zh2 onClick, zh2 onPlayClick, xh2 onCoverClick, xh2 onCloseClick, float progress,
            zh2 bottomAction, zh2 onImageState, SlidingUpPanelLayout.PanelState panelState, SlidingUpPanelLayout.PanelState targetPanelState, ExoPlayer player, ix0 composer,
            int i, int i1) {
        // These getClass calls throw NullPointerException for a null argument; bottomAction and
        // player are not checked, and player is tested for null further down.
        onClick.getClass();
        onPlayClick.getClass();
        onCoverClick.getClass();
        onCloseClick.getClass();
        onImageState.getClass();
        panelState.getClass();
        targetPanelState.getClass();
        kj2 composerImpl = composer.o(-1265178031);
        j8 applier = composerImpl.a_4;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.c(showVideo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // i3 is 16, the value player's field takes below when j(player) is false.
        int i3 = 16;
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composerImpl.J(state) : composerImpl.j(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.j(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.j(onPlayClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.j(onCoverClick) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composerImpl.j(onCloseClick) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composerImpl.g(progress) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composerImpl.j(bottomAction) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composerImpl.j(onImageState) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            // Panel states are compared by ordinal through h.
            i2 |= composerImpl.h(panelState.ordinal()) ? 536870912 : 268435456;
        }
        int i4;
        if ((i1 & 6) == 0) {
            i4 = i1 | (composerImpl.h(targetPanelState.ordinal()) ? 4 : 2);
        } else {
            i4 = i1;
        }
        // player's field is computed only when bits 0x30 of i1 are clear; i5 holds the
        // targetPanelState and player fields.
        int i5 = (i1 & 0x30) == 0 ? i4 | (composerImpl.j(player) ? 32 : i3) : i4;
        // A is told true when either masked flag word differs from its constant, 306783378 for i2
        // or 18 for i5.
        if (composerImpl.A(i2 & 1, (0x12492493 & i2) != 306783378 || (i5 & 0x13) != 18)) {
            MediaInfo media = state.media;
            media.getClass();
            Object o = composerImpl.f();
            ix0$a$a empty = ix0.a.a;
            // headerHeight is built with h95(0) only when the slot is empty and is never replaced,
            // so later passes read the same object; coverSize follows the same rule with h95(1).
            if (o == empty) {
                o = new h95(0);
                composerImpl.C(o);
            }
            sm4 headerHeight = (sm4) o;
            Object o1 = composerImpl.f();
            if (o1 == empty) {
                o1 = new h95(1);
                composerImpl.C(o1);
            }
            sm4 coverSize = (sm4) o1;
            float imageSize = lu0.b(R.dimen.miniPlayerImageSize, composerImpl);
            l27 density = ny0.h_2;
            // imageSizePx converts the miniPlayerImageSize dimension to pixels through the density
            // local's O0.
            float imageSizePx = ((xl1) composerImpl.F(density)).O0(imageSize);
            // Smallest scale of the cover, so that it shrinks down to the mini player image size
            float minScale = coverSize.i() > 1 ? imageSizePx / coverSize.i() : 0.0F;
            n62 fillMaxSize = hs6.c;
            a50 topStart = x6.a.a;
            mw3 measurePolicy = h80.d(topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            za5 localMap = composerImpl.P();
            qi4 materialized = hx0.c(composerImpl, fillMaxSize);
            zw0.d_3.getClass();
            e$a b_3 = zw0.a.b_3;
            if (applier == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(b_3);
            } else {
                composerImpl.z();
            }
            zw0$a$c f_2 = zw0.a.f_2;
            mo4.e(composerImpl, f_2, measurePolicy);
            zw0$a$e e_3 = zw0.a.e_3;
            mo4.e(composerImpl, e_3, localMap);
            Integer integer = hashCode;
            zw0$a$b g1 = zw0.a.g;
            mo4.e(composerImpl, g1, integer);
            zw0$a$a h = zw0.a.h;
            mo4.d(composerImpl, h);
            zw0$a$d d_3 = zw0.a.d_3;
            mo4.e(composerImpl, d_3, materialized);
            Object o2 = composerImpl.f();
            if (o2 == empty) {
                // The gq built over headerHeight is created once and given to il7.a;
                // headerHeight.i() is read right after that call.
                o2 = new gq(3, headerHeight);
                composerImpl.C(o2);
            }
            zh2 onHeaderMeasured = (zh2) o2;
            int i6 = i2 >> 15 & 0x70;
            int i7 = i2 << 6;
            il7.a(null, progress, panelState, targetPanelState, onHeaderMeasured, onCloseClick, onCoverClick, composerImpl,
                    i6 | 0x6000 | i2 >> 21 & 0x380 | i5 << 9 & 0x1c00 | i2 & 0x70000 | i7 & 0x380000, 1);
            float headerHeightPx = headerHeight.i();
            float padding16 = lu0.b(R.dimen.padding_16, composerImpl);
            // offsetPx scales the sum of padding_16 in pixels and the header height by progress,
            // then truncates to int. With 48 px of padding, a 152 px header and progress 0.5 it is
            // 100, and at progress 0 it is 0.
            int offsetPx = (int) ((((xl1) composerImpl.F(density)).O0(padding16) + headerHeightPx) * progress);
            float offset = ((xl1) composerImpl.F(density)).C0(offsetPx);
            uq1 offsetDp = new uq1(offset);
            float coverVerticalPadding = lu0.b(R.dimen.miniPlayerCoverVerticalPadding, composerImpl);
            // topPadding combines offsetDp and the cover vertical padding through ef5.n.
            float topPadding = ((uq1) ef5.n(offsetDp, new uq1(coverVerticalPadding))).q;
            qi4.a q1 = qi4.a.q;
            qi4 columnModifier = f65.n(q1, 0.0F, topPadding, 0.0F, 0.0F, 13);
            gq0 columnPolicy = eq0.a(jp.e, x6.a.l, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.T);
            za5 localMap1 = composerImpl.P();
            qi4 materialized1 = hx0.c(composerImpl, columnModifier);
            if (applier == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(b_3);
            } else {
                composerImpl.z();
            }
            mo4.e(composerImpl, f_2, columnPolicy);
            mo4.e(composerImpl, e_3, localMap1);
            mo4.e(composerImpl, g1, hashCode1);
            mo4.d(composerImpl, h);
            mo4.e(composerImpl, d_3, materialized1);
            float padding12 = lu0.b(R.dimen.padding_12, composerImpl);
            uq1 padding12Dp = new uq1(padding12);
            float padding24 = lu0.b(R.dimen.padding_24, composerImpl);
            float horizontalPadding = lg4.c(progress) * padding24;
            // Both scales take max(lg4.c(progress), minScale), so the cover never scales below
            // minScale. Alpha is 2 * progress below 0.5 and 1 from 0.5 up: progress 0.25 gives
            // 0.5, and progress 0.7 gives 1.
            qi4 coverModifier = wm2.c(fq.b(f65.m(q1, ((uq1) ef5.n(padding12Dp, new uq1(horizontalPadding))).q, 0.0F, 2), 1.0F), Math.max(lg4.c(progress), minScale),
                    Math.max(lg4.c(progress), minScale), 0.0F, progress >= 0.5 ? 1.0F : 2.0F * progress, gw3.b(1.0F, 0.0F), null, 523236);
            Object o3 = composerImpl.f();
            if (o3 == empty) {
                // dk3 is built once over coverSize, the same holder whose i() sets minScale.
                o3 = new dk3(1, coverSize);
                composerImpl.C(o3);
            }
            qi4 sizedCover = g25.d(coverModifier, (zh2) o3);
            mw3 measurePolicy1 = h80.d(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            za5 localMap2 = composerImpl.P();
            qi4 materialized2 = hx0.c(composerImpl, sizedCover);
            if (applier == null) {
                kt6.g();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(b_3);
            } else {
                composerImpl.z();
            }
            mo4.e(composerImpl, f_2, measurePolicy1);
            mo4.e(composerImpl, e_3, localMap2);
            mo4.e(composerImpl, g1, hashCode2);
            mo4.d(composerImpl, h);
            mo4.e(composerImpl, d_3, materialized2);
            // b03.b gets media.thumbnailUrl, the vinyl_background painter from m85.a and
            // onImageState.
            b03.b(fillMaxSize, media.thumbnailUrl, m85.a(R.drawable.vinyl_background, 0, composerImpl), 0.0F, null, onImageState, composerImpl, 0x206 | i2 >> 6 & 0x380000,
                    56);
            // The video layer needs both showVideo and a non-null player; otherwise the K and
            // U(false) pair adds nothing.
            if (showVideo && player != null) {
                composerImpl.K(-105869181);
                // ly7.a gets player on a background of the theme's n color shaped by s56.a with
                // corner_12, followed by ph2.a aligned with x6.a.i.
                ly7.a(ao.d(fillMaxSize, ((fp0) composerImpl.F(jp0.a)).n, s56.a(lu0.b(R.dimen.corner_12, composerImpl))), player, composerImpl, i5 & 0x70);
                a50 overlayAlignment = x6.a.i;
                ph2.a(n80.a.a(q1, overlayAlignment), composerImpl, 0);
                composerImpl.U(false);
            } else {
                composerImpl.K(-105365617);
                composerImpl.U(false);
            }
            composerImpl.U(true);
            d.b(composerImpl, hs6.c(q1, lu0.b(R.dimen.padding_16, composerImpl)));
            float b6 = lu0.b(R.dimen.padding_24, composerImpl);
            qi4 infoModifier = f65.l(q1, lu0.b(R.dimen.padding_24, composerImpl), b6);
            // i9 is shared by fj5.a and cj5.a and carries i6, 0x200, and fields of i2 shifted into
            // the callees' positions.
            int i9 = i6 | 0x200 | i2 << 3 & 0x380 | i2 & 0x1c00;
            fj5.a(infoModifier, progress, state, onPlayClick, onClick, composerImpl, i9 | i7 & 0xe000);
            cj5.a(progress, i9, composerImpl, onPlayClick, f65.l(q1, 8.0F, 8.0F), state);
            qi4 bottomModifier = ao.d(f65.m(hs6.c(hs6.b(q1, 1.0F), 140.0F), 0.0F, lu0.b(R.dimen.padding_12, composerImpl), 1), vo0.f, iy5.a);
            // i10 is 1 when bottomAction's field equals 8388608, the value set when
            // j(bottomAction) is true; then a61 is rebuilt, and otherwise the cached one is
            // reused.
            int i10 = (i2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object o4 = composerImpl.f();
            if (i10 != 0 || o4 == empty) {
                o4 = new a61(1, bottomAction);
                composerImpl.C(o4);
            }
            d.b(composerImpl, ls6.a(bottomModifier, (zh2) o4, composerImpl, 0));
            composerImpl.U(true);
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        jx5 W = composerImpl.W();
        if (W != null) {
            // ei5 receives every argument, with the caller's i and i1 unchanged.
            W.d = new ei5(showVideo, state, onClick, onPlayClick, onCoverClick, onCloseClick, progress, bottomAction, onImageState, panelState,
                    targetPanelState, player, i, i1);
        }
    }
}
