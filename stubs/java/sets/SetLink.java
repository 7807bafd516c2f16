package sets;

/** Stand-in for the links of Compose's persistent ordered set (not the Compose library): the element before and after one element. */
public final class SetLink {
    public final Object previous;
    public final Object next;

    public SetLink(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
