package m6;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the shortened name ({@code d} is the empty list). */
public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
