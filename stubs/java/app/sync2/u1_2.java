package app.sync2;

/**
 * Stand-in for Compose's text-field preparser state (library code merged under the app's package, not
 * the app): {@code g} is the text, {@code f} the packed selection, b..e the neighbouring break offsets
 * (none here). Kept for compiling only.
 */
public class u1_2 {
    public n2.g_2 g;
    public long f;

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
