package input;

/** Stand-in for Compose's pointer-input scope (not the Compose library). */
public interface PointerScope {
}
