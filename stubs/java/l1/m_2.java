package l1;

/** Stand-in for a Compose graphics layer payload (not the Compose library); only its type is used. */
public final class m_2 {
    private m_2() {
    }
}
