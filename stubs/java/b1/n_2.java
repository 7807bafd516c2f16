package b1;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's saveable state registry of an activity (not the Compose library): values
 * are kept in memory in {@code e}, which writes the ones a Bundle can hold with {@code r}.
 */
public class n_2 {
    public final Values e = new Values();

    /** The registered values by key. */
    public static final class Values {
        public final Map<String, Object> values = new LinkedHashMap<>();

        /** performSave: writes the values into the bundle. */
        public void r(Bundle out) {
            // Values that are neither Parcelable nor Serializable are skipped without notice,
            // where Compose's Android registry refuses such values when they are registered.
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Parcelable) {
                    out.putParcelable(entry.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    out.putSerializable(entry.getKey(), (Serializable) value);
                }
            }
        }
    }
}
