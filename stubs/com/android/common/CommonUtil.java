// Stand-in for the ad SDK's helpers.
package com.android.common;

public class CommonUtil {
    public static void runOnUiThread(Runnable runnable) {
        SDK.handler.post(runnable);
    }
}
