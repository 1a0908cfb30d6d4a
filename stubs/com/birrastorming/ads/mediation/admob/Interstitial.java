// Stand-in for the ad mediation library: no ad network; shown, it closes at once.
package com.birrastorming.ads.mediation.admob;

import android.content.Context;

public class Interstitial {

	int units;
	Listener listener;
	public boolean ready;
	public int shown;

	public Interstitial(Context c) {
	}

	public void setForFamilies(boolean families) {
	}

	public void addAdUnit(String unit) {
		units++;
	}

	public void preload() {
		ready = units > 0;
	}

	public void setAdListener(Listener l) {
		listener = l;
	}

	public void show() {
		if (!ready)
			return;
		ready = false;
		shown++;
		if (listener != null)
			listener.onAdClosed();
	}
}
