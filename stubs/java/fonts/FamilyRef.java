package fonts;

/** Stand-in for Compose's FontFamily under a half name (not the Compose library). */
public interface FamilyRef {
}
