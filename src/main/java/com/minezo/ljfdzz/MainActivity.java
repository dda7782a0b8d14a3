/*
 * Hosts the Unity game and connects it to YJSDKManager for ads, the exit prompt and lifecycle
 * events. onCreate stores the instance in a static field and then initialises the SDK. GetGGNum
 * reports the ad mode to Unity. ShowGG, given a numeric type, picks either a rewarded video or an
 * interstitial ad. The ad callbacks send reward messages to the Unity object ManagerClass and show
 * toasts. The lifecycle overrides other than onRestart call super first and then forward to the
 * SDK.
 */
package com.minezo.ljfdzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class MainActivity extends UnityPlayerActivity {


    /**
     * Set in onCreate and used as the context for every toast in the ad callbacks. It stays null
     * until the first onCreate runs, and a newer instance overwrites it.
     */
    public static Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        //初始化sdk
        YJSDKManager.getInstance().init(this);

    }


    //向unity发起调用，获取开关广告开关和广告的参数
    public void GetGGNum() {
        // UnitySendMessage passes only a string, so the mode is sent as its decimal text; for
        // example, 2 becomes "2". The receiver is the SetAdNum method on the Unity object
        // ManagerClass.
        UnityPlayer.UnitySendMessage("ManagerClass", "SetAdNum", MessageUtil.getInstance().getGGOpen() + "");
        Log.i("unity","广告参数为："+MessageUtil.getInstance().getGGOpen());
    }

    //拉起广告
    public void ShowGG(String ggType) {
        // Only modes 1, 2 and 3 show anything; any other value returns without parsing ggType or
        // calling the SDK. getGGOpen is called again for each comparison rather than read once.
        if (MessageUtil.getInstance().getGGOpen() == 2||MessageUtil.getInstance().getGGOpen() == 1||MessageUtil.getInstance().getGGOpen() == 3) {
            //拉起广告，参数断为广告参数
            int adTypeNum = Integer.parseInt(ggType);//广告参数
            // Only mode 2 with a type other than 0 or 1 uses the rewarded video. For example, mode
            // 2 with type 3 plays a video, while mode 2 with type 1, or mode 1 or 3 with any type,
            // goes to the interstitial branch.
            if (MessageUtil.getInstance().getGGOpen() == 2&&adTypeNum!=1&&adTypeNum!=0) {
                YJSDKManager.getInstance().showVideoAd(new AdAllCallBackListener() {
                    // Each listener instance gets its own flag starting at false, so one ad's
                    // reward never carries over to the next request.
                    private boolean rewarded;//本广告是否已发放奖励

                    @Override
                    public void onVideoPlayComplete() {
                        rewarded = true;
                        System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
                        if (adTypeNum == 2) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "DoubleSigninCall", "双倍签到");//调用unity，执行双倍签到
                            Toast.makeText(activity, "获取双倍奖励！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 3) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AddGold500", "添加金币500");//调用unity，执行免费获取500金币
                            Toast.makeText(activity, "获得500金币！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 4) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AddGold1000", "添加金币1000");//调用unity，执行免费获取1000金币
                            Toast.makeText(activity, "获得1000金币！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 5) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AdRsuCall", "免费复活");//调用unity，执行免费复活
                            Toast.makeText(activity, "复活成功！", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onAdReady() {
                    }

                    @Override
                    public void onAdShow() {
                        System.out.println("这里是展示广告成功的方法");
                        if (adTypeNum == 2) {
                            Toast.makeText(activity, "点击广告领取双倍奖励", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 3) {
                            Toast.makeText(activity, "点击广告领取500金币", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 4) {
                            Toast.makeText(activity, "点击广告领取1000金币", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 5) {
                            Toast.makeText(activity, "点击广告免费复活", Toast.LENGTH_LONG).show();
                        }


                    }

                    @Override
                    public void onAdFailed(String s) {
                        System.out.println("这里是加载失败的方法");

                    }

                    @Override
                    public void onAdClose() {
                        System.out.println("这里是关闭广告的方法");
                        // The failure toast shows for types 2 to 5 only when this ad paid no reward.
                        if (!rewarded && (adTypeNum == 2 || adTypeNum == 3 || adTypeNum == 4 || adTypeNum == 5)) {
                            Toast.makeText(activity, "获取奖励失败，请点击广告", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }
                });

            } else {
                // Used for modes 1 and 3, and for types 0 and 1 in mode 2. This listener mirrors
                // the video one, except that the reward is tied to onAdClick and
                // onVideoPlayComplete does nothing.
                YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
                    private boolean rewarded;//本广告是否已发放奖励

                    @Override
                    public void onVideoPlayComplete() {
                    }

                    @Override
                    public void onAdReady() {


                    }

                    @Override
                    public void onAdShow() {
                        System.out.println("这里是展示广告成功的方法");
                        if (adTypeNum == 2) {
                            Toast.makeText(activity, "点击广告领取双倍奖励", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 3) {
                            Toast.makeText(activity, "点击广告领取500金币", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 4) {
                            Toast.makeText(activity, "点击广告领取1000金币", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 5) {
                            Toast.makeText(activity, "点击广告免费复活", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onAdFailed(String s) {
                        System.out.println("这里是加载失败的方法");

                    }

                    @Override
                    public void onAdClose() {
                        System.out.println("这里是关闭广告的方法");
                        // Here rewarded is set only in onAdClick, so closing the interstitial
                        // without clicking it shows the failure toast for types 2 to 5.
                        if (!rewarded && (adTypeNum == 2 || adTypeNum == 3 || adTypeNum == 4 || adTypeNum == 5)) {
                            Toast.makeText(activity, "获取奖励失败，请点击广告", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onAdClick() {
                        // Set before the Unity messages so that onAdClose, if it runs afterwards,
                        // skips the failure toast.
                        rewarded = true;
                        System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
                        if (adTypeNum == 2) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "DoubleSigninCall", "双倍签到");//调用unity，执行双倍签到
                            Toast.makeText(activity, "获取双倍奖励！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 3) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AddGold500", "添加金币500");//调用unity，执行免费获取500金币
                            Toast.makeText(activity, "获得500金币！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 4) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AddGold1000", "添加金币1000");//调用unity，执行免费获取1000金币
                            Toast.makeText(activity, "获得1000金币！", Toast.LENGTH_LONG).show();
                        }
                        if (adTypeNum == 5) {
                            UnityPlayer.UnitySendMessage("ManagerClass", "AdRsuCall", "免费复活");//调用unity，执行免费复活
                            Toast.makeText(activity, "复活成功！", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each forwarding override calls super first and then the matching SDK method, so the SDK
        // sees every state change after the activity has handled it.
        YJSDKManager.getInstance().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        YJSDKManager.getInstance().onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        YJSDKManager.getInstance().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        YJSDKManager.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The same intent the activity received is passed to the SDK after the default handling.
        YJSDKManager.getInstance().onNewIntentInvoked(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK is told about destruction only after the activity's own teardown has run.
        YJSDKManager.getInstance().onDestroy();
    }

    @Override
    public void onRestart() {
        // Only the default behaviour runs here; unlike the other lifecycle overrides, the SDK is
        // not notified of restarts.
        super.onRestart();
    }

    /**
     * Exit finishes the activity, which quits the game; cancel only logs and the game goes on.
     */
    public void Java_QuitGame() {
        // The SDK decides which callback to invoke. exit calls finish on this activity instance,
        // not on the static field.
        YJSDKManager.getInstance().exitGame(new ExitGameInterface() {

            @Override
            public void exit() {
                System.out.println("exit====");
                finish();
            }

            @Override
            public void cancel() {
                System.out.println("cancel====");
            }
        });
    }
}
