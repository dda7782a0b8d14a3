package com.wpp.yjtool.util.ad.interfac;

/** Stand-in for the ad SDK's ad callback interface. */
public interface AdAllCallBackListener {

    void onAdReady();

    void onAdShow();

    void onVideoPlayComplete();

    void onAdClick();

    void onAdFailed(String message);

    void onAdClose();
}
