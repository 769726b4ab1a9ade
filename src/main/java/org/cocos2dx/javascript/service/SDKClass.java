/*
 * Pause, resume and destroy hooks with empty bodies, for subclasses to override.
 */
package org.cocos2dx.javascript.service;

public class SDKClass {

    public void onPause() {}

    public void onResume() {}

    public void onDestroy() {}
}
