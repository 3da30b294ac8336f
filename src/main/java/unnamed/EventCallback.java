/*
 * Logs the outcome of an asynchronous analytics event request, tagged with the event name: a
 * rejected status, a server-side drop, or a network failure.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class EventCallback implements Callback {
  public final String name;

  public EventCallback(String name) {
    this.name = name;
  }

  @Override
  public final void onResponse(Call call, Response response) {
    // try-with-resources closes the response on every path, as OkHttp requires.
    try (Response r = response) {
      if (!r.isSuccessful()) {
        Logger2.INSTANCE.info("Plausible event rejected (%d): %s", r.code(), name);
      } else if (Equality.areEqual(r.header("x-plausible-dropped"), "1")) {
        Logger2.INSTANCE.info("Plausible dropped the event: %s", name);
      }
    }
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    Logger2.INSTANCE.error(e, "Plausible event failed: %s", name);
  }
}
