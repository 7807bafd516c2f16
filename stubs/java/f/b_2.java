package f;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX's activity result contracts under the shortened name. The kind picks one:
 * 0 opens documents (input: MIME types), 1 picks images and videos (input: e.j_2), 2 requests
 * permissions (input: names). The first two give a List of Uris (empty when cancelled), the last a
 * Map from permission name to Boolean.
 */
public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    /** The intent that asks for the input. */
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
            case 1: {
                e.j_2 request = (e.j_2) input;
                if (photoPickerAvailable()) {
                    // The request's media type is never read here, so this intent carries no MIME
                    // type, while AndroidX sets the type from the request to filter the picker.
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    // The limit is clamped to the platform maximum here, while AndroidX requires
                    // it to be at most MediaStore.getPickImagesMaxLimit() and throws otherwise.
                    int limit = Math.min(request.b, MediaStore.getPickImagesMaxLimit());
                    if (limit > 1) {
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, limit);
                    }
                    return intent;
                }
                // This fallback always asks for both images and videos, while AndroidX takes the
                // MIME type from the request.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            default:
                // No action is set on this intent, unlike AndroidX's REQUEST_PERMISSIONS action;
                // the launcher in c never uses this intent for kind 2 and asks through
                // requestPermissionsForResult instead.
                return new Intent().putExtra(b.o_2.EXTRA_PERMISSIONS, (String[]) input);
        }
    }

    /** The answer known without asking (all permissions already granted), or null. */
    public Object synchronousResult(Context context, Object input) {
        if (a != 2) {
            return null;
        }
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    /** The result the launcher's callback gets. */
    public Object parseResult(int resultCode, Intent data) {
        if (a == 2) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            if (resultCode != android.app.Activity.RESULT_OK || data == null) {
                return granted;
            }
            String[] permissions = data.getStringArrayExtra(b.o_2.EXTRA_PERMISSIONS);
            int[] results = data.getIntArrayExtra(b.o_2.EXTRA_GRANT_RESULTS);
            if (permissions == null || results == null) {
                return granted;
            }
            for (int index = 0; index < permissions.length && index < results.length; index++) {
                granted.put(permissions[index], results[index] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return uris;
        }
        LinkedHashSet<Uri> found = new LinkedHashSet<>();
        if (data.getData() != null) {
            found.add(data.getData());
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int index = 0; index < clipData.getItemCount(); index++) {
                Uri uri = clipData.getItemAt(index).getUri();
                if (uri != null) {
                    found.add(uri);
                }
            }
        }
        uris.addAll(found);
        return uris;
    }

    private static boolean photoPickerAvailable() {
        return Build.VERSION.SDK_INT >= 33
                || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }
}
