/*
 * Converts PCM audio in several encodings to 16-bit samples written low byte first. a() accepts
 * nine encoding codes and reports a format with encoding 2 and the input's other two fields, or
 * throws eu.c. l() sizes the output from the encoding in b_3.c and rewrites each sample as two
 * bytes. It then moves the input position to its limit so the input is consumed, and flips the
 * output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmAudioConverter extends u10 {

    @Override
    public final eu.a a(eu.a inputAudioFormat) throws eu.c {
        int encoding = inputAudioFormat.c;
        if (encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4 || encoding == 1879048192) {
            // Input already in encoding 2 returns eu.a.e rather than a new format.
            return encoding == 2 ? eu.a.e : new eu.a(inputAudioFormat.a, inputAudioFormat.b, 2);
        } else {
            throw new eu.c(inputAudioFormat);
        }
    }

    @Override
    public final void l(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int outputSize = limit - position;
        int switchResult = b_3.c;
        // outputSize scales the input byte count to two bytes per sample. For example, 12 bytes of
        // 3-byte samples (21) give 12 / 3 * 2 = 8, and 16 bytes of 8-byte doubles (1879048192)
        // give 4.
        switch (switchResult) {
            case 3:
                outputSize *= 2;
                break;
            case 4:
                outputSize /= 2;
                break;
            case 21:
                outputSize /= 3;
                outputSize *= 2;
                break;
            case 22:
                outputSize /= 2;
                break;
            case 268435456:
                break;
            case 1342177280:
                outputSize /= 3;
                outputSize *= 2;
                break;
            case 1610612736:
                outputSize /= 2;
                break;
            case 1879048192:
                outputSize /= 4;
                break;
            default:
                // Any other code goes to rp0.a() and returns before an output buffer is requested.
                rp0.a();
                return;
        }

        ByteBuffer outputBuffer = this.f(outputSize);
        int index;
        int sample;
        int clampedSample;
        switch (switchResult) {
            case 3:
                for (index = position; index < limit; ++index) {
                    // Each byte is read unsigned and centered by subtracting 128, then written as
                    // the high byte after a zero low byte; for example, 0xFF gives 127, written as
                    // 0x00, 0x7F.
                    sample = (inputBuffer.get(index) & 255) - 128;
                    outputBuffer.put((byte) 0);
                    outputBuffer.put((byte) sample);
                }
                break;
            case 4:
                for (index = position; index < limit; index += 4) {
                    // Floats are clamped to [-1, 1], scaled by 32767 and truncated to a short; for
                    // example, 0.5 gives 16383, written as 0xFF, 0x3F.
                    clampedSample = (short) (int) (ru7.g(inputBuffer.getFloat(index), -1.0F, 1.0F) * 32767.0F);
                    outputBuffer.put((byte) (clampedSample & 255));
                    outputBuffer.put((byte) (clampedSample >> 8 & 255));
                }
                break;
            case 21:
                for (index = position; index < limit; index += 3) {
                    // Only offsets 1 and 2 of each 3-byte sample are kept, in their existing
                    // order.
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index + 2));
                }
                break;
            case 22:
                for (index = position; index < limit; index += 4) {
                    outputBuffer.put(inputBuffer.get(index + 2));
                    outputBuffer.put(inputBuffer.get(index + 3));
                }
                break;
            case 268435456:
                for (index = position; index < limit; index += 2) {
                    // Byte pairs are swapped, so 0x12, 0x34 is written as 0x34, 0x12.
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            case 1342177280:
                for (index = position; index < limit; index += 3) {
                    // Offsets 0 and 1 of each 3-byte sample are written swapped, and offset 2 is
                    // dropped.
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            case 1610612736:
                for (index = position; index < limit; index += 4) {
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            case 1879048192:
                for (index = position; index < limit; index += 8) {
                    sample = (short) (int) (Math.max(-1.0, Math.min(inputBuffer.getDouble(index), 1.0)) * 32767.0);
                    outputBuffer.put((byte) (sample & 255));
                    outputBuffer.put((byte) (sample >> 8 & 255));
                }
                break;
            default:
                rp0.a();
                return;
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }
}
