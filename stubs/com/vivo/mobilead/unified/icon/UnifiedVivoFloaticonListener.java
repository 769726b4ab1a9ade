package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's float icon listener. */
public interface UnifiedVivoFloaticonListener extends StubAd.AdListener {
    void onAdReady();
    void onAdClick();
    void onAdClose();
}
