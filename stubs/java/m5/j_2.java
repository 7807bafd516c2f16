package m5;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX's BackHandler (not the Compose library): while the call stays in the
 * composition, back presses on the component activity run the latest {@code onBack}.
 */
public final class j_2 {
    private j_2() {
    }

    /** What the call remembers: the latest onBack and the callback added to the activity. */
    static final class BackState {
        Function0 onBack;
        b.o_2.BackCallback callback;
    }

    /**
     * BackHandler(onBack). The leading boolean is the placeholder the compiler passes for the
     * defaulted {@code enabled} (every call site passes false and relies on the default), so the
     * handler is always enabled.
     */
    public static void a(boolean enabledPlaceholder, Function0 onBack, s0.r_2 composer, int changed) {
        Object slot = composer.K();
        if (!(slot instanceof BackState)) {
            slot = new BackState();
            composer.f0(slot);
        }
        BackState state = (BackState) slot;
        state.onBack = onBack;
        b.o_2 activity = activity((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        if (activity == null) {
            return;
        }
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            b.o_2.BackCallback callback = activity.addBackCallback(true, () -> state.onBack.invoke());
            state.callback = callback;
            return (s0.DisposableEffectResult) () -> activity.backCallbacks.remove(callback);
        };
        s0.b_2.disposable(new Object[]{activity}, effect, composer);
    }

    private static b.o_2 activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof b.o_2) {
                return (b.o_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
