// Stand-in for the ad SDK.
package com.android.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class SDK {
    public static Activity currentActivity;
    static Handler handler = new Handler(Looper.getMainLooper());
    static boolean videoReady;

    public static void init(Activity activity) {
        currentActivity = activity;
        handler.postDelayed(() -> videoReady = true, 1000);
    }

    public static boolean isRewardedVideoAvailable() {
        return videoReady;
    }

    public static void showRewardedVideo(IRewardVideoListener listener) {
        videoReady = false;
        listener.onAdShown();
        listener.onReward();
        listener.onAdDismissed();
        init(currentActivity);
    }

    public static void showInterstitial(Object tag) {
        Logger.log("interstitial " + tag);
    }
}
