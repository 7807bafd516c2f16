package util;

/** Stand-in for Compose's forEachGesture loop (not the Compose library): there are no pointer events here, so it ends at once. */
public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object forEachGesture(Object pointerScope, Object block, Object continuation) {
        // Returns at once, while Compose repeats the block for each gesture.
        return kotlin.Unit.INSTANCE;
    }
}
