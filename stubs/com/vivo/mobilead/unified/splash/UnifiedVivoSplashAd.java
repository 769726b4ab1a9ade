package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's splash: an orange placeholder whose time is over after 3 s. */
public class UnifiedVivoSplashAd extends StubAd<UnifiedVivoSplashAd.Listener> {
    public interface Listener extends AdListener {
        void onAdReady(View view);
        void onAdClick();
        void onAdSkip();
        void onAdTimeOver();
    }

    public UnifiedVivoSplashAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void onReady() {
        listener.onAdReady(placeholder(0xFFE65100, listener::onAdClick, listener::onAdSkip));
        listener.onAdShow();
        later(listener::onAdTimeOver, 3000);
    }
}
