package j7;

/** Stand-in for kotlinx.coroutines.Job under the shortened name, as an element of the shortened context. */
public interface s0_2 extends p6.f_2 {
    @Override
    default p6.g_2 getKey() {
        return p_2.e;
    }

    /** start(): starts the job if it was not started yet; true when this call started it. */
    boolean w();
}
