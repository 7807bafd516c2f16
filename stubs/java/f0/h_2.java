package f0;

/** Stand-in for a merged Compose input node (not the Compose library): {@code q} tells whether it is enabled. */
public class h_2 {
    public boolean q;
    /** The optional blocks run before and after a transfer. */
    public Object u;
    public Object v;
}
