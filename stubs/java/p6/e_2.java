package p6;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under the shortened name. */
public interface e_2 extends f_2 {
    @Override
    default g_2 getKey() {
        return d_2.d;
    }
}
