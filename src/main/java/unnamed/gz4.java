package unnamed;

import java.text.DecimalFormatSymbols;

/** NumberLocalizer under its R8 name: a writes the digits of a number text in the device locale's digits. */
public final class gz4 {
    private gz4() {
    }

    public static String a(String text) {
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        StringBuilder localized = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            localized.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return localized.toString();
    }
}
