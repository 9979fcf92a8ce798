package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's VCustomController, not the SDK. */
public interface VCustomController {
    String getImei();
    VLocation getLocation();
    boolean isCanPersonalRecommend();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
    boolean isCanUseLocation();
    boolean isCanUsePhoneState();
    boolean isCanUseWriteExternal();
}
