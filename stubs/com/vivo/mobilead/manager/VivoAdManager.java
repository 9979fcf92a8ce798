package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK's VivoAdManager, not the SDK: init answers suceess on the main thread. */
public class VivoAdManager {
    private static final VivoAdManager m_instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return m_instance;
    }
    /**
     * Never calls failed, unlike the vivo SDK's init.
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
