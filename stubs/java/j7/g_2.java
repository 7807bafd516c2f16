package j7;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the shortened name, as the code resumes it. */
public interface g_2 {
    /** resumeWith(result): a plain value resumes normally. */
    void resumeWith(Object result);
}
