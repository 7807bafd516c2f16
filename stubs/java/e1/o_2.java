package e1;

import java.util.List;

/** Stand-in for Compose's empty Modifier (not the Compose library). */
public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 d(r_2 other) {
        return other;
    }

    @Override
    public void elements(List<Object> out) {
    }
}
