package s;

/** Stand-in for Compose's spaced or fixed arrangement (not the Compose library); it keeps its spacing only. */
public final class g_2 implements b_2 {
    public final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
