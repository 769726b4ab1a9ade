/*
 * Shows short toasts from any thread by posting them to the UI thread of activityHolder, which
 * must be set before showTip is called.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.Toast;

public class AndroidUtils {
    public static void showTip(final String str) {
        activityHolder.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activityHolder, str, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static Activity activityHolder;
}
