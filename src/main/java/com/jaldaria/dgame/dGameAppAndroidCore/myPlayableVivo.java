/*
 * Connects the game to the Vivo union SDK and the Vivo ad SDK. Init reports privacy consent,
 * registers account callbacks and starts the ad manager, whose success callback shows a splash ad
 * and then starts loading a rewarded video. Four instance flags drive the rewarded video: loading
 * blocks duplicate requests, ready gates showing, verified records whether the reward callback
 * came, and showing reports an ad on screen. ShowAdInterstitial and isInterstitialAvailable act
 * only on type 1, and both start a new load when no ad is ready. When the ad closes, the verify
 * result goes to the activity and the next ad is requested.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {

    /**
     * Shared by every log call in the class, including the static methods.
     */
    protected static String TAG = "viads";
    public static boolean m_bInited = false;
    /**
     * True from the start of requestRewardedVideo until onAdReady or onAdFailed; while it is set,
     * further requests return at once.
     */
    protected boolean m_bRewardedLoading = false;
    /**
     * Set only by onAdReady, and cleared when a new load starts and when the ad is shown, so each
     * loaded ad is shown at most once.
     */
    protected boolean m_bRewardedReady = false;
    /**
     * Cleared just before showAd and set by onRewardVerify, so a close that comes without the
     * reward callback reports false.
     */
    protected boolean m_bRewardedVerified = false;
    /**
     * Set when showAd is called and cleared in onAdClose; isInterstitialShowing returns it
     * whatever type is asked.
     */
    protected boolean m_bShowing = false;

    @Override
    public void Init(Activity activity) {
        super.Init(activity);

        // Consent goes to the union SDK before the account callback is registered and before the
        // ad manager starts.
        VivoUnionSDK.onPrivacyAgreed(activity);

        Log.i(TAG,"registerAccountCallback");
        // The account callbacks only log; login, logout and cancel change no state in this class.
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            /**
             * 用户登录回调
             */
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String userName) {
                Log.i(TAG,"onVivoAccountLogin");
            }
            @Override
            public void onVivoAccountLogout(int i) {
                Log.i(TAG,"onVivoAccountLogout");
            }
            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG,"onVivoAccountLoginCancel");
            }
        });

        // 初始化
        VAdConfig config = new VAdConfig.Builder().setMediaId(myConfig.VIVO_MEDIA_ID).setCustomController(new VCustomController(){
            // The controller gives the SDK no IMEI or location values, and of the permission
            // switches below only applist and IMSI return false.
            @Override
            public String getImei() {
                // 不提供，返回空
                return null;
            }
            @Override
            public VLocation getLocation() {
                // 不提供经度和纬度，返回空
                return null;
            }
            @Override
            public boolean isCanPersonalRecommend() {    // 推荐个性化广告
                // 返回 true 不做限制
                // 返回 false 禁止推荐个性化广告
                return true;
            }
            @Override
            public boolean isCanUseApplist() {  // 是否可以获取applist信息
                // 返回 true 不做限制
                // 返回 false 禁止获取applist信息
                return false;
            }
            @Override
            public boolean isCanUseImsi() {  // 是否可以获取imsi信息
                // 返回 true 不做限制
                // 返回 false 禁止获取imsi信息
                return false;
            }
            @Override
            public boolean isCanUseLocation() {
                // 是否可以获取location信息
                // 返回 true 不做限制
                // 返回 false 禁止获取location信息
                return true;
            }
            @Override
            public boolean isCanUsePhoneState() {   // 是否可以获取PhoneState信息
                // 返回 true 不做限制
                // 返回 false 禁止获取PhoneState信息
                return true;
            }
            @Override
            public boolean isCanUseWriteExternal() {    // 是否可以获取WRITE_EXTERNAL信息
                // 返回 true 不做限制
                // 返回 false 禁止获取WRITE_EXTERNAL信息
                return true;
            }
        }).build();
        // Splash and rewarded loading start only in the success callback, so if init fails no ad
        // is loaded until ShowAdInterstitial or isInterstitialAvailable asks for one.
        VivoAdManager.getInstance().init(dGameApplication.Instance, config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                // The splash is requested before the first rewarded video load.
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError error) {
                Log.e(TAG, "failed: " + error.toString());
            }
        });
    }
    static void InitStatic(){
        // Called from myConfig.Init; while m_bInited is false it logs the configured Vivo app id.
        if(!m_bInited){
            Log.i(TAG, "initSdk "+myConfig.VIVO_APP_ID);

        }
    }
    static void ExitApp(){
        // The union SDK asks whether to exit; only on confirm does the static activity instance
        // finish, and cancel leaves the game running.
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            /**
             * 确认退出
             */
            @Override
            public void onExitConfirm() {
                dGameAppAndroidActivity.Instance.finish();
            }

            /**
             * 取消退出
             */
            @Override
            public void onExitCancel() {
            }
        });
    }

    /**
     * The splash ad stays a local variable, so game flow never waits on it. Its view covers the
     * activity from onAdReady until the ad is skipped or its time is over.
     */
    public void showSplash(){
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000); // 超时时间
        builder.setSplashOrientation(1); // 方向
        AdParams adParams = builder.build();
        // The listener keeps the ready view in a field so that the skip and time-over callbacks
        // can detach it from the parent it was given.
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            View m_splashView;

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // On failure no view has been added, so nothing covers the activity.
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
                m_splashView = view;
                // addContentView lays the splash over the current content at full size instead of
                // replacing it.
                m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }

            // Time-over removes the view just as skip does, so either way the splash ends and the
            // game shows again.
            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }
        }, adParams);
        splashAd.loadAd();
    }
    public void requestRewardedVideo(){
        if(m_bRewardedLoading)return;
        // The flags change before the ad object is built, so a call made while this load is
        // pending stops at the guard.
        m_bRewardedLoading = true;
        m_bRewardedReady = false;
        AdParams adParams = new AdParams.Builder(myConfig.VIVO_REWARDED_ID).build();
        // Each request builds a new ad object and replaces the field; all callbacks write this
        // instance's flags.
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                // Failure clears only the loading flag, so the next availability check or show
                // request starts another load.
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // Example: if the user closes the video before onRewardVerify fires, the activity
                // gets false, because ShowAdInterstitial cleared the flag before showAd.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
                // The next ad is requested right away; m_bShowing is cleared only afterwards, so
                // it still reads true while OnRewardedVerify runs.
                requestRewardedVideo();
                m_bShowing = false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerified = true;
            }
        });
        m_vivoRewardVideoAd.loadAd();
    }
    @Override
    public void ShowAdInterstitial(int type){
        Log.i(TAG, "ShowAdInterstitial "+type);
        // 显示广告
        if(type == 1){
            // Both the ready flag and a non-null ad are needed. Because ready is cleared before
            // showAd, a second call during playback falls to the else branch and starts a load.
            if(m_bRewardedReady && m_vivoRewardVideoAd != null){
                m_bShowing = true;
                m_bRewardedReady = false;
                m_bRewardedVerified = false;
                m_vivoRewardVideoAd.showAd(m_activity);
            }else{
                requestRewardedVideo();
            }
        }
    }
    @Override
    public boolean isInterstitialAvailable(int type){
        boolean bReady = false;
        // Only type 1 is tracked, and other types return false without a load. For type 1 a false
        // answer also starts a load, so polling this method keeps a request going.
        if(type==1) {
            bReady = m_bRewardedReady;
            if(!bReady){
                requestRewardedVideo();
            }
        }
        return bReady;
    }
    @Override
    public boolean isInterstitialShowing(int type) {
        return m_bShowing;
    }
    /**
     * Set by each requestRewardedVideo call and null before the first one, which is why
     * ShowAdInterstitial checks for null.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
}
