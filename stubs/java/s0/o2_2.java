package s0;

/** Stand-in for Compose's State under its shortened name (not the Compose library). */
public interface o2_2 extends State {
}
