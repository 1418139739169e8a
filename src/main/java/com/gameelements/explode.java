package com.gameelements;

import android.graphics.Bitmap;

import com.main.GameManager;

/**
 * One explosion: its frames, place, drift and timers.
 */
public class explode 
{
	public boolean Enable;
	
	public Bitmap[] Sprite;
	
	public long Sprite_Max;
	public long StepAnimation;
	
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Time_Move;
	public double Time_Move_Step;
	
	public float Pos_X;
	public float Pos_Y;
	public float Move_X;
	public float Move_Y;
	
	public int Rotate;
	
	public explode(GameManager gM)
	{
		Sprite = new Bitmap[10];
	}
	
	//Обнуляем
	public void clear()
	{
		Enable = false;
		
		for(int i = 0; i < 10; i++) Sprite[i] = null;
		
		Sprite_Max = 0;
		StepAnimation = 0;
		
		Time_Animation = 0;
		Time_Animation_Step = 0;
		Time_Move = 0;
		Time_Move_Step = 0;
		
		Pos_X = 0;
		Pos_Y = 0;
		Move_X = 0;
		Move_Y = 0;
		
		Rotate = 0;
	}
	
	//Копируем другой в себя
	public void set(explode Exp)
	{
		Enable = Exp.Enable;
		
		for(int i = 0; i < 10; i++) Sprite[i] = Exp.Sprite[i];
		
		Sprite_Max = Exp.Sprite_Max;
		StepAnimation = Exp.StepAnimation;
		
		Time_Animation = Exp.Time_Animation;
		Time_Animation_Step = Exp.Time_Animation_Step;
		Time_Move = Exp.Time_Move;
		Time_Move_Step = Exp.Time_Move_Step;
		
		Pos_X = Exp.Pos_X;
		Pos_Y = Exp.Pos_Y;
		Move_X = Exp.Move_X;
		Move_Y = Exp.Move_Y;
		
		Rotate = Exp.Rotate;
	}
}
