package s0;

/** Stand-in for Compose's MutableState under its shortened name (not the Compose library). */
public interface x0_2 extends MutableState<Object> {
}
