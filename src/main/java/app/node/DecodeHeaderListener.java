/*
 * Adjusts ImageDecoder settings once the image header is known, before pixels are decoded;
 * CopyOutgoingFilesJob passes mode 1 when converting HEIC copies.
 */
package app.node;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

/*
 * ImageDecoder header listener: mode 0 scales the image down so its longer
 * side is at most 640 px; any other mode selects the software allocator.
 */
public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int mode;

    public DecodeHeaderListener(int mode) {
        this.mode = mode;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
                Intrinsics.checkNotNullParameter(imageInfo, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                // Fits the longer side to 640: a 4000x3000 image gives 0.16, so the target is
                // 640x480. A zero-sized image gives infinity, which skips resizing.
                float scale = (float) 640 / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                // Images whose longer side is 640 px or less keep their size; nothing is scaled
                // up.
                if (scale < 1.0f) {
                    // The int casts truncate: 1000x333 at scale 0.64 yields 640x213.
                    imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * scale), (int) (imageInfo.getSize().getHeight() * scale));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
                Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                return;
        }
    }
}
