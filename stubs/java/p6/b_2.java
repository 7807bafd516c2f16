package p6;

/** Stand-in for kotlin.coroutines.CombinedContext under the shortened name: an element on top of a rest. */
public final class b_2 implements h_2 {
    public final f_2 d;
    public final h_2 e;

    public b_2(f_2 element, h_2 rest) {
        this.d = element;
        this.e = rest;
    }

    @Override
    public f_2 c(g_2 key) {
        f_2 found = d.c(key);
        return found != null ? found : e.c(key);
    }

    @Override
    public h_2 k(g_2 key) {
        if (d.c(key) != null) {
            return e;
        }
        h_2 rest = e.k(key);
        if (rest == e) {
            return this;
        }
        return rest == i_2.d ? d : new b_2(d, rest);
    }
}
