package app.sync2;

/** Stand-in for a merged Compose selection state (not the app); kept for compiling only. */
public class i0_2 {
}
