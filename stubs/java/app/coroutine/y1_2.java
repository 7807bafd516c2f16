package app.coroutine;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for the activity library's SDK-extension check the photo picker contract makes; hands on to Android. */
public final class y1_2 {
    private y1_2() {
    }

    /** The R (API 30) SDK extension version, 0 below API 30. */
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
