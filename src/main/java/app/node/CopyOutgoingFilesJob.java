/*
 * Copies each content URI's bytes into a new batch directory with a random UUID name under the
 * app's files directory, one file per URI, and returns the files in input order. Each item is
 * named from the provider's display name, else from the URI path, else "item", and
 * FileUtils.uniqueFile keeps names from clashing. When convertHeic is set, HEIC/HEIF copies are
 * decoded through ImageDecoder with DecodeHeaderListener and re-encoded as JPEG, selected EXIF
 * tags are carried over, and the JPEG replaces the copy. All the work runs synchronously inside
 * invokeSuspend.
 */
package app.node;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies content URIs into a new directory under "outgoing", optionally
 * converting HEIC/HEIF images to JPEG, and returns the copied files.
 */
public final class CopyOutgoingFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, items detected as HEIC/HEIF are converted to JPEG after copying.
     */
    public final boolean convertHeic;
    /**
     * Each element is cast to Uri; the returned list holds one File per element, in the same
     * order.
     */
    public final List uris;

    public CopyOutgoingFilesJob(List uris, boolean convertHeic, Continuation completion) {
        super(2, completion);
        this.uris = uris;
        this.convertHeic = convertHeic;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh job with the same uris and flag; the value argument is not used.
        return new CopyOutgoingFilesJob(this.uris, this.convertHeic, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyOutgoingFilesJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String lastPathSegment;
            // Rethrows if the incoming result is a failure, before any file work starts.
            ResultKt.throwOnFailure(result);
            Context context = NodeManager.app;
            // NodeManager.app must be set first; otherwise this throws and nothing is created.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            File outgoingDir = new File(context.getFilesDir(), "outgoing");
            Iterable iterable = this.uris;
            Intrinsics.checkNotNullParameter(iterable, "uris");
            // mkdirs also creates "outgoing" if it is absent; the random UUID keeps each batch
            // apart from earlier ones.
            File batchDir = new File(outgoingDir, UUID.randomUUID().toString());
            batchDir.mkdirs();
            // Presized from the collection size, or to 10 when uris is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Uri uri = (Uri) it.next();
                Object queriedName = null;
                try {
                    // Only the display-name column is requested; a null or empty cursor leaves the
                    // name null.
                    Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                queriedName = query.getString(0);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(query, th);
                                throw th2;
                            }
                        }
                        query.close();
                    }
                } catch (Throwable th3) {
                    // Any query failure is captured here and then turned into a null name, so that
                    // URI still gets a path-based name.
                    queriedName = ResultKt.createFailure(th3);
                }
                if (queriedName instanceof Result.Failure) {
                    queriedName = null;
                }
                String displayName = (String) queriedName;
                if (displayName == null) {
                    // Fallback: the text after the last '/' of the decoded last segment, so a
                    // segment "dir%2Fa.jpg" gives "a.jpg"; with no segment the name is "item".
                    String lastPathSegment2 = uri.getLastPathSegment();
                    if (lastPathSegment2 != null) {
                        lastPathSegment = StringsKt.substringAfterLast(lastPathSegment2, '/', lastPathSegment2);
                    } else {
                        lastPathSegment = null;
                    }
                    if (lastPathSegment != null) {
                        displayName = lastPathSegment;
                    } else {
                        displayName = "item";
                    }
                }
                // A slash would turn the name into a path, so "a/b.png" becomes "a_b.png"; a blank
                // result becomes "item".
                String replaced = displayName.replace('/', '_');
                String fileName = StringsKt.isBlank(replaced) ? "item" : replaced;
                // Read before copying and used only for HEIC detection; it may be null.
                String type = context.getContentResolver().getType(uri);
                // Resolved before writing so an earlier item with the same name in this batch is
                // not overwritten: a second "a.png" becomes "a-2.png".
                File copy = FileUtils.uniqueFile(batchDir, fileName);
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // A provider that returns no stream fails the whole job; files already copied stay
                // in the batch directory.
                if (openInputStream == null) {
                    throw new IllegalStateException(("Can't read " + fileName).toString());
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(copy);
                    try {
                        byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
                        for (int read = openInputStream.read(buffer); read >= 0; read = openInputStream.read(buffer)) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } catch (Throwable th7) {
                            CloseableKt.closeFinally(fileOutputStream, th6);
                            throw th7;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th8) {
                    // Both streams are closed on failure as well, and the exception is rethrown,
                    // failing the job.
                    CloseableKt.closeFinally(openInputStream, th8);
                    throw th8;
                }
                openInputStream.close();
                if (this.convertHeic) {
                    Iterable heicTypes = (Iterable) SetsKt.setOf(new String[]{"image/heic", "image/heif"});
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Matches by MIME type or, ignoring case, by extension, so "photo.HEIF" counts
                    // even when the type is null.
                    if (CollectionsKt.contains(heicTypes, type) || lowerCase.endsWith(".heic") || lowerCase.endsWith(".heif")) {
                        File parentFile = copy.getParentFile();
                        Intrinsics.checkNotNull(parentFile);
                        String name = copy.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Drops the text after the last dot of the copy's actual name:
                        // "IMG_1-2.HEIC" gives "IMG_1-2"; a name without a dot stays whole.
                        int lastIndex = StringsKt.getLastIndex(name);
                        Intrinsics.checkNotNullParameter(name, "<this>");
                        int dotIndex = name.lastIndexOf(".", lastIndex);
                        if (dotIndex != -1) {
                            name = name.substring(0, dotIndex);
                            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        }
                        // The HEIC copy is still in this directory, so a clash such as an
                        // image/heic item already named "a.JPG" gives "a-2.JPG".
                        File uniqueFile = FileUtils.uniqueFile(parentFile, name + ".JPG");
                        // Mode 1 selects the software allocator; no scaling is applied.
                        Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(copy), new DecodeHeaderListener(1));
                        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(uniqueFile);
                        try {
                            // Quality 90; on failure the stream is closed and the error rethrown.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream2);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream2, th5);
                            }
                        }
                        fileOutputStream2.close();
                        bitmap.recycle();
                        // Copy selected EXIF tags to the JPEG and reset its orientation.
                        try {
                            v3.h_2 sourceExif = new v3.h_2(copy);
                            v3.h_2 targetExif = new v3.h_2(uniqueFile);
                            for (String str2 : (List<String>) CollectionsKt.listOf(new String[]{"DateTimeOriginal", "DateTime", "OffsetTimeOriginal", "Make", "Model", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude"})) {
                                // Tags the source lacks are skipped rather than written as empty
                                // values.
                                String value = sourceExif.b(str2);
                                if (value != null) {
                                    targetExif.B(str2, value);
                                }
                            }
                            targetExif.B("Orientation", "1");
                            targetExif.x();
                        } catch (Throwable th4) {
                            // Metadata failures are swallowed, so the JPEG is kept without the
                            // tags.
                            ResultKt.createFailure(th4);
                        }
                        // The HEIC copy is deleted and the JPEG is what is returned for this URI.
                        copy.delete();
                        copy = uniqueFile;
                    }
                }
                arrayList.add(copy);
            }
            // An empty uris list returns an empty list but still leaves a new, empty batch
            // directory.
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
