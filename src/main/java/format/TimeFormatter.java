package format;

import java.util.Locale;

/**
 * Two-digit time field formatting.
 */
public class TimeFormatter {

    /** 5 gives "05", 12 gives "12". */
    public static String format(int value) {
        // Pads to at least two digits only: 123 stays "123" and -5 stays "-5".
        return String.format(Locale.US, "%02d", value);
    }
}
