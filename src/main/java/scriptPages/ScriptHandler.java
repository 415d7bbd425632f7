/*
 * Runs script messages on the main thread, so callers on any thread can start the purchase flow;
 * values other than MSG_GOOGLE_PURCHASE do nothing.
 */
package scriptPages;

public class ScriptHandler {
	static public final int MSG_GOOGLE_PURCHASE = 1;

	static public void sendMessage(final int msg) {
		new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (msg == MSG_GOOGLE_PURCHASE) {
					scriptAPI.extAPI.GooglePlayBilling.launchPurchase();
				}
			}
		});
	}
}
