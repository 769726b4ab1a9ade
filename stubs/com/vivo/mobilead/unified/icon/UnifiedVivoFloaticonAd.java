package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StubAd;

/** Stand-in for the vivo ad SDK's float icon: a green placeholder over the activity. */
public class UnifiedVivoFloaticonAd extends StubAd<UnifiedVivoFloaticonListener> {
    private View icon;

    public UnifiedVivoFloaticonAd(Activity activity, AdParams adParams, UnifiedVivoFloaticonListener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void onReady() { listener.onAdReady(); }

    public void showAd(Activity activity, int x, int y) {
        icon = placeholder(0xFF2E7D32, listener::onAdClick, listener::onAdClose);
        icon.setX(x);
        icon.setY(y);
        activity.addContentView(icon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdShow();
    }

    @Override
    public void destroy() {
        super.destroy();
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(icon);
    }
}
