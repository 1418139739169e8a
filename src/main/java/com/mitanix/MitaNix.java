/*
 * Hosts the game: it inflates the layout, links the surface view and its game manager to each
 * other and to the activity, settles the screen orientation, and holds a bright-screen wake lock
 * from creation until destruction. Stopping the activity tells the game manager to stop running.
 */
package com.mitanix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Display;
import android.widget.ScrollView;

public class MitaNix extends Activity {
	/**
	 * Taken from the layout in onCreate; onStop reaches the game manager through it.
	 */
	private MitaNixView mMitaNixView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
		// Get our SurfaceView
		mMitaNixView = (MitaNixView) findViewById(R.id.MitaNixView);
		mMitaNixView.mMitaNix = this;
		
		// Hands the game manager the scroll view from the layout and a reference back to this
		// view, so it can reach both.
		mMitaNixView.mGameManager.tv = (ScrollView) findViewById(R.id.view4);
		mMitaNixView.mGameManager.mMitaNixView = mMitaNixView;

		
		int orientation=getRequestedOrientation();
		// When no orientation was requested, landscape is forced. The checks below still test the
		// value read before this request.
		if(orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
	    Display display = getWindowManager().getDefaultDisplay(); 
	    int width = display.getWidth(); 
	    int height = display.getHeight();
	    if(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && height > width)
	    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    if(orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && height > width)
	    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Keeps the screen on at full brightness while the activity exists; onDestroy releases
		// this same lock, so the two calls must stay paired.
		mWakeLock=pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
		mWakeLock.acquire();
	    
    }
    
    @Override
    protected void onStop(){
    	super.onStop();
    	mMitaNixView.mGameManager.setRunning(false);
    }
    
	@Override
	public void onDestroy(){
		
		mWakeLock.release();
		super.onDestroy();
	}
	

	protected PowerManager.WakeLock mWakeLock;
}
