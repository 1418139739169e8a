package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.main.GameManager;
import com.objects._button;

/**
 * This draws the in-game button bar and the player's base from state held in mGameManager. All
 * drawing goes through mGameManager.Draw_Surface.
 */
public class GameScreen {
	public Bitmap gun_3_1_0;
	public Bitmap gun_3_1_1;
	
	public Bitmap Base_1_0_R;
	public Bitmap Base_1_1;
	public Bitmap Base_1_2;
	
	public Bitmap Base_2_0_R;
	public Bitmap Base_2_1;
	public Bitmap Base_2_2;
	
	public Bitmap Base_3_0_R;
	public Bitmap Base_3_1;
	public Bitmap Base_3_2;
	
	public Bitmap Base_4_0_R;
	public Bitmap Base_4_1;
	public Bitmap Base_4_2;
	
	public Bitmap Base_5_0_R;
	public Bitmap Base_5_1;
	public Bitmap Base_5_2;
	
	public Bitmap Base_6_0_R;
	public Bitmap Base_6_1;
	public Bitmap Base_6_2;
	
	Rect[] Game_Bar_Element;
	Bitmap Sel_m;
	
	Bitmap[] Game_Digit;
	
	Bitmap Krug_Del;
	
	Bitmap Button_Fon;
	Bitmap Button_Back;
	
	public _button[] Button;	
	
	int Active_Menu;
	
	private GameManager mGameManager;
	
	
	public void Draw_Game_Button_Delete_Gun_Place()	{
		int sd_x=80;
		int sd_y=0;
		
		mGameManager.Draw_Surface(Button_Back,mGameManager.gameScreen.Button[4].X+sd_x,mGameManager.gameScreen.Button[4].Y+sd_y);
		
		int xb,yb;
		
		if (mGameManager.Base_L.Gun[0].Enable) {
			xb=mGameManager.gameScreen.Button[0].X+sd_x;
			yb=mGameManager.gameScreen.Button[0].Y+sd_y;
			
			// Comparison is by reference, so only a gun whose first sprite is this exact gun_3_1_1
			// object takes the two-part path. Both halves are centred on the button background and
			// then moved by fixed pixel offsets (-8,+3 and +1,-2) so they line up as one picture.
			if (mGameManager.Base_L.Gun[0].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				// This centres the sprite on the button background. With a 64-pixel background and
				// a 40-pixel sprite, the left offset is (64-40)/2 = 12. A sprite wider than the
				// background gives a negative offset and starts left of xb.
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[0].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[0].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[0].Sprite[0].getHeight())/2);
			}
			
			// This shows half the gun price, rounded down by integer division, so a price of 75
			// shows 37. The number is anchored at the horizontal centre of the button and one
			// digit height above its bottom edge.
			Draw_Game_Digit(mGameManager.Base_L.Gun[0].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			// This is drawn after the sprite and price so the mark sits on top of them, at the
			// button's top-left corner.
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[1].Enable) {
			xb=mGameManager.gameScreen.Button[1].X+sd_x;
			yb=mGameManager.gameScreen.Button[1].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[1].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[1].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[1].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[1].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[1].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[2].Enable) {
			xb=mGameManager.gameScreen.Button[2].X+sd_x;
			yb=mGameManager.gameScreen.Button[2].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[2].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[2].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[2].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[2].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[2].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[3].Enable) {
			xb=mGameManager.gameScreen.Button[3].X+sd_x;
			yb=mGameManager.gameScreen.Button[3].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[3].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[3].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[3].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[3].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[3].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		
		//Выделение
		if (mGameManager.Game_Bar_Active==5) {
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		if (mGameManager.Game_Bar_Active==1 || mGameManager.Game_Bar_Active==2 || mGameManager.Game_Bar_Active==3 || mGameManager.Game_Bar_Active==4) {
			//Проверка на открытость
			if (mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active-1].Enable) {
				mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			}
		}
	}
	
	
	public void Draw_Game_Button_Build_Gun_Place()	{
		int sd_x=80;
		int sd_y=0;
		
		// The panel behind the slot buttons is placed from Button[4]. Its 80-pixel x shift must
		// match the one Draw_Game_Button uses for the button backgrounds.
		mGameManager.Draw_Surface(Button_Back,mGameManager.gameScreen.Button[4].X+sd_x,mGameManager.gameScreen.Button[4].Y+sd_y);
		
		int xb,yb;
		
		// The four blocks below differ only in the slot index, so keep them in step. Unlike the
		// delete view, this view draws no price and no delete mark.
		if (mGameManager.Base_L.Gun[0].Enable) {
			xb=mGameManager.gameScreen.Button[0].X+sd_x;
			yb=mGameManager.gameScreen.Button[0].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[0].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[0].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[0].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[0].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[1].Enable) {
			xb=mGameManager.gameScreen.Button[1].X+sd_x;
			yb=mGameManager.gameScreen.Button[1].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[1].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[1].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[1].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[1].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[2].Enable) {
			xb=mGameManager.gameScreen.Button[2].X+sd_x;
			yb=mGameManager.gameScreen.Button[2].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[2].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[2].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[2].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[2].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[3].Enable) {
			xb=mGameManager.gameScreen.Button[3].X+sd_x;
			yb=mGameManager.gameScreen.Button[3].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[3].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[3].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[3].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[3].Sprite[0].getHeight())/2);
			}
		}
		
		//Выделение
		if (mGameManager.Game_Bar_Active==5) {
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		if (mGameManager.Game_Bar_Active==1 || mGameManager.Game_Bar_Active==2 || mGameManager.Game_Bar_Active==3 || mGameManager.Game_Bar_Active==4) {
			//Проверка на открытость
			if (mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active-1]==1 && !mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active-1].Enable) {
				mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			}
		}
	}
	
	
	public void Draw_Game_Button(){
		//---!---Кнопки
		//Фон
		int sd_x=80;
		int sd_y=0;
		
		// Backgrounds for buttons 0 to 3 are drawn before the menu content so the content lands on
		// top. Disabled buttons get no background.
		for (int i = 0; i < 4; i++) {
			if (Button[i].Enable) {
				mGameManager.Draw_Surface(Button_Fon, Button[i].X + sd_x, Button[i].Y + sd_y);
			}
		}
		
		// Any Active_Menu outside 0 to 4 draws only the backgrounds.
		switch (Active_Menu) {
		case 0:
			Draw_Game_Button_Main();
			break;
			
		case 1:
			Draw_Game_Button_Build_Man();
			break;
			
		case 2:
			Draw_Game_Button_Build_Gun();
			break;
			
		case 3:
			Draw_Game_Button_Build_Gun_Place();
			break;
			
		case 4:
			Draw_Game_Button_Delete_Gun_Place();
			break;
		}
	}
	
	
	public void Draw_Game_BaseD()	{
		int sd_x=0;
		int sd_y=0;
		
		// Age_ID 3 uses the Base_6 images, 4 uses Base_4 and 5 uses Base_5, so the bitmap numbers
		// do not follow Age_ID. Any other Age_ID draws no base.
		switch (mGameManager.Base_L.Age_ID) {
		case 0:
			// Floors are drawn from the bottom (Floor[0], largest y) upward, so where they overlap
			// each higher floor is painted over the one below. A floor value of 0 or less leaves
			// that floor out.
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_1_0_R, sd_x+17, sd_y+124);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_1_1, sd_x+3, sd_y+105);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_1_2, sd_x+3, sd_y+83);
			}
			// The third and fourth floors share one bitmap, placed at two heights.
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_1_2, sd_x+3, sd_y+61);
			}
			break;
			
		case 1:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_2_0_R, sd_x+20, sd_y+118);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_2_1, sd_x, sd_y+101);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_2_2, sd_x, sd_y+81);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_2_2, sd_x, sd_y+61);
			}
			break;
			
		case 2:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_3_0_R, sd_x, sd_y+122);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_3_1, sd_x, sd_y+103);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_3_2, sd_x, sd_y+82);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_3_2, sd_x, sd_y+61);
			}
			break;
			
		case 3:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_6_0_R, sd_x+17, sd_y+122);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_6_1, sd_x, sd_y+96);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_6_2, sd_x, sd_y+78);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_6_2, sd_x, sd_y+60);
			}
			break;
			
		case 4:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_4_0_R, sd_x+18, sd_y+122);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_4_1, sd_x, sd_y+103);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_4_2, sd_x, sd_y+82);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_4_2, sd_x, sd_y+61);
			}
			break;
			
		case 5:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_5_0_R, sd_x, sd_y+121);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_5_1, sd_x+1, sd_y+105);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_5_2, sd_x+3, sd_y+83);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_5_2, sd_x+3, sd_y+61);
			}
			break;
		}
	}
	
}
