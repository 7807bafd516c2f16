package o0;

/** Stand-in for a merged Compose toggle holder (not the Compose library): {@code m} is its state. */
public class a_2 {
    public s0.x0_2 m;
}
