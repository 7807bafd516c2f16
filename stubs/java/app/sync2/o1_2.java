package app.sync2;

/**
 * Stand-in for Kotlin's compareBy comparator merged under this name (not the app): orders two
 * values by the int its function gives for them.
 */
public final class o1_2 implements java.util.Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> compare;

    public o1_2(int kind, kotlin.jvm.functions.Function2<Object, Object, Object> compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return (Integer) compare.invoke(a, b);
    }
}
