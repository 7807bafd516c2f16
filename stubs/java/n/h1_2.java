package n;

/** Stand-in for Compose's node that reads its padding from a composition local (not the Compose library). */
public class h1_2 {
    public i_2 C;
    public h_2 D;
}
