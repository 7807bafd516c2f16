package r6;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the half name; it IS a real one. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
