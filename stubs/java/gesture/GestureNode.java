package gesture;

/** Stand-in for Compose's gesture modifier node (not the Compose library); no gestures arrive here. */
public class GestureNode {
    /** The starting value of a gesture for this node and settings; none here. */
    public static Object resolve(GestureNode node, GestureConfig config) {
        return null;
    }
}
