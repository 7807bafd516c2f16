/*
 * Click action that opens or shares the file at a path. Variant 1 starts an ACTION_SEND chooser
 * carrying a URI for the file; every other variant, including 0, calls FileUtils.openFile with the
 * same context and path.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.node.FileUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFileAction implements Function0 {
    // 1: share the file, otherwise open it
    public final int variant;
    public final Context $context;
    public final String $path;

    public ShareFileAction(int variant, Context context, String path) {
        this.variant = variant;
        this.$context = context;
        this.$path = path;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FileUtils.openFile(this.$context, this.$path);
                break;
            case 1:
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                String path = this.$path;
                Intrinsics.checkNotNullParameter(path, "path");
                File file = new File(path);
                Intent intent = new Intent(Intent.ACTION_SEND);
                String mimeType = FileUtils.getMimeType(path);
                if (mimeType == null) {
                    mimeType = "*/*";
                }
                // The stream extra is built from FileUtils.getUriForFile and not from the raw
                // path string.
                Intent intentAddFlags = intent.setType(mimeType).putExtra(Intent.EXTRA_STREAM, FileUtils.getUriForFile(context, file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                // The chooser title is the file name, e.g. "report.pdf" for "/d/report.pdf";
                // FLAG_ACTIVITY_NEW_TASK allows the start when context is not an Activity.
                context.startActivity(Intent.createChooser(intentAddFlags, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                FileUtils.openFile(this.$context, this.$path);
                break;
        }
        return unit;
    }
}
