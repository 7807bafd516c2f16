package n;

/** Stand-in for Compose's focus/scroll node (not the Compose library): {@code N} is its optional callback. */
public class x_2 {
    public kotlin.jvm.functions.Function0 N;
}
