package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's interstitial: it shows nothing. */
public class UnifiedVivoInterstitialAd extends StubAd<UnifiedVivoInterstitialAd.Listener> {
    public interface Listener extends AdListener {
        void onAdReady();
        void onAdClose();
    }

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void onReady() { listener.onAdReady(); }

    /**
     * Shows nothing and closes at once, unlike the vivo SDK's interstitial.
     */
    public void showAd() {
        tell(listener::onAdShow);
        tell(listener::onAdClose);
    }
}
