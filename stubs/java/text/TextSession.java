package text;

/** Stand-in for Compose's TextInputSession under a half name (not the Compose library). */
public interface TextSession {
}
