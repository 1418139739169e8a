package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.gameelements.GameMan;
import com.gameelements.game_base;
import com.main.GameManager;

public class GameScreen {

	private GameManager mGameManager;
	Bitmap[] Game_Digit;
	Rect[] Game_Bar_Element;
	int Max_Element;
	
	Bitmap Sel_b;
	Bitmap Sel_e;
	Bitmap Special_fon;
	Bitmap Live_Bar_On;
	Bitmap Live_Bar_Off;
	Bitmap Base_Live_On;
	Bitmap Base_Live_Off;
	public Bitmap Base_1_0_L;
	public Bitmap Base_1_0_R;
	public Bitmap Base_1_1;
	public Bitmap Base_1_2;
	
	public Bitmap Base_2_0_L;
	public Bitmap Base_2_0_R;
	public Bitmap Base_2_1;
	public Bitmap Base_2_2;
	
	public Bitmap Base_3_0_L;
	public Bitmap Base_3_0_R;
	public Bitmap Base_3_1;
	public Bitmap Base_3_2;
	
	public Bitmap Base_4_0_L;
	public Bitmap Base_4_0_R;
	public Bitmap Base_4_1;
	public Bitmap Base_4_2;
	
	public Bitmap Base_5_0_L;
	public Bitmap Base_5_0_R;
	public Bitmap Base_5_1;
	public Bitmap Base_5_2;
	
	public Bitmap Base_6_0_L;
	public Bitmap Base_6_0_R;
	public Bitmap Base_6_1;
	public Bitmap Base_6_2;
	
	public void Draw_Game_BaseVD() {
		int sd_x,sd_y;
		// The right base is anchored at world x 480. Each sprite is drawn at that x minus its
		// width, so right edges line up.
		sd_x = -mGameManager.gamePrefs.Fon_Shift+480;
		sd_y = 0;
		switch (mGameManager.Base_R.Age_ID) {
		case 0: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_R, sd_x - 17 - Base_1_0_R.getWidth(),
						sd_y + 124 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_1_1, sd_x - 3 - Base_1_1.getWidth(),
						sd_y + 105 - 0);
			// Floors 2 and 3 share one bitmap, drawn at two heights.
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(),
						sd_y + 83 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(),
						sd_y + 61 - 0);
			break;
		}
		case 1: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_R, sd_x - 20 - Base_2_0_R.getWidth(),
						sd_y + 118 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_2_1, sd_x - Base_2_1.getWidth(),
						sd_y + 101 - 0);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(),
						sd_y + 81 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(),
						sd_y + 61 - 0);
			break;
		}
		case 2: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_R, sd_x - Base_3_0_R.getWidth(),
						sd_y + 122 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_3_1, sd_x - Base_3_1.getWidth(),
						sd_y + 103 - 0);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(),
						sd_y + 82 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(),
						sd_y + 61 - 0);
			break;
		}
		case 3: {
			// Age 3 uses the Base_6 set and ages 4 and 5 use Base_4 and Base_5, so Age_ID is not
			// the bitmap number minus one.
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_R, sd_x - 17 - Base_6_0_R.getWidth(),
						sd_y + 122 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_6_1, sd_x - Base_6_1.getWidth(),
						sd_y + 96 - 0);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(),
						sd_y + 78 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(),
						sd_y + 60 - 0);
			break;
		}
		case 4: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_R, sd_x - 18 - Base_4_0_R.getWidth(),
						sd_y + 122 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_4_1, sd_x - Base_4_1.getWidth(),
						sd_y + 103 - 0);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(),
						sd_y + 82 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(),
						sd_y + 61 - 0);
			break;
		}
		case 5: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_R, sd_x - Base_5_0_R.getWidth(),
						sd_y + 121 - 0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_5_1, sd_x - 1 - Base_5_1.getWidth(),
						sd_y + 105 - 0);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(),
						sd_y + 83 - 0);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(),
						sd_y + 61 - 0);
			break;
		}
		}
	}
	
	public void Draw_Game_Special() {
		int y_b;
		// The visible part starts y_b rows into the bitmap: height 100 at 40 percent gives y_b 60.
		// The screen y is shifted by the same y_b, so the fill grows upward.
		y_b = (int) (Special_fon.getHeight() - Special_fon.getHeight()
				* mGameManager.gamePrefs.Special_Build_Percent / 100.0);
		mGameManager.Draw_SurfaceR2(
				Special_fon,
				396,
				y_b + 241,
				0, y_b);
		
	}
	
	public void Draw_Game_Base_Live(game_base Base) {
		long a, b, sz, step, l;
		long sd_x, sd_y;
		boolean dr;

		// Life is clamped before use so the fill width and digit count never go negative.
		if (Base.Live < 0) {
			Base.Live = 0;
		}
		mGameManager.Draw_Surface(Base_Live_Off, (int) (Base.Live_X - mGameManager.gamePrefs.Fon_Shift),
				(int) (Base.Live_Y));
		// Fill width scales with the life ratio: Live 50 of Max_Live 200 on an 80-pixel bar gives
		// 20. It is capped below when Live exceeds Max_Live.
		int Draw_X = (int) (Base.Live * Base_Live_Off.getWidth() / Base.Max_Live);
		if (Draw_X > Base_Live_Off.getWidth())
			Draw_X = Base_Live_Off.getWidth();
		if (Draw_X > 0)
			mGameManager.Draw_SurfaceR3(Base_Live_On, (int) (Base.Live_X - mGameManager.gamePrefs.Fon_Shift),
					(int) Base.Live_Y, 0, 0, Draw_X);
		// Measure the width of the number, then draw its digits centred on that width
		a = (long) Base.Live;
		sz = 0;
		l = (long) (Base.Live_X + 17 - mGameManager.gamePrefs.Fon_Shift);
		// Digits are read from the hundred-millions place down, so a value is split into at most
		// nine digits. The dr flag skips leading zeros.
		step = 100000000;
		dr = false;
		if (a == 0) {
			sz = sz + Game_Digit[0].getWidth() - 2;
		}
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				sz = sz + Game_Digit[(int) b].getWidth() - 2;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
		a = (long) Base.Live;
		sd_x = Base.Live_X + 17 - mGameManager.gamePrefs.Fon_Shift - sz / 2;
		sd_y = 10;
		step = 100000000;
		dr = false;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				mGameManager.Draw_Surface(Game_Digit[(int) b], (int) sd_x, (int) sd_y);

				// Each digit advances by its width minus 2, the same amount added to sz, so the
				// number stays centred: three 10-pixel digits give sz 24 and start 12 left of the
				// centre.
				sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1;
				sd_x = sd_x - 1;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
	}
	
	public void Draw_Game_BaseU() {
		int sd_x,sd_y;
		sd_x = 0;
		sd_y = 0;
		// Only the front part of floor 0 is drawn here, after units and bullets, so it covers
		// them. The gun is drawn even when no floor exists.
		switch (mGameManager.Base_L.Age_ID) {
		case 0: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_L, sd_x, sd_y + 124 - 1);
			break;
		}
		case 1: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_L, sd_x, sd_y + 118);
			break;
		}
		case 2: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_L, sd_x, sd_y + 122);
			break;
		}
		case 3: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_L, sd_x, sd_y + 122);
			break;
		}
		case 4: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_L, sd_x, sd_y + 122);
			break;
		}
		case 5: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_L, sd_x, sd_y + 121);
			break;
		}
		}
		Gun_Draw(mGameManager.Base_L, sd_x, sd_y);
	}
	
	public void Draw_Game_BaseVU() {
		int sd_x,sd_y;
		sd_x = -mGameManager.gamePrefs.Fon_Shift+480;
		sd_y = 0;
		switch (mGameManager.Base_R.Age_ID) {
		case 0: {
			// The right base reuses the left-facing front bitmap, mirrored by the rotation set in
			// Draw.
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_L, sd_x-Base_1_0_L.getWidth(),
						sd_y + 124 - 1);
			break;
		}
		case 1: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_L, sd_x-Base_2_0_L.getWidth(),
						sd_y + 118);
			break;
		}
		case 2: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_L, sd_x-Base_3_0_L.getWidth(),
						sd_y + 122);
			break;
		}
		case 3: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_L, sd_x-Base_6_0_L.getWidth(),
						sd_y + 122);
			break;
		}
		case 4: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_L, sd_x-Base_4_0_L.getWidth(),
						sd_y + 122);
			break;
		}
		case 5: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_L, sd_x-Base_5_0_L.getWidth(),
						sd_y + 121);
			break;
		}
		}
		Gun_Draw(mGameManager.Base_R, sd_x, sd_y);
	}
	
	public void Draw_Game_Man_Live(int x, int y,GameMan Man) {
		mGameManager.Draw_Surface(Live_Bar_Off, x, y);
		if (Man.Live < 0) Man.Live = 0;
		// The 2 is a floor, so even a dead unit shows a 2-pixel sliver. With a 30-pixel bar, Live
		// 0 gives 2 and Live equal to Max_Live gives 30.
		int Sprite_L=(int)(2 + Man.Live * (Live_Bar_On.getWidth() - 2) / Man.Max_Live);
		if (Sprite_L>Live_Bar_On.getWidth()) Sprite_L=Live_Bar_On.getWidth();
		if (Sprite_L > 0)
			mGameManager.Draw_SurfaceR3(Live_Bar_On, x, y, 0, 0, Sprite_L);
	}
	
	public void Draw_Game_Man_Right() {
		int Sprite_X,Sprite_Y;
		Bitmap Sprite;
		for (int i=0;i<mGameManager.gamePrefs.Man_R_On_Screen;i++) {
			if (mGameManager.Man_R[i].Enable == true) {
				// Status 3 units fade out with their transparency, move by Step_Move and get no
				// life bar.
				if (mGameManager.Man_R[i].Status ==3 )
					mGameManager.Set_Transparent(255-mGameManager.Man_R[i].transparent);
				Sprite=mGameManager.Man_R[i].Sprite[(int) (mGameManager.Man_R[i].StepAnimation)];
				if (3==mGameManager.Man_R[i].Status) {
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.gamePrefs.Fon_Shift+mGameManager.Man_R[i].Step_Move[(int) (mGameManager.Man_R[i].StepAnimation)];
				} else {
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.Man_R[i].Sprite[(int) (mGameManager.Man_R[i].StepAnimation)].getWidth()-mGameManager.gamePrefs.Fon_Shift
					+mGameManager.Man_R[i].Pos_X_Move[(int) (mGameManager.Man_R[i].StepAnimation)];
				}
				// Pos_Y is the unit's foot line: the sprite sits above it and the life bar just
				// below.
				Sprite_Y=mGameManager.Man_R[i].Pos_Y-Sprite.getHeight();
				mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);
				if (mGameManager.Man_R[i].Status != 3) {
					Sprite_Y=mGameManager.Man_R[i].Pos_Y+0;
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.Man_R[i].Sprite[0].getWidth()/2-mGameManager.gamePrefs.Fon_Shift-Live_Bar_Off.getWidth()/2;
					// The bar is drawn only when its world right edge is left of 460.
					if ((Sprite_X+Live_Bar_Off.getWidth()+mGameManager.gamePrefs.Fon_Shift)<460) {
						Draw_Game_Man_Live(Sprite_X,Sprite_Y,mGameManager.Man_R[i]);
					}
				}
				// Opacity is restored per unit so one fading unit does not dim the next.
				mGameManager.Set_Transparent(255);
			}
		}
	}
	
	public void Draw_Game_Man_Exp(GameMan Man) {
		long a, b, sz, step, l;
		long sd_x, sd_y;
		boolean dr;
		// Measure the width of the number, then draw its digits centred on that width
		a = Man.Add_Money;
		sz = 0;
		l = Man.Exp_Pos_X - mGameManager.gamePrefs.Fon_Shift;
		step = 100000000;
		dr = false;
		if (a == 0)
			sz = sz + Game_Digit[0].getWidth() - 2;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				sz = sz + Game_Digit[(int) b].getWidth() - 2;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
		a = Man.Add_Money;
		sd_x = Man.Exp_Pos_X - mGameManager.gamePrefs.Fon_Shift - sz / 2;
		sd_y = Man.Exp_Pos_Y;
		step = 100000000;
		dr = false;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				mGameManager.Draw_Surfacef(Game_Digit[(int) b], sd_x, sd_y);
				sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1;
				sd_x = sd_x - 1;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
	}
	
	public void Draw_Game_Man_Right_Exp() {
		for (int i=0;i<mGameManager.gamePrefs.Man_R_On_Screen;i++) {
			if (mGameManager.Man_R[i].Enable==true) {
				if (mGameManager.Man_R[i].Status==3) {
					mGameManager.Set_Transparent(255-mGameManager.Man_R[i].transparent);
					// Rotation is turned off so the reward digits read the right way, then turned
					// back on for the right side.
					mGameManager.Set_HorizontalRotate(false);
					Draw_Game_Man_Exp(mGameManager.Man_R[i]);
					mGameManager.Set_HorizontalRotate(true);
					mGameManager.Set_Transparent(255);
				}
			}
		}
	}
	
	public void Draw_Game_Man_Left() {
		int Sprite_X,Sprite_Y;
		Bitmap Sprite;
		for (int i=0;i<mGameManager.gamePrefs.Man_L_On_Screen;i++) {
			if (mGameManager.Man_L[i].Enable == true) {
				if ((mGameManager.Man_L[i].Status ==3))
				mGameManager.Set_Transparent(255-mGameManager.Man_L[i].transparent);
				Sprite=mGameManager.Man_L[i].Sprite[(int) (mGameManager.Man_L[i].StepAnimation)];
				if (3==mGameManager.Man_L[i].Status) {
					// "- +" subtracts Step_Move; the unary plus does not change the sign.
					Sprite_X=mGameManager.Man_L[i].Pos_X-mGameManager.Man_L[i].Sprite[(int) (mGameManager.Man_L[i].StepAnimation)].getWidth()-mGameManager.gamePrefs.Fon_Shift-
							+mGameManager.Man_L[i].Step_Move[(int) (mGameManager.Man_L[i].StepAnimation)];
				} else {
					Sprite_X=mGameManager.Man_L[i].Pos_X-mGameManager.gamePrefs.Fon_Shift-
							mGameManager.Man_L[i].Pos_X_Move[(int) (mGameManager.Man_L[i].StepAnimation)];
				}
				Sprite_Y=mGameManager.Man_L[i].Pos_Y-Sprite.getHeight();
				mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);
				if (mGameManager.Man_L[i].Status != 3) {
					Sprite_Y=mGameManager.Man_L[i].Pos_Y+0;
					Sprite_X=(int) (Sprite_X+mGameManager.Man_L[i].Sprite[0].getWidth()/2-Live_Bar_Off.getWidth()/2);
					// The bar is drawn only when its world x is past 20.
					if ((mGameManager.gamePrefs.Fon_Shift+Sprite_X)>20) {
						Draw_Game_Man_Live(Sprite_X,Sprite_Y,mGameManager.Man_L[i]);
					}
				}
				mGameManager.Set_Transparent(255);
			}
		}
	}
	
	public void Draw_Game_BaseV() {
		Draw_Game_Man_Right();
	}
	
	public void Draw_Game_Base() {
		Draw_Game_Man_Left();
	}
	
	/**
	 * Call order sets the layering: background and panels, rear base parts, units, bullets, front
	 * base parts, then effects and selection frames on top. Rotation is switched on only for
	 * right-side parts and switched off afterwards.
	 */
	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.gameFon.Fon_Draw();
		Draw_Game_Money();
		Draw_Game_Exp();
		Draw_Game_Button();
		Draw_Game_BaseD();
		Special_Draw();
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseVD();
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Base_Live(mGameManager.Base_R);
		Draw_Game_Base_Live(mGameManager.Base_L);
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Base();
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseV();
		mGameManager.Set_HorizontalRotate(false);
		Bullet_Draw();
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_BaseU();
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseVU();
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Special();
		Draw_Game_Man_Right_Exp();
		mGameManager.Set_Transparent(255);
		Blood_Draw();
		Explode_Draw();
		mGameManager.Set_Transparent(255);
		if (mGameManager.Game_Bar_Active==6)
			mGameManager.Draw_Surface(Sel_b,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		// The special frame is shown only at a full 100 percent.
		if ((mGameManager.Game_Bar_Active==7)&&(mGameManager.gamePrefs.Special_Build_Percent>=100.0))
			mGameManager.Draw_Surface(Sel_b,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		// The next-age frame is hidden once the left base reaches age 5.
		if ((mGameManager.Game_Bar_Active==8)&&(mGameManager.gamePrefs.next_age==true)&&(mGameManager.Base_L.Age_ID!=5))
			mGameManager.Draw_Surface(Sel_e,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
	}
	
	public void StilusDown(int x,int y) {
		StilusMove(x,y);
	}
	
	public void StilusMove(int x,int y) {
		mGameManager.Game_Bar_Active=0;
		// Indices run 1 to Max_Element inclusive, so Game_Bar_Element needs Max_Element+1 entries;
		// index 0 stays free to mean "nothing pressed", and the first match wins.
		for (int i=1;i<=Max_Element;i++) {
			// Rect right and bottom are read as width and height, not edges: an element at left 10
			// with right 40 is hit for x from 11 to 49. Strict comparisons leave the border pixels
			// out.
			if ((x<Game_Bar_Element[i].left + Game_Bar_Element[i].right)
					&& (y<Game_Bar_Element[i].top + Game_Bar_Element[i].bottom)
					&& (x>Game_Bar_Element[i].left) && (y>Game_Bar_Element[i].top)) {
				mGameManager.Game_Bar_Active=i;
				mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
				break;
			}
		}
	}
	
	/**
	 * The release position is ignored; Active acts on whatever element the last press or move
	 * selected.
	 */
	public void StilusUp(int x,int y) {
		Active();
	}
	
	boolean Press_Game_Special() {
		boolean z;
		// Using the special resets its progress to zero, so it must build up again.
		if (mGameManager.gamePrefs.Special_Build_Percent >= 95.0) {
			mGameManager.gamePrefs.Special_Build_Percent = 0;
			z = true;
		} else
			z=false;
		return z;
	}

}
