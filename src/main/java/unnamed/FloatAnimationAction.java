/*
 * A placement callback that places the captured content at (offset, 0) through zd5.a.q. The offset
 * is the node's current animated value, or the fixed default when the node has no animation.
 */
package unnamed;

public final class FloatAnimationAction implements zh2 {
    public final zd5 content;
    public final ci7 node;
    public final float defaultOffset;

    public FloatAnimationAction(zd5 content, ci7 node, float defaultOffset) {
        this.content = content;
        this.node = node;
        this.defaultOffset = defaultOffset;
    }

    @Override
    public final Object b(Object obj) {
        zd5.a scope = (zd5.a) obj;
        lk<Float, em> animation = this.node.I;
        // The float is truncated toward zero, so an animated value of 12.7 gives offset 12.
        int offset = (int) (animation != null ? ((Number) animation.d()).floatValue() : this.defaultOffset);
        zd5.a.q(scope, this.content, offset, 0);
        return js7.a;
    }
}
