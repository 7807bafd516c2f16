package e1;

/** Stand-in for Compose's bias alignments (not the Compose library): a bias from -1 to 1 on each axis. */
public final class BiasAlignment implements h_2, i_2, j_2 {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Neither align method below reads layoutDirection, while Compose's BiasAlignment mirrors the
     * horizontal bias in right-to-left layouts.
     */
    private static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public int b(int size, int space, z2.m_2 layoutDirection) {
        return place(size, space, horizontal);
    }

    @Override
    public int a(int size, int space) {
        return place(size, space, vertical);
    }

    @Override
    public long a(long size, long space, z2.m_2 layoutDirection) {
        int x = place((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = place((int) size, (int) space, vertical);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
