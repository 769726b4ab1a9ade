/*
 * Wraps one vivo reward video position and reports its outcome to the script side as an ad_event
 * through NativeBridge. event_stat 2 means the reward was granted, 3 means the request failed and
 * 4 means the ad closed. The mIsLoaded flag from AdBase marks an ad that is ready but has not yet
 * played. The constructor can preload an ad, so that a later show request plays it at once.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public class HxRewardVideoAd extends AdBase {

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    public HxRewardVideoAd(Activity activity, String codeId, boolean justLoad){
        super(activity, codeId);
        loadAd(justLoad);
    }

    /**
     * With justLoad false and an ad ready, this plays that ad and makes no new request. In every
     * other case it starts a new request and plays the ad on ready unless justLoad is true.
     */
    public void loadAd(boolean justLoad){
        if(!justLoad && mIsLoaded){
            showAd();
            return;
        }

        AdParams adParams = new AdParams.Builder(codeId).build();
        // Each request replaces vivoRewardVideoAd, so showAd always plays the most recent request.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(holderActivity, adParams, new UnifiedVivoRewardVideoAd.Listener() {
            @Override
            public void onAdReady() {
                mIsLoaded = true;
                if(!justLoad){
                    showAd();
                }
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                // For a failure, event_msg carries the SDK's error text in place of "success".
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"reward_ad\", \"event_stat\":3,\"event_msg\":\"" + adError.getMsg() + "\"}");
            }

            @Override
            public void onAdShow() {}

            @Override
            public void onRewardVerify() {
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"reward_ad\", \"event_stat\":2,\"event_msg\":\"success\"}");
            }

            @Override
            public void onAdClose() {
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"reward_ad\", \"event_stat\":4,\"event_msg\":\"success\"}");
            }
        });
        vivoRewardVideoAd.loadAd();
    }

    private void showAd(){
        // The flag is cleared before playing, so the next loadAd(false) requests a new ad instead
        // of replaying this one.
        mIsLoaded = false;
        vivoRewardVideoAd.showAd(holderActivity);
    }
}
