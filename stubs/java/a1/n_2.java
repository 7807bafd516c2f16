package a1;

/** Stand-in for a Compose runtime remember-observer owner (not the Compose library); only its members compile. */
public class n_2 {
    public Object e;
    public Object h;

    public void e(s0.y1_2 observer) {
    }
}
