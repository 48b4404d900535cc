// Stand-in for the ad service's shared state: the one flag that the game sets.
package com.sp.sdk;

public class iDoing3d {

	public static boolean serviceStartFromBootBroadcastReceiver;
}
