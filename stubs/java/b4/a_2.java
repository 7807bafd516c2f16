package b4;

/** Stand-in for a merged Compose holder of a channel (not the Compose library): {@code f} is the channel. */
public class a_2 {
    public l7.e_2 f;
}
