/*
 * Singleton encoder that writes a ClientMetrics object as one field: its getMetrics() value under
 * the "clientMetrics" key. Any other value type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor CLIENT_METRICS_KEY = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientMetrics metrics = (ClientMetrics) value;
        ((ObjectEncoderContext) context).add(CLIENT_METRICS_KEY, metrics.getMetrics());
    }
}
