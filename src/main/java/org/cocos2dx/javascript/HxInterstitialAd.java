/*
 * Loads a vivo interstitial ad and shows it as soon as it is ready. Each load call builds a new ad
 * object for codeId and replaces the previous reference. Results go to the script side as JSON
 * interstitial_ad events: event_stat 3 with the SDK message on failure, and 4 on close.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class HxInterstitialAd extends AdBase {

    /**
     * Keeps the activity and slot id through AdBase; nothing loads here.
     */
    public HxInterstitialAd(Activity activity, String codeId){
        super(activity, codeId);
    }

    private UnifiedVivoInterstitialAd vivoInterstitialAd;

    public void load(){
        AdParams adParams = new AdParams.Builder(codeId).build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(holderActivity, adParams, new UnifiedVivoInterstitialAd.Listener() {
            @Override
            public void onAdReady() {
                // There is no separate show step, so the ad appears the moment it has loaded.
                vivoInterstitialAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"interstitial_ad\", \"event_stat\":3,\"event_msg\":\"" + adError.getMsg() + "\"}");
            }

            @Override
            public void onAdShow() {}

            @Override
            public void onAdClose() {
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"interstitial_ad\", \"event_stat\":4,\"event_msg\":\"success\"}");
            }
        });
        vivoInterstitialAd.loadAd();
    }

    private final static String TAG = "HxInterstitialAd";

    @Override
    public void destroy() {
        // Only defers to AdBase.destroy, which is an empty method.
        super.destroy();
    }
}
