/*
 * Keeps app-wide static state and builds the game's start: onCreate stores the instance in
 * application, and reset, given an Activity, creates and configures the Kernel singleton, makes
 * the GameData and menu scene, then shows a white splash that switches to the menu after its
 * timer.
 */
package com.fenvotor.android.animals.de;

import android.app.Activity;
import android.app.Application;
import android.graphics.Paint;

import com.fenvotor.android.animals.MenuScene;
import com.fenvotor.android.kernel.Kernel;
import com.fenvotor.android.kernel.SplashScene;

// ----------	----------	----------	----------	----------	----------

public class App extends Application {

	public static Activity activity;
	public static final boolean ADS = true;
	public static final int milis = 45;
	public static App application;
	public static Paint paint_button;
	public static GameData gamedata;
	public static MenuScene menuScene;

	public void reset(Activity act) {

		// createInstance must come first, since every following call goes through Kernel.instance.
		Kernel.createInstance(act, ADS);
		Kernel.instance.setAssetManager(this.getAssets());
		Kernel.instance.setResources(this.getResources());
		Kernel.instance.setFrameRate(milis);

		// GameData should be initialized
		gamedata = new GameData();

		GameData.ADS = ADS;

		menuScene = new MenuScene();

		// Splash Scene
		SplashScene splash_fenvotor = new SplashScene();
		splash_fenvotor.setBackground(R.drawable.logo, 0.8f, 1, 1);
		// menuScene is built above because the splash takes it as the scene that follows its
		// timer.
		splash_fenvotor.setTimer(2000, menuScene);
		splash_fenvotor.setBackgroundColor(0xffffffff);

		Kernel.instance.setScene(splash_fenvotor);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		application = this;
	}
}

// ----------	----------	----------	----------	----------	----------
