/*
 * Binder interface listing the remote calls a service accepts: session start and end, event
 * logging and queries, user properties, consent, default parameters and listener registration.
 * Most calls take a ce9 argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * As an IInterface, every implementation must also supply asBinder, returning the Binder that
 * carries these calls across processes.
 */
public interface ServiceCallbackInterface extends IInterface {
    void submitEntry(dc9 dc9Var, ce9 ce9Var);

    void beginAdUnitSession(ce9 ce9Var);

    void clearStorage(ce9 ce9Var);

    void endSession(ce9 ce9Var);

    List fetchEvents(String str, String str2, ce9 ce9Var);

    byte[] fetchPayload(String str, on8 on8Var);

    void flushBuffer(ce9 ce9Var);

    List getConditionalUserProperties(String str, String str2, String str3);

    List getUserProperties(String str, String str2, String str3, boolean z);

    void logEvent(ce9 ce9Var, Bundle bundle, ot8 ot8Var);

    void onEventTimestamp(long j, String str, String str2, String str3);

    List queryEvents(String str, String str2, boolean z, ce9 ce9Var);

    void registerListener(on8 on8Var, ce9 ce9Var);

    void resetAnalyticsData(ce9 ce9Var);

    pl8 getSessionInfo(ce9 ce9Var);

    void runBatch(ce9 ce9Var, la9 la9Var, tt8 tt8Var);

    void setConsent(ui8 ui8Var, ce9 ce9Var);

    void setDefaultEventParams(Bundle bundle, ce9 ce9Var);

    void setEventListener(ce9 ce9Var, tg8 tg8Var);

    void startSession(ce9 ce9Var);

    String getAppInstanceId(ce9 ce9Var);

    void unregisterListener(ce9 ce9Var);
}
