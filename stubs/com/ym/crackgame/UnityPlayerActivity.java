// Stand-in for the Unity engine's player screen, which runs the game and is not rebuilt here.
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
