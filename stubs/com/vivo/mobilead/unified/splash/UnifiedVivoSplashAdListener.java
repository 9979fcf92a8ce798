package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's UnifiedVivoSplashAdListener, not the SDK. */
public interface UnifiedVivoSplashAdListener {
    void onAdShow();
    void onAdFailed(VivoAdError vivoAdError);
    void onAdReady(View view);
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
}
