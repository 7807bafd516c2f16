package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's ComponentActivity under the shortened name. It is a plain Android
 * Activity that runs a lifecycle registry along the Android callbacks, reports its starts and stops
 * to the process lifecycle owner, delivers activity results to the launchers that asked for them,
 * and offers back presses to its enabled back callbacks (the newest first) before the activity's
 * default.
 */
public class o_2 extends Activity implements w_2 {
    /** Extras of the result a permission request comes back with. */
    public static final String EXTRA_PERMISSIONS = "b.o_2.permissions";
    public static final String EXTRA_GRANT_RESULTS = "b.o_2.grantResults";

    /**
     * Only a lifecycle is offered here, where AndroidX's ComponentActivity also owns a view-model
     * store and a saved-state registry.
     */
    private final y_2 lifecycle = new y_2(this);
    private final Map<Integer, ResultCallback> pendingResults = new HashMap<>();
    /**
     * Pending callbacks are kept only in memory and are not saved with the instance state, so a
     * result that arrives after the activity is recreated falls through to the default handling;
     * AndroidX's result registry saves its pending requests.
     */
    private int nextRequestCode = 0x1000;
    /** The back callbacks, in the order they were added. */
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** Receives the result of an activity started for a result. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /** A back callback: while enabled, it takes back presses instead of the activity. */
    public static final class BackCallback {
        public boolean enabled;
        public Runnable onBack;

        public BackCallback(boolean enabled, Runnable onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        d0_2.k.activityStarted(getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        d0_2.k.activityStopped(getApplication());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Adds a back callback; remove it from {@link #backCallbacks} when done. */
    public BackCallback addBackCallback(boolean enabled, Runnable onBack) {
        // No lifecycle owner is tied to the callback, so it stays in the list until removed from
        // it, where AndroidX's dispatcher drops a callback added with an owner once that owner is
        // destroyed.
        BackCallback callback = new BackCallback(enabled, onBack);
        backCallbacks.add(callback);
        return callback;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            BackCallback callback = backCallbacks.get(index);
            if (callback.enabled) {
                callback.onBack.run();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Starts the intent for a result that is handed to the callback. */
    @SuppressWarnings("deprecation")
    public void startForResult(Intent intent, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    /** Asks for the permissions; the answer comes back like an activity result. */
    public void requestPermissionsForResult(String[] permissions, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = pendingResults.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultCallback callback = pendingResults.remove(requestCode);
        if (callback != null) {
            Intent data = new Intent()
                    .putExtra(EXTRA_PERMISSIONS, permissions)
                    .putExtra(EXTRA_GRANT_RESULTS, grantResults);
            callback.onResult(RESULT_OK, data);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
