package util;

/** Stand-in: the same helper as {@link app.util.BitMath} under the other name the code uses. */
public final class BitMath extends app.util.BitMath {
    private BitMath() {
    }
}
