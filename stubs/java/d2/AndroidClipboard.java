package d2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's Android clipboard manager (not the Compose library): hands on to Android's ClipboardManager. */
public final class AndroidClipboard implements j1_2 {
    public final Context context;

    public AndroidClipboard(Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
