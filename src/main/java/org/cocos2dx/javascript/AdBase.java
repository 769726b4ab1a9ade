/*
 * Base for the ad wrappers: it holds the host activity and the ad slot code id, and gives
 * subclasses empty destroy hooks to override.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class AdBase {

    public AdBase(Activity holderActivity, String codeId){
        this.holderActivity = holderActivity;
        this.codeId = codeId;
    }

    public void destroy() {}

    protected void onDestroy() {}

    protected boolean mIsLoaded;

    protected Activity holderActivity;
    //广告位的代码ID
    protected String codeId;
}
