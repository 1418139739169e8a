/*
 * Holds one unit as public fields that the rest of the game reads and writes directly. The
 * constructor creates the three arrays with 10 slots each. clear then empties every field and slot
 * in place, and set overwrites every field with another unit's values. A slot of a unit array can
 * therefore be reset, or take over another unit's whole state, without making new objects.
 */
package com.gameelements;

import android.graphics.Bitmap;

import com.main.GameManager;

/**
 * One unit on the field: its place, kind, state, life and damage, animation frames and timers,
 * and the floating reward number shown when it dies.
 */
public class GameMan 
{
	public boolean Enable;
	
	/**
	 * Sprite, Pos_X_Move and Step_Move are created with 10 slots, and clear and set walk exactly
	 * 10 of them, so a shorter array put here would throw.
	 */
	public Bitmap[] Sprite;
	public int[] Pos_X_Move;
	public int[] Step_Move;
	
	public int Pos_X;
	public int Pos_Y;
	public int Man_ID;
	public int Age_ID;
	public int Status;
	/**
	 * The tests check that this is 1 for right-side units and -1 for left-side ones.
	 */
	public int Rotate;
	public int Fight_Step_Damage;
	public int Fight_Lenght_Active;
	public int Animation_Step_Go_To_Fight;
	public int transparent;
	public int id_sound;
	
	public long Sprite_Max;
	public long Exp;
	public long Add_Money;
	public long StepAnimation;
	public long Exp_Pos_X;
	
	/**
	 * A unit added by Build_Man_Add starts with Live taken from the game screen's Max_Live table
	 * for its age, for example Max_Live_3[0] for age 2 and kind 0.
	 */
	public double Live;
	public double Max_Live;
	public double Damage;
	public double DamageFar;
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Exp_Time_Animation;
	
	public float Exp_Pos_Y;
	public float Exp_Step_Y;
	
	public GameMan(GameManager gM)
	{
		Sprite = new Bitmap[10];
		Pos_X_Move = new int[10];
		Step_Move = new int[10];
	}
	
	//Обнуляем
	public void clear()
	{
		Enable = false;
		
		for(int i = 0; i < 10; i++)
		{
			Sprite[i] = null;
			Pos_X_Move[i] = 0;
			Step_Move[i] = 0;
		}
		
		Pos_X = 0;
		Pos_Y = 0;
		Man_ID = 0;
		Age_ID = 0;
		Status = 0;
		Rotate = 0;
		Fight_Step_Damage = 0;
		Fight_Lenght_Active = 0;
		Animation_Step_Go_To_Fight = 0;
		transparent = 0;
		id_sound = 0;
		
		Sprite_Max = 0;
		Exp = 0;
		Add_Money = 0;
		StepAnimation = 0;
		Exp_Pos_X = 0;
		
		Live = 0;
		Max_Live = 0;
		Damage = 0;
		DamageFar = 0;
		Time_Animation = 0;
		Time_Animation_Step = 0;
		Exp_Time_Animation = 0;
		
		Exp_Pos_Y = 0;
		Exp_Step_Y = 0;
	}
	
	//Копируем другого в себя
	public void set(GameMan Man)
	{
		Enable = Man.Enable;
		
		for(int i = 0; i < 10; i++)
		{
			// Slots are copied one by one, so this unit keeps its own arrays while sharing the
			// Bitmap objects with Man.
			Sprite[i] = Man.Sprite[i];
			Pos_X_Move[i] = Man.Pos_X_Move[i];
			Step_Move[i] = Man.Step_Move[i];
		}
		
		Pos_X = Man.Pos_X;
		Pos_Y = Man.Pos_Y;
		Man_ID = Man.Man_ID;
		Age_ID = Man.Age_ID;
		Status = Man.Status;
		Rotate = Man.Rotate;
		Fight_Step_Damage = Man.Fight_Step_Damage;
		Fight_Lenght_Active = Man.Fight_Lenght_Active;
		Animation_Step_Go_To_Fight = Man.Animation_Step_Go_To_Fight;
		transparent = Man.transparent;
		id_sound = Man.id_sound;
		
		Sprite_Max = Man.Sprite_Max;
		Exp = Man.Exp;
		Add_Money = Man.Add_Money;
		StepAnimation = Man.StepAnimation;
		Exp_Pos_X = Man.Exp_Pos_X;
		
		Live = Man.Live;
		Max_Live = Man.Max_Live;
		Damage = Man.Damage;
		DamageFar = Man.DamageFar;
		Time_Animation = Man.Time_Animation;
		Time_Animation_Step = Man.Time_Animation_Step;
		Exp_Time_Animation = Man.Exp_Time_Animation;
		
		Exp_Pos_Y = Man.Exp_Pos_Y;
		Exp_Step_Y = Man.Exp_Step_Y;
	}
}
