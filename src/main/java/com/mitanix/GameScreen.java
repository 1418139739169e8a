package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.objects._button;

/**
 * Holds the bitmaps, button array and bar rectangles of the game screen. Fields not assigned here
 * start as null for objects and arrays, and as 0 for ints, until other code sets them.
 */
public class GameScreen {

	/**
	 * Stays null until an array is assigned, so any read before then throws NullPointerException.
	 */
	public _button[] Button;
	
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
	
	public Bitmap[] Explode_1;
	Bitmap[] Money_Digit;
	public Bitmap lose_win_fon,lose_win_fon_2;
	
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
	
	/**
	 * Final only fixes the array reference: it must be assigned exactly once in every constructor,
	 * but its elements can still be overwritten.
	 */
	public final long[] Base_prace;

	public final long[]  Next_Age_Exp;
	
	/**
	 * Starts at 0 when an instance is created.
	 */
	int Active_Menu;
	
    int Max_Element;
    
    /**
     * A blank final, so every constructor must assign it exactly once, and it cannot change
     * afterwards.
     */
    public final double __G;
    /**
     * A private compile-time constant: only this class can read it, and the value 10 is copied
     * into each place that uses it.
     */
    private static final int length_fight_end_step = 10;//дистанция на сколько далеко первый и севрый
}
