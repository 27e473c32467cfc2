/*
 * Formats a byte count with one decimal in KB through TB, dividing by 1024 per step, and also
 * holds a small mutable box for a value.
 */
package app.core;

import java.util.Locale;

/** Writes a file size in bytes as a short text (B, KB, MB, GB). */
public final class FileSizeFormatter {

    public static String format(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // 1536 gives 1.5 and unit 0, so "1.5 KB". The loop stops at TB, so 2^50 bytes reads
        // "1024.0 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ENGLISH keeps the decimal separator a dot on every device.
        return String.format(Locale.ENGLISH, "%.1f %s", value, units[unit]);
    }

    /** A value that a list changes in place (the selected row of a menu). */
    public static final class MutableFlag<T> {
        public T value;

        public MutableFlag(T value) {
            this.value = value;
        }
    }
}
