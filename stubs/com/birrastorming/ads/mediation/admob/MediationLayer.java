// Stand-in for the ad mediation library: no ad network; the layer holding the ads.
package com.birrastorming.ads.mediation.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

public class MediationLayer extends RelativeLayout {

	static MediationLayer instance;
	public static Interstitial interstitial;

	MediationLayer(Activity a) {
		super(a);
	}

	public static void init(Activity a) {
		instance = new MediationLayer(a);
	}

	public static MediationLayer getInstance() {
		return instance;
	}

	public static void addBanner(Banner b) {
		LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * b.getResources().getDisplayMetrics().density));
		p.addRule(ALIGN_PARENT_BOTTOM);
		instance.addView(b, p);
	}

	public static void setInterstitial(Interstitial i) {
		interstitial = i;
	}
}
