package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.main.GameManager;

public class GameScreen 
{
	private GameManager mGameManager;
	
	public Bitmap Man_1_1_D_1,Man_1_2_D_1,Man_1_3_F1_1;
	public Bitmap Man_2_1_F1_1,Man_2_2_D_1,Man_2_3_G_1;
	public Bitmap Man_3_1_G_1,Man_3_2_G_1,Man_3_3_G_1;
	public Bitmap Man_4_1_G_1,Man_4_2_G_1,Man_4_3_G_1;
	public Bitmap Man_5_1_G_1,Man_5_2_G_1,Man_5_3_G_1,Man_5_4_G_1;	
	public Bitmap Man_6_1_G_1,Man_6_2_G_1,Man_6_3_G_1;

	/**
	 * Sets Man to a one-frame static pose. Ages outside 0-5 or unmatched Man_ID leave Sprite[0]
	 * unchanged.
	 */
	public void Create_Game_Man_status_static(GameMan Man)
	{
		int i_count;
		
		i_count=0;
		// Pos_X_Move must hold at least 10 entries, or this throws.
		while(i_count<10){Man.Pos_X_Move[i_count]=0;i_count++;}
		
		if(Man.Age_ID==0)
		{
			if(Man.Man_ID==0)Man.Sprite[0]=Man_1_1_D_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_1_2_D_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_1_3_F1_1;
		}
		
		if(Man.Age_ID==1)
		{
			if(Man.Man_ID==0)Man.Sprite[0]=Man_2_1_F1_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_2_2_D_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_2_3_G_1;
		}		
		
		if(Man.Age_ID==2)
		{
			if(Man.Man_ID==0)Man.Sprite[0]=Man_3_1_G_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_3_2_G_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_3_3_G_1;
		}			
		
		if(Man.Age_ID==3)
		{
			// Age 3 takes the Man_6 bitmaps, while ages 4 and 5 take Man_4 and Man_5, so bitmap
			// row numbers do not follow Age_ID.
			if(Man.Man_ID==0)Man.Sprite[0]=Man_6_1_G_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_6_2_G_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_6_3_G_1;
		}	
		
		if(Man.Age_ID==4)
		{
			if(Man.Man_ID==0)Man.Sprite[0]=Man_4_1_G_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_4_2_G_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_4_3_G_1;

		}

		
		if(Man.Age_ID==5)
		{
			if(Man.Man_ID==0)Man.Sprite[0]=Man_5_1_G_1;
			if(Man.Man_ID==1)Man.Sprite[0]=Man_5_2_G_1;
			if(Man.Man_ID==2)Man.Sprite[0]=Man_5_3_G_1;
			// Only age 5 has a fourth Man_ID.
			if(Man.Man_ID==3)Man.Sprite[0]=Man_5_4_G_1;				
		}				
		

		// Only Sprite[0] is set above, so the frame count is 1.
		Man.Sprite_Max=1;
		Man.Status=1;
		
		Man.StepAnimation=0;		
		
		return;
	}
}
