/*
 * Holds one shot as public fields that the game's bullet code fills and advances. The constructor
 * creates the 10-slot Sprite array. clear resets each flag, timer, position and frame slot, and
 * set copies all of them from another shot. A pooled slot can thus be emptied, or take over
 * another shot's state, in place.
 */
package com.gameelements;

import android.graphics.Bitmap;

import com.main.GameManager;

/**
 * One shot in flight: where it started and is now, how it moves (line or arc), its turning,
 * damage, animation frames and timers.
 */
public class bullet 
{
	public boolean Enable;
	public boolean Move_Line;
	public boolean Angle_Enable;
	public boolean Invisible;
	
	public Bitmap[] Sprite;
	
	public long Sprite_Max;
	public long StepAnimation;
	
	public double Time_Animation;
	public double Time_Animation_Step;
	/**
	 * RulesTest keeps a shot at the place it was put for one frame by setting Time_Move to the
	 * current frame time, game.cut_time.
	 */
	public double Time_Move;
	public double Time_Move_Step;
	public double Time_Angle;
	public double Time_Angle_Step;
	/**
	 * Filled from the first argument of Bullet_Create; RulesTest sees a shot created with 7 keep 7
	 * here.
	 */
	public double Damage;
	
	/**
	 * A shot's Pos_X and Pos_Y can be overwritten after Bullet_Create; RulesTest does this to
	 * place a shot right beside a unit before one Bullet_Next step.
	 */
	public float Pos_X;
	public float Pos_Y;
	public float Pos_X_Begin;
	public float Pos_Y_Begin;
	public float Move_X;
	public float Move_Y;
	public float Angle;
	public float Power;
	public float SpeedMove;
	public float Move_Step;
	public float Angle_Draw;
	public float Angle_Draw_Step;
	
	public int Rotate;
	public int Bullet_ID;
	public int Age_ID;
	
	public bullet(GameManager gM)
	{
		Sprite = new Bitmap[10];
	}
	
	//Обнуляем
	public void clear()
	{
		Enable = false;
		Move_Line = false;
		Angle_Enable = false;
		Invisible = false;
		
		for(int i = 0; i < 10; i++) Sprite[i] = null;
		
		Sprite_Max = 0;
		StepAnimation = 0;
		
		Time_Animation = 0;
		Time_Animation_Step = 0;
		Time_Move = 0;
		Time_Move_Step = 0;
		Time_Angle = 0;
		Time_Angle_Step = 0;
		Damage = 0;
		
		Pos_X = 0;
		Pos_Y = 0;
		Pos_X_Begin = 0;
		Pos_Y_Begin = 0;
		Move_X = 0;
		Move_Y = 0;
		Angle = 0;
		Power = 0;
		SpeedMove = 0;
		Move_Step = 0;
		Angle_Draw = 0;
		Angle_Draw_Step = 0;
		
		Rotate = 0;
		Bullet_ID = 0;
		Age_ID = 0;
	}
	
	//Копируем другую в себя
	public void set(bullet Blt)
	{
		Enable = Blt.Enable;
		Move_Line = Blt.Move_Line;
		Angle_Enable = Blt.Angle_Enable;
		Invisible = Blt.Invisible;
		
		// Slots are copied one by one, so this shot keeps its own array and shares the Bitmaps.
		for(int i = 0; i < 10; i++) Sprite[i] = Blt.Sprite[i];
		
		Sprite_Max = Blt.Sprite_Max;
		StepAnimation = Blt.StepAnimation;
		
		Time_Animation = Blt.Time_Animation;
		Time_Animation_Step = Blt.Time_Animation_Step;
		Time_Move = Blt.Time_Move;
		Time_Move_Step = Blt.Time_Move_Step;
		Time_Angle = Blt.Time_Angle;
		Time_Angle_Step = Blt.Time_Angle_Step;
		Damage = Blt.Damage;
		
		Pos_X = Blt.Pos_X;
		Pos_Y = Blt.Pos_Y;
		Pos_X_Begin = Blt.Pos_X_Begin;
		Pos_Y_Begin = Blt.Pos_Y_Begin;
		Move_X = Blt.Move_X;
		Move_Y = Blt.Move_Y;
		Angle = Blt.Angle;
		Power = Blt.Power;
		SpeedMove = Blt.SpeedMove;
		Move_Step = Blt.Move_Step;
		Angle_Draw = Blt.Angle_Draw;
		Angle_Draw_Step = Blt.Angle_Draw_Step;
		
		Rotate = Blt.Rotate;
		Bullet_ID = Blt.Bullet_ID;
		Age_ID = Blt.Age_ID;
	}
}
