package gesture;

/** Stand-in for Compose's tap-gesture loop block (not the Compose library); kept only, no pointer input arrives here. */
public class TapGestureBlock {
    public final Object scope;
    public final Object onTap;
    public final Object onPress;
    public final PressScope pressScope;
    public final Object continuation;

    public TapGestureBlock(Object scope, Object onTap, Object onPress, PressScope pressScope,
            kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.onTap = onTap;
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.continuation = continuation;
    }
}
