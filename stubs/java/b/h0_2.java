package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's default dark-mode detector of the system bar style, under the shortened
 * name: {@code e(resources)} is true when the configuration is in night mode.
 */
public final class h0_2 implements Function1 {
    public static final h0_2 e = new h0_2();

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
