package j6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's rememberLauncherForActivityResult under the shortened name: one
 * launcher per call site, kept in the composition, that always hands results to the latest callback.
 */
public final class a_2 {
    private a_2() {
    }

    public static c.l_2 a(f.b_2 contract, Function1 callback, s0.r_2 composer, int changed) {
        Object slot = composer.K();
        if (slot instanceof c.l_2) {
            c.l_2 launcher = (c.l_2) slot;
            launcher.contract = contract;
            launcher.callback = callback;
            return launcher;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        c.l_2 launcher = new c.l_2(contract, callback, context);
        composer.f0(launcher);
        return launcher;
    }
}
