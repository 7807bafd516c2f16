package p1;

/** Stand-in for Compose's BitmapPainter (not the Compose library): holds the image and its size. */
public final class a_2 {
    public final l1.e_2 image;
    /** The size, width in the high 32 bits and height in the low 32 bits. */
    public final long size;
    /** The filter quality. */
    public int g;

    public a_2(l1.e_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
