package i0;

/**
 * Stand-in for Compose library classes merged into one (not the Compose library): the Android
 * text-input holder ({@code e} is its view) and, built with kind 4, a Saver made of a save and a
 * restore function.
 */
public class n_2 implements app.sync.o_2 {
    public Object e;
    public final int kind;
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public n_2() {
        this(0, null, null);
    }

    /** Saver(save, restore) when kind is 4. */
    public n_2(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object c(b1.c_2 scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object b(Object saved) {
        return restore.invoke(saved);
    }
}
