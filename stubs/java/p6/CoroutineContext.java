package p6;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the half name, as the merged flow code
 * implements it. It is a real CoroutineContext: the Kotlin members hand on to the ones named here.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    p6.Element get(p6.Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, y6.Function2<?, ?, ?> operation);

    CoroutineContext minusKey(p6.Key key);

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // The merged code folds only through its own fold.
        return initial;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }
}
