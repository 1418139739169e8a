/*
 * Holds one gun of a base floor as public fields. game_base creates four of them and calls clear
 * on each when the base is cleared. The constructor creates the three 10-slot frame arrays, and
 * clear zeroes every field and slot in place.
 */
package com.gameelements;

import android.graphics.Bitmap;

import com.main.GameManager;

/**
 * One gun on a base floor: its place and frame offsets, kind, aim, reload and animation timers,
 * damage, price and firing range.
 */
public class gun 
{
	public boolean Enable;
	public boolean ReturnEnable;
	public boolean Enable_Rotator_Stay;
	
	public Bitmap[] Sprite;
	public int[] Pos_X_Move;
	public int[] Pos_Y_Move;
	
	public int Pos_X;
	public int Pos_Y;
	
	public long Sprite_Max;
	public long StepAnimation;
	
	public double ReloadTime;
	public double ReloadTimeStep;
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Damage;
	
	/**
	 * This is what was paid for the gun, and selling returns half: RulesTest sells a 200 gun for
	 * 100 and JobsTest a 100 gun for 50.
	 */
	public int Price;
	public int Gun_ID;
	public int Age_ID;
	public int Status;
	public int Rotate;
	public int Angle;
	public int Fight_Step_Damage;
	public int Fight_Step_Damage2;
	public int length_fight_begin;
	public int length_fight_end;
	
	public gun(GameManager gM)
	{
		Sprite = new Bitmap[10];
		Pos_X_Move = new int[10];
		Pos_Y_Move = new int[10];
	}
	
	//Обнуляем
	public void clear()
	{
		Enable = false;
		ReturnEnable = false;
		Enable_Rotator_Stay = false;
		
		for(int i = 0; i < 10; i++)
		{
			Sprite[i] = null;
			Pos_X_Move[i] = 0;
			Pos_Y_Move[i] = 0;
		}
		
		Pos_X = 0;
		Pos_Y = 0;
		
		Sprite_Max = 0;
		StepAnimation = 0;
		
		ReloadTime = 0;
		ReloadTimeStep = 0;
		Time_Animation = 0;
		Time_Animation_Step = 0;
		Damage = 0;
		
		Price = 0;
		Gun_ID = 0;
		Age_ID = 0;
		Status = 0;
		Rotate = 0;
		Angle = 0;
		Fight_Step_Damage = 0;
		Fight_Step_Damage2 = 0;
		length_fight_begin = 0;
		length_fight_end = 0;
	}
}
