/*
 * Owns the one view and the frame loop that drive the current scene. The view hands size, drawing
 * and finger-down to the scene, and run, posted on the main looper every milis ms, updates the
 * scene and asks for a redraw. It also caches bitmaps per resource id and keeps a single sound
 * player. createInstance must come first, and the resources and frame rate must be set before
 * bitmaps are drawn or the loop resumes.
 */
package com.fenvotor.android.kernel;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

// ----------	----------	----------	----------	----------	----------

public class Kernel implements Runnable {

	public static Kernel instance;
	public boolean bPause;
	public View layout;
	public Scene scene;
	// ms a frame; w, h: the scenes' area, less the banner's strip
	public int milis, w, h;
	public MediaPlayer player;
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	Activity activity;
	Resources resources;
	AssetManager assets;
	final Handler handler = new Handler(Looper.getMainLooper());
	final SparseArray<Bitmap> bitmaps = new SparseArray<>();

	public static void createInstance(Activity act, final boolean ads) {
		final Kernel k = instance = new Kernel();
		k.activity = act;
		k.paint.setTextAlign(Paint.Align.CENTER);
		k.layout = new View(act) {
			@Override
			protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				k.w = w;
				// The height leaves out a 50 dp strip for the banner: at density 2, that is 100
				// px.
				k.h = h - (ads ? (int) (50 * getResources().getDisplayMetrics().density) : 0);
				k.paint.setTextSize(w / 14f);
			}

			@Override
			protected void onDraw(Canvas c) {
				c.drawColor(0xffffffff);
				if (k.scene != null)
					k.scene.draw(c);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				if (e.getAction() == MotionEvent.ACTION_DOWN && k.scene != null)
					k.scene.touch(e.getX(), e.getY());
				return true;
			}
		};
	}

	public void setAssetManager(AssetManager assets) {
		this.assets = assets;
	}

	public void setResources(Resources resources) {
		this.resources = resources;
	}

	public void setFrameRate(int milis) {
		this.milis = milis;
	}

	public void setScene(Scene s) {
		scene = s;
		// start runs after the scene is set, so it may itself switch scene.
		s.start();
	}

	public void setActivity(Activity act) {
		activity = act;
		// A view can have only one parent, so it is detached here for the new activity to add it.
		if (layout.getParent() != null)
			((ViewGroup) layout.getParent()).removeView(layout);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return scene != null && scene.key(keyCode);
	}

	@Override
	public void run() {
		// While paused, the loop still ticks, but nothing updates or redraws.
		if (!bPause && scene != null) {
			scene.update();
			layout.invalidate();
		}
		handler.postDelayed(this, milis);
	}

	public void onPause() {
		handler.removeCallbacks(this);
		if (player != null)
			player.pause();
	}

	public void onResume() {
		handler.postDelayed(this, milis);
	}

	public Bitmap bitmap(int res) {
		Bitmap b = bitmaps.get(res);
		// Each resource is decoded once, and the cache is never cleared.
		if (b == null)
			bitmaps.put(res, b = BitmapFactory.decodeResource(resources, res));
		return b;
	}

	public void draw(Canvas c, int res, RectF r) {
		c.drawBitmap(bitmap(res), null, r, null);
	}

	// A rectangle in fractions of the scenes' area.
	public RectF rect(float left, float top, float right, float bottom) {
		// With w 1000 and h 1500, rect(0.1, 0.05, 0.9, 0.45) gives 100, 75, 900, 675.
		return new RectF(left * w, top * h, right * w, bottom * h);
	}

	public void play(int res) {
		// Only one sound plays at a time. create may return null, and then nothing plays.
		if (player != null)
			player.release();
		player = MediaPlayer.create(activity, res);
		if (player != null)
			player.start();
	}
}

// ----------	----------	----------	----------	----------	----------
