package j7;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the shortened name; it IS a real scope ({@code i} is its context). */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
