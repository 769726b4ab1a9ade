/*
 * Sets up the vivo ad SDK once per process, using a static flag so later init calls do nothing.
 */
package org.cocos2dx.javascript.toutiao.config;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;

public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";
    private static boolean sInit;
    public static boolean isMetaInit;
    private static void doInit(Application application) {
        // sInit is set last, so if an SDK call throws, it stays false and the next init retries
        // every step.
        if (!sInit) {
            VivoAdManager.getInstance().init(application, "YOUR_VIVO_MEDIA_ID");
            VOpenLog.setEnableLog(false);
            VivoAdManager.getInstance().enableHotSplash(application, "YOUR_VIVO_SPLASH_POSITION_ID", 2);
            // Public flag set together with sInit, readable by other classes.
            isMetaInit = true;
            sInit = true;
        }
    }

    // Initializes the vivo ad SDK and hot splash once
    public static void init(Application application){
        doInit(application);
    }
}
