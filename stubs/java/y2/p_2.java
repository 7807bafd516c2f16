package y2;

/** Stand-in for Compose's TextGeometricTransform (not the Compose library); only its type is used. */
public final class p_2 {
    private p_2() {
    }
}
