package l;

/** Stand-in for Compose's animation state handed to a collector (not the Compose library); nothing is animated. */
public class d_2 {
}
