/*
 * Logs a throwable's message and stack trace at error level under one tag.
 */
package co.ixnotor.base.log;

import android.util.Log;

public class IxnotorLog {

    public static void printStackTrace(Throwable throwable) {
        Log.e("Ixnotor", String.valueOf(throwable.getMessage()), throwable);
    }
}
