/*
 * Holds one device token and compares, hashes and prints the value by that token alone, so two
 * results carrying the same token are equal.
 */
package unnamed;

import java.util.Objects;

/** The token the API issues for a registered device. */
public final class DeviceInfoResult implements DomainModel {
    public final String token;

    public DeviceInfoResult(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoResult)) {
            return false;
        }
        DeviceInfoResult that = (DeviceInfoResult) other;
        // Objects.equals lets a null token equal another null token, and the instanceof check has
        // already turned away null and other types.
        return Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        return "DeviceInfoResult(token=" + token + ")";
    }
}
