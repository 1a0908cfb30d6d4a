/*
 * Robolectric tests that drive the whole app through its activity. They advance the main looper so
 * the kernel's posted frames run, and tap the view at fractions of the scenes' area. They cover
 * the splash, the menu, both modes, the back key, pausing and a second activity reusing the
 * kernel.
 */
package com.fenvotor.android.animals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.birrastorming.ads.mediation.admob.MediationLayer;
import com.fenvotor.android.animals.de.AppActivity;
import com.fenvotor.android.kernel.Kernel;
import com.fenvotor.android.kernel.SplashScene;

import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	ActivityController<AppActivity> app;
	GameData d;

	@Before
	public void launch() {
		// A second activity reuses an existing kernel, as one test shows, so clearing it gives
		// each test a fresh one.
		Kernel.instance = null;
		// Gives every sound empty media info so the shadow player can be created and started.
		ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
		app = Robolectric.buildActivity(AppActivity.class).setup();
		d = GameData.data;
	}

	static Kernel k() {
		return Kernel.instance;
	}

	static void idle(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	static void touch(float x, float y) {
		k().layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * k().w, y * k().h, 0));
	}

	static int sound() {
		return shadowOf(k().player).getSourceResId();
	}

	MenuScene menu() {
		// The splash changes to the menu between 1950 and 2050 ms.
		idle(2100);
		return (MenuScene) k().scene;
	}

	GameScene game() {
		menu();
		// Inside the game button, which spans 0.55–0.95 across and 0.55–0.8 down.
		touch(0.75f, 0.7f);
		return (GameScene) k().scene;
	}

	static void answer(int i) {
		// The centre of cell i: answer(3) taps 0.75, 0.8.
		touch(i % 2 * 0.5f + 0.25f, 0.45f + i / 2 * 0.35f);
	}

	void back() {
		assertTrue(app.get().onKeyDown(KeyEvent.KEYCODE_BACK, null));
	}

	@Test
	public void splashThenMenuUnderTheAdLayer() {
		idle(1950);
		assertTrue(k().scene instanceof SplashScene);
		idle(100);
		assertTrue(k().scene instanceof MenuScene);
		ViewGroup content = app.get().findViewById(android.R.id.content);
		assertSame(k().layout, content.getChildAt(0));
		assertSame(MediationLayer.getInstance(), content.getChildAt(1));
	}

	@Test
	public void noFrameWhilePausedAndASecondActivityReusesTheKernel() {
		app.pause();
		// Neither pausing nor losing focus lets frames run, so after 6 s the splash still shows.
		idle(3000);
		app.resume();
		app.get().onWindowFocusChanged(false);
		idle(3000);
		assertTrue(k().scene instanceof SplashScene);
		app.get().onWindowFocusChanged(true);
		MenuScene menu = menu();
		app.pause().stop().destroy();
		AppActivity second = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertSame(menu, k().scene);
		assertSame(k().layout, ((ViewGroup) second.findViewById(android.R.id.content)).getChildAt(0));
	}

	@Test
	public void menuOpensEachModeAndBackReturns() {
		MenuScene menu = menu();
		// Below both buttons, so nothing changes. The menu has no back, so the key is left to the
		// activity.
		touch(0.5f, 0.9f);
		assertSame(menu, k().scene);
		assertFalse(k().onKeyDown(KeyEvent.KEYCODE_BACK, null));
		touch(0.25f, 0.7f);
		assertTrue(k().scene instanceof PracticeScene);
		back();
		assertSame(menu, k().scene);
		touch(0.75f, 0.7f);
		assertTrue(k().scene instanceof GameScene);
		back();
		assertSame(menu, k().scene);
	}

	@Test
	public void practiceShowsEachAnimalWithItsSound() {
		menu();
		touch(0.25f, 0.7f);
		assertEquals(d.animal_sound_0, sound());
		touch(0.5f, 0.5f);
		assertEquals(d.animal_sound_0 + 1, sound());
		assertEquals("DER BÄR", d.tx_animals[17]);
		for (int i = 1; i < d.ANIMALS; i++)
			touch(0.5f, 0.5f);
		assertEquals(d.animal_sound_0, sound());
		app.pause();
		assertFalse(k().player.isPlaying());
	}

	@Test
	public void wrongAnswerKeepsTheQuestionRightOneScores() {
		GameScene g = game();
		for (int i = 0; i < 50; i++, g.question())
			assertEquals(4, IntStream.of(g.choice).distinct().count());
		int asked = g.choice[g.right];
		assertEquals(d.animal_sound_0 + asked, sound());
		// The cell after the right one is always wrong.
		answer((g.right + 1) % 4);
		assertEquals(d.drawable_sign_2, g.sign);
		assertEquals(d.audio_no, sound());
		assertEquals(asked, g.choice[g.right]);
		answer(g.right);
		assertEquals(1, g.score);
		assertEquals(d.drawable_sign_1, g.sign);
		assertEquals(d.audio_yes, sound());
		// Longer than the 1 s wait, so the next question has reset the sign.
		idle(1100);
		assertEquals(d.drawable_sign_0, g.sign);
	}

	@Test
	public void roundEndShowsTheInterstitialThenTheMenu() {
		GameScene g = game();
		// At 59 s into the 60 s round it still runs; 2 s later it has ended.
		idle(59000);
		assertSame(g, k().scene);
		idle(2000);
		assertTrue(k().scene instanceof MenuScene);
		assertEquals(1, MediationLayer.interstitial.shown);
		assertTrue(MediationLayer.interstitial.ready);
	}
}
