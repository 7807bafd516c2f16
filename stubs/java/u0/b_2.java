package u0;

/** Stand-in for a Compose runtime collection (not the Compose library). */
public class b_2 {
    final java.util.List<Object> items = new java.util.ArrayList<>();

    /** add. */
    public void b(Object item) {
        items.add(item);
    }
}
