package f0;

/** Stand-in for a merged Compose drag-and-drop node (not the Compose library): {@code t} is its optional block run first. */
public class g_2 {
    public Object t;
}
