// Stand-in for the vivo union (game) SDK, a sign-in service: the player types an age in a plain
// login dialog (blank: not real-name verified), and that entry decides the real-name answer.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class VivoUnionSDK {
    private static VivoConfigInfo config;
    private static boolean privacyAgreed;
    private static VivoAccountCallback accountCallback;
    private static String player;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        config = info;
        privacyAgreed = false;
        player = null;
    }

    public static void onPrivacyAgreed(Activity activity) {
        privacyAgreed = true;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        if (config == null || !(config.passPrivacy || privacyAgreed)) {
            throw new IllegalStateException("login needs initSdk and the player's privacy consent");
        }
        EditText age = new EditText(activity);
        age.setHint("age");
        new AlertDialog.Builder(activity).setTitle("vivo login").setView(age).setCancelable(false)
                .setPositiveButton("Login", (dialog, which) -> {
                    player = age.getText().toString().trim();
                    accountCallback.onVivoAccountLogin(player, player, player);
                })
                .setNegativeButton("Cancel", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if ("".equals(player)) {
            callback.onGetRealNameInfoSucc(false, 0);
        } else if (player != null && player.matches("\\d{1,3}")) {
            callback.onGetRealNameInfoSucc(true, Integer.parseInt(player));
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
