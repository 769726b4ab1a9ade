/*
 * Shows a vivo unified banner inside a RelativeLayout that the caller supplies. loadExpressAd
 * either re-attaches a banner view kept from an earlier load, or destroys the old ad and requests
 * a new one. In the second case the SDK listener stores the rendered view and attaches it.
 * hideBanner detaches the view but keeps it for reuse, while destroyBanner drops it entirely;
 * onAdClose calls destroyBanner. isShowingBanner stops the same view from being added twice.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerExpressAd extends AdBase {

    private final static String TAG = "BannerExpressAd";

    //应用的Context
    private Context mContext;

    RelativeLayout bottomBannerView;

    public BannerExpressAd(Activity activity,RelativeLayout bottomBannerView , String codeId, int width, int height){
        super(activity, codeId);
        mContext = activity.getApplicationContext();
        this.bottomBannerView = bottomBannerView;
    }

    /**
     * Empties the container, destroys the SDK ad and forgets the cached view, so the next
     * loadExpressAd makes a fresh request. Any exception here is only logged.
     */
    protected void destroyBanner() {
        isShowingBanner = false;
        try {
            bottomBannerView.removeAllViews();
            if(vivoBannerAd != null) {
                vivoBannerAd.destroy();
            }
            bannerView = null;
        }catch (Exception e) {
            Log.i(TAG, "销毁 banner失败" + e.getMessage());
        }
    }

    /**
     * Detaches only the banner view and keeps bannerView, so a later loadExpressAd can re-add it
     * without a new request.
     */
    public void hideBanner(){
        isShowingBanner = false;
        if(bottomBannerView == null || bannerView == null) {
            return;
        }
        try {
            bottomBannerView.removeView(bannerView);
        }catch (Exception e) {
            Log.i(TAG, "隐藏 banner失败" + e.getMessage());
        }
    }

    private View bannerView;
    private UnifiedVivoBannerAd vivoBannerAd;

    private boolean isShowingBanner;

    public void loadExpressAd(boolean reload){

        // The view is already attached, and an Android view can have only one parent, so adding it
        // again would throw.
        if(isShowingBanner){
            return;
        }

        // A view kept by hideBanner is re-attached directly, and no new ad request is made.
        if( bannerView != null){
            bottomBannerView.addView(bannerView);
            isShowingBanner = true;
            return;
        }

        // This point is reached only when no view is cached, so any earlier SDK ad is destroyed
        // before a new one replaces vivoBannerAd.
        destroyBanner();
        AdParams.Builder builder = new AdParams.Builder(codeId);
        // 刷新时间间隔，单位为秒
        builder.setRefreshIntervalSeconds(30);
        AdParams adParams = builder.build();

        // These callbacks fire after loadAd below. bannerView and isShowingBanner are set only in
        // onAdReady.
        vivoBannerAd = new UnifiedVivoBannerAd(holderActivity , adParams , new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                //获取到广告视图渲染后的view，添加到自己的布局中
                if(view == null){
                    bannerView = null;
                    return;
                }
                NativeBridge.showTip("广告准备好了");
                bannerView = view;
                bottomBannerView.addView(view);
                isShowingBanner = true;
            }

            @Override
            public void onAdShow() {
                //广告展示曝光回调
                Log.i(TAG, "onAdReady");
                NativeBridge.showTip("广告展示了");
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                //广告加载失败回调
                NativeBridge.showTip("广告加载失败：" + adError.getCode() + "  " + adError.getMsg());
                // Only an attached banner is torn down here. Either way the flag ends false, so a
                // later loadExpressAd can try again.
                if(isShowingBanner){
                    destroyBanner();
                }
                isShowingBanner = false;

            }

            @Override
            public void onAdClick() {
                //广告点击回调
                NativeBridge.showTip("广告被点击了");
            }

            @Override
            public void onAdClose() {
                //广告关闭回调
                NativeBridge.showTip("广告关闭了");
                // Tells the script side that the banner closed (event_stat 4) and then drops the
                // view, so the next load requests a new ad.
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"banner_ad\", \"event_stat\":4,\"event_msg\":\"success\"}");
                destroyBanner();
            }

        });

        // 加载广告
        vivoBannerAd.loadAd();
    }
}
