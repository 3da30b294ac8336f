/*
 * Writes optional values into an Android Parcel as numbered fields, each with a header whose size
 * is filled in after the payload. Each object writer returns early on null, so an absent field
 * leaves no bytes. Otherwise it calls beginObjectHeader, writes the payload, then calls
 * finishObjectHeader with the position that begin returned. That pairing must stay intact, or the
 * size slot is left at 0 or written in the wrong place. The shared INSTANCE also serves as a
 * ValueFactory.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter implements ValueFactory {
    public static final ParcelWriter INSTANCE = new ParcelWriter();

    @Override
    public Object create() {
        List emptyList = EmptyLists.empty;
        // Defers creation to the object currently held by ThreadRegistry.holder.
        return ThreadRegistry.holder.get().create();
    }

    public static void writeBundle(Parcel parcel, int number, Bundle b) {
        if (b == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            parcel.writeBundle(b);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int number, byte[] b) {
        if (b == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            parcel.writeByteArray(b);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeByteArrayArray(Parcel parcel, int number, byte[][] b) {
        if (b == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            int length = b.length;
            // The array length is written before the arrays, and each array then goes through
            // writeByteArray.
            parcel.writeInt(length);

            for (byte[] bytesHolder : b) {
                parcel.writeByteArray(bytesHolder);
            }

            finishObjectHeader(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int number, IBinder b) {
        if (b == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            parcel.writeStrongBinder(b);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeIntArray(Parcel parcel, int number, int[] b) {
        if (b == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            parcel.writeIntArray(b);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int number, Parcelable p, int flags) {
        if (p == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            p.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int number, String s) {
        if (s == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            parcel.writeString(s);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelableArray(Parcel parcel, int number, Parcelable[] p, int flags) {
        if (p == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            int length = p.length;
            parcel.writeInt(length);

            for (Parcelable pHolder: p) {
                if (pHolder == null) {
                    // A null element is written as a single 0 int, with no body.
                    parcel.writeInt(0);
                } else {
                    // Each element is prefixed with a presence flag and its byte size.
                    int sizePosition = parcel.dataPosition();
                    // The 1 is a placeholder: after the element is written, the code goes back and
                    // overwrites it with the element's byte length, so a 12-byte element appears
                    // as 12 followed by its 12 bytes.
                    parcel.writeInt(1);
                    int elementStart = parcel.dataPosition();
                    pHolder.writeToParcel(parcel, flags);
                    int elementEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(elementEnd - elementStart);
                    // Returns to the end of the element so the next one is appended after it.
                    parcel.setDataPosition(elementEnd);
                }
            }

            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelableList(Parcel parcel, int number, List p) {
        if (p == null) {
            return;
        } else {
            int start = beginObjectHeader(parcel, number);
            int size = p.size();
            parcel.writeInt(size);

            for(int index = 0; index < size; ++index) {
                Parcelable p1 = (Parcelable) p.get(index);
                if (p1 == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    // Same placeholder scheme as the array writer: this int ends up holding the
                    // element's byte length.
                    parcel.writeInt(1);
                    int elementStart = parcel.dataPosition();
                    // List elements are always written with flags 0; this method takes no flags
                    // argument.
                    p1.writeToParcel(parcel, 0);
                    int elementEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(elementEnd - elementStart);
                    parcel.setDataPosition(elementEnd);
                }
            }

            finishObjectHeader(parcel, start);
        }
    }

    public static void writeSmallHeader(Parcel parcel, int number, int size) {
        // Shift binds tighter than OR, so the number fills the low 16 bits and the size the high
        // 16: number 3 with size 8 gives 0x00080003.
        parcel.writeInt(number | size << 16);
    }

    // Writes a header with a placeholder size and returns the position after it.
    public static int beginObjectHeader(Parcel parcel, int number) {
        // ORing -65536 (0xFFFF0000) sets all high 16 bits instead of an inline size; the real size
        // goes in the next int. A number of 65536 or more loses its high bits.
        parcel.writeInt(number | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the 4-byte placeholder written by beginObjectHeader. With start 16 and end
        // 40, 24 is written at offset 12, then the position returns to 40 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
