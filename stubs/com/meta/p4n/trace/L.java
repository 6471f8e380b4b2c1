// Stand-in for the app's log: writes to logcat.
package com.meta.p4n.trace;

import android.util.Log;

public final class L {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        d("L", msg);
    }
}
