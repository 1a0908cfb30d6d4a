/*
 * Shows the title and two buttons that open the practice or the game scene. Both scenes are built
 * once and their back points here, so the back key returns to this menu.
 */
package com.fenvotor.android.animals;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.fenvotor.android.kernel.Kernel;
import com.fenvotor.android.kernel.Scene;

// ----------	----------	----------	----------	----------	----------

public class MenuScene extends Scene {

	final Scene[] modes = { new PracticeScene(), new GameScene() };

	public MenuScene() {
		modes[0].back = modes[1].back = this;
	}

	RectF button(int i) {
		// Button 0 spans 0.05–0.45 across and button 1 spans 0.55–0.95, both 0.55–0.8 down; a tap
		// outside both does nothing.
		return Kernel.instance.rect(0.05f + i / 2f, 0.55f, 0.45f + i / 2f, 0.8f);
	}

	@Override
	public void draw(Canvas c) {
		GameData d = GameData.data;
		Kernel k = Kernel.instance;
		k.draw(c, d.drawable_title, k.rect(0.1f, 0.05f, 0.9f, 0.45f));
		k.draw(c, d.drawable_menu_button_practice, button(0));
		k.draw(c, d.drawable_menu_button_game, button(1));
	}

	@Override
	public void touch(float x, float y) {
		for (int i = 0; i < 2; i++)
			if (button(i).contains(x, y))
				Kernel.instance.setScene(modes[i]);
	}
}

// ----------	----------	----------	----------	----------	----------
