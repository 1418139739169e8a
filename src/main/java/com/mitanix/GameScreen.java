package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.gameelements.GameMan;
import com.gameelements.blood;
import com.gameelements.bullet;
import com.gameelements.explode;
import com.gameelements.game_base;
import com.gameelements.gun;
import com.main.GameManager;
import com.objects._button;

/**
 * Holds the bitmaps, button array and bar rectangles of the game screen. Fields not assigned here
 * start as null for objects and arrays, and as 0 for ints, until other code sets them.
 */
public class GameScreen {

	/**
	 * Created in LoadingSource with five entries built from indices 0 to 4. The array is null
	 * before that call.
	 */
    //Элементы графические
    /**
     * Slots 0 to 3 hold the bar buttons and slot 4 the back button. Images are drawn at X + 80 (X
     * + 83 for queue bars).
     */
	/**
	 * Stays null until an array is assigned, so any read before then throws NullPointerException.
	 */
	public _button[] Button;
	
    /**
     * Sized Max_Element+1 in LoadingSource, but only slots 0 to 8 are filled there.
     */
    /**
     * Indexed by Game_Bar_Active, which runs one ahead of Button: element 5 pairs with Button[4].
     * The array needs at least six entries.
     */
	Rect[] Game_Bar_Element;
	
	
	public Bitmap Add_Man;
	public Bitmap Build_Bar_On;
	public Bitmap Build_Bar_Off;
	Bitmap Button_Base;
	Bitmap Button_Gun;
	Bitmap Button_Man;
	Bitmap Button_Fon;
	Bitmap Button_Back;
	Bitmap Live_Bar_On;
	Bitmap Live_Bar_Off;
	Bitmap Base_Live_On;
	Bitmap Base_Live_Off;
	Bitmap Game_Next;
	/**
	 * Each array element is null until it is filled, even after the array itself is created.
	 */
	public Bitmap[] BloodS;
	Bitmap Bar_Exp_On;
	Bitmap Krug_Add;
	Bitmap Krug_Del;
	
	Bitmap Sel_e;
	Bitmap Sel_m;
	Bitmap Sel_b;
	
	Bitmap Special_fon;
	
    /**
     * LoadingSource creates both arrays again with 10 slots on every call, so earlier array
     * references are dropped.
     */
	/**
	 * Frames shared by every explosion. They must be loaded before Explode_Create runs, because
	 * its first line reads their size.
	 */
	public Bitmap[] Explode_1;
	Bitmap[] Money_Digit;
	public Bitmap lose_win_fon,lose_win_fon_2;
	
    /**
     * Bases 1 to 6 each have a _0_L and _0_R pair plus _1 and _2 images. LoadingSource assigns
     * base 6 in the unit 6 block and bases 1 to 5 near the end. Each decode stands alone, so that
     * split has no effect on the result.
     */
    /**
     * Man fields mirror the drawable names: Man_A_B_X_n is decoded from mA_B_x_n. A renamed
     * drawable needs its field changed by hand. The frame numbers are not contiguous in every set;
     * only the numbers assigned in LoadingSource are loaded.
     */
	/**
	 * Names follow Man_<set>_<Man_ID+1>_G_<frame>. Age_ID 0 to 2 use sets 1 to 3, Age_ID 3 uses
	 * set 6, and Age_ID 4 and 5 use sets 4 and 5.
	 */
	/**
	 * This kind has only four frames, so the method repeats them to fill all eight sprite slots.
	 */
	/**
	 * Each Man_a_b_* block supplies the frames for one Age_ID/Man_ID pair in
	 * Create_Game_Man_status_death; the block numbering does not follow Age_ID order.
	 */
    /**
     * Names follow Man_<age>_<unit>_F<set>_<frame>, with one G frame. Both methods copy references
     * to these into Man.Sprite, so every unit of a kind shares the same Bitmap objects.
     */
    /**
     * Field prefixes group the frames by unit kind, and the first number is not the Age_ID. See
     * the mapping in Create_Game_Man_status_fight_go.
     */
	/**
	 * Frame numbers in these names are not always contiguous: Man_1_3_D starts at 2 and Man_1_3_F1
	 * skips 3. Code that picks frames by number must not assume every number from 1 up exists.
	 */
	public Bitmap 
    Man_1_1_G_1,Man_1_1_G_2,
    Man_1_1_G_3,Man_1_1_G_4,
    Man_1_1_G_5,Man_1_1_G_6,
    Man_1_1_G_7,Man_1_1_G_8,
    
    Man_1_1_D_1,Man_1_1_D_2,Man_1_1_D_3,
    Man_1_1_D_4,Man_1_1_D_5,Man_1_1_D_6,
    
    Man_1_1_F1_1,Man_1_1_F1_2,Man_1_1_F1_3,Man_1_1_F1_4,Man_1_1_F1_5,
    
    Base_1_0_L,Base_1_1,Base_1_2,Base_1_0_R,

    Man_1_2_G_1,Man_1_2_G_2,
    Man_1_2_G_3,Man_1_2_G_4,
    Man_1_2_G_5,Man_1_2_G_6,
    Man_1_2_G_7,Man_1_2_G_8,
    
    Man_1_2_D_1,Man_1_2_D_2,Man_1_2_D_3,
    Man_1_2_D_4,Man_1_2_D_5,Man_1_2_D_6,
    
    Man_1_2_F1_1,Man_1_2_F1_2,Man_1_2_F1_3,Man_1_2_F1_4,Man_1_2_F1_5,
    Man_1_2_F2_4,Man_1_2_F2_5,Man_1_2_F2_6,
    Man_1_2_F3_4,Man_1_2_F3_5,Man_1_2_F3_6,Man_1_2_F3_7,Man_1_2_F3_8,
    
    Base_2_0_L,Base_2_1,Base_2_2,Base_2_0_R,
    
    
    
    Man_1_3_G_1,Man_1_3_G_2,
    Man_1_3_G_3,Man_1_3_G_4,
    Man_1_3_G_5,Man_1_3_G_6,
    Man_1_3_G_7,Man_1_3_G_8,
    
    Man_1_3_D_2,Man_1_3_D_3,
    Man_1_3_D_4,Man_1_3_D_5,
    
    Man_1_3_F1_1,Man_1_3_F1_2,Man_1_3_F1_4,Man_1_3_F1_5,
    
    Base_3_0_L,Base_3_1,Base_3_2,Base_3_0_R,
    
    
    
    Man_2_1_G_1,Man_2_1_G_2,
    Man_2_1_G_3,Man_2_1_G_4,
    Man_2_1_G_5,Man_2_1_G_6,
    Man_2_1_G_7,Man_2_1_G_8,
    
    
    Man_2_1_D_2,Man_2_1_D_3,Man_2_1_D_4,
    Man_2_1_D_5,Man_2_1_D_6,

    Man_2_1_F1_1,Man_2_1_F1_2,Man_2_1_F1_3,Man_2_1_F1_4,
    
    Base_4_0_L,Base_4_1,Base_4_2,Base_4_0_R,
    
    
    
    Man_2_2_G_1,Man_2_2_G_2,
    Man_2_2_G_3,Man_2_2_G_4,
    Man_2_2_G_5,Man_2_2_G_6,
    Man_2_2_G_7,Man_2_2_G_8,
    
    
    Man_2_2_D_1,Man_2_2_D_2,Man_2_2_D_3,
    Man_2_2_D_4,Man_2_2_D_5,Man_2_2_D_6,

    Man_2_2_F1_1,Man_2_2_F1_2,Man_2_2_F1_3,
    Man_2_2_F3_3,Man_2_2_F3_4,
    
    
    Base_5_0_L,Base_5_1,Base_5_2,Base_5_0_R,
    
    Man_2_3_G_1,Man_2_3_G_2,Man_2_3_G_3,
    Man_2_3_G_4,
    
    
    Man_2_3_D_2,Man_2_3_D_3,Man_2_3_D_4,
    Man_2_3_D_5,

    Man_2_3_F1_2,Man_2_3_F1_3,
    Man_2_3_F1_4,
    
    Base_6_0_L,Base_6_1,Base_6_2,Base_6_0_R,
    
    
    Man_3_1_G_1,Man_3_1_G_2,
    Man_3_1_G_3,Man_3_1_G_4,
    Man_3_1_G_5,Man_3_1_G_6,
    Man_3_1_G_7,Man_3_1_G_8,
    
    
    Man_3_1_D_1,Man_3_1_D_2,Man_3_1_D_3,
    Man_3_1_D_4,

    Man_3_1_F1_1,Man_3_1_F1_2,Man_3_1_F1_3,Man_3_1_F1_4,
    
    Man_3_2_G_1,Man_3_2_G_2,
    Man_3_2_G_3,Man_3_2_G_4,
    Man_3_2_G_5,Man_3_2_G_6,
    Man_3_2_G_7,Man_3_2_G_8,
    
    Man_3_2_D_1,Man_3_2_D_2,Man_3_2_D_3,
    Man_3_2_D_4,

    Man_3_2_F1_1,Man_3_2_F1_2,Man_3_2_F1_3,
    Man_3_2_F1_4,Man_3_2_F3_2,Man_3_2_F3_3,
    
    Man_3_3_G_1,Man_3_3_G_2,
    Man_3_3_G_3,Man_3_3_G_4,
    Man_3_3_G_5,Man_3_3_G_6,
    Man_3_3_G_7,Man_3_3_G_8,
    
    
    Man_3_3_D_1,Man_3_3_D_2,Man_3_3_D_3,
    Man_3_3_D_4,

    Man_3_3_F1_1,Man_3_3_F1_2,Man_3_3_F1_3,Man_3_3_F1_4,
    Man_3_3_F1_5,Man_3_3_F3_2,Man_3_3_F3_3,Man_3_3_F3_4,
    
    Man_4_1_G_1,Man_4_1_G_2,
    Man_4_1_G_3,Man_4_1_G_4,
    Man_4_1_G_5,Man_4_1_G_6,
    Man_4_1_G_7,Man_4_1_G_8,
    
    
    Man_4_1_D_1,Man_4_1_D_2,Man_4_1_D_3,
    Man_4_1_D_4;
    /**
     * Separate declarations like this one behave the same as names in one long list; splitting
     * them changes nothing at runtime.
     */
    public Bitmap Man_4_1_F1_1,Man_4_1_F1_2,Man_4_1_F1_3,Man_4_1_F1_4;
    public Bitmap 
    
    Man_4_2_G_1,Man_4_2_G_2,
    Man_4_2_G_3,Man_4_2_G_4,
    Man_4_2_G_5,Man_4_2_G_6,
    Man_4_2_G_7,Man_4_2_G_8,
    
    
    Man_4_2_D_1,Man_4_2_D_2,Man_4_2_D_3,
    Man_4_2_D_4;
    public Bitmap Man_4_2_F1_1,Man_4_2_F1_2,Man_4_2_F3_2;
	/**
	 * This kind has only two frames, which the method alternates across the eight slots.
	 */
    public Bitmap
    
    Man_4_3_G_1,Man_4_3_G_2;
    
    
    public Bitmap Man_4_3_D_1,Man_4_3_D_2,Man_4_3_D_3,
    Man_4_3_D_4,Man_4_3_D_5;
    
    public Bitmap 
    Man_4_3_F1_1,Man_4_3_F1_2,
    Man_4_3_F3_1,Man_4_3_F3_2;
    
    public Bitmap
    
    Man_5_1_G_1,Man_5_1_G_2,
    Man_5_1_G_3,Man_5_1_G_4,
    Man_5_1_G_5,Man_5_1_G_6,
    Man_5_1_G_7,Man_5_1_G_8;
    
    
    
    public Bitmap Man_5_1_D_1,Man_5_1_D_2,Man_5_1_D_3,
    Man_5_1_D_4;
    
    public Bitmap 
    Man_5_1_F1_1,Man_5_1_F1_2,
    
    Man_5_1_F3_2;
    
	/**
	 * This kind has two frames, alternated across the eight slots.
	 */
    public Bitmap
    
    Man_5_2_G_1,Man_5_2_G_2;
    
    
    
    public Bitmap Man_5_2_D_1,Man_5_2_D_2,Man_5_2_D_3,
    Man_5_2_D_4;
    
    public Bitmap 
    Man_5_2_F1_1,Man_5_2_F1_2,
    
    Man_5_2_F3_2;
    
    public Bitmap
    
    Man_5_3_G_1,Man_5_3_G_2,
    Man_5_3_G_3,Man_5_3_G_4,
    Man_5_3_G_5,Man_5_3_G_6,
    Man_5_3_G_7,Man_5_3_G_8;
    
    
    
    public Bitmap Man_5_3_D_1,Man_5_3_D_2,Man_5_3_D_3;
    
    public Bitmap 
    Man_5_3_F1_1,Man_5_3_F1_2,
    
    Man_5_3_F3_2;
    
    public Bitmap
    
    Man_5_4_G_1,Man_5_4_G_2,
    Man_5_4_G_3,Man_5_4_G_4,
    Man_5_4_G_5,Man_5_4_G_6,
    Man_5_4_G_7,Man_5_4_G_8;
    
    
    
    public Bitmap Man_5_4_D_1,Man_5_4_D_2,Man_5_4_D_3,
    Man_5_4_D_4;
    
    public Bitmap 
    Man_5_4_F1_1,Man_5_4_F1_2,
    
    Man_5_4_F3_2;
    
	/**
	 * The Man_6_* frames are used for Age_ID 3, while Man_4_* serve Age_ID 4 and Man_5_* serve
	 * Age_ID 5.
	 */
    public Bitmap
    
    Man_6_1_G_1,Man_6_1_G_2,
    Man_6_1_G_3,Man_6_1_G_4,
    Man_6_1_G_5,Man_6_1_G_6,
    Man_6_1_G_7,Man_6_1_G_8,
    
    
    
    Man_6_1_D_1,Man_6_1_D_2,Man_6_1_D_3,
    Man_6_1_D_4;

    public Bitmap
    Man_6_1_F1_1,Man_6_1_F1_2,Man_6_1_F1_3,Man_6_1_F1_4,
    
    Man_6_2_G_1,Man_6_2_G_2,
    Man_6_2_G_3,Man_6_2_G_4,
    Man_6_2_G_5,Man_6_2_G_6,
    Man_6_2_G_7,Man_6_2_G_8,
    
    
    
    Man_6_2_D_1,Man_6_2_D_2,Man_6_2_D_3,
    Man_6_2_D_4;
    
    public Bitmap
    Man_6_2_F1_1,Man_6_2_F1_2,
    Man_6_2_F3_1,Man_6_2_F3_2,Man_6_2_F3_3,Man_6_2_F3_4,
    Man_6_2_F3_5,Man_6_2_F3_6,Man_6_2_F3_7,Man_6_2_F3_8,
    
    Man_6_3_G_1;
    
    
    
    public Bitmap Man_6_3_D_1,Man_6_3_D_2,Man_6_3_D_3,
    Man_6_3_D_4,Man_6_3_D_5;
    
    public Bitmap
    Man_6_3_F1_1,Man_6_3_F1_2;
	
	/**
	 * Names read gun_<set>_<weapon>_<frame>. Each set declares no more frames than its branch in
	 * Gun_Create reads.
	 */
	// 1_2
	// 1_3
	// 1_4
	// 2_1
	// 2_2
	// 2_3
	// 2_4
	/**
	 * Names within each gun group are listed from the highest number down to 1.
	 */
	public Bitmap
	gun_1_1_10,gun_1_1_9,gun_1_1_8,gun_1_1_7,gun_1_1_6,gun_1_1_5,gun_1_1_4,gun_1_1_3,gun_1_1_2, gun_1_1_1,
	
	gun_1_2_8,gun_1_2_7,gun_1_2_6,gun_1_2_5,gun_1_2_4,gun_1_2_3,gun_1_2_2, gun_1_2_1,
	
	gun_1_3_6,gun_1_3_5,gun_1_3_4,gun_1_3_3,gun_1_3_2,gun_1_3_1, 
	
	gun_1_4_3,gun_1_4_2,gun_1_4_1,
	  
	gun_2_1_5,gun_2_1_4,gun_2_1_3,gun_2_1_2, gun_2_1_1,
	
	gun_2_2_5,gun_2_2_4,gun_2_2_3,gun_2_2_2, gun_2_2_1,
	
	gun_2_3_5,gun_2_3_4,gun_2_3_3,gun_2_3_2,  gun_2_3_1,
	
	gun_2_4_5,gun_2_4_4,gun_2_4_3,gun_2_4_2,  gun_2_4_1;
	
	// 3_1
	// 3_2
	// 3_3
	// 3_4
	// 4_1
	// 4_2
	// 4_3
	// 4_4
	/**
	 * gun_3_1 is the only gun group whose numbering starts at 0, so it has four frames while its
	 * highest number is 3.
	 */
	public Bitmap
	gun_3_1_3,gun_3_1_2, gun_3_1_1,gun_3_1_0,
	
	gun_3_2_4,gun_3_2_3,gun_3_2_2,  gun_3_2_1,
	
	gun_3_3_6,gun_3_3_5,gun_3_3_4,gun_3_3_3,gun_3_3_2,  gun_3_3_1,
	
	gun_3_4_2,gun_3_4_1,
	
	gun_4_1_2, gun_4_1_1,
	
	gun_4_2_3,gun_4_2_2, gun_4_2_1,
	
	gun_4_3_1,
	
	gun_4_4_2, gun_4_4_1;
	
	// 5_1
	// 5_2
	// 5_3
	// 5_4
	// 6_1
	// 6_2
	// 6_3
	// 6_4
	public Bitmap
	
	gun_5_1_1,
	
	gun_5_2_1,
	
	gun_5_3_1,
	
	gun_5_4_1,
	
	gun_6_1_2, gun_6_1_1,
	
	gun_6_2_2, gun_6_2_1,
	
	gun_6_3_2, gun_6_3_1,
	
	gun_6_4_3,gun_6_4_2,gun_6_4_1;
	
	
	public Bitmap
	
	special_1_0,special_1_1,special_1_2,special_1_3,
	
	special_4_0,special_4_1,
	
	special_5_0,
	
	special_6_0,special_6_1;
	
	// Textures
	public Bitmap
	
	Man_2_2_1_Bullet;
	
	public Bitmap
	
	bullet_1_1_1,bullet_1_1_2,bullet_1_1_3,bullet_1_1_4,bullet_1_1_5,bullet_1_1_6,
	
	bullet_1_2_1,bullet_1_2_2,bullet_1_2_3,bullet_1_2_4,
	
	bullet_1_3_1,bullet_1_3_2,bullet_1_3_3,bullet_1_3_4,bullet_1_3_5,bullet_1_3_6,
	
	bullet_1_4_1,bullet_1_4_2,bullet_1_4_3,
	  
	bullet_2_1_1,bullet_2_2_1,bullet_2_3_1,
	
	bullet_2_4_1,bullet_2_4_2,bullet_2_4_3,bullet_2_4_4;
	
	public Bitmap
	
	bullet_3_1_1,bullet_3_2_1,
	
	bullet_3_4_1;
	
	/**
	 * The _s_ names sit next to numbered ones, so code that builds names from numbers will never
	 * reach them.
	 */
	public Bitmap
	
	bullet_4_1_1,
	
	bullet_4_4_1,
	bullet_4_s_1,
	bullet_4_3_1;
	
	public Bitmap

	bullet_5_1_1,bullet_5_2_1,
	
	bullet_5_3_1,
	
	bullet_5_4_1,
	
	bullet_5_s_1,bullet_5_s_2,bullet_5_s_3;
	
	public Bitmap

	bullet_6_s_1,
	
	bullet_6_3_1;
	
    //Активное меню
	/**
	 * Starts at 0 when an instance is created.
	 */
	int Active_Menu;
    /**
     * A private compile-time constant: only this class can read it, and the value 10 is copied
     * into each place that uses it.
     */
    private static final int length_fight_end_step = 10;//дистанция на сколько далеко первый и севрый

	/**
	 * Every public final field below is declared without a value, so each constructor must assign each
	 * one exactly once before it finishes, or the class will not compile.
	 */
	
	@SuppressWarnings("UnusedAssignment")
	int		ugol;
	

	public final int __Max_Btn_Game;
		
	public final int ___Max_X_GameSize;
	public final int	__special_X;
	public final int	__special_Y;
	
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
	 * Hit-box insets indexed by Man_ID. The suffix does not equal Age_ID: ages 0, 1, 2, 3, 4, 5
	 * use _1, _2, _3, _6, _4, _5. Each array needs an entry for every Man_ID of its age.
	 */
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
	
    /**
     * Unit prices per age, one entry per build button. Age_ID 3 uses Man_prace_6 and Age_ID 4 uses
     * Man_prace_4. Man_prace_5 needs four entries because age 5 has a fourth unit.
     */
    // Unit prices per age
	int[] Man_prace_1;
	int[] Man_prace_2;
	int[] Man_prace_3;
	int[] Man_prace_6;
	int[] Man_prace_4;
	int[] Man_prace_5;
	

	/**
	 * Holds the fixed constants and per-age tuning tables. Tables for the six ages carry the suffixes
	 * _1, _2, _3, _6, _4, _5, in that order, matching age indices 0 to 5.
	 */
	
    /**
     * A blank final, so every constructor must assign it exactly once, and it cannot change
     * afterwards.
     */
	/** Gravity */
	public final double __G = 9.8;
	
	/** Max Element */
	int Max_Element = 8;
		
    //Ограничения Unit
	/** Next Age Exp */
	public final long[] Next_Age_Exp = {	1200,	8000,	40000,		80000,		200000,		200000 };	
	
	/**
	 * Final only fixes the array reference: it must be assigned exactly once in every constructor,
	 * but its elements can still be overwritten.
	 */
    /**
     * Floor prices, read in order: index 0 while Floor[1] is unbuilt, 1 while Floor[2] is, 2 while
     * Floor[3] is.
     */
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
	
	/**
	 * __Special_X and __Special_Y (double) and __special_X and __special_Y (int) are separate
	 * fields whose names differ only in case and type.
	 */
	/** Special power */
	final public double __Special_X = 	316;
	/**
	 * __special_X and __special_Y, set in the constructor, hold the same 316 and 241 as separate
	 * fields.
	 */
	final public double __Special_Y = 	241;

	/**
	 * Both digit arrays are null until assigned, and no length is fixed here.
	 */
	/** Digits */
	Bitmap[] Game_Digit = new Bitmap[	10];
	Bitmap[] Exp_Digit = new Bitmap[	10];	

	/**
	 * The six suffixes run 1, 2, 3, 6, 4, 5 here and in each per-suffix group below. A group added
	 * for one suffix needs its five siblings to keep the sets matched.
	 */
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
	 * These tables are package-private and not final, so any class in com.mitanix can replace
	 * them. They stay null until something assigns them.
	 */
	// Таймер
	// Задержка 1
	/**
	 * Four entries per age. In every entry the begin value is at most the end value, for example
	 * 100 against 200.
	 */
	int[] length_fight_begin_1 = { 0, 50, 100, 100 };
	// Задержка 1
	int[] length_fight_begin_2 = { 0, 100, 100, 100 };
	// Задержка 1
	int[] length_fight_begin_3 = { 0, 0, 0, 0 };
	// Задержка 1
	int[] length_fight_begin_6 = { 0, 0, 20, 0 };
	// Задержка 1
	int[] length_fight_begin_4 = { 0, 0, 20, 0 };
	// Задержка 1
	int[] length_fight_begin_5 = { 0, 0, 0, 0 };
	// Задержка 2
	int[] length_fight_end_1 = { 200, 200, 200, 200 };
	// Задержка 2
	int[] length_fight_end_2 = { 200, 200, 180, 200 };
	// Задержка 2
	int[] length_fight_end_3 = { 200, 200, 200, 200 };
	// Задержка 2
	int[] length_fight_end_6 = { 200, 200, 200, 200 };
	// Задержка 2
	int[] length_fight_end_4 = { 200, 200, 200, 200 };
	// Задержка 2
	int[] length_fight_end_5 = { 200, 200, 200, 200 };
	
	/**
	 * Each branch reads these with a literal index rather than with type.
	 */
	// Задержка 3
	/** Reload Time Step */
	float[] ReloadTimeStep_1 = { 1, 0.7f, 3, 3 };
	// Задержка 3
	float[] ReloadTimeStep_2 = { 0.7f, 2, 3, 3 };
	// Задержка 3
	float[] ReloadTimeStep_3 = { 1.2f, 1.6f, 4, 3 };
	// Задержка 3
	float[] ReloadTimeStep_6 = { 1.2f, 0.4f, 3, 3 };
	// Задержка 3
	float[] ReloadTimeStep_4 = { 0.5f, 0.25f, 3, 3 };
	// Задержка 3
	float[] ReloadTimeStep_5 = { 0.5f, 0.25f, 2, 3 };
	
    /**
     * Each price array needs at least four entries, one per build button slot 0 to 3. The
     * highlight check below reads only slots 0 to 2.
     */
	// Цена
    // Gun prices per age
	/** Gun Prace*/
	int[] Gun_prace_1 = { 100, 200, 400, 600 };
	/**
	 * Gun prices rise with slot index inside each age and also from one age to the next in the
	 * order above.
	 */
	int[] Gun_prace_2 = { 500, 750, 1500, 2000 };
	int[] Gun_prace_3 = { 1500, 3000, 4500, 6000 };
    /**
     * Age_ID 3 reads Gun_prace_6 and the gun_6 icons, while ages 4 and 5 read the _4 and _5 sets.
     * The switch and the highlight condition must keep this same mapping.
     */
	int[] Gun_prace_6 = { 3000, 6000, 7500, 9000 };
	int[] Gun_prace_4 = { 7000, 9000, 11500, 14000 };
	int[] Gun_prace_5 = { 24000, 40000, 80000, 100000 };
	
	// Урон
	/** Gun Damage */
	int[] Gun_Damage_1 = { 1, 1, 4, 8 };
	int[] Gun_Damage_2 = { 1, 2, 4, 6 };
	int[] Gun_Damage_3 = { 2, 4, 8, 16 };
	int[] Gun_Damage_6 = { 3, 3, 20, 40 };
	int[] Gun_Damage_4 = { 4, 4, 40, 90 };
	int[] Gun_Damage_5 = { 8, 8, 60, 120 };
	
	/**
	 * Copied to Time_Animation_Step, indexed by type.
	 */
	/** Gun Step Animation*/
	float[] Gun_Step_Animation_1 = { 0.01f, 0.01f, 0.05f, 0.05f };
	float[] Gun_Step_Animation_2 = { 0.01f, 0.1f, 0.01f, 0.1f };
	float[] Gun_Step_Animation_3 = { 0.05f, 0.05f, 0.05f, 0.05f };
	float[] Gun_Step_Animation_6 = { 0.15f, 0.15f, 0.15f, 0.15f };
	float[] Gun_Step_Animation_4 = { 0.15f, 0.15f, 0.15f, 0.15f };
	float[] Gun_Step_Animation_5 = { 0.15f, 0.15f, 0.15f, 0.15f };
	
    // Unit build speed per age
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
	
	///////////////////////////////////////// Base setings
	/**
	 * Indices 0 to 7 are read, so this table needs at least 8 entries. The ints are copied into
	 * each man, so later changes to a man's Step_Move never reach this table.
	 */
	/** Man movement steps */
	int[] Step_Move_1_1_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	/**
	 * Each movement table has eight entries, while the other per-unit tables have four.
	 */
	int[] Step_Move_1_2_go = { 1, 1, 3, 2, 1, 1, 3, 2 };
	int[] Step_Move_1_3_go = { 2, 2, 2, 1, 2, 2, 2, 1 };
	/**
	 * Suffixes 1 and 2 have only this single fight_go table. Suffixes 3, 6 and 4 add a 3_fight_go
	 * table, and suffix 5 has four go and four fight_go tables, so code walking these per suffix
	 * cannot assume one shape.
	 */
    /**
     * Each table is read only at indices 0 to 7, and only when its Age_ID and Man_ID pair is
     * selected.
     */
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

	/**
	 * Holds the bitmaps, bar rectangles and buttons for the game screen. Every field assigned in
	 * LoadingSource is null until that method has run. Anything that draws from these fields has to
	 * run after it.
	 */
       
    /**
     * Decodes every game image from mGameManager.mRes into its field, then builds the bar
     * rectangles and the buttons. mGameManager.mRes must already be set before this runs.
     * Game_Digit and Exp_Digit must already hold arrays of at least 10 slots, because they are
     * filled here without being created. BitmapFactory.decodeResource returns null instead of
     * throwing when an image cannot be decoded. A bad image therefore leaves its field null, and
     * the problem only shows when that field is drawn. Each call decodes everything again and
     * replaces the references; this method does not recycle the bitmaps held before. All decoding
     * happens on the calling thread, and every bitmap is allocated in this one pass. If an
     * OutOfMemoryError stops it partway, the fields assigned so far hold new bitmaps and the later
     * ones keep whatever they held before.
     */
    public void LoadingSource()
    {
        lose_win_fon_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.lose_win_fon_2);    
        lose_win_fon = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.lose_win_fon);
        
        // Ten blood slots. For i from 0 to 4, BloodS[i] holds blood_(i+1).
        BloodS    = new Bitmap[10];
        BloodS[0] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_1);
        BloodS[1] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_2);
        BloodS[2] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_3);
        BloodS[3] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_4); 
        BloodS[4] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        
        // Slots 5 to 9 all decode blood_5 again, so any frame index from 4 to 9 shows the same
        // picture. Each of these slots still holds its own decoded bitmap, because every
        // decodeResource call allocates a new one.
        BloodS[5] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        BloodS[6] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        BloodS[7] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        BloodS[8] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        BloodS[9] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.blood_5);
        
        // Ten explosion frames in order. Explode_1[i] is e_1_(i+1), so Explode_1[0] is e_1_1 and
        // Explode_1[9] is e_1_10. An index of 10 or more throws ArrayIndexOutOfBoundsException.
        Explode_1    = new Bitmap[10];
        Explode_1[0] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_1);
        Explode_1[1] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_2);
        Explode_1[2] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_3);
        Explode_1[3] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_4); 
        Explode_1[4] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_5);
        
        Explode_1[5] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_6);        
        Explode_1[6] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_7);                 
        Explode_1[7] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_8);
        Explode_1[8] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_9); 
        Explode_1[9] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.e_1_10);               
                 
    	Build_Bar_Off = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.build_bar_off);
    	Build_Bar_On = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.build_bar_on);           
        Add_Man = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.add_man);
    	Live_Bar_Off = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.lboff);
    	Live_Bar_On = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.lbon); 
    	Button_Back =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.button_back); 
    	// Special images are loaded only for these combinations: 1_0 to 1_3, 4_0 and 4_1, 5_0, and
    	// 6_0 and 6_1. Nothing else in the special series is decoded here.
    	special_1_0 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_1_0);
    	special_1_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_1_1);
    	special_1_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_1_2);
    	special_1_3 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_1_3);
    	special_6_0 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_6_0);
    	special_6_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_6_1); 
    	special_4_0 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_4_0);
    	special_4_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_4_1);
    	special_5_0 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_5_0);
    	Base_Live_Off = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_live_off);
    	Base_Live_On = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_live_on); 
    	Special_fon = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.special_fon); 
        
    	// Set 1_1 is the most complete: D frames 1 to 6, F1 frames 1 to 5, and G frames 1 to 8,
    	// all numbered from 1.
    	Man_1_1_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_1);    	
    	Man_1_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_2);
    	Man_1_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_3);
    	Man_1_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_4);
    	Man_1_1_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_5);
    	Man_1_1_D_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_d_6);
    	
    	Man_1_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_f1_1);        	
    	Man_1_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_f1_2);        
        Man_1_1_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_f1_3);
        Man_1_1_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_f1_4);
        Man_1_1_F1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_f1_5);
        
    	Man_1_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_1);
    	Man_1_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_2);
    	Man_1_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_3);
    	Man_1_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_4);
    	Man_1_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_5);
    	Man_1_1_G_6= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_6);
    	Man_1_1_G_7= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_7);
    	Man_1_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_1_g_8);
    	
    	Man_1_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_1);    	
    	Man_1_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_2);
    	Man_1_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_3);
    	Man_1_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_4);
    	Man_1_2_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_5);
    	Man_1_2_D_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_d_6);
    	
    	Man_1_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f1_1);        	
    	Man_1_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f1_2);        
        Man_1_2_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f1_3);
        Man_1_2_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f1_4);
        Man_1_2_F1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f1_5);
        
        // F2 for set 1_2 covers only frames 4 to 6, and F3 below covers frames 4 to 8. Nothing
        // numbered 1 to 3 is loaded for either.
        Man_1_2_F2_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f2_4);        	
    	Man_1_2_F2_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f2_5);        
        Man_1_2_F2_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f2_6);
        
        Man_1_2_F3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f3_4);        	
    	Man_1_2_F3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f3_5);        
        Man_1_2_F3_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f3_6);
        Man_1_2_F3_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f3_7);
        Man_1_2_F3_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_f3_8);
        
    	Man_1_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_1);
    	Man_1_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_2);
    	Man_1_2_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_3);
    	Man_1_2_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_4);
    	Man_1_2_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_5);
    	Man_1_2_G_6= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_6);
    	Man_1_2_G_7= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_7);
    	Man_1_2_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_2_g_8);
    	
    	// Set 1_3 loads D frames 2 to 5 only; there is no D frame 1 for this set.
    	Man_1_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_d_2);    	
    	Man_1_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_d_3);
    	Man_1_3_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_d_4);
    	Man_1_3_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_d_5);
    	
    	// F1 for set 1_3 loads frames 1, 2, 4 and 5, with no frame 3.
    	Man_1_3_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_f1_1);        	
    	Man_1_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_f1_2);        
        Man_1_3_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_f1_4);
        Man_1_3_F1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_f1_5);        

    	Man_1_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_1);
    	Man_1_3_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_2);
    	Man_1_3_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_3);
    	Man_1_3_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_4);
    	Man_1_3_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_5);
    	Man_1_3_G_6= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_6);
    	Man_1_3_G_7= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_7);
    	Man_1_3_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m1_3_g_8);
    	
    	
    	// Bullet frame counts differ per set: 1_1 has 6, 1_2 has 4, 1_3 has 6 and 1_4 has 3.
    	bullet_1_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_1);
    	bullet_1_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_2);
    	bullet_1_1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_3);
    	bullet_1_1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_4);
    	bullet_1_1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_5);
    	bullet_1_1_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_1_6);
    	
    	bullet_1_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_2_1);
    	bullet_1_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_2_2);
    	bullet_1_2_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_2_3);
    	bullet_1_2_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_2_4);
    	    	
    	bullet_1_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_1);
    	bullet_1_3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_2);
    	bullet_1_3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_3);
    	bullet_1_3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_4);
    	bullet_1_3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_5);
    	bullet_1_3_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_3_6);
    	
    	bullet_1_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_4_1);
    	bullet_1_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_4_2);
    	bullet_1_4_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_1_4_3);

    	
    	// Gun frame counts differ per set as well: 1_1 has 10, 1_2 has 8, 1_3 has 6 and 1_4 has 3.
    	gun_1_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_1);
    	gun_1_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_2);
    	gun_1_1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_3);
    	gun_1_1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_4);
    	gun_1_1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_5);
    	gun_1_1_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_6);
    	gun_1_1_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_7);
    	gun_1_1_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_8);
    	gun_1_1_9 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_9);
    	gun_1_1_10 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_1_10);
    	
    	gun_1_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_1);
    	gun_1_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_2);
    	gun_1_2_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_3);
    	gun_1_2_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_4);
    	gun_1_2_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_5);
    	gun_1_2_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_6);
    	gun_1_2_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_7);
    	gun_1_2_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_2_8); 
    	   	    	
    	gun_1_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_1);
    	gun_1_3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_2);
    	gun_1_3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_3);
    	gun_1_3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_4);
    	gun_1_3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_5); 
    	gun_1_3_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_3_6);
    	
    	gun_1_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_4_1);
    	gun_1_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_4_2);
    	gun_1_4_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_1_4_3); 
        
    	// Set 2_1 loads D frames 2 to 6 and F1 frames 1 to 4. Man_2_1_G_1 is declared apart from
    	// the other 2_1 frames, beside the Man_1 fields.
    	Man_2_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_d_2);    	
    	Man_2_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_d_3);
    	Man_2_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_d_4);
    	Man_2_1_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_d_5);
    	Man_2_1_D_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_d_6);
    	
    	Man_2_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_f1_1);        	
    	Man_2_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_f1_2);        
        Man_2_1_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_f1_3);
        Man_2_1_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_f1_4);                
        
    	Man_2_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_1);
    	Man_2_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_2);
    	Man_2_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_3);
    	Man_2_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_4);
    	Man_2_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_5);
    	Man_2_1_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_6);
    	Man_2_1_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_7);
    	Man_2_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_1_g_8);        
        
    	// Set 2_2 has D frames 1 to 6, F1 frames 1 to 3, and only F3 frames 3 and 4.
    	Man_2_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_1);
    	Man_2_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_2);    	
    	Man_2_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_3);
    	Man_2_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_4);
    	Man_2_2_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_5);
    	Man_2_2_D_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_d_6);
    	
    	Man_2_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_f1_1);        	
    	Man_2_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_f1_2);        
        Man_2_2_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_f1_3);
        
        Man_2_2_F3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_f3_3);        	
    	Man_2_2_F3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_f3_4);        

    	Man_2_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_1);
    	Man_2_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_2);
    	Man_2_2_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_3);
    	Man_2_2_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_4);
    	Man_2_2_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_5);
    	Man_2_2_G_6= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_6);
    	Man_2_2_G_7= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_7);
    	Man_2_2_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_2_g_8); 
        // This bullet image does not follow the bullet_N_M_k pattern. It is loaded from
        // bullet_man_2_2_1 into a field named after unit set 2_2.
        Man_2_2_1_Bullet = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_man_2_2_1);
        
    	// Set 2_3 is the shortest in this series: D frames 2 to 5, F1 frames 2 to 4, and G frames
    	// 1 to 4.
    	Man_2_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_d_2);    	
    	Man_2_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_d_3);
    	Man_2_3_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_d_4);
    	Man_2_3_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_d_5);
    	
    	Man_2_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_f1_2);        
        Man_2_3_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_f1_3);
        Man_2_3_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_f1_4); 

    	Man_2_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_g_1);
    	Man_2_3_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_g_2);
    	Man_2_3_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_g_3);
    	Man_2_3_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m2_3_g_4);
    	
    	// Bullets 2_1, 2_2 and 2_3 have a single frame each, while bullet_2_4 has four.
    	bullet_2_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_1_1);    	
    	bullet_2_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_2_1);    	
    	bullet_2_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_3_1);
    	bullet_2_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_4_1);
    	bullet_2_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_4_2);
    	bullet_2_4_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_4_3);
    	bullet_2_4_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_2_4_4);

    	// Each 2_x gun set has five frames, except 2_4, which also has five but is loaded after
    	// the others.
    	gun_2_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_1_1);
    	gun_2_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_1_2);
    	gun_2_1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_1_3);
    	gun_2_1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_1_4);
    	gun_2_1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_1_5);
    	
    	gun_2_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_2_1);
    	gun_2_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_2_2);
    	gun_2_2_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_2_3);
    	gun_2_2_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_2_4);
    	gun_2_2_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_2_5);
    	    	
    	gun_2_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_3_1);
    	gun_2_3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_3_2);
    	gun_2_3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_3_3);
    	gun_2_3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_3_4);
    	gun_2_3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_3_5);
    	
    	gun_2_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_4_1);
    	gun_2_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_4_2);
    	gun_2_4_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_4_3);
    	gun_2_4_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_4_4); 
    	gun_2_4_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_2_4_5);
    	    	
    	// Sets 3_1 to 3_3 all have D frames 1 to 4 and G frames 1 to 8. Their F1 and F3 ranges
    	// differ, and only 3_2 and 3_3 have F3 frames.
    	Man_3_1_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_d_1);    	
    	Man_3_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_d_2);
    	Man_3_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_d_3);  
    	Man_3_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_d_4);    	
    	
    	Man_3_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_f1_1);        	
    	Man_3_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_f1_2);        
        Man_3_1_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_f1_3);
        Man_3_1_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_f1_4);         	
        
    	Man_3_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_1);
    	Man_3_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_2);
    	Man_3_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_3);
    	Man_3_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_4);
    	Man_3_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_5);
    	Man_3_1_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_6);
    	Man_3_1_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_7);
    	Man_3_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_1_g_8); 
    	
    	Man_3_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_d_1);    	
    	Man_3_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_d_2);
    	Man_3_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_d_3);  
    	Man_3_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_d_4);
    	
    	Man_3_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f1_1);        	
    	Man_3_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f1_2);        
        Man_3_2_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f1_3);
        Man_3_2_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f1_4); 

        Man_3_2_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f3_2);        
        Man_3_2_F3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_f3_3);
                       	
    	Man_3_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_1);
    	Man_3_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_2);
    	Man_3_2_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_3);
    	Man_3_2_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_4);
    	Man_3_2_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_5);
    	Man_3_2_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_6);
    	Man_3_2_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_7);
    	Man_3_2_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_2_g_8); 
    	
    	Man_3_3_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_d_1);    	
    	Man_3_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_d_2);
    	Man_3_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_d_3);  
    	Man_3_3_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_d_4);
    	                       	
    	Man_3_3_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f1_1);        	
    	Man_3_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f1_2);        
        Man_3_3_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f1_3);
        Man_3_3_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f1_4);
        Man_3_3_F1_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f1_5);

        Man_3_3_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f3_2);        
        Man_3_3_F3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f3_3);
        Man_3_3_F3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_f3_4); 
                
    	Man_3_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_1);
    	Man_3_3_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_2);
    	Man_3_3_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_3);
    	Man_3_3_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_4);
    	Man_3_3_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_5);
    	Man_3_3_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_6);
    	Man_3_3_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_7);
    	Man_3_3_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m3_3_g_8); 
                  
    	// The 3 series has bullets 3_1, 3_2 and 3_4 only; no bullet_3_3 image is loaded.
    	bullet_3_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_3_1_1);
    	bullet_3_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_3_2_1);
    	bullet_3_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_3_4_1);    	

    	
    	// gun_3_1 is numbered from 0, unlike the other gun sets, which start at 1.
    	gun_3_1_0 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_1_0);  
    	gun_3_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_1_1);
    	gun_3_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_1_2);
    	gun_3_1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_1_3);
    	
    	gun_3_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_2_1);
    	gun_3_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_2_2);
    	gun_3_2_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_2_3);
    	gun_3_2_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_2_4);
    	
    	gun_3_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_1);
    	gun_3_3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_2);
    	gun_3_3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_3);
    	gun_3_3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_4);
    	gun_3_3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_5);
    	gun_3_3_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_3_6);
    	
    	gun_3_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_4_1);
    	gun_3_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_3_4_2);

    	Man_6_1_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_d_1);    	
    	Man_6_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_d_2);
    	Man_6_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_d_3);  
    	Man_6_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_d_4);
    	
    	Man_6_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_f1_1);        	
    	Man_6_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_f1_2);        
        Man_6_1_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_f1_3);
        Man_6_1_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_f1_4);         	
    	
    	Man_6_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_1);
    	Man_6_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_2);
    	Man_6_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_3);
    	Man_6_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_4);
    	Man_6_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_5);
    	Man_6_1_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_6);
    	Man_6_1_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_7);
    	Man_6_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_1_g_8); 
    	
    	Man_6_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_d_1);    	
    	Man_6_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_d_2);
    	Man_6_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_d_3);  
    	Man_6_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_d_4);
    	
    	Man_6_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f1_1);        	
    	Man_6_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f1_2);        

    	// Set 6_2 loads F3 frames 1 to 8 but only F1 frames 1 and 2.
    	Man_6_2_F3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_1);
    	Man_6_2_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_2);
    	Man_6_2_F3_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_3);
    	Man_6_2_F3_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_4);   
    	
    	Man_6_2_F3_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_5);
    	Man_6_2_F3_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_6);
    	Man_6_2_F3_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_7);
    	Man_6_2_F3_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_f3_8);     	
    	
    	Man_6_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_1);
    	Man_6_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_2);
    	Man_6_2_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_3);
    	Man_6_2_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_4);
    	Man_6_2_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_5);
    	Man_6_2_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_6);
    	Man_6_2_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_7);
    	Man_6_2_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_2_g_8); 
    	
    	Man_6_3_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_d_1);    	
    	Man_6_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_d_2);
    	Man_6_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_d_3);  
    	Man_6_3_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_d_4);
    	Man_6_3_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_d_5);
    	
    	Man_6_3_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_f1_1);        	
    	Man_6_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_f1_2);        
    	
    	// Set 6_3 has a single G frame, while 6_1 and 6_2 have eight each.
    	Man_6_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m6_3_g_1);  
    	
    	// Base 6 is loaded with the unit 6 images rather than with bases 1 to 5 further down.
    	Base_6_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_6_0_l); 
    	Base_6_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_6_0_r);
    	Base_6_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_6_1); 
    	Base_6_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_6_2); 
    
    	bullet_6_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_6_3_1);    	
    	
    	// This bullet field is loaded from the gun_6_s_1 drawable, not from a bullet_6_s_1 one.
    	// Renaming that drawable means changing this line, even though the field name does not
    	// match it.
    	bullet_6_s_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_s_1);  
    	    	
    	gun_6_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_1_1); 
    	gun_6_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_1_2); 
    	
    	gun_6_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_2_1); 
    	gun_6_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_2_2); 
    	
    	gun_6_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_3_1); 
    	gun_6_3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_3_2); 
    	
    	gun_6_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_4_1); 
    	gun_6_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_4_2); 
    	gun_6_4_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_6_4_3); 
    	
    	Man_4_1_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_d_1);    	
    	Man_4_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_d_2);
    	Man_4_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_d_3);  
    	Man_4_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_d_4);
    	
    	Man_4_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_f1_1);        	
    	Man_4_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_f1_2);        
        Man_4_1_F1_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_f1_3);
        Man_4_1_F1_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_f1_4);         	
    	
    	Man_4_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_1);
    	Man_4_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_2);
    	Man_4_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_3);
    	Man_4_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_4);
    	Man_4_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_5);
    	Man_4_1_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_6);
    	Man_4_1_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_7);
    	Man_4_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_1_g_8); 
    	
    	Man_4_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_d_1);    	
    	Man_4_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_d_2);
    	Man_4_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_d_3);  
    	Man_4_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_d_4);
    	
    	Man_4_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_f1_1);        	
    	Man_4_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_f1_2);        

        // Set 4_2 loads a single F3 frame, numbered 2.
        Man_4_2_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_f3_2);        	

    	Man_4_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_1);
    	Man_4_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_2);
    	Man_4_2_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_3);
    	Man_4_2_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_4);
    	Man_4_2_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_5);
    	Man_4_2_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_6);
    	Man_4_2_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_7);
    	Man_4_2_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_2_g_8); 
    	
    	Man_4_3_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_d_1);    	
    	Man_4_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_d_2);
    	Man_4_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_d_3);  
    	Man_4_3_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_d_4); 
    	Man_4_3_D_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_d_5);
    	
    	Man_4_3_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_f1_1);        	
    	Man_4_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_f1_2);        

    	Man_4_3_F3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_f3_1);    
    	Man_4_3_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_f3_2);    	
    	
    	// Set 4_3 has only G frames 1 and 2, against eight for 4_1 and 4_2.
    	Man_4_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_g_1);
    	Man_4_3_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m4_3_g_2);
                  
    	bullet_4_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_4_1_1);
    	bullet_4_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_4_3_1);
    	bullet_4_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_4_4_1);    	
    	
    	// As with bullet_6_s_1, this bullet field comes from the gun_4_s_1 drawable.
    	bullet_4_s_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_s_1);     	

    	gun_4_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_1_1);
    	gun_4_1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_1_2);
    	
    	gun_4_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_2_1);
    	gun_4_2_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_2_2);
    	gun_4_2_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_2_3);
    	
    	// gun_4_3 has a single frame, while the other 4_x gun sets have two or three.
    	gun_4_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_3_1);
    	
    	gun_4_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_4_1);
    	gun_4_4_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_4_4_2);
    	
    	
    	Man_5_1_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_d_1);    	
    	Man_5_1_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_d_2);
    	Man_5_1_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_d_3);  
    	Man_5_1_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_d_4);
    	
    	Man_5_1_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_f1_1);        	
    	Man_5_1_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_f1_2);
    	
    	// Every 5_x set loads exactly one F3 frame, always numbered 2.
    	Man_5_1_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_f3_2);        	
    	
    	Man_5_1_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_1);
    	Man_5_1_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_2);
    	Man_5_1_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_3);
    	Man_5_1_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_4);
    	Man_5_1_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_5);
    	Man_5_1_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_6);
    	Man_5_1_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_7);
    	Man_5_1_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_1_g_8); 
    	
    	Man_5_2_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_d_1);    	
    	Man_5_2_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_d_2);
    	Man_5_2_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_d_3);  
    	Man_5_2_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_d_4);
    	
    	Man_5_2_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_f1_1);        	
    	Man_5_2_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_f1_2);      	

    	Man_5_2_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_f3_2);        	
    	
    	// Set 5_2 has only G frames 1 and 2, while 5_1, 5_3 and 5_4 have eight each.
    	Man_5_2_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_g_1);
    	Man_5_2_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_2_g_2);
    	
    	
    	// Set 5_3 loads D frames 1 to 3 only; the other 5_x sets load 1 to 4.
    	Man_5_3_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_d_1);    	
    	Man_5_3_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_d_2);
    	Man_5_3_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_d_3);  
    	
    	Man_5_3_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_f1_1);        	
    	Man_5_3_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_f1_2); 
    	
    	Man_5_3_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_f3_2);        	
    	
    	Man_5_3_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_1);
    	Man_5_3_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_2);
    	Man_5_3_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_3);
    	Man_5_3_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_4);
    	Man_5_3_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_5);
    	Man_5_3_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_6);
    	Man_5_3_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_7);
    	Man_5_3_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_3_g_8);       	    	
    	
    	Man_5_4_D_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_d_1);    	
    	Man_5_4_D_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_d_2);
    	Man_5_4_D_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_d_3);  
    	Man_5_4_D_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_d_4);
    	
    	Man_5_4_F1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_f1_1);        	
    	Man_5_4_F1_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_f1_2);        
    	
    	Man_5_4_F3_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_f3_2);    	
    	
    	Man_5_4_G_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_1);
    	Man_5_4_G_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_2);
    	Man_5_4_G_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_3);
    	Man_5_4_G_4 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_4);
    	Man_5_4_G_5 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_5);
    	Man_5_4_G_6 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_6);
    	Man_5_4_G_7 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_7);
    	Man_5_4_G_8 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.m5_4_g_8);     
    	
    	
    	bullet_5_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_5_1_1);
    	bullet_5_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_5_2_1);
    	bullet_5_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_5_3_1);    
    	bullet_5_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bullet_5_4_1);
    	// The three bullet_5_s fields are loaded from gun_5_s_1, gun_5_s_2 and gun_5_s_3, so they
    	// follow the gun drawable names.
    	bullet_5_s_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_s_1);
    	bullet_5_s_2 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_s_2);
    	bullet_5_s_3 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_s_3);
    	    	
    	// Each 5_x gun set is a single frame numbered 1.
    	gun_5_1_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_1_1);
    	gun_5_2_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_2_1);
    	gun_5_3_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_3_1);
    	gun_5_4_1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.gun_5_4_1);
            
    	// Bases 1 to 5 are loaded here in the same four-image layout as base 6 above.
    	Base_1_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_1_0_l); 
    	Base_1_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_1_0_r);
    	Base_1_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_1_1); 
    	Base_1_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_1_2);     	
    	
    	Base_2_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_2_0_l); 
    	Base_2_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_2_0_r);
    	Base_2_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_2_1); 
    	Base_2_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_2_2); 
    	
    	Base_3_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_3_0_l); 
    	Base_3_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_3_0_r);
    	Base_3_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_3_1); 
    	Base_3_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_3_2); 
    	
    	Base_4_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_4_0_l); 
    	Base_4_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_4_0_r);
    	Base_4_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_4_1); 
    	Base_4_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_4_2); 
    	
    	Base_5_0_L =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_5_0_l); 
    	Base_5_0_R =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_5_0_r);
    	Base_5_1 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_5_1); 
    	Base_5_2 =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.base_5_2);           	
    	
    	Sel_m =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sel_m);
    	Sel_b =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sel_b);
    	Sel_e =BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.sel_e);    	

     
    	// Game_Digit is filled here but not created here. If it is null this line throws
    	// NullPointerException, and if it has fewer than 10 slots a later line throws
    	// ArrayIndexOutOfBoundsException. Game_Digit[n] holds d_n, so a digit from 0 to 9 selects
    	// its own image directly.
    	Game_Digit[ 0] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_0);
    	Game_Digit[ 1] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_1);
    	Game_Digit[ 2] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_2);    	
    	Game_Digit[ 3] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_3);
    	Game_Digit[ 4] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_4);
    	Game_Digit[ 5] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_5);
    	Game_Digit[ 6] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_6);
    	Game_Digit[ 7] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_7);     
    	Game_Digit[ 8] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_8);  
    	Game_Digit[ 9] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_9); 
 
 
    	Button_Fon = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.button_fon);
    	 
    	Button_Man = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.button_man);
    	Krug_Add = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.krug_add);
    	Krug_Del = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.krug_del);
    	Button_Base = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.button_base);
    	Button_Gun = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.button_gun);

    	
    	// Same rule as Game_Digit: the array must exist with at least 10 slots before this call.
    	// Exp_Digit[n] holds d_e_n.
    	Exp_Digit[ 0] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_0);
    	Exp_Digit[ 1] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_1);
    	Exp_Digit[ 2] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_2);
    	Exp_Digit[ 3] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_3);
    	Exp_Digit[ 4] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_4);
    	Exp_Digit[ 5] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_5);
    	Exp_Digit[ 6] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_6);
    	Exp_Digit[ 7] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_7);
    	Exp_Digit[ 8] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_8);
    	Exp_Digit[ 9] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_e_9);
    	
    	Bar_Exp_On = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.bar_exp_on);
    	
    	// Game_Next is loaded from the krug_next drawable, so its field name and drawable name
    	// differ.
    	Game_Next = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.krug_next);
    	     	
    	// Unlike Game_Digit and Exp_Digit, this array is created here. It therefore has exactly 10
    	// slots after every call, whatever it held before. Money_Digit[n] holds d_m_n.
    	Money_Digit = new Bitmap[10];
    	Money_Digit[ 0] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_0);
    	Money_Digit[ 1] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_1);
    	Money_Digit[ 2] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_2);    	
    	Money_Digit[ 3] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_3);
    	Money_Digit[ 4] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_4);
    	Money_Digit[ 5] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_5);
    	Money_Digit[ 6] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_6);
    	Money_Digit[ 7] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_7);     
    	Money_Digit[ 8] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_8);  
    	Money_Digit[ 9] = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.d_m_9);  
    	
    	// The fills below reach index 8, so Max_Element has to be at least 8, or the assignment to
    	// slot 8 throws ArrayIndexOutOfBoundsException. With Max_Element at 8 the array has 9
    	// slots and all of them are filled. With a larger value, every slot past 8 is left null.
    	Game_Bar_Element = new Rect[Max_Element+1];   	
    	// A Rect made with the no-argument constructor has all four edges at 0 until its bounds
    	// are set.
    	Game_Bar_Element[0] = new Rect();
    	Game_Bar_Element[1] = new Rect();
    	Game_Bar_Element[2] = new Rect();  
    	Game_Bar_Element[3] = new Rect();
    	Game_Bar_Element[4] = new Rect();
    	Game_Bar_Element[5] = new Rect();
    	Game_Bar_Element[6] = new Rect();
    	Game_Bar_Element[7] = new Rect();
    	Game_Bar_Element[8] = new Rect();    	
    	// Five buttons, each constructed with its own index from 0 to 4.
    	Button = new _button[__Max_Btn_Game];
    	for(int i=0; i<__Max_Btn_Game; i++)
    		Button[i] = new _button(i);    	    	
    }

	// Sound playback for men, gunshots and deaths, and the creation of explosion effects.
	/**
	 * Plays at most one death sound, chosen by age and man. The ID checks are mutually exclusive.
	 * Ages outside 0 to 5 stay silent, as does any Man_ID not listed for its age, such as 3 in
	 * ages 0 to 4.
	 */
	public void Sound_Man_Death(GameMan Man)
	{
		if ((Man.Age_ID == 0))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(31);
			}
		}
		else if ((Man.Age_ID == 1))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
		else if ((Man.Age_ID == 3))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
		}
		else if ((Man.Age_ID == 2))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
		else if ((Man.Age_ID == 4))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
		}
		else if ((Man.Age_ID == 5))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(7);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(7);
			}
			// Only age 5 has a fourth man.
			if ((Man.Man_ID == 3))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
	}

	/**
	 * Takes plain IDs rather than a GameMan. Each age lists its own set of shooters, and any pair
	 * not listed plays nothing, for example man 9 in age 4.
	 */
	public void Sound_Gun_Shot(int age, int man)
	{
		if (age == 0)
		{
			if (man == 5)
			{
				mGameManager.sound.ADA_PlaySound(37);
			}
		}
		else if (age == 1)
		{
			if (man == 1)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
			if (man == 8)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
			if (man == 5)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
		}
		else if (age == 2)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(25);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(24);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(22);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(24);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(22);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(22);
		}
		else if (age == 3)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(18);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(25);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(37);
		}
		else if (age == 4)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(18);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(15);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(16);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(37);
		}
		else if (age == 5)
		{
			if (man == 0)
				mGameManager.sound.ADA_PlaySound(6);
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 3)
				mGameManager.sound.ADA_PlaySound(6);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(10);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(10);
		}
	}

	/**
	 * Can play two sounds for one hit: the base or body sound, then the bullet's own sound. bulle
	 * is always dereferenced, so it must not be null. Man may be null.
	 */
	public void Sound_Gun_Shot_End(bullet bulle, GameMan Man, boolean base, boolean death)
	{
		if (base)
		{
			mGameManager.sound.ADA_PlaySound(30);
		}
		// The body-hit sound needs all of these: not a base hit, not a kill, a non-null Man, and
		// an age and man pair from this list. In ages 0, 3 and 4 only men 0 and 1 qualify, in age
		// 5 men 0 and 3, and in ages 1 and 2 everyone.
		if (!base) if (!death) if (Man != null)
			if (((Man.Age_ID == 0) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 1)) || ((Man.Age_ID == 2)) || ((Man.Age_ID == 3) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 4) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 5) && ((Man.Man_ID == 0) || (Man.Man_ID == 3))))
			{
				mGameManager.sound.ADA_PlaySound(29);
			}
		// Bullets of age 5, and IDs not listed for their age, add no second sound.
		if (bulle.Age_ID == 0)
		{
			if (bulle.Bullet_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 7)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(32);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
		}
		else if (bulle.Age_ID == 1)
		{
			if (bulle.Bullet_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 7)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(32);
			}
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
		}
		else if (bulle.Age_ID == 2)
		{
			if (bulle.Bullet_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
		else if (bulle.Age_ID == 3)
		{
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
		else if (bulle.Age_ID == 4)
		{
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
	}

	/**
	 * Same base and body rule as Sound_Gun_Shot_End, but the second sound is keyed by the attacker
	 * kto, which must not be null.
	 */
	public void Sound_First_End(GameMan kto, GameMan Man, boolean base, boolean death)
	{
		if (base)
		{
			mGameManager.sound.ADA_PlaySound(30);
		}
		if (!base) if (!death) if (Man != null)
			if (((Man.Age_ID == 0) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 1)) || ((Man.Age_ID == 2)) || ((Man.Age_ID == 3) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 4) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 5) && ((Man.Man_ID == 0) || (Man.Man_ID == 3))))
			{
				mGameManager.sound.ADA_PlaySound(29);
			}
		// There is no branch for age 3, so an attacker of that age adds no second sound.
		if (kto.Age_ID == 0)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(35);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
		}
		else if (kto.Age_ID == 1)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
		}
		else if (kto.Age_ID == 2)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(25);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(23);
			}
		}
		else if (kto.Age_ID == 4)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(12);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(18);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(15);
			}
		}
		else if (kto.Age_ID == 5)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(6);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(11);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(11);
			}
			if (kto.Man_ID == 3)
			{
				mGameManager.sound.ADA_PlaySound(6);
			}
		}
	}

	/**
	 * Claims the slot at index Explode_On_Screen and advances the counter only when age and item
	 * match a listed case. Any other pair leaves the slot and counter untouched. Ages other than
	 * 2, 3 and 4 never create an explosion.
	 */
	public void Explode_Create(int x, int y, int age, int item)
	{
		// The last explosion slot is never handed out
		if (mGameManager.gamePrefs.Explode_On_Screen != (mGameManager.__Max_Explode_On_Screen - 1))
		{
			// The slot is read before the switch, so it is always an in-range index below 49, even
			// when nothing gets filled.
			explode Exp = mGameManager.Explode[mGameManager.gamePrefs.Explode_On_Screen];
			switch (age)
			{
				case 2:
					switch (item)
					{
						case 2:
						case 5:
						case 8:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							// Both timers start from the current cut_time, so the first frame step
							// and move step are measured from creation.
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							// Centres the effect on x using the first frame's width, with integer
							// halving. For example, a 41-pixel-wide frame at x = 100 gives Pos_X =
							// 80.
							Exp.Pos_X = x - Explode_1[0].getWidth() / 2;
							// Places the bottom edge of the effect at y. For example, a
							// 30-pixel-high frame at y = 200 gives Pos_Y = 170.
							Exp.Pos_Y = y - Explode_1[0].getHeight();
							Exp.Enable = true;
							// Explode_1 must hold at least ten frames and Exp.Sprite at least ten
							// slots. Otherwise these copies throw.
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							// Advancing the counter hands the next call the following slot. Once
							// it reaches 49, creation stops until the counter is lowered
							// elsewhere.
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
					break;
				case 3:
					switch (item)
					{
						case 5:
						case 9:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = x - Explode_1[0].getWidth() / 2;
							Exp.Pos_Y = y - Explode_1[0].getHeight();
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
					break;
				case 4:
					switch (item)
					{
						case 5:
						case 9:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = x - Explode_1[0].getWidth() / 2;
							Exp.Pos_Y = y - Explode_1[0].getHeight();
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
				default:
					break;
			}
		}
	}


	/**
	 * Keeps the active explosion and blood effects packed at the front of the GameManager pools. It
	 * also advances the special unit and holds the trajectory helpers used to aim bullets.
	 */
    /**
     * Advances each active explosion by at most one frame per call. An explosion is removed on the
     * call where its frame count reaches Sprite_Max.
     */
    public void Explode_Next() {
        explode Exp;
        long time_sdv = 0;
        for (int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            Exp = mGameManager.Explode[i];
            if ((mGameManager.cut_time - Exp.Time_Animation) >= Exp.Time_Animation_Step) {
                Exp.StepAnimation++;
                // With time_sdv at 0 the timer resets to the current time instead of adding the
                // step, so any leftover time is dropped.
                Exp.Time_Animation = mGameManager.cut_time - time_sdv;

                if (Exp.StepAnimation == Exp.Sprite_Max) {
                    Explode_Delete(i);
                    if (i > 0) {
                        i--;
                    }
                }
            }
        }
    }

    public void Explode_Draw() {
        explode Exp;
        for (int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            Exp = mGameManager.Explode[i];
            // The frame index is always below Sprite_Max here because Explode_Next removes an
            // entry as soon as it reaches Sprite_Max. Subtracting Fon_Shift turns the world x into
            // a screen x for the scrolled background.
            mGameManager.Draw_Surface(Exp.Sprite[(int) Exp.StepAnimation],
                    (int) (Exp.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Exp.Pos_Y);
        }
    }


    /**
     * Removes by shifting every later entry down one slot through set(). The count is decremented
     * first, so the loop stops at the new count and i ends on the old last slot, which is then
     * disabled.
     */
    public void Explode_Delete(int Expl) {
        mGameManager.gamePrefs.Explode_On_Screen--;
        int i;
        for (i = Expl; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            mGameManager.Explode[i].set(mGameManager.Explode[i + 1]);
        }
        mGameManager.Explode[i].Enable = false;
    }

    public void Blood_Create(int Pos_X, int Pos_Y, int Rotate) {
        blood Bld;
        // New blood is added only while fewer than 49 entries are active; otherwise the call does
        // nothing.
        if (mGameManager.gamePrefs.Blood_On_Screen != mGameManager.__Max_Blood_On_Screen - 1) {
            Bld = mGameManager.Blood[mGameManager.gamePrefs.Blood_On_Screen];
            Bld.Time_Animation_Step = 0.1;
            Bld.Time_Move_Step = 100 * 0.1;
            Bld.Time_Animation = mGameManager.cut_time;
            Bld.Time_Move = mGameManager.cut_time;
            Bld.StepAnimation = 0;
            Bld.Rotate = Rotate;

            // Rotate -1 places the blood 12 px to the left of the hit point and any other value 12
            // px to the right. It is then centred on the first sprite.
            if (Bld.Rotate == -1) {
                Bld.Pos_X = Pos_X - 12;
            } else {
                Bld.Pos_X = Pos_X + 12;
            }
            Bld.Pos_X -= BloodS[0].getWidth() / 2;
            Bld.Pos_Y = Pos_Y - BloodS[0].getHeight() / 2;
            Bld.Enable = true;
            Bld.Sprite[0] = BloodS[0];
            Bld.Sprite[1] = BloodS[1];
            Bld.Sprite[2] = BloodS[2];
            Bld.Sprite[3] = BloodS[3];
            Bld.Sprite[4] = BloodS[4];
            Bld.Sprite_Max = 5;
            // With zero movement the blood stays where it was created and only animates.
            Bld.Move_X = 0;
            Bld.Move_Y = 0;

            mGameManager.gamePrefs.Blood_On_Screen++;
        }
    }

    public void Blood_Next() {
        blood Bld;
        long time_sdv = 0;
        for (int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            Bld = mGameManager.Blood[i];
            if ((mGameManager.cut_time - Bld.Time_Animation) >= Bld.Time_Animation_Step) {
                Bld.StepAnimation++;
                Bld.Time_Animation = mGameManager.cut_time - time_sdv;
                if (Bld.StepAnimation == Bld.Sprite_Max) {
                    Blood_Delete(i);
                    if (i > 0) {
                        i--;
                    }
                    // Skips the movement step so the slot just refilled by the shift is not moved
                    // on this pass.
                    continue;
                }
            }
            if ((mGameManager.cut_time - Bld.Time_Move) >= Bld.Time_Move_Step) {
                // Only Rotate 1 or -1 moves x; any other value moves y alone.
                if (Bld.Rotate == 1) {
                    Bld.Pos_X += Bld.Move_X;
                }
                if (Bld.Rotate == -1) {
                    Bld.Pos_X -= Bld.Move_X;
                }
                Bld.Pos_Y += Bld.Move_Y;
                Bld.Time_Move = mGameManager.cut_time - time_sdv;
            }
        }
    }

    public void Blood_Draw() {
        blood Bld;
        for (int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            Bld = mGameManager.Blood[i];
            mGameManager.Draw_Surface(Bld.Sprite[(int) Bld.StepAnimation],
                    (int) (Bld.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Bld.Pos_Y);
        }
    }

    public void Blood_Delete(int Blood) {
        mGameManager.gamePrefs.Blood_On_Screen--;
        int i;
        for (i = Blood; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            mGameManager.Blood[i].set(mGameManager.Blood[i + 1]) ;
        }
        mGameManager.Blood[i].Enable = false;
    }

    public void Draw_Game_Special_Next() {

        long time_sdv = 0;

        {
            // The percent rises by 1 at most once per call after more than 0.8 time units, so
            // going from 0 to 100 takes at least 80 units. Time that builds up during a long gap
            // does not catch up.
            if ((mGameManager.cut_time - mGameManager.gamePrefs.Special_Build_Time) > (mGameManager.Special_Build_Percent_Step * mGameManager.Special_Build_Time_Step)) {
                mGameManager.gamePrefs.Special_Build_Time = mGameManager.cut_time - time_sdv;
                mGameManager.gamePrefs.Special_Build_Percent += mGameManager.Special_Build_Percent_Step;
                if (mGameManager.gamePrefs.Special_Build_Percent > 100) {
                    mGameManager.gamePrefs.Special_Build_Percent = 100;
                }
            }

        }
    }

    public void Special_Next() {

        int b;
        char Tact = 0;

        long time_sdv = 0;
        b = 0;

        boolean Fire = false;
        // Tact is 0..39 and only 0, 10, 20 and 30 set Fire, giving a 4 in 40 (10%) chance on each
        // call.
        Tact = (char) mGameManager.mRandom.nextInt(40);
        if ((Tact % 10) == 0) {

            Fire = true;
        }

        if (mGameManager.Special.Enable == true) {
            if ((mGameManager.cut_time - mGameManager.Special.Time_Animation) >= mGameManager.Special.Time_Animation_Step) {
                mGameManager.Special.Time_Animation = mGameManager.cut_time - time_sdv;
                // Age_ID 1 and 2 fire once per animation tick. They end on the last frame before
                // firing that frame's bullet.
                if (mGameManager.Special.Age_ID == 1) {
                    if (mGameManager.Special.StepAnimation == (mGameManager.Special.Sprite_Max - 1)) {
                        mGameManager.Special.Enable = false;
                        return;
                    }
                    // b falls in -40..439.
                    b = mGameManager.mRandom.nextInt(480) - 40;
                    Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 87 - mGameManager.RANDOM_INT(0, 6), 1, 5, b, b - 10 + mGameManager.RANDOM_INT(0, 20), 0, 186);
                }

                if (mGameManager.Special.Age_ID == 2) {
                    if (mGameManager.Special.StepAnimation == (mGameManager.Special.Sprite_Max - 1)) {
                        mGameManager.Special.Enable = false;
                        return;
                    }
                    Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, 2, 5, 0, mGameManager.RANDOM_INT(40, 440), 50, 186);
                }

                mGameManager.Special.StepAnimation++;
                if (mGameManager.Special.StepAnimation == mGameManager.Special.Sprite_Max) {
                    mGameManager.Special.StepAnimation = 0;
                }
            }

            if ((mGameManager.cut_time - mGameManager.Special.Time_Move) >= mGameManager.Special.Time_Move_Step) {
                switch (mGameManager.Special.Age_ID) {
                    case 0: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        mGameManager.Special.Pos_Y += mGameManager.Special.Move_Y;
                        // Moving types are removed once x reaches 560. The return skips the
                        // Time_Move reset, which no longer matters.
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        // Bobs y between about 88 and 92 by flipping the 0.5 step at the edges.
                        if (mGameManager.Special.Pos_Y > 92) {
                            mGameManager.Special.Move_Y = -0.5;
                        }
                        if (mGameManager.Special.Pos_Y < 88) {
                            mGameManager.Special.Move_Y = 0.5;
                        }
                        {
                            // Fires only when right of Man_R[0], Fire is set and x is within
                            // 40..460.
                            if (((mGameManager.Special.Pos_X) > ((mGameManager.Man_R[0].Pos_X))) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X, (int) mGameManager.Special.Pos_X + 1, 0, 0);
                        }

                        break;
                    }


                    case 3: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        if (mGameManager.Special.StepAnimation == 0) {
                            // Subtracting -2 adds 2, so frames 0 and 1 move y down and up by 2 in
                            // turn.
                            mGameManager.Special.Pos_Y -= -2;
                        }
                        if (mGameManager.Special.StepAnimation == 1) {
                            mGameManager.Special.Pos_Y += -2;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X + 17, (int) mGameManager.Special.Pos_X + 18, -26, -26);
                        }
                        break;
                    }

                    case 4: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        if (mGameManager.Special.StepAnimation == 0) {
                            mGameManager.Special.Pos_Y -= -2;
                        }
                        if (mGameManager.Special.StepAnimation == 1) {
                            mGameManager.Special.Pos_Y += -2;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X, (int) mGameManager.Special.Pos_X + 1, 0, 0);
                        }

                        break;
                    }

                    case 5: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int)  mGameManager.Special.Pos_X - 35, (int)  mGameManager.Special.Pos_X - 35, (int)  mGameManager.Special.Pos_Y + 46, 320);
                        }
                        break;
                    }
                }
                mGameManager.Special.Time_Move = mGameManager.cut_time - time_sdv;

            }
        }
    }

    public void Special_Delete() {
        if (mGameManager.Special.Enable == true) {
            // Only types other than 1 and 2 stop a sound, and only when id_sound is not -1.
            if (mGameManager.Special.Age_ID != 1 && mGameManager.Special.Age_ID != 2) {
                for (int i = 0; i < mGameManager.Special.Sprite_Max; i++) {

                }
                if (mGameManager.Special.id_sound != -1) {
                    mGameManager.soundLoop.ADA_StopSound(mGameManager.Special.id_sound);
                }
                mGameManager.Special.Enable = false;
            } else {
                mGameManager.Special.Enable = false;
            }
        }
    }

    /**
     * Launch speed to reach offset (X, Y) at angle gradus: v^2 = 9.8·X² / (2·cosθ·(X·sinθ +
     * Y·cosθ)). A positive Y counts as below the launch point. For example, 45°, X=10, Y=0 gives
     * 980/10 = 98, so Power ≈ 9.9. X is made positive so both directions use the same formula.
     */
    public boolean GetPower(int gradus, float X, float Y, bullet Blt) {
        double pow;
        if (X < 0) {
            X = -X;
        }
        {
            pow = (__G * X * X) / (2 * Math.cos(Math.toRadians(gradus)) * (X * (Math.sin(Math.toRadians(gradus))) + Y * (Math.cos(Math.toRadians(gradus)))));
            // A negative result means the target cannot be reached at this angle. Power is then 0
            // and the result is false.
            if (pow < 0.0f) {
                pow = 0;
                Blt.Power = (float) pow;
                return false;
            } else {
                Blt.Power = (float) (Math.sqrt(pow));
                return true;
            }
        }
    }

    /**
     * Gives the displacement from the launch point at time time__·Step rather than a per-tick
     * delta. Move_Y is negated because screen y grows downward.
     */
    public boolean GetMove(int gradus, bullet Blt, float Power, float time__, float Step) {

        float V_X;
        float V_Y;
        float t;
        V_X = (float) (Power * Math.cos(Math.toRadians(gradus)));
        V_Y = (float) (Power * Math.sin(Math.toRadians(gradus)));

        t = time__ * Step;
        Blt.Move_X = V_X * t;
        Blt.Move_Y = (float) (V_Y * t - (__G * t * t) / 2.0f);
        Blt.Move_Y *= -1;

        return true;
    }

    /**
     * Straight-line movement for one step with no gravity. Move_Y is negated for screen y in the
     * same way.
     */
    public boolean GetMoveL(int gradus, bullet Blt, float Power, float Step) {

        float V_X;
        float V_Y;
        V_X = (float) (Power * Math.cos(Math.toRadians(gradus)));
        V_Y = (float) (Power * Math.sin(Math.toRadians(gradus)));

        Blt.Move_X = V_X * Step;
        Blt.Move_Y = V_Y * Step;
        Blt.Move_Y *= -1;

        return true;
    }


	/**
	 * Bullet movement, drawing and hit handling for the bullets held in mGameManager.Bullet, whose
	 * first Bullet_On_Screen slots are the live ones.
	 */
	
	//---------------------------------------------------------------
	public void Bullet_Create_Line(bullet Blt,int x, int y, Bitmap sprite_blt, Bitmap sprite_gun,int x_s,int y_s, int ug, int j)
	{
		// gp is the length of the (x_s, y_s) offset, e.g. 3 and 4 give 5. The bullet starts that
		// far from (x, y) along angle (j + |ug|) mod 360.
		float 
		gp=(float)Math.sqrt((x_s*x_s)+(y_s*y_s));
		double u, s, c;
		
		Blt.Pos_Y=y;
		Blt.Pos_X=x;
		
		if(ug < 0)
			ug = -ug;
		// Example: j 90 and ug -30 give 120°, sin ≈ 0.866 and cos -0.5. With gp 5, y moves +4.33
		// and x moves Rotate * -2.5.
		u = (j+ug)%360;
		s = Math.sin(Math.toRadians(u));
		c = Math.cos(Math.toRadians(u));
		Blt.Pos_Y=(float) (Blt.Pos_Y + gp * s);
		// Rotate (±1) mirrors only the x part for left-facing shooters.
		Blt.Pos_X=(float) (Blt.Pos_X + (Blt.Rotate*c*gp));
		Blt.Angle=-ug;

		Blt.Sprite[0]=sprite_blt;
		Blt.Sprite_Max=1;
		// Move_Line makes Bullet_Next move this bullet with GetMoveL, one Move_Step per tick.
		Blt.Move_Line=true;
	}
	//---------------------------------------------------------------
	public void Bullet_Create_G(bullet Blt,int x, int y, Bitmap sprite_blt, Bitmap sprite_gun,int x_s,int y_s, int ug, int j)
	{
		float 
		gp=(float)Math.sqrt((x_s*x_s)+(y_s*y_s));

		if(ug < 0)
			ug = -ug;
		// Unlike Bullet_Create_Line, this offsets the bullet's current position.
		Blt.Pos_Y=(float) (Blt.Pos_Y + Math.sin(Math.toRadians((j+ug)%360)) * gp);
		Blt.Pos_X=(float) (Blt.Pos_X + Blt.Rotate*Math.cos(Math.toRadians((j+ug)%360)) * gp);

		Blt.Sprite[0]=sprite_blt;
		Blt.Sprite_Max=1;
	}	
	//---------------------------------------------------------------
	public void Bullet_Draw()
	{
		int angl;
		for(int i=0;i<mGameManager.gamePrefs.Bullet_On_Screen;i++)
		{
			bullet Blt=mGameManager.Bullet[i];
			if(!Blt.Invisible)
			{
				angl = (int)Blt.Angle_Draw;
				// A left-facing bullet is drawn flipped, and its angle is negated so the turn
				// matches the flipped sprite.
				if(Blt.Rotate == -1)     
				{
					mGameManager.Set_HorizontalRotate(true);
					angl = -angl;
				}

				if(Blt.Angle_Enable == false){
					// Screen x is world x minus Fon_Shift. This path centres the frame by
					// subtracting half its size.
					mGameManager.Draw_Surface(Blt.Sprite[(int)Blt.StepAnimation],
											(int)(Blt.Pos_X-(Blt.Sprite[(int)Blt.StepAnimation].getWidth()/2)-mGameManager.gamePrefs.Fon_Shift),
											(int)(Blt.Pos_Y-(Blt.Sprite[(int)Blt.StepAnimation].getHeight()/2)));
				}else{
					// Here the half sizes are passed as separate arguments instead of being
					// subtracted from the position.
					mGameManager.Draw_SurfaceU2(Blt.Sprite[(int)Blt.StepAnimation],
											(int)(Blt.Pos_X-mGameManager.gamePrefs.Fon_Shift),(int)(Blt.Pos_Y),
											angl,Blt.Sprite[(int)Blt.StepAnimation].getWidth()/2,Blt.Sprite[(int)Blt.StepAnimation].getHeight()/2);
				}
				// Reset after every bullet so the flip never carries into the next draw.
				mGameManager.Set_HorizontalRotate(false);
			}
		}
	}

	//---------------------------------------------------------------
	public void Bullet_Delete(int index)
	{
		int i;

		mGameManager.gamePrefs.Bullet_On_Screen--;

		// Removal keeps live bullets packed at the front. Each later bullet is copied one slot
		// down and the freed last slot is disabled. Callers must pass index < Bullet_On_Screen and
		// step their own loop index back afterwards.
		for(i=index;i<mGameManager.gamePrefs.Bullet_On_Screen;i++)
		{
			mGameManager.Bullet[i].set(mGameManager.Bullet[i+1]);
		}
		
		mGameManager.Bullet[i].Enable=false; 
	}
	//---------------------------------------------------------------
	public void Bullet_Next()
	{
		float
		time;
		int X_Vrag_Begin = 0,X_Vrag_End = 0,Y_Vrag_Begin = 0,Y_Vrag_End = 0; 
		
		GameMan Man_Vrag;
		bullet Blt;
		
		for(int i=0;i<mGameManager.gamePrefs.Bullet_On_Screen;i++)
		{
			Blt=mGameManager.Bullet[i];
			
			// Angle, animation and movement each have their own timer. A step runs once cut_time
			// minus its last time reaches the step length.
			if((mGameManager.cut_time-Blt.Time_Angle)>=Blt.Time_Angle_Step)
			{
				Blt.Angle_Draw+=Blt.Angle_Draw_Step;
				
				// Wraps by one turn when Angle_Draw passes ±360.
				if(Blt.Angle_Draw>360)
					Blt.Angle_Draw-=360;
				if(Blt.Angle_Draw<-360)
					Blt.Angle_Draw+=360;
				
				Blt.Time_Angle=mGameManager.cut_time;
			}

			if((mGameManager.cut_time-Blt.Time_Animation)>=Blt.Time_Animation_Step)
			{
				Blt.StepAnimation++;

				// StepAnimation stays within 0 to Sprite_Max - 1, the valid Sprite indices.
				if(Blt.StepAnimation>=Blt.Sprite_Max)
					Blt.StepAnimation=0;

				// A positive Angle_Draw_Step is applied again on each animation tick, so such
				// bullets turn on both timers.
				if(Blt.Angle_Draw_Step > 0) {
					Blt.Angle_Draw += Blt.Angle_Draw_Step;
				}
				Blt.Time_Animation=mGameManager.cut_time;
				
				// Age 5 bullet 5 never moves. On its last animation frame it damages every
				// right-side unit whose x range contains Pos_X, with no y test, and is then
				// removed.
				if(Blt.Age_ID==5 && Blt.Bullet_ID==5)
				{
					// Снаряд бьёт по всем противникам под ним только на последнем кадре анимации
					if(Blt.StepAnimation >= Blt.Sprite_Max-1){
						// Проверка на удар из противника
						for(int n=0;n<mGameManager.gamePrefs.Man_R_On_Screen;n++)                      
						{
							if(mGameManager.Man_R[n].Status != _status_death){
								Man_Vrag=mGameManager.Man_R[n];

								if(Man_Vrag != null){
									X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth();
									X_Vrag_End=Man_Vrag.Pos_X;

									if(Blt.Pos_X>=X_Vrag_Begin && Blt.Pos_X<=X_Vrag_End)
									{
										Man_Vrag.Live-=Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
										// Для этих юнитов кровь не рисуется
										if( !((Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
												(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==0) ||
												(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==1) ||
												(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
												(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2)))
											Blood_Create(X_Vrag_Begin+Man_Vrag.Sprite[0].getWidth()/2,176,1);
										Explode_Create(X_Vrag_Begin+Man_Vrag.Sprite[0].getWidth()/2,196,Blt.Age_ID,Blt.Bullet_ID);

										if(Man_Vrag.Live <= 0)
										{
											Create_Game_Man_status_death(Man_Vrag);	

											// Добавляем опыта и бабла
											mGameManager.gamePrefs.exp += Man_Vrag.Exp;
											mGameManager.gamePrefs.money += Man_Vrag.Add_Money;
										}
									}
								}
							}
						}
						
						Bullet_Delete(i);
						
						if(i>0)
							i--;

						continue;
					}
					continue;
				}
			}
			if((mGameManager.cut_time-Blt.Time_Move)>=Blt.Time_Move_Step)
			{
				// Age 5 bullet 5 leaves the pass here only when the move timer fired. Otherwise it
				// still reaches the hit tests below.
				if(!(Blt.Age_ID==5 && Blt.Bullet_ID==5))
				{
					if(Blt.Move_Line)
					{
						GetMoveL((int)Blt.Angle,Blt,Blt.Power,Blt.Move_Step);
						Blt.Move_Step++;
					}
					else
					{
						GetMove((int)Blt.Angle,Blt,Blt.Power,Blt.Move_Step,(float)Blt.Time_Move_Step);
						Blt.Move_Step+=Blt.SpeedMove;
					}

					if(Blt.Age_ID==2 && Blt.Bullet_ID==5)
					{
						float V_X, V_Y;
						V_X = (float) (Blt.Power * Math.cos(Math.toRadians(Blt.Angle)));
						V_Y = (float) (Blt.Power * Math.sin(Math.toRadians(Blt.Angle)));
						
						// Ballistic flight: Move_X = Vx*t, Move_Y = Vy*t - 9.8*t²/2, then negated
						// because screen y grows downward. With Power 10, Angle 45 and t 1: Vx =
						// Vy ≈ 7.07, Move_X ≈ 7.07, Move_Y ≈ -(7.07 - 4.9) = -2.17.
						time = (float) (Blt.Move_Step * Blt.Time_Move_Step * 8.0);
				
						Blt.Move_X = V_X * time;
						Blt.Move_Y = (float) ((V_Y * time) - (__G * time * time / 2.0));
						Blt.Move_Y *= -1;
					}
		
					if(Blt.Rotate == 1)
					{
						Blt.Pos_X=Blt.Pos_X_Begin+Blt.Move_X;
					}
		
					if(Blt.Rotate == -1)
					{
						Blt.Pos_X=Blt.Pos_X_Begin-Blt.Move_X;
					}
		
					Blt.Pos_Y=Blt.Pos_Y_Begin+Blt.Move_Y;

					// y 196 is the ground line. A bullet reaching it explodes there and is removed
					// before Time_Move is updated.
					if(Blt.Pos_Y>=196)
					{

						Explode_Create((int)Blt.Pos_X,196,Blt.Age_ID,Blt.Bullet_ID);
						Sound_Gun_Shot_End(Blt,null,false,false);

						Bullet_Delete(i);

						if(i>0) 
							i--;              
						continue;
					}

					// Time_Move is updated only for bullets that are still on the field.
					Blt.Time_Move=mGameManager.cut_time;
				}
				else
					continue;
			}	
			
			// Age 1 and 2 bullet 5 skip the per-side tests and use the full-sprite check against
			// Man_R below, whatever their Rotate.
			if(!((Blt.Age_ID == 1 || Blt.Age_ID == 2) && Blt.Bullet_ID==5))
			{
				if(Blt.Rotate == 1)
				{
					// Проверка на удар из противника
					for(int n = 0; n <= mGameManager.gamePrefs.Man_R_On_Screen; n++){
						Man_Vrag = null;
						if(n < mGameManager.gamePrefs.Man_R_On_Screen){
							if(mGameManager.Man_R[n].Status != _status_death)
								Man_Vrag=mGameManager.Man_R[n];
							else
								continue;
						}

						if(Man_Vrag != null)
						{
							switch(Man_Vrag.Age_ID){			
							case 0:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
								break;
							case 1:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
								break;
							case 2:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
								break;
							case 3:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_6[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_6[Man_Vrag.Man_ID];
								break;
							case 4:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
								break;
							case 5:
								X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth()+Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
								break;
							default:;
							break;
							}

							X_Vrag_End=Man_Vrag.Pos_X;
							Y_Vrag_End=Man_Vrag.Pos_Y;
						}
						else
						{
							// Base zone for right-moving bullets runs from 10 px past
							// Base_R.Fight_X to x 1000, at any y from 0 to 1000.
							X_Vrag_Begin = mGameManager.Base_R.Fight_X + 10;
							X_Vrag_End = 1000;
							Y_Vrag_Begin = 0;
							Y_Vrag_End = 1000;
						}
						
						if(Blt.Pos_X>=X_Vrag_Begin && Blt.Pos_X<=X_Vrag_End && Blt.Pos_Y>=Y_Vrag_Begin && Blt.Pos_Y<=Y_Vrag_End)
						{
							// убить человека
							if(Man_Vrag != null){
								Man_Vrag.Live-=Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
								
								Explode_Create(X_Vrag_Begin,196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Делаем кровь (для этих юнитов не рисуется)
								if( !((Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==0) ||
										(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2)))
									Blood_Create(X_Vrag_Begin,(int)Blt.Pos_Y,Blt.Rotate);
		
								// Удаляем пулю с поля
								Bullet_Delete(i);
								
								if(i>0)
									i--;
		
								if(Man_Vrag.Live <= 0)
								{
									Create_Game_Man_status_death(Man_Vrag);	
		
									// Добавляем опыта и бабла
									mGameManager.gamePrefs.exp += Man_Vrag.Exp;
									mGameManager.gamePrefs.money += Man_Vrag.Add_Money;
		
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
								}
								else
								{
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
								}
							} else {
								// уничтожить базу
								mGameManager.Base_R.Live-=Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
		
								Sound_Gun_Shot_End(Blt,null,true,false);
		
								Explode_Create((int)(Blt.Pos_X+10),196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Удаляем пулю с поля
								Bullet_Delete(i);
								
								if(i>0)
									i--; 
								
								if(mGameManager.Base_R.Live <= 0)
								{
									Init_Win();
								}
							}
							// Stop at the first target, so one bullet damages at most one unit or
							// base.
							break;          
						}
					}
				}
		
				// A bullet deleted above holds the next one's data now, so it is not tested again.
				else if(Blt.Rotate == -1)
				{
					// Проверка на удар из противника
					for(int n = 0; n <= mGameManager.gamePrefs.Man_L_On_Screen; n++){
						Man_Vrag = null;
						if(n < mGameManager.gamePrefs.Man_L_On_Screen){
							if(mGameManager.Man_L[n].Status != _status_death)
								Man_Vrag=mGameManager.Man_L[n];
							else
								continue;
						} 

						if(Man_Vrag != null)
						{
							switch(Man_Vrag.Age_ID){			
							case 0:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
								break;
							case 1:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
								break;    
							case 2:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
								break;
							case 3:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_6[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_6[Man_Vrag.Man_ID];
								break;          
							case 4:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
								break;
							case 5:
								X_Vrag_End=Man_Vrag.Pos_X+Man_Vrag.Sprite[0].getWidth()-Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];
								Y_Vrag_Begin=Man_Vrag.Pos_Y-Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
								break;              
							default: break;
							}
							// For left-moving bullets the box is mirrored, starting at Pos_X and
							// extending right by the sprite width less the inset.
							X_Vrag_Begin=Man_Vrag.Pos_X;
							Y_Vrag_End=Man_Vrag.Pos_Y;
						}
						else
						{
							// Mirror of the right-side zone, from x -1000 up to 10 px before
							// Base_L.Fight_X.
							X_Vrag_Begin = -1000;
							X_Vrag_End = mGameManager.Base_L.Fight_X - 10;
							Y_Vrag_Begin = 0;
							Y_Vrag_End = 1000;
						}
						
						if(Blt.Pos_X>=X_Vrag_Begin && Blt.Pos_X<=X_Vrag_End && Blt.Pos_Y>=Y_Vrag_Begin && Blt.Pos_Y<=Y_Vrag_End)
						{
							// убить человека
							if(Man_Vrag != null){
								// Left-moving bullets use kfc_damage_r, and kills in this branch
								// add no exp or money.
								Man_Vrag.Live-=Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;
								
								Explode_Create(X_Vrag_End,196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Делаем кровь (для этих юнитов не рисуется)
								if((Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2))
								{

								}
								else
								{
									Blood_Create(X_Vrag_End,(int)Blt.Pos_Y,Blt.Rotate);
								}
		
								// Удаляем пулю с поля
								Bullet_Delete(i);
								
								if(i>0)
									i--;
		
								if(Man_Vrag.Live <= 0)
								{
									Create_Game_Man_status_death(Man_Vrag);	
		
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
								}
								else
								{
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
								}
							}
							else
							{
								mGameManager.Base_L.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;
		
								Sound_Gun_Shot_End(Blt,null,true,false);
		
								Explode_Create((int)(Blt.Pos_X-10),196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Удаляем пулю с поля
								Bullet_Delete(i);
								
								if(i>0)
									i--;
								
								if(mGameManager.Base_L.Live <= 0)
								{
									Init_GameOver();
								}
		
							}
							break;
						}
					}
				}
					
			}
			else
			{
				// Проверка на удар из противника
				for(int n=0;n<mGameManager.gamePrefs.Man_R_On_Screen;n++)                      
				{
					if(mGameManager.Man_R[n].Status != _status_death){                    		
						Man_Vrag=mGameManager.Man_R[n];

						if(Man_Vrag != null){
							X_Vrag_Begin=Man_Vrag.Pos_X-Man_Vrag.Sprite[0].getWidth();
							X_Vrag_End=Man_Vrag.Pos_X;

							Y_Vrag_Begin=Man_Vrag.Pos_Y-Man_Vrag.Sprite[0].getHeight();                      
							Y_Vrag_End=Man_Vrag.Pos_Y;
							
							if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && 
									Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
							{
								Man_Vrag.Live-=Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
								// Для этих юнитов кровь не рисуется
								if( !((Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
										(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==0) ||
										(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2)))
									Blood_Create(X_Vrag_Begin+Man_Vrag.Sprite[0].getWidth()/2,166,1);
								Explode_Create(X_Vrag_Begin+Man_Vrag.Sprite[0].getWidth()/2,196,Blt.Age_ID,Blt.Bullet_ID);

								Bullet_Delete(i);
								
								if(i>0) 
									i--;
		
								if(Man_Vrag.Live <= 0)
								{	
									Create_Game_Man_status_death(Man_Vrag);	
		
									// Добавляем опыта и бабла
									mGameManager.gamePrefs.exp += Man_Vrag.Exp;
									mGameManager.gamePrefs.money += Man_Vrag.Add_Money;
		
		
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
								}
								else
								{
									Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
								}
								// The bullet is gone: one hit, as on the other paths.
								break;
							}
						}
					}
				}
			}
	
		}
	}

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
		if(mGameManager.gamePrefs.Bullet_On_Screen != mGameManager.__Max_Bullet_On_Screen -1)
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
					Blt.SpeedMove  = 2 * Math.abs(240/ (x_e - Blt.Pos_X));
					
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
					Blt.SpeedMove  = 2 * Math.abs(240/ (x_e - Blt.Pos_X));
					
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
					
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					  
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					 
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					 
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					 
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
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
					
					Blt.SpeedMove  = 2 * Math.abs(240/ (x_e - Blt.Pos_X));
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
					 
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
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
					
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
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
					Blt.SpeedMove  = 3 * Math.abs(240/ (x_e - Blt.Pos_X));
					 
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
					Blt.Sprite_Max = 5; 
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
		Man.Status=_status_static;
		
		Man.StepAnimation=0;		
		
		return;
	}

	/**
	 * Holds the frame bitmaps and step tables that Create_Game_Man_status_go copies into a GameMan.
	 */
	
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
		Man.Status=_status_go;
		Man.StepAnimation=0;
	}


	/**
	 * Holds the death-animation frames and switches a GameMan into its death state; the bitmaps must
	 * be loaded before any unit dies, since each case reads getWidth() on them.
	 */
	
	/**
	 * Replaces the unit's frames with its death sequence and resets it to death status 3. An
	 * Age_ID or Man_ID with no matching case leaves Sprite, Step_Move and Sprite_Max unchanged, so
	 * the old frames keep playing and feed the explosion position below.
	 */
	public void Create_Game_Man_status_death(GameMan Man) {
		// Clears all ten horizontal move entries so the dying unit stops advancing; Pos_X_Move
		// must hold at least ten slots.
		for (int Count = 0; Count < 10; Count++) {
			Man.Pos_X_Move[Count] = 0;
		}
		// Runs while Status still holds the pre-death value and before the sprites are replaced.
		Sound_Man_Death(Man);
		if (Man.Age_ID == 0) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_1_1_D_1;
				Man.Sprite[1] = Man_1_1_D_2;
				Man.Sprite[2] = Man_1_1_D_3;
				Man.Sprite[3] = Man_1_1_D_4;
				Man.Sprite[4] = Man_1_1_D_5;
				Man.Sprite[5] = Man_1_1_D_6;

				// Each Step_Move entry shifts its frame left by the full frame width. Some cases
				// use frame 0's width for every frame, others each frame's own width, so frames of
				// differing size line up differently.
				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();
				Man.Step_Move[5] = -Man.Sprite[0].getWidth();

				// Sprite_Max must equal the number of frames filled above, or the animation reads
				// stale or missing slots.
				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_1_2_D_1;
				Man.Sprite[1] = Man_1_2_D_2;
				Man.Sprite[2] = Man_1_2_D_3;
				Man.Sprite[3] = Man_1_2_D_4;
				Man.Sprite[4] = Man_1_2_D_5;
				Man.Sprite[5] = Man_1_2_D_6;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();
				Man.Step_Move[5] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_1_3_F1_1;
				Man.Sprite[1] = Man_1_3_D_2;
				Man.Sprite[2] = Man_1_3_D_3;
				Man.Sprite[3] = Man_1_3_D_4;
				Man.Sprite[4] = Man_1_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 5;
			}
		}
		if (Man.Age_ID == 1) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_2_1_F1_1;
				Man.Sprite[1] = Man_2_1_D_2;
				Man.Sprite[2] = Man_2_1_D_3;
				Man.Sprite[3] = Man_2_1_D_4;
				Man.Sprite[4] = Man_2_1_D_5;
				Man.Sprite[5] = Man_2_1_D_6;

				// Extra per-frame offsets on top of the width: with a 40 px first frame these
				// steps run -40, -41, -44, -44, -47, -52.
				Man.Step_Move[0] = -Man.Sprite[0].getWidth() - 0;
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 1;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 4;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 4;
				Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 7;
				Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 12;

				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_2_2_D_1;
				Man.Sprite[1] = Man_2_2_D_2;
				Man.Sprite[2] = Man_2_2_D_3;
				Man.Sprite[3] = Man_2_2_D_4;
				Man.Sprite[4] = Man_2_2_D_5;
				Man.Sprite[5] = Man_2_2_D_6;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				// A positive offset moves this frame right of the width-based position: a 40 px
				// first frame gives -37.
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() + 3;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 5;
				Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 13;

				Man.Sprite_Max = 6;
			}

			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_2_3_G_1;
				Man.Sprite[1] = Man_2_3_D_2;
				Man.Sprite[2] = Man_2_3_D_3;
				Man.Sprite[3] = Man_2_3_D_4;
				Man.Sprite[4] = Man_2_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 5;
			}
		}
		if (Man.Age_ID == 2) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_3_1_D_1;
				Man.Sprite[1] = Man_3_1_D_2;
				Man.Sprite[2] = Man_3_1_D_3;
				Man.Sprite[3] = Man_3_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() + 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_3_2_D_1;
				Man.Sprite[1] = Man_3_2_D_2;
				Man.Sprite[2] = Man_3_2_D_3;
				Man.Sprite[3] = Man_3_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_3_3_D_1;
				Man.Sprite[1] = Man_3_3_D_2;
				Man.Sprite[2] = Man_3_3_D_3;
				Man.Sprite[3] = Man_3_3_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 4;
			}
		}

		if (Man.Age_ID == 3) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_6_1_D_1;
				Man.Sprite[1] = Man_6_1_D_2;
				Man.Sprite[2] = Man_6_1_D_3;
				Man.Sprite[3] = Man_6_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_6_2_D_1;
				Man.Sprite[1] = Man_6_2_D_2;
				Man.Sprite[2] = Man_6_2_D_3;
				Man.Sprite[3] = Man_6_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_6_3_D_1;
				Man.Sprite[1] = Man_6_3_D_2;
				Man.Sprite[2] = Man_6_3_D_3;
				Man.Sprite[3] = Man_6_3_D_4;
				Man.Sprite[4] = Man_6_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				Man.Step_Move[2] = -Man.Sprite[2].getWidth();
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();
				Man.Step_Move[4] = -Man.Sprite[4].getWidth();

				Man.Sprite_Max = 5;
				// This unit owns a looping sound, which must be stopped here or it keeps playing
				// after death; -1 means no sound is held.
				if (Man.id_sound != -1) {
					mGameManager.soundLoop.ADA_StopSound(Man.id_sound);
				}
			}
		}

		if (Man.Age_ID == 4) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_4_1_D_1;
				Man.Sprite[1] = Man_4_1_D_2;
				Man.Sprite[2] = Man_4_1_D_3;
				Man.Sprite[3] = Man_4_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_4_2_D_1;
				Man.Sprite[1] = Man_4_2_D_2;
				Man.Sprite[2] = Man_4_2_D_3;
				Man.Sprite[3] = Man_4_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_4_3_D_1;
				Man.Sprite[1] = Man_4_3_D_2;
				Man.Sprite[2] = Man_4_3_D_3;
				Man.Sprite[3] = Man_4_3_D_4;
				Man.Sprite[4] = Man_4_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				// With a 60 px third frame this step is -46, placing it 14 px right of the
				// width-based position.
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 14;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();
				Man.Step_Move[4] = -Man.Sprite[4].getWidth();

				Man.Sprite_Max = 5;
				if (Man.id_sound != -1) {
					mGameManager.soundLoop.ADA_StopSound(Man.id_sound);
				}
			}
		}

		if (Man.Age_ID == 5) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_5_1_D_1;
				Man.Sprite[1] = Man_5_1_D_2;
				Man.Sprite[2] = Man_5_1_D_3;
				Man.Sprite[3] = Man_5_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_5_2_D_1;
				Man.Sprite[1] = Man_5_2_D_2;
				Man.Sprite[2] = Man_5_2_D_3;
				Man.Sprite[3] = Man_5_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_5_3_D_1;
				Man.Sprite[1] = Man_5_3_D_2;
				Man.Sprite[2] = Man_5_3_D_3;
				Man.Sprite[3] = Man_5_3_D_3;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				Man.Step_Move[2] = -Man.Sprite[2].getWidth();
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();

				Man.Sprite_Max = 4;
			}
			// Age_ID 5 is the only age with a fourth unit, Man_ID 3.
			if (Man.Man_ID == 3) {
				Man.Sprite[0] = Man_5_4_D_1;
				Man.Sprite[1] = Man_5_4_D_2;
				Man.Sprite[2] = Man_5_4_D_3;
				Man.Sprite[3] = Man_5_4_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
		}

		
		// Status and StepAnimation are set after the frames, so the death sequence starts from
		// frame 0 of the new set.
		Man.Status = _status_death;
		Man.StepAnimation = 0;

		Man.transparent = 0;
		// Centers the explosion on the new first death frame; getWidth() is an int, so the halving
		// truncates (a 41 px frame gives 20).
		Man.Exp_Pos_X = Man.Pos_X - Man.Sprite[0].getWidth() / 2;
		// Places the explosion one and a half frame heights above Pos_Y: a 40 px tall frame gives
		// Pos_Y - 60.
		Man.Exp_Pos_Y = (float) (Man.Pos_Y - Man.Sprite[0].getHeight() * 1.5);
		Man.Exp_Step_Y = 1;
		// Records the start time of the explosion animation from the manager's clock.
		Man.Exp_Time_Animation = mGameManager.cut_time;

	}



    /**
     * This fills Sprite[0..5] and Fight_Step_Damage from Age_ID and Man_ID, then sets Status 4 and
     * rewinds StepAnimation. Sprite needs at least 6 slots and Pos_X_Move at least 10. A pair with
     * no matching block still gets the status change but keeps its previous sprites and damage.
     */
    public void Create_Game_Man_status_fight_static_near(GameMan Man) { //создаём мана для значения статуса Fight
        // Clearing first means no shift from an earlier status carries over; only the block that
        // needs a shift sets one below.
        for (int t = 0; t < 10; t++) Man.Pos_X_Move[t] = 0; //обнуляем шаг сдвига по оси
        if (Man.Age_ID == 0) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_1_1_F1_1;
                Man.Sprite[1] = Man_1_1_F1_2;
                Man.Sprite[2] = Man_1_1_F1_3;
                Man.Sprite[3] = Man_1_1_F1_4;
                Man.Sprite[4] = Man_1_1_F1_5;
                // Sprite_Max is 6 for every unit, so a sequence with fewer distinct frames repeats
                // one; here the fifth frame is held for two steps.
                Man.Sprite[5] = Man_1_1_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_F1_1;
                Man.Sprite[1] = Man_1_2_F1_2;
                Man.Sprite[2] = Man_1_2_F1_3;
                Man.Sprite[3] = Man_1_2_F1_4;
                Man.Sprite[4] = Man_1_2_F1_5;
                Man.Sprite[5] = Man_1_2_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;

            }

            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_1_3_F1_1;
                Man.Sprite[1] = Man_1_3_F1_2;
                // The order 1, 2, 1, 4, 5, 4 reuses frames rather than running 1 to 5, so F1_3 is
                // never shown.
                Man.Sprite[2] = Man_1_3_F1_1;
                Man.Sprite[3] = Man_1_3_F1_4;
                Man.Sprite[4] = Man_1_3_F1_5;
                Man.Sprite[5] = Man_1_3_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;

            }

        }

        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_2_1_F1_1;
                Man.Sprite[1] = Man_2_1_F1_2;
                Man.Sprite[2] = Man_2_1_F1_3;
                Man.Sprite[3] = Man_2_1_F1_4;
                Man.Sprite[4] = Man_2_1_F1_2;
                Man.Sprite[5] = Man_2_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_F1_1;
                Man.Sprite[1] = Man_2_2_F1_2;
                Man.Sprite[2] = Man_2_2_F1_3;
                Man.Sprite[3] = Man_2_2_F1_1;
                Man.Sprite[4] = Man_2_2_F1_1;
                Man.Sprite[5] = Man_2_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_2_3_G_1;
                Man.Sprite[1] = Man_2_3_F1_2;
                Man.Sprite[2] = Man_2_3_F1_3;
                Man.Sprite[3] = Man_2_3_F1_4;
                Man.Sprite[4] = Man_2_3_F1_2;
                Man.Sprite[5] = Man_2_3_G_1;

                // These six assignments replace the ones just above, so this unit's sequence
                // starts at Man_2_3_F1_2, and Man_2_3_G_1 ends up in no slot.
                Man.Sprite[0] = Man_2_3_F1_2;
                Man.Sprite[1] = Man_2_3_F1_3;
                Man.Sprite[2] = Man_2_3_F1_4;
                Man.Sprite[3] = Man_2_3_F1_4;
                Man.Sprite[4] = Man_2_3_F1_2;
                Man.Sprite[5] = Man_2_3_F1_2;

                // This is the only nonzero shift either method sets: slot 1 gets 4, and the other
                // nine slots keep the zero written at the top.
                Man.Pos_X_Move[1] = 4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

        }

        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_3_1_F1_1;
                Man.Sprite[1] = Man_3_1_F1_2;
                Man.Sprite[2] = Man_3_1_F1_3;
                Man.Sprite[3] = Man_3_1_F1_4;
                Man.Sprite[4] = Man_3_1_F1_4;
                Man.Sprite[5] = Man_3_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_F1_1;
                Man.Sprite[1] = Man_3_2_F1_2;
                Man.Sprite[2] = Man_3_2_F1_3;
                Man.Sprite[3] = Man_3_2_F1_4;
                Man.Sprite[4] = Man_3_2_F1_4;
                Man.Sprite[5] = Man_3_2_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_F1_1;
                Man.Sprite[1] = Man_3_3_F1_2;
                Man.Sprite[2] = Man_3_3_F1_3;
                Man.Sprite[3] = Man_3_3_F1_4;
                Man.Sprite[4] = Man_3_3_F1_5;
                Man.Sprite[5] = Man_3_3_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

        }

        // Age_ID 3 reads the Man_6 bitmaps, while Age_ID 4 and 5 read Man_4 and Man_5, so the
        // first number in a field name is not always Age_ID plus one.
        if (Man.Age_ID == 3) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_6_1_F1_1;
                Man.Sprite[1] = Man_6_1_F1_2;
                Man.Sprite[2] = Man_6_1_F1_3;
                Man.Sprite[3] = Man_6_1_F1_4;
                Man.Sprite[4] = Man_6_1_F1_4;
                Man.Sprite[5] = Man_6_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F1_1;
                Man.Sprite[1] = Man_6_2_F1_2;
                Man.Sprite[2] = Man_6_2_F1_1;
                Man.Sprite[3] = Man_6_2_F1_1;
                Man.Sprite[4] = Man_6_2_F1_1;
                Man.Sprite[5] = Man_6_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 4) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_4_1_F1_1;
                Man.Sprite[1] = Man_4_1_F1_2;
                Man.Sprite[2] = Man_4_1_F1_3;
                Man.Sprite[3] = Man_4_1_F1_4;
                Man.Sprite[4] = Man_4_1_F1_4;
                Man.Sprite[5] = Man_4_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_F1_1;
                Man.Sprite[1] = Man_4_2_F1_2;
                Man.Sprite[2] = Man_4_2_F1_1;
                Man.Sprite[3] = Man_4_2_F1_1;
                Man.Sprite[4] = Man_4_2_F1_1;
                Man.Sprite[5] = Man_4_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_F1_1;
                Man.Sprite[1] = Man_4_3_F1_2;
                Man.Sprite[2] = Man_4_3_F1_1;
                Man.Sprite[3] = Man_4_3_F1_1;
                Man.Sprite[4] = Man_4_3_F1_1;
                Man.Sprite[5] = Man_4_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 5) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_F1_1;
                Man.Sprite[1] = Man_5_1_F1_2;
                Man.Sprite[2] = Man_5_1_F1_1;
                Man.Sprite[3] = Man_5_1_F1_1;
                Man.Sprite[4] = Man_5_1_F1_1;
                Man.Sprite[5] = Man_5_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_F1_1;
                Man.Sprite[1] = Man_5_2_F1_2;
                Man.Sprite[2] = Man_5_2_F1_1;
                Man.Sprite[3] = Man_5_2_F1_1;
                Man.Sprite[4] = Man_5_2_F1_1;
                Man.Sprite[5] = Man_5_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_F1_1;
                Man.Sprite[1] = Man_5_3_F1_2;
                Man.Sprite[2] = Man_5_3_F1_1;
                Man.Sprite[3] = Man_5_3_F1_1;
                Man.Sprite[4] = Man_5_3_F1_1;
                Man.Sprite[5] = Man_5_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            // Man_ID 3 is handled only in age 5; in every other age it matches no block.
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_F1_1;
                Man.Sprite[1] = Man_5_4_F1_2;
                Man.Sprite[2] = Man_5_4_F1_1;
                Man.Sprite[3] = Man_5_4_F1_1;
                Man.Sprite[4] = Man_5_4_F1_1;
                Man.Sprite[5] = Man_5_4_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


        }


        //изменяем глобальный статус воина
        Man.Status = _status_fight_static_near;

        // Rewinding to 0 starts the new sequence at Sprite[0] instead of at whatever index the
        // previous animation had reached.
        Man.StepAnimation = 0;
    }


    /**
     * This follows the near version's pattern but sets Status 5. Age_ID and Man_ID pairs with no
     * far frames return early instead of changing anything else. A pair that matches no block
     * falls through and still gets Status 5 with its old sprites and damage.
     */
    public void Create_Game_Man_status_fight_static_far(GameMan Man) { //изменяем спрайт для значения статуса Far
        for (int t = 0; t < 10; t++) Man.Pos_X_Move[t] = 0; //обнуляем шаг сдвига по оси

        if (Man.Age_ID == 0) {

            if (Man.Man_ID == 0) {
               // Returning here skips the sprite, Status and StepAnimation updates at the end.
               // Pos_X_Move was already zeroed, so the unit keeps its old status with its shifts
               // cleared.
               return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_F1_1;
                Man.Sprite[1] = Man_1_2_F1_2;
                Man.Sprite[2] = Man_1_2_F1_3;
                // In far mode this unit uses the F2 frames for its last three steps and deals 5
                // damage, against 4 in the near method.
                Man.Sprite[3] = Man_1_2_F2_4;
                Man.Sprite[4] = Man_1_2_F2_5;
                Man.Sprite[5] = Man_1_2_F2_6;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;

            }


            else if (Man.Man_ID == 2) {
                return;
            }

               }

        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                return;
            }
            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_F1_1;
                Man.Sprite[1] = Man_2_2_F1_2;
                Man.Sprite[2] = Man_2_2_F1_3;
                Man.Sprite[3] = Man_2_2_F1_1;
                Man.Sprite[4] = Man_2_2_F1_1;
                Man.Sprite[5] = Man_2_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 2) {
                return;
            }

        }

        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                return;
            }
            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_F1_1;
                Man.Sprite[1] = Man_3_2_F1_2;
                Man.Sprite[2] = Man_3_2_F1_3;
                Man.Sprite[3] = Man_3_2_F1_4;
                Man.Sprite[4] = Man_3_2_F1_4;
                Man.Sprite[5] = Man_3_2_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_F1_1;
                Man.Sprite[1] = Man_3_3_F1_2;
                Man.Sprite[2] = Man_3_3_F1_3;
                Man.Sprite[3] = Man_3_3_F1_4;
                Man.Sprite[4] = Man_3_3_F1_5;
                Man.Sprite[5] = Man_3_3_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }



        }

        if (Man.Age_ID == 3) {

            if (Man.Man_ID == 0) {
                return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F1_1;
                Man.Sprite[1] = Man_6_2_F1_2;
                Man.Sprite[2] = Man_6_2_F1_1;
                Man.Sprite[3] = Man_6_2_F1_1;
                Man.Sprite[4] = Man_6_2_F1_1;
                Man.Sprite[5] = Man_6_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 4) {

            if (Man.Man_ID == 0) {
                return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_F1_1;
                Man.Sprite[1] = Man_4_2_F1_2;
                Man.Sprite[2] = Man_4_2_F1_1;
                Man.Sprite[3] = Man_4_2_F1_1;
                Man.Sprite[4] = Man_4_2_F1_1;
                Man.Sprite[5] = Man_4_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_F1_1;
                Man.Sprite[1] = Man_4_3_F1_2;
                Man.Sprite[2] = Man_4_3_F1_1;
                Man.Sprite[3] = Man_4_3_F1_1;
                Man.Sprite[4] = Man_4_3_F1_1;
                Man.Sprite[5] = Man_4_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        // Unlike ages 0 to 4, no unit of this age returns early, so all four units take a far
        // sequence.
        if (Man.Age_ID == 5) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_F1_1;
                Man.Sprite[1] = Man_5_1_F1_2;
                Man.Sprite[2] = Man_5_1_F1_1;
                Man.Sprite[3] = Man_5_1_F1_1;
                Man.Sprite[4] = Man_5_1_F1_1;
                Man.Sprite[5] = Man_5_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_F1_1;
                Man.Sprite[1] = Man_5_2_F1_2;
                Man.Sprite[2] = Man_5_2_F1_1;
                Man.Sprite[3] = Man_5_2_F1_1;
                Man.Sprite[4] = Man_5_2_F1_1;
                Man.Sprite[5] = Man_5_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_F1_1;
                Man.Sprite[1] = Man_5_3_F1_2;
                Man.Sprite[2] = Man_5_3_F1_1;
                Man.Sprite[3] = Man_5_3_F1_1;
                Man.Sprite[4] = Man_5_3_F1_1;
                Man.Sprite[5] = Man_5_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_F1_1;
                Man.Sprite[1] = Man_5_4_F1_2;
                Man.Sprite[2] = Man_5_4_F1_1;
                Man.Sprite[3] = Man_5_4_F1_1;
                Man.Sprite[4] = Man_5_4_F1_1;
                Man.Sprite[5] = Man_5_4_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


        }


        // Status 5 marks the far fight, as against the 4 set by the near method.
        Man.Status = _status_fight_static_far;

        Man.StepAnimation = 0;
    }





    /**
     * Puts Man into the go-to-fight state. It picks eight sprite frames and eight step values by
     * Age_ID and Man_ID, sets the damage and animation-step fields, then sets Status to 6 and
     * restarts StepAnimation at 0. Bitmaps are assigned by reference, so every unit of one kind
     * shares the same Bitmap objects.
     */
    public void Create_Game_Man_status_fight_go(GameMan Man) {
        // This clears the first ten Pos_X_Move entries before anything else, including on the
        // early-return paths, so Pos_X_Move must hold at least 10 entries.
        for (int i = 0; i < 10; i++) {
            Man.Pos_X_Move[i] = 0;
        }
        // Any Age_ID and Man_ID pair not listed below falls through every block, for example
        // Man_ID 3 outside Age_ID 5 or any Age_ID above 5. For such a pair, Sprite, Step_Move,
        // Sprite_Max and the damage fields keep their earlier values, but Status and StepAnimation
        // are still reset at the end.
        if (Man.Age_ID == 0) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_G_2;
                Man.Sprite[1] = Man_1_2_G_3;
                Man.Sprite[2] = Man_1_2_G_4;
                Man.Sprite[3] = Man_1_2_F3_4;
                Man.Sprite[4] = Man_1_2_F3_5;
                Man.Sprite[5] = Man_1_2_F3_6;
                Man.Sprite[6] = Man_1_2_F3_7;
                Man.Sprite[7] = Man_1_2_F3_8;

                // Exactly indices 0 to 7 are copied. Every Step_Move_*_fight_go table selected
                // here must be non-null and hold at least 8 entries, and Man.Sprite and
                // Man.Step_Move need room for 8. Otherwise the indexing throws.
                Man.Step_Move[0] = Step_Move_1_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_1_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_1_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_1_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_1_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_1_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_1_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_1_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 1;
                // Sprite_Max is 8 on every path that fills the eight slots and 0 on the early
                // returns that fill none. The one exception is Age_ID 3 with Man_ID 0, which
                // returns without touching it.
                Man.Sprite_Max = 8;
                // Fight_Step_Damage is 7 here, 3 for Age_ID 1, 4 for both Age_ID 2 units and 2 for
                // every other unit. Animation_Step_Go_To_Fight is 1 for Age_ID 0 and 1, and 3
                // everywhere else.
                Man.Fight_Step_Damage = 7;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite_Max = 0;
                return;
            }
        }
        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_G_1;
                Man.Sprite[1] = Man_2_2_G_2;
                Man.Sprite[2] = Man_2_2_F3_3;
                Man.Sprite[3] = Man_2_2_F3_4;
                Man.Sprite[4] = Man_2_2_G_5;
                Man.Sprite[5] = Man_2_2_G_6;
                Man.Sprite[6] = Man_2_2_G_7;
                Man.Sprite[7] = Man_2_2_G_8;

                Man.Step_Move[0] = Step_Move_2_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_2_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_2_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_2_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_2_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_2_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_2_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_2_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 1;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 3;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite_Max = 0;
                return;
            }
        }
        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_G_1;
                Man.Sprite[1] = Man_3_2_F3_2;
                Man.Sprite[2] = Man_3_2_F3_3;
                Man.Sprite[3] = Man_3_2_G_4;
                Man.Sprite[4] = Man_3_2_G_5;
                Man.Sprite[5] = Man_3_2_G_6;
                Man.Sprite[6] = Man_3_2_G_7;
                Man.Sprite[7] = Man_3_2_G_8;

                Man.Step_Move[0] = Step_Move_3_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_3_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_3_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_3_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_3_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_3_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_3_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_3_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_G_1;
                Man.Sprite[1] = Man_3_3_F3_2;
                Man.Sprite[2] = Man_3_3_F3_3;
                Man.Sprite[3] = Man_3_3_F3_4;
                Man.Sprite[4] = Man_3_3_G_5;
                Man.Sprite[5] = Man_3_3_G_6;
                Man.Sprite[6] = Man_3_3_G_7;
                Man.Sprite[7] = Man_3_3_G_8;

                Man.Step_Move[0] = Step_Move_3_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_3_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_3_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_3_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_3_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_3_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_3_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_3_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 4;
            }
        }
        // The asset prefix does not follow Age_ID in a single rule. Age_ID 0 and 1 use 1_2 and
        // 2_2, Age_ID 2 uses 3_x, Age_ID 3 uses 6_x, Age_ID 4 uses 4_x and Age_ID 5 uses 5_x. Keep
        // this mapping when adding or renaming assets.
        if (Man.Age_ID == 3) {
            if (Man.Man_ID == 0) {
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F3_1;
                Man.Sprite[1] = Man_6_2_F3_2;
                Man.Sprite[2] = Man_6_2_F3_3;
                Man.Sprite[3] = Man_6_2_F3_4;
                Man.Sprite[4] = Man_6_2_F3_5;
                Man.Sprite[5] = Man_6_2_F3_6;
                Man.Sprite[6] = Man_6_2_F3_7;
                Man.Sprite[7] = Man_6_2_F3_8;

                Man.Step_Move[0] = Step_Move_6_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_6_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_6_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_6_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_6_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_6_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_6_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_6_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                // Only slot 1 uses F1_2, and the other seven slots repeat F1_1. The sequence still
                // has eight frames, so Sprite_Max stays 8 while drawing on just two bitmaps.
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite[6] = Man_6_3_F1_1;
                Man.Sprite[7] = Man_6_3_F1_1;

                Man.Step_Move[0] = Step_Move_6_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_6_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_6_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_6_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_6_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_6_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_6_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_6_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }
        if (Man.Age_ID == 4) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_G_1;
                Man.Sprite[1] = Man_4_2_F3_2;
                Man.Sprite[2] = Man_4_2_G_3;
                Man.Sprite[3] = Man_4_2_G_4;
                Man.Sprite[4] = Man_4_2_G_5;
                Man.Sprite[5] = Man_4_2_G_6;
                Man.Sprite[6] = Man_4_2_G_7;
                Man.Sprite[7] = Man_4_2_G_8;

                Man.Step_Move[0] = Step_Move_4_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_4_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_4_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_4_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_4_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_4_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_4_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_4_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                // Slots 0 and 1 hold the two F3 frames, then slots 2 to 7 alternate G_1 and G_2.
                // Man_4_3_G_1 and Man_4_3_F3_1 are distinct fields despite the shared suffix
                // number.
                Man.Sprite[0] = Man_4_3_F3_1;
                Man.Sprite[1] = Man_4_3_F3_2;
                Man.Sprite[2] = Man_4_3_G_1;
                Man.Sprite[3] = Man_4_3_G_2;
                Man.Sprite[4] = Man_4_3_G_1;
                Man.Sprite[5] = Man_4_3_G_2;
                Man.Sprite[6] = Man_4_3_G_1;
                Man.Sprite[7] = Man_4_3_G_2;

                Man.Step_Move[0] = Step_Move_4_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_4_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_4_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_4_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_4_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_4_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_4_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_4_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }
        if (Man.Age_ID == 5) {
            if (Man.Man_ID == 0) {
                // Age_ID 5 is the only age where Man_ID 0 gets frames, and the only one with a
                // Man_ID 3 block.
                Man.Sprite[0] = Man_5_1_G_1;
                Man.Sprite[1] = Man_5_1_F3_2;
                Man.Sprite[2] = Man_5_1_G_3;
                Man.Sprite[3] = Man_5_1_G_4;
                Man.Sprite[4] = Man_5_1_G_5;
                Man.Sprite[5] = Man_5_1_G_6;
                Man.Sprite[6] = Man_5_1_G_7;
                Man.Sprite[7] = Man_5_1_G_8;

                Man.Step_Move[0] = Step_Move_5_1_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_1_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_1_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_1_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_1_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_1_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_1_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_1_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 1) {
                // Slot 1 is the only F3 frame. The rest alternate G_1 and G_2 starting with G_1 in
                // slot 0, so G_1 fills the even slots and G_2 fills slots 3, 5 and 7.
                Man.Sprite[0] = Man_5_2_G_1;
                Man.Sprite[1] = Man_5_2_F3_2;
                Man.Sprite[2] = Man_5_2_G_1;
                Man.Sprite[3] = Man_5_2_G_2;
                Man.Sprite[4] = Man_5_2_G_1;
                Man.Sprite[5] = Man_5_2_G_2;
                Man.Sprite[6] = Man_5_2_G_1;
                Man.Sprite[7] = Man_5_2_G_2;

                Man.Step_Move[0] = Step_Move_5_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_G_1;
                Man.Sprite[1] = Man_5_3_F3_2;
                Man.Sprite[2] = Man_5_3_G_3;
                Man.Sprite[3] = Man_5_3_G_4;
                Man.Sprite[4] = Man_5_3_G_5;
                Man.Sprite[5] = Man_5_3_G_6;
                Man.Sprite[6] = Man_5_3_G_7;
                Man.Sprite[7] = Man_5_3_G_8;

                Man.Step_Move[0] = Step_Move_5_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_G_1;
                Man.Sprite[1] = Man_5_4_F3_2;
                Man.Sprite[2] = Man_5_4_G_3;
                Man.Sprite[3] = Man_5_4_G_4;
                Man.Sprite[4] = Man_5_4_G_5;
                Man.Sprite[5] = Man_5_4_G_6;
                Man.Sprite[6] = Man_5_4_G_7;
                Man.Sprite[7] = Man_5_4_G_8;

                Man.Step_Move[0] = Step_Move_5_4_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_4_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_4_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_4_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_4_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_4_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_4_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_4_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }

        // Only paths without an early return reach this point. The Man_ID blocks that return keep
        // the unit's previous Status and StepAnimation, so those units are never switched to
        // status 6 here.
        Man.Status = _status_fight_go;
        Man.StepAnimation = 0;
    }

    /**
     * Returns Damage exactly as passed, so repeated calls with the same Damage give the same
     * value. Razbros does not change the result.
     */
    int Get_Random_Damage(int Damage, final int Razbros) {

        return Damage;
    }


    /**
     * Returns the lowest-index left man not in status 3, or null when there is none or the count
     * is zero.
     */
    GameMan GetVragL() {
    	GameMan r = null;
    	for(int i=0;i<mGameManager.gamePrefs.Man_L_On_Screen; i++) {
    		if(mGameManager.Man_L[i].Status!=_status_death) {
    			r = mGameManager.Man_L[i];
    			// leave the loop at the first living man
    			i = 1000;
    		}
    	}
        return r;
    }
    GameMan GetVragR() {
    	GameMan r = null;
    	for(int i=0;i<mGameManager.gamePrefs.Man_R_On_Screen; i++) {
    		if(mGameManager.Man_R[i].Status!=_status_death) {
    			r = mGameManager.Man_R[i];
    			// leave the loop at the first living man
    			i = 1000;
    		}
    	}
        return r;
    }
    /**
     * Returns the man one slot lower, the one this man must not walk into. Returns null for slot 0
     * or when that man is in status 3.
     */
    GameMan GetNextL(int _index) {
    	GameMan r = null;
    	if(_index>0) {
    		r = mGameManager.Man_L[_index-1];
    		if(r.Status == _status_death)r=null;
    	}
        return r;
    }
    GameMan GetNextR(int _index) {
    	GameMan r = null;
    	if(_index>0) {
    		r = mGameManager.Man_R[_index-1];
    		if(r.Status == _status_death)r=null;
    	}
        return r;
    }
    /**
     * Wraps the frame to 0 at Sprite_Max; status 3 instead holds the last frame, which ManDeathL
     * waits for.
     */
    void NextStepAnimation(GameMan _man) {
    	_man.StepAnimation += 1;
    	if(_man.StepAnimation==_man.Sprite_Max) {
    		// a dead man stays on his last frame
    		if(_man.Status==_status_death)
    			_man.StepAnimation = _man.Sprite_Max-1;
    		else
    			_man.StepAnimation = 0;
    	}
    }
    /**
     * Removes by copying each later man one slot down with set, so the array keeps its objects and
     * only their contents move. The old last slot is then disabled. Expects _index below the
     * current count.
     */
    void Delete_Game_Man_Left(int _index) {
    	int i;
    	mGameManager.gamePrefs.Man_L_On_Screen=mGameManager.gamePrefs.Man_L_On_Screen-1;
    	for(i=_index;i<mGameManager.gamePrefs.Man_L_On_Screen; i++)
    		mGameManager.Man_L[i].set(mGameManager.Man_L[i+1]);
    	mGameManager.Man_L[i].Enable = false;
    }
    /**
     * Mirror of Delete_Game_Man_Left for Man_R, with the same precondition.
     */
    void Delete_Game_Man_Right(int _index) {
    	int i;
    	mGameManager.gamePrefs.Man_R_On_Screen=mGameManager.gamePrefs.Man_R_On_Screen-1;
    	for(i=_index;i<mGameManager.gamePrefs.Man_R_On_Screen; i++)
    		mGameManager.Man_R[i].set(mGameManager.Man_R[i+1]);
    	mGameManager.Man_R[i].Enable = false;
    }
    /**
     * Once the last frame is reached, the dead man fades by 20 per tick, clamped to 255. Starting
     * from 0 that is 240 after twelve ticks, then 260 clamped to 255 on the thirteenth, when he is
     * deleted. Returns true only when he was removed.
     */
    boolean ManDeathL(GameMan _man, int _index) {
    	boolean result = false;
    	if(_man.StepAnimation==_man.Sprite_Max-1) {
    		_man.transparent+=20;
    		if(_man.transparent>=255)_man.transparent=255;
    	}
    	if(_man.transparent ==255){
    		Delete_Game_Man_Left(_index);
    		result =true;
    	}
    	return result;
    }
    /**
     * Right-side mirror of ManDeathL.
     */
    boolean ManDeathR(GameMan _man, int _index) {
    	boolean result = false;
    	if(_man.StepAnimation==_man.Sprite_Max-1) {
    		_man.transparent+=20;
    		if(_man.transparent>=255)_man.transparent=255;
    	}
    	if(_man.transparent ==255){
    		Delete_Game_Man_Right(_index);
    		result =true;
    	}
    	return result;
    }
    public void Init_GameOver() {
    	// Stops the looping sounds, then plays the one-shot end sound.
    	mGameManager.GoTo(mGameManager.Menu_Active_Lose_Screen);
		mGameManager.soundLoop.Sound_Stop_All();
		mGameManager.sound.ADA_PlaySound(5);
    }
    public void Init_Win() {
    	mGameManager.GoTo(mGameManager.Menu_Active_Win_Screen);
		mGameManager.soundLoop.Sound_Stop_All();
		mGameManager.sound.ADA_PlaySound(4);
    }
    public void Next_Game_Animation_Man_Left() {
    	long time_sdv = 0;
    	// Walks from the back of the line to the front. When a dying man is deleted, only higher
    	// slots shift down by one, and those were already handled this pass, so no man is skipped.
    	for(int i=mGameManager.gamePrefs.Man_L_On_Screen-1; i>=0;i--) {
    		GameMan _man_active = mGameManager.Man_L[i];
    		if(_man_active.Enable) {
   				// Advances only when Time_Animation_Step has passed since this man's last frame;
   				// each man keeps his own clock.
   				if((mGameManager.cut_time - _man_active.Time_Animation)>=_man_active.Time_Animation_Step){
   					// The sound plays before the frame advances, so frames 0 and 4 are the ones
   					// being left. Only the moving states 2 and 6 of these two units make it.
   					if((_man_active.Status==_status_go||_man_active.Status==_status_fight_go)&&_man_active.Age_ID==5) {
   						if(_man_active.Man_ID==1) {
	    					if(_man_active.StepAnimation==0||(_man_active.StepAnimation==4)) {
	    						mGameManager.sound.ADA_PlaySound(8);
		    				}
   						}
   						if(_man_active.Man_ID==2) {
	    					if(_man_active.StepAnimation==0||(_man_active.StepAnimation==4)) {
	    						mGameManager.sound.ADA_PlaySound(9);
		    				}
   						}
					}
   					// X_Next starts at 1000 so a man with no one ahead is never blocked; X_Vrag is
   					// always overwritten below.
   					int X_Active =0,X_Vrag=1000, X_Next=1000;
    				NextStepAnimation(_man_active);
    		    	GameMan _man_vrag = GetVragR();
    		    	GameMan _man_next = GetNextL(i);
    		    	if(_man_active!=null)
    		    		X_Active = _man_active.Pos_X+_man_active.Sprite[0].getWidth();
    		    	if(_man_next!=null)
    		    		X_Next = _man_next.Pos_X;
    		    	if(_man_vrag!=null)
    		    		X_Vrag = _man_vrag.Pos_X-_man_vrag.Sprite[0].getWidth();
    		    	else
    		    		X_Vrag = mGameManager.Base_R.Fight_X;
    		    	// An enemy whose front edge lies past 445, the limit this side is clamped to,
    		    	// is ignored and the right base becomes the target.
    		    	if(X_Vrag>445) {
    		    		_man_vrag = null;
    		    		X_Vrag = mGameManager.Base_R.Fight_X;
    		    	}
       				// Status is read after this call, so the switch acts on the state the death
       				// call sets.
       				if(_man_active.Live<=0.0&&_man_active.Status!=_status_death) {
       					Create_Game_Man_status_death(_man_active);
    				}
    		    	switch(_man_active.Status){
    		    	case _status_static:{
    		    			// With more than 6 of room ahead, the man switches to moving and takes
    		    			// this frame's step at once.
    		    			if(X_Next>X_Active+6){
    		    				Create_Game_Man_status_go(_man_active);
    		    				_man_active.Pos_X = _man_active.Pos_X+_man_active.Step_Move[(int)_man_active.StepAnimation]; 
    				    	}else if(X_Active>=X_Vrag) {
    		    				Create_Game_Man_status_fight_static_near(_man_active);
    		    			}else if(_man_active.Fight_Lenght_Active+X_Active>=X_Vrag) {
    		    				Create_Game_Man_status_fight_static_far(_man_active);
    		    			}
    		    		break;
    		    		}
    		    	case _status_go:{
    		    			// Position moves first, but the checks below still use X_Active from
    		    			// before the step.
    		    			_man_active.Pos_X = _man_active.Pos_X+_man_active.Step_Move[(int)_man_active.StepAnimation];
    		    			if(X_Next<=X_Active){
    		    				Create_Game_Man_status_static(_man_active);
    		    			}else if(X_Active>=X_Vrag) {
    		    				Create_Game_Man_status_fight_static_near(_man_active);
    		    			}else if(_man_active.Fight_Lenght_Active+X_Active>=X_Vrag) {
    		    				// Keeps the frame index across the state change so the cycle
    		    				// continues instead of taking whatever frame the call leaves.
    		    				final int _step = (int)_man_active.StepAnimation;
    		    				Create_Game_Man_status_fight_go(_man_active);
    		    				_man_active.StepAnimation = _step;
    		    			}
    		    		break;
    		    		}
    		    	case _status_death:{
    		    			// After a deletion, slot i holds the next man's copied data, which was
    		    			// already handled this pass. continue keeps the clamp and timestamp
    		    			// below from touching it again.
    		    			if(ManDeathL(_man_active, i))continue;
    		    		break;
    		    		}
    		    	case _status_fight_static_near:{
    		    			if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1){
    			    			if(_man_vrag==null) {
    			    				// With no enemy, ranged units shoot at the base and melee
    			    				// units hit its Live directly, scaled by kfc_damage_l.
    			    				if(_man_active.Fight_Lenght_Active!=0){
    			    					// _man_vrag is null here, so the bullet aims at the base
    			    					// fight point plus 20.
    			    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag+_man_vrag.Sprite[0].getWidth()/2):(X_Vrag+20)), 0,0);
			    					}else {
			    						mGameManager.Base_R.Live=mGameManager.Base_R.Live-_man_active.Damage*mGameManager.gamePrefs.kfc_damage_l;
			    					}
    			    				Sound_First_End(_man_active, null,true,false);
    	    			    		if(mGameManager.Base_R.Live<=0.0){
    	    			    			mGameManager.Base_R.Live = 0.0; 
									    Init_Win();
    	    			    			// This return ends only the left pass;
    	    			    			// Next_Game_Animation_Man still runs the right side
    	    			    			// afterwards when left went first.
    	    			    			return;
    	    			    		}
    			    			}else {
    			    				if(_man_active.Fight_Lenght_Active!=0){
    			    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag+_man_vrag.Sprite[0].getWidth()/2):(X_Vrag+20)), 0,0);
			    					}else {
    			    					_man_vrag.Live-=_man_active.Damage*mGameManager.gamePrefs.kfc_damage_l;
    			    					// some units leave no blood
					    				if(!(_man_vrag.Age_ID==4&&_man_vrag.Man_ID==2)&&
    			    						!(_man_vrag.Age_ID==3&&_man_vrag.Man_ID==0)&&
    			    						!(_man_vrag.Age_ID==3&&_man_vrag.Man_ID==1)&&
    			    						!(_man_vrag.Age_ID==5&&_man_vrag.Man_ID==1)&&
    			    						!(_man_vrag.Age_ID==5&&_man_vrag.Man_ID==2)){
						    				Blood_Create(X_Vrag, _man_vrag.Pos_Y-20, _man_vrag.Rotate);
					    				}
			    					}
	    			    			if(_man_vrag.Live<=0.0){
	    			    				Create_Game_Man_status_death(_man_vrag);
	    			    				// Only kills made by the left side add exp and money; the
	    			    				// right-side code adds neither.
	    			    				mGameManager.gamePrefs.exp=mGameManager.gamePrefs.exp+_man_vrag.Exp;
	    			    				mGameManager.gamePrefs.money=mGameManager.gamePrefs.money+_man_vrag.Add_Money;
	    		    					Create_Game_Man_status_go(_man_active);
	    			    				Sound_First_End(_man_active, _man_vrag,false,true);
	    			    				break;
	    			    			}
	    			    			Sound_First_End(_man_active, _man_vrag,false,false);
    			    			}
    			    		}
    		    			// Once the target is more than 6 beyond his front edge the man walks
    		    			// again; a kill above breaks out before this check.
    		    			if(X_Active+6<X_Vrag){
    		    				Create_Game_Man_status_go(_man_active);
    						}
    		    		break;
    		    		}
    		    	case _status_fight_static_far:{
    		    			if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1){
    		    				if(_man_active.Fight_Lenght_Active+X_Active>=X_Vrag) {
    		    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag+_man_vrag.Sprite[0].getWidth()/2):(X_Vrag+20)), 0,0);
    		    					}
    		    				}
        					if(X_Next>X_Active+6){
    		    				Create_Game_Man_status_go(_man_active);
						    }else if(X_Active>=X_Vrag){
    		    				Create_Game_Man_status_fight_static_near(_man_active);
    						}else if(_man_active.Fight_Lenght_Active+X_Active<X_Vrag){
	    	    				Create_Game_Man_status_static(_man_active);
    						}
        					break;
    		    		}
    		    	case _status_fight_go:{
    		    			_man_active.Pos_X = _man_active.Pos_X+_man_active.Step_Move[(int)_man_active.StepAnimation];
    		    			if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1) {
			    				if(_man_active.Fight_Lenght_Active+X_Active>=X_Vrag) {
			    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag+_man_vrag.Sprite[0].getWidth()/2):(X_Vrag+20)), 0,0);
		    					}
		    				}
        					if(X_Active>=X_Vrag){
	    		    			Create_Game_Man_status_fight_static_near(_man_active);
        					}else if(_man_active.Fight_Lenght_Active+X_Active<X_Vrag){
			    				final int _step = (int)_man_active.StepAnimation;
	    		    			Create_Game_Man_status_go(_man_active);
			    				_man_active.StepAnimation = _step;
        					}else if(X_Next<=X_Active){
	    	    				Create_Game_Man_status_fight_static_far(_man_active);
        					}
    		    		break;
    		    		}
	    	    		}
    		       	// Keeps the right edge at 445 or less. For example, width 40 at Pos_X 420
    		       	// gives an edge of 460, so Pos_X becomes 405.
    		       	if(_man_active.Pos_X+_man_active.Sprite[0].getWidth()>445)_man_active.Pos_X=445-_man_active.Sprite[0].getWidth();
    				// The timestamp is the current time, not the due time, so a late tick pushes
    				// the next frame back instead of catching up.
    				_man_active.Time_Animation = mGameManager.cut_time - time_sdv;
    			}
    		}
    	}
    }
    public void Next_Game_Animation_Man_Right() {
    	long time_sdv = 0;
    	// Walks from back to front so that a deletion, which shifts only higher slots down, never
    	// skips a man still waiting in this pass.
    	for(int i=mGameManager.gamePrefs.Man_R_On_Screen-1; i>=0;i--) {
    		GameMan _man_active = mGameManager.Man_R[i];
   			if(_man_active.Enable) {
   				// Lowers Exp_Pos_Y by Exp_Step_Y each time 0.02 of cut_time passes. This runs
   				// before and apart from the frame step.
   				if((mGameManager.cut_time - _man_active.Exp_Time_Animation)>=0.02) {
    				_man_active.Exp_Pos_Y=_man_active.Exp_Pos_Y-_man_active.Exp_Step_Y;
    				_man_active.Exp_Time_Animation = mGameManager.cut_time;
    			}
   				if((mGameManager.cut_time - _man_active.Time_Animation)>=_man_active.Time_Animation_Step){
   					if((_man_active.Status==_status_go||_man_active.Status==_status_fight_go)&&_man_active.Age_ID==5) {
   						if(_man_active.Man_ID==1) {
	    					if(_man_active.StepAnimation==0||(_man_active.StepAnimation==4)) {
	    						mGameManager.sound.ADA_PlaySound(8);
		    				}
   						}
   						if(_man_active.Man_ID==2) {
	    					if(_man_active.StepAnimation==0||(_man_active.StepAnimation==4)) {
	    						mGameManager.sound.ADA_PlaySound(9);
		    				}
   						}
					}
   					// Zero for X_Next means no man ahead: with the left edge clamped to 35 or
   					// more, X_Next of 0 never blocks.
   					int X_Active = 0,X_Vrag=0, X_Next = 0;
    				NextStepAnimation(_man_active);
    		    	GameMan _man_vrag = GetVragL();
    		    	GameMan _man_next = GetNextR(i);
    		    	if(_man_active!=null)
    		    		X_Active = _man_active.Pos_X-_man_active.Sprite[0].getWidth();
    		    	if(_man_next!=null)
    		    		X_Next = _man_next.Pos_X;
    		    	if(_man_vrag!=null)
    		    		X_Vrag = _man_vrag.Pos_X+_man_vrag.Sprite[0].getWidth();
    		    	else
    		    		X_Vrag = mGameManager.Base_L.Fight_X;
    		    	// An enemy whose front edge lies below 35 is ignored and the left base becomes
    		    	// the target.
    		    	if(X_Vrag<35) {
    		    		_man_vrag = null;
    		    		X_Vrag = mGameManager.Base_L.Fight_X;
    		    	}
       				if(_man_active.Live<=0.0&&_man_active.Status!=_status_death) {
       					Create_Game_Man_status_death(_man_active);
    				}
    		    	switch(_man_active.Status){
    		    	case _status_static:{
    		    			if(X_Next<X_Active-6){
    		    				Create_Game_Man_status_go(_man_active);
    							_man_active.Pos_X = _man_active.Pos_X-_man_active.Step_Move[(int)_man_active.StepAnimation]; 
						    }else if(X_Active<=X_Vrag){
    		    				Create_Game_Man_status_fight_static_near(_man_active);
    		    			}else if(X_Active-_man_active.Fight_Lenght_Active<=X_Vrag) {
    		    				Create_Game_Man_status_fight_static_far(_man_active);
    		    			}
    		    		break;
    		    		}
    		    	case _status_go:{
    		    			_man_active.Pos_X = _man_active.Pos_X-_man_active.Step_Move[(int)_man_active.StepAnimation];
    		    			if(X_Next>=X_Active){
    		    				Create_Game_Man_status_static(_man_active);
    		    			}else if(X_Active<=X_Vrag){
    		    				Create_Game_Man_status_fight_static_near(_man_active);
    		    			}else if(X_Active-_man_active.Fight_Lenght_Active<=X_Vrag) {
    		    				final int _step = (int)_man_active.StepAnimation;
    		    				Create_Game_Man_status_fight_go(_man_active);
    		    				_man_active.StepAnimation = _step;
    		    			}
    		    		break;
    		    		}
    		    	case _status_death:{
    		    			// After a deletion, slot i holds data already handled this pass;
    		    			// continue skips the clamp and timestamp for it.
    		    			if(ManDeathR(_man_active, i))continue;
    		    		break;
    		    		}
    		    	case _status_fight_static_near:{
    		    			if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1){
    			    			if(_man_vrag==null) {
    			    				if(_man_active.Fight_Lenght_Active!=0){
    			    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag-_man_vrag.Sprite[0].getWidth()/2):(X_Vrag-20)), 0,0);
			    					}else {
			    						mGameManager.Base_L.Live=mGameManager.Base_L.Live-_man_active.Damage*mGameManager.gamePrefs.kfc_damage_r;
			    					}
    			    				Sound_First_End(_man_active, null,true,false);
    	    			    		if(mGameManager.Base_L.Live<=0.0){
    	    			    			mGameManager.Base_L.Live = 0.0; 
									    Init_GameOver();
    	    			    			return;
    	    			    		}
    			    			}else {
    			    				if(_man_active.Fight_Lenght_Active!=0){
			    						Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag-_man_vrag.Sprite[0].getWidth()/2):(X_Vrag-20)), 0,0);
			    					}else {
			    						_man_vrag.Live-=_man_active.Damage*mGameManager.gamePrefs.kfc_damage_r;
			    						// some units leave no blood
					    				if(!(_man_vrag.Age_ID==4&&_man_vrag.Man_ID==2)&&
			    						!(_man_vrag.Age_ID==3&&_man_vrag.Man_ID==0)&&
			    						!(_man_vrag.Age_ID==3&&_man_vrag.Man_ID==1)&&
			    						!(_man_vrag.Age_ID==5&&_man_vrag.Man_ID==1)&&
			    						!(_man_vrag.Age_ID==5&&_man_vrag.Man_ID==2)){
						    				Blood_Create(X_Vrag, _man_vrag.Pos_Y-20, _man_vrag.Rotate);
					    				}
			    					}
	    			    			if(_man_vrag.Live<=0.0){
	    			    				Create_Game_Man_status_death(_man_vrag);
	    		    					Create_Game_Man_status_go(_man_active);
	    			    				Sound_First_End(_man_active, _man_vrag,false,true);
	    			    				break;
	    			    			}
	    			    			Sound_First_End(_man_active, _man_vrag,false,false);
    			    			}
    			    		}
    		    			if(X_Active-6>X_Vrag){
    		    				Create_Game_Man_status_go(_man_active);
    						}
    		    		break;
    		    		}
    		    	case _status_fight_static_far:{
    		    			if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1){
    			    			if(X_Active-_man_active.Fight_Lenght_Active<=X_Vrag){
    			    				Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag-_man_vrag.Sprite[0].getWidth()/2):(X_Vrag-20)), 0,0);
    			    			}
    		    			}
        					if(X_Next<X_Active-6){
    		    				Create_Game_Man_status_go(_man_active);
						    }else if(X_Active<=X_Vrag){
	    		    			Create_Game_Man_status_fight_static_near(_man_active);
    						}else if(X_Active-_man_active.Fight_Lenght_Active>X_Vrag){
	    		    			Create_Game_Man_status_static(_man_active);
    						}
        					break;
    		    		}
    		    	case _status_fight_go:{
    		    			_man_active.Pos_X = _man_active.Pos_X-_man_active.Step_Move[(int)_man_active.StepAnimation];
        					if(_man_active.StepAnimation==_man_active.Fight_Step_Damage-1){
        						if(X_Active-_man_active.Fight_Lenght_Active<=X_Vrag) {
        	    					Bullet_Create((int)_man_active.DamageFar, 0, _man_active.Age_ID, _man_active.Man_ID, X_Active, (_man_vrag!=null?(X_Vrag-_man_vrag.Sprite[0].getWidth()/2):(X_Vrag-20)), 0,0);
        						}
        					}
        					if(X_Active<=X_Vrag){
		    		    		Create_Game_Man_status_fight_static_near(_man_active);
		    				}else if(X_Active-_man_active.Fight_Lenght_Active>X_Vrag){
		    		    		final int _step = (int)_man_active.StepAnimation;
		    		    		Create_Game_Man_status_go(_man_active);
   			    				_man_active.StepAnimation = _step;
    						}else if(X_Next>=X_Active){
	    	    				Create_Game_Man_status_fight_static_far(_man_active);
    						}
    		    		break;
    		    		}
    		    	}
    		       	// Keeps the left edge at 35 or more. For example, width 40 at Pos_X 60 gives
    		       	// an edge of 20, so Pos_X becomes 75.
    		       	if(_man_active.Pos_X-_man_active.Sprite[0].getWidth()<35)_man_active.Pos_X=35+_man_active.Sprite[0].getWidth();
    				_man_active.Time_Animation = mGameManager.cut_time - time_sdv;
    			}
    		}
    	}
    }
    public void Next_Game_Animation_Man() {
    	// The random parity picks which side moves first each tick, so neither side always lands
    	// its hit or its base kill first.
    	int i=mGameManager.RANDOM_INT(0, 40);
    	if(i%2==1){
    		Next_Game_Animation_Man_Left();
    		Next_Game_Animation_Man_Right();
    	}else {
    		Next_Game_Animation_Man_Right();
    		Next_Game_Animation_Man_Left();
    	}
    }

	/**
	 * Private with no accessor in this class, so only code inside GameScreen can reach it.
	 */
	// Game Manager
	//Игровой экран
    private GameManager mGameManager = null;

    /**
     * age selects the stat table (0..5), pos indexes into it, vrag == false is the left side. Does
     * nothing if that side already has 50 units.
     */
    public void Build_Man_Add(int age, int pos, boolean vrag) {
        GameMan Man;

        //Не больше 50 на экране с каждой стороны
        if (vrag == false) {
            if (mGameManager.gamePrefs.Man_L_On_Screen >= mGameManager.__Max_Man_On_Screen) return;
            // The slot index is the current count, so live units always fill the first
            // Man_L_On_Screen slots. The slot is cleared before reuse so nothing carries over from
            // a previous unit.
            Man = mGameManager.Man_L[mGameManager.gamePrefs.Man_L_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_L_On_Screen += 1;
            Man.Rotate = -1;
        } else {
            if (mGameManager.gamePrefs.Man_R_On_Screen >= mGameManager.__Max_Man_On_Screen) return;
            Man = mGameManager.Man_R[mGameManager.gamePrefs.Man_R_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_R_On_Screen += 1;
            Man.Rotate = +1;
        }

        Man.id_sound = -1;

        Man.Enable = true;
        Man.Pos_Y = Man_Begin_Y;

        Man.Man_ID = pos;
        Man.Age_ID = age;

        //Пралеоит
        if (age == 0) {
            Man.Live = Max_Live_1[pos];
            Man.Exp = Man_prace_1[pos] * 1;
            Man.Add_Money = Man_prace_1[pos] * 1;

            Man.Damage = Damage_1[pos];
            Man.DamageFar = DamageFar_1[pos];

            Man.Fight_Lenght_Active = Max_Length_1[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_1[pos];
        }

        //Мушкетеры
        if (age == 1) {
            Man.Live = Max_Live_2[pos];
            // The experience multiplier grows with age while money stays at one times the cost.
            // For example, an age 2 unit whose Man_prace_3 entry is 10 gives Exp 30 and Add_Money
            // 10.
            Man.Exp = Man_prace_2[pos] * 2;
            Man.Add_Money = Man_prace_2[pos] * 1;

            Man.Damage = Damage_2[pos];
            Man.DamageFar = DamageFar_2[pos];

            Man.Fight_Lenght_Active = Max_Length_2[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_2[pos];
        }

        //Парашютисты
        if (age == 2) {
            Man.Live = Max_Live_3[pos];
            Man.Exp = Man_prace_3[pos] * 3;
            Man.Add_Money = Man_prace_3[pos] * 1;

            Man.Damage = Damage_3[pos];
            Man.DamageFar = DamageFar_3[pos];

            Man.Fight_Lenght_Active = Max_Length_3[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_3[pos];
        }

        //Шейхи
        if (age == 3) {
            // Age 3 reads the *_6 tables and age 4 reads the *_4 tables; the suffix does not match
            // the age number.
            Man.Live = Max_Live_6[pos];
            Man.Exp = Man_prace_6[pos] * 4;
            Man.Add_Money = Man_prace_6[pos] * 1;

            Man.Damage = Damage_6[pos];
            Man.DamageFar = DamageFar_6[pos];

            Man.Fight_Lenght_Active = Max_Length_6[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_6[pos];

            if (pos == 2) {
                //Полет ракеты
                Man.id_sound = mGameManager.soundLoop.ADA_PlaySound(14);
            }
        }

        //Ландскнехты
        if (age == 4) {
            Man.Live = Max_Live_4[pos];
            Man.Exp = Man_prace_4[pos] * 4;
            Man.Add_Money = Man_prace_4[pos] * 1;

            Man.Damage = Damage_4[pos];
            Man.DamageFar = DamageFar_4[pos];

            Man.Fight_Lenght_Active = Max_Length_4[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_4[pos];

            if (pos == 2) {
                //Полет ракеты
                Man.id_sound = mGameManager.soundLoop.ADA_PlaySound(14);
            }
        }

        //Артилирия
        if (age == 5) {
            Man.Live = Max_Live_5[pos];
            Man.Exp = Man_prace_5[pos] * 5;
            Man.Add_Money = Man_prace_5[pos] * 1;

            Man.Damage = Damage_5[pos];
            Man.DamageFar = DamageFar_5[pos];

            Man.Fight_Lenght_Active = Max_Length_5[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_5[pos];
        }

        //Общие
        Man.Max_Live = Man.Live;

        //Добавляем статическое отображение жизни
        Create_Game_Man_status_static(Man);

        if (vrag == false) {
            // A new unit starts just outside its own edge of the 480-wide field, offset by its
            // first sprite's height, so Sprite[0] must already be set by this point.
            Man.Pos_X = 0 - Man.Sprite[0].getHeight();
        } else {
            Man.Pos_X = Man.Sprite[0].getHeight() + 480;
        }
    }

    /**
     * Age 0 clears the base and sets 500. Every later age adds its bonus to both Max_Live and
     * Live, so damage already taken is kept. Stepping through ages 0..5 in order gives Max_Live
     * 500+600+1100+1700+2400+4400 = 10700.
     */
    public void Game_Base_Init(game_base Base, int Age_ID, int Rotate) {
        switch (Age_ID) {
            case 0:
                Base.clear();
                Base.Max_Live = 500.0;
                Base.Live = Base.Max_Live;
                break;
            case 1:
                Base.Max_Live = Base.Max_Live + 600.0;
                Base.Live = Base.Live + 600.0;
                break;
            case 2:
                Base.Max_Live = Base.Max_Live + 1100.0;
                Base.Live = Base.Live + 1100.0;
                break;
            case 3:
                Base.Max_Live = Base.Max_Live + 1700.0;
                Base.Live = Base.Live + 1700.0;
                break;
            case 4:
                Base.Max_Live = Base.Max_Live + 2400.0;
                Base.Live = Base.Live + 2400.0;
                break;
            case 5:
                Base.Max_Live = Base.Max_Live + 4400.0;
                Base.Live = Base.Live + 4400.0;
                break;
        }

        //Позиции полоски жизни и точки боя для базы
        Base.Live_X = 2;
        Base.Fight_X = 35;

        if (Rotate == -1) {
            // Rotate -1 moves the life bar to the right edge (2 px margin on the 480 width) and
            // the fight point to x 445, mirroring 2 and 35 on the left. Base_Live_Off must already
            // be loaded.
            Base.Live_X = 478 - Base_Live_Off.getWidth();
            Base.Fight_X = 445;
        }

        Base.Live_Y = 2;

        Base.Floor[0] = 1;
        Base.Rotate = Rotate;
        Base.Age_ID = Age_ID;
    }

    public void Init_Game_Button(int Menu) {
        switch (Menu) {
            case 0:
                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;
                Button[3].Enable = true;
                Button[4].Enable = false;

                Active_Menu = 0;
                break;
            case 1:
                Active_Menu = 1;

                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;

                // In menu 1, button 3 is available only at the last age (5).
                if (mGameManager.Base_L.Age_ID != 5) {
                    Button[3].Enable = false;
                } else {
                    Button[3].Enable = true;
                }

                Button[4].Enable = true;
                break;
            case 2:
                Active_Menu = 2;

                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;
                Button[3].Enable = true;
                Button[4].Enable = true;
                break;
            case 3:
                Button[0].Enable = false;
                Button[1].Enable = false;
                Button[2].Enable = false;
                Button[3].Enable = false;
                Button[4].Enable = true;

                // Menus 3 and 4 enable one button per floor slot whose value is above zero, so
                // Base_L.Floor needs at least four entries.
                if (mGameManager.Base_L.Floor[0] > 0) Button[0].Enable = true;
                if (mGameManager.Base_L.Floor[1] > 0) Button[1].Enable = true;
                if (mGameManager.Base_L.Floor[2] > 0) Button[2].Enable = true;
                if (mGameManager.Base_L.Floor[3] > 0) Button[3].Enable = true;

                Active_Menu = 3;
                break;
            case 4:
                Button[0].Enable = false;
                Button[1].Enable = false;
                Button[2].Enable = false;
                Button[3].Enable = false;

                Button[4].Enable = true;

                if (mGameManager.Base_L.Floor[0] > 0) Button[0].Enable = true;
                if (mGameManager.Base_L.Floor[1] > 0) Button[1].Enable = true;
                if (mGameManager.Base_L.Floor[2] > 0) Button[2].Enable = true;
                if (mGameManager.Base_L.Floor[3] > 0) Button[3].Enable = true;

                Active_Menu = 4;
                break;
        }
    }

    public void Make_New_Game() {
        //Восстанавливаем графику
        mGameManager.gameFon.Fon_Init();

        mGameManager.gamePrefs.CheatMode_Used = false;

        //Обнуляем массив мёртвых
        for (int i = 0; i < mGameManager.__Max_Man_On_Screen; i++) {
            mGameManager.Man_L[i].clear();
            mGameManager.Man_R[i].clear();
        }

        for (int i = 0; i < mGameManager.__Max_Bullet_On_Screen; i++)
            mGameManager.Bullet[i].clear();

        for (int i = 0; i < mGameManager.__Max_Blood_On_Screen; i++)
            mGameManager.Blood[i].clear();

        for (int i = 0; i < mGameManager.__Max_Explode_On_Screen; i++)
            mGameManager.Explode[i].clear();

        mGameManager.Special.clear();

        //Сбрасываем текущий счет
        mGameManager.gamePrefs.Man_L_On_Screen = 0;
        mGameManager.gamePrefs.Man_R_On_Screen = 0;
        mGameManager.gamePrefs.Bullet_On_Screen = 0;
        mGameManager.gamePrefs.Blood_On_Screen = 0;
        mGameManager.gamePrefs.Explode_On_Screen = 0;

        mGameManager.gamePrefs.Build_Man.clear();

        //Параметры
        mGameManager.FlagAnimation = 0;

        // Age 0 makes Game_Base_Init clear each base, so this replaces the old base state rather
        // than adding to it.
        Game_Base_Init(mGameManager.Base_L, 0, 1);
        Game_Base_Init(mGameManager.Base_R, 0, -1);


        // The special-build timer restarts from the current tick.
        mGameManager.gamePrefs.Special_Build_Time = mGameManager.ADA_TimGetTicks();
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;

        mGameManager.gamePrefs.Fon_Shift = 0;
        mGameManager.gamePrefs.Sdv_Scr_Enabled = 0;
        mGameManager.gamePrefs.Sdv_Scr_Time = 0.0;
        mGameManager.gamePrefs.Sdv_Scr_Cur = 0.0f;

        mGameManager.gamePrefs.money = 150L;
        mGameManager.gamePrefs.exp = 0L;

        mGameManager.gamePrefs.next_age = false;

        Init_Game_Button(0);

        mGameManager.gamePrefs.Status_Game = 0;
        mGameManager.ai.AI_Init();
        // Set again after AI_Init so the value is 0 even if AI_Init changed it.
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;
    }

    public void Delete_Resource() {
        //Фон
        mGameManager.gameFon.Fon_Delete_Res();
    }

    public void Create_Resource() {
        //Фон
        mGameManager.gameFon.Fon_Load_Res();
    }

    public void Init() {
        //Init Button
        mGameManager.ADA_Button_Init_Zero_All();

        mGameManager.ADA_Button_Init(1, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(2, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(3, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(4, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(5, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(6, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(7, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(8, 0, 0, 3, 1, 3, 0.01f);

        //Получаем разамеры картинки для каждой из Бар
        for (int i = 0; i < __Max_Btn_Game; i++) {
            // Here right and bottom hold width and height, not edge coordinates. Slots 1..5 start
            // at x = 89 + 60*i, which gives 89, 149, 209, 269 and 329. Game_Bar_Element needs at
            // least 9 entries.
            Game_Bar_Element[i + 1].right = 62;
            Game_Bar_Element[i + 1].bottom = 62;

            Game_Bar_Element[i + 1].left = 95 + i * 60 - 6;
            Game_Bar_Element[i + 1].top = 257;
        }

        Game_Bar_Element[6].right = 87;
        Game_Bar_Element[6].bottom = 84;

        Game_Bar_Element[6].left = 2;
        Game_Bar_Element[6].top = 235;

        Game_Bar_Element[7].right = 87;
        Game_Bar_Element[7].bottom = 84;
        // Mirrors element 6 on the 480 width: 480 - 2 - 87 = 391.
        Game_Bar_Element[7].left = 480 - Game_Bar_Element[6].left - Game_Bar_Element[7].right;
        Game_Bar_Element[7].top = 235;

        Game_Bar_Element[8].right = 142;
        Game_Bar_Element[8].bottom = 45;

        Game_Bar_Element[8].left = 252;
        Game_Bar_Element[8].top = 215;
    }

    /**
     * Money is right-aligned so it ends at x 233. Each glyph advances by its width minus 6, so
     * neighbours overlap. The value must be from 0 to 999,999,999, because each leading quotient
     * indexes Money_Digit directly.
     */
    public void Draw_Game_Money() {
        long a = mGameManager.gamePrefs.money;
        boolean dr;

        long b;
        long sz = 0L;
        long sd_x;
        int sy;
        final int d_sdv = 6;

        long step = 0L;

        //Ширина
        sd_x = 80 + 153;
        sz = 0L;

        //Считаем ширину стоки
        step = 100000000L;
        dr = false;

        if (a == 0L) {
            sz = sz + Money_Digit[0].getWidth() - d_sdv;
        }

        // dr skips leading zeros. Zero never sets dr, so it is handled separately above and below.
        do {
            if (a / step != 0L) dr = true;

            if (dr == true) {
                b = a / step;
                sz = sz + Money_Digit[(int) b].getWidth() - d_sdv;
            }

            a = a % step;
            step = step / 10L;
        }
        while (step != 0L);

        //Теперь позиция
        a = mGameManager.gamePrefs.money;
        sd_x = 153 + 80 - sz;

        sy = 235;

        step = 100000000L;
        dr = false;

        if (a == 0) {
            mGameManager.Draw_Surface(Money_Digit[0], (int) sd_x, sy);
        } else {
            do {
                if (a / step != 0L) dr = true;

                if (dr == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Money_Digit[(int) b], (int) sd_x, sy);
                    sd_x = sd_x + Money_Digit[(int) b].getWidth() - d_sdv;
                }

                a = a % step;
                step = step / 10L;
            }
            while (step != 0L);
        }
    }

    public void Draw_Game_Exp() {
        //Отображаем TOTAL EXPERIENSE
        long a;
        long b;
        long sz = 0L;
        boolean dr;
        long sd_x;

        //Полоска получаемых экспиренсов
        if (mGameManager.gamePrefs.next_age == true) {
            mGameManager.Draw_Surface(Bar_Exp_On, 192 + 80 - 4, 229 + 1);
        } else {
            // next_age latches: once exp reaches the current age's threshold it is set here and
            // the full bar is drawn until it is cleared.
            if (mGameManager.gamePrefs.exp >= Next_Age_Exp[mGameManager.Base_L.Age_ID]) {
                //Рисуем максимального размера
                mGameManager.Draw_Surface(Bar_Exp_On, 192 + 80 - 4, 229 + 1);

                mGameManager.gamePrefs.next_age = true;
            } else {
                sz = 0L;

                //Размер текущей ступени опыта
                if (mGameManager.Base_L.Age_ID == 0) {
                    sz = Next_Age_Exp[mGameManager.Base_L.Age_ID];
                } else {
                    // The step size is the gap between this threshold and the previous one, so prc
                    // is the share of the step still left.
                    sz = (Next_Age_Exp[mGameManager.Base_L.Age_ID] - Next_Age_Exp[mGameManager.Base_L.Age_ID - 1]);
                }

                //Сколько осталось до следующей ступени
                long rest = Next_Age_Exp[mGameManager.Base_L.Age_ID] - mGameManager.gamePrefs.exp;

                float prc = (float) rest / sz;

                sz = (long) (Bar_Exp_On.getHeight() * prc);

                if (sz > Bar_Exp_On.getHeight()) sz = Bar_Exp_On.getHeight();

                int sdvig_y = (int) sz;

                mGameManager.Draw_SurfaceR2(Bar_Exp_On, 192 + 80 - 4, 229 + 1 + sdvig_y, 0, sdvig_y);
            }
        }

        //Теперь позиция
        a = mGameManager.gamePrefs.exp;
        sz = 0L;

        //Считаем ширину стоки
        long step = 100000000L;
        dr = false;
        final int d_sdv = 6;

        if (a == 0L) {
            sz = sz + Exp_Digit[0].getWidth() - d_sdv;
        }

        do {
            if (a / step != 0L) dr = true;

            if (dr == true) {
                b = a / step;
                sz = sz + Exp_Digit[(int) b].getWidth() - d_sdv;
            }

            a = a % step;
            step = step / 10L;
        }
        while (step != 0L);

        //Теперь позиция
        a = mGameManager.gamePrefs.exp;
        // Experience is right-aligned so it ends at x 380. It uses the same 6 px overlap and the
        // same 0..999,999,999 range as money.
        sd_x = 300 + 80 - sz;

        step = 100000000L;
        dr = false;

        //Анимируем, можно ли получить новый возраст
        if (mGameManager.gamePrefs.next_age == true && mGameManager.Base_L.Age_ID != 5) {
            //Мигание: показывается одну секунду из каждых двух
            double tt = (long) mGameManager.ADA_TimGetTicks() * 1000L;
            tt = tt % 2000L;

            // This is the same as tt < 1000, so the hint shows during the first half of each 2000
            // tick cycle.
            if (tt / 20.0 < 50.0) {
                mGameManager.Draw_Surface(Game_Next, 192 + 80 + 12, 229 + 8);
            }
        }

        if (a == 0) {
            mGameManager.Draw_Surface(Exp_Digit[0], (int) sd_x, 227);
        } else {
            do {
                if (a / step != 0L) dr = true;

                if (dr == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Exp_Digit[(int) b], (int) sd_x, 227);
                    sd_x = sd_x + Exp_Digit[(int) b].getWidth() - d_sdv;
                }

                a = a % step;
                step = step / 10L;
            }
            while (step != 0L);
        }
    }

    /**
     * Draws digit centred on mid_x using glyphs that overlap by 2 px. digit must be from 0 to
     * 999,999,999.
     */
    public void Draw_Game_Digit(long digit, int mid_x, int y) {
        long a;
        long b;
        long sz = 0;
        boolean draw;
        long sd_x;

        //Получем ширину строки
        a = digit;
        long step = 100000000;
        draw = false;

        if (a == 0) {
            sz = sz + Game_Digit[0].getWidth() - 2;
        }

        do {
            if (a / step != 0) draw = true;

            if (draw == true) {
                b = a / step;
                sz = sz + Game_Digit[(int) b].getWidth() - 2;
            }

            a = a % step;
            step = step / 10;
        }
        while (step != 0L);

        //Теперь позиция
        a = digit;
        // The extra 2 adds back the overlap of the last glyph. For example, three 10 px glyphs
        // give sz = 3*8 + 2 = 26, and drawing starts at mid_x - 13.
        sz = sz + 2;
        sd_x = mid_x - sz / 2;

        step = 100000000;
        draw = false;

        if (a == 0L) {
            mGameManager.Draw_Surface(Game_Digit[0], (int) sd_x, y);
        } else {
            do {
                if (a / step != 0) draw = true;

                if (draw == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Game_Digit[(int) b], (int) sd_x, y);
                    sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1 - 1;
                }

                a = a % step;
                step = step / 10;
            }
            while (step != 0L);
        }
    }

	/**
	 * Draws the in-game button bar: the main menu (units, base floors, guns) and the per-age unit
	 * build menu with prices, queue bars and selection highlight.
	 */
	

	/**
	 * Draws the queue bar beside each of the four build buttons. Only the slot equal to bld[0].pos
	 * gets the progress overlay.
	 */
	public void Draw_Build_Bar() {
		int sd_x = 83;
		int sd_y = 4;
		float step =  mGameManager.gamePrefs.Build_Man.draw_b;
		int max  = 4;

		// Both branches leave max at 4, so slot 3 is drawn in every age.
		if(  mGameManager.Base_L.Age_ID == 5 ) max  = 4;
		for(int m = 0 ;m < max;m++){
			
			int xb = mGameManager.gameScreen.Button[m].X + sd_x;
			int yb = mGameManager.gameScreen.Button[m].Y + sd_y  ;


			// The empty bar frame appears only while that slot has something queued.
			if(mGameManager.gamePrefs.Build_Man.max_b[m] >0 ) mGameManager.Draw_Surface(Build_Bar_Off, xb, yb);
			

			for(int i = 0 ;i < mGameManager.gamePrefs.Build_Man.max_b[m];i++){
 // One Add_Man icon per queued unit, stacked downward. Each step is height - 1, so neighbours
 // overlap by one pixel.
 mGameManager.Draw_Surface(Add_Man,Build_Bar_Off.getWidth()+ xb, yb+(i*(Add_Man.getHeight()-1)));


			}
			
			if(mGameManager.gamePrefs.Build_Man.bld[0].pos== m + 0){
				// The overlay moves up as step grows. For example, a 40 px bar at step 10 gives
				// y_b = 30. A step larger than the bar height makes y_b negative.
				int y_b = Build_Bar_On.getHeight() - (int)step;
  mGameManager.Draw_SurfaceR2( Build_Bar_On,xb, yb +y_b, 0 , y_b );
			}
			
		}
		
	}

	/**
	 * Main bar layout: Button[0] units, Button[1] base floors, Button[2] add gun, Button[3] remove
	 * gun.
	 */
	public void Draw_Game_Button_Main() {
		int sd_x = 80;
		int sd_y = 0 ;
		
		int xb = Button[0].X+ sd_x ;
		int yb = Button[0].Y+ sd_y;

 // (Fon - icon) / 2 centres the icon on the button background. Integer division drops the odd
 // pixel.
 mGameManager.Draw_Surface(Button_Man,  xb +  ((Button_Fon.getWidth()- Button_Man.getWidth())/2), yb+ ((Button_Fon.getHeight()- Button_Man.getHeight())/2));



 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;

		xb = Button[1].X+ sd_x;
		yb = Button[1].Y+ sd_y;

 // The 0.90 factor lifts the base icon slightly above centre, leaving room for the price digits
 // below it.
 mGameManager.Draw_Surface(Button_Base,  xb +  ((Button_Fon.getWidth()- Button_Base.getWidth())/2), (int)(yb + ((Button_Fon.getHeight()- Button_Base.getHeight())/2)*0.90 ));
 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;
		
		// Only the price of the lowest unbuilt floor is shown. Once Floor[1..3] are all nonzero,
		// no price is drawn.
		if(mGameManager.Base_L.Floor[1] == 0){
			// The price is centred horizontally and sits one digit height above the bottom of the
			// button background.
			Draw_Game_Digit(Base_prace[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}
		else if(mGameManager.Base_L.Floor[2] == 0){
			Draw_Game_Digit(Base_prace[1], xb+ Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}
		
		else if(mGameManager.Base_L.Floor[3] == 0){
			Draw_Game_Digit(Base_prace[2], xb+ Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}

		
		if(mGameManager.Game_Bar_Active == 2 ) {
			// The floor button is highlighted only when at least one unbuilt floor's price is
			// covered by current money.
			if((mGameManager.Base_L.Floor[1] == 0 &&  mGameManager.gamePrefs.money >= Base_prace[0]) ||
				(mGameManager.Base_L.Floor[2] == 0 && mGameManager.gamePrefs.money >= Base_prace[1]) || 
				(mGameManager.Base_L.Floor[3] == 0 &&  mGameManager.gamePrefs.money >= Base_prace[2])){

					 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
				
				
			}
		}
		
		// Items 1, 3 and 4 are highlighted whenever selected, with no price check.
		if(mGameManager.Game_Bar_Active == 1||  mGameManager.Game_Bar_Active == 3 || mGameManager.Game_Bar_Active == 4 )
 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		
		
		xb = Button[2].X+ sd_x ;
		yb = Button[2].Y+ sd_y;

 mGameManager.Draw_Surface(Button_Gun,  xb +  ((Button_Fon.getWidth()- Button_Gun.getWidth())/2), yb+ ((Button_Fon.getHeight()- Button_Gun.getHeight())/2));
 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;

		xb = Button[3].X+ sd_x ;
		yb = Button[3].Y+ sd_y ;

 // Add and remove share the gun icon; only the Krug_Add / Krug_Del overlay tells them apart.
 mGameManager.Draw_Surface(Button_Gun,  xb +  ((Button_Fon.getWidth()- Button_Gun.getWidth())/2), yb+ ((Button_Fon.getHeight()-Button_Gun.getHeight())/2));
 mGameManager.Draw_Surface(Krug_Del, xb,yb) ;
		
	}
	
	/**
	 * Unit build menu: back button, then the unit icons and prices for the current Age_ID.
	 * Afterwards come the queue bars and the selection highlight.
	 */
	public void Draw_Game_Button_Build_Man() {
		int sd_x = 80;
		int sd_y = 0 ;
 mGameManager.Draw_Surface(Button_Back, mGameManager.gameScreen.Button[4].X + sd_x,
 mGameManager.gameScreen.Button[4].Y+ sd_y);
		
		// Ages 0 to 4 show three units on Button[0..2]. Age 5 adds a fourth on Button[3]. Any
		// other Age_ID draws no units.
		switch (mGameManager.Base_L.Age_ID) {
		case 0:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;

 mGameManager.Draw_Surface(Man_1_1_D_1,  xb +  ((Button_Fon.getWidth()- Man_1_1_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_1_1_D_1.getHeight())/2));
			
			Draw_Game_Digit(Man_prace_1[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_1_2_D_1,  xb +  ((Button_Fon.getWidth() - Man_1_2_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_1_2_D_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_1[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  // This icon goes through Draw_SurfaceR2 with extra arguments 30 and 12, plus a 6 px drop, rather
  // than being centred like the others.
  mGameManager.Draw_SurfaceR2(Man_1_3_F1_1, xb, 6+yb + ((Button_Fon.getHeight()- Man_1_3_F1_1.getHeight())/2),30,12);

			Draw_Game_Digit(Man_prace_1[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 1:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_1_F1_1,  xb +  ((Button_Fon.getWidth()- Man_2_1_F1_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_2_1_F1_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_2_D_1,  xb +  ((Button_Fon.getWidth() -Man_2_2_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_2_2_D_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_3_G_1, xb +  ((Button_Fon.getWidth()-Man_2_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_2_3_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		
		case 2:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_3_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_1_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_3[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
 mGameManager.Draw_Surface(Man_3_2_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_2_G_1.getHeight())/2));

 			Draw_Game_Digit(Man_prace_3[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
 mGameManager.Draw_Surface(Man_3_3_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_3_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_3[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
			case 3:
		{	
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_6_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_6_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_6_1_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_6[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_6_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_6_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_6_2_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_6[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_SurfaceR2(Man_6_3_G_1, xb, yb + ((Button_Fon.getHeight()-Man_6_3_G_1.getHeight())/2),30,0);
			Draw_Game_Digit(Man_prace_6[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 4:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_4_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_4_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_4_1_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_4[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_4_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_4_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_4_2_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_4[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_SurfaceR2(Man_4_3_G_1, xb, yb + ((Button_Fon.getHeight()-Man_4_3_G_1.getHeight())/2),30,0);
			Draw_Game_Digit(Man_prace_4[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 5:
		{
				int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
				int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_5_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_1_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
				yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_5_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_5_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_2_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
				yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
				 mGameManager.Draw_Surface(Man_5_3_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_3_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				
				 xb = mGameManager.gameScreen.Button[3].X+ sd_x ;
				 yb = mGameManager.gameScreen.Button[3].Y+ sd_y;
				 mGameManager.Draw_Surface(Man_5_4_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_4_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_4_G_1.getHeight())/2));
				 Draw_Game_Digit(Man_prace_5[3], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}	
		default:
			break;
		}
		// Called after the unit icons, so the queue bars are painted over them.
		Draw_Build_Bar();
		
	
		// Item 5 (the back button) is always highlighted when selected.
		if(mGameManager.Game_Bar_Active == 5 ) 	mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			
		
		long b = 0;
		// Items 1 to 3 map to unit slots 0 to 2 through Game_Bar_Active - 1. b is long, so the int
		// prices widen before the money comparison.
		if(mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3){
			if(mGameManager.Base_L.Age_ID == 0)   	b = Man_prace_1[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 1)   	b = Man_prace_2[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 2)   	b = Man_prace_3[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 3)   	b = Man_prace_6[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 4)   	b = Man_prace_4[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 5)   	b = Man_prace_5[mGameManager.Game_Bar_Active - 1];
			
			// A unit is highlighted as buyable only while fewer than 5 are queued in that slot and
			// its price is covered by current money.
			if(mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5  && mGameManager.gamePrefs.money >= b)
				mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		
		
		// The fourth unit slot exists only in age 5, so item 4 is checked against Man_prace_5[3]
		// there alone.
		if(mGameManager.Game_Bar_Active == 4 && mGameManager.Base_L.Age_ID == 5){
			 b = Man_prace_5[mGameManager.Game_Bar_Active - 1];
			 
			if(mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5 && mGameManager.gamePrefs.money >= b)
 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		
		
		
	}
	
	
	
	

	/**
	 * Holds the bitmaps, prices and bar rectangles that Draw_Game_Button_Build_Gun uses to draw the
	 * build bar. It reaches the button layout, the current age and the money through mGameManager.
	 */
    // Draws the gun build buttons of the current age with their prices and highlights the selected bar element.
    public void Draw_Game_Button_Build_Gun() {
        // Every icon and price is shifted 80 px right of the stored button positions, and none is
        // shifted vertically.
        int sd_x = 80;
        int sd_y = 0;
        // Button[4] gets the back bitmap. Buttons 0 to 3 hold the four gun slots drawn below.
        mGameManager.Draw_Surface(Button_Back, mGameManager.gameScreen.Button[4].X + sd_x, mGameManager.gameScreen.Button[4].Y + sd_y);

        // An Age_ID outside 0 to 5 draws no gun icons or prices, and it also stops the highlight
        // for bar elements 1 to 3.
        switch (mGameManager.Base_L.Age_ID) {


            case 0:
                // Each icon is centred in a Button_Fon-sized box using integer division. For
                // example, a 100 px wide background with a 60 px icon gives an offset of (100 -
                // 60) / 2 = 20.
                int xb = mGameManager.gameScreen.Button[0].X + sd_x;
                int yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_1_1, (Button_Fon.getWidth() - gun_1_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_1_1.getHeight()) / 2 + yb);
                // The price is anchored at the horizontal centre of the button and one digit
                // height above its bottom edge. Game_Digit[0]'s height is used for all digits, so
                // every digit bitmap is assumed to be that tall.
                Draw_Game_Digit(Gun_prace_1[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_2_1, (Button_Fon.getWidth() - gun_1_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // Slot 2 shows the _4 icon and slot 3 the _3 icon, but the price index follows the
                // slot number. Gun_prace_1[2] belongs to whatever is drawn in slot 2.
                mGameManager.Draw_Surface(gun_1_4_1, (Button_Fon.getWidth() - gun_1_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_3_1, (Button_Fon.getWidth() - gun_1_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 1:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_1_1, (Button_Fon.getWidth() - gun_2_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_2_1, (Button_Fon.getWidth() - gun_2_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_3_1, (Button_Fon.getWidth() - gun_2_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_4_1, (Button_Fon.getWidth() - gun_2_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 2:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                // For this age the first and third slots are built from two layers. gun_3_1_0 is
                // drawn first, so the second bitmap covers it where they overlap. The -8/+3 and
                // +1/-2 pixel nudges are hand-set against the centred position.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb -8, (Button_Fon.getHeight() - gun_3_1_0.getHeight())/2 + yb+3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight())/2 + yb-2);
                Draw_Game_Digit(Gun_prace_3[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_3_2_1, (Button_Fon.getWidth() - gun_3_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_3[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // This reuses the gun_3_1_0 base layer from slot 0, topped with gun_3_4_1 at a
                // different nudge of +4/-2.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_4_1, (Button_Fon.getWidth() - gun_3_4_1.getWidth()) / 2 + xb + 4, (Button_Fon.getHeight() - gun_3_4_1.getHeight()) / 2 + yb - 2);
                Draw_Game_Digit(Gun_prace_3[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                // Slot 3 shows gun_3_3_1 and is priced with Gun_prace_3[3].
                mGameManager.Draw_Surface(gun_3_3_1, (Button_Fon.getWidth() - gun_3_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_3[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 3:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_1_1, (Button_Fon.getWidth() - gun_6_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_2_1, (Button_Fon.getWidth() - gun_6_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_3_1, (Button_Fon.getWidth() - gun_6_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_4_1, (Button_Fon.getWidth() - gun_6_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 4:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_1_1, (Button_Fon.getWidth() - gun_4_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_2_1, (Button_Fon.getWidth() - gun_4_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // As in age 0, slot 2 shows the _4 icon and slot 3 the _3 icon, while the prices
                // follow the slot order.
                mGameManager.Draw_Surface(gun_4_4_1, (Button_Fon.getWidth() - gun_4_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_3_1, (Button_Fon.getWidth() - gun_4_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 5:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_1_1, (Button_Fon.getWidth() - gun_5_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_2_1, (Button_Fon.getWidth() - gun_5_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_3_1, (Button_Fon.getWidth() - gun_5_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_4_1, (Button_Fon.getWidth() - gun_5_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
        }

        // Bar element k (1 to 3) corresponds to price slot k - 1. The range test comes first, so
        // the short-circuit stops any other Game_Bar_Active value from indexing a price array. The
        // selection frame appears only when the current money covers that gun's price.
        if ((mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3) && (
                (mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Gun_prace_1[mGameManager.Game_Bar_Active - 1]) ||
                        (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Gun_prace_2[mGameManager.Game_Bar_Active - 1]) ||
                        (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Gun_prace_3[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Gun_prace_6[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Gun_prace_4[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Gun_prace_5[mGameManager.Game_Bar_Active - 1])
        )
                ) {
            // Game_Bar_Element is indexed by Game_Bar_Active itself, not by k - 1.
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
        }

        // Bar element 5 is framed whenever it is active, with no price check. Game_Bar_Element
        // therefore needs at least six entries.
        if (mGameManager.Game_Bar_Active == 5) {
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);

        }

    }


	/**
	 * This draws the in-game button bar and the player's base from state held in mGameManager. All
	 * drawing goes through mGameManager.Draw_Surface.
	 */
	
	
	public void Draw_Game_Button_Delete_Gun_Place()	{
		int sd_x=80;
		int sd_y=0;
		
		mGameManager.Draw_Surface(Button_Back,mGameManager.gameScreen.Button[4].X+sd_x,mGameManager.gameScreen.Button[4].Y+sd_y);
		
		int xb,yb;
		
		if (mGameManager.Base_L.Gun[0].Enable) {
			xb=mGameManager.gameScreen.Button[0].X+sd_x;
			yb=mGameManager.gameScreen.Button[0].Y+sd_y;
			
			// Comparison is by reference, so only a gun whose first sprite is this exact gun_3_1_1
			// object takes the two-part path. Both halves are centred on the button background and
			// then moved by fixed pixel offsets (-8,+3 and +1,-2) so they line up as one picture.
			if (mGameManager.Base_L.Gun[0].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				// This centres the sprite on the button background. With a 64-pixel background and
				// a 40-pixel sprite, the left offset is (64-40)/2 = 12. A sprite wider than the
				// background gives a negative offset and starts left of xb.
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[0].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[0].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[0].Sprite[0].getHeight())/2);
			}
			
			// This shows half the gun price, rounded down by integer division, so a price of 75
			// shows 37. The number is anchored at the horizontal centre of the button and one
			// digit height above its bottom edge.
			Draw_Game_Digit(mGameManager.Base_L.Gun[0].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			// This is drawn after the sprite and price so the mark sits on top of them, at the
			// button's top-left corner.
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[1].Enable) {
			xb=mGameManager.gameScreen.Button[1].X+sd_x;
			yb=mGameManager.gameScreen.Button[1].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[1].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[1].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[1].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[1].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[1].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[2].Enable) {
			xb=mGameManager.gameScreen.Button[2].X+sd_x;
			yb=mGameManager.gameScreen.Button[2].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[2].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[2].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[2].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[2].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[2].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		if (mGameManager.Base_L.Gun[3].Enable) {
			xb=mGameManager.gameScreen.Button[3].X+sd_x;
			yb=mGameManager.gameScreen.Button[3].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[3].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[3].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[3].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[3].Sprite[0].getHeight())/2);
			}
			
			Draw_Game_Digit(mGameManager.Base_L.Gun[3].Price/2, xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1);
			mGameManager.Draw_Surface(Krug_Del, xb,yb);
		}
		
		//Выделение
		if (mGameManager.Game_Bar_Active==5) {
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		if (mGameManager.Game_Bar_Active==1 || mGameManager.Game_Bar_Active==2 || mGameManager.Game_Bar_Active==3 || mGameManager.Game_Bar_Active==4) {
			//Проверка на открытость
			if (mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active-1].Enable) {
				mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			}
		}
	}
	
	
	public void Draw_Game_Button_Build_Gun_Place()	{
		int sd_x=80;
		int sd_y=0;
		
		// The panel behind the slot buttons is placed from Button[4]. Its 80-pixel x shift must
		// match the one Draw_Game_Button uses for the button backgrounds.
		mGameManager.Draw_Surface(Button_Back,mGameManager.gameScreen.Button[4].X+sd_x,mGameManager.gameScreen.Button[4].Y+sd_y);
		
		int xb,yb;
		
		// The four blocks below differ only in the slot index, so keep them in step. Unlike the
		// delete view, this view draws no price and no delete mark.
		if (mGameManager.Base_L.Gun[0].Enable) {
			xb=mGameManager.gameScreen.Button[0].X+sd_x;
			yb=mGameManager.gameScreen.Button[0].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[0].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[0].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[0].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[0].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[1].Enable) {
			xb=mGameManager.gameScreen.Button[1].X+sd_x;
			yb=mGameManager.gameScreen.Button[1].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[1].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[1].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[1].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[1].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[2].Enable) {
			xb=mGameManager.gameScreen.Button[2].X+sd_x;
			yb=mGameManager.gameScreen.Button[2].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[2].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[2].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[2].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[2].Sprite[0].getHeight())/2);
			}
		}
		if (mGameManager.Base_L.Gun[3].Enable) {
			xb=mGameManager.gameScreen.Button[3].X+sd_x;
			yb=mGameManager.gameScreen.Button[3].Y+sd_y;
			
			if (mGameManager.Base_L.Gun[3].Sprite[0]==gun_3_1_1) {
				mGameManager.Draw_Surface(gun_3_1_0, xb + (Button_Fon.getWidth()-gun_3_1_0.getWidth())/2 -8, yb + (Button_Fon.getHeight()-gun_3_1_0.getHeight())/2 +3);
				mGameManager.Draw_Surface(gun_3_1_1, xb + (Button_Fon.getWidth()-gun_3_1_1.getWidth())/2 +1, yb + (Button_Fon.getHeight()-gun_3_1_1.getHeight())/2 -2);
			}else {
				mGameManager.Draw_Surface(mGameManager.Base_L.Gun[3].Sprite[0], xb + (Button_Fon.getWidth()-mGameManager.Base_L.Gun[3].Sprite[0].getWidth())/2, yb + (Button_Fon.getHeight()-mGameManager.Base_L.Gun[3].Sprite[0].getHeight())/2);
			}
		}
		
		//Выделение
		if (mGameManager.Game_Bar_Active==5) {
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		if (mGameManager.Game_Bar_Active==1 || mGameManager.Game_Bar_Active==2 || mGameManager.Game_Bar_Active==3 || mGameManager.Game_Bar_Active==4) {
			//Проверка на открытость
			if (mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active-1]==1 && !mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active-1].Enable) {
				mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			}
		}
	}
	
	
	public void Draw_Game_Button(){
		//---!---Кнопки
		//Фон
		int sd_x=80;
		int sd_y=0;
		
		// Backgrounds for buttons 0 to 3 are drawn before the menu content so the content lands on
		// top. Disabled buttons get no background.
		for (int i = 0; i < 4; i++) {
			if (Button[i].Enable) {
				mGameManager.Draw_Surface(Button_Fon, Button[i].X + sd_x, Button[i].Y + sd_y);
			}
		}
		
		// Any Active_Menu outside 0 to 4 draws only the backgrounds.
		switch (Active_Menu) {
		case 0:
			Draw_Game_Button_Main();
			break;
			
		case 1:
			Draw_Game_Button_Build_Man();
			break;
			
		case 2:
			Draw_Game_Button_Build_Gun();
			break;
			
		case 3:
			Draw_Game_Button_Build_Gun_Place();
			break;
			
		case 4:
			Draw_Game_Button_Delete_Gun_Place();
			break;
		}
	}
	
	
	public void Draw_Game_BaseD()	{
		int sd_x=0;
		int sd_y=0;
		
		// Age_ID 3 uses the Base_6 images, 4 uses Base_4 and 5 uses Base_5, so the bitmap numbers
		// do not follow Age_ID. Any other Age_ID draws no base.
		switch (mGameManager.Base_L.Age_ID) {
		case 0:
			// Floors are drawn from the bottom (Floor[0], largest y) upward, so where they overlap
			// each higher floor is painted over the one below. A floor value of 0 or less leaves
			// that floor out.
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_1_0_R, sd_x+17, sd_y+_Base_Y_1_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_1_1, sd_x+3, sd_y+_Base_Y_1_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_1_2, sd_x+3, sd_y+_Base_Y_1_2);
			}
			// The third and fourth floors share one bitmap, placed at two heights.
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_1_2, sd_x+3, sd_y+_Base_Y_1_3);
			}
			break;
			
		case 1:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_2_0_R, sd_x+20, sd_y+_Base_Y_2_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_2_1, sd_x, sd_y+_Base_Y_2_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_2_2, sd_x, sd_y+_Base_Y_2_2);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_2_2, sd_x, sd_y+_Base_Y_2_3);
			}
			break;
			
		case 2:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_3_0_R, sd_x, sd_y+_Base_Y_3_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_3_1, sd_x, sd_y+_Base_Y_3_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_3_2, sd_x, sd_y+_Base_Y_3_2);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_3_2, sd_x, sd_y+_Base_Y_3_3);
			}
			break;
			
		case 3:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_6_0_R, sd_x+17, sd_y+_Base_Y_6_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_6_1, sd_x, sd_y+_Base_Y_6_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_6_2, sd_x, sd_y+_Base_Y_6_2);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_6_2, sd_x, sd_y+_Base_Y_6_3);
			}
			break;
			
		case 4:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_4_0_R, sd_x+18, sd_y+_Base_Y_4_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_4_1, sd_x, sd_y+_Base_Y_4_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_4_2, sd_x, sd_y+_Base_Y_4_2);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_4_2, sd_x, sd_y+_Base_Y_4_3);
			}
			break;
			
		case 5:
			if (mGameManager.Base_L.Floor[0]>0) {
				mGameManager.Draw_Surface(Base_5_0_R, sd_x, sd_y+_Base_Y_5_0);
			}
			if (mGameManager.Base_L.Floor[1]>0) {
				mGameManager.Draw_Surface(Base_5_1, sd_x+1, sd_y+_Base_Y_5_1);
			}
			if (mGameManager.Base_L.Floor[2]>0) {
				mGameManager.Draw_Surface(Base_5_2, sd_x+3, sd_y+_Base_Y_5_2);
			}
			if (mGameManager.Base_L.Floor[3]>0) {
				mGameManager.Draw_Surface(Base_5_2, sd_x+3, sd_y+_Base_Y_5_3);
			}
			break;
		}
	}
	

	
	public void Draw_Game_BaseVD() {
		int sd_x,sd_y;
		// The right base is anchored at world x 480. Each sprite is drawn at that x minus its
		// width, so right edges line up.
		sd_x = -mGameManager.gamePrefs.Fon_Shift+480;
		sd_y = 0;
		switch (mGameManager.Base_R.Age_ID) {
		case 0: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_R, sd_x - 17 - Base_1_0_R.getWidth(),
						sd_y + _Base_Y_1_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_1_1, sd_x - 3 - Base_1_1.getWidth(),
						sd_y + _Base_Y_1_1);
			// Floors 2 and 3 share one bitmap, drawn at two heights.
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(),
						sd_y + _Base_Y_1_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(),
						sd_y + _Base_Y_1_3);
			break;
		}
		case 1: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_R, sd_x - 20 - Base_2_0_R.getWidth(),
						sd_y + _Base_Y_2_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_2_1, sd_x - Base_2_1.getWidth(),
						sd_y + _Base_Y_2_1);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(),
						sd_y + _Base_Y_2_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(),
						sd_y + _Base_Y_2_3);
			break;
		}
		case 2: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_R, sd_x - Base_3_0_R.getWidth(),
						sd_y + _Base_Y_3_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_3_1, sd_x - Base_3_1.getWidth(),
						sd_y + _Base_Y_3_1);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(),
						sd_y + _Base_Y_3_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(),
						sd_y + _Base_Y_3_3);
			break;
		}
		case 3: {
			// Age 3 uses the Base_6 set and ages 4 and 5 use Base_4 and Base_5, so Age_ID is not
			// the bitmap number minus one.
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_R, sd_x - 17 - Base_6_0_R.getWidth(),
						sd_y + _Base_Y_6_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_6_1, sd_x - Base_6_1.getWidth(),
						sd_y + _Base_Y_6_1);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(),
						sd_y + _Base_Y_6_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(),
						sd_y + _Base_Y_6_3);
			break;
		}
		case 4: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_R, sd_x - 18 - Base_4_0_R.getWidth(),
						sd_y + _Base_Y_4_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_4_1, sd_x - Base_4_1.getWidth(),
						sd_y + _Base_Y_4_1);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(),
						sd_y + _Base_Y_4_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(),
						sd_y + _Base_Y_4_3);
			break;
		}
		case 5: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_R, sd_x - Base_5_0_R.getWidth(),
						sd_y + _Base_Y_5_0);
			if (mGameManager.Base_R.Floor[1] > 0)
				mGameManager.Draw_Surface(Base_5_1, sd_x - 1 - Base_5_1.getWidth(),
						sd_y + _Base_Y_5_1);
			if (mGameManager.Base_R.Floor[2] > 0)
				mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(),
						sd_y + _Base_Y_5_2);
			if (mGameManager.Base_R.Floor[3] > 0)
				mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(),
						sd_y + _Base_Y_5_3);
			break;
		}
		}
	}
	
	public void Draw_Game_Special() {
		int y_b;
		// The visible part starts y_b rows into the bitmap: height 100 at 40 percent gives y_b 60.
		// The screen y is shifted by the same y_b, so the fill grows upward.
		y_b = (int) (Special_fon.getHeight() - Special_fon.getHeight()
				* mGameManager.gamePrefs.Special_Build_Percent / 100.0);
		mGameManager.Draw_SurfaceR2(
				Special_fon,
				396,
				y_b + 241,
				0, y_b);
		
	}
	
	public void Draw_Game_Base_Live(game_base Base) {
		long a, b, sz, step;
		long sd_x, sd_y;
		boolean dr;

		// Life is clamped before use so the fill width and digit count never go negative.
		if (Base.Live < 0) {
			Base.Live = 0;
		}
		mGameManager.Draw_Surface(Base_Live_Off, Base.Live_X - mGameManager.gamePrefs.Fon_Shift,
				Base.Live_Y);
		// Fill width scales with the life ratio: Live 50 of Max_Live 200 on an 80-pixel bar gives
		// 20. It is capped below when Live exceeds Max_Live.
		int Draw_X = (int) (Base.Live * Base_Live_Off.getWidth() / Base.Max_Live);
		if (Draw_X > Base_Live_Off.getWidth())
			Draw_X = Base_Live_Off.getWidth();
		if (Draw_X > 0)
			mGameManager.Draw_SurfaceR3(Base_Live_On, Base.Live_X - mGameManager.gamePrefs.Fon_Shift,
					Base.Live_Y, 0, 0, Draw_X);
		// Measure the width of the number, then draw its digits centred on that width
		a = (long) Base.Live;
		sz = 0;
		// Digits are read from the hundred-millions place down, so a value is split into at most
		// nine digits. The dr flag skips leading zeros.
		step = 100000000;
		dr = false;
		if (a == 0) {
			sz = sz + Game_Digit[0].getWidth() - 2;
		}
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				sz = sz + Game_Digit[(int) b].getWidth() - 2;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
		a = (long) Base.Live;
		sd_x = Base.Live_X + 17 - mGameManager.gamePrefs.Fon_Shift - sz / 2;
		sd_y = 10;
		step = 100000000;
		dr = false;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				mGameManager.Draw_Surface(Game_Digit[(int) b], (int) sd_x, (int) sd_y);

				// Each digit advances by its width minus 2, the same amount added to sz, so the
				// number stays centred: three 10-pixel digits give sz 24 and start 12 left of the
				// centre.
				sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1;
				sd_x = sd_x - 1;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
	}
	
	public void Draw_Game_BaseU() {
		int sd_x,sd_y;
		sd_x = 0;
		sd_y = 0;
		// Only the front part of floor 0 is drawn here, after units and bullets, so it covers
		// them. The gun is drawn even when no floor exists.
		switch (mGameManager.Base_L.Age_ID) {
		case 0: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_L, sd_x, sd_y + _Base_Y_1_0 - 1);
			break;
		}
		case 1: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_L, sd_x, sd_y + _Base_Y_2_0);
			break;
		}
		case 2: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_L, sd_x, sd_y + _Base_Y_3_0);
			break;
		}
		case 3: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_L, sd_x, sd_y + _Base_Y_6_0);
			break;
		}
		case 4: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_L, sd_x, sd_y + _Base_Y_4_0);
			break;
		}
		case 5: {
			if (mGameManager.Base_L.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_L, sd_x, sd_y + _Base_Y_5_0);
			break;
		}
		}
		Gun_Draw(mGameManager.Base_L, sd_x, sd_y);
	}
	
	public void Draw_Game_BaseVU() {
		int sd_x,sd_y;
		sd_x = -mGameManager.gamePrefs.Fon_Shift+480;
		sd_y = 0;
		switch (mGameManager.Base_R.Age_ID) {
		case 0: {
			// The right base reuses the left-facing front bitmap, mirrored by the rotation set in
			// Draw.
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_1_0_L, sd_x-Base_1_0_L.getWidth(),
						sd_y + _Base_Y_1_0 - 1);
			break;
		}
		case 1: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_2_0_L, sd_x-Base_2_0_L.getWidth(),
						sd_y + _Base_Y_2_0);
			break;
		}
		case 2: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_3_0_L, sd_x-Base_3_0_L.getWidth(),
						sd_y + _Base_Y_3_0);
			break;
		}
		case 3: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_6_0_L, sd_x-Base_6_0_L.getWidth(),
						sd_y + _Base_Y_6_0);
			break;
		}
		case 4: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_4_0_L, sd_x-Base_4_0_L.getWidth(),
						sd_y + _Base_Y_4_0);
			break;
		}
		case 5: {
			if (mGameManager.Base_R.Floor[0] > 0)
				mGameManager.Draw_Surface(Base_5_0_L, sd_x-Base_5_0_L.getWidth(),
						sd_y + _Base_Y_5_0);
			break;
		}
		}
		Gun_Draw(mGameManager.Base_R, sd_x, sd_y);
	}
	
	public void Draw_Game_Man_Live(int x, int y,GameMan Man) {
		mGameManager.Draw_Surface(Live_Bar_Off, x, y);
		if (Man.Live < 0) Man.Live = 0;
		// The 2 is a floor, so even a dead unit shows a 2-pixel sliver. With a 30-pixel bar, Live
		// 0 gives 2 and Live equal to Max_Live gives 30.
		int Sprite_L=(int)(2 + Man.Live * (Live_Bar_On.getWidth() - 2) / Man.Max_Live);
		if (Sprite_L>Live_Bar_On.getWidth()) Sprite_L=Live_Bar_On.getWidth();
		if (Sprite_L > 0)
			mGameManager.Draw_SurfaceR3(Live_Bar_On, x, y, 0, 0, Sprite_L);
	}
	
	public void Draw_Game_Man_Right() {
		int Sprite_X,Sprite_Y;
		Bitmap Sprite;
		for (int i=0;i<mGameManager.gamePrefs.Man_R_On_Screen;i++) {
			if (mGameManager.Man_R[i].Enable == true) {
				// Status 3 units fade out with their transparency, move by Step_Move and get no
				// life bar.
				if (mGameManager.Man_R[i].Status ==_status_death )
					mGameManager.Set_Transparent(255-mGameManager.Man_R[i].transparent);
				Sprite=mGameManager.Man_R[i].Sprite[(int) (mGameManager.Man_R[i].StepAnimation)];
				if (_status_death==mGameManager.Man_R[i].Status) {
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.gamePrefs.Fon_Shift+mGameManager.Man_R[i].Step_Move[(int) (mGameManager.Man_R[i].StepAnimation)];
				} else {
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.Man_R[i].Sprite[(int) (mGameManager.Man_R[i].StepAnimation)].getWidth()-mGameManager.gamePrefs.Fon_Shift
					+mGameManager.Man_R[i].Pos_X_Move[(int) (mGameManager.Man_R[i].StepAnimation)];
				}
				// Pos_Y is the unit's foot line: the sprite sits above it and the life bar just
				// below.
				Sprite_Y=mGameManager.Man_R[i].Pos_Y-Sprite.getHeight();
				mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);
				if (mGameManager.Man_R[i].Status != _status_death) {
					Sprite_Y=mGameManager.Man_R[i].Pos_Y+0;
					Sprite_X=mGameManager.Man_R[i].Pos_X-mGameManager.Man_R[i].Sprite[0].getWidth()/2-mGameManager.gamePrefs.Fon_Shift-Live_Bar_Off.getWidth()/2;
					// The bar is drawn only when its world right edge is left of 460.
					if ((Sprite_X+Live_Bar_Off.getWidth()+mGameManager.gamePrefs.Fon_Shift)<460) {
						Draw_Game_Man_Live(Sprite_X,Sprite_Y,mGameManager.Man_R[i]);
					}
				}
				// Opacity is restored per unit so one fading unit does not dim the next.
				mGameManager.Set_Transparent(255);
			}
		}
	}
	
	public void Draw_Game_Man_Exp(GameMan Man) {
		long a, b, sz, step;
		long sd_x, sd_y;
		boolean dr;
		// Measure the width of the number, then draw its digits centred on that width
		a = Man.Add_Money;
		sz = 0;
		step = 100000000;
		dr = false;
		if (a == 0)
			sz = sz + Game_Digit[0].getWidth() - 2;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				sz = sz + Game_Digit[(int) b].getWidth() - 2;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
		a = Man.Add_Money;
		sd_x = Man.Exp_Pos_X - mGameManager.gamePrefs.Fon_Shift - sz / 2;
		sd_y = (long)Man.Exp_Pos_Y;
		step = 100000000;
		dr = false;
		do {
			if (a / step != 0)
				dr = true;
			if (dr == true) {
				b = a / step;
				mGameManager.Draw_Surfacef(Game_Digit[(int) b], sd_x, sd_y);
				sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1;
				sd_x = sd_x - 1;
			}
			a = a % step;
			step = step / 10;
		} while (step != 0);
	}
	
	public void Draw_Game_Man_Right_Exp() {
		for (int i=0;i<mGameManager.gamePrefs.Man_R_On_Screen;i++) {
			if (mGameManager.Man_R[i].Enable==true) {
				if (mGameManager.Man_R[i].Status==_status_death) {
					mGameManager.Set_Transparent(255-mGameManager.Man_R[i].transparent);
					// Rotation is turned off so the reward digits read the right way, and left off
					// for the blood, explosions and frames that Draw paints next.
					mGameManager.Set_HorizontalRotate(false);
					Draw_Game_Man_Exp(mGameManager.Man_R[i]);
					mGameManager.Set_HorizontalRotate(false);
					mGameManager.Set_Transparent(255);
				}
			}
		}
	}
	
	public void Draw_Game_Man_Left() {
		int Sprite_X,Sprite_Y;
		Bitmap Sprite;
		for (int i=0;i<mGameManager.gamePrefs.Man_L_On_Screen;i++) {
			if (mGameManager.Man_L[i].Enable == true) {
				if ((mGameManager.Man_L[i].Status ==_status_death))
				mGameManager.Set_Transparent(255-mGameManager.Man_L[i].transparent);
				Sprite=mGameManager.Man_L[i].Sprite[(int) (mGameManager.Man_L[i].StepAnimation)];
				if (_status_death==mGameManager.Man_L[i].Status) {
					// "- +" subtracts Step_Move; the unary plus does not change the sign.
					Sprite_X=mGameManager.Man_L[i].Pos_X-mGameManager.Man_L[i].Sprite[(int) (mGameManager.Man_L[i].StepAnimation)].getWidth()-mGameManager.gamePrefs.Fon_Shift-
							+mGameManager.Man_L[i].Step_Move[(int) (mGameManager.Man_L[i].StepAnimation)];
				} else {
					Sprite_X=mGameManager.Man_L[i].Pos_X-mGameManager.gamePrefs.Fon_Shift-
							mGameManager.Man_L[i].Pos_X_Move[(int) (mGameManager.Man_L[i].StepAnimation)];
				}
				Sprite_Y=mGameManager.Man_L[i].Pos_Y-Sprite.getHeight();
				mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);
				if (mGameManager.Man_L[i].Status != _status_death) {
					Sprite_Y=mGameManager.Man_L[i].Pos_Y+0;
					Sprite_X=Sprite_X+mGameManager.Man_L[i].Sprite[0].getWidth()/2-Live_Bar_Off.getWidth()/2;
					// The bar is drawn only when its world x is past 20.
					if ((mGameManager.gamePrefs.Fon_Shift+Sprite_X)>20) {
						Draw_Game_Man_Live(Sprite_X,Sprite_Y,mGameManager.Man_L[i]);
					}
				}
				mGameManager.Set_Transparent(255);
			}
		}
	}
	
	public void Draw_Game_BaseV() {
		Draw_Game_Man_Right();
	}
	
	public void Draw_Game_Base() {
		Draw_Game_Man_Left();
	}
	
	/**
	 * Call order sets the layering: background and panels, rear base parts, units, bullets, front
	 * base parts, then effects and selection frames on top. Rotation is switched on only for
	 * right-side parts and switched off afterwards.
	 */
	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.gameFon.Fon_Draw();
		Draw_Game_Money();
		Draw_Game_Exp();
		Draw_Game_Button();
		Draw_Game_BaseD();
		Special_Draw();
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseVD();
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Base_Live(mGameManager.Base_R);
		Draw_Game_Base_Live(mGameManager.Base_L);
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Base();
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseV();
		mGameManager.Set_HorizontalRotate(false);
		Bullet_Draw();
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_BaseU();
		mGameManager.Set_HorizontalRotate(true);
		Draw_Game_BaseVU();
		mGameManager.Set_HorizontalRotate(false);
		Draw_Game_Special();
		Draw_Game_Man_Right_Exp();
		mGameManager.Set_Transparent(255);
		Blood_Draw();
		Explode_Draw();
		mGameManager.Set_Transparent(255);
		if (mGameManager.Game_Bar_Active==6)
			mGameManager.Draw_Surface(Sel_b,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		// The special frame is shown only at a full 100 percent.
		if ((mGameManager.Game_Bar_Active==7)&&(mGameManager.gamePrefs.Special_Build_Percent>=100.0))
			mGameManager.Draw_Surface(Sel_b,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		// The next-age frame is hidden once the left base reaches age 5.
		if ((mGameManager.Game_Bar_Active==8)&&(mGameManager.gamePrefs.next_age==true)&&(mGameManager.Base_L.Age_ID!=5))
			mGameManager.Draw_Surface(Sel_e,
					Game_Bar_Element[mGameManager.Game_Bar_Active].left,
					Game_Bar_Element[mGameManager.Game_Bar_Active].top);
	}
	
	public void StilusDown(int x,int y) {
		StilusMove(x,y);
	}
	
	public void StilusMove(int x,int y) {
		mGameManager.Game_Bar_Active=0;
		// Indices run 1 to Max_Element inclusive, so Game_Bar_Element needs Max_Element+1 entries;
		// index 0 stays free to mean "nothing pressed", and the first match wins.
		for (int i=1;i<=Max_Element;i++) {
			// Rect right and bottom are read as width and height, not edges: an element at left 10
			// with right 40 is hit for x from 11 to 49. Strict comparisons leave the border pixels
			// out.
			if ((x<Game_Bar_Element[i].left + Game_Bar_Element[i].right)
					&& (y<Game_Bar_Element[i].top + Game_Bar_Element[i].bottom)
					&& (x>Game_Bar_Element[i].left) && (y>Game_Bar_Element[i].top)) {
				mGameManager.Game_Bar_Active=i;
				mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
				break;
			}
		}
	}
	
	/**
	 * The release position is ignored; Active acts on whatever element the last press or move
	 * selected.
	 */
	public void StilusUp(int x,int y) {
		Active();
	}
	
	boolean Press_Game_Special() {
		boolean z;
		// Using the special resets its progress to zero, so it must build up again.
		if (mGameManager.gamePrefs.Special_Build_Percent >= 95.0) {
			mGameManager.gamePrefs.Special_Build_Percent = 0;
			z = true;
		} else
			z=false;
		return z;
	}



    public void Special_Draw() {
        if (mGameManager.Special.Enable) {
            Bitmap Sprite;
            int Pos_X, Pos_Y;
            switch (mGameManager.Special.Age_ID) {
                case 0:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    // Pos_X/Pos_Y anchor the sprite's bottom-right corner. Example: Pos_X=0,
                    // Fon_Shift=0, a 40 px wide frame 0 gives x = 0 - 40 + 4 = -36.
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    Pos_Y = (int) (mGameManager.Special.Pos_Y - Sprite.getHeight());
                    mGameManager.Draw_Surface(Sprite, Pos_X, Pos_Y);
                    break;
                case 3:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    // Ages 3 and 4 are drawn at a fixed y of 46, and age 5 at 53.
                    mGameManager.Draw_Surface(Sprite, Pos_X, 46);
                    break;
                case 4:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    mGameManager.Draw_Surface(Sprite, Pos_X, 46);
                    break;
                case 5:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    mGameManager.Draw_Surface(Sprite, Pos_X, 53);
                    break;
            }
        }
    }

    public void Special_Create(int Age_ID) {
        // The previous special is deleted first, so only one special exists at a time.
        mGameManager.gameScreen.Special_Delete();
        mGameManager.Special.StepAnimation = 0;
        mGameManager.Special.Enable = true;
        mGameManager.Special.Age_ID = Age_ID;
        mGameManager.Special.Time_Animation = mGameManager.cut_time;
        mGameManager.Special.Time_Move = mGameManager.cut_time;
        // id_sound stays -1 for ages 1, 2 and 5, which start no sound here.
        mGameManager.Special.id_sound = -1;
        switch (Age_ID) {
            case 0:
                // Frames are stored in reverse, so frame 0 shows special_1_3.
                mGameManager.Special.Sprite[0] = special_1_3;
                mGameManager.Special.Sprite[1] = special_1_2;
                mGameManager.Special.Sprite[2] = special_1_1;
                mGameManager.Special.Sprite[3] = special_1_0;
                mGameManager.Special.Sprite_Max = 4;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                // Pos_X_Move adds a per-frame x offset at draw time. Here only frame 0 is shifted,
                // by 4 px.
                mGameManager.Special.Pos_X_Move[0] = 4;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Pos_X_Move[2] = 0;
                mGameManager.Special.Pos_X_Move[3] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0.5;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(36);
                break;
            case 1:
                // Ages 1 and 2 set only a frame count and step time. Special_Draw has no case for
                // them, so this class draws nothing for them.
                mGameManager.Special.Sprite_Max = 30;
                mGameManager.Special.Time_Animation_Step = 0.2;
                break;
            case 2:
                mGameManager.Special.Sprite_Max = 20;
                mGameManager.Special.Time_Animation_Step = 0.4;
                break;
            case 3:
                mGameManager.Special.Sprite[0] = special_6_0;
                mGameManager.Special.Sprite[1] = special_6_1;
                mGameManager.Special.Sprite_Max = 2;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(13);
                break;
            case 4:
                mGameManager.Special.Sprite[0] = special_4_0;
                mGameManager.Special.Sprite[1] = special_4_1;
                mGameManager.Special.Sprite_Max = 2;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(13);
                break;
            case 5:
                mGameManager.Special.Sprite[0] = special_5_0;
                mGameManager.Special.Sprite_Max = 1;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                break;
        }
    }

    void Floor_Create(game_base Base) {
        // At most one floor is bought per call, checked in order 1, 2, 3. Base_prace[k] is the
        // price of Floor[k+1].
        if (Base.Floor[1] == 0 && mGameManager.gamePrefs.money >= Base_prace[0]) {
            Base.Floor[1] = 1;
            mGameManager.gamePrefs.money -= Base_prace[0];
        } else if (Base.Floor[2] == 0 && mGameManager.gamePrefs.money >= Base_prace[1]) {
            Base.Floor[2] = 1;
            mGameManager.gamePrefs.money -= Base_prace[1];
        } else if (Base.Floor[3] == 0 && mGameManager.gamePrefs.money >= Base_prace[2]) {
            Base.Floor[3] = 1;
            mGameManager.gamePrefs.money -= Base_prace[2];
        }
    }

    public void Gun_Delete(int number, game_base Base) {
        // Floor goes back to 1, the value Floor_Create sets, so the floor stays bought after its
        // gun is cleared.
        Base.Floor[number] = 1;
        Base.Gun[number].clear();
    }

    public void Gun_Draw(game_base Base, int sd_x, int sd_y) {
        Bitmap Sprite;
        gun Gun;
        int Pos_X, Pos_Y;

        // Gun //
        for (int i = 0; i < 4; i++) {
            Gun = Base.Gun[i];
            if (Gun.Enable) {
                Sprite = Gun.Sprite[(int) Gun.StepAnimation];
                // Rotating guns are drawn at Pos_X/Pos_Y with the per-frame move values and the
                // angle passed separately. Other guns add the move values straight into the
                // position. Fon_Shift converts world x to screen x in both cases.
                if (Gun.Enable_Rotator_Stay) {
                    Pos_X = Gun.Pos_X;
                    Pos_Y = Gun.Pos_Y;
                    ugol = Gun.Angle;
                    mGameManager.Draw_SurfaceU2(Sprite, Pos_X - mGameManager.gamePrefs.Fon_Shift, Pos_Y, ugol, Gun.Pos_X_Move[(int) Gun.StepAnimation], Gun.Pos_Y_Move[(int) Gun.StepAnimation]);
                    ugol += 5;
                    ugol = ugol % 360;
                } else {
                    Pos_X = Gun.Pos_X + Gun.Pos_X_Move[(int) Gun.StepAnimation];
                    Pos_Y = Gun.Pos_Y + Gun.Pos_Y_Move[(int) Gun.StepAnimation];
                    mGameManager.Draw_Surface(Sprite, Pos_X - mGameManager.gamePrefs.Fon_Shift, Pos_Y);
                }
            }
        }
    }

    /**
     * Time_Animation is refreshed on every call, so the step timer restarts even when the status
     * is not 9 and nothing advances.
     */
    public void Gun_Obrabotka(gun Gun, double cut_time) {
        Gun.Time_Animation = cut_time;
        if (Gun.Status == 9) {
            if (!Gun.ReturnEnable) {
                Gun.StepAnimation++;
                // StepAnimation wraps at Sprite_Max. Entering frame 1 starts a new shot, so it is
                // allowed only after ReloadTimeStep has passed since the last one. Otherwise the
                // gun is held at frame 0.
                if (Gun.StepAnimation == Gun.Sprite_Max)
                    Gun.StepAnimation = 0;

                if (Gun.StepAnimation == 1) {
                    if (cut_time - Gun.ReloadTime >= Gun.ReloadTimeStep) {
                        Gun.ReloadTime = cut_time;
                    } else {
                        Gun.StepAnimation = 0;
                    }
                }
            } else {
                // When ReturnEnable is set, the animation runs backward to frame 0 and then clears
                // the flag.
                Gun.StepAnimation--;
                if (Gun.StepAnimation == 0) {
                    Gun.ReturnEnable = false;
                }
            }
        }
    }

    /**
     * Returns the first of the first Man_R_On_Screen entries whose half-width point lies strictly
     * between X_From and X_To, skipping Status 3. It returns null if none match. Side -1 moves the
     * test point left of Pos_X and Side 1 moves it right. Sprite[0] must be set for every scanned
     * entry.
     */
    public GameMan Get_Man_Vrag(GameMan Man[], int Side, int Man_R_On_Screen, int X_From, int X_To) {
        for (int i = 0; i < Man_R_On_Screen; i++) {
            if ((Man[i].Pos_X + Man[i].Sprite[0].getWidth() * Side / 2 > X_From) && (Man[i].Pos_X + Man[i].Sprite[0].getWidth() * Side / 2 < X_To) && (Man[i].Status != _status_death)) {
                return Man[i];
            }
        }
        return null;
    }

    public void Gun_Next() {
        gun
                Gun;
        int gun_begin, gun_end;
        int X_Vrag;

        GameMan Man_Vrag;
        for (int i = 0; i < 4; i++) {
            Gun = mGameManager.Base_L.Gun[i];
            if (Gun.Enable) {
                if (mGameManager.cut_time - Gun.Time_Animation >= Gun.Time_Animation_Step) {
                    Gun_Obrabotka(Gun, mGameManager.cut_time);
                    gun_begin = Gun.Pos_X + Gun.length_fight_begin;
                    gun_end = Gun.Pos_X + Gun.length_fight_end;

                    Man_Vrag = Get_Man_Vrag(mGameManager.Man_R, -1, mGameManager.gamePrefs.Man_R_On_Screen, gun_begin, gun_end);
                    if (Man_Vrag != null) {
                        Gun.Angle = GetGradus(Man_Vrag.Pos_X - Gun.Pos_X, (Man_Vrag.Pos_Y - Gun.Pos_Y));
                        // Integer division runs before the multiply, so a 50 px sprite gives
                        // 50/3*2 = 32 rather than 33.
                        X_Vrag = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() / 3 * 2;
                        // Status becomes 9 when the target reaches the far end of the range. If
                        // the target is short of it, Status becomes 8, but only when the animation
                        // is back at frame 0, so a shot already in progress is not cut off.
                        if (gun_end >= X_Vrag)
                            Gun.Status = 9;
                        if (gun_end < X_Vrag)
                            if (Gun.StepAnimation == 0)
                                Gun.Status = 8;
                    } else {
                        Gun.Angle = 0;
                        X_Vrag = gun_end;
                        // With no target, a firing gun drops to Status 1 only once its animation
                        // has returned to frame 0.
                        if (Gun.Status == 9 && Gun.StepAnimation == 0) {
                            Gun.Status = 1;
                        }
                    }

                    if (Gun.Status == 9) {

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage) {
                            if (!Gun.ReturnEnable) {
                                // need_double is true only while Bullet_Create runs for the
                                // Fight_Step_Damage2 frame. It is cleared again after each gun
                                // update.
                                mGameManager.gamePrefs.need_double = false;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + _gun_1, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage2) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = true;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + _gun_1, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }
                    }
                    mGameManager.gamePrefs.need_double = false;
                }
            }
        }
        // This mirrors the left-side loop. Base_R guns reach leftward, so begin and end are taken
        // from Pos_X minus the lengths, and Man_L is scanned with Side 1.
        for (int i = 0; i < 4; i++) {
            Gun = mGameManager.Base_R.Gun[i];
            if (Gun.Enable) {
                if (mGameManager.cut_time - Gun.Time_Animation >= Gun.Time_Animation_Step) {
                    Gun_Obrabotka(Gun, mGameManager.cut_time);
                    gun_begin = Gun.Pos_X - Gun.length_fight_end;
                    gun_end = Gun.Pos_X - Gun.length_fight_begin;

                    Man_Vrag = Get_Man_Vrag(mGameManager.Man_L, 1, mGameManager.gamePrefs.Man_L_On_Screen, gun_begin, gun_end);
                    if (Man_Vrag != null) {
                        // The angle is negated so the right-side guns turn the mirrored way.
                        // Negating the x difference has no effect, because GetGradus squares it.
                        Gun.Angle = -GetGradus(-(Man_Vrag.Pos_X - Gun.Pos_X), (Man_Vrag.Pos_Y - Gun.Pos_Y));
                        X_Vrag = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() / 3 * 2;
                        if (gun_begin <= X_Vrag)
                            Gun.Status = 9;
                        if (gun_begin > X_Vrag)
                            if (Gun.StepAnimation == 0)
                                Gun.Status = 8;
                    } else {
                        Gun.Angle = 0;
                        X_Vrag = gun_begin;
                        if (Gun.Status == 9 && Gun.StepAnimation == 0) {
                            Gun.Status = 1;
                        }
                    }

                    if (Gun.Status == 9) {

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = false;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + _gun_1, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage2) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = true;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + _gun_1, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }
                    }
                    mGameManager.gamePrefs.need_double = false;
                }
            }
        }
    }

    // Angle in degrees looked up in a sine table scaled by 1024
    public int GetGradus(int Ln, int length_f) {
        int sinus[] = new int[91];
        sinus[1] = 17;
        sinus[2] = 35;
        sinus[3] = 53;
        sinus[4] = 71;
        sinus[5] = 89;
        sinus[6] = 107;
        sinus[7] = 124;
        sinus[8] = 142;
        sinus[9] = 160;
        sinus[10] = 177;
        sinus[11] = 195;
        sinus[12] = 212;
        sinus[13] = 230;
        sinus[14] = 247;
        sinus[15] = 265;
        sinus[16] = 282;
        sinus[17] = 299;
        sinus[18] = 316;
        sinus[19] = 333;
        sinus[20] = 350;
        sinus[21] = 366;
        sinus[22] = 383;
        sinus[23] = 400;
        sinus[24] = 416;
        sinus[25] = 432;
        sinus[26] = 448;
        sinus[27] = 464;
        sinus[28] = 480;
        sinus[29] = 496;
        sinus[30] = 511;
        sinus[31] = 527;
        sinus[32] = 542;
        sinus[33] = 557;
        sinus[34] = 572;
        sinus[35] = 587;
        sinus[36] = 601;
        sinus[37] = 616;
        sinus[38] = 630;
        sinus[39] = 644;
        sinus[40] = 658;
        sinus[41] = 671;
        sinus[42] = 685;
        sinus[43] = 698;
        sinus[44] = 711;
        sinus[45] = 724;
        sinus[46] = 736;
        sinus[47] = 748;
        sinus[48] = 760;
        sinus[49] = 772;
        sinus[50] = 784;
        sinus[51] = 795;
        sinus[52] = 806;
        sinus[53] = 817;
        sinus[54] = 828;
        sinus[55] = 838;
        sinus[56] = 848;
        sinus[57] = 858;
        sinus[58] = 868;
        sinus[59] = 877;
        sinus[60] = 886;
        sinus[61] = 895;
        sinus[62] = 904;
        sinus[63] = 912;
        sinus[64] = 920;
        sinus[65] = 928;
        sinus[66] = 935;
        sinus[67] = 942;
        sinus[68] = 949;
        sinus[69] = 955;
        sinus[70] = 962;
        sinus[71] = 968;
        sinus[72] = 973;
        sinus[73] = 979;
        sinus[74] = 984;
        sinus[75] = 989;
        sinus[76] = 993;
        sinus[77] = 997;
        sinus[78] = 1001;
        sinus[79] = 1005;
        sinus[80] = 1008;
        sinus[81] = 1011;
        sinus[82] = 1014;
        sinus[83] = 1016;
        sinus[84] = 1018;
        sinus[85] = 1020;
        sinus[86] = 1021;
        sinus[87] = 1022;
        sinus[88] = 1023;
        sinus[89] = 1023;
        sinus[90] = 1024;
        // Both arguments must not be zero at once, or f is 0 and the integer division below throws
        // ArithmeticException.
        int f = (int) Math.sqrt(Ln * Ln + length_f * length_f);
        f = length_f * 1024 / f;
        // The loop stops before index 89, so a ratio of 1023 or more finds no bracket and falls
        // through to 0. A negative length_f gives a negative ratio and also falls through to 0.
        for (int i = 0; i < 89; i++)
            if (f >= sinus[i] && f < sinus[i + 1])
                return i;
        return 0;
    }




	/**
	 * Holds the gun sprite bitmaps and the per-age stat tables, and builds a gun in a base slot from
	 * them.
	 */
	/**
	 * Resets slot number of bace.Gun and fills it with weapon type for the base's age. Age_ID
	 * 0 to 5 read the tables suffixed 1, 2, 3, 6, 4 and 5 in that order, so Age_ID 3 uses the _6
	 * tables and Age_ID 4 the _4 tables. Every gun_ bitmap the chosen branch reads must already be
	 * loaded, because getWidth or getHeight on a null field throws NullPointerException.
	 */
	public void Gun_Create(int number, int type, game_base bace) {
		int dx = 0;
		if (bace.Rotate == -1) {
			dx = dx + 480;
		}
		// Выборка
		gun base_gun = bace.Gun[number];
		// Runs before any field is written, so the values assigned below are what remain
		// afterwards.
		base_gun.clear();
		// Общие данные
		base_gun.StepAnimation = 0L;
		base_gun.Time_Animation = mGameManager.cut_time;
		base_gun.Age_ID = bace.Age_ID;
		base_gun.Enable = true;
		base_gun.Angle = 0;
		base_gun.Rotate = bace.Rotate;
		base_gun.Status = 1; // Статус игры
		base_gun.Gun_ID = type; // ID Орудия на платформе
		// ReloadTime and Time_Animation both start at the same cut_time, so the reload and
		// animation timers both count from the moment the gun is placed.
		base_gun.ReloadTime = mGameManager.cut_time; // Объявляем время отсчета
		// перезарядки, будем то и производить обратный отчет данной метки
		base_gun.Fight_Step_Damage2 = 100;
		// Slots step by 22 from 72: number 0 gives 72 + 22 * 3 = 138, 1 gives 116, 2 gives 94
		// and 3 gives 72.
		base_gun.Pos_Y = 72 + (22 * (3 - number)); // Позиция Y с
		// учетом Смещения
		base_gun.Pos_X = base_gun.Rotate * 16 + dx;
		// xx, yy and xxx are fixed here at 6, 0 and 0. They shift only the hand-tuned offsets of
		// 1_4, 1_3 and 4_4.
		int xx = 6;
		int yy = 0;
		int xxx = 0;
		// An Age_ID outside 0 to 5 matches no case, so only the common fields above are set. A
		// type outside 0 to 3 still indexes the per-age tables first, then falls to default
		// without setting sprites or offsets.
		switch (bace.Age_ID) {
		case 0:
			base_gun.Price = Gun_prace_1[type];
			base_gun.Damage = Gun_Damage_1[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_1[type];
			base_gun.length_fight_begin = length_fight_begin_1[type];
			// Each slot adds 10 to the end length, so slot 2 gets the table value plus 20. Every
			// age branch repeats this rule.
			base_gun.length_fight_end = length_fight_end_1[type] + number * length_fight_end_step;
			// type is an index into the per-age tables, not the sprite set number. In this age
			// type 2 draws the 1_4 set and type 3 the 1_3 set, and ages 2 and 4 swap their last
			// two sets the same way.
			switch (type) {
			// 1_1
			case 0:
				base_gun.ReloadTimeStep = ReloadTimeStep_1[0];
				// Offsets are filled index by index alongside Sprite, and Sprite_Max equals the
				// number of Sprite entries written. Integer division halves the width, so a
				// 41-pixel frame gives 20 - 1 = 19.
				base_gun.Pos_X_Move[0] = gun_1_1_1.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[1] = gun_1_1_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_1_1_3.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[3] = gun_1_1_4.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[4] = gun_1_1_5.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[5] = gun_1_1_6.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[6] = gun_1_1_7.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[7] = gun_1_1_8.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[8] = gun_1_1_9.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[9] = gun_1_1_10.getWidth() / 2 - 1;

				// For a 30-pixel frame this gives 15 + 1 = 16.
				base_gun.Pos_Y_Move[0] = gun_1_1_1.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[1] = gun_1_1_2.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[2] = gun_1_1_3.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_1_1_4.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[4] = gun_1_1_5.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[5] = gun_1_1_6.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[6] = gun_1_1_7.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[7] = gun_1_1_8.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[8] = gun_1_1_9.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[9] = gun_1_1_10.getHeight() / 2 + 1;

				base_gun.Sprite[0] = gun_1_1_1;
				base_gun.Sprite[1] = gun_1_1_2;
				base_gun.Sprite[2] = gun_1_1_3;
				base_gun.Sprite[3] = gun_1_1_4;
				base_gun.Sprite[4] = gun_1_1_5;
				base_gun.Sprite[5] = gun_1_1_6;
				base_gun.Sprite[6] = gun_1_1_7;
				base_gun.Sprite[7] = gun_1_1_8;
				base_gun.Sprite[8] = gun_1_1_9;
				base_gun.Sprite[9] = gun_1_1_10;
				base_gun.Sprite_Max = 10L;
				base_gun.Fight_Step_Damage = 5;

				base_gun.Enable_Rotator_Stay = true;
				break;
			case 1: // 1_2
				base_gun.ReloadTimeStep = ReloadTimeStep_1[1];

				base_gun.Pos_X_Move[0] = gun_1_2_1.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[1] = gun_1_2_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_1_2_3.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[3] = gun_1_2_4.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[4] = gun_1_2_5.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[5] = gun_1_2_6.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[6] = gun_1_2_7.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[7] = gun_1_2_8.getWidth() / 2 - 1;

				// Unlike 1_1, Y is taken from the full frame height, so a 40-pixel frame gives 36.
				base_gun.Pos_Y_Move[0] = gun_1_2_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_1_2_2.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_1_2_3.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_1_2_4.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_1_2_5.getHeight() - 4;
				base_gun.Pos_Y_Move[5] = gun_1_2_6.getHeight() - 4;
				base_gun.Pos_Y_Move[6] = gun_1_2_7.getHeight() - 4;
				base_gun.Pos_Y_Move[7] = gun_1_2_8.getHeight() - 4;

				base_gun.Sprite[0] = gun_1_2_1;
				base_gun.Sprite[1] = gun_1_2_2;
				base_gun.Sprite[2] = gun_1_2_3;
				base_gun.Sprite[3] = gun_1_2_4;
				base_gun.Sprite[4] = gun_1_2_5;
				base_gun.Sprite[5] = gun_1_2_6;
				base_gun.Sprite[6] = gun_1_2_7;
				base_gun.Sprite[7] = gun_1_2_8;
				base_gun.Sprite_Max = 8L;
				base_gun.Fight_Step_Damage = 4;

				base_gun.Enable_Rotator_Stay = true;
				break;
			case 2: // 1_4
				base_gun.ReloadTimeStep = ReloadTimeStep_1[2];
				// Right-facing and left-facing guns get separate X tables: the right-facing one
				// subtracts xx, the left-facing one adds it. For a 60-pixel-wide frame, offset 0
				// is -30 - 6 = -36 facing right and -30 + 6 = -24 facing left.
				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 - xx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 + xx;
					base_gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					base_gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 - 13 + xx;
					base_gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 - 8 + xx;
					base_gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					base_gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 + xx;
				}

				// Every Y offset here is derived from the first frame's height. The extra -12 and
				// -17 apply to the middle indexes only, so indexes 0 and 5 share one value.
				base_gun.Pos_Y_Move[0] = -gun_1_4_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[2] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[3] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[4] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[5] = -gun_1_4_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_1_4_1;
				base_gun.Sprite[1] = gun_1_4_2;
				base_gun.Sprite[2] = gun_1_4_3;

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 3: // 1_3
				base_gun.ReloadTimeStep = ReloadTimeStep_1[3];

				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 - 13 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 - 8 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}

				base_gun.Pos_Y_Move[0] = -gun_1_2_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[2] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[3] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[4] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[5] = -gun_1_2_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_1_3_1;
				base_gun.Sprite[1] = gun_1_3_2;
				base_gun.Sprite[2] = gun_1_3_3;
				base_gun.Sprite[3] = gun_1_3_4;
				base_gun.Sprite[4] = gun_1_3_5;
				base_gun.Sprite[5] = gun_1_3_6;
				base_gun.Sprite_Max = 6L;
				base_gun.Fight_Step_Damage = 2;

				break;
			default:

				break;
			}
			break;
		case 1:
			base_gun.Price = Gun_prace_2[type];
			base_gun.Damage = Gun_Damage_2[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_2[type];
			base_gun.length_fight_begin = length_fight_begin_2[type];
			base_gun.length_fight_end = length_fight_end_2[type] + number * length_fight_end_step;
			switch (type) {
			case 0: // 2_1
				base_gun.ReloadTimeStep = ReloadTimeStep_2[0];

				// X follows each frame's width, but Y uses frame 1's height for all five frames.
				base_gun.Pos_X_Move[0] = gun_2_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_2_1_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_2_1_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = gun_2_1_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = gun_2_1_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_2_1_1.getHeight() - 4;

				base_gun.Sprite[0] = gun_2_1_1;
				base_gun.Sprite[1] = gun_2_1_2;
				base_gun.Sprite[2] = gun_2_1_3;
				base_gun.Sprite[3] = gun_2_1_4;
				base_gun.Sprite[4] = gun_2_1_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 1;
				base_gun.Enable_Rotator_Stay = true; // поворот
				break;
			case 1: // 2_2
				base_gun.ReloadTimeStep = ReloadTimeStep_2[1];

				// All five X offsets use frame 1's width. Only the Y offsets vary per frame: -h/2
				// - 4, then 6, 13 and 4 further.
				base_gun.Pos_X_Move[0] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_2_1.getHeight() / 2 - 4;
				base_gun.Pos_Y_Move[1] = -gun_2_2_1.getHeight() / 2 - 4 - 6;
				base_gun.Pos_Y_Move[2] = -gun_2_2_1.getHeight() / 2 - 4 - 13;
				base_gun.Pos_Y_Move[3] = -gun_2_2_1.getHeight() / 2 - 4 - 4;
				base_gun.Pos_Y_Move[4] = -gun_2_2_1.getHeight() / 2 - 4;
				base_gun.Enable_Rotator_Stay = false; // поворот

				base_gun.Sprite[0] = gun_2_2_1;
				base_gun.Sprite[1] = gun_2_2_2;
				base_gun.Sprite[2] = gun_2_2_3;
				base_gun.Sprite[3] = gun_2_2_4;
				base_gun.Sprite[4] = gun_2_2_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 2:
				base_gun.ReloadTimeStep = ReloadTimeStep_2[2]; // 2_3

				base_gun.Pos_X_Move[0] = -gun_2_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_3_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_3_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_3_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_3_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[1] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[2] = -gun_2_3_1.getHeight() / 2 + 2;
				base_gun.Pos_Y_Move[3] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[4] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Enable_Rotator_Stay = false; // поворот 

				base_gun.Sprite[0] = gun_2_3_1;
				base_gun.Sprite[1] = gun_2_3_2;
				base_gun.Sprite[2] = gun_2_3_3;
				base_gun.Sprite[3] = gun_2_3_4;
				base_gun.Sprite[4] = gun_2_3_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 1;

				base_gun.Pos_X_Move[0] = gun_2_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_2_3_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_2_3_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = gun_2_3_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = gun_2_3_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_2_3_1.getHeight() - 4;

				base_gun.Sprite[0] = gun_2_3_1;
				base_gun.Sprite[1] = gun_2_3_2;
				base_gun.Sprite[2] = gun_2_3_3;
				base_gun.Sprite[3] = gun_2_3_4;
				base_gun.Sprite[4] = gun_2_3_5;
				base_gun.Enable_Rotator_Stay = true; // поворот

				break;
			case 3:
				base_gun.ReloadTimeStep = ReloadTimeStep_2[3]; // 2_4 Изменения в
																// размерах

				base_gun.Pos_X_Move[0] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_4_1.getHeight() / 2 - 4;
				base_gun.Pos_Y_Move[1] = -gun_2_4_1.getHeight() / 2 - 4 - 6;
				base_gun.Pos_Y_Move[2] = -gun_2_4_1.getHeight() / 2 - 4 - 13;
				base_gun.Pos_Y_Move[3] = -gun_2_4_1.getHeight() / 2 - 4 - 4;
				base_gun.Pos_Y_Move[4] = -gun_2_4_1.getHeight() / 2 - 4;
				base_gun.Enable_Rotator_Stay = false; // поворот 

				// Изменение в размерах
				base_gun.Sprite[0] = gun_2_4_1;
				base_gun.Sprite[1] = gun_2_4_2;
				base_gun.Sprite[2] = gun_2_4_3;
				base_gun.Sprite[3] = gun_2_4_4;
				base_gun.Sprite[4] = gun_2_4_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 2;

				break;
			default:

				break;
			}
			break;
		case 2:
			base_gun.Price = Gun_prace_3[type];
			base_gun.Damage = Gun_Damage_3[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_3[type];
			base_gun.length_fight_begin = length_fight_begin_3[type];
			base_gun.length_fight_end = length_fight_end_3[type] + number * length_fight_end_step;
			switch (type) {
			case 0: // 3_1
				base_gun.ReloadTimeStep = ReloadTimeStep_3[0];

				base_gun.Pos_X_Move[0] = gun_3_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_1_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_3_1_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_1_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_1_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_1_3.getHeight() / 2;
				base_gun.Pos_Y_Move[3] = gun_3_1_1.getHeight() / 2;

				// Frame 1 is repeated at index 3, so the cycle ends on the image it starts with.
				// Offsets at index 3 repeat index 0 to match.
				base_gun.Sprite[0] = gun_3_1_1;
				base_gun.Sprite[1] = gun_3_1_2;
				base_gun.Sprite[2] = gun_3_1_3;
				base_gun.Sprite[3] = gun_3_1_1;
				base_gun.Enable_Rotator_Stay = true; // поворот 
				base_gun.Sprite_Max = 4L;
				base_gun.Fight_Step_Damage = 3;

				break;
			case 1: // 3_2

				base_gun.ReloadTimeStep = ReloadTimeStep_3[1];

				base_gun.Pos_X_Move[0] = gun_3_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_2_2.getWidth() / 2 - 2;
				base_gun.Pos_X_Move[2] = gun_3_2_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_2_4.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[4] = gun_3_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_2_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_2_3.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_3_2_4.getHeight() / 2;
				base_gun.Pos_Y_Move[4] = gun_3_2_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_3_2_1;
				base_gun.Sprite[1] = gun_3_2_2;
				base_gun.Sprite[2] = gun_3_2_3;
				base_gun.Sprite[3] = gun_3_2_4;
				base_gun.Sprite[4] = gun_3_2_1;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 4;

				break;
			case 2: // 3_4

				base_gun.ReloadTimeStep = ReloadTimeStep_3[2];

				// This set plays 1, 2, 1 and returns to its first frame, with offsets repeated the
				// same way.
				base_gun.Pos_X_Move[0] = gun_3_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_4_2.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[2] = gun_3_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_4_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_4_1.getHeight() / 2;

				base_gun.Sprite[0] = gun_3_4_1;
				base_gun.Sprite[1] = gun_3_4_2;
				base_gun.Sprite[2] = gun_3_4_1;
				base_gun.Enable_Rotator_Stay = true; // поворот

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 3: // 3_3

				base_gun.ReloadTimeStep = ReloadTimeStep_3[3];

				base_gun.Pos_X_Move[0] = gun_3_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_3_6.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[2] = gun_3_3_5.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_3_4.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[4] = gun_3_3_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[5] = gun_3_3_2.getWidth() / 2 - 2;
				base_gun.Pos_X_Move[6] = gun_3_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_3_6.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_3_5.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_3_3_4.getHeight() / 2;
				base_gun.Pos_Y_Move[4] = gun_3_3_3.getHeight() / 2;
				base_gun.Pos_Y_Move[5] = gun_3_3_2.getHeight() / 2;
				base_gun.Pos_Y_Move[6] = gun_3_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				// Frames play in the order 1, 6, 5, 4, 3, 2, 1, the reverse of their numbering,
				// and the cycle starts and ends on frame 1. The offset at each index follows the
				// same order.
				base_gun.Sprite[0] = gun_3_3_1;
				base_gun.Sprite[1] = gun_3_3_6;
				base_gun.Sprite[2] = gun_3_3_5;
				base_gun.Sprite[3] = gun_3_3_4;
				base_gun.Sprite[4] = gun_3_3_3;
				base_gun.Sprite[5] = gun_3_3_2;
				base_gun.Sprite[6] = gun_3_3_1;
				base_gun.Sprite_Max = 7L;
				base_gun.Fight_Step_Damage = 4;
				// Overrides the default of 100 set before the switch.
				base_gun.Fight_Step_Damage2 = 6;

				break;

			default:

				break;
			}
			break;
		case 3:
			// Age_ID 3 reads the _6 tables and the gun_6_ sprites.
			base_gun.Price = Gun_prace_6[type];
			base_gun.Damage = Gun_Damage_6[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_6[type];
			base_gun.length_fight_begin = length_fight_begin_6[type];
			base_gun.length_fight_end = length_fight_end_6[type] + number * length_fight_end_step;
			switch (type) {
			case 0: // 6_1
				base_gun.ReloadTimeStep = ReloadTimeStep_6[0];

				base_gun.Pos_X_Move[0] = gun_6_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_1_2.getWidth() / 2 - 4;

				base_gun.Pos_Y_Move[0] = gun_6_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_1_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_6_1_1;
				base_gun.Sprite[1] = gun_6_1_2;
				base_gun.Enable_Rotator_Stay = true; // поворот 
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 1: // 6_2
				base_gun.ReloadTimeStep = ReloadTimeStep_6[1];

				base_gun.Pos_X_Move[0] = gun_6_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_2_2.getWidth() / 2 - 3;

				base_gun.Pos_Y_Move[0] = gun_6_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_2_2.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_6_2_1;
				base_gun.Sprite[1] = gun_6_2_2;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;

			case 2: // 6_3
				base_gun.ReloadTimeStep = ReloadTimeStep_6[2];

				base_gun.Pos_X_Move[0] = gun_6_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_3_2.getWidth() / 2 - 3;

				base_gun.Pos_Y_Move[0] = gun_6_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_3_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_6_3_1;
				base_gun.Sprite[1] = gun_6_3_2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 3: // 6_4
				base_gun.ReloadTimeStep = ReloadTimeStep_6[3];

				base_gun.Pos_X_Move[0] = gun_6_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_4_2.getWidth() / 2 - 3;
				base_gun.Pos_X_Move[2] = gun_6_4_3.getWidth() / 2 - 1;

				base_gun.Pos_Y_Move[0] = gun_6_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_4_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_6_4_3.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_6_4_1;
				base_gun.Sprite[1] = gun_6_4_2;
				base_gun.Sprite[2] = gun_6_4_3;
				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 1;
				// Overrides the default of 100 set before the switch.
				base_gun.Fight_Step_Damage2 = 2;

				break;

			default:

				break;
			}
			break;

		// Age_ID 4 reads the _4 tables and the gun_4_ sprites.
		case 4:
			base_gun.Price = Gun_prace_4[type];
			base_gun.Damage = Gun_Damage_4[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_4[type];
			base_gun.length_fight_begin = length_fight_begin_4[type];
			base_gun.length_fight_end = length_fight_end_4[type] + number * length_fight_end_step;
			switch (type) {
			case 0: // 4_1
				base_gun.ReloadTimeStep = ReloadTimeStep_4[0];

				base_gun.Pos_X_Move[0] = gun_4_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_1_2.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_1_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_4_1_1;
				base_gun.Sprite[1] = gun_4_1_2;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				base_gun.Enable_Rotator_Stay = true; // поворот
				break;
			case 1: // 4_2
				base_gun.ReloadTimeStep = ReloadTimeStep_4[1];

				base_gun.Pos_X_Move[0] = gun_4_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_2_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_4_2_3.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_2_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_4_2_3.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_4_2_1;
				base_gun.Sprite[1] = gun_4_2_2;
				base_gun.Sprite[2] = gun_4_2_3;
				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			// xxx is 0, so the facings differ only in frame 1's X offset, which is +5 facing right
			// and -5 facing left.
			case 2: // 4_4 Anomal

				base_gun.ReloadTimeStep = ReloadTimeStep_4[2];

				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					base_gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 + 5 - xxx;
					base_gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					base_gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 - 5 - xxx;
					base_gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;
				}

				base_gun.Pos_Y_Move[0] = -gun_4_4_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_4_4_1.getHeight() / 2 + 4 - yy;
				base_gun.Pos_Y_Move[2] = -gun_4_4_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_4_4_1;
				base_gun.Sprite[1] = gun_4_4_2;
				base_gun.Sprite[2] = gun_4_4_1;

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			// This set has one bitmap, listed twice so that Sprite_Max is 2.
			case 3: // 4_3 Anomal

				base_gun.ReloadTimeStep = ReloadTimeStep_4[3];

				base_gun.Pos_X_Move[0] = gun_4_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_4_3_1;
				base_gun.Sprite[1] = gun_4_3_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			default:

				break;
			}
			break;

		case 5:
			base_gun.Price = Gun_prace_5[type];
			base_gun.Damage = Gun_Damage_5[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_5[type];
			base_gun.length_fight_begin = length_fight_begin_5[type];
			base_gun.length_fight_end = length_fight_end_5[type] + number * length_fight_end_step;
			switch (type) {
			// Each cemetery set lists one bitmap twice with identical offsets, giving a two-step
			// cycle with no visible change.
			case 0: // 5_1 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[0];

				base_gun.Pos_X_Move[0] = gun_5_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_1_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_1_1.getHeight() / 2;

				base_gun.Sprite[0] = gun_5_1_1;
				base_gun.Sprite[1] = gun_5_1_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				break;
			case 1: // 5_2 Cemetery
				base_gun.ReloadTimeStep = ReloadTimeStep_5[1];

				base_gun.Pos_X_Move[0] = gun_5_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_2_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_5_2_1;
				base_gun.Sprite[1] = gun_5_2_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 2: // 5_3 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[2];

				base_gun.Pos_X_Move[0] = gun_5_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // повoрот 

				base_gun.Sprite[0] = gun_5_3_1;
				base_gun.Sprite[1] = gun_5_3_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 3: // 5_4 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[3];

				base_gun.Pos_X_Move[0] = gun_5_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_4_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_5_4_1;
				base_gun.Sprite[1] = gun_5_4_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			default:

				break;
			}
			break;
		}
	}



	/**
	 * Holds per-age price and build-speed tables, and turns a game bar press into a purchase,
	 * placement, sale or menu change. The table used depends on Base_L.Age_ID: ages 0, 1 and 2 use the
	 * _1, _2 and _3 tables, age 3 uses the _6 tables, and ages 4 and 5 use _4 and _5.
	 */
    //========================================
    // Create_Build_Bar — queues a unit for building if the slot has room and money suffices
    //========================================
    public void Create_Build_Bar(int pos, int price) {
        if (mGameManager.gamePrefs.Build_Man.max_b[pos] < 5 && mGameManager.gamePrefs.money >= price) {
            mGameManager.sound.ADA_PlaySound(2);
            // The new entry is written at index max_build before max_build is incremented, so
            // max_build is both the queue length and the next free index.
            mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].age = mGameManager.Base_L.Age_ID;
            mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].pos = pos;
            switch (mGameManager.Base_L.Age_ID) {
                case 0:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_1[pos];
                    break;
                case 1:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_2[pos];
                    break;
                case 2:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_3[pos];
                    break;
                case 3:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_6[pos];
                    break;
                case 4:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_4[pos];
                    break;
                case 5:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_5[pos];
                    break;
                // An Age_ID outside 0 to 5 leaves whatever speed that entry already held.
                default:
                    break;
            }
            mGameManager.gamePrefs.Build_Man.max_b[pos]++;
            // Start the build timer if nothing is being built yet
            if (!mGameManager.gamePrefs.Build_Man.cur_build) {
                // Only the first queued unit sets the start time and clears the progress; later
                // units queue behind it without restarting it.
                mGameManager.gamePrefs.Build_Man.time = mGameManager.cut_time;
                mGameManager.gamePrefs.Build_Man.cur_build = true;
                mGameManager.gamePrefs.Build_Man.draw_b = 0.0F;
            }
            mGameManager.gamePrefs.Build_Man.max_build++;
            mGameManager.gamePrefs.money -= price;
        }
    }

    //========================================
    // Active — handles the pressed game bar button
    //========================================
    public void Active() {
        if (mGameManager.Game_Bar_Active != 0) {
            if (mGameManager.Game_Bar_Active == 6) {
                // Cleared before GoTo so the pause screen switched to does not see the same press.
                mGameManager.Game_Bar_Active = 0;
                mGameManager.sound.ADA_PlaySound(2);
                mGameManager.GoTo(mGameManager.Menu_Active_GameMenu_Screen);
            } else if (mGameManager.Game_Bar_Active == 7) {
                mGameManager.Game_Bar_Active = 0;
                if (Press_Game_Special()) {
                    mGameManager.sound.ADA_PlaySound(1);
                    Special_Create(mGameManager.Base_L.Age_ID);
                } else {
                    mGameManager.sound.ADA_PlaySound(38);
                }
            } else if (mGameManager.Game_Bar_Active == 8) {
                mGameManager.Game_Bar_Active = 0;
                if (mGameManager.gamePrefs.next_age) {
                    // Moves from gun placement back to gun selection. A gun chosen under the old
                    // age is then chosen again against the new age's prices before it is paid for.
                    if (mGameManager.gameScreen.Active_Menu == 3) Init_Game_Button(2);
                    mGameManager.sound.ADA_PlaySound(0);
                    // Each branch advances exactly one age and clears next_age; there is no branch
                    // for age 5.
                    if (mGameManager.Base_L.Age_ID == 0) {
                        Game_Base_Init(mGameManager.Base_L, 1, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 1) {
                        Game_Base_Init(mGameManager.Base_L, 2, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 2) {
                        Game_Base_Init(mGameManager.Base_L, 3, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 3) {
                        Game_Base_Init(mGameManager.Base_L, 4, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 4) {
                        Game_Base_Init(mGameManager.Base_L, 5, 1);
                        mGameManager.gamePrefs.next_age = false;
                        // Refresh the buttons of the current menu for the last age
                        Init_Game_Button(mGameManager.gameScreen.Active_Menu);
                    }
                } else {
                    mGameManager.sound.ADA_PlaySound(38);
                }
            } else {
                // Money before the press. The buy paths play the refusal sound when money still
                // equals this afterwards.
                long Money_Before = mGameManager.gamePrefs.money;
                if (mGameManager.gameScreen.Active_Menu == 0) { // Game Bar
                    switch (mGameManager.Game_Bar_Active) {
                        case 1:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(1);
                            break;
                        case 2:
                            Floor_Create(mGameManager.Base_L);
                            if (mGameManager.gamePrefs.money != Money_Before) {
                                mGameManager.sound.ADA_PlaySound(2);
                            } else {
                                mGameManager.sound.ADA_PlaySound(38);
                            }
                            break;
                        case 3:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(2); // Gun selection menu
                            break;
                        case 4:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(4); // Gun selling menu
                            break;
                        default:
                            break;
                    }
                    mGameManager.Game_Bar_Active = 0;
                } else {
                    int Get_Cost = 0;
                    if (mGameManager.gameScreen.Active_Menu == 1) { // Build units
                        if (mGameManager.Game_Bar_Active == 5) {
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(0);
                        } else {
                            // The price is looked up before the button is checked. Button 4 in
                            // ages before 5 reads index 3 but buys nothing.
                            if (mGameManager.Base_L.Age_ID == 0) Get_Cost = Man_prace_1[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 1) Get_Cost = Man_prace_2[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 2) Get_Cost = Man_prace_3[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 3) Get_Cost = Man_prace_6[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 4) Get_Cost = Man_prace_4[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 5) Get_Cost = Man_prace_5[mGameManager.Game_Bar_Active - 1];
                            switch (mGameManager.Game_Bar_Active) {
                                case 1:
                                    Create_Build_Bar(0, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Money_Before) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 2:
                                    Create_Build_Bar(1, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Money_Before) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 3:
                                    Create_Build_Bar(2, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Money_Before) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 4:
                                    if (mGameManager.Base_L.Age_ID == 5) { // fourth unit only in the last age
                                        Create_Build_Bar(3, Get_Cost);
                                        if (mGameManager.gamePrefs.money == Money_Before) {
                                            mGameManager.sound.ADA_PlaySound(38);
                                        }
                                    }
                                    break;
                            }
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 2) { // Gun selection
                        if (mGameManager.Game_Bar_Active == 5) {
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(0);
                        } else if ((mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Gun_prace_1[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Gun_prace_2[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Gun_prace_3[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Gun_prace_6[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Gun_prace_4[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Gun_prace_5[mGameManager.Game_Bar_Active - 1])) {
                            // Affordability was checked against the current age's price for
                            // Game_Bar_Active - 1. No money is taken here; it is taken when the
                            // gun is placed in menu 3, and gun_active records the chosen index
                            // until then.
                            mGameManager.sound.ADA_PlaySound(2);
                            switch (mGameManager.Game_Bar_Active) {
                                case 1:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 0;
                                    break;
                                case 2:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 1;
                                    break;
                                case 3:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 2;
                                    break;
                                case 4:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 3;
                                    break;
                            }
                        } else {
                            mGameManager.sound.ADA_PlaySound(38);
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 3) { // Guns menu (place the selected gun)
                        switch (mGameManager.Game_Bar_Active) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // The slot must hold a floor with value 1 and no enabled gun.
                                if (mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] == 1 && !mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Enable) {
                                    mGameManager.sound.ADA_PlaySound(2);
                                    Init_Game_Button(0);
                                    // Storing gun_active + 10 marks the floor as holding that gun;
                                    // for example, gun_active 2 stores 12, which also stops a
                                    // second placement on this slot.
                                    mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] = mGameManager.gun_active + 10;
                                    
                                    // Pay for the gun
                                    if (mGameManager.Base_L.Age_ID == 0) mGameManager.gamePrefs.money -= Gun_prace_1[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 1) mGameManager.gamePrefs.money -= Gun_prace_2[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 2) mGameManager.gamePrefs.money -= Gun_prace_3[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 3) mGameManager.gamePrefs.money -= Gun_prace_6[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 4) mGameManager.gamePrefs.money -= Gun_prace_4[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 5) mGameManager.gamePrefs.money -= Gun_prace_5[mGameManager.gun_active];
                                    
                                    Gun_Create(mGameManager.Game_Bar_Active - 1, mGameManager.gun_active, mGameManager.Base_L);
                                } else {
                                    mGameManager.sound.ADA_PlaySound(38);
                                }
                                break;
                            case 5:
                                mGameManager.sound.ADA_PlaySound(2);
                                Init_Game_Button(0);
                                break;
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 4) { // Gun selling
                        switch (mGameManager.Game_Bar_Active) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // Only an enabled gun on a floor value above 0 can be sold.
                                if (mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Enable && mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] > 0) {
                                    mGameManager.sound.ADA_PlaySound(2);
                                    // For example, a Price of 100 refunds 50.
                                    mGameManager.gamePrefs.money += mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Price / 2; // refund 50%
                                    Gun_Delete(mGameManager.Game_Bar_Active - 1, mGameManager.Base_L);
                                } else {
                                    mGameManager.sound.ADA_PlaySound(38);
                                }
                                break;
                            case 5:
                                mGameManager.sound.ADA_PlaySound(2);
                                Init_Game_Button(0);
                                break;
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else {
                        // Any other Active_Menu only discards the press.
                        mGameManager.Game_Bar_Active = 0;
                    }
                }
            }
        }
    }

}
