package org.cocos2dx.javascript;

import android.app.Activity;

public class HxInterstitialAd extends TTAdBase {

    /**
     * Keeps the activity and slot id through TTAdBase; nothing loads here.
     */
    public HxInterstitialAd(Activity activity, String codeId){
        super(activity, codeId);
    }

    public void load(){

    }

    private final static String TAG = "HxInterstitialAd";

    @Override
    public void destroy() {
        super.destroy();
    }
}
