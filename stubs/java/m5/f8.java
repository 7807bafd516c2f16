package m5;

import java.util.Collections;

/** Stand-in for Compose's Icons.Filled.Smartphone getter (not the Compose library): the icon record, built once; it has only its name. */
public final class f8 {
    private static q1.f_2 icon;

    private f8() {
    }

    public static q1.f_2 a() {
        if (icon == null) {
            icon = new q1.f_2("Filled.Smartphone", 24.0F, 24.0F, Collections.emptyList());
        }
        return icon;
    }
}
