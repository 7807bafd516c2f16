package text;

/** Stand-in for Compose's ImeOptions under a half name (not the Compose library). */
public interface InputOptions {
}
