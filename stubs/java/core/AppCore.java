package core;

/** Stand-in for kotlin.collections' collectionSizeOrDefault(10), as the uniffi converters call it. */
public final class AppCore {
    private AppCore() {
    }

    public static int collectionSize(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
