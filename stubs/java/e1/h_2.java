package e1;

/** Stand-in for Compose's horizontal alignment (not the Compose library). */
public interface h_2 {
    int b(int size, int space, z2.m_2 layoutDirection);
}
