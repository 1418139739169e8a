package com.mitanix;

import android.graphics.Bitmap;
import com.gameelements.bullet;
import com.main.GameManager;

/**
 * The Bitmap fields are only read here. They must hold loaded bitmaps before Bullet_Create runs,
 * or a bullet gets null sprites.
 */
public class GameScreen
{
	// Game Manager
	private GameManager mGameManager;
	// Textures
	public Bitmap Man_2_2_1_Bullet;
	public Bitmap bullet_1_1_1, bullet_1_1_2, bullet_1_1_3, bullet_1_1_4,
			bullet_1_1_5, bullet_1_1_6;
	public Bitmap bullet_1_2_1, bullet_1_2_2, bullet_1_2_3, bullet_1_2_4;
	public Bitmap bullet_1_3_1, bullet_1_3_2, bullet_1_3_3, bullet_1_3_4,
			bullet_1_3_5, bullet_1_3_6;
	public Bitmap bullet_1_4_1, bullet_1_4_2, bullet_1_4_3;

	public Bitmap bullet_2_1_1, bullet_2_2_1, bullet_2_3_1, bullet_2_4_1,
			bullet_2_4_2, bullet_2_4_3, bullet_2_4_4;

	public Bitmap bullet_3_1_1, bullet_3_2_1, bullet_3_4_1;

	public Bitmap bullet_4_1_1, bullet_4_3_1, bullet_4_4_1, bullet_4_s_1;

	public Bitmap bullet_5_1_1, bullet_5_2_1, bullet_5_3_1, bullet_5_4_1,
			bullet_5_s_1, bullet_5_s_2, bullet_5_s_3;

	public Bitmap bullet_6_3_1, bullet_6_s_1;

	public Bitmap gun_1_1_1;
	public Bitmap gun_1_2_1;
	public Bitmap gun_1_3_1;
	public Bitmap gun_1_4_1;

	public Bitmap gun_2_1_1;
	public Bitmap gun_2_2_1;
	public Bitmap gun_2_3_1;
	public Bitmap gun_2_4_1;

	public Bitmap gun_3_1_1;
	public Bitmap gun_3_2_1;
	public Bitmap gun_3_3_1;
	public Bitmap gun_3_4_1;

	public Bitmap gun_4_1_1, gun_4_2_1, gun_4_3_1, gun_4_4_1;

	public Bitmap gun_5_1_1, gun_5_2_1, gun_5_3_1, gun_5_4_1;

	public Bitmap gun_6_1_1, gun_6_2_1, gun_6_3_1, gun_6_4_1;
	
	public Bitmap Man_4_2_D_1;
	public Bitmap Man_4_3_D_1;

	public Bitmap Man_5_1_D_1;
	public Bitmap Man_5_2_D_1;
	public Bitmap Man_5_3_D_1;
	public Bitmap Man_5_4_D_1;
	
	public Bitmap Man_6_2_D_1;
	public Bitmap Man_6_3_D_1;
	
	/**
	 * Fills the next pooled bullet for the given age and man, aiming from (x_b, y_b) toward (x_e,
	 * y_e). An age and man pair not listed below keeps only the shared defaults set above the
	 * switch.
	 */
	public void Bullet_Create(int damage, int ugol, int age, int man,
			int x_b, int x_e, int y_b, int y_e)
	{
		// Bullet_On_Screen is both the count of live bullets and the index of the next slot, so
		// live bullets stay packed at the front of the pool. Once the count reaches 49, no bullet
		// is created and the call does nothing.
		if(mGameManager.gamePrefs.Bullet_On_Screen != 50 -1)
		{ 
			// Take the next free bullet slot
			bullet Blt = mGameManager.Bullet[mGameManager.gamePrefs.Bullet_On_Screen];
			
			// The move timer starts one unit behind cut_time, while the animation and angle timers
			// start at it.
			Blt.Time_Animation = mGameManager.cut_time;
			Blt.Time_Move = mGameManager.cut_time -1;
			Blt.Time_Angle = mGameManager.cut_time;
			Blt.Move_Step = 0;
			Blt.StepAnimation = 0;

			// When the target is at the same x or to the left, Rotate is -1. Every later offset
			// multiplied by Rotate then mirrors to the left.
			if (x_b >= x_e)
			{
				Blt.Rotate = -1;
			}
			else
			{
				Blt.Rotate = 1;
			}

			Blt.Age_ID = age;
			Blt.Bullet_ID = man;
			Blt.Enable = true;
			Blt.Damage = damage;
			Blt.Angle_Draw = 0;
			Blt.Angle_Enable = false;
			// These are default steps. Some branches override them, such as age 2 man 5 and age 5
			// man 5.
			Blt.Time_Animation_Step = 0.1;
			Blt.Time_Move_Step = 0.04;
			Blt.Pos_X = x_b;
			Blt.Pos_Y = y_b;
			// This negated angle is the default. Many branches replace it with 0, 30 or 110 -
			// ugol.
			Blt.Angle = -ugol;
			Blt.Move_Line = false;
			// The count is raised before the per-type setup so the power check at the end can give
			// the slot back by decrementing it.
			mGameManager.gamePrefs.Bullet_On_Screen++;
			// Slots are reused, so every field that a branch may set has to be reset here.
			// Otherwise a previous shot's value carries over. Invisible is set again only by age
			// 4, man 1 and 2. Sprite entries are never reset, so frames past Sprite_Max can still
			// hold older bitmaps.
			Blt.Invisible = false;
			// The sound plays before the power check, so it is heard even when the shot is then
			// discarded.
			Sound_Gun_Shot( age,  man);
			switch (age)
			{
			case 0:
				switch (man)
				{
				case 3:
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Blt.Move_Line = false;
					// Speed grows as the horizontal distance shrinks. For example, a distance of
					// 120 gives 240/120 = 2, times 2 = 4.
					Blt.SpeedMove  = (float) (2 * Math.abs(240/ (x_e - Blt.Pos_X)));
					
					Blt.Time_Angle_Step = 0.1;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 10f;
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite_Max = 1;
					break;
				case 1:
					Blt.Pos_X += (Blt.Rotate * 6);
					// The height is fixed here and GetPower gets a fixed vertical distance of 14,
					// so y_e has no effect on this shot.
					Blt.Pos_Y = 168;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 14, Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove  = (float) (2 * Math.abs(240/ (x_e - Blt.Pos_X)));
					
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					break;
				case 5:
					Blt.Pos_X = x_b - 48;
					Blt.Pos_Y = 76;
					// This branch replaces the default -ugol angle. For example, ugol 20 gives 110
					// - 20 = 90. The target height is also fixed: 196 - 76 = 120.
					Blt.Angle = 110 - ugol; 
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 196
							- Blt.Pos_Y, Blt); 
					
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					// This fixed speed replaces the distance-based value computed on the line
					// above.
					Blt.SpeedMove = 5f;
					
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					break;
					
				case 10:
					Blt.Pos_X += (Blt.Rotate * 24);
					Blt.Pos_Y -= 18;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					 
					Bullet_Create_G(Blt, x_b, y_b, bullet_1_3_1, gun_1_3_1,
							0, 0, ugol, 0); 
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					
					// Only frames 1 to 5 are assigned in this branch. Frame 0 is not set here.
					Blt.Sprite[1] = bullet_1_3_2;
					Blt.Sprite[2] = bullet_1_3_3;
					Blt.Sprite[3] = bullet_1_3_4;
					Blt.Sprite[4] = bullet_1_3_5;
					Blt.Sprite[5] = bullet_1_3_6;
					Blt.Sprite_Max = 6;
					break;
					
				case 9:
					Blt.Pos_X += (Blt.Rotate * 24);
					Blt.Pos_Y -= 18;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Bullet_Create_G(Blt, x_b, y_b, bullet_1_4_1, gun_1_4_1,
							0, 0, ugol, 0);  
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					  
					Blt.Sprite[1] = bullet_1_4_2;
					Blt.Sprite[2] = bullet_1_4_3;
					Blt.Sprite[3] = bullet_1_4_2;
					Blt.Sprite_Max = 4;
					break;
					
				case 8:
					// With the default Time_Move_Step of 0.04, this gives 300 * 0.04 = 12.
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					
					Bullet_Create_Line(Blt, x_b, y_b, bullet_1_2_1, gun_1_2_1, 15,
							-14, ugol, -43);  
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					 
					Blt.Sprite[1] = bullet_1_2_2;
					Blt.Sprite[2] = bullet_1_2_3;
					Blt.Sprite[3] = bullet_1_2_4;
					Blt.Sprite_Max = 4;
					break;
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_1_1_1, gun_1_1_1, 18,
							-2, ugol, -6);
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					break; 
				}
				break;

			case 1:
				switch (man)
				{ 
				case 5:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_3_1_1, gun_3_1_1, 0,
							0, ugol, 0); 
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol; 
					Blt.Sprite[0] = bullet_2_1_1;  
					Blt.Sprite_Max = 1; 
					break;
					
				case 10:
					Blt.Pos_X += (Blt.Rotate * 17);
					Blt.Pos_Y -= 20;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Bullet_Create_G(Blt, x_b, y_b, bullet_2_4_1, gun_2_4_1,
							0, 0, ugol, 0); 
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					 
					Blt.Sprite[0] = bullet_2_4_1;
					Blt.Sprite[1] = bullet_2_4_2;
					Blt.Sprite[2] = bullet_2_4_3;
					Blt.Sprite[3] = bullet_2_4_4;
					Blt.Sprite_Max = 4;
					break;
					
				case 9:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_2_3_1, gun_2_3_1,
							22, -12, ugol, -10);
					Blt.Sprite[1] = bullet_2_3_1;  
					Blt.Sprite_Max = 1;
					Blt.Angle_Enable = true;
					// The drawn angle is mirrored by direction. For example, ugol 15 aimed left
					// gives -15.
					Blt.Angle_Draw = ugol * Blt.Rotate; 
					Blt.Angle_Draw_Step = 0;
					break;
					
				case 8:
					Blt.Pos_X += (Blt.Rotate * 17);
					Blt.Pos_Y -= 20;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Bullet_Create_G(Blt, x_b, y_b, bullet_2_2_1, gun_2_2_1,
							0, 0, ugol, 0); 
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					 
					Blt.Sprite[0] = bullet_2_2_1;  
					Blt.Sprite_Max = 1;
					break;
					
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_2_1_1, gun_2_1_1,
							12, -2, ugol, -10);
					Blt.Sprite[1] = bullet_2_1_1;  
					Blt.Sprite_Max = 1;
					
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol * Blt.Rotate; 
					Blt.Angle_Draw_Step = 0;
					break; 
				
				case 1:
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 176;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 5, Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 3;
					
					Blt.Sprite[0] = Man_2_2_1_Bullet;
					Blt.Sprite_Max = 1;
					break;
				}
				break;

			case 2:
				switch (man)
				{  
				
				case 5:
					// This halves the default move step. Power is then taken from RANDOM_INT
					// instead of the 300 * step rule.
					Blt.Time_Move_Step = 0.02;
					Blt.Angle = 30;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Blt.SpeedMove = 1;
					Blt.Power = mGameManager.RANDOM_INT(20, 55); 
					Blt.Sprite[0] = bullet_3_2_1;
					Blt.Sprite_Max = 1;

					break;
					
				case 10:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					
					// need_double only changes the offsets that are passed to the line shot.
					if(mGameManager.gamePrefs.need_double == true)
					Bullet_Create_Line(Blt, x_b, y_b, bullet_3_2_1, gun_3_3_1,
							26, 0, ugol, 0); 
					else
						Bullet_Create_Line(Blt, x_b, y_b, bullet_3_2_1, gun_3_3_1,
								26, -2, ugol, -7); 
					break;
					
				case 9:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_3_4_1, gun_3_4_1,
							16, 0, ugol, 0); 
					break;
				
				case 8:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_3_2_1, gun_3_2_1,
							26, 0, ugol, 0); 
					break;
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_3_1_1, gun_3_1_1,
							16, 0, ugol, 0); 
					break;
					
				case 2:
					Blt.Pos_X += (Blt.Rotate * 20);
					Blt.Pos_Y = 182;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 10, Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 3;
					 
					// This replaces the fixed speed of 3 set two lines above.
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					Blt.Sprite[0] = bullet_3_2_1;
					Blt.Sprite_Max = 1;
					break;
					
				case 1:
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 176;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 5, Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 3;
					
					Blt.SpeedMove  = (float) (2 * Math.abs(240/ (x_e - Blt.Pos_X)));
					Blt.Sprite[0] = bullet_3_1_1;
					Blt.Sprite_Max = 1;
					break;
				}
				break;

			case 3:
				switch (man)
				{ 
				case 10:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_6_3_1, gun_6_4_1,
							24, 0, ugol, 0);
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol * Blt.Rotate; 
					Blt.Angle_Draw_Step = 0;
					break;
					
				case 9:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_6_3_1, gun_6_3_1,
							24, 0, ugol, 0);
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol * Blt.Rotate;
					Blt.Angle_Draw_Step = 0;
					break;
					
				case 8:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, gun_6_2_1,
							2, 6, ugol, 0); 
			 
					break;
					
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, gun_6_1_1,
							12, 0, ugol, 0); 
			 
					break;
					
				case 5:
					Blt.Pos_X = x_b - 48;
					Blt.Pos_Y = 70;
					Blt.Angle = 110 - ugol; 
					// Same as the age 0 man 5 shot but 6 higher, so the vertical distance is 196 -
					// 70 = 126.
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 196
							- Blt.Pos_Y, Blt); 
					 
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					Blt.SpeedMove = 5f;
					
					Blt.Sprite[0] = bullet_6_s_1;
					Blt.Sprite_Max = 1; 
					
					Blt.Time_Angle_Step = 0.05;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 2f;
					break;
					
				case 2:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_6_3_1, Man_6_3_D_1,
							0, 0, 0, 0);
					// The position is adjusted after Bullet_Create_Line. Pos_Y and Angle set here
					// override whatever that call left, and Pos_X is shifted from its result.
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 179;
					Blt.Angle = 0;
					break;
					
				case 1:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, Man_6_2_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 178;
					Blt.Angle = 0;
					break;
					
				}
				break;

			case 4:
				switch (man)
				{
				case 5:
					Blt.Pos_X = x_b - 48;
					Blt.Pos_Y = 76;
					Blt.Angle = 110 - ugol; 
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, 196
							- Blt.Pos_Y, Blt); 
					
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					Blt.SpeedMove = 5f;
					
					Blt.Sprite[0] = bullet_4_s_1;
					Blt.Sprite_Max = 1; 
					
					Blt.Time_Angle_Step = 0.05;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 2f;
					break;
					
				case 10:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_3_1, gun_4_3_1,
							24, 0, ugol, 0);
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol * Blt.Rotate; 
					Blt.Angle_Draw_Step = 0;
					break;
					
				case 9:
					Blt.Pos_X += (Blt.Rotate * 17);
					Blt.Pos_Y -= 20;
					Blt.Angle = 0;
					GetPower((int) Blt.Angle, x_e - Blt.Pos_X, y_e
							- Blt.Pos_Y, Blt); 
					Bullet_Create_G(Blt, x_b, y_b, bullet_4_4_1, gun_4_4_1,
							0, 0, ugol, 0); 
					Blt.SpeedMove  = (float) (3 * Math.abs(240/ (x_e - Blt.Pos_X)));
					 
					Blt.Sprite[0] = bullet_4_4_1;
					Blt.Sprite_Max = 1; 
					Blt.Time_Angle_Step = 0.05;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 20f;
					break;
					
				case 8:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, gun_4_2_1,
							12, 0, ugol, 0); 
					break;
					
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, gun_4_1_1,
							12, 0, ugol, 0); 
					break;
					
				case 2:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, Man_4_3_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 10);
					Blt.Pos_Y = 166;
					Blt.Angle = 0;
					// These shots are created hidden.
					Blt.Invisible = true;
					
					break;
					
				case 1:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_4_1_1, Man_4_2_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 178;
					Blt.Angle = 0;
					Blt.Invisible = true;
					
					break;
				}
				break;

			case 5:
				switch (man)
				{
				case 10:
					// Double power: 300 * 2 * 0.04 = 24.
					Blt.Power = (float) (300 * 2 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_4_1, gun_5_4_1,
							0, 0, ugol, -10);
					
					Blt.Sprite[1] = bullet_5_4_1;  
					Blt.Sprite_Max = 1;
					
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = ugol * Blt.Rotate; 
					Blt.Angle_Draw_Step = 0;
					break;
					
				case 9:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_3_1, gun_5_3_1,
							16, 0, ugol, 0); 
					break;
					
				case 8:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_2_1, gun_5_2_1,
							16, 0, ugol, 0); 
					break;
					
				case 7:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_1_1, gun_5_1_1,
							16, 0, ugol, 0); 
					break;
					
				case 5:
					// This shot stays in place, with zero power, speed and angle. It animates five
					// times faster than the default step of 0.1.
					Blt.Time_Animation_Step =  0.02;
					Blt.Power = 0;
					Blt.Angle = 0;
					Blt.SpeedMove  = 0;
					 
					Blt.Sprite[0] = bullet_5_s_1;
					Blt.Sprite[1] = bullet_5_s_2;
					Blt.Sprite[2] = bullet_5_s_3;
					Blt.Sprite[3] = bullet_5_s_2;
					Blt.Sprite[4] = bullet_5_s_1;
					Blt.Sprite_Max = 3; 
					break;
					
				case 0:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_1_1, Man_5_1_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 178;
					Blt.Angle = 0;
					break;
					
				case 1:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_2_1, Man_5_2_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 176;
					Blt.Angle = 0;
					break;
					
				case 2:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_3_1, Man_5_3_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 170;
					Blt.Angle = 0;
					break;
					
				case 3:
					Blt.Power = (float) (300 * Blt.Time_Move_Step);
					Bullet_Create_Line(Blt, x_b, y_b, bullet_5_3_1, Man_5_4_D_1,
							0, 0, 0, 0);
					Blt.Pos_X += (Blt.Rotate * 6);
					Blt.Pos_Y = 178; 
					Blt.Angle = 0;
					break;
					
				}
				break;
			}
			
			// The start point is taken only after the per-type offsets, so it includes each
			// weapon's muzzle shift.
			Blt.Pos_X_Begin = Blt.Pos_X;
			Blt.Pos_Y_Begin = Blt.Pos_Y;
			
			// Discard shots that would be too strong and free the slot again
			if(Blt.Power > 250 ){Blt.clear(); mGameManager.gamePrefs.Bullet_On_Screen--;}
			
			
		} 
	}
}
