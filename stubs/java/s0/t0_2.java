package s0;

/** Stand-in for the Compose composer's Empty slot marker type (not the Compose library). */
public final class t0_2 implements state.EmptyValue {
    t0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
