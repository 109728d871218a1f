/*
 * Drives GameManager's static ad helpers against a Robolectric FakerActivity, advancing the main
 * looper by hand, and checks toasts, SDK log lines and static fields. This class also shadows
 * GameManager, so showAward records its argument.
 */
package com.rentato.util;

import static com.rentato.util.GameManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import com.android.common.SDK;
import com.fakerandroid.boot.FakerActivity;
import com.rentato.ads.AdsUtil;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameManagerTest.class)
@Implements(GameManager.class)
public class GameManagerTest {
    /**
     * Starts at -1, so a recorded 0 proves showAward ran.
     */
    static int award = -1;

    @Implementation
    protected static void showAward(int i) {
        award = i;
    }

    /**
     * Built for each test; its onCreate calls SDK.init, which starts the 1000 ms delay before
     * videoReady is set.
     */
    FakerActivity activity = Robolectric.setupActivity(FakerActivity.class);
    ShadowLooper looper = shadowOf(activity.getMainLooper());

    @Test
    public void start() {
        assertTrue(shadowOf(activity).getContentView() instanceof UnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
        assertSame(activity, SDK.currentActivity);
    }

    @Test
    public void inter() {
        post_show_inter(1003);
        post_show_inter(1004);
        assertFalse(FakerActivity.handler.hasMessages(1000));
        post_show_inter(1);
        looper.idle();
        assertEquals("货币不足", getTextOfLatestToast());
        // Passes only if the message for 1 carries levelWin as msg.obj, which the handler forwards
        // to showInterstitial.
        assertEquals("interstitial levelWin", ShadowLog.getLogsForTag("SDK").get(0).msg);
    }

    @Test
    public void video() {
        post_show_video(1);
        // The first request runs before SDK.init's 1000 ms delay ends and finds no video; this
        // second of idling then sets videoReady.
        looper.idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("激励视频未准备好,请稍后再试~", getTextOfLatestToast());
        post_show_video(1);
        looper.idle();
        assertEquals(-50, AdsUtil.adEnd);
        assertEquals(0, award);
        // Showing a video calls SDK.init again and restarts the delay, so this request finds no
        // video and adds the second toast.
        post_show_video(1);
        looper.idle();
        assertEquals(2, shownToastCount());
    }

    @Test
    public void log() {
        showLog("level 3");
        assertEquals("level 3", ShadowLog.getLogsForTag("SDK").get(0).msg);
    }
}
