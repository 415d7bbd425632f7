// Stand-in for Google Play billing.
package com.gamebox.billing;

public interface OnQueryInventoryFinishedListener {
	void onQueryInventoryFinished(Purchase[] owned);
}
