package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

/**
 * Stand-in for the ad SDK. No ad service is reached: an ad is an AlertDialog on the activity
 * given to init, whose first button watches the video to its end or clicks the interstitial and
 * whose other button closes it; the listener is called as a real ad would call it. Each call
 * that the SDK receives is recorded with android.util.Log under the tag "YJSDKManager".
 */
public class YJSDKManager {

    private static final String TAG = "YJSDKManager";
    private static final YJSDKManager INSTANCE = new YJSDKManager();
    private Activity activity;

    public static YJSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
        Log.i(TAG, "init " + activity);
    }

    public void showVideoAd(AdAllCallBackListener listener) {
        showAd("Video ad", "Watch to the end", listener::onVideoPlayComplete, listener);
    }

    public void showInertAd(AdAllCallBackListener listener) {
        showAd("Interstitial ad", "Open the ad", listener::onAdClick, listener);
    }

    private void showAd(String title, String watch, Runnable onWatch, AdAllCallBackListener listener) {
        listener.onAdReady();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(watch, (dialog, which) -> onWatch.run())
                .setNegativeButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClose())
                .show();
        listener.onAdShow();
    }

    public void exitGame(ExitGameInterface exitGame) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> exitGame.exit())
                .setNegativeButton("Cancel", (dialog, which) -> exitGame.cancel())
                .show();
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onNewIntentInvoked(Intent intent) {
        Log.i(TAG, "onNewIntentInvoked " + intent);
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
