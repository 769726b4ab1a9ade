package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's reward video: it plays no video. */
public class UnifiedVivoRewardVideoAd extends StubAd<UnifiedVivoRewardVideoAd.Listener> {
    public interface Listener extends AdListener {
        void onAdReady();
        void onRewardVerify();
        void onAdClose();
    }

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void onReady() { listener.onAdReady(); }

    /**
     * Rewards at once, whereas the vivo SDK plays a video first.
     */
    public void showAd(Activity activity) {
        tell(listener::onAdShow);
        tell(listener::onRewardVerify);
        tell(listener::onAdClose);
    }
}
