// Stand-in for Google Play billing.
package com.gamebox.billing;

public interface OnConsumeFinishedListener {
	void onConsumeFinished(Purchase purchase);
}
