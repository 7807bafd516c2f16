package q1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (not the Compose library): keeps the name and the paths. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, pathFillType, fill). */
    public static void a(e_2 builder, ArrayList pathData, int pathFillType, Object fill) {
        // Keeps only the path data; the fill and fill type, which Compose stores, are dropped.
        builder.paths.add(pathData);
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, width, height, new ArrayList<>(paths));
    }
}
