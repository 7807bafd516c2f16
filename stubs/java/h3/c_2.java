package h3;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Set;

/** Stand-in for AndroidX's ShortcutManagerCompat under the shortened name: {@code e} pushes a dynamic shortcut. */
public final class c_2 {
    private c_2() {
    }

    /** pushDynamicShortcut: hands on to the platform's ShortcutManager. */
    @SuppressWarnings("unchecked")
    public static boolean e(Context context, a_2 info) {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(info.a, info.b_3)
                .setShortLabel(info.d)
                .setIntents(info.c);
        if (info.e != null && info.e.length() > 0) {
            builder.setLongLabel(info.e);
        }
        if (info.f != null) {
            builder.setIcon(info.f.toIcon(info.a));
        }
        if (info.g != null && !info.g.isEmpty()) {
            builder.setCategories((Set<String>) info.g);
        }
        builder.setLongLived(info.h);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        // No API-level check here: the platform's pushDynamicShortcut exists only from API 30,
        // while ShortcutManagerCompat falls back on older versions.
        manager.pushDynamicShortcut(builder.build());
        return true;
    }
}
