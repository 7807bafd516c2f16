package n7;

/** Stand-in for kotlinx.coroutines' AbstractSharedFlow (the owner of shared-flow slots) under the shortened name. */
public abstract class b_2 {
}
