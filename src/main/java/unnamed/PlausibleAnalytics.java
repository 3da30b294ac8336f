package unnamed;

import android.content.Context;

import com.kashoob.app.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PlausibleAnalytics implements AnalyticsTracker {
    public static final Companion Companion = new Companion();
    /**
     * Shared media type for every request body.
     */
    public static final MediaType jsonMediaType;

    public final Context context;
    public final OkHttpClient client;
    /**
     * Path that logEvent passes to sendEvent; it starts as "app".
     */
    public String sourceName;

    static {
        jsonMediaType = MediaType.Companion.get("application/json");
    }

    public PlausibleAnalytics(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
        this.sourceName = "app";
    }

    public final void sendEvent(String name, String path, Map<String, String> props) {
        String baseUrl = this.context.getString(R.string.plausible_host);
        // Strip trailing slashes so the endpoint path can be appended.
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        baseUrl = baseUrl.substring(0, end);

        String domain = this.context.getString(R.string.plausible_domain);

        JsonObject payload;
        try {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("name", JsonElementKt.JsonPrimitive(name));
            fields.put("url", JsonElementKt.JsonPrimitive("app://localhost/" + path));
            fields.put("domain", JsonElementKt.JsonPrimitive(domain));
            Map<String, String> propsWithVersion;
            // Copying the caller's map leaves that map unmodified, and put then overwrites any
            // app_version the caller supplied with "1.3.0".
            if (props.isEmpty()) {
                propsWithVersion = Collections.singletonMap("app_version", "1.3.0");
            } else {
                LinkedHashMap<String, String> merged = new LinkedHashMap<>(props);
                merged.put("app_version", "1.3.0");
                propsWithVersion = merged;
            }
            Map<String, JsonElement> propElements = new LinkedHashMap<>(MapsKt.mapCapacity(propsWithVersion.size()));
            for (Map.Entry<String, String> entry : propsWithVersion.entrySet()) {
                String value = entry.getValue();
                // Null prop values are sent as JSON null rather than dropped.
                JsonElement element = value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
                propElements.put(entry.getKey(), element);
            }
            fields.put("props", new JsonObject(propElements));
            payload = new JsonObject(fields);
        } catch (Throwable throwable) {
            Logger2.INSTANCE.error(throwable, "Plausible payload build failed: %s", name);
            return;
        }

        try {
            Request.Builder builder = new Request.Builder();
            builder.url(baseUrl + "/api/event");
            String agent = System.getProperty("http.agent");
            // Uses the JVM's http.agent property when it is set, otherwise the fixed fallback
            // string.
            builder.header("User-Agent", agent == null ? "Example-Android" : agent);
            builder.method("POST", RequestBody.Companion.create(payload.toString(), jsonMediaType));
            Request request = builder.build();

            // enqueue returns at once; the response or failure is handled later by EventCallback
            // on OkHttp's dispatcher thread.
            client.newCall(request).enqueue(new EventCallback(name));
        } catch (Throwable throwable) {
            Logger2.INSTANCE.error(throwable, "Plausible send failed: %s", name);
        }
    }

    /** Sends the event from the app's source path. */
    @Override
    public final void logEvent(String name, Map<String, String> props) {
        sendEvent(name, sourceName, props);
    }

    public static final class Companion {
    }
}
