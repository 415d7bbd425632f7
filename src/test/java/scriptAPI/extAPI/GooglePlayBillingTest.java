/*
 * Checks under Robolectric that an unpaid purchase ends in an error dialog.
 */
package scriptAPI.extAPI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingTest {
	@Test
	public void unpaidPurchaseShowsError() {
		// setupActivity runs onCreate, so billing is set up before the purchase starts.
		Robolectric.setupActivity(scriptPages.GameActivity.class);
		GooglePlayBilling.startPurchase(GooglePlayBilling.getSku(0), "7");
		// Idling the main looper runs the posted work, so the dialog exists when it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Error: Purchase not paid.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
