package m5;

/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries: the entries list of an enum. */
public final class ka {
    private ka() {
    }

    public static s6.a_2 a(Enum[] values) {
        return new s6.a_2(values);
    }
}
