package e1;

import s0.UiNode;

/** Stand-in for Compose's input modifier elements (not the Compose library): an element that gives handlers to the node it is applied to. */
public interface HandlerElement extends r_2 {
    void applyTo(UiNode node);
}
