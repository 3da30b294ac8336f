/*
 * Blocking fetch of a URL with an optional body and headers that follows redirects, plus two
 * checks for a specific NoSuchMethodError on API 34. The loop opens a source for the current spec
 * and reads the whole body, then returns it in f44.a with load info. On a 307 or 308 carrying a
 * Location it retries with the new URI. Any failure leaves as g44, built from the first spec and
 * the state recorded by the o27 wrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NetworkFetchUtil {
    public static f44.a fetchWithRedirects(ja1 dataSourceFactory, String str, byte[] bArr, Map<String, String> map) throws g44 {
        o27 o27Var2 = new o27(dataSourceFactory);
        Map map2 = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(str);
        if1.p(uri, "The uri must be set.");
        // The first spec is kept unchanged for the load info and the g44 error, so both report the
        // original request rather than a redirected one.
        ra1 ra1VarBuild2 = new ra1(uri, 0L, 2, bArr, map, 0L, -1L, null, 1);
        int i = 0;
        ra1 ra1Var = ra1VarBuild2;
        try {
            while (true) {
                qa1 qa1Var = new qa1(o27Var2, ra1Var);
                try {
                    byte[] body = vb0.b(qa1Var);
                    Object obj = gp3.f;
                    gp3 loadInfo = new gp3(ra1VarBuild2, o27Var2.c, o27Var2.d, SystemClock.elapsedRealtime(), body.length);
                    f44.a.a_2 responseBuilder = new f44.a.a_2(body);
                    responseBuilder.b = loadInfo;
                    return new f44.a(responseBuilder);
                } catch (dx2 e) {
                    // Follow up to five temporary/permanent redirects that carry a Location header.
                    String location = null;
                    int i2 = e.s;
                    // Only 307 and 308 are followed. i counts redirects taken, so five are
                    // followed and a sixth arrives with i == 5 and is rethrown.
                    if ((i2 == 307 || i2 == 308) && i < 5) {
                        Map<String, List<String>> map3 = e.t;
                        if (map3 != null) {
                            // Only the first Location value is used; a missing or empty header
                            // list makes the error propagate.
                            List<String> list = map3.get("Location");
                            if (list != null && !list.isEmpty()) {
                                location = list.get(0);
                            }
                        }
                    }
                    if (location == null) {
                        throw e;
                    }
                    i++;
                    // The next spec copies the current one with only its URI replaced, keeping
                    // body and headers.
                    ra1.a specBuilder = ra1Var.a();
                    specBuilder.a = Uri.parse(location);
                    ra1Var = specBuilder.a();
                } finally {
                    // The source is closed after every attempt, whether it returned a body or
                    // threw.
                    ru7.f(qa1Var);
                }
            }
        } catch (Exception e2) {
            // This catch also receives the rethrown dx2, so callers only ever see g44 from the
            // fetch.
            Uri uri2 = o27Var2.c;
            Map<String, List<String>> map4 = o27Var2.a.k();
            long j = o27Var2.b;
            throw new g44(ra1VarBuild2, uri2, map4, j, e2);
        }
    }

    public static boolean isNotProvisionedError(Throwable th) {
        // True only on API 34 for a NoSuchMethodError whose message names the
        // NotProvisionedException constructor; a null message yields false.
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }
}
