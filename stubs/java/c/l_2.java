package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's ActivityResultLauncher under the shortened name: {@code a(input)} starts
 * the contract's intent (or asks for the permissions) on the component activity, and the result
 * comes back through that activity to the callback.
 */
public final class l_2 {
    public f.b_2 contract;
    public Function1 callback;
    public final Context context;

    public l_2(f.b_2 contract, Function1 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /** launch(input). */
    @SuppressWarnings("unchecked")
    public void a(Object input) {
        b.o_2 activity = activity(context);
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            // The known answer reaches the callback before a returns, while AndroidX's
            // ComponentActivity registry posts a synchronous result to the main looper and
            // delivers it later.
            callback.invoke(known);
            return;
        }
        b.o_2.ResultCallback onResult = (resultCode, data) -> callback.invoke(contract.parseResult(resultCode, data));
        if (contract.a == 2) {
            activity.requestPermissionsForResult((String[]) input, onResult);
        } else {
            Intent intent = contract.createIntent(activity, input);
            activity.startForResult(intent, onResult);
        }
    }

    private static b.o_2 activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof b.o_2) {
                return (b.o_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Launcher is not in a component activity: " + context);
    }
}
