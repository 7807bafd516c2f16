/*
 * Only stores the orientation and offset; g is a plain object, not a working saver.
 */
package z;

/** Stand-in for Compose's text-field scroller position (not the Compose library): orientation and offset, kept only. */
public final class i1_2 {
    /** Saver object; only touched by merged library code. */
    public static final Object g = new Object();

    /** The scroll offset. */
    public final Offset a;
    /** The orientation state. */
    public final Holder f;

    public i1_2(Object orientation, float initialOffset) {
        this.a = new Offset(initialOffset);
        this.f = new Holder(orientation);
    }

    /** The offset: {@code g()} reads it. */
    public static final class Offset {
        public float value;

        Offset(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }

    /** A held value. */
    public static final class Holder {
        public Object value;

        Holder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
