/*
 * Shows the game full-screen. onCreate builds the kernel through App.application.reset on first
 * launch, or unpauses the existing one, binds it to this activity and its layout, then lays an ad
 * layer with a banner and an interstitial over it. Key, focus, pause and resume events go to the
 * kernel when it exists. The interstitial is preloaded again whenever one closes, so the next one
 * is ready.
 */
package com.fenvotor.android.animals.de;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.birrastorming.ads.mediation.admob.Banner;
import com.birrastorming.ads.mediation.admob.Interstitial;
import com.birrastorming.ads.mediation.admob.Listener;
import com.birrastorming.ads.mediation.admob.MediationLayer;
import com.fenvotor.android.kernel.Kernel;

// ----------	----------	----------	----------	----------	----------

public class AppActivity extends Activity {

	// KERNEL
	public static AppActivity activity = null;

	// AD SERVER
	public static final String adserver_key = "YOUR_ADSERVER_KEY";
	/**
	 * The banner and interstitial lists below each end with these same unit strings, written out
	 * literally, so changing one of these fields does not change what initAdmobMediation loads.
	 */
	public static String admobBannerID = "ca-app-pub-0000000000000000/0000000003";
	public static String admobInterstitialID = "ca-app-pub-0000000000000000/0000000006";

	// ----------	----------	----------	----------	----------	----------

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// ----------	----------	----------	----------	----------	----------

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any exception during setup is printed and swallowed, so the activity stays open with
		// whatever steps finished before it.
		try {
			// set screen
			AppActivity.activity = this;
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			// Must run before any content view is set, which is why it comes before the
			// setContentView call below; Android throws if a window feature is requested after
			// content exists.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN
			);

			// KERNEL
			System.out.println("CREATE KERNEL");
			// A recreated activity finds the static kernel still alive, so game state is kept and
			// only unpaused; App.application is already set because the Application's onCreate
			// runs before any activity.
			if (Kernel.instance == null) {
				App.application.reset(AppActivity.this);
			} else {
				Kernel.instance.bPause = false;
			}
			// Runs in both branches so the kernel points at the current activity rather than a
			// destroyed one.
			Kernel.instance.setActivity(AppActivity.this);
			if (Kernel.instance.layout != null) {
				AppActivity.this.setContentView(Kernel.instance.layout);
			}

			// ADMOB
			initAdmobMediation();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ----------	----------	----------	----------	----------	----------

	public void initAdmobMediation() {

		// BANNER
		Banner bottomBanner = new Banner(this);
		bottomBanner.setForFamilies(true);
		bottomBanner.addAdUnit("ca-app-pub-0000000000000000/0000000001");
		bottomBanner.addAdUnit("ca-app-pub-0000000000000000/0000000002");
		bottomBanner.addAdUnit("ca-app-pub-0000000000000000/0000000003");
		bottomBanner.load();

		// INTERSTITIAL
		final Interstitial interstitial = new Interstitial(this);
		interstitial.setForFamilies(true);
		interstitial.addAdUnit("ca-app-pub-0000000000000000/0000000004");
		interstitial.addAdUnit("ca-app-pub-0000000000000000/0000000005");
		interstitial.addAdUnit("ca-app-pub-0000000000000000/0000000006");
		interstitial.preload();

		Listener adListener = new Listener() {
			@Override
			public void onAdClosed() {
				interstitial.preload();
			}
		};
		interstitial.setAdListener(adListener);

		// add two layers
		MediationLayer.init(this);
		MediationLayer.addBanner(bottomBanner);
		MediationLayer.setInterstitial(interstitial);
		// addContentView layers the ads over the kernel view instead of replacing it.
		addContentView(MediationLayer.getInstance(), new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

	}

	// ----------	----------	----------	----------	----------	----------

	// KERNEL
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The kernel sees each key first; returning true consumes it, so default handling such as
		// Back finishing the activity is skipped.
		if (Kernel.instance != null && Kernel.instance.onKeyDown(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);

	}

	// ----------	----------	----------	----------	----------	----------

	// KERNEL
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// ----------	----------	----------	----------	----------	----------

	// KERNEL
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Focus loss, for example to a dialog or the notification shade, pauses the game even
		// while the activity stays resumed; regaining focus clears the flag.
		if (!hasFocus) {
			if (Kernel.instance != null)
				Kernel.instance.bPause = true;
		} else {
			if (Kernel.instance != null)
				Kernel.instance.bPause = false;
		}
	}

	// ----------	----------	----------	----------	----------	----------

	// KERNEL
	@Override
	protected void onPause() {
		super.onPause();
		// The null checks here and below cover callbacks that arrive after onCreate failed before
		// the kernel was created.
		if (Kernel.instance != null) {
			Kernel.instance.onPause();
		}
	}

	// ----------	----------	----------	----------	----------	----------

	// KERNEL
	@Override
	protected void onResume() {
		super.onResume();
		if (Kernel.instance != null) {
			Kernel.instance.onResume();
		}
	}

	// ----------	----------	----------	----------	----------	----------

}

// ----------	----------	----------	----------	----------	----------
