/*
 * Drives MainActivity under Robolectric and checks what it sends on: SDK calls come back as
 * messages logged under the tag "YJSDKManager", messages to the game as messages under "Unity",
 * and ads and exit prompts as AlertDialogs numbered in the order they were shown. Each test sets
 * the ggOpen system property before launch, because MessageUtil reads the ad switch from it. The
 * press helper clicks a dialog button and then idles the main looper, so that posted callbacks,
 * including the dismiss listener that reports an ad closed, run before the assertions.
 */
package com.minezo.ljfdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearSwitch() {
        // MessageUtil reads ggOpen through Integer.getInteger, so a value left set here would
        // decide the ad switch of a later test that does not set its own.
        System.clearProperty("ggOpen");
    }

    /**
     * Gives the text of every message logged under the tag, in the order logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static MainActivity launch(String ggOpen) {
        // The property is set before the activity is built, so it is already in place whenever
        // MainActivity reads the ad switch.
        System.setProperty("ggOpen", ggOpen);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses a button of the n-th dialog shown, as a player would, and lets its callbacks run. */
    private static void press(int dialog, int button) {
        ((AlertDialog) ShadowDialog.getShownDialogs().get(dialog)).getButton(button).performClick();
        // Idling runs whatever the click posted to the main looper, such as the dismiss listener's
        // onAdClose, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Toast shown when an ad is closed without being watched or clicked; it is compared as exact
     * text.
     */
    private static final String FAILED = "获取奖励失败，请点击广告";

    @Test
    public void launchInitialisesTheSdkWithTheActivity() {
        MainActivity activity = launch("0");
        // init must be the first SDK call and must get this activity, because YJSDKManager builds
        // every ad and exit dialog on the activity it was given.
        assertEquals("init " + activity, logs("YJSDKManager").get(0));
    }

    @Test
    public void getGGNumSendsTheAdSwitchToTheGame() {
        // With ggOpen 2, the switch value itself is the message text, so the game gets "2".
        launch("2").GetGGNum();
        assertEquals(List.of("ManagerClass.SetAdNum: 2"), logs("Unity"));
    }

    @Test
    public void adsOffShowNothingAndSendNothing() {
        launch("0").ShowGG("3");
        // No dialog at all means that no ad was requested from the SDK.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void lifecycleEventsReachTheSdk() {
        System.setProperty("ggOpen", "0");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent("next");
        // newIntent arrives while the activity is paused, so onNewIntentInvoked falls between the
        // first onPause and the second onResume; YJSDKManager has no onCreate, so init takes that
        // place in the list.
        controller.pause().newIntent(intent).resume().pause().stop().destroy();
        assertEquals(List.of("init " + controller.get(), "onStart", "onResume", "onPause",
                        "onNewIntentInvoked " + intent, "onResume", "onPause", "onStop", "onDestroy"),
                logs("YJSDKManager"));
    }

    /** Shows an ad and watches or clicks it, then shows another and closes it early. */
    private static void assertPaysOnlyWhenWatched(String ggOpen, String type, String sent, String toast) {
        MainActivity activity = launch(ggOpen);
        activity.ShowGG(type);
        // Dialog 0 is the first ad; its positive button completes the video or clicks the
        // interstitial.
        press(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(sent), logs("Unity"));
        assertTrue(ShadowToast.showedToast(toast));
        // Pressing the button also dismisses the dialog and fires onAdClose, yet no failure toast
        // may follow a reward that was paid.
        assertFalse(ShadowToast.showedToast(FAILED));

        activity.ShowGG(type);
        // Dialog 1 is the second ad; Close only dismisses it, so only onAdClose runs, and the
        // number of game messages must stay at 1.
        press(1, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, logs("Unity").size());
        assertTrue(ShadowToast.showedToast(FAILED));
    }

    @Test
    public void rewardedVideoPaysOnlyWhenWatchedToTheEnd() {
        // With ggOpen 2 and type 3, the video pays 500 gold; type 3 also shows a hint toast, which
        // is checked below.
        assertPaysOnlyWhenWatched("2", "3", "ManagerClass.AddGold500: 添加金币500", "获得500金币！");
        assertTrue(ShadowToast.showedToast("点击广告领取500金币"));
    }

    @Test
    public void interstitialPaysWhenClickedAndFailsWhenClosed() {
        // With ggOpen 1 and type 2, pressing the ad's first button must send the double sign-in
        // message once.
        assertPaysOnlyWhenWatched("1", "2", "ManagerClass.DoubleSigninCall: 双倍签到", "获取双倍奖励！");
    }

    @Test
    public void twoAdsUpAtOnceEachPayTheirOwnReward() {
        MainActivity activity = launch("2");
        activity.ShowGG("3");
        activity.ShowGG("4");
        // Both ads are up before either is answered, so each reward must come from its own
        // listener: dialog 0 (type 3) pays 500 gold and dialog 1 (type 4) pays 1000, in that
        // order.
        press(0, AlertDialog.BUTTON_POSITIVE);
        press(1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("ManagerClass.AddGold500: 添加金币500", "ManagerClass.AddGold1000: 添加金币1000"),
                logs("Unity"));
        assertTrue(ShadowToast.showedToast("获得500金币！"));
    }

    @Test
    public void quitGameExitsOnExitAndGoesOnOnCancel() {
        MainActivity activity = launch("0");
        activity.Java_QuitGame();
        // Dialog 0 is the first exit prompt, and its negative button is Cancel.
        press(0, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.Java_QuitGame();
        // Exit is the positive button of the second prompt, dialog 1, and it must finish the
        // activity.
        press(1, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
