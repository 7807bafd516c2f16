package c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import s0.Composition;

/**
 * Stand-in for Compose's ComponentActivity.setContent (not the Compose library). Composes the
 * content into the activity at once, keeps one composition per activity and disposes it when
 * the activity is destroyed. {@link s0.UiTree} reads the result.
 */
public final class i_2 {
    private static final Map<Activity, Composition> COMPOSITIONS = new WeakHashMap<>();
    private static final Set<Application> WATCHED = Collections.newSetFromMap(new WeakHashMap<>());

    private i_2() {
    }

    /** setContent(content): content is a composable lambda taking (composer, changed). */
    public static void a(Activity activity, Object content) {
        Composition old;
        synchronized (COMPOSITIONS) {
            old = COMPOSITIONS.remove(activity);
        }
        // A second call disposes the old composition and starts afresh, where Compose's setContent
        // reuses the existing ComposeView and only swaps its content.
        if (old != null) {
            old.dispose();
        }
        watch(activity.getApplication());
        // No view is added to the activity here, where Compose's setContent sets a ComposeView as
        // the content view and composes into it.
        Composition composition = new Composition(activity, content,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.androidValues(activity));
        synchronized (COMPOSITIONS) {
            COMPOSITIONS.put(activity, composition);
        }
        composition.compose();
    }

    /** The composition set on {@code activity}, or null. */
    public static Composition compositionOf(Activity activity) {
        synchronized (COMPOSITIONS) {
            return COMPOSITIONS.get(activity);
        }
    }

    private static void watch(Application application) {
        if (application == null || !WATCHED.add(application)) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                Composition composition;
                synchronized (COMPOSITIONS) {
                    composition = COMPOSITIONS.remove(activity);
                }
                if (composition != null) {
                    composition.dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
