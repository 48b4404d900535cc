// Stand-in for the billing service: it logs each order and answers that it is not paid.
package com.sniper.mm;

import android.app.Activity;
import android.util.Log;

public class MMManager {

	public void order(Activity activity, String itemName) {
		Log.i("MMManager", "order(" + activity + ", " + itemName + "): unpaid");
	}
}
