package modifier;

/** Stand-in for Compose's Modifier under the name the app's composed modifiers use (not the Compose library); {@link e1.r_2} is one. */
public interface ModifierChain {
}
