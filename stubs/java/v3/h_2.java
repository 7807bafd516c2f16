/*
 * Passes each tag read, write and save to Android's framework ExifInterface.
 */
package v3;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/** Stand-in for androidx.exifinterface's ExifInterface: hands on to Android's ExifInterface. */
public class h_2 {
    private final ExifInterface exif;

    public h_2(File file) throws IOException {
        this.exif = new ExifInterface(file);
    }

    /** getAttribute. */
    public String b(String tag) {
        return exif.getAttribute(tag);
    }

    /** setAttribute. */
    public void B(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    /** saveAttributes. */
    public void x() throws IOException {
        exif.saveAttributes();
    }
}
