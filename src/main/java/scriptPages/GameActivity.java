/*
 * Binds GooglePlayBilling to this activity's lifecycle: it is set up on creation, given every
 * activity result, and disposed before the activity is torn down.
 */
package scriptPages;

import android.content.Intent;
import android.os.Bundle;
import scriptAPI.extAPI.GooglePlayBilling;

public class GameActivity extends android.app.Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GooglePlayBilling.setup(this);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		GooglePlayBilling.onActivityResult(requestCode, resultCode, data);
	}

	protected void onDestroy() {
		GooglePlayBilling.dispose();
		super.onDestroy();
	}
}
