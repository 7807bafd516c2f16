package c4;

/** Stand-in for a merged library action (not the app) made from a switch index and its owner; kept for compiling only. */
public class b_2 {
    public final int a;
    public final e_2 b;

    public b_2(int kind, e_2 owner) {
        this.a = kind;
        this.b = owner;
    }
}
