package app.multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList

/**
 * Keeps one value per key directly in [map], or several values for a key
 * collected in a [MutableObjectList].
 */
@JvmInline
value class ListMultiMap<V : Any>(
    val map: MutableScatterMap<Any?, Any?>,
) {
    /** Removes and returns the last value stored under the null key, or null if there is none. */
    fun removeLast(): V? {
        // A missing null key gives null. A stored value is either one V or a list of several.
        val entry = map[null] ?: return null
        if (entry is MutableObjectList<*>) {
            // An empty list is never expected here, so it is treated as an error.
            if (entry.isEmpty()) throw NoSuchElementException("List is empty.")
            val index = entry.size - 1
            val last = entry[index]
            entry.removeAt(index)
            @Suppress("UNCHECKED_CAST")
            val result = last as V
            // An emptied list must not stay in the map, or the next call would throw above.
            if (entry.isEmpty()) map.remove(null)
            // A single remaining value is stored directly again
            if (entry.size == 1) map[null] = entry.first()
            return result
        }
        map.remove(null)
        @Suppress("UNCHECKED_CAST")
        return entry as V
    }

    /** Returns all values of all keys in one list. */
    @Suppress("UNCHECKED_CAST")
    fun flattenValues(): ObjectList<V> =
        if (map.isEmpty()) emptyObjectList()
        else MutableObjectList<V>().also { result ->
            map.forEachValue { value ->
                if (value is MutableObjectList<*>)
                    // List values are added element by element, in the map's iteration order.
                    result += value as MutableObjectList<V>
                else result += value as V
            }
        }

    override fun toString(): String = "MultiValueMap(map=$map)"
}
