package l;

/** Stand-in for Compose's Animatable (not the Compose library): animations jump to their target value. */
public class l_2 {
    public Object value;

    public l_2(Object initialValue) {
        this.value = initialValue;
    }
}
