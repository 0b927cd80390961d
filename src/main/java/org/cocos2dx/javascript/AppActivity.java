/*
 * Starts the vivo union SDK when the activity is created and sends the back key to its exit flow.
 * InitGamePlugInterface is static and hands the ad ids to InitAdSDK through the activity kept in a
 * static field, so onCreate must have run before it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.dralaren.vivoad.initAd.InitAdSDK;
import com.dralaren.vivounion.VIVOUnionSDK_Static;

/**
 * 游戏主activity
 * @className AppActivity
 * */
public class AppActivity extends Activity {
    private static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this assignment, InitGamePlugInterface would pass null to InitAdSDK.
        activity = this;
        VIVOUnionSDK_Static.Init(this, "YOUR_VIVO_APP_ID", true);
    }

    /**
     * 实名认证通过后初始化游戏插件
     * */
    public static void InitGamePlugInterface() {
        new InitAdSDK().InitAdSDK(activity, "YOUR_BANNER_ID", "YOUR_VIVO_AD_APP_ID", "YOUR_BANNER_POS_ID", "YOUR_SPLASH_ID",
                "YOUR_INTERSTITIAL_ID", "YOUR_NATIVE_ID", "YOUR_REWARD_ID", "YOUR_VIDEO_ID", "YOUR_FEED_ID", true);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the activity is not finished by default and leaving depends on
        // the exit flow.
        VIVOUnionSDK_Static.exit(this);
    }
}
