package g7;

import java.util.Iterator;

/** Stand-in for kotlin.io's FileTreeWalk iterator. */
public final class d_2 implements Iterator<Object> {
    private final Iterator<Object> walk;

    public d_2(e_2 walk, byte unused) {
        this.walk = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return walk.hasNext();
    }

    @Override
    public Object next() {
        return walk.next();
    }
}
