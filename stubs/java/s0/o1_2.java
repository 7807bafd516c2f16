package s0;

/** Stand-in for Compose's ProduceStateScope value side (not the Compose library). */
public interface o1_2 extends x0_2 {
}
