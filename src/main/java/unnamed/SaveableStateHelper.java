/*
 * Static helpers for saveable state. rememberSaveableArray and rememberSaveableWithSaver copy the
 * inputs and forward to rememberSaveableInternal. That method builds a registry key from the
 * composer's composite key, keeps a holder in one composer slot and an update effect in the next,
 * and returns the restored or freshly initialised value. Other members build the message for a
 * value that cannot be saved, build a saver from three parts, and throw an error naming the
 * missing required serial fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SaveableStateHelper implements yn8 {
    public static final x97 saverInstance = new x97();
    public static final SaveableStateHelper instance = new SaveableStateHelper();

    public static final String unsaveableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final qi4 createSaver(dh3 first, zg3 second, w45 third) {
        return new ah3(first, second, third);
    }

    public static final Object rememberSaveableArray(Object[] inputs, xh2 init, ix0 composer) {
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), wy0.s, init, composer, 3456, 0);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, o86 saver, xh2 init, ix0 composer, int changed) {
        // The caller's bits are shifted left by 3 and masked with 7168 (0x1C00), then 384 (0x180)
        // is ORed in. For example, changed 0x80 becomes 0x400 | 0x180 = 0x580.
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), saver, init, composer, ((changed << 3) & 7168) | 384, 0);
    }

    @hm1
    public static final Object rememberSaveableInternal(Object[] inputs, o86 saver, xh2 init, ix0 composer, int changed, int defaults) {
        long compositeKey = composer.v();
        et5.b(36);
        // The registry key is the composite key written in base 36. For example, composite key 100
        // gives "2s".
        String key = Long.toString(compositeKey, 36);
        key.getClass();
        saver.getClass();
        u76 registry = (u76) composer.F(w76.a);
        Object cached = composer.f();
        Object value = null;
        Object empty = ix0.a.a;
        // This branch runs on the first pass at this slot. If the registry has a saved value under
        // the key, the saver restores it; otherwise init supplies the value. The new holder is
        // stored in the slot so later passes reuse it.
        if (cached == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.f(key)) != null) {
                restoredValue = saver.a(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.a() : restoredValue;
            o76 newHolder = new o76(saver, registry, key, initial, inputs);
            composer.C(newHolder);
            cached = newHolder;
        }
        o76 holder = (o76) cached;
        // The holder's stored value is used only while the inputs match its stored inputs element
        // by element. On a mismatch, or if the stored value is null, init runs again.
        if (Arrays.equals(inputs, holder.u)) {
            value = holder.t;
        }
        if (value == null) {
            value = init.a();
        }
        // The holder, registry, key, value and inputs checks always run, because | does not
        // short-circuit. The saver is compared only for some values of bits 0x70 of changed, and
        // bits 0x30 equal to 0x20 count as a change outright.
        boolean changedInputs = composer.j(holder) | ((((changed & 0x70) ^ 0x30) > 32 && composer.j(saver)) || (changed & 0x30) == 32) | composer.j(registry) | composer.J(key) | composer.j(value) | composer.j(inputs);
        Object effect = composer.f();
        Object result;
        // When nothing changed, the effect already stored in the slot is reused. Otherwise a new
        // vz5 is built from the current holder, saver, registry, key, value and inputs, and stored
        // in its place.
        if (!changedInputs && effect != empty) {
            result = value;
        } else {
            result = value;
            vz5 update = new vz5(holder, saver, registry, key, result, inputs);
            composer.C(update);
            effect = update;
        }
        xh2 effectAction = (xh2) effect;
        qp1 effectMarker = mw1.a_4;
        // The effect goes to composer.w whether it was reused or new. The returned value does not
        // depend on which path was taken.
        composer.w(effectAction);
        return result;
    }

    /**
     * This method always throws rg4. The missing field indices are the bits set in goldenMask but
     * not in seen. For example, seen 0b0101 and goldenMask 0b0111 leave 0b0010, so only the name
     * of field 1 is reported.
     */
    public static final void throwMissingFields(int seen, int goldenMask, jl6 descriptor) {
        descriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int missingBits = (~seen) & goldenMask;
        // The loop scans all 32 bits from the least significant one, so names are listed in index
        // order. The unsigned shift brings in zeros, so a set top bit is counted only once.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                arrayList.add(descriptor.g(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.a();
        serialName.getClass();
        // The singular wording is used for exactly one name; the plural list form is used
        // otherwise, including when the list is empty.
        String message = arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new rg4(message, null, arrayList, serialName);
    }

    @Override
    public Object a() {
        List list = xs8.a;
        // Returns whatever a() returns on the xk8 reached through wk8.r.q.q.
        return ((xk8) wk8.r.q.q).a();
    }
}
