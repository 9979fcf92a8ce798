/*
 * Robolectric tests that build dGameAppAndroidActivity with setup and drive its myPlayableVivo
 * against the vivo stubs: the splash view, the rewarded-video dialog and the exit dialog. The
 * stubs post their callbacks to the main looper, so each click is followed by idling the looper
 * before state is checked. Results are read back from ShadowLog by tag.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {
    private dGameAppAndroidActivity m_activity;
    private myPlayableVivo m_playable;

    @Before
    public void Start() {
        m_activity = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
        // Reading m_playable after setup gives each test the instance the activity created in its
        // own onCreate.
        m_playable = m_activity.m_playable;
    }

    @Test
    public void appStartShowsSplashAndPreloadsRewardedVideo() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof dGameApplication);
        // The two onAdReady entries match the two stub ads that post onAdReady, the splash and the
        // rewarded video, so both are expected by the time setup returns.
        assertEquals(Arrays.asList("initSdk YOUR_VIVO_APP_ID", "registerAccountCallback", "suceess", "onAdReady", "onAdReady"),
                Logs(myPlayableVivo.TAG));
        assertTrue(m_playable.isInterstitialAvailable(1));

        // The splash ad covers the activity until it is skipped, or until its time is over.
        ViewGroup content = m_activity.findViewById(android.R.id.content);
        // The splash stub's view is the only child of the content frame. Its click cancels the
        // pending time-over callback and calls onAdSkip, after which the view is expected to be
        // gone.
        assertEquals(1, content.getChildCount());
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());
        // A second activity is built so that its splash is not tapped and the time-over path can
        // be checked.
        content = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Five seconds matches the stub's postDelayed of 5000 ms for onAdTimeOver, so idling for
        // less would leave the splash up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void rewardedVideoReportsWhetherItWasWatched() {
        // Showing uses up the loaded ad: it is expected to be unavailable while the dialog is up,
        // and available again once the close has led to a new load.
        m_playable.ShowAdInterstitial(1);
        assertTrue(m_playable.isInterstitialShowing(1));
        assertFalse(m_playable.isInterstitialAvailable(1));
        // The positive button stands for watching to the end: the stub calls onRewardVerify, then
        // onAdClose.
        Click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(m_playable.isInterstitialShowing(1));
        assertTrue(m_playable.isInterstitialAvailable(1));

        m_playable.ShowAdInterstitial(1);
        // The negative button calls only onAdClose, yet a false entry is still expected, so the
        // activity hears about every show and not only the rewarded ones.
        Click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("OnRewardedVerify true", "OnRewardedVerify false"), Logs(dGameAppAndroidActivity.TAG));
    }

    @Test
    public void wrongTypeOrNoReadyVideoShowsNothing() {
        // Type 2 is not handled: it opens no dialog and never becomes available.
        m_playable.ShowAdInterstitial(2);
        assertFalse(m_playable.isInterstitialAvailable(2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // While the video shows, none is ready and none loads: asking starts one load, not two.
        m_playable.ShowAdInterstitial(1);
        AlertDialog video = ShadowAlertDialog.getLatestAlertDialog();
        UnifiedVivoRewardVideoAd shown = m_playable.m_vivoRewardVideoAd;
        // This second show, made while the first dialog is open, opens nothing. It replaces
        // m_vivoRewardVideoAd with a new ad that starts loading.
        m_playable.ShowAdInterstitial(1);
        assertSame(video, ShadowAlertDialog.getLatestAlertDialog());
        UnifiedVivoRewardVideoAd loading = m_playable.m_vivoRewardVideoAd;
        assertNotSame(shown, loading);
        // The third show finds a load in progress and keeps the same ad, so only one load starts.
        m_playable.ShowAdInterstitial(1);
        assertSame(loading, m_playable.m_vivoRewardVideoAd);
        // Idling delivers the new ad's posted onAdReady, so type 1 becomes available again even
        // though the first dialog was never closed.
        Idle();
        assertTrue(m_playable.isInterstitialAvailable(1));
    }

    @Test
    public void backKeyAsksBeforeExit() {
        PressBack();
        Click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(m_activity.isFinishing());
        PressBack();
        Click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(m_activity.isFinishing());
    }

    private void PressBack() {
        // Both the down and the up events are sent because Activity calls onBackPressed only on
        // the up event of a back press it tracked from the down event.
        m_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m_activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void Click(int button) {
        // Acts on the most recently shown dialog, then idles so that callbacks posted by the click
        // run before the caller checks anything.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Idle();
    }

    private static void Idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> Logs(String tag) {
        // Only the messages for one tag are compared, in the order they were logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
