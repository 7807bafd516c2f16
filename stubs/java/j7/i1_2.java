package j7;

/** Stand-in for kotlinx.coroutines.ThreadContextElement under the shortened name. */
public interface i1_2 extends p6.f_2 {
}
