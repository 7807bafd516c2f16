package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's saveable state registry of one key (library code merged under the app's
 * package, not the app): {@code e} performs the save and gives the saved values.
 */
public class n_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, Object> e() {
        return new LinkedHashMap<>(values);
    }
}
