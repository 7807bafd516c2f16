package androidx.compose.ui.platform;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's Android composition locals (not the Compose library). */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: android.content.res.Configuration. */
    public static final s0.p2_2 a = new s0.p2_2(new d2.n1_2.Default("LocalConfiguration"));
    /** LocalContext: android.content.Context. */
    public static final s0.p2_2 b = new s0.p2_2(new d2.n1_2.Default("LocalContext"));
    /** LocalView: android.view.View. */
    public static final s0.p2_2 f = new s0.p2_2(new d2.n1_2.Default("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** The values setContent provides for the activity, local by local. */
    public static Map<s0.p2_2, Object> androidValues(Activity activity) {
        Map<s0.p2_2, Object> values = new LinkedHashMap<>();
        // Reads the configuration once, where Compose updates LocalConfiguration on configuration
        // changes. Compose also provides more locals than these five.
        values.put(a, activity.getResources().getConfiguration());
        values.put(b, activity);
        values.put(f, activity.getWindow().getDecorView());
        values.put(d2.n1_2.r, new d2.AndroidUriHandler(activity));
        values.put(d2.n1_2.e, new d2.AndroidClipboard(activity));
        return values;
    }
}
