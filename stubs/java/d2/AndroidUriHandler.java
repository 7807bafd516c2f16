package d2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Compose's Android UriHandler (not the Compose library): starts a VIEW activity for the uri. */
public final class AndroidUriHandler implements z0_2 {
    public final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
