/*
 * Shows one animal's picture and name, and plays its sound on entry and on each tap, which moves
 * to the next animal.
 */
package com.fenvotor.android.animals;

import android.graphics.Canvas;

import com.fenvotor.android.kernel.Kernel;
import com.fenvotor.android.kernel.Scene;

// ----------	----------	----------	----------	----------	----------

public class PracticeScene extends Scene {

	int animal;

	@Override
	public void start() {
		Kernel.instance.play(GameData.data.animal_sound_0 + animal);
	}

	@Override
	public void draw(Canvas c) {
		GameData d = GameData.data;
		Kernel k = Kernel.instance;
		k.draw(c, d.drawable_animal_0 + animal, k.rect(0.15f, 0.1f, 0.85f, 0.7f));
		c.drawText(d.tx_animals[animal], k.w / 2f, k.h * 0.85f, k.paint);
	}

	@Override
	public void touch(float x, float y) {
		// Wraps from the last animal to the first. The animal is kept between visits, so reopening
		// resumes where it stopped.
		animal = (animal + 1) % GameData.data.ANIMALS;
		start();
	}
}

// ----------	----------	----------	----------	----------	----------
