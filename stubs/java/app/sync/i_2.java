package app.sync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder (library code merged under the app's package, not the
 * app): {@code d} holds the saved states by key and {@code e} the live registries by key.
 */
public class i_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
    public final Registries e = new Registries();

    /** The live registries; {@code k} reads one. */
    public static final class Registries {
        public final Map<Object, n_2> map = new HashMap<>();

        public Object k(Object key) {
            return map.get(key);
        }
    }
}
