/*
 * Checks whether the bytes at the reader's position form a FLAC frame header that fits the given
 * stream info, and reports the frame's first sample number. readFrameHeader tests the header
 * fields against the stream info one after another. It reads the optional block-size and
 * sample-rate extension bytes through readBlockSize and the reader, then checks the CRC-8 and
 * peeks at the first subframe header. Any mismatch returns false. A false result does not rewind
 * the reader, and it may already have written the holder.
 */
package unnamed;

public final class FlacFrameHeaderParser {

    public static boolean readFrameHeader(BitReader reader, FlacStreamInfo streamInfo,
                                          int expectedSyncCode, SampleNumberHolder sampleNumberHolder) {
        // The start is kept so the CRC loop can cover every header byte read from here on.
        int frameStartPosition = reader.position;
        long header = reader.readUnsignedInt();
        // The upper 16 bits of the 32-bit word hold the sync code. Its lowest bit selects variable
        // block size, where the coded number is a sample number rather than a frame number.
        long syncCode = header >>> 16;
        if (syncCode != expectedSyncCode) {
            return false;
        }
        boolean allowVariableBlockSize = (syncCode & 1L) == 1;

        int blockSizeBits = (int) ((header >> 12) & 0xF);
        int sampleRateBits = (int) ((header >> 8) & 0xF);
        int channelAssignmentBits = (int) ((header >> 4) & 0xF);
        int sampleSizeBits = (int) ((header >> 1) & 0x7);
        boolean reservedBit = (header & 1L) == 1L;

        // Codes 0 to 7 mean bits+1 independent channels and must match the stream's channel count.
        // Codes 8 to 10 are stereo forms that need exactly two channels, and anything above 10 is
        // rejected.
        if (channelAssignmentBits <= 0x7
                ? channelAssignmentBits != streamInfo.channels - 1
                : channelAssignmentBits > 0xA || streamInfo.channels != 2) {
            return false;
        }
        // Zero means the sample size comes from the stream info, so only a nonzero key must match.
        if (sampleSizeBits != 0 && sampleSizeBits != streamInfo.sampleSizeKey) {
            return false;
        }
        if (reservedBit) {
            return false;
        }

        long sampleNumberOrFrameNumber;
        try {
            // A malformed UTF-8 style number throws NumberFormatException, which is treated as no
            // header.
            sampleNumberOrFrameNumber = reader.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }

        // With fixed block size the coded value is a frame index; for example, frame 3 with
        // maxBlockSize 4096 gives sample 12288.
        long sampleNumber = allowVariableBlockSize ? sampleNumberOrFrameNumber
                : (long) streamInfo.maxBlockSize * sampleNumberOrFrameNumber;
        if (streamInfo.totalSamples != 0 && sampleNumber > streamInfo.totalSamples) {
            return false;
        }
        // The holder is written before the remaining checks, so it can change even when false is
        // returned.
        sampleNumberHolder.sampleNumber = sampleNumber;

        int blockSize = readBlockSize(blockSizeBits, reader);
        if (blockSize == -1) {
            return false;
        }

        long remainingSamples = streamInfo.totalSamples;
        // A block smaller than minBlockSize passes only for the last frame, where sampleNumber +
        // blockSize reaches totalSamples, or when the total is unknown (zero).
        if (remainingSamples == 0 || sampleNumber + blockSize >= remainingSamples
                || blockSize >= streamInfo.minBlockSize) {
            if (blockSize <= streamInfo.maxBlockSize) {

                // Validate the sample rate.
                if (sampleRateBits != 0) {
                    // A zero code skips the check because the rate comes from the stream info;
                    // codes 1 to 11 are fixed rates compared by key.
                    if (sampleRateBits <= 11) {
                        if (sampleRateBits != streamInfo.sampleRateKey) {
                            return false;
                        }
                    } else if (sampleRateBits == 12) {
                        // Code 12 reads the rate in kHz from one byte, so 44 gives 44000.
                        if (reader.readUnsignedByte() * 1000 != streamInfo.sampleRate) {
                            return false;
                        }
                    } else if (sampleRateBits <= 14) {
                        // Code 13 reads a 16-bit rate in Hz, and code 14 reads it in tens of Hz,
                        // so 4410 gives 44100; code 15 is rejected.
                        int sampleRateSample = reader.readUnsignedShort();
                        if (sampleRateBits == 14) {
                            sampleRateSample *= 10;
                        }
                        if (sampleRateSample != streamInfo.sampleRate) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }

                // CRC-8 over the frame header, excluding the CRC byte itself.
                int crcExpected = reader.readUnsignedByte();
                // This is the position after the CRC byte; the byte before it is the CRC itself,
                // so the loop stops at crcPosition.
                int frameEndPosition = reader.position;
                byte[] data = reader.data;
                int crcPosition = frameEndPosition - 1;
                int crcActual = 0;
                for (int j = frameStartPosition; j < crcPosition; j++) {
                    // Table-driven CRC-8 that starts from zero and does one lookup per byte.
                    crcActual = MediaUtil.CRC8_TABLE[crcActual ^ data[j] & 0xFF];
                }
                String deviceInfo = MediaUtil.DEVICE_INFO;

                if (crcExpected != crcActual) {
                    return false;
                }
                int subframeType;
                // With no bytes left there is no subframe to peek at, so type 0 is assumed and the
                // header passes.
                if (reader.bytesLeft() == 0) {
                    subframeType = 0;
                } else {
                    // Peeking leaves the position at the subframe, and a set top bit rejects the
                    // frame.
                    int subframeHeader = reader.peekUnsignedByte();
                    if ((subframeHeader & 0x80) != 0) {
                        return false;
                    }
                    // Bits 1 to 6 give the subframe type; for example, 0x10 gives type 8.
                    subframeType = (subframeHeader & 0x7E) >> 1;
                }
                // Types 2 to 7 and 13 to 31 are reserved; any other type passes.
                if ((subframeType >= 2 && subframeType <= 7) || (subframeType >= 13 && subframeType <= 31)) {
                    Log2.warn("FlacFrameReader",
                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reads the block size.
     *
     * @param bits The four block size bits of the frame header.
     * @param reader The reader from which to read the block size.
     * @return The block size in samples, or -1 if the bits are invalid.
     */
    public static int readBlockSize(int bits, BitReader reader) {
        switch (bits) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2 to 5 double from 576, so code 4 gives 576 * 4 = 2304.
                return 576 * (1 << (bits - 2));
            case 6:
                // Codes 6 and 7 read an 8- or 16-bit value stored as size minus one, so a byte of
                // 255 gives 256.
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Codes 8 to 15 double from 256, so code 8 gives 256 and code 15 gives 32768.
                return 256 * (1 << (bits - 8));
            default:
                return -1;
        }
    }

    /**
     * A holder for a frame sample number.
     */
    public static final class SampleNumberHolder {

        /**
         * Set by readFrameHeader to the first sample number of the frame it checked.
         */
        public long sampleNumber;
    }

}
