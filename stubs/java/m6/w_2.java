package m6;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.minus(key). */
public final class w_2 {
    private w_2() {
    }

    public static Map b(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
