package unnamed;

import java.util.Map;

public final class KindedTransform implements zh2 {
    public final int kind;

    public KindedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        try {
            // Kind 0 formats one map entry as text. Every other kind registers singleton
            // definitions in a module.
            switch (kind) {
                case 0: {
                    Map.Entry entry = (Map.Entry) input;
                    Object value = entry.getValue();
                    String concat;
                    // Byte arrays are listed as signed decimals: bytes 1 and -2 give "[1, -2]".
                    if (value instanceof byte[]) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("[");
                        int i = 0;
                        for (byte b : (byte[]) value) {
                            i++;
                            if (i > 1) sb.append(", ");
                            sb.append(String.valueOf((int) b));
                        }
                        sb.append("]");
                        concat = sb.toString();
                    } else {
                        concat = String.valueOf(entry.getValue());
                    }
                    // The key must be a pq5.a, or the cast throws.
                    return py2.b(new StringBuilder("  "), ((pq5.a) entry.getKey()).a, " = ", concat);
                }
                default: {
                    yi4 module = (yi4) input;
                    HttpClientModule httpClientModule = new HttpClientModule();
                    nl0 type = vy5.a(v05.class);
                    u37 qualifier = ac6.c;
                    tb3 singleton = tb3.Singleton;
                    // Four singletons share qualifier ac6.c: v05 comes from HttpClientModule, zv
                    // from kw4, r36 from lw4 and ow4 from mw4.
                    t40 definition = new t40<>(qualifier, type, null, httpClientModule, singleton);
                    module.a(new ar6<>(definition));
                    kw4 kw4 = new kw4();
                    nl0 type2 = vy5.a(zv.class);
                    t40 definition2 = new t40<>(qualifier, type2, null, kw4, singleton);
                    module.a(new ar6<>(definition2));
                    lw4 lw4 = new lw4();
                    nl0 type3 = vy5.a(r36.class);
                    t40 definition3 = new t40<>(qualifier, type3, null, lw4, singleton);
                    module.a(new ar6<>(definition3));
                    mw4 mw4 = new mw4();
                    nl0 type4 = vy5.a(ow4.class);
                    t40 definition4 = new t40<>(qualifier, type4, null, mw4, singleton);
                    module.a(new ar6<>(definition4));
                    return js7.a;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
