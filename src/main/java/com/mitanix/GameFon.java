/*
 * Draws the animated sky, the backdrop and the bottom bar, and runs a four-phase day and night
 * cycle. Fon_Draw calls Fon_Next before drawing, so the cycle moves one step per draw call.
 * Anim_Item holds the phase, Sun_Pos the sun or moon position and transp the night overlay's
 * alpha. Fon_Init returns the cycle to the start of the day.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.main.GameManager;

public class GameFon {
	public final int __money_XD = 153;
	public final int __money_YD = 235;
	public final int __money_X = 18;
	public final int __money_Y = 235;
	public final int __book_XD = 300;
	public final int __book_YD = 227;
	public final int __book_X = 192;
	public final int __book_Y = 229;
	public final int Bar_h = 120;
	public final int Sky_h = 92;
	
	int Anim_Item = 0;
	double Cloud_Pos = 0;
	double Sun_Pos = 0;
	double transp = 0;
	private GameManager mGameManager;
	Bitmap fon1;
	Bitmap Bar_C;
	Bitmap Bar_Book;
	Bitmap Bar_Exp_Off;
	Bitmap Bar_Money;
	Bitmap clouds;
	Bitmap sun;
	Bitmap moon;
	Bitmap dark;

	public GameFon(GameManager gM) {
		mGameManager = gM;
		fon1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.fon1);
		Bar_C = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.barc);
		Bar_Book = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bar_book);
		Bar_Exp_Off = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bar_exp_off);
		Bar_Money = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bar_money);
		clouds = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sky);
		sun = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sun);
		moon = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.moon);
		dark = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.night);
	}

	public void Fon_Load_Res() {

	}

	public void Fon_Delete_Res() {

	}

	public void Fon_Init() {
		Anim_Item = 0;
		Cloud_Pos = 0;
		Sun_Pos = 0;
		transp = 0;
	}

	/**
	 * Phases: 0 moves the sun from 0 to 480 at 0.1 per step (4800 steps). 1 fades the overlay in
	 * from 2 to 255. 2 moves the moon from -50 at 0.2 per step. 3 fades the overlay back out and
	 * restarts the sun at -50.
	 */
	public void Fon_Next() {
		Cloud_Pos -= 0.1;
		switch (Anim_Item) {
		case 0:
			Sun_Pos += 0.1;
			if (Sun_Pos > 480) {
				Sun_Pos = 0;
				Anim_Item = 1;
				transp = 2;
			}
			break;
		case 1:
			transp += 1;
			if (transp >= 255) {
				transp = 255;
				Sun_Pos = -50;
				Anim_Item = 2;
			}
			break;
		case 2:
			Sun_Pos += 0.2;
			if (Sun_Pos > 480) {
				Sun_Pos = 0;
				Anim_Item = 3;
				transp = 255;
			}
			break;
		case 3:
			transp -= 1;
			if (transp <= 2) {
				transp = 0;
				Sun_Pos = -50;
				Anim_Item = 0;
			}
			break;
		}
		// Clouds scroll left and wrap back to 512, the same gap that Fon_Draw leaves between its
		// two cloud copies.
		if (Cloud_Pos < 0)
			Cloud_Pos = 512;
	}

	public void Fon_Draw() {
		Fon_Next();
		// Sun_Pos times 0.375 gives degrees, so 240 gives sin 90° = 1 and y = 0, the top of the
		// arc, while 0 and 480 give y = 50.
		double s = Math.sin(Math.toRadians(Sun_Pos * 0.375));
		
		switch (Anim_Item) {
		case 0:
			mGameManager.Draw_Surfacef(clouds, (float) Cloud_Pos, 0);
			mGameManager.Draw_Surfacef(clouds, (float) (Cloud_Pos - 512), 0);
			mGameManager.Draw_Surfacef(sun, (float) Sun_Pos, (float) (50 - 50 * s));
			mGameManager.Draw_Surfacef(fon1, 0, 0);
			break;
		case 1:
		case 3:
			mGameManager.Draw_Surfacef(clouds, (float) Cloud_Pos, 0);
			mGameManager.Draw_Surfacef(clouds, (float) (Cloud_Pos - 512), 0);
			mGameManager.Draw_Surfacef(fon1, 0, 0);
			// Overlay alpha follows transp during the fades and is reset to 255 so that later
			// draws are not faded.
			mGameManager.Set_Transparent((int) transp);
			mGameManager.Draw_Surfacef(dark, 0, 0);
			mGameManager.Set_Transparent(255);
			break;
		case 2:
			// Night keeps the clouds still at 0 and draws the overlay at the current alpha, which
			// case 1 left at 255.
			mGameManager.Draw_Surfacef(clouds, 0, 0);

			mGameManager.Draw_Surfacef(fon1, 0, 0);
			mGameManager.Draw_Surfacef(dark, 0, 0);
			mGameManager.Draw_Surfacef(moon, (float) Sun_Pos, (float) (50 - 50 * s));
			break;
		}
		// Bar pieces are drawn last so they sit on top of the scene.
		mGameManager.Draw_Surface(Bar_C, 0, 200);
		mGameManager.Draw_Surface(Bar_Book, 272, 229);
		mGameManager.Draw_Surface(Bar_Exp_Off, 268, 230);
		mGameManager.Draw_Surface(Bar_Money, 98, 235);

	}

}
