package com.mitanix;

import android.graphics.Bitmap;
import com.main.GameManager;

/**
 * Holds the fixed constants and per-age tuning tables. Tables for the six ages carry the suffixes
 * _1, _2, _3, _6, _4, _5, in that order, matching age indices 0 to 5.
 */
public class GameScreen {
	
	/** Gravity */
	public final double __G = 9.8;
	
	/** Max Element */
	int Max_Element = 8;
		
	/** Next Age Exp */
	public final long[] Next_Age_Exp = {	1200,	8000,	40000,		80000,		200000,		200000 };	
	
	/** Base prace */
	public final long[] Base_prace = {	1000,	3000,	7500 };	
	
	/** Special speed */
	final public double Special__X_Move_Step_1 = 	2;
	final public double Special__Y_Move_Step_1 = 	0.5;
	final public double Special__Y_Move_Max_1 = 	2;
	final public double Special__X_Move_Step_2 = 	2;
	final public double Special__Y_Move_Step_2 = 	0.5;
	final public double Special__Y_Move_Max_2 = 	2;	
	
	/** Special begin*/
	final public double Special__X_begin_1 = 	0;	
	final public double Special__X_begin_2 = 	0;	
	final public double Special__Y_begin_1 = 	90;
	final public double Special__Y_begin_2 = 	90;
	
	/** Special power */
	final public double __Special_X = 	316;
	/**
	 * __special_X and __special_Y, set in the constructor, hold the same 316 and 241 as separate
	 * fields.
	 */
	final public double __Special_Y = 	241;

	/** Digits */
	Bitmap[] Game_Digit = new Bitmap[	10];
	Bitmap[] Exp_Digit = new Bitmap[	10];	

	/** Ages */
	public final int _age_1 = 								0;
	public final int _age_2 = 								1;
	public final int _age_3 = 								2;
	/**
	 * The "_6" names are the fourth age, at index 3, so the _4 and _5 ages sit at 4 and 5. Every
	 * per-age table below keeps this order, for example base life rising 500, 600, 1100, 1700,
	 * 2400, 4400.
	 */
	public final int _age_6 = 								3;
	public final int _age_4 = 								4;
	public final int _age_5 = 								5;

	/** Units status */
	public final int _status_none = 						0;
	public final int _status_static = 						1;
	public final int _status_go = 							2;
	public final int _status_death = 						3;
	public final int _status_fight_static_near = 			4;
	public final int _status_fight_static_far = 			5;
	public final int _status_fight_go = 					6;
	public final int _status_gun_otkat = 					7;
	public final int _status_gun_static = 					8;
	public final int _status_gun_fight = 					9;

	
	/** Base power (Live) */
	public final int _Base_Live_1 = 							500;
	public final int _Base_Live_2 = 							600;
	public final int _Base_Live_3 = 							1100;
	public final int _Base_Live_6 = 							1700;
	public final int _Base_Live_4 = 							2400;
	public final int _Base_Live_5 = 							4400;

	/** Begin X */
	public final int Left_Begin_X = 							0;
	/**
	 * This equals ___Max_X_GameSize (480), set in the constructor. The two are separate values, so
	 * changing one leaves the other as it is.
	 */
	public final int Right_Begin_X = 							480;

	/** Fight dist */
	public final int _Base_Fight_X = 							35;	

	/** Base live draw position */
	public final int _Base_Draw_Live_X = 						2;
	public final int _Base_Draw_Live_Y = 						2;
	public final int _Base_Draw_Live_X_Sdv = 					17;
	public final int _Base_Draw_Live_Y_Sdv = 					10;	
	
	/** Game Menus */
	public final int _game_menu_main = 							0;
	public final int _game_menu_build_man = 					1;
	public final int _game_menu_build_gun = 					2;
	public final int _game_menu_build_gun_place = 				3;
	public final int _game_menu_delete_gun_place = 				4;
	
	/** Game Man y place */
	public final int Man_Begin_Y = 								196;
	
	/** Base y place */
	public final int Base_Begin_Y = 							124;

	/** Base y place */
	public final int _Base_Y_1_0 = 								124;
	/**
	 * Within each age the four Y values fall from about 120 to about 61. Row 0 of the first age
	 * equals Base_Begin_Y (124).
	 */
	public final int _Base_Y_1_1 = 								105;
	public final int _Base_Y_1_2 = 								83;
	public final int _Base_Y_1_3 = 								61;
			
	/** Base y place */	
	public final int _Base_Y_2_0 = 								118;
	public final int _Base_Y_2_1 = 								101;
	public final int _Base_Y_2_2 = 								81;
	public final int _Base_Y_2_3 = 								61;
			
	/** Base y place*/	
	public final int _Base_Y_3_0 = 								122;
	public final int _Base_Y_3_1 = 								103;
	public final int _Base_Y_3_2 = 								82;
	public final int _Base_Y_3_3 = 								61;
		
	/** Base y place */	
	public final int _Base_Y_6_0 = 								122; 
	public final int _Base_Y_6_1 = 								96; 
	public final int _Base_Y_6_2 = 								78; 
	public final int _Base_Y_6_3 = 								60; 
			
	/** Base y place */
	public final int _Base_Y_4_0 = 								122;
	public final int _Base_Y_4_1 = 								103;
	public final int _Base_Y_4_2 = 								82;
	public final int _Base_Y_4_3 = 								61;
			
	/** Base y place */
	public final int _Base_Y_5_0 = 								121;
	public final int _Base_Y_5_1 = 								105;
	public final int _Base_Y_5_2 = 								83;
	public final int _Base_Y_5_3 = 								61;
			
	/**
	 * Four entries per age. In every entry the begin value is at most the end value, for example
	 * 100 against 200.
	 */
	int[] length_fight_begin_1 = { 0, 50, 100, 100 };
	int[] length_fight_begin_2 = { 0, 100, 100, 100 };
	int[] length_fight_begin_3 = { 0, 0, 0, 0 };
	int[] length_fight_begin_6 = { 0, 0, 20, 0 };
	int[] length_fight_begin_4 = { 0, 0, 20, 0 };
	int[] length_fight_begin_5 = { 0, 0, 0, 0 };
	int[] length_fight_end_1 = { 200, 200, 200, 200 };
	int[] length_fight_end_2 = { 200, 200, 180, 200 };
	int[] length_fight_end_3 = { 200, 200, 200, 200 };
	int[] length_fight_end_6 = { 200, 200, 200, 200 };
	int[] length_fight_end_4 = { 200, 200, 200, 200 };
	int[] length_fight_end_5 = { 200, 200, 200, 200 };
	
	/** Reload Time Step */
	float[] ReloadTimeStep_1 = { 1, 0.7f, 3, 3 };
	float[] ReloadTimeStep_2 = { 0.7f, 2, 3, 3 };
	float[] ReloadTimeStep_3 = { 1.2f, 1.6f, 4, 3 };
	float[] ReloadTimeStep_6 = { 1.2f, 0.4f, 3, 3 };
	float[] ReloadTimeStep_4 = { 0.5f, 0.25f, 3, 3 };
	float[] ReloadTimeStep_5 = { 0.5f, 0.25f, 2, 3 };
	
	/** Gun Prace*/
	int[] Gun_prace_1 = { 100, 200, 400, 600 };
	/**
	 * Gun prices rise with slot index inside each age and also from one age to the next in the
	 * order above.
	 */
	int[] Gun_prace_2 = { 500, 750, 1500, 2000 };
	int[] Gun_prace_3 = { 1500, 3000, 4500, 6000 };
	int[] Gun_prace_6 = { 3000, 6000, 7500, 9000 };
	int[] Gun_prace_4 = { 7000, 9000, 11500, 14000 };
	int[] Gun_prace_5 = { 24000, 40000, 80000, 100000 };
	
	/** Gun Damage */
	int[] Gun_Damage_1 = { 1, 1, 4, 8 };
	int[] Gun_Damage_2 = { 1, 2, 4, 6 };
	int[] Gun_Damage_3 = { 2, 4, 8, 16 };
	int[] Gun_Damage_6 = { 3, 3, 20, 40 };
	int[] Gun_Damage_4 = { 4, 4, 40, 90 };
	int[] Gun_Damage_5 = { 8, 8, 60, 120 };
	
	/** Gun Step Animation*/
	float[] Gun_Step_Animation_1 = { 0.01f, 0.01f, 0.05f, 0.05f };
	float[] Gun_Step_Animation_2 = { 0.01f, 0.1f, 0.01f, 0.1f };
	float[] Gun_Step_Animation_3 = { 0.05f, 0.05f, 0.05f, 0.05f };
	float[] Gun_Step_Animation_6 = { 0.15f, 0.15f, 0.15f, 0.15f };
	float[] Gun_Step_Animation_4 = { 0.15f, 0.15f, 0.15f, 0.15f };
	float[] Gun_Step_Animation_5 = { 0.15f, 0.15f, 0.15f, 0.15f };
	
	/** Max Man Build Speed */
	float[] Man_Build_Speed_1 = {  0.5f, 0.3f, 0.1f, 0.1f};
	float[] Man_Build_Speed_2 = {  0.5f, 0.3f, 0.1f, 0.1f};
	float[] Man_Build_Speed_3 = {  0.5f, 0.3f, 0.1f, 0.1f};
	float[] Man_Build_Speed_6 = {  0.5f, 0.3f, 0.1f, 0.1f};
	float[] Man_Build_Speed_4 = {  0.5f, 0.3f, 0.1f, 0.1f};
	/**
	 * Only this age lowers the last build speed entry, to 0.05 instead of 0.1.
	 */
	float[] Man_Build_Speed_5 = {  0.5f, 0.3f, 0.1f, 0.05f};
	
	/** Man movement steps */
	int[] Step_Move_1_1_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	/**
	 * Each movement table has eight entries, while the other per-unit tables have four.
	 */
	int[] Step_Move_1_2_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	int[] Step_Move_1_3_go = { 2, 2, 2, 1, 2, 2, 2, 1 };
	int[] Step_Move_1_2_fight_go = { 1, 3, 2, 1, 1, 3, 2, 1 };
	int[] Step_Move_2_1_go = { 1, 1, 2, 2, 2, 1, 2, 3 };
	int[] Step_Move_2_2_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	int[] Step_Move_2_3_go = { 2, 2, 2, 1, 2, 2, 2, 1 };
	int[] Step_Move_2_2_fight_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	int[] Step_Move_3_1_go = { 1, 1, 3, 2, 1, 1, 2, 3 };
	
	int ooo = 0;
	
	/**
	 * These tables are assigned here instead of at their declaration. The manager reference is
	 * stored last, and nothing in this constructor reads it.
	 */
	public GameScreen(GameManager gM) {
		/** Man movement steps */
		Step_Move_3_2_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_3_3_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_3_2_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_3_3_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_6_1_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_6_2_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_6_3_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		Step_Move_6_2_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_6_3_fight_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		Step_Move_4_1_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_4_2_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_4_3_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		Step_Move_4_2_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_4_3_fight_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		Step_Move_5_1_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_5_2_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		// This table sums to 17 over its eight entries and starts at 0. Every other Step_Move
		// table sums to 14.
		Step_Move_5_3_go = new int[] { 0, 1, 4, 1, 4, 1, 3, 3 };
		Step_Move_5_4_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_5_1_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_5_2_fight_go = new int[] { 1, 2, 2, 2, 1, 2, 2, 2 };
		Step_Move_5_3_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		Step_Move_5_4_fight_go = new int[] { 1, 1, 3, 2, 1, 1, 2, 3 };
		
		/** Max fight length */
		Max_Length_1 = new int[] { 0, 85, 0, 0 };
		// Max_Length is nonzero in exactly the slots where DamageFar is nonzero, for example slot
		// 1 only in the _1 and _2 ages and all four slots in _5. Change both together.
		Max_Length_2 = new int[] { 0, 65, 0, 0 };
		Max_Length_3 = new int[] { 0, 65, 65, 0 };
		Max_Length_6 = new int[] { 0, 65, 65, 0 };
		Max_Length_4 = new int[] { 0, 65, 65, 0 };
		Max_Length_5 = new int[] { 65, 65, 65, 65 };
		
		/** Man Live*/
		Max_Live_1 = new int[] { 10, 4, 20, 0 };
		// Slot 3 is zero in life, damage and build price for every age but _5, which alone gives
		// it 20000 life, 500 damage and a price of 150000.
		Max_Live_2 = new int[] { 20, 8, 40, 0 };
		Max_Live_3 = new int[] { 20, 30, 40, 0 };
		Max_Live_6 = new int[] { 60, 90, 200, 0 };
		Max_Live_4 = new int[] { 100, 150, 400, 0 };
		Max_Live_5 = new int[] { 300, 500, 1500, 20000 };
		
		/** damage */
		Damage_1 = new int[] { 1, 1, 4, 0 };
		Damage_2 = new int[] { 2, 4, 8, 0 };
		Damage_3 = new int[] { 4, 8, 16, 0 };
		Damage_6 = new int[] { 6, 12, 24, 0 };
		Damage_4 = new int[] { 8, 16, 32, 0 };
		Damage_5 = new int[] { 16, 32, 64, 500 };

		/** Far Damage*/
		DamageFar_1 = new int[] { 0, 2, 0, 0, };
		DamageFar_2 = new int[] { 0, 3, 0, 0, };
		DamageFar_3 = new int[] { 0, 6, 12, 0, };
		DamageFar_6 = new int[] { 0, 9, 18, 0, };
		DamageFar_4 = new int[] { 0, 12, 25, 0, };
		DamageFar_5 = new int[] { 12, 25, 50, 400, };
		
		/** Timer Man Step*/
		Time_Step_An_1 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		// Every age uses the same 0.15 step for all four slots.
		Time_Step_An_2 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		Time_Step_An_3 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		Time_Step_An_6 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		Time_Step_An_4 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		Time_Step_An_5 = new double[] { 0.15, 0.15, 0.15, 0.15 };
		
		/** Prace Build Man */
		Man_prace_1 = new int[] { 15, 25, 100, 0 };
		Man_prace_2 = new int[] { 50, 75, 500, 0 };
		Man_prace_3 = new int[] { 200, 400, 1000, 0 };
		Man_prace_6 = new int[] { 600, 1000, 4000, 0 };
		Man_prace_4 = new int[] { 1500, 2000, 7000, 0 };
		Man_prace_5 = new int[] { 5000, 6000, 20000, 150000 };
		
		/** Single Max Gui Menu Button */
		__Max_Btn_Game = 5;
		
		/** Max X Size Game */
		___Max_X_GameSize = 480;
		
		/** Human Special Position */
		__special_X = 316;
		__special_Y = 241;
		
		// Items, then special and none, then guns form one unbroken range from 0 to 10, and guns
		// start at 7.
		_item_1 = 			0;
		_item_2 = 			1;
		_item_3 = 			2;
		_item_4 = 			3;
		_item_5 = 			4;
		_item_special = 	5;
		_item_none = 		6;
		_gun_1 = 			7;
		_gun_2 = 			8;
		_gun_3 = 			9;
		_gun_4 = 			10;
		
		Draw_Build_Bar_Sdv_X = 3;
		Draw_Build_Bar_Sdv_Y = 4;
		_step_transparent = 20;
		_live_draw_begin = 20;
		Live_Bar_Y_Sdv = 0;
		Status_X_Sdv = 6;

		/** Distrans Kill Man */
		Sprite_Kill_Length_X_1 = new int[] { 2, 2, 20, 0, 0 };
		// The kill offset tables have five entries, one more than the other per-age tables, and
		// the last two are always 0.
		Sprite_Kill_Length_X_2 = new int[] { 2, 2, 0, 0, 0 };
		Sprite_Kill_Length_X_3 = new int[] { 2, 2, 20, 0, 0 };
		Sprite_Kill_Length_X_6 = new int[] { 2, 2, 10, 0, 0 };
		Sprite_Kill_Length_X_4 = new int[] { 2, 2, 10, 0, 0 };
		Sprite_Kill_Length_X_5 = new int[] { 2, 2, 2, 0, 0 };

		/** Distrans Kill Man */
		Sprite_Kill_Length_Y_1 = new int[] { 35, 35, 45, 0, 0 };
		Sprite_Kill_Length_Y_2 = new int[] { 35, 35, 35, 0, 0 };
		Sprite_Kill_Length_Y_3 = new int[] { 35, 35, 35, 0, 0 };
		Sprite_Kill_Length_Y_6 = new int[] { 35, 35, 45, 0, 0 };
		Sprite_Kill_Length_Y_4 = new int[] { 35, 35, 45, 0, 0 };
		Sprite_Kill_Length_Y_5 = new int[] { 35, 35, 35, 0, 0 };
		
		ugol = 0;
		mGameManager = gM;
	}
}
