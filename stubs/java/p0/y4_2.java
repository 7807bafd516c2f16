package p0;

/** Stand-in for material3's Typography (not the Compose library): the text styles the code reads. */
public final class y4_2 {
    /** headlineMedium */
    public final n2.n0 e = new n2.n0();
    /** titleLarge */
    public final n2.n0 g = new n2.n0();
    /** bodySmall */
    public final n2.n0 l = new n2.n0();
    /** labelLarge */
    public final n2.n0 m = new n2.n0();
    /** labelMedium */
    public final n2.n0 n = new n2.n0();
    /** labelSmall */
    public final n2.n0 o = new n2.n0();

    public y4_2() {
    }
}
