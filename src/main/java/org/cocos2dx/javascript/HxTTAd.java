/*
 * Owns every vivo ad unit of the game. The constructor adds a bottom-aligned host layout for the
 * banner, then creates the banner, the float icon, the preloaded reward and full-screen videos,
 * and the interstitial. NativeBridge reaches these units through AdWrapper's hxVivoAd field.
 * loadSplash puts the splash view over the content when the SDK reports it ready. removeSplash
 * takes it down on failure, skip or time-out, and also on resume or destroy if it is still
 * showing.
 */
package org.cocos2dx.javascript;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

public class HxTTAd {

    private Activity activity;

    /**
     * These fields are package-private so that NativeBridge can call the ad units directly.
     */
    BannerExpressAd bannerExpressAd;
    FloatIconAd floatIconAd;
    HxRewardVideoAd rewardVideoAd;
    FullScreenVideoAd fullScreenVideoAd;
    HxInterstitialAd interstitialAd;

    private UnifiedVivoSplashAd vivoSplashAd;
    private View splashView;

    public HxTTAd(Activity activity){
        this.activity = activity;
        // A full-screen host whose bottom gravity keeps the banner at the foot of the screen. It
        // is added before any splash, so a splash is drawn above it.
        RelativeLayout bottomBannerView = new RelativeLayout(activity);
        bottomBannerView.setGravity(Gravity.BOTTOM);
        activity.addContentView(bottomBannerView, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        bannerExpressAd = new BannerExpressAd(activity, bottomBannerView, "YOUR_VIVO_BANNER_POSITION_ID", 600, 90);
        floatIconAd = new FloatIconAd(activity, "YOUR_VIVO_FLOAT_ICON_POSITION_ID", 20, 200);
        // With true, the ad is only preloaded, so the first show request can play without waiting
        // for the network.
        rewardVideoAd = new HxRewardVideoAd(activity, "YOUR_VIVO_REWARD_VIDEO_POSITION_ID", true);
        fullScreenVideoAd = new FullScreenVideoAd(activity, "YOUR_VIVO_FULL_SCREEN_VIDEO_POSITION_ID", true);
        interstitialAd = new HxInterstitialAd(activity, "YOUR_VIVO_INTERSTITIAL_POSITION_ID");
    }

    public void loadSplash(){
        AdParams adParams = new AdParams.Builder("YOUR_VIVO_SPLASH_POSITION_ID").build();
        vivoSplashAd = new UnifiedVivoSplashAd(activity, adParams, new UnifiedVivoSplashAd.Listener() {
            @Override
            public void onAdReady(View view) {
                // The view is kept so that removeSplash can take it out, and a non-null value
                // tells onResume that the splash is still showing.
                splashView = view;
                activity.addContentView(view, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            }

            @Override
            public void onAdShow() {}

            @Override
            public void onAdFailed(VivoAdError adError) {
                removeSplash();
            }

            @Override
            public void onAdClick() {}

            @Override
            public void onAdSkip() {
                removeSplash();
            }

            @Override
            public void onAdTimeOver() {
                removeSplash();
            }
        });
        vivoSplashAd.loadAd();
    }

    /**
     * This is reached from failure, skip, time-out, onResume and onDestroy, so it can run when no
     * splash view is present. It dereferences vivoSplashAd, so loadSplash must have run first.
     */
    private void removeSplash(){
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(splashView);
        splashView = null;
        vivoSplashAd.destroy();
    }

    public void onPause(){}

    // Still up on resume: its ad took the user away.
    public void onResume(){
        if(splashView != null){
            removeSplash();
        }
    }

    /**
     * Tears down the banner, the float icon and the splash; removeSplash runs here even when no
     * splash is showing.
     */
    public void onDestroy(){
        bannerExpressAd.destroyBanner();
        floatIconAd.destroyFloatIconAd();
        removeSplash();
    }
}
