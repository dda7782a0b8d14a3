package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player activity. The engine is not rebuilt here: this is a plain
 * android.app.Activity that the game's activity extends.
 */
public class UnityPlayerActivity extends Activity {
}
