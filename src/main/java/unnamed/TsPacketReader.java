/*
 * Holds state for reading timestamps from transport-stream data, with static helpers for a
 * big-endian int and for a PES timestamp. The three timestamp fields start at the same sentinel
 * value. writeHeader loads the CrcTables table into the shared bit reader, marks the header as
 * written and calls endTracks on the output.
 */
package unnamed;

public final class TsPacketReader {
    public final TimeAdjuster timestampAdjuster = new TimeAdjuster(0L);
    public boolean headerWritten;
    public boolean discontinuity;
    public boolean keyFrame;
    /**
     * This sentinel is returned by readPesTimestamp whenever no timestamp can be read.
     */
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long pendingTimestamp = -9223372036854775807L;
    public final BitReader buffer = new BitReader();

    public static int readInt(int index, byte[] bytes) {
        // Reads big-endian: bytes 0x01 0x02 0x03 0x04 at index give 0x01020304. Each byte is
        // masked with 255 so that sign extension cannot leak into the upper bits. index + 3 must
        // lie within the array.
        return ((bytes[index] & 255) << 24) | ((bytes[index + 1] & 255) << 16) | ((bytes[index + 2] & 255) << 8) | (bytes[index + 3] & 255);
    }

    // Reads the 33-bit timestamp from a PES header without moving the read position.
    public static long readPesTimestamp(BitReader data) {
        int startPosition = data.position;
        // With fewer than nine readable bytes, the sentinel is returned without reading anything.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] pesPrefixCode = new byte[9];
        data.readBytes(pesPrefixCode, 0, 9);
        // Rewinding to the start position leaves the reader where it was, whether or not a
        // timestamp is found.
        data.setPosition(startPosition);
        byte prefix = (byte) (pesPrefixCode[0] & 196);
        // The masked bits of bytes 0, 2, 4, 5 and 8 must equal the expected values, and any
        // mismatch returns the sentinel.
        if (prefix != 68 || 
            (pesPrefixCode[2] & 4) != 4 || 
            (pesPrefixCode[4] & 4) != 4 || 
            (pesPrefixCode[5] & 1) != 1 || 
            (pesPrefixCode[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long pesTimestamp = 0;
        // The 33 bits are assembled from high to low. Byte 0 supplies bits 30-32 and 28-29, and
        // byte 1 supplies bits 20-27. Byte 2 supplies bits 15-19 and 13-14, byte 3 supplies bits
        // 5-12, and byte 4 supplies bits 0-4.
        pesTimestamp |= ((long) (pesPrefixCode[0] & 56)) >> 3 << 30;
        pesTimestamp |= ((long) (pesPrefixCode[0] & 3)) << 28;
        pesTimestamp |= ((long) (pesPrefixCode[1] & 0xff)) << 20;
        pesTimestamp |= (((long) (pesPrefixCode[2] & 248)) >> 3) << 15;
        pesTimestamp |= ((long) (pesPrefixCode[2] & 3)) << 13;
        pesTimestamp |= ((long) (pesPrefixCode[3] & 0xff)) << 5;
        pesTimestamp |= ((long) (pesPrefixCode[4] & 248)) >> 3;
        return pesTimestamp;
    }

    public final void writeHeader(OutputSink output) {
        byte[] bytes = CrcTables.TABLE;
        BitReader bitReader = this.buffer;
        bitReader.getClass();
        int length = bytes.length;
        // The buffer is reset to read across the table's full length.
        bitReader.reset(length, bytes);
        this.headerWritten = true;
        output.endTracks();
    }
}
