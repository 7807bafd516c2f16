package app.node;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ffi.convert.ReducerDispatch;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.ixrenor.app.R;
import net.ixrenor.app.ShareActivity;
import net.ixrenor.app.ZdApp;

import uniffi.zd_ffi.Peer;

/*
 * File helpers: MIME lookup, opening files in other apps, content URIs for
 * files, cleanup of old files and the "send to device" shortcut for a peer.
 */
public abstract class FileUtils {

    /** The main screen's content (ReducerDispatch case 9); mainContent (case 10) shows it in the app theme. */
    public static final a1.g_2 sharedPrimary = new a1.g_2(1273961256, new ReducerDispatch(9), false);
    public static final a1.g_2 mainContent = new a1.g_2(-684816492, new ReducerDispatch(10), false);

    /** Best-effort MIME type for a file path; null if unknown. */
    public static String getMimeType(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // The extension is lowercased with Locale.ROOT so the lookup gives the same result
        // whatever the device language is.
        String extension = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        return singleton.getMimeTypeFromExtension(extension);
    }

    /** Open a file in whatever app handles its type (reports an error if none). */
    public static void openFile(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        Uri uriForFile = getUriForFile(context, file);
        String mimeType = getMimeType(path);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uriForFile, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NodeManager.messageState.setValue("No app can open " + file.getName());
        }
    }

    /**
     * Copies the content URIs into a new directory under "outgoing", converting HEIC/HEIF images
     * to JPEG when asked, and returns the copies (the body is CopyOutgoingFilesJob's).
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<File> copyOutgoingFiles(java.util.List uris, boolean convertHeic) {
        return (java.util.List<File>) new CopyOutgoingFilesJob(uris, convertHeic, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Recursively deletes the entries of a directory last modified more than a day ago. */
    public static void deleteOldFiles(File dir) {
        // The cutoff is now minus one day. Only direct entries of dir are compared against it, but
        // each selected entry is removed with all its contents.
        long cutoff = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
        File[] listFiles = dir.listFiles();
        // listFiles returns null when dir is not a readable directory; nothing is deleted then.
        if (listFiles == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            if (file.lastModified() < cutoff) {
                arrayList.add(file);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            File file2 = (File) it.next();
            Intrinsics.checkNotNull(file2);
            Iterator walk = FilesKt.walkBottomUp(file2).iterator();
            boolean allDeleted = true;
            while (walk.hasNext()) {
                File file3 = (File) walk.next();
                // An entry counts as handled if it was deleted or no longer exists.
                allDeleted = (file3.delete() || !file3.exists()) && allDeleted;
            }
        }
    }

    /**
     * Publishes a launcher shortcut keyed by the peer id and labelled with the peer name. It is in
     * the SEND_TO_DEVICE category and opens ShareActivity.
     */
    public static void publishShareShortcut(ZdApp zdApp, Peer peer) {
        Intrinsics.checkNotNullParameter(zdApp, "context");
        IconCompat icon = IconCompat.createWithResource(zdApp.getResources(), zdApp.getPackageName(), R.mipmap.ic_launcher);
        String id = peer.getId();
        h3.a_2 shortcutInfo = new h3.a_2();
        shortcutInfo.a = zdApp;
        shortcutInfo.b_3 = id;
        shortcutInfo.d = peer.getName();
        shortcutInfo.e = "Send to " + peer.getName();
        shortcutInfo.f = icon;
        shortcutInfo.h = true;
        Set set = Collections.singleton("net.ixrenor.app.category.SEND_TO_DEVICE");
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        i.g_2 categorySet = new i.g_2(null);
        categorySet.addAll(set);
        shortcutInfo.g = categorySet;
        shortcutInfo.c = new Intent[]{new Intent(zdApp, ShareActivity.class).setAction(Intent.ACTION_VIEW)};
        // These checks run outside the try, so a peer with an empty name throws to the caller;
        // errors raised while publishing are caught instead.
        if (TextUtils.isEmpty(shortcutInfo.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intentArr = shortcutInfo.c;
        if (intentArr == null || intentArr.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        try {
            h3.c_2.e(zdApp, shortcutInfo);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /** Resolve a unique File name inside the directory, appending -2, -3, ... on collision. */
    public static File uniqueFile(File dir, String name) {
        File candidate = new File(dir, name);
        int i = 2;
        // The counter starts at 2 and rises until a free name is found; the loop has no upper
        // bound.
        while (candidate.exists()) {
            Intrinsics.checkNotNullParameter(name, "<this>");
            int lastIndexOf = name.lastIndexOf('.');
            String baseName;
            if (lastIndexOf == -1) {
                baseName = name;
            } else {
                baseName = name.substring(0, lastIndexOf);
                Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
            }
            candidate = new File(dir, baseName + "-" + i + "." + StringsKt.substringAfterLast(name, '.', "dat"));
            i++;
        }
        return candidate;
    }

    /** Content URI for a file, resolved against the roots of the ".files" provider authority. */
    public static Uri getUriForFile(Context context, File file) {
        String canonicalPath;
        // Roots come from the provider registered under the package name plus ".files".
        g3.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files");
        try {
            // The canonical path resolves symlinks and "..", so a file is matched against the root
            // it really lies in.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The most specific root that contains the file wins.
        Map.Entry entry = null;
        for (Object rootEntry : pathStrategy.b.entrySet()) {
            Map.Entry entry2 = (Map.Entry) rootEntry;
            String path = ((File) entry2.getValue()).getPath();
            // The appended "/" stops root /data/files from matching /data/files2/x. A path equal
            // to a root itself never matches.
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/")
                    && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) entry.getValue()).getPath();
        // Strips the root and its separator: root /data/files with /data/files/a/b.txt leaves
        // "a/b.txt".
        if (rootPath.endsWith("/")) {
            canonicalPath = canonicalPath.substring(rootPath.length());
        } else {
            canonicalPath = canonicalPath.substring(rootPath.length() + 1);
        }
        // The root name and the relative path are encoded separately. "/" is kept in the path so
        // its segments survive, while "my file.txt" becomes "my%20file.txt".
        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(canonicalPath, "/");
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority(pathStrategy.a);
        builder.encodedPath(encodedPath);
        Uri build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "getUriForFile(...)");
        return build;
    }
}
