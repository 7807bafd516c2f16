package app.sync2;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Stand-in for a merged text-classification session request (library code, not the app); kept for compiling only. */
public class SessionRequest {
    public final Context context;
    public final SessionKind kind;
    public TextClassifier session;

    public SessionRequest(Context context, SessionKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
