/*
 * Flow that can be rebuilt through g with a new context, capacity and buffer policy.
 */
package n7;

public interface FusibleFlow extends m7.Flow {
    /**
     * Takes the same context, capacity and buffer policy trio as f_2.a.
     */
    m7.Flow g(p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy);
}
