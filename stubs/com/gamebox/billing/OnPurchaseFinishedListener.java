// Stand-in for Google Play billing.
package com.gamebox.billing;

public interface OnPurchaseFinishedListener {
	void onIabPurchaseFinished(Purchase purchase);
}
