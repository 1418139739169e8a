/*
 * Lays out the button's hit box and draws the button bitmap and three centred text lines onto the
 * current canvas. StilusDown and StilusMove mark the button under the finger in Game_Bar_Active,
 * and StilusUp acts on that mark through Active.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.main.GameManager;

/**
 * About screen with one button, at index 1, which leaves to the main menu.
 */
public class About {

	/**
	 * Indexed from 1, so there are Max_Element + 1 slots and index 0 stays unused, matching
	 * Game_Bar_Active = 0 for no button.
	 */
	Rect Game_Bar_Element[];
	Bitmap Menu1;
	int Max_Element = 1;
	
	private GameManager mGameManager;

	public About(GameManager gM) {
		mGameManager = gM;
		Game_Bar_Element = new Rect[Max_Element + 1];
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		Menu1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ok);
	}

	public void Delete_Resource() {
	}

	public void Create_Resource() {
	}

	public void Init() {
		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);
		// right and bottom hold width and height, not edges: the hit test adds them to left and
		// top, giving 210 < x < 460 and 272 < y < 312.
		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 272;
	}

	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		// Centres the bitmap on the box: 210 + 250/2 - width/2.
		mGameManager.Draw_Surface(Menu1,
				Game_Bar_Element[1].left + ((Game_Bar_Element[1].right / 2))
						- (Menu1.getWidth() / 2), Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
		Canvas c = mGameManager.currentCanvas;
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setTextSize(22);
		p.setARGB(255, 0, 0, 0);
		p.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fm = p.getFontMetrics();
		// ascent is negative, so (240 - ascent) / 2 lands a little below 120; an ascent of -20
		// would give 130.
		c.drawText("The Wars 1.1.2", 342,
				(240 - fm.ascent) / 2, p);
		c.drawText("Developed by Example Studio", 342,
				(340 - fm.ascent) / 2, p);
		c.drawText("www.examplestudio.example", 342,
				(400 - fm.ascent) / 2, p);
	}

	public void StilusDown(int x, int y) {
		StilusMove(x, y);
	}

	public void StilusMove(int x, int y) {
		mGameManager.Game_Bar_Active = 0;
		for (int i = 1; i <= Max_Element; i++) {
			// Strict comparisons leave the edges out; the first box hit wins and starts its
			// animation.
			if ((x < Game_Bar_Element[i].left + Game_Bar_Element[i].right)
					&& (y < Game_Bar_Element[i].top + Game_Bar_Element[i].bottom)) {
				if ((x > Game_Bar_Element[i].left)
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
			mGameManager.GoTo(mGameManager.Menu_Active_Main_Screen);
			break;
		default:
			break;
		}

		// Cleared after every release so that a later release with no new touch does nothing.
		mGameManager.Game_Bar_Active = 0;
	}

}
