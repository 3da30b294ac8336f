/*
 * Builds a heartbeat payload string while holding the source's lock. It reads the stored
 * heartbeats, then calls storage.a.a with a pr2 under the storage lock. Each heartbeat becomes a
 * JSON object with "agent" and "dates", collected under "heartbeats" with version "2". The JSON is
 * then written as UTF-8 through gzip into Base64.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
	public final jg1 heartbeatSource;

	public HeartbeatPayloadCallable(jg1 heartbeatSource) {
		this.heartbeatSource = heartbeatSource;
	}

	@Override
	public final Object call() throws IOException, JSONException {
		jg1 source = this.heartbeatSource;
		synchronized (source) {
			rr2 storage = (rr2) source.a.get();
			// The list is taken before pr2 is handed to storage.a.a, so the payload holds the
			// heartbeats read at this point; an empty list yields an empty "heartbeats" array.
			ArrayList heartbeats = storage.a();
			synchronized (storage) {
				storage.a.a(new pr2(storage));
			}
			JSONArray heartbeatArray = new JSONArray();
			for (int i = 0; i < heartbeats.size(); i = i + 1) {
				sr2 heartbeat = (sr2) heartbeats.get(i);
				JSONObject entry = new JSONObject();
				entry.put("agent", heartbeat.b());
				entry.put("dates", new JSONArray(heartbeat.a()));
				heartbeatArray.put(entry);
			}
			JSONObject payload = new JSONObject();
			payload.put("heartbeats", heartbeatArray);
			payload.put("version", "2");
			// The payload is gzipped and then Base64-encoded.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// Flag 11 combines Base64 NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), so the output
			// is one unpadded URL-safe line.
			Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
			try {
				// Gzip writes into the Base64 stream, so it is closed first to flush its trailer;
				// each failure path closes the stream and attaches any close error as suppressed
				// before rethrowing.
				OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
				try {
					gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
				} catch (Throwable writeError) {
					try {
						gzipOutputStream.close();
					} catch (Throwable closeError) {
						writeError.addSuppressed(closeError);
					}
					throw writeError;
				}
				gzipOutputStream.close();
			} catch (Throwable error) {
				try {
					base64OutputStream.close();
				} catch (Throwable closeError) {
					error.addSuppressed(closeError);
				}
				throw error;
			}
			base64OutputStream.close();
			// The buffer holds only Base64 characters, so decoding it as UTF-8 keeps it unchanged.
			return byteArrayOutputStream.toString("UTF-8");
		}
	}
}
