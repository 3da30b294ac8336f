package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under its R8 name: a is invoke. */
public interface xh2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
