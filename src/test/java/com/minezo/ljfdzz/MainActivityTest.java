package com.minezo.ljfdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearSwitch() {
        System.clearProperty("ggOpen");
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static MainActivity launch(String ggOpen) {
        System.setProperty("ggOpen", ggOpen);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchInitialisesTheSdkWithTheActivity() {
        MainActivity activity = launch("0");
        assertEquals("init " + activity, logs("YJSDKManager").get(0));
    }

    @Test
    public void getGGNumSendsTheAdSwitchToTheGame() {
        launch("2").GetGGNum();
        assertEquals(List.of("ManagerClass.SetAdNum: 2"), logs("Unity"));
    }

    @Test
    public void adsOffShowNothingAndSendNothing() {
        launch("0").ShowGG("3");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void lifecycleEventsReachTheSdk() {
        System.setProperty("ggOpen", "0");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent("next");
        controller.pause().newIntent(intent).resume().pause().stop().destroy();
        assertEquals(List.of("init " + controller.get(), "onStart", "onResume", "onPause",
                        "onNewIntentInvoked " + intent, "onResume", "onPause", "onStop", "onDestroy"),
                logs("YJSDKManager"));
    }
}
