/*
 * Runs a timed quiz. It plays the sound of one of four different random animals; tapping the
 * matching picture scores and, after a wait, asks again, while a wrong tap only shows a sign and
 * plays a sound. Time and wait count frames, so both are derived from Kernel.milis. When time runs
 * out, it shows the interstitial if ads are on and goes back.
 */
package com.fenvotor.android.animals;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.birrastorming.ads.mediation.admob.MediationLayer;
import com.fenvotor.android.kernel.Kernel;
import com.fenvotor.android.kernel.Scene;

import java.util.Random;

// ----------	----------	----------	----------	----------	----------

public class GameScene extends Scene {

	final Random random = new Random();
	final int[] choice = new int[4];
	// frames: left in the round (60 s), to wait for the next question (1 s)
	int right, score, time, wait, sign;

	@Override
	public void start() {
		score = 0;
		// At 20 ms a frame this is 3000 frames.
		time = 60000 / Kernel.instance.milis;
		question();
	}

	void question() {
		GameData d = GameData.data;
		for (int i = 0; i < 4; i++) {
			choice[i] = random.nextInt(d.ANIMALS);
			for (int j = 0; j < i; j++)
				if (choice[j] == choice[i]) {
					// A duplicate is redrawn by repeating this slot, so fewer than four animals
					// would loop forever.
					i--;
					break;
				}
		}
		right = random.nextInt(4);
		sign = d.drawable_sign_0;
		Kernel.instance.play(d.animal_sound_0 + choice[right]);
	}

	RectF cell(int i) {
		// Column i%2 and row i/2: cell 3 spans 0.55–0.95 across and 0.65–0.95 down.
		return Kernel.instance.rect(i % 2 / 2f + 0.05f, 0.3f + i / 2 * 0.35f, i % 2 / 2f + 0.45f, 0.6f + i / 2 * 0.35f);
	}

	@Override
	public void update() {
		if (wait > 0 && --wait == 0)
			question();
		if (--time > 0)
			return;
		if (GameData.ADS)
			MediationLayer.interstitial.show();
		Kernel.instance.setScene(back);
	}

	@Override
	public void draw(Canvas c) {
		GameData d = GameData.data;
		Kernel k = Kernel.instance;
		k.draw(c, sign, k.rect(0.02f, 0.02f, 0.22f, 0.17f));
		k.draw(c, d.drawable_clock, k.rect(0.78f, 0.02f, 0.98f, 0.17f));
		c.drawText(time * k.milis / 1000 + "", k.w * 0.88f, k.h * 0.12f, k.paint);
		c.drawText(score + "", k.w / 2f, k.h * 0.12f, k.paint);
		c.drawText(d.tx_animals[choice[right]], k.w / 2f, k.h * 0.25f, k.paint);
		for (int i = 0; i < 4; i++)
			k.draw(c, d.drawable_animal_0 + choice[i], cell(i));
	}

	@Override
	public void touch(float x, float y) {
		GameData d = GameData.data;
		for (int i = 0; i < 4; i++)
			if (wait == 0 && cell(i).contains(x, y)) {
				boolean ok = i == right;
				sign = ok ? d.drawable_sign_1 : d.drawable_sign_2;
				Kernel.instance.play(ok ? d.audio_yes : d.audio_no);
				if (ok) {
					score++;
					wait = 1000 / Kernel.instance.milis;
				}
			}
	}
}

// ----------	----------	----------	----------	----------	----------
