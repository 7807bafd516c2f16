package app.sync2;

/** Stand-in for a merged Compose selection listener (not the app): {@code e} is told a selectable id. */
public interface h0_2 {
    Object e(long id);
}
