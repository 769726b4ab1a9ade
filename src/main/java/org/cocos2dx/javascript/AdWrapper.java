/*
 * Process-wide singleton that starts the ad SDK and forwards activity lifecycle events to one
 * HxTTAd. initAd must run first: it initialises TTAdManagerHolder with the application, creates
 * the HxTTAd and requests a splash ad. Until then the lifecycle overrides skip forwarding, because
 * hxVivoAd is still null.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.javascript.toutiao.config.TTAdManagerHolder;

public class AdWrapper extends SDKClass {

    private static final AdWrapper ourInstance = new AdWrapper();

    public static AdWrapper getInstance() {
        return ourInstance;
    }

    public void initAd(Activity activity){
        this.activity = activity;
        TTAdManagerHolder.init(activity.getApplication());
        hxVivoAd = new HxTTAd(activity);
        hxVivoAd.loadSplash();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(hxVivoAd != null) {
            hxVivoAd.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(hxVivoAd != null) {
            hxVivoAd.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(hxVivoAd != null) {
            hxVivoAd.onResume();
        }
    }


    public  HxTTAd hxVivoAd;
    public Activity activity;
}
