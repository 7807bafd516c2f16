package s0;

/** Stand-in for a Compose runtime holder of two values (not the Compose library); only its fields are read. */
public class y0_2 {
    public Object d;
    public Object e;
}
