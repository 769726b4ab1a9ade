package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's banner listener. */
public interface UnifiedVivoBannerAdListener extends StubAd.AdListener {
    void onAdReady(View view);
    void onAdClick();
    void onAdClose();
}
