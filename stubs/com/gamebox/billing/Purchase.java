// Stand-in for Google Play billing.
package com.gamebox.billing;

public interface Purchase {
	String getDeveloperPayload();
}
