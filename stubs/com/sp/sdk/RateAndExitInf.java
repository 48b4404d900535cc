// Stand-in for the ad service's callback interface, through which it asks the game to rate or exit.
package com.sp.sdk;

public interface RateAndExitInf {

	void showExitDlg();

	void rateGame();

	void exitGame();
}
