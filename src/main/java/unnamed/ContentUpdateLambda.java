/*
 * Stores a fn7, an argument and saved flags; p discards its own int and calls content.a with the
 * argument, the composer and h77.b(changed | 1).
 */
package unnamed;

public final class ContentUpdateLambda implements ni2 {
    public final fn7 content;
    public final Object argument;
    public final int changed;

    public ContentUpdateLambda(fn7 content, Object argument, int changed) {
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerObject, Object changedObject) {
        ix0 composer = (ix0) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is always set before h77.b is applied, whatever the stored flags were.
        int updatedFlags = h77.b(this.changed | 1);
        this.content.a(this.argument, composer, updatedFlags);
        return js7.a;
    }
}
