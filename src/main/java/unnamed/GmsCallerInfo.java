/*
 * Pairs a non-empty caller package name and a boolean flag with a fixed services package name.
 * Equality and hashing cover both names and the flag, and toString returns the caller package
 * name.
 */
package unnamed;

import java.util.Arrays;

public final class GmsCallerInfo {

    public final String packageName;
    public final String googlePackage;
    public final boolean isTrusted;

    public GmsCallerInfo(String packageName, boolean isTrusted) {
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // The constant goes through the same non-empty check as the argument.
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.googlePackage = "com.google.android.gms";
        this.isTrusted = isTrusted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GmsCallerInfo)) {
            return false;
        }
        GmsCallerInfo other = (GmsCallerInfo) object;
        // The null-to-null comparison always holds, so equality comes down to the two names and
        // the flag.
        return Objects2.equal(packageName, other.packageName)
                && Objects2.equal(googlePackage, other.googlePackage)
                && Objects2.equal(null, null)
                && isTrusted == other.isTrusted;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[5];
        // The constant and the null slot are the same in every instance, so hashes stay consistent
        // with equals.
        Integer flags = 4225;
        Boolean trusted = isTrusted;
        values[0] = packageName;
        values[1] = googlePackage;
        values[2] = null;
        values[3] = flags;
        values[4] = trusted;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        String name = packageName;
        if (name == null) {
            // A null name ends in an exception rather than a null string.
            Preconditions.checkNotNull(null);
            throw null;
        } else {
            return name;
        }
    }
}
