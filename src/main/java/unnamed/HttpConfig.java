/*
 * Builds an OkHttpClient whose connect and read timeouts come from a Builder, in milliseconds.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The short-timeout OkHttpClient; {@link Builder} holds its timeouts in milliseconds. */
public class HttpConfig extends OkHttpClient {

    public HttpConfig(Builder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(java.time.Duration.ofMillis(builder.connectTimeout))
                .readTimeout(java.time.Duration.ofMillis(builder.readTimeout)));
    }

    public static final class Builder {
        /**
         * Defaults of 10_000 ms give ten-second timeouts when a field is left unchanged.
         */
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
    }
}
