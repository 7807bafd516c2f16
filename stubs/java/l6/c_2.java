package l6;

/** Stand-in for kotlin.Function, the marker every function type carries. */
public interface c_2 extends kotlin.Function<Object> {
}
