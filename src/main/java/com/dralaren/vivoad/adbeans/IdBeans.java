/*
 * Records the nine ad ids in static fields, so constructing an IdBeans sets them for the whole
 * class and each later construction overwrites all nine at once, null or empty values included.
 * The instance itself carries no state.
 */
package com.dralaren.vivoad.adbeans;

/**
 * 广告id，按InitAdSDK的参数顺序存放
 * @className IdBeans
 * */
public class IdBeans {
    static String bannerId, appId, bannerPosId, splashId, interstitialId, nativeId, rewardId, videoId, feedId;

    public IdBeans(String bannerId, String appId, String bannerPosId, String splashId, String interstitialId, String nativeId, String rewardId, String videoId, String feedId) {
        IdBeans.bannerId = bannerId;
        IdBeans.appId = appId;
        IdBeans.bannerPosId = bannerPosId;
        IdBeans.splashId = splashId;
        IdBeans.interstitialId = interstitialId;
        IdBeans.nativeId = nativeId;
        IdBeans.rewardId = rewardId;
        IdBeans.videoId = videoId;
        IdBeans.feedId = feedId;
    }
}
