package j7;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the shortened name: {@code a} is dispose. */
public interface e0_2 {
    void a();
}
