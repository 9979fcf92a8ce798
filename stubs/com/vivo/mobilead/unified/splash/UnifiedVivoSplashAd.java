package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK's UnifiedVivoSplashAd, not the SDK: loadAd answers onAdReady with a blank View. */
public class UnifiedVivoSplashAd {
    private final Activity m_activity;
    private final UnifiedVivoSplashAdListener m_listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        m_activity = activity;
        m_listener = listener;
    }
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> m_listener.onAdReady(new View(m_activity)));
    }
}
