/*
 * Encodes an object into a byte stream using the encoder registered for its exact runtime class.
 * Each encode call builds a fresh gu5 writer over the stream. That writer carries both encoder
 * maps and the fallback and is handed to the chosen encoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder {
    public final jz4<Object> fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public static final class Builder implements cy1<Builder> {
        public static final hu5 DEFAULT_CONFIG = new hu5();
    }

    public MessageEncoder(HashMap map, HashMap map2, hu5 hu5Var) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = hu5Var;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = gu5.f;
        HashMap map2 = this.valueEncoders;
        jz4<Object> objectEncoder = this.fallbackEncoder;
        HashMap map = this.objectEncoders;
        gu5 gu5Var2 = new gu5(byteArrayOutputStream, map, map2, objectEncoder);
        // Lookup uses the exact class, so a subclass without its own entry is rejected even when
        // its superclass has one; ey1 is then thrown before any byte is written.
        by1 by1Var = (jz4) map.get(obj.getClass());
        if (by1Var != null) {
            by1Var.a(obj, gu5Var2);
        } else {
            throw new ey1("No encoder for " + obj.getClass());
        }
    }
}
