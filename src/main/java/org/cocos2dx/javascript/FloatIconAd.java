/*
 * Loads a vivo floating icon ad and shows it at X and Y offsets given at construction. Each
 * showFloatIconAd call destroys any previous icon, builds a new ad for codeId and starts loading.
 * The listener shows the icon once onAdReady arrives. It reports both close and failure to the
 * script side through NativeBridge.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonListener;

public class FloatIconAd extends AdBase {

    private final static String TAG = "FloatIconAd";

    //悬浮icon位置的X偏移
    private int offsetXForFloatIcon;

    //悬浮icon位置的Y偏移
    private int offsetYForFloatIcon;


    public FloatIconAd(Activity activity, String codeId, int offsetX, int offsetY){
        super(activity, codeId);
        offsetXForFloatIcon = offsetX;
        offsetYForFloatIcon = offsetY;
    }

    private UnifiedVivoFloaticonAd unifiedVivoFloaticonAd;


    protected void destroyFloatIconAd() {
        if(unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

    public void showFloatIconAd(String interValSec){
        // Only one icon exists at a time: the old one is destroyed before the field points at a
        // new ad.
        if(unifiedVivoFloaticonAd != null){
            unifiedVivoFloaticonAd.destroy();
        }

        AdParams adParams = new AdParams.Builder(codeId).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(holderActivity, adParams, new UnifiedVivoFloaticonListener() {

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
                NativeBridge.showTip("广告被点击");
            }
            /**
             * 广告被关闭
             */
            @Override
            public void onAdClose() {
                Log.i(TAG, "onAdClose");
                NativeBridge.showTip("广告被关闭");
                // Reports the close to the script side with event_stat 4, then destroys the icon.
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"float_ad\", \"event_stat\":4,\"event_msg\":\"success\"}");
                destroyFloatIconAd();
            }

            /**
             * 广告加载失败
             * @param adError 错误类型标示
             */
            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.i(TAG, "onAdFailed:" + adError.toString());
                NativeBridge.showTip("广告加载失败:" + adError.toString());
                // A failed load sends the same event_stat 4 message as a close, so the script side
                // handles both cases alike.
                NativeBridge.emitAdEventWithStr("{\"event_type\":\"float_ad\", \"event_stat\":4,\"event_msg\":\"success\"}");
            }

            /**
             * 广告素材加载成功，即将开始展示
             */
            @Override
            public void onAdReady() {
                Log.i(TAG, "onAdReady");
                NativeBridge.showTip("广告加载成功");
                if(unifiedVivoFloaticonAd != null) {
                    // Uses the activity and the offsets saved in the constructor, so the icon
                    // appears at that X and Y position.
                    unifiedVivoFloaticonAd.showAd(holderActivity,offsetXForFloatIcon ,offsetYForFloatIcon);
                }
            }
            @Override
            public void onAdShow() {
                Log.i(TAG, "onAdShow");
                NativeBridge.showTip("广告曝光");
            }

        });

        // This only starts the request; the icon is shown later, from onAdReady.
        unifiedVivoFloaticonAd.loadAd();
    }
}
