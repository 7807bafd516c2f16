package o3;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder (not the Compose library): {@code e} is the node list
 * handed to the image vector builder. Nothing is drawn, so the commands only record their numbers.
 */
public final class d_2 {
    public final ArrayList<Object> e = new ArrayList<>(32);

    public d_2(int unused) {
    }

    private void add(float... values) {
        e.add(values);
    }

    /** close() */
    public void c() {
        e.add(q1.j_2.c);
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void i(float x) {
        add(x);
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        add(dx);
    }

    /** lineTo */
    public void k(float x, float y) {
        e.add(new q1.m_2(x, y));
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        e.add(new q1.u_2(dx, dy));
    }

    /** moveTo */
    public void m(float x, float y) {
        e.add(new q1.n_2(x, y));
    }

    /** reflectiveCurveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void s(float y) {
        add(y);
    }

    /** verticalLineToRelative */
    public void t(float dy) {
        add(dy);
    }
}
