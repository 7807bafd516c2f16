package n7;

/** Stand-in for a kotlinx.coroutines flow collector whose suspending step {@code h} resumes through a frame (n7.l_2). */
public interface m_2 {
    Object h(Object value, kotlin.coroutines.Continuation continuation);
}
