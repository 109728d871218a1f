/*
 * Shows a UnityPlayer as its content and starts the ad SDK with this activity; a static
 * main-looper handler turns every message it receives into an interstitial request.
 */
package com.fakerandroid.boot;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.common.SDK;
import com.unity3d.player.UnityPlayer;

public class FakerActivity extends Activity {
    public static Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // msg.what is ignored here, and msg.obj becomes the interstitial tag.
            SDK.showInterstitial(msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
        SDK.init(this);
    }
}
