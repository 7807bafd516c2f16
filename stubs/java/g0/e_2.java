package g0;

/** Stand-in for a merged Compose node (not the Compose library); kept for compiling only. */
public class e_2 {
    public Object k0() {
        return kotlin.Unit.INSTANCE;
    }
}
