// Stand-in for the ad SDK's logger.
package com.android.common;

import android.util.Log;

public class Logger {
    public static void log(String info) {
        Log.i("SDK", info);
    }

    public static void error(String info) {
        Log.e("SDK", info);
    }
}
