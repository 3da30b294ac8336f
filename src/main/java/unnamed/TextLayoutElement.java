/*
 * A modifier element that carries plain-text layout settings. It creates a ch7 node from its seven
 * values and, on update, copies any changed values into an existing node and decides what to
 * invalidate. A change in text or layout resets the node's layout cache; a style change that
 * affects only drawing triggers a redraw. equals and hashCode cover all seven values.
 */
package unnamed;

public final class TextLayoutElement extends xi4 {
    public final String text;
    public final dh7 style;
    public final be2.a resolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextLayoutElement(String text, dh7 style, be2.a resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final qi4.c a() {
        // The new node receives all seven values directly; no cache or invalidation work happens
        // on creation.
        ch7 node = new ch7();
        node.E = this.text;
        node.F = this.style;
        node.G = this.resolver;
        node.H = this.overflow;
        node.I = this.softWrap;
        node.J = this.maxLines;
        node.K = this.minLines;
        return node;
    }

    @Override
    public final void b(qi4.c cVar) {
        // Changes are detected against the node's old values before each one is overwritten. The
        // flags gathered along the way drive the invalidation at the end.
        ch7 node = (ch7) cVar;
        node.getClass();
        dh7 oldStyle = node.F;
        int textChanged = 0;
        boolean layoutChanged = true;
        dh7 style = this.style;
        int drawChanged;
        // drawChanged is set only when the style object differs and its a_4 part does not match
        // under b. The same style object never counts as a change.
        if (style != oldStyle) {
            if (!style.a_4.b(oldStyle.a_4)) {
                drawChanged = 1;
            } else {
                drawChanged = 0;
            }
        } else {
            style.getClass();
            drawChanged = 0;
        }
        String currentText = node.E;
        String text = this.text;
        // New text also clears node.O; textChanged is kept as an int flag of 0 or 1.
        if (!q63.b(currentText, text)) {
            node.E = text;
            node.O = null;
            textChanged = 1;
        }
        // configChanged starts as whether the old style fails c against the new one. Any
        // difference in minLines, maxLines, softWrap or resolver then sets it.
        boolean configChanged = !node.F.c(style);
        node.F = style;
        int currentMinLines = node.K;
        int minLines = this.minLines;
        if (currentMinLines != minLines) {
            node.K = minLines;
            configChanged = true;
        }
        int currentMaxLines = node.J;
        int maxLines = this.maxLines;
        if (currentMaxLines != maxLines) {
            node.J = maxLines;
            configChanged = true;
        }
        boolean currentSoftWrap = node.I;
        boolean softWrap = this.softWrap;
        if (currentSoftWrap != softWrap) {
            node.I = softWrap;
            configChanged = true;
        }
        be2.a currentResolver = node.G;
        be2.a resolver = this.resolver;
        if (!q63.b(currentResolver, resolver)) {
            node.G = resolver;
            configChanged = true;
        }
        int currentOverflow = node.H;
        int overflow = this.overflow;
        // layoutChanged is true whenever overflow differs and otherwise equals configChanged. For
        // example, maxLines going from 1 to 3 alone makes both true, while a draw-only style
        // change that c accepts leaves both false.
        if (currentOverflow == overflow) {
            layoutChanged = configChanged;
        } else {
            node.H = overflow;
        }
        if (textChanged != 0 || layoutChanged) {
            // The cache receives every current node value, not only the changed ones. Then s is
            // shifted left by 2 with 2 ORed in, so s = 1 becomes 6, and c() runs.
            w85 cache = node.X1();
            String nodeText = node.E;
            dh7 nodeStyle = node.F;
            be2.a nodeResolver = node.G;
            int nodeOverflow = node.H;
            boolean nodeSoftWrap = node.I;
            int nodeMaxLines = node.J;
            int nodeMinLines = node.K;
            cache.a_4 = nodeText;
            cache.b = nodeStyle;
            cache.c = nodeResolver;
            cache.d = nodeOverflow;
            cache.e = nodeSoftWrap;
            cache.f = nodeMaxLines;
            cache.g = nodeMinLines;
            cache.s = 2L | (cache.s << 2);
            cache.c();
        }
        // Invalidation runs only while node.D is true. R runs on a text change, or on a draw
        // change when N is set. Q and ys1.a run on a text or layout change, and ys1.a runs again
        // on a draw change, so it can run twice in one update.
        if (node.D) {
            if (textChanged != 0 || drawChanged != 0 && node.N != null) {
                uk1.f(node).R();
            }
            if (textChanged != 0 || layoutChanged) {
                uk1.f(node).Q();
                ys1.a(node);
            }
            if (drawChanged != 0) {
                ys1.a(node);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement textLayoutElement = (TextLayoutElement) obj;
        return q63.b(this.text, textLayoutElement.text) && q63.b(this.style, textLayoutElement.style) && q63.b(this.resolver, textLayoutElement.resolver) && this.overflow == textLayoutElement.overflow && this.softWrap == textLayoutElement.softWrap && this.maxLines == textLayoutElement.maxLines && this.minLines == textLayoutElement.minLines;
    }

    @Override
    public final int hashCode() {
        // Folds all seven values with a multiplier of 31 and a final times 31, covering the same
        // fields that equals compares.
        return (((in7.a(gk0.a(this.overflow, (this.resolver.hashCode() + oa0.a(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }
}
