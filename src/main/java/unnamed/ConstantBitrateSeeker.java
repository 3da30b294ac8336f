/*
 * Seeker for a constant-bitrate stream that hands all its parameters to the inherited seek map and
 * keeps its own copies of data size, bitrate, frame size and the vbr flag. Byte positions are
 * turned into times using inherited fields.
 */
package unnamed;

public final class ConstantBitrateSeeker extends ConstantBitrateSeekMap implements Seeker {
    public final long dataSize;
    public final int bitrate;
    public final int frameSize;
    public final boolean vbr;
    public final long durationUs;

    public ConstantBitrateSeeker(long durationUs, long dataSize, int bitrate, int frameSize, boolean vbr, boolean allowSeeksIfLengthUnknown) {
        super(durationUs, dataSize, bitrate, frameSize, vbr, allowSeeksIfLengthUnknown);
        this.dataSize = dataSize;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.vbr = vbr;
        this.durationUs = durationUs == -1L ? -1L : durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return durationUs;
    }

    @Override
    public final long getTimeUs(long position) {
        // Clamps the offset from inherited b at zero, then scales by 8,000,000 and divides by
        // inherited e; for example an offset of 1000 with e = 128000 gives 62500.
        return Math.max(0L, position - b) * 8000000L / e;
    }

    @Override
    public final int getAverageBitrate() {
        return bitrate;
    }
}
