package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for AndroidX's edge-to-edge helper for API 30 and above, under the shortened name. */
public class u_2 extends t_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void a(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        // As in t_2, the bars' icon appearance is left unset here, where AndroidX's helper sets it
        // from the dark flags.
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    @Override
    public void b(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
