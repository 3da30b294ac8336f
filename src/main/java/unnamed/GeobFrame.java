/*
 * Value object for an ID3 GEOB frame carrying a MIME type, file name, description and raw bytes.
 * Equality and hashing cover all four fields, comparing the byte array by content, and toString
 * leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends oy2 {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // mimeType may be null and goes through Objects.equals, but filename and description are
        // dereferenced directly, so this frame's own values must be non-null.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31; a null mimeType contributes 0, and the array's content hash is added
        // last.
        return Arrays.hashCode(this.data) + wc1.a(wc1.a((527 + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public String toString() {
        return this.a + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
