package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's banner: a blue placeholder bar. */
public class UnifiedVivoBannerAd extends StubAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void onReady() {
        listener.onAdReady(placeholder(0xFF1565C0, listener::onAdClick, listener::onAdClose));
        listener.onAdShow();
    }
}
