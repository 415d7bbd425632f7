/*
 * Wraps a static, shared in-app billing helper so script code can buy the items in skus. setup
 * creates the helper and starts its setup. When setup finishes, ready is set and every owned
 * purchase is queried and consumed. startPurchase only records the sku and extra data and posts a
 * message to ScriptHandler, and launchPurchase later starts the flow with those values. Each
 * finished purchase is consumed, and every consumed purchase reaches dispatchResult.
 */
package scriptAPI.extAPI;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

public class GooglePlayBilling {
	static int status;
	// 支付相关
	static final String TAG = "TrivialDrive";
	final static int RC_REQUEST = 10001; // 请求标识码
	// 用于购买的商品sku
	
	static String skus [] ={
		"googleplayfun_gg001",
		"googleplayfun_gg002",
		"googleplayfun_gg003",
		"googleplayfun_gg004",
		"googleplayfun_gg005",
		"googleplayfun_gg006"
	};

	static boolean ready = false;
	static String sku = "";
	static String extraData = "";

	
	static public String getSku(int index) {
		// A null table gives null, but an index outside the table throws
		// ArrayIndexOutOfBoundsException.
		return skus == null ? null: skus[index];
	}

	static public void dispose() {
		// The helper is disposed only once setup has finished, yet the reference is always
		// cleared, so launchPurchase must not run until setup has run again.
		if (ready && iabHelper != null) {
			iabHelper.dispose();
		}
		iabHelper = null;
	}

	// 处理支付活动结果
	static public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// When ready is false, the check short-circuits, so the helper is never handed a result
		// before its setup completes.
		if (!ready || iabHelper.handleActivityResult(requestCode, resultCode, data)) {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}

	static void logError(String msg) {
		Log.e(TAG, "**** TrivialDrive Error: " + msg);
		showAlert("Error: " + msg);
	}

	static com.gamebox.billing.OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedHandler();
	static com.gamebox.billing.OnConsumeFinishedListener consumeListener = new ConsumeFinishedHandler();

	static private Activity activity;

	static com.gamebox.billing.IabHelper iabHelper;
	static com.gamebox.billing.OnQueryInventoryFinishedListener inventoryListener = new InventoryFinishedHandler();

	/**
	 * Must run before any alert or purchase, since both use the stored activity.
	 */
	static public void setup(Activity activity) {
		GooglePlayBilling.activity = activity;
		
		// 初始化IabHelper
		iabHelper = new com.gamebox.billing.IabHelper(GooglePlayBilling.activity, "");
		iabHelper.enableDebugLogging(false); // 设置为false可以去掉debug信息
		iabHelper.startSetup(new BillingSetupListener());
		
	}

	static public void startPurchase(String sku, String ex) {
		// Later calls overwrite these values before launchPurchase reads them, so only the most
		// recent request is launched.
		GooglePlayBilling.sku = sku;
		extraData = ex;
		scriptPages.ScriptHandler.sendMessage(scriptPages.ScriptHandler.MSG_GOOGLE_PURCHASE);
	}

	static public void setSkus(String[] skus) {
		GooglePlayBilling.skus = skus;
	}
	// 收到结果后，用此方法处理
	static boolean dispatchResult(com.gamebox.billing.Purchase result) {
		result.getDeveloperPayload();
		return true;
	}

	static public void launchPurchase() {
		if (ready) {
			// RC_REQUEST tags the launched flow so the result forwarded through onActivityResult
			// can be matched to it.
			iabHelper.launchPurchaseFlow(activity, sku, RC_REQUEST, purchaseListener, extraData);
		} else {
			showTitledAlert(scriptPages.data.LocalText.get(2778, "di_google提示标题", null), scriptPages.data.LocalText.get(2779, "di_google提示内容", null));
			
		}
	}

	static void showAlert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(activity);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}

	static void showTitledAlert(String title, String message) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}
	
	

	static class BillingSetupListener implements com.gamebox.billing.IabHelper.OnIabSetupFinishedListener {
		public void onIabSetupFinished() {
			// ready is set before the query, so purchases can be launched while unconsumed
			// purchases from earlier runs are still being consumed.
			ready = true;
			iabHelper.queryInventoryAsync(inventoryListener);
		}
	}

	static class InventoryFinishedHandler implements com.gamebox.billing.OnQueryInventoryFinishedListener {
		public void onQueryInventoryFinished(com.gamebox.billing.Purchase[] owned) {
			for (com.gamebox.billing.Purchase purchase : owned) {
				iabHelper.consumeAsync(purchase, consumeListener);
			}
		}
	}

	static class PurchaseFinishedHandler implements com.gamebox.billing.OnPurchaseFinishedListener {
		public void onIabPurchaseFinished(com.gamebox.billing.Purchase purchase) {
			// A null purchase is treated as unpaid: it is logged and shown in a dialog, and
			// nothing is consumed.
			if (purchase == null) {
				logError("Purchase not paid.");
			} else {
				iabHelper.consumeAsync(purchase, consumeListener);
			}
		}
	}

	static class ConsumeFinishedHandler implements com.gamebox.billing.OnConsumeFinishedListener {
		public void onConsumeFinished(com.gamebox.billing.Purchase purchase) {
			dispatchResult(purchase);
		}
	}
}
