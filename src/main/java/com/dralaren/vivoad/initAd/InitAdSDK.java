/*
 * Starts the vivo ad SDK for a game activity. Ad slot ids go to IdBeans, then VivoAdManager is
 * started with the activity's Application and the appId. Only the success callback marks AdBeans
 * as initialised, while a failure is just logged.
 */
package com.dralaren.vivoad.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.vivoad.adbeans.AdBeans;
import com.dralaren.vivoad.adbeans.IdBeans;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

/**
 * 初始化广告
 * @className InitAdSDK
 * */
public class InitAdSDK {
    private  String TAG="dralaren_Ad_Init";



    public void requestPermission(Activity activity)  {
    }

    /**
     *  初始化广告SDK，各广告id按顺序存入IdBeans
     * @param activity           当前游戏activity
     * @param appId              应用的appId
     * @param EnableLog          是否打开vo日志
     * */
    public void InitAdSDK(Activity activity, String bannerId,String appId,String bannerPosId,String splashId, String interstitialId,String nativeId,  String rewardId, String videoId, String feedId,Boolean EnableLog
    ) {
        // The IdBeans instance is not stored, so this line matters only for what its constructor
        // does with the ids.
        new IdBeans( bannerId
        , appId,bannerPosId,splashId,interstitialId,nativeId,rewardId,videoId,feedId
        );

        //执行初始化SDK
        VivoAdManager.getInstance().init(activity.getApplication(),
                appId,
                new VInitCallback() {
                    @Override
                    public void suceess() {
                        // Reaching this callback is the only path that tells AdBeans the SDK is
                        // ready.
                        Log.e(TAG, "SDK初始化成功");
                        //设置sdk初始化状态为成功
                        new AdBeans().setSDKInitSuccess(true);
                    }

                    @Override
                    public void failed(VivoAdError vivoAdError) {
                        Log.e(TAG, "SDK初始化失败，vivoAdError：" + vivoAdError.toString());
                    }
                });



        // These two run straight after init is issued, not from its callback, so they run whether
        // init later succeeds or fails.
        VOpenLog.setEnableLog(EnableLog);
        VivoAdManager.getInstance().repairNavigationBar(true);

    }
}
