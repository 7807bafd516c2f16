package errors;

/** Stand-in for an error record under a half name: the failure and its message. */
public final class ErrorEntry {
    public final Throwable error;
    public final String message;

    private ErrorEntry(Throwable error, String message) {
        this.error = error;
        this.message = message;
    }

    /** The record of a caught failure. */
    public static ErrorEntry from(Throwable error) {
        String message = error.getMessage();
        return new ErrorEntry(error, message != null ? message : error.toString());
    }

    @Override
    public String toString() {
        return message;
    }
}
