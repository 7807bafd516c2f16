/*
 * Makes file decoding work on API 34 and later: the file-descriptor form of nCreate reopens the
 * descriptor as a FileInputStream and hands it to the stream form, which Robolectric already
 * implements.
 */
package net.ixrenor.app;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The host's image decoder, completed for files: Robolectric's decoder has no body for the
 * file-descriptor source of Android 14 and later (ImageDecoder.createSource(File)), so it is read
 * as the stream source it does decode. Registered in robolectric.properties.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 34)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) throws IOException {
        // length is not passed on; the byte array is the read buffer the stream form takes.
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
