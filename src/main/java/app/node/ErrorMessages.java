/*
 * Gives the text to show for an exception: the reason of a Failed error, a fixed notice for
 * AlreadyRunning, otherwise the message, or toString() when the message is null.
 */
package app.node;

import uniffi.zd_ffi.ZdException;

public abstract class ErrorMessages {
    public static final String messageOf(Exception e) {
        if (e instanceof ZdException.Failed) {
            return ((ZdException.Failed) e).getReason();
        }
        if (e instanceof ZdException.AlreadyRunning) {
            return "IxreNor is already running.";
        }
        String message = e.getMessage();
        return message == null ? e.toString() : message;
    }
}
