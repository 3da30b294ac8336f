/*
 * Builds the body of a settings screen with two sections, one for audio and one for storage, plus
 * a closing footnote, all inside one root column that gets the incoming padding. Every layout node
 * is opened the same way through the composer and later closed by a matching composer.I(), so the
 * order of the I() calls decides which children land in which node. Displayed values are read from
 * uiState.getValue() cast to mn6: field c drives the switch, field a the cache size readout, and
 * field b the limit text. Click and change handlers are built from viewModel and kept in composer
 * slots, so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.kashoob.app.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

/**
 * Implements oi2 through g, whose three Object arguments are cast to padding, composer and change
 * flags; the class keeps only the two constructor inputs and does not change them.
 */
public final class CacheSettingsContent implements oi2 {
    /**
     * Handed to each handler object (fn6, gn6, hn6, ws0) built in g; it is never read directly
     * here.
     */
    public final nn6 viewModel;

    /**
     * Read only through getValue() and a cast to mn6, each time a field is needed, so every
     * readout reflects the value current at that point of the call.
     */
    public final l17 uiState;

    /**
     * The sn4 argument is stored in the l17 field, so sn4 must be assignable to l17.
     */
    public CacheSettingsContent(nn6 viewModel, sn4 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Runs one pass over the whole layout, or skips it, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object paddingValues, Object composerObject, Object changedObject) {
        i65 padding = (i65) paddingValues;
        ix0 composer = (ix0) composerObject;
        int changed = (Integer) changedObject;
        // Bits 2 and 4 record whether padding changed; when neither is set, composer.J(padding) is
        // asked and 4 is set if it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.J(padding) ? 4 : 2;
        }
        // With changed & 19 equal to 18 (bits 16 and 2 set, bit 1 clear) the second argument is
        // false; composer.A then chooses between running the body and the else branch, which calls
        // composer.u().
        if (composer.A(changed & 1, (changed & 19) != 18)) {
            // Base modifier that every chained modifier below starts from.
            qi4.a modifier = qi4.a.q;
            // Root column
            qi4 rootModifier = f65.l(tu0.k(f65.j(modifier, padding).A(hs6.c), tu0.j(composer)),
                    lu0.b(R.dimen.padding_16, composer), lu0.b(R.dimen.padding_16, composer));
            // Children of the root column are separated by padding_8; its own modifier applies the
            // padding, then hs6.c, then tu0.k with tu0.j(composer), then padding_16 on both axes.
            jp.h rootSpacing = new jp.h(lu0.b(R.dimen.padding_8, composer), new ip());
            a50.a horizontalStart = x6.a.l;
            gq0 rootPolicy = eq0.a(rootSpacing, horizontalStart, composer, 0);
            // Each node records the hash of composer.v() taken just before it is opened, so the
            // same node gets the same value on later passes.
            int rootKeyHash = Long.hashCode(composer.v());
            za5 rootLocals = composer.y();
            qi4 rootNodeModifier = hx0.c(composer, rootModifier);
            zw0.d_3.getClass();
            e$a nodeFactory = zw0.a.b_3;
            // Every node below repeats this guard: if composer.s() is null, kt6.g() is called and
            // the throw ends the method before any node is touched.
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            // After q(), composer.l() picks between creating a node with nodeFactory through k and
            // reusing the existing one through z; the five mo4 calls that follow must come after
            // this choice because they write to that node.
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            // Writes the measure policy, the locals, the key hash and the modifier into the node
            // through the zw0.a slots, with mo4.d run on slot h in between; every node in this
            // method uses this same order.
            mo4.e(composer, zw0.a.f_2, rootPolicy);
            mo4.e(composer, zw0.a.e_3, rootLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(rootKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, rootNodeModifier);
            // Audio section header
            jp.h audioHeaderSpacing = new jp.h(lu0.b(R.dimen.padding_8, composer), new ip());
            // Padding of padding_8 is passed for three sides; the third value is given as 0.0F,
            // and the mask 4 marks that third argument as left to its default.
            qi4 audioHeaderModifier = f65.n(modifier, lu0.b(R.dimen.padding_8, composer),
                    lu0.b(R.dimen.padding_8, composer), 0.0F, lu0.b(R.dimen.padding_8, composer), 4);
            a50.b centerVertically = x6.a.k;
            // Children of the header row are centered on x6.a.k and spaced by padding_8; the 48 is
            // a flags argument passed unchanged to a66.a.
            c66 audioHeaderPolicy = a66.a(audioHeaderSpacing, centerVertically, composer, 48);
            int audioHeaderKeyHash = Long.hashCode(composer.v());
            za5 audioHeaderLocals = composer.y();
            qi4 audioHeaderNodeModifier = hx0.c(composer, audioHeaderModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, audioHeaderPolicy);
            mo4.e(composer, zw0.a.e_3, audioHeaderLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(audioHeaderKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, audioHeaderNodeModifier);
            // Draws the ic_music drawable at size 16.0F, tinted with the same ap0.c color that the
            // section label uses.
            hy2.b(m85.a(R.drawable.ic_music, 0, composer), null, hs6.f(modifier, 16.0F), ap0.c(z41.d(composer), composer), composer, 440, 0);
            zf7.b(nj0.c(R.string.audioSettingsLabel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dh7.a(tp7.h(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            // Closes the audio header row, so the card that follows becomes a sibling of the
            // header inside the root column.
            composer.I();
            // Audio card
            qi4 audioCardShape = fm0.d(hs6.b(modifier, 1.0F), s56.a(16.0F));
            // The card's background color is field p of the z41.d(composer) value; the storage
            // card is built from the same calls, so the two cards always match.
            long audioCardColor = z41.d(composer).p;
            zn6 backgroundShape = iy5.a;
            qi4 audioCardModifier = ao.d(audioCardShape, audioCardColor, backgroundShape);
            gq0 audioCardPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            int audioCardKeyHash = Long.hashCode(composer.v());
            za5 audioCardLocals = composer.y();
            qi4 audioCardNodeModifier = hx0.c(composer, audioCardModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, audioCardPolicy);
            mo4.e(composer, zw0.a.e_3, audioCardLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(audioCardKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, audioCardNodeModifier);
            // Clickable high quality audio row
            qi4 audioRowBase = hs6.b(modifier, 1.0F);
            // The row's click handler needs both viewModel and state; j and J report whether each
            // differs from the value stored at this point, so the fn6 is rebuilt only on such a
            // change or when the slot holds the ix0.a.a marker.
            nn6 viewModel = this.viewModel;
            boolean viewModelChanged = composer.j(viewModel);
            l17 state = this.uiState;
            boolean toggleChanged = viewModelChanged | composer.J(state);
            Object toggleAction = composer.f();
            if (toggleChanged || toggleAction == ix0.a.a) {
                toggleAction = new fn6(viewModel, state);
                composer.C(toggleAction);
            }
            // wl0.c attaches the stored handler to the full-width base with mask 15, and
            // padding_16 by padding_12 is applied after it, so the padding sits inside the
            // clickable area.
            qi4 audioRowModifier = f65.l(wl0.c(audioRowBase, false, null, (xh2) toggleAction, 15), lu0.b(R.dimen.padding_16, composer),
                    lu0.b(R.dimen.padding_12, composer));
            c66 audioRowPolicy = a66.a(jp.a, centerVertically, composer, 48);
            int audioRowKeyHash = Long.hashCode(composer.v());
            za5 audioRowLocals = composer.y();
            qi4 audioRowNodeModifier = hx0.c(composer, audioRowModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, audioRowPolicy);
            mo4.e(composer, zw0.a.e_3, audioRowLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(audioRowKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, audioRowNodeModifier);
            // The text column is given me3(1.0F, true) as its modifier; the same value is used for
            // the cache and clear text columns.
            me3 audioTextWeight = new me3(1.0F, true);
            gq0 audioTextPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            int audioTextKeyHash = Long.hashCode(composer.v());
            za5 audioTextLocals = composer.y();
            qi4 audioTextNodeModifier = hx0.c(composer, audioTextWeight);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, audioTextPolicy);
            mo4.e(composer, zw0.a.e_3, audioTextLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(audioTextKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, audioTextNodeModifier);
            String highQualityTitle = nj0.c(R.string.highQualityAudioTitle, composer);
            dh7 highQualityTitleStyle = tp7.b(composer);
            // The mask 131066 differs from 131070 only in bit 2, which matches the explicit color
            // argument passed here; 131070 leaves the color to its default.
            zf7.b(highQualityTitle, null, ap0.a(z41.d(composer), composer), 0L, 0L, null, 0L, 0, false, 0, 0, highQualityTitleStyle, composer, 0, 0, 131066);
            d.b(composer, hs6.c(modifier, 2.0F));
            zf7.b(nj0.c(R.string.highQualityAudioDescription, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, dh7.a(tp7.e(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                    0, 131070);
            // Closes the text column; the hs6.j item and the switch after it are placed in the
            // clickable row.
            composer.I();
            d.b(composer, hs6.j(modifier, lu0.b(R.dimen.padding_12, composer)));
            // High quality audio switch
            boolean highQualityEnabled = ((mn6) state.getValue()).c;
            // Unlike the row handler, the switch's gn6 depends only on viewModel, so a change of
            // state alone leaves the stored gn6 in place.
            boolean switchChanged = composer.j(viewModel);
            Object switchAction = composer.f();
            if (switchChanged || switchAction == ix0.a.a) {
                switchAction = new gn6(viewModel);
                composer.C(switchAction);
            }
            zh2 onCheckedChange = (zh2) switchAction;
            // The checked track color is taken from the theme through ap0.a; the other enabled
            // colors are fixed tokens read from h77 through jp0.d.
            long checkedTrackColor = ap0.a(z41.d(composer), composer);
            long checkedThumbColor = jp0.d(h77.E, composer);
            long transparentColor = vo0.f;
            long checkedIconColor = jp0.d(h77.G, composer);
            long uncheckedThumbColor = jp0.d(h77.N, composer);
            long uncheckedTrackColor = jp0.d(h77.Q, composer);
            long uncheckedBorderColor = jp0.d(h77.M, composer);
            long uncheckedIconColor = jp0.d(h77.P, composer);
            long disabledCheckedThumbBase = jp0.d(h77.q, composer);
            // Each disabled color is built in the same three steps: a base token from h77 via
            // jp0.d, a factor from h77 applied through vo0.b, and a yb2.l with field p of the fp0
            // read from colorSchemeLocal.
            long disabledCheckedThumbFaded = vo0.b(h77.r, disabledCheckedThumbBase);
            l27 colorSchemeLocal = jp0.a;
            long disabledCheckedThumbColor = yb2.l(disabledCheckedThumbFaded, ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledCheckedTrackBase = jp0.d(h77.u, composer);
            // h77.v is shared by the disabled checked track and the disabled unchecked track and
            // border colors.
            float disabledTrackAlpha = h77.v;
            long disabledCheckedTrackColor = yb2.l(vo0.b(disabledTrackAlpha, disabledCheckedTrackBase), ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledCheckedIconBase = jp0.d(h77.s, composer);
            long disabledCheckedIconColor = yb2.l(vo0.b(h77.t, disabledCheckedIconBase), ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = jp0.d(h77.w, composer);
            long disabledUncheckedThumbColor = yb2.l(vo0.b(h77.x, disabledUncheckedThumbBase), ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledUncheckedTrackColor = yb2.l(vo0.b(disabledTrackAlpha, jp0.d(h77.A, composer)), ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledUncheckedBorderColor = yb2.l(vo0.b(disabledTrackAlpha, jp0.d(h77.B, composer)), ((fp0) composer.F(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = jp0.d(h77.y, composer);
            long disabledUncheckedIconColor = yb2.l(vo0.b(h77.z, disabledUncheckedIconBase), ((fp0) composer.F(colorSchemeLocal)).p);
            // d77 receives sixteen colors in a fixed order; vo0.f fills both the third and the
            // eleventh place, and the switch gets null and false for its third and fourth
            // arguments.
            g77.a(highQualityEnabled, onCheckedChange, null, false, new d77(checkedThumbColor, checkedTrackColor, transparentColor,
                    checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                    disabledCheckedThumbColor, disabledCheckedTrackColor, transparentColor, disabledCheckedIconColor,
                    disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor),
                    composer, 0);
            // The first I() closes the audio row and the second closes the audio card, so the
            // storage header is added to the root column.
            composer.I();
            composer.I();
            // Storage section header
            jp.h storageHeaderSpacing = new jp.h(lu0.b(R.dimen.padding_8, composer), new ip());
            qi4 storageHeaderModifier = f65.n(modifier, lu0.b(R.dimen.padding_8, composer),
                    lu0.b(R.dimen.padding_8, composer), 0.0F, lu0.b(R.dimen.padding_8, composer), 4);
            c66 storageHeaderPolicy = a66.a(storageHeaderSpacing, centerVertically, composer, 48);
            int storageHeaderKeyHash = Long.hashCode(composer.v());
            za5 storageHeaderLocals = composer.y();
            qi4 storageHeaderNodeModifier = hx0.c(composer, storageHeaderModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, storageHeaderPolicy);
            mo4.e(composer, zw0.a.e_3, storageHeaderLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(storageHeaderKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, storageHeaderNodeModifier);
            hy2.b(m85.a(R.drawable.ic_storage, 0, composer), null, hs6.f(modifier, 16.0F), ap0.c(z41.d(composer), composer), composer, 440, 0);
            zf7.b(nj0.c(R.string.storageSettingsLabel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dh7.a(tp7.h(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            composer.I();
            // Storage card
            qi4 storageCardModifier = ao.d(fm0.d(hs6.b(modifier, 1.0F), s56.a(16.0F)), z41.d(composer).p, backgroundShape);
            gq0 storageCardPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            int storageCardKeyHash = Long.hashCode(composer.v());
            za5 storageCardLocals = composer.y();
            qi4 storageCardNodeModifier = hx0.c(composer, storageCardModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, storageCardPolicy);
            mo4.e(composer, zw0.a.e_3, storageCardLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(storageCardKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, storageCardNodeModifier);
            // Playback cache row
            qi4 cacheRowModifier = f65.l(hs6.b(modifier, 1.0F), lu0.b(R.dimen.padding_16, composer),
                    lu0.b(R.dimen.padding_12, composer));
            c66 cacheRowPolicy = a66.a(jp.a, centerVertically, composer, 48);
            int cacheRowKeyHash = Long.hashCode(composer.v());
            za5 cacheRowLocals = composer.y();
            qi4 cacheRowNodeModifier = hx0.c(composer, cacheRowModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, cacheRowPolicy);
            mo4.e(composer, zw0.a.e_3, cacheRowLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(cacheRowKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, cacheRowNodeModifier);
            me3 cacheTextWeight = new me3(1.0F, true);
            gq0 cacheTextPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            int cacheTextKeyHash = Long.hashCode(composer.v());
            za5 cacheTextLocals = composer.y();
            qi4 cacheTextNodeModifier = hx0.c(composer, cacheTextWeight);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, cacheTextPolicy);
            mo4.e(composer, zw0.a.e_3, cacheTextLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(cacheTextKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, cacheTextNodeModifier);
            String playbackCacheTitle = nj0.c(R.string.playbackCacheTitle, composer);
            dh7 playbackCacheTitleStyle = tp7.b(composer);
            zf7.b(playbackCacheTitle, null, ap0.a(z41.d(composer), composer), 0L, 0L, null, 0L, 0, false, 0, 0, playbackCacheTitleStyle, composer, 0, 0, 131066);
            d.b(composer, hs6.c(modifier, 2.0F));
            zf7.b(nj0.c(R.string.playbackCacheDescription, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, dh7.a(tp7.e(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            composer.I();
            d.b(composer, hs6.j(modifier, lu0.b(R.dimen.padding_12, composer)));
            // Current cache size in megabytes, shown in gigabytes from 1024 MB on
            double cacheSizeMb = ((mn6) state.getValue()).a / 1.048576E06;
            String cacheSizeText;
            // From 1024.0 on the value is divided by 1024 again: 2147483648 gives 2048.0, then
            // 2.0, shown through gigabyteShort; Locale.US keeps the decimal point a period
            // whatever the device locale.
            if (cacheSizeMb >= 1024.0) {
                // Each branch is wrapped in K and B with its own key, so the composer keeps the
                // two text lookups apart when the value crosses the threshold.
                composer.K(1056839049);
                cacheSizeText = nj0.d(R.string.gigabyteShort,
                        new Object[]{gz4.a(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(cacheSizeMb / 1024.0)}, 1)))}, composer);
                composer.B();
            } else {
                composer.K(1056995568);
                cacheSizeText = nj0.d(R.string.megabyteShort,
                        new Object[]{gz4.a(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(cacheSizeMb)}, 1)))}, composer);
                composer.B();
            }
            dh7 cacheSizeStyle = tp7.h(composer);
            // The readout goes into the cache row after the text column has closed, so it sits to
            // the right of the title and description.
            zf7.b(cacheSizeText, null, ap0.a(z41.d(composer), composer), 0L, 0L, null, 0L, 0, false, 0, 0, cacheSizeStyle, composer, 0, 0, 131066);
            // Closes the cache row; ln6.a then runs between it and the limit column, and runs
            // again before the clear row.
            composer.I();
            ln6.a(0, composer);
            // Cache limit section
            qi4 limitColumnModifier = f65.l(hs6.b(modifier, 1.0F), lu0.b(R.dimen.padding_16, composer),
                    lu0.b(R.dimen.padding_12, composer));
            // The limit area is a column holding a label row, a description and the option group.
            gq0 limitColumnPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            int limitColumnKeyHash = Long.hashCode(composer.v());
            za5 limitColumnLocals = composer.y();
            qi4 limitColumnNodeModifier = hx0.c(composer, limitColumnModifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, limitColumnPolicy);
            mo4.e(composer, zw0.a.e_3, limitColumnLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(limitColumnKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, limitColumnNodeModifier);
            c66 limitRowPolicy = a66.a(jp.a, centerVertically, composer, 48);
            int limitRowKeyHash = Long.hashCode(composer.v());
            za5 limitRowLocals = composer.y();
            // This row is given the plain base modifier, with no width or padding of its own.
            qi4 limitRowNodeModifier = hx0.c(composer, modifier);
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, limitRowPolicy);
            mo4.e(composer, zw0.a.e_3, limitRowLocals);
            mo4.e(composer, zw0.a.g, Integer.valueOf(limitRowKeyHash));
            mo4.d(composer, zw0.a.h);
            mo4.e(composer, zw0.a.d_3, limitRowNodeModifier);
            String cacheLimitLabel = nj0.c(R.string.cacheLimitLabel, composer);
            dh7 cacheLimitLabelStyle = tp7.b(composer);
            long cacheLimitLabelColor = ap0.a(z41.d(composer), composer);
            // The label gets me3(1.0F, true) directly as its modifier argument, so the mask 131064
            // also clears bit 1.
            zf7.b(cacheLimitLabel, new me3(1.0F, true), cacheLimitLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, cacheLimitLabelStyle, composer, 0, 0, 131064);
            // The value text is produced by ln6.c from field b.
            String cacheLimitValue = ln6.c(((mn6) state.getValue()).b, composer);
            dh7 cacheLimitValueStyle = tp7.h(composer);
            zf7.b(cacheLimitValue, null, ap0.a(z41.d(composer), composer), 0L, 0L, null, 0L, 0, false, 0, 0, cacheLimitValueStyle, composer, 0, 0, 131066);
            composer.I();
            d.b(composer, hs6.c(modifier, 2.0F));
            String limitDescription;
            // Zero and negative limits both take the first branch and show
            // cacheDisabledDescription; any positive limit shows cacheLimitDescription.
            if (((mn6) state.getValue()).b <= 0) {
                composer.K(1018098851);
                limitDescription = nj0.c(R.string.cacheDisabledDescription, composer);
                composer.B();
            } else {
                composer.K(1018102272);
                limitDescription = nj0.c(R.string.cacheLimitDescription, composer);
                composer.B();
            }
            zf7.b(limitDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dh7.a(tp7.e(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            d.b(composer, hs6.c(modifier, lu0.b(R.dimen.padding_12, composer)));
            // Cache limit options
            jp.h optionRowSpacing = new jp.h(lu0.b(R.dimen.padding_8, composer), new ip());
            jp.h optionColumnSpacing = new jp.h(lu0.b(R.dimen.padding_8, composer), new ip());
            // The option content comes from qt0.b with a fixed key and a ws0 holding viewModel and
            // state, so the options are drawn from the same state as the labels above.
            gb2.a(null, optionRowSpacing, optionColumnSpacing, null, 0, 0, qt0.b(-1662123059, new ws0(2, viewModel, state), composer), composer,
                    1572864);
            // Closes the limit column, returning to the storage card for the next ln6.a and the
            // clear row.
            composer.I();
            ln6.a(0, composer);
            // Clickable clear cache row
            qi4 clearRowBase = hs6.b(modifier, 1.0F);
            // hn6 depends only on viewModel and is stored in the same way as the other handlers.
            boolean clearChanged = composer.j(viewModel);
            Object clearAction = composer.f();
            if (clearChanged || clearAction == ix0.a.a) {
                clearAction = new hn6(viewModel);
                composer.C(clearAction);
            }
            // Padding comes from yy6.e and yy6.d instead of dimension resources; yy6.d also sets
            // the width of the hs6.j item placed after the text column.
            qi4 clearRowModifier = f65.l(wl0.c(clearRowBase, false, null, (xh2) clearAction, 15), yy6.e(composer), yy6.d(composer));
            c66 clearRowPolicy = a66.a(jp.a, centerVertically, composer, 48);
            int clearRowKeyHash = Long.hashCode(composer.v());
            za5 clearRowLocals = composer.y();
            qi4 clearRowNodeModifier = hx0.c(composer, clearRowModifier);
            // The node factory and the slots are taken through zw0.a accessor methods here, in
            // place of the fields used by the earlier nodes.
            e$a clearRowFactory = zw0.a.b();
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(clearRowFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.d(), clearRowPolicy);
            mo4.e(composer, zw0.a.f(), clearRowLocals);
            mo4.e(composer, zw0.a.c(), Integer.valueOf(clearRowKeyHash));
            mo4.d(composer, zw0.a.a());
            mo4.e(composer, zw0.a.e(), clearRowNodeModifier);
            me3 clearTextWeight = new me3(1.0F, true);
            gq0 clearTextPolicy = eq0.a(jp.c, horizontalStart, composer, 0);
            // The key hash here comes from kt6.c(composer) rather than composer.v().
            int clearTextKeyHash = Long.hashCode(kt6.c(composer));
            za5 clearTextLocals = composer.y();
            qi4 clearTextNodeModifier = hx0.c(composer, clearTextWeight);
            e$a clearTextFactory = zw0.a.b();
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(clearTextFactory);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.d(), clearTextPolicy);
            mo4.e(composer, zw0.a.f(), clearTextLocals);
            mo4.e(composer, zw0.a.c(), Integer.valueOf(clearTextKeyHash));
            mo4.d(composer, zw0.a.a());
            mo4.e(composer, zw0.a.e(), clearTextNodeModifier);
            String clearCacheLabel = nj0.c(R.string.clearCacheLabel, composer);
            dh7 clearCacheLabelStyle = tp7.b(composer);
            zf7.b(clearCacheLabel, null, ap0.a(z41.d(composer), composer), 0L, 0L, null, 0L, 0, false, 0, 0, clearCacheLabelStyle, composer, 0, 0, 131066);
            d.b(composer, hs6.c(modifier, 2.0F));
            zf7.b(nj0.c(R.string.clearCacheDescription, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dh7.a(tp7.e(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            composer.I();
            d.b(composer, hs6.j(modifier, yy6.d(composer)));
            // The action label uses the tp7.b style with color field w of z41.d(composer), which
            // sets it apart from the grey description texts.
            zf7.b(nj0.c(R.string.clearActionLabel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dh7.a(tp7.b(composer), z41.d(composer).w, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            // These two I() calls close the clear row and then the storage card.
            composer.I();
            composer.I();
            // The footnote is added to the root column after both cards, padded by padding_8 and
            // padding_4.
            String cacheFootnote = nj0.c(R.string.cacheFootnote, composer);
            dh7 cacheFootnoteStyle = dh7.a(tp7.e(composer), ap0.c(z41.d(composer), composer), 0L, null, null, 0L, 0L, null, null, 16777214);
            zf7.b(cacheFootnote,
                    f65.l(modifier, lu0.b(R.dimen.padding_8, composer), lu0.b(R.dimen.padding_4, composer)),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, cacheFootnoteStyle, composer, 0, 0, 131068);
            // Closes the root column, the last node still open.
            composer.I();
        } else {
            // Reached when composer.A returns false; nothing is emitted on this pass.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
