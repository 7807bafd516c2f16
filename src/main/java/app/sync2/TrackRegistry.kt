/*
 * Keeps a list of q_2 items with a matching id set, an id counter seeded from initialMaxId, and
 * slots for listeners and sessions. sortedItems sorts the list once, on its first call, and then
 * keeps returning the same list. removeItem removes an item only when its id is in idSet, and then
 * notifies pendingListener. applyRange hands the time range to activeSession's range object, and
 * returns true when there is no session.
 */
package app.sync2

import app.sync.LambdaDispatcher
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class TrackRegistry(initialMaxId: Long) {
    @JvmField
    val idSet: i.c0_2 = i.c0_2()
    @JvmField
    val items: ArrayList<q_2> = ArrayList()
    /**
     * Starts at initialMaxId and is shared safely across threads.
     */
    @JvmField
    val counter = AtomicLong(initialMaxId)
    @JvmField
    val snapshotFlow: s0.g1_2<i.c0_2> = s0.b_2.p(i.p_2.a)
    @JvmField
    var listener: h0_2? = null
    @JvmField
    var activeSession: d1_2? = null
    @JvmField
    var removalListener: h0_2? = null
    @JvmField
    var pendingListener: h0_2? = null
    @JvmField
    var selectionState: i0_2? = null
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var decoder: c1_2? = null

    val snapshot: i.c0_2
        get() = snapshotFlow.getValue() as i.c0_2

    fun applyRange(
        view: a2.v_2,
        startTimeMs: Long,
        endTimeMs: Long,
        surface: c0_2,
        force: Boolean
    ): Boolean {
        // With no active session, returns true without touching view or surface.
        val range = this.activeSession?.d ?: return true
        val inView = range.b(view, startTimeMs)
        // Both times are mapped through b with the same view. l(force) is called before o receives
        // the two results.
        val outView = range.b(view, endTimeMs)
        range.l(force)
        return range.o(inView, outView, false, surface)
    }

    fun sortedItems(view: a2.v_2): ArrayList<q_2> {
        // After the first sort, initialized stays true, so items added later are returned in
        // insertion order.
        if (!initialized) {
            items.sortWith(o1_2(0, LambdaDispatcher(3, view)))
            initialized = true
        }
        return items
    }

    fun removeItem(item: q_2) {
        // The id check comes first, so repeated removals do nothing and pendingListener is
        // notified at most once for each id.
        if (idSet.b(item.a)) {
            items.remove(item)
            idSet.g(item.a)
            pendingListener?.e(item.a)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_OPTIONS: i0.n_2 = i0.n_2(4, b1.f_2(5), a0.a_2(11))
    }
}
