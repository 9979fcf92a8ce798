/*
 * Init only stores the activity, so m_activity stays null until it is called. The int type selects
 * the ad kind; the tests use 1 for the rewarded video.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * Base of the channel's ad wrapper: keeps the Activity and declares what the game asks of ads.
 */
public abstract class myPlayable {
    protected Activity m_activity;

    public void Init(Activity activity) {
        m_activity = activity;
    }
    public abstract void ShowAdInterstitial(int type);
    public abstract boolean isInterstitialAvailable(int type);
    public abstract boolean isInterstitialShowing(int type);
}
