/*
 * Base of the screens: Kernel calls start when switching to it, update each frame, draw on redraw,
 * touch on a finger down and key on a key press. All of them do nothing by default.
 */
package com.fenvotor.android.kernel;

import android.graphics.Canvas;
import android.view.KeyEvent;

// ----------	----------	----------	----------	----------	----------

public abstract class Scene {

	// Where the back key leads; null leaves the key to the activity.
	public Scene back;

	public void start() {
	}

	public void update() {
	}

	public void draw(Canvas c) {
	}

	public void touch(float x, float y) {
	}

	public boolean key(int keyCode) {
		if (back == null || keyCode != KeyEvent.KEYCODE_BACK)
			return false;
		Kernel.instance.setScene(back);
		return true;
	}
}

// ----------	----------	----------	----------	----------	----------
