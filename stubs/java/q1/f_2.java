package q1;

import java.util.List;

/** Stand-in for Compose's ImageVector (not the Compose library): its name and paths; nothing is drawn. */
public final class f_2 {
    /** The icon's name, e.g. "Filled.Check". */
    public final String a;
    /**
     * Plain floats; Compose's ImageVector holds these sizes as Dp.
     */
    public final float b;
    public final float c;
    public final List<Object> d;

    public f_2(String name, float width, float height, List<Object> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
