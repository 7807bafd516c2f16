package b;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Stand-in for AndroidX's typed intent extras (API 34 and above) under the shortened name: the shared stream. */
public final class h_2 {
    private h_2() {
    }

    /** The stream extra as a list of Uris. */
    public static ArrayList c(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The stream extra as one Uri. */
    public static Object d(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
