/*
 * Routes game ad requests to interstitial and rewarded-video handling, recording outcomes in
 * AdsUtil.adEnd. Interstitial requests become a message to FakerActivity's handler. Rewarded
 * videos go through SDK, and a granted reward posts to mHandler, which calls the native showAward
 * on the main thread.
 */
package com.rentato.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.android.common.CommonUtil;
import com.android.common.IRewardVideoListener;
import com.android.common.Logger;
import com.android.common.SDK;
import com.fakerandroid.boot.FakerActivity;
import com.rentato.ads.AdsUtil;
import com.unity3d.player.UnityPlayer;

public class GameManager {

    /**
     * Bound to the main looper, so showAward always runs on the UI thread with the message's what
     * value as its argument.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showAward(msg.what);
        }
    };

    public static void post_show_inter(int index){
        // Indices 1003 and 1004 show an "insufficient currency" toast and return without any ad
        // request.
        if (index == 1003 || index == 1004){
            Toast.makeText(UnityPlayer.currentActivity   , "货币不足", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Message message = Message.obtain();
            // The handler receives code 1000 with "levelWin"; the requested index is not
            // forwarded.
            message.what = 1000;
            message.obj = "levelWin";
            FakerActivity.handler.sendMessage(message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void post_show_video(int index){
        Logger.error("post_show_video:"+ index);
        // If no video is ready, a toast asks the player to retry and no reward is given.
        if (SDK.isRewardedVideoAvailable()){
            SDK.showRewardedVideo(new IRewardVideoListener() {
                boolean rewarded;

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdDismissed() {
                    // -49 records an end without reward, whether dismissed or failed; -50 records
                    // a granted reward.
                    if (!rewarded) AdsUtil.adEnd = -49;
                }

                @Override
                public void onAdFailed(String reason) {
                    AdsUtil.adEnd = -49;
                }

                @Override
                public void onReward() {
                    rewarded = true;
                    AdsUtil.adEnd = -50;
                    // Sends what=0, so showAward receives 0.
                    mHandler.sendEmptyMessage(0);
                }
            });
        }else {
            CommonUtil.runOnUiThread(()-> Toast.makeText(SDK.currentActivity, "激励视频未准备好,请稍后再试~", Toast.LENGTH_SHORT).show());
        }

    }

    public static void showLog(String info){
        Logger.log(info);
    }


    public static native void showAward(int i);
}
