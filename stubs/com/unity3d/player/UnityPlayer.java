package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's player. The engine is not rebuilt here: a message meant for a game script
 * is recorded with android.util.Log under the tag "Unity", as "gameObject.method: message".
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
