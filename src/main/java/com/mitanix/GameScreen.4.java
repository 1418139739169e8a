package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import com.objects._button;

/**
 * Holds the bitmaps, bar rectangles and buttons for the game screen. Every field assigned in
 * LoadingSource is null until that method has run. Anything that draws from these fields has to
 * run after it.
 */
public class GameScreen {
	/**
	 * Created in LoadingSource with five entries built from indices 0 to 4. The array is null
	 * before that call.
	 */
	public _button Button[];
	
    Bitmap Krug_Del;
    Bitmap Krug_Add;   
    public Bitmap Add_Man; 
    public Bitmap Build_Bar_On; 
    public Bitmap Build_Bar_Off;     
    Bitmap Base_Live_On;
    Bitmap Base_Live_Off;    
    /**
     * Bases 1 to 6 each have a _0_L and _0_R pair plus _1 and _2 images. LoadingSource assigns
     * base 6 in the unit 6 block and bases 1 to 5 near the end. Each decode stands alone, so that
     * split has no effect on the result.
     */
    public Bitmap Base_1_0_L, Base_1_0_R;
    public Bitmap Base_1_1;
    public Bitmap Base_1_2;   
    public Bitmap Base_2_0_L, Base_2_0_R;
    public Bitmap Base_2_1;
    public Bitmap Base_2_2;   
    public Bitmap Base_3_0_L, Base_3_0_R;
    public Bitmap Base_3_1;
    public Bitmap Base_3_2;   
    public Bitmap Base_4_0_L, Base_4_0_R;
    public Bitmap Base_4_1;
    public Bitmap Base_4_2;
    public Bitmap Base_5_0_L, Base_5_0_R;
    public Bitmap Base_5_1;
    public Bitmap Base_5_2;
    public Bitmap Base_6_0_L, Base_6_0_R;
    public Bitmap Base_6_1;
    public Bitmap Base_6_2;
    
    Bitmap Game_Next;
    Bitmap Live_Bar_On;     
    Bitmap Live_Bar_Off;
    Bitmap Bar_Exp_On;
    
    Bitmap Button_Base;   
    Bitmap Button_Back;
    
    Bitmap Button_Man; 
    Bitmap Button_Gun;
    Bitmap Button_Fon;
    /**
     * Man fields mirror the drawable names: Man_A_B_X_n is decoded from mA_B_x_n. A renamed
     * drawable needs its field changed by hand. The frame numbers are not contiguous in every set;
     * only the numbers assigned in LoadingSource are loaded.
     */
    public Bitmap Man_1_1_G_1,Man_1_1_G_2,Man_1_1_G_3,Man_1_1_G_4,Man_1_1_G_5;
    public Bitmap Man_1_1_G_6,Man_1_1_G_7,Man_1_1_G_8;
    public Bitmap Man_1_2_G_1,Man_1_2_G_2,Man_1_2_G_3,Man_1_2_G_4,Man_1_2_G_5;
    public Bitmap Man_1_2_G_6,Man_1_2_G_7,Man_1_2_G_8;
    public Bitmap Man_1_3_G_1,Man_1_3_G_2,Man_1_3_G_3,Man_1_3_G_4,Man_1_3_G_5;
    public Bitmap Man_1_3_G_6,Man_1_3_G_7,Man_1_3_G_8;
    public Bitmap Man_2_1_G_1; 
    public Bitmap Man_2_1_D_2,Man_2_1_D_3,Man_2_1_D_4,Man_2_1_D_5,Man_2_1_D_6;
    public Bitmap Man_1_1_D_1,Man_1_1_D_2,Man_1_1_D_3,Man_1_1_D_4,Man_1_1_D_5,Man_1_1_D_6;
    public Bitmap Man_1_2_D_1,Man_1_2_D_2,Man_1_2_D_3,Man_1_2_D_4,Man_1_2_D_5,Man_1_2_D_6;
    public Bitmap Man_1_3_D_2,Man_1_3_D_3,Man_1_3_D_4,Man_1_3_D_5;
    public Bitmap Man_1_1_F1_1,Man_1_1_F1_2,Man_1_1_F1_3,Man_1_1_F1_4,Man_1_1_F1_5;
    public Bitmap Man_1_2_F1_1,Man_1_2_F1_2,Man_1_2_F1_3,Man_1_2_F1_4,Man_1_2_F1_5;
    public Bitmap Man_1_2_F2_4,Man_1_2_F2_5,Man_1_2_F2_6;
    public Bitmap Man_1_2_F3_4,Man_1_2_F3_5,Man_1_2_F3_6,Man_1_2_F3_7,Man_1_2_F3_8;
    public Bitmap Man_1_3_F1_1,Man_1_3_F1_2,Man_1_3_F1_4,Man_1_3_F1_5;
    
    /**
     * LoadingSource creates both arrays again with 10 slots on every call, so earlier array
     * references are dropped.
     */
    public Bitmap[] Explode_1,BloodS;
    /**
     * Sized Max_Element+1 in LoadingSource, but only slots 0 to 8 are filled there.
     */
    Rect Game_Bar_Element[];
       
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
    	// Five buttons, each constructed with its own index from 0 to 4. The count 5 appears both
    	// in the array size and in the loop bound, and the two must change together. If the loop
    	// bound is larger, the loop throws ArrayIndexOutOfBoundsException; if smaller, the
    	// trailing slots stay null.
    	Button = new _button[5];
    	for(int i=0; i<5; i++)
    		Button[i] = new _button(i);    	    	
    }
}
