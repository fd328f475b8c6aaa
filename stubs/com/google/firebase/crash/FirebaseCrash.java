// Stand-in for Firebase Crash (no Firebase fitting the 28.0.0 support library is served): log lines
// and reports go to the Android log under the tag FirebaseCrash instead of a server.
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "report", throwable);
    }
}
