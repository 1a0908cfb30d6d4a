// Stand-in for the ad mediation library: no ad network.
package com.birrastorming.ads.mediation.admob;

public interface Listener {
	void onAdClosed();
}
