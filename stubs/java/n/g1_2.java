package n;

/** Stand-in for Compose's ScrollState (not the Compose library); nothing scrolls, so it holds nothing. */
public class g1_2 {
}
