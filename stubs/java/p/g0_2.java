package p;

/** Stand-in for Compose's drag gesture target (not the Compose library): {@code d} hands it the drag handler. */
public class g0_2 {
    public Object handler;

    public void d(Object dragHandler) {
        this.handler = dragHandler;
    }
}
