package unnamed;

import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttpClient under its R8 name; {@link a} is its builder, with the fields its callers set. */
public class v05 extends OkHttpClient {

    public v05(a builder) {
        super(builder.toBuilder());
    }

    public static final class a {
        /** Application interceptors, in call order. */
        public final ArrayList<Interceptor> c = new ArrayList<>();
        /** retryOnConnectionFailure */
        public boolean f = true;
        /** followRedirects */
        public boolean h = true;
        /** Connect, read and write timeouts, in milliseconds. */
        public int s = 10_000;
        public int t = 10_000;
        public int u = 10_000;

        OkHttpClient.Builder toBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(f)
                    .followRedirects(h)
                    .connectTimeout(java.time.Duration.ofMillis(s))
                    .readTimeout(java.time.Duration.ofMillis(t))
                    .writeTimeout(java.time.Duration.ofMillis(u));
            builder.interceptors().addAll(c);
            return builder;
        }
    }
}
