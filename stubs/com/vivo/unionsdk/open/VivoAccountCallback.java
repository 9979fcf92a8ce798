package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's VivoAccountCallback, not the SDK. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);
    void onVivoAccountLogout(int i);
    void onVivoAccountLoginCancel();
}
