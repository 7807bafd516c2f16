package n;

/** Stand-in for Compose's node handed to a suspend helper (not the Compose library); nothing is read from it. */
public class e0_2 {
}
