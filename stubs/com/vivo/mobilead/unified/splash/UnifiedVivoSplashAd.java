package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoSplashAd, not the SDK: loadAd answers onAdReady with a
 * plain "Skip" view; a tap on it is onAdSkip, else onAdTimeOver follows five seconds later.
 */
public class UnifiedVivoSplashAd {
    private final Activity m_activity;
    private final UnifiedVivoSplashAdListener m_listener;
    private final Handler m_handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        m_activity = activity;
        m_listener = listener;
    }
    /**
     * Always posts onAdReady; unlike the vivo SDK, whose load can fail, this stub never calls
     * onAdFailed.
     */
    public void loadAd() {
        TextView view = new TextView(m_activity);
        view.setText("Skip");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        Runnable timeOver = m_listener::onAdTimeOver;
        view.setOnClickListener(v -> {
            m_handler.removeCallbacks(timeOver);
            m_listener.onAdSkip();
        });
        m_handler.post(() -> {
            m_listener.onAdReady(view);
            m_handler.postDelayed(timeOver, 5000);
        });
    }
}
