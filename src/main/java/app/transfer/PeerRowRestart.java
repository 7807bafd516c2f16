/*
 * Keeps a full set of PeerRow arguments so the row can be called again later with only a composer.
 * invoke casts its first argument to s0.r_2 and checks that the second is a non-null Integer
 * through getClass, ignoring its value.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to AppScreens.PeerRow and returns the unit value.
 */
public final class PeerRowRestart implements Function2 {
    public final String title;
    public final a1.g_2 icon;
    public final String subtitle;
    public final boolean online;
    public final int unreadCount;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean pinned;
    public final boolean blocked;
    /**
     * invoke ORs changed with 1 before s0.b_2.v, so 4 becomes v(5) and 5 also stays v(5).
     */
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches PeerRow's without the composer. onClick precedes onLongClick, and
     * pinned precedes blocked; these same-typed neighbours would swap silently if the order were
     * mixed up.
     */
    public PeerRowRestart(String title, a1.g_2 icon, String subtitle, boolean online, int unreadCount, Function0 onClick,
            Function0 onLongClick, boolean pinned, boolean blocked, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.online = online;
        this.unreadCount = unreadCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.pinned = pinned;
        this.blocked = blocked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        ((Integer) o2).getClass();
        // Only changed is passed through v with bit 1 set. defaults goes through unchanged.
        AppScreens.PeerRow(title, icon, subtitle, online, unreadCount, onClick, onLongClick, pinned, blocked, composer,
                s0.b_2.v(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
