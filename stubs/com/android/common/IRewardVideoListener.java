// Stand-in for the ad SDK's rewarded-video callbacks.
package com.android.common;

public interface IRewardVideoListener {
    void onAdShown();
    void onAdClick();
    void onAdDismissed();
    void onAdFailed(String reason);
    void onReward();
}
