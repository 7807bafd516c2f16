package p0;

import android.content.Context;

/** Stand-in for material3's platform colour reader (not the Compose library). */
public final class l0 {
    public static final l0 a = new l0();

    private l0() {
    }

    /** The colour resource {@code id} as a packed colour. */
    public long a(Context context, int id) {
        return l1.d0_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
