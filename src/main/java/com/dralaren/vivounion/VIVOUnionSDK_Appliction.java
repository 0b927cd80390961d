/*
 * Application subclass that starts the vivo union game SDK in onCreate, before any activity is
 * created.
 */
package com.dralaren.vivounion;

import android.app.Application;

import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VIVOUnionSDK_Appliction extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Privacy pass is left false here, and consent is reported later by
        // VIVOUnionSDK_Static.Init through onPrivacyAgreed.
        vivoConfigInfo.setPassPrivacy(false);
//        游戏联运SDK初始化
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false, vivoConfigInfo);

    }

}
