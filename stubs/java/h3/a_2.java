package h3;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

/**
 * Stand-in for AndroidX's ShortcutInfoCompat under the shortened name, filled field by field:
 * context, id, intents, short label, long label, icon, categories, long-lived.
 */
public final class a_2 {
    public Context a;
    public String b_3;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
    public Set g;
    public boolean h;
}
