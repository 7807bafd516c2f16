package f0;

/** Stand-in for a merged Compose drag-and-drop event (not the Compose library); kept for compiling only. */
public class f_2 {
}
