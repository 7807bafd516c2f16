package q7;

/** Stand-in for kotlinx.coroutines' scheduler holder under the shortened name: {@code f} is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
