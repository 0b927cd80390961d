/*
 * Holds in one static flag, shared by all instances, whether ad SDK initialisation succeeded.
 */
package com.dralaren.vivoad.adbeans;

/**
 * 广告SDK状态
 * @className AdBeans
 * */
public class AdBeans {
    static boolean SDKInitSuccess;

    public void setSDKInitSuccess(boolean SDKInitSuccess) {
        AdBeans.SDKInitSuccess = SDKInitSuccess;
    }
}
