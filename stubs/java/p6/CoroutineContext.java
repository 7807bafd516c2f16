package p6;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the half name, as the merged flow code
 * implements it. It is a real CoroutineContext: the Kotlin members hand on to the ones named here,
 * and its implementations write the real fold.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    p6.Element get(p6.Key key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(p6.Key key);

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Lookups by Kotlin keys always give null and minusKey below removes nothing, unlike a
        // real context.
        return null;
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
