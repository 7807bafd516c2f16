package m5;

import java.util.Collections;

/** Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack getter (not the Compose library): the icon record, built once; it has only its name. */
public final class k7_2 {
    private static q1.f_2 icon;

    private k7_2() {
    }

    public static q1.f_2 a() {
        if (icon == null) {
            icon = new q1.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, Collections.emptyList());
        }
        return icon;
    }
}
