// Stand-in for the ad mediation library: no ad network; a plain strip.
package com.birrastorming.ads.mediation.admob;

import android.content.Context;
import android.view.View;

public class Banner extends View {

	int units;

	public Banner(Context c) {
		super(c);
	}

	public void setForFamilies(boolean families) {
	}

	public void addAdUnit(String unit) {
		units++;
	}

	public void load() {
		if (units > 0)
			setBackgroundColor(0xff9e9e9e);
	}
}
