/*
 * Draws the game on a SurfaceView and forwards surface and touch events to the game manager it
 * creates in its constructor. The game manager is started when the surface is created and learns
 * the surface size when it changes. It receives each touch scaled into a 480 by 320 space.
 */
package com.mitanix;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.main.GameManager;

public class MitaNixView extends SurfaceView 
implements SurfaceHolder.Callback 
{
	public MitaNixView(Context context, AttributeSet attrs) {
		super(context, attrs);
	    m_context = context;
	    
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this);  		
		
		mGameManager = new GameManager(mSurfaceHolder,context);
		 
		// tell system we want to intercept key events
		setFocusable(true);
		mGameManager.m_context=m_context;
	}
	 
	public void surfaceCreated(SurfaceHolder holder) {
    	mGameManager.setRunning(true);
		mGameManager.start();
	}
	
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		// Note the argument order: height first, then width.
		mGameManager.initPositions(h, w);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int X;
		int Y;
		float[] pt = new float[] { event.getX(), event.getY() };
		X = (int) pt[0];
		Y = (int) pt[1];
		// scale touch coordinates to the 480x320 game space
		if (mGameManager != null && mGameManager.currentCanvas != null) {
			float cH = mGameManager.currentCanvas.getHeight() / 320f;
			float cW = mGameManager.currentCanvas.getWidth() / 480f;
			// Example: on a 960x640 canvas cW and cH are both 2, so a touch at (480, 320) becomes
			// (240, 160); before a canvas exists the raw pixel coordinates are passed on.
			X = (int) (pt[0]/cW);
			Y = (int) (pt[1]/cH);
		}
		
		switch (event.getAction()) {

        case MotionEvent.ACTION_DOWN:
        	mGameManager.StilusDown(X,Y);
            break;
        case MotionEvent.ACTION_MOVE:
            	mGameManager.StilusMove(X,Y);
            break;
        case MotionEvent.ACTION_CANCEL:
        // A cancelled gesture ends the same way as a lifted finger.
        case MotionEvent.ACTION_UP:
        	mGameManager.StilusUp(X,Y);
            break;
		}
		// Consuming every event keeps the moves and the final up of a gesture coming to this view.
		return (true);
	}
	
	public void writeSettingsToFile() {
		// Saves preferences only once the game manager is initialized and its loading stage is 3.
		if (mGameManager.mInitialized && mGameManager.loading == 3) {
			mGameManager.Save_Prefs();
		}
	}

	public MitaNix mMitaNix;
	public Uri mUri;
	private SurfaceHolder mSurfaceHolder;
	public GameManager mGameManager;
	private Context m_context;
}
