package fonts;

/** Stand-in for Compose's FontFamily.Resolver under a half name (not the Compose library). */
public interface FontResolver {
}
