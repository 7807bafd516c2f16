package app.coroutine;

/** Stand-in for Compose's keyboard controller type under the name the text-field code holds it by (not the Compose library). */
public interface m2_2 {
}
