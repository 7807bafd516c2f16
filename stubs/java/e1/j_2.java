package e1;

/** Stand-in for Compose's two-dimensional alignment (not the Compose library). */
public interface j_2 {
    long a(long size, long space, z2.m_2 layoutDirection);
}
