/*
 * Draws a bitmap over a background color and, once the timer set by setTimer has run out, switches
 * to next.
 */
package com.fenvotor.android.kernel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

// ----------	----------	----------	----------	----------	----------

public class SplashScene extends Scene {

	int res, x, y, color, time;
	float size;
	Scene next;

	public void setBackground(int res, float size, int x, int y) {
		this.res = res;
		this.size = size;
		this.x = x;
		this.y = y;
	}

	public void setBackgroundColor(int argb) {
		color = argb;
	}

	public void setTimer(int ms, Scene next) {
		time = ms;
		this.next = next;
	}

	@Override
	public void update() {
		// Each frame takes milis off: 2000 ms at 20 ms a frame lasts 100 frames.
		if ((time -= Kernel.instance.milis) <= 0)
			Kernel.instance.setScene(next);
	}

	@Override
	public void draw(Canvas c) {
		Kernel k = Kernel.instance;
		Bitmap b = k.bitmap(res);
		// size is the width fraction, and x and y are in half-widths and half-heights, so 1, 1
		// centres the bitmap. With w 1000 and size 0.6, a 200×100 bitmap is drawn 600×300.
		float bw = k.w * size / 2, bh = bw * b.getHeight() / b.getWidth(), cx = k.w * x / 2f, cy = k.h * y / 2f;
		c.drawColor(color);
		k.draw(c, res, new RectF(cx - bw, cy - bh, cx + bw, cy + bh));
	}
}

// ----------	----------	----------	----------	----------	----------
