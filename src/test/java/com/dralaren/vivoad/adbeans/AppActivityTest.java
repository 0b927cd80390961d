/*
 * Runs the game activity under Robolectric against the stub SDKs, whose login dialog asks for an
 * age, and checks the start-up path. An adult login starts the ad SDK and stores the ids.
 * Under-age, blank or non-numeric entries kill the process. Cancelling shows the login again, and
 * back-key exit can be cancelled.
 */
package com.dralaren.vivoad.adbeans;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;

import com.dralaren.vivoad.initAd.InitAdSDK;
import com.dralaren.vivounion.VIVOUnionSDK_Static;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Each test gets a fresh activity that has gone through onCreate, which leaves the login
     * dialog showing for the tests to drive.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    private static AlertDialog dialog() {
        // Only the newest dialog is returned, so once another appears an earlier one is reachable
        // only through a kept reference.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The click only posts its work, so idling the main looper lets the button callback finish
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(String age) {
        ((EditText) shadowOf(dialog()).getView()).setText(age);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
    }

    private static boolean logged(String tag, String message) {
        // Matching by prefix lets messages with extra detail after the expected text still count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void launchShowsLoginDialog() {
        assertTrue(dialog().isShowing());
    }

    @Test
    public void adultGetsInAndAdSdkStarts() {
        // The flag is static, so it is cleared first in case an earlier test in the class left it
        // true.
        AdBeans.SDKInitSuccess = false;
        login("30");
        assertTrue(logged("dralaren_Ad_Init", "SDK初始化成功"));
        // Joined with spaces into one string so a single comparison checks all nine ids in
        // constructor order.
        assertEquals("YOUR_BANNER_ID YOUR_VIVO_AD_APP_ID YOUR_BANNER_POS_ID YOUR_SPLASH_ID YOUR_INTERSTITIAL_ID"
                        + " YOUR_NATIVE_ID YOUR_REWARD_ID YOUR_VIDEO_ID YOUR_FEED_ID",
                String.join(" ", IdBeans.bannerId, IdBeans.appId, IdBeans.bannerPosId, IdBeans.splashId,
                        IdBeans.interstitialId, IdBeans.nativeId, IdBeans.rewardId, IdBeans.videoId, IdBeans.feedId));
        assertTrue(AdBeans.SDKInitSuccess);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void minorUnverifiedOrUnknownAgeEndsProcess() {
        // "17" becomes verified age 17, "" becomes not verified, and "abc" fails the digit pattern
        // and takes the lookup-failed branch.
        for (String age : new String[] {"17", "", "abc"}) {
            // Each round clears the kill record and builds a new activity, so dialog() then points
            // at that round's login.
            ShadowProcess.reset();
            Robolectric.buildActivity(AppActivity.class).setup();
            login(age);
            assertTrue(age, ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    @Test
    public void cancelledLoginShowsLoginAgain() {
        AlertDialog first = dialog();
        // The login dialog is not cancelable, so the back press leaves it open.
        first.onBackPressed();
        assertTrue(first.isShowing());
        click(first, AlertDialog.BUTTON_NEGATIVE);
        // A different dialog means the login was shown again after the cancel.
        assertNotSame(first, dialog());
        assertTrue(dialog().isShowing());
        assertTrue(logged("dralaren_VIVOUnion", "登录取消"));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void adSdkInitWithEmptyAppIdLogsFailure() {
        AdBeans.SDKInitSuccess = false;
        // Only the app id is empty. The stub ad manager fails init on an empty media id, and the
        // test expects that failure to be logged with the flag left false.
        new InitAdSDK().InitAdSDK(activity, "b", "", "bp", "s", "i", "n", "r", "v", "f", false);
        assertTrue(logged("dralaren_Ad_Init", "SDK初始化失败"));
        assertFalse(AdBeans.SDKInitSuccess);
    }

    @Test
    public void backKeyShowsExitDialogAndCancelKeepsGame() {
        activity.onBackPressed();
        assertEquals("Exit the game?", shadowOf(dialog()).getTitle());
        click(dialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void nullActivityShowsNothing() {
        // Clearing the latest dialog first means a null result shows that neither call with a null
        // activity opened one.
        ShadowAlertDialog.reset();
        VIVOUnionSDK_Static.Init(null, "YOUR_VIVO_APP_ID", true);
        VIVOUnionSDK_Static.exit(null);
        assertNull(dialog());
    }
}
