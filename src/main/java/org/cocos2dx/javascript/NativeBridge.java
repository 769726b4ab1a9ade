/*
 * Static entry points for the script side. The show and hide calls post to the UI thread through
 * AndroidUtils.activityHolder and then act on the HxTTAd units. Ad events travel the other way:
 * they are posted to the engine's GL thread and evaluated as cc.game.emit('ad_event', ...).
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeBridge {

    public static void showTip(String str){
        AndroidUtils.showTip(str);
    }

    /**
     * str is placed inside a single-quoted script string, so it must contain no unescaped single
     * quote or line break.
     */
    public static void emitAdEventWithStr(String str){
        ((Cocos2dxActivity) AndroidUtils.activityHolder).runOnGLThread(
                () -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('ad_event', '" + str + "')"));
    }

    public static void showBannerAd(){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().bannerExpressAd.loadExpressAd(false));
    }

    public static void hideBannerAd(){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().bannerExpressAd.hideBanner());
    }

    /**
     * The interval text is passed on unparsed, for example "30".
     */
    public static void showFloatIconAd(String interValSec){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().floatIconAd.showFloatIconAd(interValSec));
    }

    public static void showRewardVideoAd(){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().rewardVideoAd.loadAd(false));
    }

    public static void showFullScreenVideoAd(){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().fullScreenVideoAd.loadAd(false));
    }

    public static void showInterstitialAd(){
        AndroidUtils.activityHolder.runOnUiThread(() -> ads().interstitialAd.load());
    }

    /**
     * This is called inside each posted task, so it reads whichever HxTTAd AdWrapper holds when
     * the task actually runs.
     */
    private static HxTTAd ads(){
        return AdWrapper.getInstance().hxVivoAd;
    }
}
