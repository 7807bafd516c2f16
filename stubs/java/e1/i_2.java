package e1;

/** Stand-in for Compose's vertical alignment (not the Compose library). */
public interface i_2 {
    int a(int size, int space);
}
