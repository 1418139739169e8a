package com.mitanix;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.main.GameManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, standing in for a device's launcher and finger (asserts nothing):
 * mvn -q test -Dtest=StartApp -Dtaps="335,100;335,196"
 * launches MitaNix, waits for the main menu, taps each x,y of the 480x320 game space on
 * MitaNixView, writes the last frame to target/screen.png and stops the activity, so the game saves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		ActivityController<MitaNix> app = Robolectric.buildActivity(MitaNix.class).setup();
		MitaNixView view = app.get().findViewById(R.id.MitaNixView);
		GameManager game = view.mGameManager;
		waitFor(() -> game.loading == 3);
		for (String tap : System.getProperty("taps", "").split(";")) {
			if (tap.trim().isEmpty()) continue;
			String[] xy = tap.split(",");
			tap(view, Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
		}
		frames(view, 5);
		Bitmap frame = ShadowDisplaySurfaceView.display(view).lastFrame();
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		stop(app);
	}

	/** Taps x,y (game space) on the view, then lets a few frames pass. */
	public static void tap(MitaNixView view, int x, int y) {
		touch(view, x, y);
		frames(view, 3);
	}

	/** Delivers ACTION_DOWN then ACTION_UP at x,y to the view. */
	public static void touch(MitaNixView view, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
		down.recycle();
		up.recycle();
	}

	/** Waits until the game thread has posted n more frames. */
	public static void frames(MitaNixView view, int n) {
		ShadowDisplaySurfaceView.Display display = ShadowDisplaySurfaceView.display(view);
		int target = display.frames + n;
		waitFor(() -> display.frames >= target);
	}

	/** Waits for a condition the game thread brings about, for five minutes at most. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 300000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Stops the activity, which ends the game thread; it saves on its way out. */
	public static void stop(ActivityController<MitaNix> app) throws InterruptedException {
		GameManager game = ((MitaNixView) app.get().findViewById(R.id.MitaNixView)).mGameManager;
		app.pause().stop();
		game.join(60000);
	}
}
