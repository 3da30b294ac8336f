/*
 * Returns the SDK extension version reported for API level 31.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsUtil {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
