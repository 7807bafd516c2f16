/*
 * Turns an unsigned 64-bit byte count into a short label. It picks B, KB, MB or GB by comparing
 * the count's double value against powers of 1024, and prints one decimal place for every unit
 * above bytes.
 */
package app.transfer;

import java.util.Arrays;

import kotlin.UnsignedKt;

/** Byte counts as the screens show them. */
public final class Formats {
    private Formats() {
    }

    public static final String formatBytes(long bytes) {
        // bytes holds an unsigned 64-bit count
        double size = UnsignedKt.ulongToDouble(bytes);
        if (size < 1024.0) {
            // Below 1024 the exact count is printed, for example 1023 gives "1023 B".
            return Long.toUnsignedString(bytes) + " B";
        }
        // 1048576 is 1024^2. For example, 1536 gives "1.5 KB", and 1048575 gives "1024.0 KB" after
        // rounding.
        if (size < 1.048576E06) {
            // Arrays.copyOf hands String.format a one-element array, which holds the single value
            // filling the %.1f placeholder.
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024)}, 1));
        }
        // 1073741824 is 1024^3. For example, 5242880 gives "5.0 MB".
        if (size < 1.073741824E09) {
            Object[] args = new Object[1];
            double unit = 1024;
            args[0] = size / unit / unit;
            return String.format("%.1f MB", Arrays.copyOf(args, 1));
        }
        // GB is the largest unit, so 2^40 bytes gives "1024.0 GB". String.format uses the default
        // locale, so the decimal separator may be a comma.
        Object[] args = new Object[1];
        double unit = 1024;
        args[0] = size / unit / unit / unit;
        return String.format("%.1f GB", Arrays.copyOf(args, 1));
    }
}
