/*
 * Handles vivo account login, an adult real-name check and game exit. Init reports privacy consent
 * on the UI thread, registers the account callback and only then starts login. After a successful
 * login, the code asks for real-name data. A verified adult starts AppActivity's game interface,
 * while anyone else, or a failed query, ends the process. Both logout and cancel restart login.
 */
package com.dralaren.vivounion;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.AppActivity;

public class VIVOUnionSDK_Static {


    private static String TAG="dralaren_VIVOUnion";

    /*
登录实现方法
**/
    public static void Init(Activity activity, String appId ,Boolean EnableLog){
        // A null activity makes Init do nothing, so no login is started.
        if(activity==null){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoUnionSDK.onPrivacyAgreed(activity);

//        使用账号系统，必须的步骤
                VIVOUnionSDK_Static.loginCall(activity);
                // This comes after loginCall so that the account callback is already in place when
                // login reports back.
                VIVOUnionSDK_Static.login(activity);

            }
        });

    }

    private static void login(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               VivoUnionSDK.login(activity);
            }
        });
    }
    private static  void loginCall(Activity activity){
//        使用账号系统，必须的步骤
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String userName, String openId, String authToken) {

                Log.e(TAG, "登录成功");
                VivoUnionSDK.getRealNameInfo(
                        activity,
                        new VivoRealNameInfoCallback() {
                            @Override
                            public void onGetRealNameInfoSucc(boolean isRealName, int age) {
                                // For example, isRealName true with age 17 fails this check and
                                // the process is killed, while age 18 starts the game.
                                if (isRealName && age >= 18) {
        AppActivity.InitGamePlugInterface();
                                } else {
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }

                            }

                            @Override
                            //接口调用失败
                            public void onGetRealNameInfoFailed() {
                                // A failed real-name query is handled like a failed check, and the
                                // process ends.
                                android.os.Process.killProcess(android.os.Process.myPid());

                            }
                        }
                );

            }
            @Override
            public void onVivoAccountLogout(int code) {
                Log.e(TAG, "登录退出");
                // Logout here and cancel below both call login again, so the login screen keeps
                // returning until a login succeeds.
                login(activity);
            }
            @Override
            public void onVivoAccountLoginCancel() {
                Log.e(TAG, "登录取消");
                login(activity);
            }
        });
    }


    /**
     * 退出游戏，开发者需要在游戏内部提供一个退出游戏的按钮，在按钮点击的回调中调用该接口。
     * @param activity
     */
    public static void exit(Activity activity) {
        if (activity != null) {
            VivoUnionSDK.exit(activity, new VivoExitCallback() {
                @Override
                public void onExitCancel() {
//                    关闭退出框
                }

                @Override
                //这个回调中，不管是游戏中存在支持退出游戏的弹框，还是直接关闭退出，开发者需要在这个回调中处理关闭游戏的逻辑。
                public void onExitConfirm() {
                    // Confirming the exit kills the game's own process, with System.exit(0) after
                    // it. Cancel only closes the dialog, and the game keeps running.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            });
        }


    }

    public static void requestPermission(Activity activity) {
    }
}
