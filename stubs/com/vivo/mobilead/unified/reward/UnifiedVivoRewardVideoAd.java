package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoRewardVideoAd, not the SDK: a plain dialog stands for the
 * video, and its two buttons are watching it to the end or closing it early.
 */
public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener m_listener;
    private final Handler m_handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        m_listener = listener;
    }
    /**
     * Always posts onAdReady; unlike the vivo SDK, whose load can fail, this stub never calls
     * onAdFailed.
     */
    public void loadAd() {
        m_handler.post(m_listener::onAdReady);
    }
    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Rewarded video").setCancelable(false)
                .setPositiveButton("Watched to the end", (dialog, which) -> {
                    m_listener.onRewardVerify();
                    m_listener.onAdClose();
                })
                .setNegativeButton("Close early", (dialog, which) -> m_listener.onAdClose())
                .show();
        m_handler.post(m_listener::onAdShow);
    }
}
