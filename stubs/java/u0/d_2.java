package u0;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the Compose runtime's set wrapper over a scatter set (not the Compose library). */
public class d_2 extends AbstractSet<Object> {
    public final i.n0 d;

    public d_2(i.n0 set) {
        this.d = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
