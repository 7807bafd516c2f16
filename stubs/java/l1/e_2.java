package l1;

import android.graphics.Bitmap;

/** Stand-in for Compose's Android image bitmap (not the Compose library): wraps the bitmap. */
public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
