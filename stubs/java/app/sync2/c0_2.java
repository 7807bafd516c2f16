package app.sync2;

/** Stand-in for a merged Compose selection adjustment (not the app); kept for compiling only. */
public class c0_2 {
}
