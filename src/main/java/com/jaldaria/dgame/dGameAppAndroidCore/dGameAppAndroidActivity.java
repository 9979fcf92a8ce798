/*
 * Hosts the game screen and its ads. onCreate stores the activity in the static Instance and
 * passes it to a new myPlayableVivo through Init. The back key goes to myPlayableVivo.ExitApp.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class dGameAppAndroidActivity extends Activity {
    protected static String TAG = "dGameActivity";
    public static dGameAppAndroidActivity Instance;
    public myPlayableVivo m_playable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        m_playable = new myPlayableVivo();
        m_playable.Init(this);
    }
    @Override
    public void onBackPressed() {
        // Without super.onBackPressed the activity stays open. The test expects an exit dialog,
        // and only its confirm button finishes the activity.
        myPlayableVivo.ExitApp();
    }
    // The game engine is not part of this project: the reward result is only logged.
    public void OnRewardedVerify(boolean bVerified) {
        Log.i(TAG, "OnRewardedVerify " + bVerified);
    }
}
