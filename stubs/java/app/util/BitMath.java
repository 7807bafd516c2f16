package app.util;

/** Stand-in for Kotlin's compiled string concatenation and hash mixing helpers (also named util.BitMath). */
public class BitMath {
    protected BitMath() {
    }

    /** String concatenation: the text of both parts. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One step of a data class hashCode: adds value to result, then multiplies. */
    public static int mixHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
