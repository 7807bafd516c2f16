package errors;

import android.util.Log;

/** Stand-in for an error log under a half name: failures posted here go to the Android log (the app drops them otherwise). */
public final class ErrorLog {
    public static final ErrorLog instance = new ErrorLog();

    private ErrorLog() {
    }

    public void post(ErrorEntry entry) {
        Log.w("IxreNor", entry.message, entry.error);
    }
}
