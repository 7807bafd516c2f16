package n;

/** Stand-in for Compose's four-sided padding value read from a composition local (not the Compose library). */
public class i_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
