package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for a device's display, which Robolectric does not have: its SurfaceView never brings up
 * a surface. This one calls surfaceCreated and then surfaceChanged (480x320) when the view is
 * attached to its window, as a device does, and its holder hands out a Canvas over a 480x320
 * bitmap and keeps the last posted frame. Listed in robolectric.properties.
 */
@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {
	private final Display display = new Display();

	@Override
	@Implementation
	protected SurfaceHolder getHolder() {
		return display;
	}

	@Override
	@Implementation
	protected void onAttachedToWindow() {
		for (SurfaceHolder.Callback callback : display.getCallbacks()) {
			callback.surfaceCreated(display);
		}
		display.emitSurfaceChanged(PixelFormat.RGBA_8888, 480, 320);
	}

	public static Display display(SurfaceView view) {
		return ((ShadowDisplaySurfaceView) Shadow.extract(view)).display;
	}

	/** The surface: frames are drawn into one bitmap while the other holds the last posted one. */
	public static class Display extends FakeSurfaceHolder {
		private Bitmap drawing = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		private Bitmap shown = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		public volatile int frames;

		@Override
		public synchronized Canvas lockCanvas() {
			return new Canvas(drawing);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			Bitmap posted = drawing;
			drawing = shown;
			shown = posted;
			frames++;
		}

		public synchronized Bitmap lastFrame() {
			return shown.copy(Bitmap.Config.ARGB_8888, false);
		}
	}
}
