package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;

/**
 * Holds the frame bitmaps and step tables that Create_Game_Man_status_go copies into a GameMan.
 */
public class GameScreen
{

	/**
	 * Names follow Man_<set>_<Man_ID+1>_G_<frame>. Age_ID 0 to 2 use sets 1 to 3, Age_ID 3 uses
	 * set 6, and Age_ID 4 and 5 use sets 4 and 5.
	 */
	public Bitmap Man_1_1_G_1;
	public Bitmap Man_1_1_G_2;
	public Bitmap Man_1_1_G_3;
	public Bitmap Man_1_1_G_4;
	public Bitmap Man_1_1_G_5;
	public Bitmap Man_1_1_G_6;
	public Bitmap Man_1_1_G_7;
	public Bitmap Man_1_1_G_8;
	public Bitmap Man_1_2_G_1;
	public Bitmap Man_1_2_G_2;
	public Bitmap Man_1_2_G_3;
	public Bitmap Man_1_2_G_4;
	public Bitmap Man_1_2_G_5;
	public Bitmap Man_1_2_G_6;
	public Bitmap Man_1_2_G_7;
	public Bitmap Man_1_2_G_8;
	public Bitmap Man_1_3_G_1;
	public Bitmap Man_1_3_G_2;
	public Bitmap Man_1_3_G_3;
	public Bitmap Man_1_3_G_4;
	public Bitmap Man_1_3_G_5;
	public Bitmap Man_1_3_G_6;
	public Bitmap Man_1_3_G_7;
	public Bitmap Man_1_3_G_8;
	
	public Bitmap Man_2_1_G_1;
	public Bitmap Man_2_1_G_2;
	public Bitmap Man_2_1_G_3;
	public Bitmap Man_2_1_G_4;
	public Bitmap Man_2_1_G_5;
	public Bitmap Man_2_1_G_6;
	public Bitmap Man_2_1_G_7;
	public Bitmap Man_2_1_G_8;
	public Bitmap Man_2_2_G_1;
	public Bitmap Man_2_2_G_2;
	public Bitmap Man_2_2_G_3;
	public Bitmap Man_2_2_G_4;
	public Bitmap Man_2_2_G_5;
	public Bitmap Man_2_2_G_6;
	public Bitmap Man_2_2_G_7;
	public Bitmap Man_2_2_G_8;
	/**
	 * This kind has only four frames, so the method repeats them to fill all eight sprite slots.
	 */
	public Bitmap Man_2_3_G_1;
	public Bitmap Man_2_3_G_2;
	public Bitmap Man_2_3_G_3;
	public Bitmap Man_2_3_G_4;
	
	public Bitmap Man_3_1_G_1;
	public Bitmap Man_3_1_G_2;
	public Bitmap Man_3_1_G_3;
	public Bitmap Man_3_1_G_4;
	public Bitmap Man_3_1_G_5;
	public Bitmap Man_3_1_G_6;
	public Bitmap Man_3_1_G_7;
	public Bitmap Man_3_1_G_8;
	public Bitmap Man_3_2_G_1;
	public Bitmap Man_3_2_G_2;
	public Bitmap Man_3_2_G_3;
	public Bitmap Man_3_2_G_4;
	public Bitmap Man_3_2_G_5;
	public Bitmap Man_3_2_G_6;
	public Bitmap Man_3_2_G_7;
	public Bitmap Man_3_2_G_8;
	public Bitmap Man_3_3_G_1;
	public Bitmap Man_3_3_G_2;
	public Bitmap Man_3_3_G_3;
	public Bitmap Man_3_3_G_4;
	public Bitmap Man_3_3_G_5;
	public Bitmap Man_3_3_G_6;
	public Bitmap Man_3_3_G_7;
	public Bitmap Man_3_3_G_8;

	public Bitmap Man_4_1_G_1;
	public Bitmap Man_4_1_G_2;
	public Bitmap Man_4_1_G_3;
	public Bitmap Man_4_1_G_4;
	public Bitmap Man_4_1_G_5;
	public Bitmap Man_4_1_G_6;
	public Bitmap Man_4_1_G_7;
	public Bitmap Man_4_1_G_8;
	public Bitmap Man_4_2_G_1;
	public Bitmap Man_4_2_G_2;
	public Bitmap Man_4_2_G_3;
	public Bitmap Man_4_2_G_4;
	public Bitmap Man_4_2_G_5;
	public Bitmap Man_4_2_G_6;
	public Bitmap Man_4_2_G_7;
	public Bitmap Man_4_2_G_8;
	/**
	 * This kind has only two frames, which the method alternates across the eight slots.
	 */
	public Bitmap Man_4_3_G_1;
	public Bitmap Man_4_3_G_2;	
	
	public Bitmap Man_5_1_G_1;
	public Bitmap Man_5_1_G_2;
	public Bitmap Man_5_1_G_3;
	public Bitmap Man_5_1_G_4;
	public Bitmap Man_5_1_G_5;
	public Bitmap Man_5_1_G_6;
	public Bitmap Man_5_1_G_7;
	public Bitmap Man_5_1_G_8;
	/**
	 * This kind has two frames, alternated across the eight slots.
	 */
	public Bitmap Man_5_2_G_1;
	public Bitmap Man_5_2_G_2;
	public Bitmap Man_5_3_G_1;
	public Bitmap Man_5_3_G_2;
	public Bitmap Man_5_3_G_3;
	public Bitmap Man_5_3_G_4;
	public Bitmap Man_5_3_G_5;
	public Bitmap Man_5_3_G_6;
	public Bitmap Man_5_3_G_7;
	public Bitmap Man_5_3_G_8;
	
	/**
	 * Indices 0 to 7 are read, so this table needs at least 8 entries. The ints are copied into
	 * each man, so later changes to a man's Step_Move never reach this table.
	 */
	int[] Step_Move_1_1_go;
	
	// Gives a man its sprites, step moves and sprite count according to its age and man ID,
	// then puts it into status 2 with its animation restarted.
	public void Create_Game_Man_status_go(GameMan Man)
	{
		// A null Man throws NullPointerException here. Pos_X_Move needs at least 10 slots. The
		// clear runs even when no age or man branch matches below.
		for (int i=0;i<10;i++)
		{
			Man.Pos_X_Move[i]=0;
		}
		
		// These are separate ifs, not else-ifs, but neither id changes inside them, so at most one
		// body runs. An unmatched pair, such as Age_ID 6 or Man_ID 3 outside Age_ID 5, leaves
		// Sprite, Step_Move, Sprite_Max and Pos_X as they were.
		if (Man.Age_ID==0)
		{
			if (Man.Man_ID==0)
			{
				// The slots hold references to this object's Bitmaps. Every man of the same kind
				// draws the same Bitmap objects.
				Man.Sprite[0]=Man_1_1_G_1;
				Man.Sprite[1]=Man_1_1_G_2;
				Man.Sprite[2]=Man_1_1_G_3;
				Man.Sprite[3]=Man_1_1_G_4;
				Man.Sprite[4]=Man_1_1_G_5;
				Man.Sprite[5]=Man_1_1_G_6;
				Man.Sprite[6]=Man_1_1_G_7;
				Man.Sprite[7]=Man_1_1_G_8;
				// Man.Step_Move needs at least 8 slots for this element-by-element copy.
				Man.Step_Move[0]=Step_Move_1_1_go[0];
				Man.Step_Move[1]=Step_Move_1_1_go[1];
				Man.Step_Move[2]=Step_Move_1_1_go[2];
				Man.Step_Move[3]=Step_Move_1_1_go[3];
				Man.Step_Move[4]=Step_Move_1_1_go[4];
				Man.Step_Move[5]=Step_Move_1_1_go[5];
				Man.Step_Move[6]=Step_Move_1_1_go[6];
				Man.Step_Move[7]=Step_Move_1_1_go[7];
				// Every branch sets 8, including sets with fewer distinct frames, so the frame
				// cycle length is the same for all kinds.
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_1_2_G_1;
				Man.Sprite[1]=Man_1_2_G_2;
				Man.Sprite[2]=Man_1_2_G_3;
				Man.Sprite[3]=Man_1_2_G_4;
				Man.Sprite[4]=Man_1_2_G_5;
				Man.Sprite[5]=Man_1_2_G_6;
				Man.Sprite[6]=Man_1_2_G_7;
				Man.Sprite[7]=Man_1_2_G_8;
				Man.Step_Move[0]=Step_Move_1_2_go[0];
				Man.Step_Move[1]=Step_Move_1_2_go[1];
				Man.Step_Move[2]=Step_Move_1_2_go[2];
				Man.Step_Move[3]=Step_Move_1_2_go[3];
				Man.Step_Move[4]=Step_Move_1_2_go[4];
				Man.Step_Move[5]=Step_Move_1_2_go[5];
				Man.Step_Move[6]=Step_Move_1_2_go[6];
				Man.Step_Move[7]=Step_Move_1_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				Man.Sprite[0]=Man_1_3_G_1;
				Man.Sprite[1]=Man_1_3_G_2;
				Man.Sprite[2]=Man_1_3_G_3;
				Man.Sprite[3]=Man_1_3_G_4;
				Man.Sprite[4]=Man_1_3_G_5;
				Man.Sprite[5]=Man_1_3_G_6;
				Man.Sprite[6]=Man_1_3_G_7;
				Man.Sprite[7]=Man_1_3_G_8;
				Man.Step_Move[0]=Step_Move_1_3_go[0];
				Man.Step_Move[1]=Step_Move_1_3_go[1];
				Man.Step_Move[2]=Step_Move_1_3_go[2];
				Man.Step_Move[3]=Step_Move_1_3_go[3];
				Man.Step_Move[4]=Step_Move_1_3_go[4];
				Man.Step_Move[5]=Step_Move_1_3_go[5];
				Man.Step_Move[6]=Step_Move_1_3_go[6];
				Man.Step_Move[7]=Step_Move_1_3_go[7];
				// Moves the man by Rotate*4. For example, Rotate 1 takes 4 off Pos_X and Rotate -1
				// adds 4. The shift is applied on every call, so two calls move it by 8. Only
				// Man_ID 2 in each age, and Man_ID 3 in Age_ID 5, get this shift.
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		
		if (Man.Age_ID==1)
		{
			if (Man.Man_ID==0)
			{
				Man.Sprite[0]=Man_2_1_G_1;
				Man.Sprite[1]=Man_2_1_G_2;
				Man.Sprite[2]=Man_2_1_G_3;
				Man.Sprite[3]=Man_2_1_G_4;
				Man.Sprite[4]=Man_2_1_G_5;
				Man.Sprite[5]=Man_2_1_G_6;
				Man.Sprite[6]=Man_2_1_G_7;
				Man.Sprite[7]=Man_2_1_G_8;
				Man.Step_Move[0]=Step_Move_2_1_go[0];
				Man.Step_Move[1]=Step_Move_2_1_go[1];
				Man.Step_Move[2]=Step_Move_2_1_go[2];
				Man.Step_Move[3]=Step_Move_2_1_go[3];
				Man.Step_Move[4]=Step_Move_2_1_go[4];
				Man.Step_Move[5]=Step_Move_2_1_go[5];
				Man.Step_Move[6]=Step_Move_2_1_go[6];
				Man.Step_Move[7]=Step_Move_2_1_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_2_2_G_1;
				Man.Sprite[1]=Man_2_2_G_2;
				Man.Sprite[2]=Man_2_2_G_3;
				Man.Sprite[3]=Man_2_2_G_4;
				Man.Sprite[4]=Man_2_2_G_5;
				Man.Sprite[5]=Man_2_2_G_6;
				Man.Sprite[6]=Man_2_2_G_7;
				Man.Sprite[7]=Man_2_2_G_8;
				Man.Step_Move[0]=Step_Move_2_2_go[0];
				Man.Step_Move[1]=Step_Move_2_2_go[1];
				Man.Step_Move[2]=Step_Move_2_2_go[2];
				Man.Step_Move[3]=Step_Move_2_2_go[3];
				Man.Step_Move[4]=Step_Move_2_2_go[4];
				Man.Step_Move[5]=Step_Move_2_2_go[5];
				Man.Step_Move[6]=Step_Move_2_2_go[6];
				Man.Step_Move[7]=Step_Move_2_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				Man.Sprite[0]=Man_2_3_G_1;
				Man.Sprite[1]=Man_2_3_G_2;
				Man.Sprite[2]=Man_2_3_G_3;
				Man.Sprite[3]=Man_2_3_G_4;
				// Slots 4 to 7 repeat the first four frames.
				Man.Sprite[4]=Man_2_3_G_1;
				Man.Sprite[5]=Man_2_3_G_2;
				Man.Sprite[6]=Man_2_3_G_3;
				Man.Sprite[7]=Man_2_3_G_4;
				Man.Step_Move[0]=Step_Move_2_3_go[0];
				Man.Step_Move[1]=Step_Move_2_3_go[1];
				Man.Step_Move[2]=Step_Move_2_3_go[2];
				Man.Step_Move[3]=Step_Move_2_3_go[3];
				Man.Step_Move[4]=Step_Move_2_3_go[4];
				Man.Step_Move[5]=Step_Move_2_3_go[5];
				Man.Step_Move[6]=Step_Move_2_3_go[6];
				Man.Step_Move[7]=Step_Move_2_3_go[7];
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		if (Man.Age_ID==2)
		{
			if (Man.Man_ID==0)
			{
				Man.Sprite[0]=Man_3_1_G_1;
				Man.Sprite[1]=Man_3_1_G_2;
				Man.Sprite[2]=Man_3_1_G_3;
				Man.Sprite[3]=Man_3_1_G_4;
				Man.Sprite[4]=Man_3_1_G_5;
				Man.Sprite[5]=Man_3_1_G_6;
				Man.Sprite[6]=Man_3_1_G_7;
				Man.Sprite[7]=Man_3_1_G_8;
				Man.Step_Move[0]=Step_Move_3_1_go[0];
				Man.Step_Move[1]=Step_Move_3_1_go[1];
				Man.Step_Move[2]=Step_Move_3_1_go[2];
				Man.Step_Move[3]=Step_Move_3_1_go[3];
				Man.Step_Move[4]=Step_Move_3_1_go[4];
				Man.Step_Move[5]=Step_Move_3_1_go[5];
				Man.Step_Move[6]=Step_Move_3_1_go[6];
				Man.Step_Move[7]=Step_Move_3_1_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_3_2_G_1;
				Man.Sprite[1]=Man_3_2_G_2;
				Man.Sprite[2]=Man_3_2_G_3;
				Man.Sprite[3]=Man_3_2_G_4;
				Man.Sprite[4]=Man_3_2_G_5;
				Man.Sprite[5]=Man_3_2_G_6;
				Man.Sprite[6]=Man_3_2_G_7;
				Man.Sprite[7]=Man_3_2_G_8;
				Man.Step_Move[0]=Step_Move_3_2_go[0];
				Man.Step_Move[1]=Step_Move_3_2_go[1];
				Man.Step_Move[2]=Step_Move_3_2_go[2];
				Man.Step_Move[3]=Step_Move_3_2_go[3];
				Man.Step_Move[4]=Step_Move_3_2_go[4];
				Man.Step_Move[5]=Step_Move_3_2_go[5];
				Man.Step_Move[6]=Step_Move_3_2_go[6];
				Man.Step_Move[7]=Step_Move_3_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				Man.Sprite[0]=Man_3_3_G_1;
				Man.Sprite[1]=Man_3_3_G_2;
				Man.Sprite[2]=Man_3_3_G_3;
				Man.Sprite[3]=Man_3_3_G_4;
				Man.Sprite[4]=Man_3_3_G_5;
				Man.Sprite[5]=Man_3_3_G_6;
				Man.Sprite[6]=Man_3_3_G_7;
				Man.Sprite[7]=Man_3_3_G_8;
				Man.Step_Move[0]=Step_Move_3_3_go[0];
				Man.Step_Move[1]=Step_Move_3_3_go[1];
				Man.Step_Move[2]=Step_Move_3_3_go[2];
				Man.Step_Move[3]=Step_Move_3_3_go[3];
				Man.Step_Move[4]=Step_Move_3_3_go[4];
				Man.Step_Move[5]=Step_Move_3_3_go[5];
				Man.Step_Move[6]=Step_Move_3_3_go[6];
				Man.Step_Move[7]=Step_Move_3_3_go[7];
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		
		
		// Age_ID 3 takes the Man_6_* set and its Step_Move_6_* tables. The Man_4_* set belongs to
		// Age_ID 4.
		if (Man.Age_ID==3)
		{
			if (Man.Man_ID==0)
			{
				Man.Sprite[0]=Man_6_1_G_1;
				Man.Sprite[1]=Man_6_1_G_2;
				Man.Sprite[2]=Man_6_1_G_3;
				Man.Sprite[3]=Man_6_1_G_4;
				Man.Sprite[4]=Man_6_1_G_5;
				Man.Sprite[5]=Man_6_1_G_6;
				Man.Sprite[6]=Man_6_1_G_7;
				Man.Sprite[7]=Man_6_1_G_8;
				Man.Step_Move[0]=Step_Move_6_1_go[0];
				Man.Step_Move[1]=Step_Move_6_1_go[1];
				Man.Step_Move[2]=Step_Move_6_1_go[2];
				Man.Step_Move[3]=Step_Move_6_1_go[3];
				Man.Step_Move[4]=Step_Move_6_1_go[4];
				Man.Step_Move[5]=Step_Move_6_1_go[5];
				Man.Step_Move[6]=Step_Move_6_1_go[6];
				Man.Step_Move[7]=Step_Move_6_1_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_6_2_G_1;
				Man.Sprite[1]=Man_6_2_G_2;
				Man.Sprite[2]=Man_6_2_G_3;
				Man.Sprite[3]=Man_6_2_G_4;
				Man.Sprite[4]=Man_6_2_G_5;
				Man.Sprite[5]=Man_6_2_G_6;
				Man.Sprite[6]=Man_6_2_G_7;
				Man.Sprite[7]=Man_6_2_G_8;
				Man.Step_Move[0]=Step_Move_6_2_go[0];
				Man.Step_Move[1]=Step_Move_6_2_go[1];
				Man.Step_Move[2]=Step_Move_6_2_go[2];
				Man.Step_Move[3]=Step_Move_6_2_go[3];
				Man.Step_Move[4]=Step_Move_6_2_go[4];
				Man.Step_Move[5]=Step_Move_6_2_go[5];
				Man.Step_Move[6]=Step_Move_6_2_go[6];
				Man.Step_Move[7]=Step_Move_6_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				// One frame fills all eight slots, so this man's image stays the same while
				// StepAnimation advances.
				Man.Sprite[0]=Man_6_3_G_1;
				Man.Sprite[1]=Man_6_3_G_1;
				Man.Sprite[2]=Man_6_3_G_1;
				Man.Sprite[3]=Man_6_3_G_1;
				Man.Sprite[4]=Man_6_3_G_1;
				Man.Sprite[5]=Man_6_3_G_1;
				Man.Sprite[6]=Man_6_3_G_1;
				Man.Sprite[7]=Man_6_3_G_1;
				Man.Step_Move[0]=Step_Move_6_3_go[0];
				Man.Step_Move[1]=Step_Move_6_3_go[1];
				Man.Step_Move[2]=Step_Move_6_3_go[2];
				Man.Step_Move[3]=Step_Move_6_3_go[3];
				Man.Step_Move[4]=Step_Move_6_3_go[4];
				Man.Step_Move[5]=Step_Move_6_3_go[5];
				Man.Step_Move[6]=Step_Move_6_3_go[6];
				Man.Step_Move[7]=Step_Move_6_3_go[7];
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		
		if (Man.Age_ID==4)
		{
			if (Man.Man_ID==0)
			{
				Man.Sprite[0]=Man_4_1_G_1;
				Man.Sprite[1]=Man_4_1_G_2;
				Man.Sprite[2]=Man_4_1_G_3;
				Man.Sprite[3]=Man_4_1_G_4;
				Man.Sprite[4]=Man_4_1_G_5;
				Man.Sprite[5]=Man_4_1_G_6;
				Man.Sprite[6]=Man_4_1_G_7;
				Man.Sprite[7]=Man_4_1_G_8;
				Man.Step_Move[0]=Step_Move_4_1_go[0];
				Man.Step_Move[1]=Step_Move_4_1_go[1];
				Man.Step_Move[2]=Step_Move_4_1_go[2];
				Man.Step_Move[3]=Step_Move_4_1_go[3];
				Man.Step_Move[4]=Step_Move_4_1_go[4];
				Man.Step_Move[5]=Step_Move_4_1_go[5];
				Man.Step_Move[6]=Step_Move_4_1_go[6];
				Man.Step_Move[7]=Step_Move_4_1_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_4_2_G_1;
				Man.Sprite[1]=Man_4_2_G_2;
				Man.Sprite[2]=Man_4_2_G_3;
				Man.Sprite[3]=Man_4_2_G_4;
				Man.Sprite[4]=Man_4_2_G_5;
				Man.Sprite[5]=Man_4_2_G_6;
				Man.Sprite[6]=Man_4_2_G_7;
				Man.Sprite[7]=Man_4_2_G_8;
				Man.Step_Move[0]=Step_Move_4_2_go[0];
				Man.Step_Move[1]=Step_Move_4_2_go[1];
				Man.Step_Move[2]=Step_Move_4_2_go[2];
				Man.Step_Move[3]=Step_Move_4_2_go[3];
				Man.Step_Move[4]=Step_Move_4_2_go[4];
				Man.Step_Move[5]=Step_Move_4_2_go[5];
				Man.Step_Move[6]=Step_Move_4_2_go[6];
				Man.Step_Move[7]=Step_Move_4_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				// Two frames alternate across the eight slots.
				Man.Sprite[0]=Man_4_3_G_1;
				Man.Sprite[1]=Man_4_3_G_2;
				Man.Sprite[2]=Man_4_3_G_1;
				Man.Sprite[3]=Man_4_3_G_2;
				Man.Sprite[4]=Man_4_3_G_1;
				Man.Sprite[5]=Man_4_3_G_2;
				Man.Sprite[6]=Man_4_3_G_1;
				Man.Sprite[7]=Man_4_3_G_2;
				Man.Step_Move[0]=Step_Move_4_3_go[0];
				Man.Step_Move[1]=Step_Move_4_3_go[1];
				Man.Step_Move[2]=Step_Move_4_3_go[2];
				Man.Step_Move[3]=Step_Move_4_3_go[3];
				Man.Step_Move[4]=Step_Move_4_3_go[4];
				Man.Step_Move[5]=Step_Move_4_3_go[5];
				Man.Step_Move[6]=Step_Move_4_3_go[6];
				Man.Step_Move[7]=Step_Move_4_3_go[7];
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		
		if (Man.Age_ID==5)
		{
			if (Man.Man_ID==0)
			{
				Man.Sprite[0]=Man_5_1_G_1;
				Man.Sprite[1]=Man_5_1_G_2;
				Man.Sprite[2]=Man_5_1_G_3;
				Man.Sprite[3]=Man_5_1_G_4;
				Man.Sprite[4]=Man_5_1_G_5;
				Man.Sprite[5]=Man_5_1_G_6;
				Man.Sprite[6]=Man_5_1_G_7;
				Man.Sprite[7]=Man_5_1_G_8;
				Man.Step_Move[0]=Step_Move_5_1_go[0];
				Man.Step_Move[1]=Step_Move_5_1_go[1];
				Man.Step_Move[2]=Step_Move_5_1_go[2];
				Man.Step_Move[3]=Step_Move_5_1_go[3];
				Man.Step_Move[4]=Step_Move_5_1_go[4];
				Man.Step_Move[5]=Step_Move_5_1_go[5];
				Man.Step_Move[6]=Step_Move_5_1_go[6];
				Man.Step_Move[7]=Step_Move_5_1_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==1)
			{
				Man.Sprite[0]=Man_5_2_G_1;
				Man.Sprite[1]=Man_5_2_G_2;
				// Two frames alternate across the eight slots.
				Man.Sprite[2]=Man_5_2_G_1;
				Man.Sprite[3]=Man_5_2_G_2;
				Man.Sprite[4]=Man_5_2_G_1;
				Man.Sprite[5]=Man_5_2_G_2;
				Man.Sprite[6]=Man_5_2_G_1;
				Man.Sprite[7]=Man_5_2_G_2;
				Man.Step_Move[0]=Step_Move_5_2_go[0];
				Man.Step_Move[1]=Step_Move_5_2_go[1];
				Man.Step_Move[2]=Step_Move_5_2_go[2];
				Man.Step_Move[3]=Step_Move_5_2_go[3];
				Man.Step_Move[4]=Step_Move_5_2_go[4];
				Man.Step_Move[5]=Step_Move_5_2_go[5];
				Man.Step_Move[6]=Step_Move_5_2_go[6];
				Man.Step_Move[7]=Step_Move_5_2_go[7];
				Man.Sprite_Max=8;
			}
			if (Man.Man_ID==2)
			{
				Man.Sprite[0]=Man_5_3_G_1;
				Man.Sprite[1]=Man_5_3_G_2;
				Man.Sprite[2]=Man_5_3_G_3;
				Man.Sprite[3]=Man_5_3_G_4;
				Man.Sprite[4]=Man_5_3_G_5;
				Man.Sprite[5]=Man_5_3_G_6;
				Man.Sprite[6]=Man_5_3_G_7;
				Man.Sprite[7]=Man_5_3_G_8;
				Man.Step_Move[0]=Step_Move_5_3_go[0];
				Man.Step_Move[1]=Step_Move_5_3_go[1];
				Man.Step_Move[2]=Step_Move_5_3_go[2];
				Man.Step_Move[3]=Step_Move_5_3_go[3];
				Man.Step_Move[4]=Step_Move_5_3_go[4];
				Man.Step_Move[5]=Step_Move_5_3_go[5];
				Man.Step_Move[6]=Step_Move_5_3_go[6];
				Man.Step_Move[7]=Step_Move_5_3_go[7];
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
			// Man_ID 3 is handled only in Age_ID 5. In other ages it matches no branch.
			if (Man.Man_ID==3)
			{
				Man.Sprite[0]=Man_5_4_G_1;
				Man.Sprite[1]=Man_5_4_G_2;
				Man.Sprite[2]=Man_5_4_G_3;
				Man.Sprite[3]=Man_5_4_G_4;
				Man.Sprite[4]=Man_5_4_G_5;
				Man.Sprite[5]=Man_5_4_G_6;
				Man.Sprite[6]=Man_5_4_G_7;
				Man.Sprite[7]=Man_5_4_G_8;
				Man.Step_Move[0]=Step_Move_5_4_go[0];
				Man.Step_Move[1]=Step_Move_5_4_go[1];
				Man.Step_Move[2]=Step_Move_5_4_go[2];
				Man.Step_Move[3]=Step_Move_5_4_go[3];
				Man.Step_Move[4]=Step_Move_5_4_go[4];
				Man.Step_Move[5]=Step_Move_5_4_go[5];
				Man.Step_Move[6]=Step_Move_5_4_go[6];
				Man.Step_Move[7]=Step_Move_5_4_go[7];
				// This kind also gets the Rotate*4 shift.
				Man.Pos_X=Man.Pos_X-Man.Rotate*4;
				Man.Sprite_Max=8;
			}
		}
		
		
		// These are set whichever branch ran, so even an unmatched id pair ends in status 2.
		// StepAnimation 0 starts the cycle at slot 0.
		Man.Status=2;
		Man.StepAnimation=0;
	}

}
