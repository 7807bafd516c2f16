package s0;

/** Stand-in for a Compose runtime remembered entry type (not the Compose library); only tested with instanceof. */
public class j_2 {
}
