/*
 * Converts duration values to and from ISO-8601 text such as PT1H30M, under a text-kind descriptor
 * named kotlin.time.Duration. Serialization splits the absolute raw value into hours, minutes,
 * seconds and nanoseconds and writes only the parts that are needed. Deserialization hands the
 * parsing to Durations.parseIso and wraps the result.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", ValueKind.Text.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long durationValue = ((DurationValue) value).rawValue;
        DurationValue.Companion companion = DurationValue.Companion;
        long raw = durationValue;
        StringBuilder sb = new StringBuilder();
        // The sign is written once before PT, and everything after it formats the absolute value.
        // So minus 90 minutes gives -PT1H30M.
        if (raw < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absValue = raw < 0 ? DurationValue.negate(raw) : raw;
        long hours = DurationValue.inUnits(absValue, TimeUnitKind.HOURS);
        boolean infinite = DurationValue.isInfinite(absValue);
        // Minutes and seconds are taken modulo 60 of the total, so the excess carries into hours.
        // Both are zero for an infinite value.
        int minutes = infinite ? 0 : (int) (DurationValue.inUnits(absValue, TimeUnitKind.MINUTES) % 60);
        int seconds = DurationValue.isInfinite(absValue) ? 0 : (int) (DurationValue.inUnits(absValue, TimeUnitKind.SECONDS) % 60);
        int nanoseconds = DurationValue.nanosecondsComponent(absValue);
        // An infinite duration is written as a very large number of hours.
        if (DurationValue.isInfinite(raw)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds != 0) || (nanoseconds != 0);
        // Minutes are written whenever hours and seconds are both present. So 1 hour and 5 seconds
        // prints PT1H0M5S, not PT1H5S.
        boolean hasMinutes = (minutes != 0) || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours).append('H');
        }
        if (hasMinutes) {
            sb.append(minutes).append('M');
        }
        // With no hours and no minutes, the seconds part is written even when it is zero, so the
        // output never ends at the bare PT.
        if (hasSeconds || ((!hasHours) && (!hasMinutes))) {
            DurationValue.appendFractional(sb, seconds, nanoseconds, 9, "S", true);
        }
        String durationString = sb.toString();
        encoder.encodeString(durationString);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DurationValue.Companion companion = DurationValue.Companion;
        String isoString = decoder.decodeString();
        isoString.getClass();
        long value;
        try {
            value = Durations.parseIso(isoString);
            // An INVALID result from the parser is treated as a broken invariant, not as a format
            // error.
            if (value == DurationValue.INVALID)
                throw new IllegalStateException("invariant failed");
        } catch (IllegalArgumentException e) {
            // Parser failures are rethrown with the offending text in the message. The
            // IllegalStateException above is not caught here and propagates unchanged.
            throw new IllegalArgumentException("Invalid ISO duration string format: '" + isoString + "'.", e);
        }
        return new DurationValue(value);
    }
}
