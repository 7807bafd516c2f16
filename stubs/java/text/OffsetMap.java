package text;

/** Stand-in for Compose's OffsetMapping under a half name (not the Compose library). */
public interface OffsetMap {
    int toTransformed(int offset);
}
