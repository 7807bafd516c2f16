package j7;

/** Stand-in for kotlinx.coroutines.ChildHandle under the shortened name: the link from a child job to its parent. */
public interface j_2 {
    s0_2 getParent();
}
