/*
 * Robolectric tests that drive the real launch activity against the stub SDK and engine. Each test
 * builds and resumes the activity, then runs the main looper so that ad callbacks the stubs posted
 * with no delay can arrive. Ads are located by their position in the content frame. Script events
 * are read from the log that the bridge stub writes, and are compared with strings built the way
 * HxRewardVideoAd builds them.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.view.*;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.toutiao.config.TTAdManagerHolder;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    ActivityController<AppActivity> game;
    ViewGroup content;

    @Before
    public void start() {
        game = Robolectric.buildActivity(AppActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript")).setup();
        content = game.get().findViewById(android.R.id.content);
        // Runs the tasks that are already due, such as the stub's ready callbacks, so the splash
        // is on screen before each test starts.
        idle(0);
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due within
        // that time.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    View top() {
        // Returns the view added most recently, which is drawn on top.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * In the stub placeholders, child 0 is the "AD" label and child 1 is the "×" close label.
     */
    static View tap(View ad, int label) {
        ((ViewGroup) ad).getChildAt(label).performClick();
        return ad;
    }

    static Object scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(i -> i.msg).toList();
    }

    static String event(String type, int stat) {
        return "cc.game.emit('ad_event', '{\"event_type\":\"" + type + "\", \"event_stat\":" + stat + ",\"event_msg\":\"success\"}')";
    }

    @Test
    public void startSetsUpTheSdkOnceAndTheSplashGoesOnSkipOrTimeOver() {
        assertNotNull(game.getIntent().getAction());
        View splash = top();
        start();
        assertTrue(ShadowLog.getLogsForTag("VivoAdManager").size() <= 1);
        assertNull(tap(top(), 1).getParent());
        idle(3000);
        assertNull(splash.getParent());
    }

    @Test
    public void lifecycleReachesTheAds() {
        game.pause().resume();
        NativeBridge.showBannerAd();
        NativeBridge.showFloatIconAd("30");
        idle(0);
        assertEquals(2, content.getChildCount());
        game.pause().stop().destroy();
        assertEquals(1, content.getChildCount());
        assertEquals(0, ((ViewGroup) top()).getChildCount());
    }

    @Test
    public void bannerShowsOnceHidesAndClosesWithATipAndAnEvent() {
        ViewGroup bottom = (ViewGroup) content.getChildAt(0);
        NativeBridge.showBannerAd();
        NativeBridge.showBannerAd();
        idle(0);
        NativeBridge.showBannerAd();
        View banner = bottom.getChildAt(0);
        assertEquals(1, bottom.getChildCount());
        NativeBridge.hideBannerAd();
        assertEquals(0, bottom.getChildCount());
        NativeBridge.showBannerAd();
        assertSame(banner, bottom.getChildAt(0));
        tap(banner, 1);
        assertEquals(0, bottom.getChildCount());
        assertEquals("广告关闭了", ShadowToast.getTextOfLatestToast());
        assertEquals(asList(event("banner_ad", 4)), scripts());
    }

    @Test
    public void floatIconShowsAtItsOffsetsAndCloses() {
        NativeBridge.showFloatIconAd("30");
        idle(0);
        View icon = top();
        assertEquals(asList(20f, 200f), asList(icon.getX(), icon.getY()));
        assertNull(tap(icon, 1).getParent());
        assertEquals(asList(event("float_ad", 4)), scripts());
    }

    @Test
    public void videosAndInterstitialPlayOrFailWithTheReason() {
        NativeBridge.showRewardVideoAd();
        new HxRewardVideoAd(game.get(), "", false);
        NativeBridge.showFullScreenVideoAd();
        NativeBridge.showRewardVideoAd();
        idle(0);
        TTAdManagerHolder.isMetaInit = false;
        new FullScreenVideoAd(game.get(), "id", false);
        TTAdManagerHolder.isMetaInit = true;
        NativeBridge.showInterstitialAd();
        idle(0);
        String reward = event("reward_ad", 2), close = event("reward_ad", 4), fail = event("reward_ad", 3);
        assertEquals(asList(reward, close, reward, close, fail.replace("success", "empty position id"), reward, close,
                fail.replace("success", "广告请求失败 "), event("interstitial_ad", 4)), scripts());
    }
}
