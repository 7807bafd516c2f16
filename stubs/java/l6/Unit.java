package l6;

/**
 * Stand-in for kotlin.Unit under the half name. Java code declares locals of this type, so it is
 * its own singleton; callers only return it, nobody reads it back.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
