package s;

/** Stand-in for Compose's arrangement (not the Compose library); nothing is measured. */
public interface b_2 {
}
