// Stand-in for the billing glue that reports a payment to Unity: only the item name it keeps.
package com.pay.common;

public class PaySuccessSendToU3D {

	public static String tmpItemName;
}
