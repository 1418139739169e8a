/*
 * Runs the options screen: a sound on/off toggle, a volume slider and an OK button that returns to
 * the screen stored in gamePrefs.options_return. Touches pass through StilusDown, StilusMove and
 * StilusUp. While dragged, the slider writes gamePrefs.VolumeSound directly; otherwise the button
 * under the finger is stored in GameManager.Game_Bar_Active, and Active handles it on release. The
 * slider reacts only while EnableSound is 1, and Draw fades its knob when sound is off.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.main.GameManager;

public class Options {
	// Class

	private GameManager mGameManager;


	/**
	 * Holds 1 while a drag that began on the slider continues, letting StilusMove keep updating
	 * the volume.
	 */
	int Volume_Active = 0;
	
	// Visual
	int Y_Name_Down_1 = 126;
	int Y_Name_Down_Step = 92;
	
	int Y_Slider_Step = 15;
	int Y_Beg_Step = 15;
	int X_Check_Right_Sdvig = 20;
	int X_Name_Right = 292;

	// Sizes
	int Beg_Size = 25;

	// Add step to
	int X_Check_Step = 5;
	int Y_Check_Step = -4;

	/**
	 * Track length of 127 pixels, over which the volume runs from 0 to 1.
	 */
	public float shr = 255 - 128;

	int X_Slider = 250;
	int Y_Slider = 186;


	int X_Box = 256;
	int Y_Box = 128;



	int X_Name = 316;

	int Y_Name = 130;
	int Y_Name_Step = 44;
	

	int Max_Element = 2;
	Rect[] Game_Bar_Element;

	Bitmap sliderbar;
	Bitmap option_beg;
	Bitmap r_fon;
	Bitmap option_1;
	Bitmap option_yes;
	Bitmap Ok;
	
	public Options(GameManager gameManager) {

		// Initial variable
		mGameManager = gameManager;

		Game_Bar_Element = new Rect[Max_Element + 1];
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		Game_Bar_Element[2] = new Rect();

		sliderbar = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sliderbar);
		
		r_fon = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.r_fon);
		option_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.l_1);
		Ok = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ok);
		
		option_yes = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.box_on);
		
		option_beg = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sliderbeg);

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
		Game_Bar_Element[1].top = 272;
		

		// Box 2, the sound toggle, has width 236 and height 130 and is placed from option_1's
		// size, so Init needs the bitmaps the constructor loads.
		Game_Bar_Element[2].right = X_Name - 80;
		Game_Bar_Element[2].bottom = Y_Name + Y_Name_Step * 0;
		Game_Bar_Element[2].left = option_1.getWidth() +80;
		Game_Bar_Element[2].top = option_1.getHeight();
		

	}

	public void Draw() {

		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);

		mGameManager.Draw_Surface(sliderbar, X_Slider, Y_Slider);

	    mGameManager.Draw_Surface(r_fon, X_Box, Y_Box);
	    
		// Button up 
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		mGameManager.Draw_Surface(Ok, Game_Bar_Element[1].left
				+ Game_Bar_Element[1].right / 2 - Ok.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);

	    // Button up	    
		mGameManager.ADA_Button_Set_Zoom(2);
		mGameManager.ADA_Button_Next_Status(2);
	    mGameManager.Draw_Surface(option_1, X_Name,Y_Name + Y_Name_Step * 0);
	    mGameManager.ADA_Set_Zoom(100);
		
		
		// On/Off
	    mGameManager.Set_Transparent(255);
	    // With sound enabled, the option_yes image is drawn at (261, 124); otherwise transparency
	    // drops to 96, so the knob below is drawn faded.
	    if (mGameManager.gamePrefs.EnableSound == 1)
	       mGameManager.Draw_Surface(option_yes, X_Box + X_Check_Step, Y_Box + Y_Check_Step);
	    else mGameManager.Set_Transparent(96);
	    
	    // Knob x is 250 + 127 * volume; for example, volume 0.5 gives 313.5, which truncates to
	    // 313.
	    mGameManager.Draw_Surface(option_beg, (int)(X_Slider + shr * mGameManager.gamePrefs.VolumeSound), Y_Slider - 7);	    
	    mGameManager.Set_Transparent(255);

	}



	/**
	 * Maps a knob x to its fraction of the track, clamped to 0..1, without touching the prefs.
	 * Example: pos 314 gives 64 / 127 ≈ 0.504.
	 */
	float get_volume(float pos) {
		float a;

		// Upravleni uroven zvuka
		a = (pos - X_Slider) / shr;

		if (a < 0) {
			a = 0;
		}

		if (a > 1) {
			a = 1;
		}

		return a;
	}


	public void StilusDown(int x, int y) {
		// nastrojki SOUND
		if(mGameManager.gamePrefs.EnableSound == 1){
		
		  // The slider hit area is x between 250 and 250 + knob width + 127, and y between 166 and
		  // 226; touches elsewhere fall through to the button test.
		  if ((x < X_Slider + option_beg.getWidth() + shr) && (y < Y_Slider + 40) 
				  && (x > X_Slider) && (y > Y_Slider - 20)) {
			Volume_Active = 1;

			mGameManager.gamePrefs.VolumeSound = get_volume(x - 16);
			

		  } else {
			StilusMove(x, y);
		  }
		} else StilusMove(x, y); 
	}

	public void StilusMove(int x, int y) {


		// Reset on each move, so only the box under the last touch is acted on at release.
		mGameManager.Game_Bar_Active = 0;


		if ((mGameManager.gamePrefs.EnableSound == 1) &&
				(Volume_Active == 1) 
				&& (x < X_Slider + option_beg.getWidth() + shr)
				&& (y < Y_Slider + 40) && (x > X_Slider)
				&& (y > Y_Slider - 20)) {
			Volume_Active = 1;

			mGameManager.gamePrefs.VolumeSound = get_volume(x - 16);
			
		   
		   
		} else {

			// The first matching box wins; right and bottom act as width and height.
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
		
		Active();

	}

	public void Active() {

		switch (mGameManager.Game_Bar_Active) {

		case 1:

			
			mGameManager.sound.ADA_PlaySound(2);
			mGameManager.GoTo(mGameManager.gamePrefs.options_return);
			
			break;
			
		case 2:

			mGameManager.sound.ADA_PlaySound(2);
			// Any value other than 1 turns sound on.
			if (mGameManager.gamePrefs.EnableSound == 1) {
				mGameManager.gamePrefs.EnableSound = 0;
			} else mGameManager.gamePrefs.EnableSound = 1;
			break;
			

		default:
			break;
		}
		mGameManager.Game_Bar_Active = 0;
	}

}
