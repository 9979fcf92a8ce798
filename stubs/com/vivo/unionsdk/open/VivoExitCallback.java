package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's VivoExitCallback, not the SDK. */
public interface VivoExitCallback {
    void onExitConfirm();
    void onExitCancel();
}
