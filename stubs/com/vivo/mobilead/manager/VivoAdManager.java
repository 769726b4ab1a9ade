package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

/** Stand-in for the vivo ad SDK's manager: it logs its set-up. */
public class VivoAdManager {
    public static VivoAdManager getInstance() { return new VivoAdManager(); }

    public void init(Application application, String mediaId) { Log.i("VivoAdManager", "init " + mediaId); }

    public void enableHotSplash(Application application, String positionId, int orientation) {}
}
