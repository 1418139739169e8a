package com.mitanix;

import android.graphics.Bitmap;
import com.main.GameManager;

/**
 * Every public final field below is declared without a value, so each constructor must assign each
 * one exactly once before it finishes, or the class will not compile.
 */
public class GameScreen {
	public final int _status_gun_otkat;
	public final int _status_gun_static;
	public final int _status_gun_fight;
	
	
	public final double Special__X_Move_Step_1;
		
	public final double Special__X_begin_1;
	public final double Special__Y_begin_1;
	
	public final double Special__Y_Move_Max_1;
	public final double Special__Y_Move_Step_1;
	
	public final double Special__X_Move_Step_2;
	public final double Special__Y_Move_Step_2;
	public final double Special__Y_Move_Max_2;
	
	public final double Special__X_begin_2;
	public final double Special__Y_begin_2;
	
	/**
	 * __Special_X and __Special_Y (double) and __special_X and __special_Y (int) are separate
	 * fields whose names differ only in case and type.
	 */
	public final double 	__Special_X;
	public final double	__Special_Y;
	
	/**
	 * Both digit arrays are null until assigned, and no length is fixed here.
	 */
	Bitmap Game_Digit[];
	Bitmap Exp_Digit[];
	
	/**
	 * The six suffixes run 1, 2, 3, 6, 4, 5 here and in each per-suffix group below. A group added
	 * for one suffix needs its five siblings to keep the sets matched.
	 */
	public final int 	_age_1;
	public final int 	_age_2;
	public final int 	_age_3;
	public final int 	_age_6;
	public final int 	_age_4;
	public final int 	_age_5;
	
	int		ugol;
	int		ooo;
	
	public final int 	_status_none;
	public final int 	_status_static;
	public final int 	_status_go;
	public final int 	_status_death;
	public final int 	_status_fight_static_near;
	public final int 	_status_fight_static_far;
	public final int 	_status_fight_go;
	
	public final int 	_Base_Live_1;
	public final int 	_Base_Live_2;
	public final int 	_Base_Live_3;
	public final int 	_Base_Live_6;
	public final int 	_Base_Live_4;
	public final int 	_Base_Live_5;
		
	public final int 	Left_Begin_X;
	public final int 	Right_Begin_X;
	
	public final int	_Base_Fight_X;
	
	public final int	_Base_Draw_Live_X;
	public final int	_Base_Draw_Live_Y;
	
	public final int	_Base_Draw_Live_X_Sdv;
	public final int	_Base_Draw_Live_Y_Sdv;
	
	public final int 	_game_menu_main;
	public final int 	_game_menu_build_man;
	public final int 	_game_menu_build_gun;
	public final int 	_game_menu_build_gun_place;
	
	public final int 	_game_menu_delete_gun_place;
	

	public final int __Max_Btn_Game;
		
	public final int ___Max_X_GameSize;
	
	
	public final int	Man_Begin_Y;
	public final int	Base_Begin_Y;
	public final int	__special_X;
	public final int	__special_Y;
	
	public final int	_Base_Y_1_0;
	public final int	_Base_Y_1_1;
	public final int	_Base_Y_1_2;
	public final int	_Base_Y_1_3;
	
	public final int	_Base_Y_2_0;
	public final int	_Base_Y_2_1;
	public final int	_Base_Y_2_2;
	public final int	_Base_Y_2_3;
	
	public final int	_Base_Y_3_0;
	public final int	_Base_Y_3_1;
	public final int	_Base_Y_3_2;
	public final int	_Base_Y_3_3;
	
	public final int	_Base_Y_6_0;
	public final int	_Base_Y_6_1;
	public final int	_Base_Y_6_2;
	public final int	_Base_Y_6_3;
	
	public final int	_Base_Y_4_0;
	public final int	_Base_Y_4_1;
	public final int	_Base_Y_4_2;
	public final int	_Base_Y_4_3;
	
	public final int	_Base_Y_5_0;
	public final int	_Base_Y_5_1;
	public final int	_Base_Y_5_2;
	public final int	_Base_Y_5_3;
	
	public final int 	_item_1;
	public final int 	_item_2;
	public final int 	_item_3;
	public final int 	_item_4;
	public final int 	_item_5;
	public final int 	_item_special;
	public final int 	_item_none;
	
	public final int 	_gun_1;
	public final int 	_gun_2;
	public final int 	_gun_3;
	public final int 	_gun_4;
	

	public final int Draw_Build_Bar_Sdv_X;
	public final int Draw_Build_Bar_Sdv_Y;

	public final int	_step_transparent;
	public final int	_live_draw_begin;
	
	public final int	Live_Bar_Y_Sdv;
	public final int	Status_X_Sdv;
	
	
	/**
	 * These tables are package-private and not final, so any class in com.mitanix can replace
	 * them. They stay null until something assigns them.
	 */
	int[] length_fight_begin_1;
	
	int[] length_fight_begin_2;
	int[] length_fight_begin_3;
	int[] length_fight_begin_6;
	int[] length_fight_begin_4;
	int[] length_fight_begin_5;
	
	int[] length_fight_end_1;
	
	int[] length_fight_end_2;
	int[] length_fight_end_3;
	int[] length_fight_end_6;
	int[] length_fight_end_4;
	int[] length_fight_end_5;
	
	
	
	float[] ReloadTimeStep_1;
	
	float[] ReloadTimeStep_2;
	float[] ReloadTimeStep_3;
	float[] ReloadTimeStep_6;
	float[] ReloadTimeStep_4;
	float[] ReloadTimeStep_5;
	
	int[] Gun_prace_1;
	int[] Gun_prace_2;
	int[] Gun_prace_3;
	int[] Gun_prace_6;
	int[] Gun_prace_4;
	int[] Gun_prace_5;
	
	int[] Gun_Damage_1;
	int[] Gun_Damage_2;
	int[] Gun_Damage_3;
	int[] Gun_Damage_6;
	int[] Gun_Damage_4;
	int[] Gun_Damage_5;
	

	
	float[] Gun_Step_Animation_1;
	float[] Gun_Step_Animation_2;
	float[] Gun_Step_Animation_3;
	float[] Gun_Step_Animation_6;
	float[] Gun_Step_Animation_4;
	float[] Gun_Step_Animation_5;
	
	float[] Man_Build_Speed_1;
	float[] Man_Build_Speed_2;
	float[] Man_Build_Speed_3;
	float[] Man_Build_Speed_6;
	float[] Man_Build_Speed_4;
	float[] Man_Build_Speed_5;
	

	int[] Sprite_Kill_Length_X_1;
	int[] Sprite_Kill_Length_X_2;
	int[] Sprite_Kill_Length_X_3;
	int[] Sprite_Kill_Length_X_6;
	int[] Sprite_Kill_Length_X_4;
	int[] Sprite_Kill_Length_X_5;
	
	int[] Sprite_Kill_Length_Y_1;
	int[] Sprite_Kill_Length_Y_2;
	int[] Sprite_Kill_Length_Y_3;
	int[] Sprite_Kill_Length_Y_6;
	int[] Sprite_Kill_Length_Y_4;
	int[] Sprite_Kill_Length_Y_5;
	
	
	///////////////////////////////////////// Base setings
	
	int[] 	Step_Move_1_1_go;
	int[] 	Step_Move_1_2_go;
	int[] 	Step_Move_1_3_go;
	/**
	 * Suffixes 1 and 2 have only this single fight_go table. Suffixes 3, 6 and 4 add a 3_fight_go
	 * table, and suffix 5 has four go and four fight_go tables, so code walking these per suffix
	 * cannot assume one shape.
	 */
	int[] 	Step_Move_1_2_fight_go;
	
	int[] 	Step_Move_2_1_go;
	int[] 	Step_Move_2_2_go;
	int[] 	Step_Move_2_3_go;
	int[] 	Step_Move_2_2_fight_go;
	
	int[] 	Step_Move_3_1_go;
	int[] 	Step_Move_3_2_go;
	int[] 	Step_Move_3_3_go;
	int[] 	Step_Move_3_2_fight_go;
	int[] 	Step_Move_3_3_fight_go;
	
	int[] 	Step_Move_6_1_go;
	int[] 	Step_Move_6_2_go;
	int[] 	Step_Move_6_3_go;
	int[] 	Step_Move_6_2_fight_go;
	int[] 	Step_Move_6_3_fight_go;
	
	int[] 	Step_Move_4_1_go;
	int[] 	Step_Move_4_2_go;
	int[] 	Step_Move_4_3_go;
	int[] 	Step_Move_4_2_fight_go;
	int[] 	Step_Move_4_3_fight_go;
	
	int[] 	Step_Move_5_1_go;
	int[] 	Step_Move_5_2_go;
	int[] 	Step_Move_5_3_go;
	int[] 	Step_Move_5_4_go;
	int[] 	Step_Move_5_1_fight_go;
	int[] 	Step_Move_5_2_fight_go;
	int[] 	Step_Move_5_3_fight_go;
	int[] 	Step_Move_5_4_fight_go;
	
	
	
	////////////////////////////////////////	END Base setings
	
	int[] Max_Length_1;
	int[] Max_Length_2;
	int[] Max_Length_3;
	int[] Max_Length_6;
	int[] Max_Length_4;
	int[] Max_Length_5;
	
	int[] Max_Live_1;
	int[] Max_Live_2;
	int[] Max_Live_3;
	int[] Max_Live_6;
	int[] Max_Live_4;
	int[] Max_Live_5;
	
	int[] Damage_1;
	int[] Damage_2;
	int[] Damage_3;
	int[] Damage_6;
	int[] Damage_4;
	int[] Damage_5;
	
	int[] DamageFar_1;
	int[] DamageFar_2;
	int[] DamageFar_3;
	int[] DamageFar_6;
	int[] DamageFar_4;
	int[] DamageFar_5;
	
	double[] Time_Step_An_1;
	double[] Time_Step_An_2;
	double[] Time_Step_An_3;
	double[] Time_Step_An_6;
	double[] Time_Step_An_4;
	double[] Time_Step_An_5;
	
	int[] Man_prace_1;
	int[] Man_prace_2;
	int[] Man_prace_3;
	int[] Man_prace_6;
	int[] Man_prace_4;
	int[] Man_prace_5;
	
	
	/**
	 * Private with no accessor in this class, so only code inside GameScreen can reach it.
	 */
	private GameManager mGameManager;
	
}
