// Stand-in for the vivo ad SDK: its log switch.
package com.vivo.mobilead.util;

public class VOpenLog {
    private static boolean enableLog;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }
}
