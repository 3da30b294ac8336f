/*
 * Turns one argument into one of two actions chosen by the constructor's tag, returning Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements zh2 {
    public final int tag;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((bd7) obj2).a(((b05) obj).a, ii6.a.a);
                return Unit.INSTANCE;
            default:
                // Any tag other than 0 lands here; the float is truncated toward zero, so 12.9
                // seeks to position 12.
                float floatValue = (Float) obj;
                ((zh2) obj2).b(new PlayerEvent.SeekSongToPosition((long) floatValue));
                return Unit.INSTANCE;
        }
    }
}
