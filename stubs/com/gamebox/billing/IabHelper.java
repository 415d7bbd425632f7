// Stand-in for Google Play billing: always unpaid.
package com.gamebox.billing;

import android.app.Activity;
import android.content.Intent;

public class IabHelper {
	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished();
	}

	public IabHelper(Activity activity, String publicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished();
	}

	public void queryInventoryAsync(OnQueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new Purchase[0]);
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener, String payload) {
		// Calls back at once with null, whereas Google Play finishes only after its purchase
		// screen returns.
		listener.onIabPurchaseFinished(null);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		listener.onConsumeFinished(purchase);
	}

	public void dispose() {
	}
}
