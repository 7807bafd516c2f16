package s0;

/** Stand-in for Compose's State (not the Compose library): a value a composition reads. */
public interface State extends state.ReadableValue {
    @Override
    Object getValue();
}
