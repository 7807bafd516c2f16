package app.sync2;

/** Stand-in for a merged text-classification widget kind (library code, not the app): editable or static text. */
public enum SessionKind {
    Editable,
    Static
}
