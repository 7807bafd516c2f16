package m5;

/** Stand-in for kotlin.comparisons' compareValues. */
public final class s9 {
    private s9() {
    }

    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
