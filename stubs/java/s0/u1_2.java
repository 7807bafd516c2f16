package s0;

/** Stand-in for a Compose runtime type (not the Compose library); {@code c(scope, x)} does nothing here. */
public class u1_2 {
    public Object c(Object scope, u0_2 value) {
        return kotlin.Unit.INSTANCE;
    }
}
