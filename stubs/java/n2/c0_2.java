package n2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's text savers (not the Compose library). Each saver keeps its save
 * function in {@code e} and its restore function in {@code f}; nothing is saved across process
 * death here, so both hand the value on unchanged.
 */
public final class c0_2 {
    public static final c0_2 j = new c0_2();
    public static final c0_2 k = new c0_2();
    public static final c0_2 l = new c0_2();
    public static final c0_2 m = new c0_2();
    public static final c0_2 n = new c0_2();
    public static final c0_2 o = new c0_2();
    public static final c0_2 q = new c0_2();
    public static final c0_2 s = new c0_2();
    public static final c0_2 u = new c0_2();

    public final Function1<Object, Object> e = value -> value;
    public final Function1<Object, Object> f = value -> value;

    c0_2() {
    }
}
