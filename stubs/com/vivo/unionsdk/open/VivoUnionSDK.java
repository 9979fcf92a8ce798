package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the vivo union SDK's VivoUnionSDK, not the SDK: nothing signs in; exit asks the user to confirm. */
public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
    }
    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
    }
    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
