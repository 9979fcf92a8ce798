/*
 * Holds the ad-network ids and app labels that the Vivo ad code reads, and an Init entry point
 * that hands off to the Vivo class's static setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    static public final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    static public final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    static public final String VIVO_REWARDED_ID = "YOUR_VIVO_REWARDED_ID";
    static public final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";

    /**
     * Unlike the final VIVO_ ids, these TT_ fields are plain statics, so other code can assign
     * them at run time; each starts as an empty string.
     */
    static public String TT_APP_ID = "";
    static public String TT_BANNER_ID = "";
    static public String TT_INTERSTITIAL_ID = "";
    static public String TT_REWARDED_ID = "";
    static public String TT_SPLASH_ID = "";
    static public String TT_FULLSCREENVIDEO_ID = "";
    static public String TT_NATIVE_ID = "";

    public static final String APP_Name = "DoodleBlock";
    public static final String Channel_Name = "vivo";
    public static final String SDK_Name = "web";
    /**
     * Calls myPlayableVivo.InitStatic.
     */
    static public void Init(){
        myPlayableVivo.InitStatic();
    }
}
