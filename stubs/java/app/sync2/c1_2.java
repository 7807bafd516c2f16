package app.sync2;

/** Stand-in for a merged Compose selection decoder (not the app); kept for compiling only. */
public class c1_2 {
}
