/*
 * Game activity that publishes itself in AndroidUtils.activityHolder, has AdWrapper set up the
 * ads, then forwards each pause, resume and destroy to AdWrapper after the engine's own handling
 * has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidUtils.activityHolder = this;
        AdWrapper.getInstance().initAd(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdWrapper.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdWrapper.getInstance().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdWrapper.getInstance().onDestroy();
    }
}
