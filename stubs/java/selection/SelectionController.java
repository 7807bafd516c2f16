package selection;

/** Stand-in for Compose's text selection manager (not the Compose library). */
public interface SelectionController {
}
