// Stand-in for the vivo ad SDK, an ad service: init accepts any non-empty media id.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean repairNavigationBar;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        if (mediaId == null || mediaId.isEmpty()) {
            callback.failed(new VivoAdError(402, "mediaId is empty"));
        } else {
            callback.suceess();
        }
    }

    public void repairNavigationBar(boolean repair) {
        repairNavigationBar = repair;
    }
}
