package a2;

/** Stand-in for Compose's LayoutCoordinates (not the Compose library): {@code Z} maps a packed position from other coordinates. */
public interface v_2 {
    long Z(v_2 source, long position);
}
