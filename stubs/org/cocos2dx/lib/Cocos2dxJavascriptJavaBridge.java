/*
 * evalString only logs the script under this tag, unlike cocos2d-x, which runs it in the
 * JavaScript engine.
 */
package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the cocos2d-x engine's script bridge: scripts go to the log. */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) { Log.i("Cocos2dxJavascriptJavaBridge", value); }
}
