/*
 * Sets the static Instance, then calls myConfig.Init, before any activity's onCreate runs.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

public class dGameApplication extends Application {
    public static dGameApplication Instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        myConfig.Init();
    }
}
