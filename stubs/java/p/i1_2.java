package p;

/** Stand-in for Compose's scrollable node (not the Compose library): {@code t0} is the scope its work runs in. */
public class i1_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public i1_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope t0() {
        return scope;
    }
}
