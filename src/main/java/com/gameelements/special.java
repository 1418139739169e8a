package com.gameelements;

import android.graphics.Bitmap;

import com.main.GameManager;

/**
 * The special attack of the current age: its frames and their x shifts, place, movement and
 * timers, and the sound it plays.
 */
public class special 
{
	public boolean Enable;
	
	public Bitmap[] Sprite;
	public int[] Pos_X_Move;
	
	public int Sprite_Max;
	public int StepAnimation;
	public int Age_ID;
	public int id_sound;
	
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Time_Move;
	public double Time_Move_Step;
	public double Pos_X;
	public double Pos_Y;
	public double Move_X;
	public double Move_Y;
	
	public special(GameManager gM)
	{
		Sprite = new Bitmap[10];
		Pos_X_Move = new int[10];
	}
	
	//Обнуляем
	public void clear()
	{
		Enable = false;
		
		for(int i = 0; i < 10; i++)
		{
			Sprite[i] = null;
			Pos_X_Move[i] = 0;
		}
		
		Sprite_Max = 0;
		StepAnimation = 0;
		Age_ID = 0;
		id_sound = 0;
		
		Time_Animation = 0;
		Time_Animation_Step = 0;
		Time_Move = 0;
		Time_Move_Step = 0;
		Pos_X = 0;
		Pos_Y = 0;
		Move_X = 0;
		Move_Y = 0;
	}
}
