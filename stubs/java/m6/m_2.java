package m6;

/** Stand-in for kotlin.collections' collectionSizeOrDefault(10). */
public final class m_2 {
    private m_2() {
    }

    public static int h(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
