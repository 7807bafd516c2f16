package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to AppScreens.SettingsItem and returns the unit value.
 */
public final class PeerRowRestart implements Function2 {
    public final String title;
    public final a1.g_2 icon;
    public final String subtitle;
    public final boolean enabled;
    public final int weight;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final boolean visible;
    public final int changed;
    public final int changedNext;

    public PeerRowRestart(String title, a1.g_2 icon, String subtitle, boolean enabled, int weight, Function0 onClick,
            Function0 onLongClick, boolean selected, boolean visible, int changed, int changedNext) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.visible = visible;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        ((Integer) o2).getClass();
        // Only changed is passed through v with bit 1 set. changedNext goes through unchanged.
        int updateChangedFlags = s0.b_2.v(changed | 1);
        AppScreens.SettingsItem(title, icon, subtitle, enabled, weight, onClick, onLongClick, selected, visible, composer,
                updateChangedFlags, changedNext);
        return kotlin.Unit.INSTANCE;
    }
}
