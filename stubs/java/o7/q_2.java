package o7;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (the job of a coroutineScope block) under the shortened name. */
public class q_2 extends j7.y0_2 {
}
