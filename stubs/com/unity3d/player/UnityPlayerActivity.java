// Stand-in for the Unity engine's player activity: an empty Activity that draws nothing.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
