/*
 * A reward-video loader that will not load until TTAdManagerHolder.isMetaInit is true, and sends a
 * reward_ad failure event (event_stat 3) instead. Otherwise HxRewardVideoAd's loadAd runs
 * unchanged.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import org.cocos2dx.javascript.toutiao.config.TTAdManagerHolder;

public class FullScreenVideoAd extends HxRewardVideoAd {

    public FullScreenVideoAd(Activity activity, String codeId, boolean justLoad){
        super(activity, codeId,justLoad);
    }

    @Override
    public void loadAd(boolean justLoad){
        if(!TTAdManagerHolder.isMetaInit){
            NativeBridge.emitAdEventWithStr("{\"event_type\":\"reward_ad\", \"event_stat\":3,\"event_msg\":\"广告请求失败 \"}");
            return;
        }
        super.loadAd(justLoad);
    }
}
