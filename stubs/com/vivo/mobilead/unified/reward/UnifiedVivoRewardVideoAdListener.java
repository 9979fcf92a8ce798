package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's UnifiedVivoRewardVideoAdListener, not the SDK. */
public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();
    void onAdFailed(VivoAdError vivoAdError);
    void onAdClick();
    void onAdShow();
    void onAdClose();
    void onRewardVerify();
}
