package app.sync2;

/** Stand-in for Compose's SelectionRegistrar (library code merged under the app's package, not the app); type only. */
public class p1_2 {
}
