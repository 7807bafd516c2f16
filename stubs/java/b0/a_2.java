package b0;

/** Stand-in for Compose's text context-menu builder scope (not the Compose library); type only. */
public class a_2 {
}
