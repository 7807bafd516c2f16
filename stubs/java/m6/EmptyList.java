package m6;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the half name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
