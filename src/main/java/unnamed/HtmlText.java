/*
 * Converts an HTML string into styled Compose text and renders it with tappable links. renderHtml
 * parses the HTML with Html.fromHtml, copies its URL, colour, style, underline and strikethrough
 * spans onto an lm builder, tags each link range with "url", and calls renderAnnotated.
 * renderAnnotated looks for "url" annotations, and only when it finds one adds a tap handler and
 * semantics. Both of these and the layout callback share one remembered layout state, and the
 * whole result goes to zf7.c. Both functions follow the composer's protocol: per-argument change
 * flags, remembered slots read in a fixed order, and a restart scope holding every argument.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public final class HtmlText {
    /**
     * Besides the visible arguments, changed and changed1 carry the caller's change flags in
     * three-bit slots starting at bit 1: ten slots in the first word and eight in the second.
     */
    public static final void renderAnnotated(qi4 modifier, lm text, long color, long fontSize, be2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent,
            zh2 onTextLayout, dh7 style, ix0 composer, int changed, int changed1) {
        String plain = text.r;
        kj2 group = composer.o(-904980361);
        // Collect which parameters changed since the last composition.
        int dirty;
        // When the caller left a slot's two low bits at zero, the argument is compared here, and
        // the slot gets 4 for a true result and 2 for a false one. Example: text sits in slot 1
        // (bits 4 to 6), so true gives 32 and false gives 16.
        if ((changed & 6) == 0) {
            dirty = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.J(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.i(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.i(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4, 5, 8 and 9 of dirty, and slot 7 of dirty1, are filled from comparisons of
            // null, not of any parameter.
            dirty |= group.J(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.J(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.J(fontFamily) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.i(letterSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.J(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.J(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.i(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= group.h(overflow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= group.c(softWrap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= group.h(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // Bit 0x8000 of changed1 selects whether inlineContent is compared with J or with j.
            dirty1 |= ((0x8000 & changed1) == 0 ? group.J(inlineContent) : group.j(inlineContent)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= group.j(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= group.J(style) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= group.j(null) ? 8388608 : 4194304;
        }
        // 0x12492493 keeps bit 0 and the lowest bit (2 shifted by 3k) of each of the ten slots.
        // Equality with 306783378 means bit 0 is clear and every slot holds the 2 written for a
        // false comparison. The second test does the same for the eight dirty1 slots. Any other
        // pattern runs the body; otherwise only u() runs.
        if (group.A(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            group.v0();
            if ((changed & 1) != 0 && !group.c0()) {
                group.u();
            }
            group.V();
            // The range queried is 0 to length minus one, so empty text passes -1 as the end.
            List<lm.c<String>> annotations = text.b(0, plain.length() - 1);
            boolean hasUrl = false;
            if (!annotations.isEmpty()) {
                for (lm.c<String> annotation : annotations) {
                    // One "url" annotation is enough to switch on link handling, so the loop stops
                    // at the first match.
                    if (q63.b(annotation.d, "url")) {
                        hasUrl = true;
                        break;
                    }
                }
            }
            vt7 uriHandler = (vt7) group.F(ny0.s_2);
            // A remembered value is read with f() and stored with C() when f() returns the empty
            // sentinel. These reads happen in a fixed sequence, so the order of these blocks must
            // stay the same from one composition to the next.
            Object cached = group.f();
            ix0$a$a empty = ix0.a.a;
            if (cached == empty) {
                cached = yb2.p(null);
                group.C(cached);
            }
            // This one state object is passed to both LinkTapHandler and LayoutResultCallback, and
            // it is the only value the two share here.
            sn4 layoutState = (sn4) cached;
            // This is slot 1 (0x70). A value of 32 means the text comparison returned true, which
            // forces the cached url ranges below to be rebuilt.
            int textChanged = dirty & 0x70;
            Object cachedLinks = group.f();
            if (textChanged == 32 || cachedLinks == empty) {
                cachedLinks = text.c("url", plain.length() - 1);
                group.C(cachedLinks);
            }
            List links = (List) cachedLinks;
            qi4 linkModifier = qi4.a.q;
            if (hasUrl) {
                // Links need tap handling and semantics on top of the plain text.
                group.K(-2102668473);
                js7 key = js7.a;
                // dirty1 slot 7 (0x1c00000) equals 8388608 when its null comparison returned true.
                // That, a text change or a true j(uriHandler) rebuilds the tap handler.
                int handlerChanged = dirty1 & 0x1c00000;
                boolean tapInvalid = textChanged == 32 | handlerChanged == 8388608 | group.j(uriHandler);
                Object tapHandler = group.f();
                if (tapInvalid || tapHandler == empty) {
                    tapHandler = new LinkTapHandler(layoutState, text, uriHandler);
                    group.C(tapHandler);
                }
                qi4 withTaps = x67.a(linkModifier, key, (PointerInputEventHandler) tapHandler);
                // Semantics also depend on the cached links list, so a true j(links) rebuilds them
                // as well.
                boolean semanticsInvalid = textChanged == 32 | group.j(links) | handlerChanged == 8388608
                        | group.j(uriHandler);
                Object semantics = group.f();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new LinkSemantics(links, text, uriHandler);
                    group.C(semantics);
                }
                linkModifier = vj6.a(withTaps, false, (zh2) semantics);
                group.U(false);
            } else {
                group.K(-2102643969);
                group.U(false);
            }
            qi4 combined = modifier.A(linkModifier);
            // onTextLayout sits in dirty1 slot 5, and 131072 is the true-comparison value 4
            // shifted into it, which rebuilds the wrapping callback.
            boolean layoutInvalid = (dirty1 & 0x70000) == 131072;
            Object layoutCallback = group.f();
            if (layoutInvalid || layoutCallback == empty) {
                layoutCallback = new LayoutResultCallback(onTextLayout, layoutState);
                group.C(layoutCallback);
            }
            zh2 onLayout = (zh2) layoutCallback;
            // The flag words are re-packed so each argument's slot lands on the slot of the
            // matching zf7.c parameter. Example: text's slot 1, shifted right by 3 and masked with
            // 0xe, becomes slot 0 because text is zf7.c's first argument. color stays in slot 2
            // (0x380) because it is third in both lists. dirty >> 27 & 0xe moves dirty's slot 9 to
            // slot 0 of the second word.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            int shifted2 = dirty1 << 6;
            zf7.c(text, combined, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                    0, inlineContent, onLayout, style, group,
                    dirty >> 3 & 0xe | dirty & 0x380 | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | shifted2 & 0x380000 | shifted2 & 0xe000000);
        } else {
            // Skipped: only u() is called and none of the render path above runs.
            group.u();
        }
        // When W() returns a scope, it stores an AnnotatedTextRestart built from every argument
        // and the original changed and changed1, not dirty or dirty1.
        jx5 restartScope = group.W();
        if (restartScope != null) {
            restartScope.d = new AnnotatedTextRestart(modifier, text, color, fontSize, fontFamily, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, changed, changed1);
        }
    }

    /**
     * Parses html and renders it through renderAnnotated. Unless bit 0 of changed is set and c0()
     * is false, every parameter after html except fontFamily is replaced with a default value
     * before use.
     */
    public static final void renderHtml(qi4 modifier, String html, py6 linkStyle, Map colorMap, long color,
            long fontSize, be2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Map inlineContent, zh2 onTextLayout, dh7 style, ix0 composer, int changed) {
        // Throws NullPointerException right away if html is null.
        html.getClass();
        kj2 group = composer.o(-1487036290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.J(html) ? 32 : 16;
        }
        // If the caller left slot 2 (linkStyle) open, it is marked 2 without a comparison.
        // 0xdb6c00 then writes 6 into slots 3 to 7, and 0x30000000 writes 6 into slot 9, also
        // without comparisons.
        int withDefaults = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xdb6c00;
        // fontFamily is compared only when bits 0x6000000 of changed are zero, and the result
        // (67108864 for true, 33554432 for false) goes into those bits.
        int dirtyAll = ((0x6000000 & changed) == 0 ? withDefaults | (group.J(fontFamily) ? 67108864 : 33554432)
                : withDefaults) | 0x30000000;
        Map inline;
        zh2 layoutCallback;
        dh7 textStyle;
        py6 link;
        Map colors;
        if (group.A(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            group.v0();
            wc7 underline = wc7.c;
            int flags;
            if ((changed & 1) != 0 && !group.c0()) {
                group.u();
                colors = colorMap;
                inline = inlineContent;
                layoutCallback = onTextLayout;
                textStyle = style;
                // Slot 2 is cleared in both branches before the flags are forwarded, since
                // linkStyle itself is not passed on to renderAnnotated.
                flags = dirtyAll & ~0x380;
                link = linkStyle;
            } else {
                // Default values: primary-coloured underlined links and unspecified sizes.
                link = new py6(((fp0) group.F(jp0.a)).j, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61438);
                flags = dirtyAll & ~0x380;
                color = vo0.g;
                fontSize = jh7.c;
                Object cached = group.f();
                if (cached == ix0.a.a) {
                    cached = new EmptyLayoutCallback();
                    group.C(cached);
                }
                layoutCallback = (zh2) cached;
                textStyle = (dh7) group.F(zf7.a_4);
                colors = qx1.q;
                // The defaults chain: fontSize becomes jh7.c, then letterSpacing and lineHeight
                // both copy that value, and inline shares the qx1.q map used for colors.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                inline = colors;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
            }
            group.V();
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
            Spanned spanned = Html.fromHtml(html, 0);
            spanned.getClass();
            link.getClass();
            colors.getClass();
            // The builder's text is exactly the spanned's plain text, so every getSpanStart and
            // getSpanEnd offset below indexes it without adjustment.
            lm.b builder = new lm.b();
            builder.q.append(spanned.toString());
            URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
            urlSpans.getClass();
            StyleSpan[] styleSpans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
            styleSpans.getClass();
            ForegroundColorSpan[] colorSpans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
            colorSpans.getClass();
            UnderlineSpan[] underlineSpans = spanned.getSpans(0, spanned.length(), UnderlineSpan.class);
            underlineSpans.getClass();
            StrikethroughSpan[] strikeSpans = spanned.getSpans(0, spanned.length(), StrikethroughSpan.class);
            strikeSpans.getClass();
            // Each link gets the link style over its range plus an annotation tagged "url" that
            // holds the address. renderAnnotated looks for exactly this tag to turn on taps and
            // link semantics.
            for (URLSpan urlSpan : urlSpans) {
                int spanStart = spanned.getSpanStart(urlSpan);
                int spanEnd = spanned.getSpanEnd(urlSpan);
                builder.a(link, spanStart, spanEnd);
                String url = urlSpan.getURL();
                url.getClass();
                lm.b.a range = new lm.b.a(spanStart, spanEnd, new n37(url), "url");
                builder.r.add(range);
            }
            for (ForegroundColorSpan colorSpan : colorSpans) {
                int spanStart = spanned.getSpanStart(colorSpan);
                int spanEnd = spanned.getSpanEnd(colorSpan);
                // Replace the HTML colour with its mapped colour when one is given.
                vo0 mapped = (vo0) colors.get(new vo0(yb2.c(colorSpan.getForegroundColor())));
                // Both the lookup key and the fallback are built from the span's ARGB int through
                // yb2.c, so when colors has no entry the HTML colour is kept.
                long spanColor = (mapped != null ? mapped : new vo0(yb2.c(colorSpan.getForegroundColor()))).a;
                builder.a(new py6(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534), spanStart, spanEnd);
            }
            for (StyleSpan styleSpan : styleSpans) {
                int spanStart = spanned.getSpanStart(styleSpan);
                int spanEnd = spanned.getSpanEnd(styleSpan);
                // getStyle uses Typeface values: BOLD (1) adds cf2.A, ITALIC (2) adds xe2(1), and
                // BOLD_ITALIC (3) adds both. Any other value, such as NORMAL (0), adds nothing.
                int spanStyle = styleSpan.getStyle();
                if (spanStyle == 1) {
                    builder.a(new py6(0L, 0L, cf2.A, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531), spanStart, spanEnd);
                } else if (spanStyle != 2) {
                    if (spanStyle == 3) {
                        builder.a(new py6(0L, 0L, cf2.A, new xe2(1), null, null, null, 0L, null, null, null, 0L, null,
                                null, 65523), spanStart, spanEnd);
                    }
                } else {
                    builder.a(new py6(0L, 0L, null, new xe2(1), null, null, null, 0L, null, null, null, 0L, null, null,
                            65527), spanStart, spanEnd);
                }
            }
            // Underline uses the same wc7.c as the default link style; strikethrough below uses
            // wc7.d. Each applies over its span's own range.
            for (UnderlineSpan underlineSpan : underlineSpans) {
                int spanStart = spanned.getSpanStart(underlineSpan);
                int spanEnd = spanned.getSpanEnd(underlineSpan);
                builder.a(new py6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61439), spanStart, spanEnd);
            }
            for (StrikethroughSpan strikeSpan : strikeSpans) {
                int spanStart = spanned.getSpanStart(strikeSpan);
                int spanEnd = spanned.getSpanEnd(strikeSpan);
                builder.a(new py6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, wc7.d, null,
                        61439), spanStart, spanEnd);
            }
            lm annotated = builder.c();
            // flags >> 6 moves renderHtml slot k + 2 into renderAnnotated slot k; for example,
            // color goes from slot 4 to slot 2. Slot 0 (modifier) is kept unshifted, slot 1 stays
            // zero because annotated is built here, and 0x36000000 writes 6 into slots 8 and 9.
            int shifted = flags >> 6;
            renderAnnotated(modifier, annotated, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, inline, layoutCallback, textStyle, group,
                    flags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000 | 0x36000000, 12807606);
        } else {
            // Skipped: the caller's arguments are kept as given so the restart below receives
            // them.
            group.u();
            link = linkStyle;
            colors = colorMap;
            inline = inlineContent;
            layoutCallback = onTextLayout;
            textStyle = style;
        }
        // The restart gets the resolved values, defaults included, together with the original
        // changed word.
        jx5 restartScope = group.W();
        if (restartScope != null) {
            restartScope.d = new HtmlTextRestart(modifier, html, link, colors, color, fontSize, fontFamily,
                    letterSpacing, lineHeight, overflow, softWrap, maxLines, inline, layoutCallback, textStyle,
                    changed);
        }
    }
}
