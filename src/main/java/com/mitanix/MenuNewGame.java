/*
 * Runs the new-game screen: a slider that sets a difficulty level from 0 to 9, and two buttons
 * that start a game or return to the main menu. Touches pass through StilusDown, StilusMove and
 * StilusUp. Down and move either drag the slider, which writes gamePrefs.dif, or store the button
 * under the finger in the shared GameManager.Game_Bar_Active, and release acts on that button.
 * Draw reads gamePrefs.dif each frame to place the knob and the level graphic, and Init must run
 * first to set the hit boxes.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.main.GameManager;

public class MenuNewGame {

	private GameManager mGameManager;

	int Max_Element = 4;

	/**
	 * Hit boxes are indexed from 1, with right and bottom used as width and height rather than
	 * edges; entries 3 and 4 stay zero-sized and never match.
	 */
	Rect[] Game_Bar_Element;

	final int X_Check_Step2 = 5;
	final int Y_Check_Step2 = -4;

	/**
	 * Track length of 127 pixels, spanning levels 0 to 9.
	 */
	final float shr2 = (355 - 228);

	final int X_Slider2 = 255;
	final int Y_Slider2 = 134;

	/**
	 * Holds 1 while a drag that began on the slider continues, and is cleared on release.
	 */
	int Volume_Active2 = 0;

	Bitmap Menu1;
	Bitmap Menu2;
	Bitmap Menu3;
	Bitmap Menu4;
	Bitmap Menu5;
	Bitmap Menu6;



	public MenuNewGame(GameManager mGameManager) {
		this.mGameManager = mGameManager;

		Game_Bar_Element = new Rect[Max_Element + 1];
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		Game_Bar_Element[2] = new Rect();
		Game_Bar_Element[3] = new Rect();
		Game_Bar_Element[4] = new Rect();	

		Menu1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ng2);
		Menu2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ng5);
		Menu3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sliderbar);
		Menu4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sliderbeg);
		Menu5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ng1);
		Menu6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.back);
		
		Volume_Active2 = 0;
	}

	public void Delete_Resource() {
	}

	public void Create_Resource() {

	}

	public void Init() {

		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);
		mGameManager.ADA_Button_Init(2, 150, 170, 4, 2, 2, 0.001f);
		
		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 176;

		Game_Bar_Element[2].right = 250;
		Game_Bar_Element[2].bottom = 40;
		Game_Bar_Element[2].left = 210;
		Game_Bar_Element[2].top = 272;
		
	}


	public void Draw() {

		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);

		mGameManager.Draw_Surface(Menu1, 260, 80);
		
	    mGameManager.Draw_Surface(Menu3, X_Slider2, Y_Slider2);
		
		// Button up
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		// Centers the image in the box: 210 + 250 / 2 - width / 2.
		mGameManager.Draw_Surface(Menu5, Game_Bar_Element[1].left
				+ Game_Bar_Element[1].right / 2 - Menu5.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);			
				
		// Button up
		mGameManager.ADA_Button_Set_Zoom(2);
		mGameManager.ADA_Button_Next_Status(2);
		mGameManager.Draw_Surface(Menu6, Game_Bar_Element[2].left
				+ Game_Bar_Element[2].right / 2 - Menu6.getWidth()/2, Game_Bar_Element[2].top);
		mGameManager.ADA_Set_Zoom(100);			
				
		int d = mGameManager.gamePrefs.dif;
		mGameManager.Draw_SurfaceR4(Menu2, 380, 80, d * 32, 0, 32, Menu5.getHeight());
		
		
		// Knob x grows with the level: 255 at level 0 and 382 at level 9.
		mGameManager.Draw_Surface(Menu4, (int) (X_Slider2 + shr2 *
				(mGameManager.gamePrefs.dif/9f)), Y_Slider2  -7);
	}



	/**
	 * Clamps the track fraction to 0..1 and stores (int)(9 * fraction), so the level stays within
	 * 0..9. Example: pos 284 gives 29 / 127 ≈ 0.228, and 9 * 0.228 ≈ 2.05 truncates to level 2.
	 */
	float get_dif(float pos) {
		float a;

		// Slider position mapped to 0..1
		a = (pos - X_Slider2) / shr2;

		if (a < 0) {
			a = 0;
		}

		if (a > 1) {
			a = 1;
		}
		
		mGameManager.gamePrefs.dif = (int)(9 * a);

		return a;
	}


	public void StilusDown(int x, int y) {

		if ((x < X_Slider2 + Menu3.getWidth() + shr2) && (y < Y_Slider2 + 40)
				&& (x > X_Slider2 ) && (y > Y_Slider2 - 20)) {
			Volume_Active2 = 1;

			// Because of the 16-pixel shift, any touch up to x 271 reads as level 0.
			get_dif(x - 16);

		} else {
			StilusMove(x, y);
		}
	}

	public void StilusMove(int x, int y) {

		// Cleared on every move, so sliding off a button before release cancels it.
		mGameManager.Game_Bar_Active = 0;

		if ((Volume_Active2 == 1) && (x < X_Slider2 + Menu3.getWidth() + shr2)
				&& (y < Y_Slider2 + 40) && (x > X_Slider2)
				&& (y > Y_Slider2 - 20)) {
			Volume_Active2 = 1;

			get_dif(x - 16);

		} else {

			for (int i = 1; i <= Max_Element; i++) {
				if ((x < Game_Bar_Element[i].left + Game_Bar_Element[i].right)
						&& (y < Game_Bar_Element[i].top
								+ Game_Bar_Element[i].bottom)
						&& (x > Game_Bar_Element[i].left)
						&& (y > Game_Bar_Element[i].top)) {

					mGameManager.Game_Bar_Active = i;
					mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);

					break;
				}
			}
		}
	}

	public void StilusUp(int x, int y) {

		Volume_Active2 = 0;

		Active_Main_Screen();

	}

	public void Active_Main_Screen() {

       // Each table has ten entries, matching levels 0..9 from get_dif; level 0 gives 1.4 and 0.4,
       // and level 9 gives 0.45 and 1.9.
       float l_dif[] = {1.4f,1.2f,1.f,0.8f,0.6f,0.57f,0.54f,0.51f,0.48f,0.45f};
       float r_dif[] = {0.4f,0.8f,1.f,1.2f,1.4f,1.5f,1.6f,1.7f,1.8f,1.9f};
		
		switch (mGameManager.Game_Bar_Active) {
		
		case 1:
			
			
			mGameManager.gamePrefs.kfc_damage_l = l_dif[mGameManager.gamePrefs.dif];
			mGameManager.gamePrefs.kfc_damage_r = r_dif[mGameManager.gamePrefs.dif];
				
			
			mGameManager.sound.ADA_PlaySound(2);

			mGameManager.gameScreen.Make_New_Game();

			mGameManager.GoTo(mGameManager.Menu_Active_Game_Screen);

			break;

		case 2:


			mGameManager.sound.ADA_PlaySound(2);

			mGameManager.GoTo(mGameManager.Menu_Active_Main_Screen);

			break;
			
		} // end switch

		mGameManager.Game_Bar_Active = 0;
	}

} // end class
