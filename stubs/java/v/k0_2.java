package v;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's saveable state registry (not the Compose library): {@code e()} gives the values to save. */
public class k0_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public Map<String, Object> e() {
        return new LinkedHashMap<>(a);
    }
}
