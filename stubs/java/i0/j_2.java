package i0;

/** Stand-in for a Compose text-input session owner handed to merged library code (not the Compose library); kept only. */
public class j_2 {
}
