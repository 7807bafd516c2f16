package n;

/** Stand-in for Compose's clickable node (not the Compose library): {@code E} is its current press interaction. */
public class r_2 {
    public Object E;
}
