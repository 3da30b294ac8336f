/*
 * Exposes three flags read from one shared store, each under its own fixed numeric key. Every
 * accessor fetches its flag's current value and casts it to String, so a non-string value ends in
 * ClassCastException.
 */
package unnamed;

public final class FeatureFlags implements bj8 {

    @Deprecated
    public static final r99 flagA;

    @Deprecated
    public static final r99 flagB;

    @Deprecated
    public static final r99 flagC;

    @Override
    public final String a() {
        Object obj = flagA.get();
        String str = (String) obj;
        return str;
    }

    @Override
    public final String b() {
        Object obj = flagB.get();
        String str = (String) obj;
        return str;
    }

    @Override
    public final String c() {
        Object obj = flagC.get();
        String str = (String) obj;
        return str;
    }

    static {
        zb9 store = ji8.c.a;
        flagA = new r99("45761323", store, "");
        flagB = new r99("45762029", store, "");
        flagC = new r99("45762030", store, "");
    }
}
