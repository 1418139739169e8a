/*
 * Runs the game's frame loop on its own thread and holds the whole game state: every screen
 * object, the pooled men, bullets, blood splashes, explosions, the special and both bases. Each
 * pass of run locks the surface canvas, scales it to a 480×320 logical space, and then either
 * performs one stage of a four-stage loading counter or, in the last stage, calls updateObjects
 * and refreshCanvas. Game_Screen_Active selects which screen object receives draw, touch, Init,
 * Create_Resource and Delete_Resource calls, and GoTo is the one place that switches it, in a
 * fixed order. The drawing helpers share one Matrix, one Paint, a zoom percentage and a mirror
 * flag, and all of them draw on currentCanvas, which holds a canvas only while run has it locked.
 * Save_Prefs and Load_Prefs move the full game state through one flat binary stream whose field
 * order must match exactly. After loading, the sprite methods point each live object's frame array
 * back at the bitmaps held by gameScreen.
 */
package com.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.widget.ScrollView;

import com.gameelements.GameMan;
import com.gameelements.blood;
import com.gameelements.bullet;
import com.gameelements.explode;
import com.gameelements.game_base;
import com.gameelements.gun;
import com.gameelements.special;
import com.objects.__ADA_Button;
import com.mitanix.AI;
import com.mitanix.About;
import com.mitanix.GameFon;
import com.mitanix.GameMenu;
import com.mitanix.GameScreen;
import com.mitanix.How;
import com.mitanix.LoseScreen;
import com.mitanix.MainMenu;
import com.mitanix.MenuNewGame;
import com.mitanix.Options;
import com.mitanix.R;
import com.mitanix.Scores;
import com.mitanix.Sound;
import com.mitanix.SoundLoop;
import com.mitanix.MitaNixView;
import com.mitanix.WinScreen;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class GameManager extends Thread 
{
	/**
	 * Read by the run loop on every pass and written through setRunning from another thread. Being
	 * volatile, a false written there is seen by the loop, which then ends after its current pass.
	 */
	private volatile boolean mRunning;
	/**
	 * Gates canvas locking in run: until initPositions sets it, each pass skips the lock and draws
	 * nothing. run clears it again on exit.
	 */
	public boolean mInitialized;
	private SurfaceHolder mSurfaceHolder;
	private Bitmap mHeader, mMan;

	public Resources mRes;
	public MitaNixView mMitaNixView;

	/**
	 * Not assigned in the constructor, yet Save_Prefs and Load_Prefs call openFileOutput,
	 * openFileInput and getFileStreamPath on it, so it has to be set before either of them runs.
	 */
	public Context m_context;
	public ScrollView tv;
	/**
	 * Menu background at the 480×320 logical size. Loading stage 2 fills it white and stamps
	 * mHeader and mMan into it, and drawFonMenu draws it under each menu screen.
	 */
	public Bitmap back_fon;
	public Scores scores;
	public About about;

	public How how;
	/**
	 * Reused by every Draw_Surface variant. Each call resets it with setScale before adding
	 * rotation or translation, so nothing carries over from one draw to the next.
	 */
	private Matrix matrix;
	/**
	 * Shared paint for all bitmap draws. Set_Transparent changes its alpha, and that alpha stays
	 * for every later draw until it is set again.
	 */
	private Paint mPaint;
	
	/**
	 * Scale in percent used by Draw_Surface, Draw_Surfacef and Draw_SurfaceU2; 100 draws at
	 * natural size. ADA_Button_Set_Zoom and ADA_Set_Zoom change it, and the new value applies to
	 * every draw that follows.
	 */
	private int zoom_percent;
	/**
	 * When true, Draw_Surface, Draw_Surfacef and Draw_SurfaceU2 mirror their bitmaps horizontally.
	 * It is set through Set_HorizontalRotate and stays in effect until changed.
	 */
	private boolean ebat_povorot;
	Bitmap LoadingBitmap;
	boolean aga;
	public int gun_active;
	
	/**
	 * Screen ids stored in Game_Screen_Active. They are final int fields with constant
	 * initializers, which is what lets the switch statements below use them as case labels.
	 */
	public final int Menu_Active_Game_Screen = 0;
	public final int Menu_Active_Main_Screen = 1;
	public final int Menu_Active_NG_Screen = 2;
	public final int Menu_Active_Options_Screen = 3;
	public final int Menu_Active_Hall_Screen = 4;
	public final int Menu_Active_How_Screen = 5;
	public final int Menu_Active_About_Screen = 6;
	public final int Menu_Active_GameMenu_Screen = 7;
	public final int Menu_Active_Win_Screen = 8;
	public final int Menu_Active_Lose_Screen = 9;

	public WinScreen winScreen;
	public LoseScreen loseScreen;
	public GameMenu gameMenu;
	public Options options;
	public Sound sound;
	public SoundLoop soundLoop;
	public GamePrefs gamePrefs;
	/**
	 * Seconds per tick of the unit build bar. Draw_Build_Bar_Next compares the elapsed time
	 * against this value and adds one speed increment to the bar per call that passes the test.
	 */
	public final float Unit_Build_Time_Step = 0.03f;
	/**
	 * Index of the ADA_Button that counts as active. ADA_Button_Next_Status lets only this index
	 * grow and hold its zoom, and sends every other button back to 100.
	 */
	public int Game_Bar_Active;
	public final int Draw_Build_Bar_Sdv_X = 3;
	public final int Draw_Build_Bar_Sdv_Y = 4;
	public final int length_fight_end_step = 10;
	
	public final int ADA_Button_Max = 20;
	
	public final int __Ada_Button_Delay_Animation = 0;
	
	/**
	 * Fixed pool of ADA_Button_Max animation records addressed by index. The constructor fills
	 * every slot, so the ADA_Button methods always find an object at any index below
	 * ADA_Button_Max.
	 */
	public __ADA_Button[] ADA_Button;
	
	/**
	 * Pool sizes. The man arrays (one per side), bullets, blood and explosions are each
	 * preallocated to this length, and Save_Prefs and Load_Prefs walk every slot, so changing a
	 * size changes the save layout.
	 */
	public final int __Max_Man_On_Screen = 50;
	public final int __Max_Bullet_On_Screen = 50;
	public final int __Max_Blood_On_Screen = 50;
	public final int __Max_Explode_On_Screen = 50;
	
	public final int __Max_Bullet_Sutface = 10;
	public final int __Max_Blood_Sutface = 10;
	public final int __Max_Explode_Sutface = 10;
	public final int __Max_Man_Sutface = 10;
	public final int __Max_Gun_Sutface = 10;
	public final int __Max_Special_Sutface = 10;
	public final double Special_Build_Time_Step = 0.8;
	public final int Special_Build_Percent_Step = 1;
	public int FlagAnimation = 0;
	public int[] Special_Damage = {330, 60, 100, 250, 500, 1500};
	
	/**
	 * Two pools, one per side, each __Max_Man_On_Screen long. Slots are reused through their
	 * Enable flag rather than reallocated.
	 */
	public GameMan[] Man_L;	
	public GameMan[] Man_R;
	public bullet[] Bullet;
	public blood[] Blood;
	public explode[] Explode;
	/**
	 * A single special object and two bases. The save code and the sprite code each walk four guns
	 * per base.
	 */
	public special Special;
	public game_base Base_L;
	public game_base Base_R;
	
	/**
	 * Loading stage read by run: 0 draws the splash, 1 loads sounds and bitmaps, 2 restores the
	 * save and opens its screen, 3 is normal play. The Stilus handlers forward touch input only at
	 * stage 3.
	 */
	public int loading;
	/**
	 * Time in seconds, fetched once at the start of updateObjects so every step of a frame
	 * compares against the same instant. The build bar timer and Build_Man_Next both read it.
	 */
	public double cut_time;
	/**
	 * Sound id returned when loading stage 2 starts sound 42 on soundLoop.
	 */
	int empty_sound;
	private MainMenu mainMenu;
	private MenuNewGame menuNewGame;
	public GameScreen gameScreen;
	public GameFon gameFon;
	public AI ai;

	/**
	 * Id of the screen that gets drawing, touch and resource calls. Save_Prefs stores it,
	 * Load_Prefs restores it, and both of Load_Prefs's error paths reset it to the main menu.
	 */
	public int Game_Screen_Active;
	boolean draw_enable = false;
	/**
	 * Frame timing in milliseconds. begin_time is taken just before refreshCanvas and time_fps2
	 * after it; time_fps becomes 1000 divided by that span, and frame counts posted frames.
	 */
	long begin_time = 0, cur_time = 0, draw_time = 0, time_fps = 0, time_fps2 = 0, frame = 0;
	
	/**
	 * Builds every screen object and every pooled game object up front, so the run loop and the
	 * save code can index any slot without allocating or checking for null. The context is used
	 * here only for resources and the two sound objects; m_context stays unset. The sound defaults
	 * set at the end are overwritten when Load_Prefs reads a save or applies its fallback.
	 */
	public GameManager(SurfaceHolder surfaceHolder,	Context context) 
	{			
		mSurfaceHolder = surfaceHolder;
		mRes = context.getResources();

		mRunning = false;
		mInitialized = false;
		// Sized to the logical 480×320 space that run scales the real canvas to on every frame.
		back_fon = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		scores = new Scores(this);
		about = new About(this);
		
		how = new How(this);
		matrix = new Matrix();
		mPaint = new Paint();
		
		ebat_povorot = false;
		zoom_percent = 100;
		Game_Bar_Active = 0;
		// Splash bitmaps drawn by loading stages 0 and 1. mHeader and mMan are also copied into
		// back_fon in stage 2.
		LoadingBitmap = BitmapFactory.decodeResource(mRes, R.drawable.defaultscreen);
		mHeader = BitmapFactory.decodeResource(mRes, R.drawable.header);
		mMan = BitmapFactory.decodeResource(mRes, R.drawable.man);
				
			winScreen = new WinScreen(this);
			loseScreen = new LoseScreen(this);
			
			gameMenu = new GameMenu(this);
			
			options = new Options(this);
			sound = new Sound(context, this);
			soundLoop = new SoundLoop(context, this);
			gamePrefs = new GamePrefs();
			ADA_Button = new __ADA_Button[ADA_Button_Max];
			
			// Every button slot gets an object here, before ADA_Button_Init_Zero_All calls clear
			// on each of them further down.
			for(int i = 0; i < ADA_Button_Max; i++)	ADA_Button[i] = new __ADA_Button();
			
			Man_L = new GameMan[__Max_Man_On_Screen];
			Man_R = new GameMan[__Max_Man_On_Screen];
			
			// Both sides are filled in the same loop, so Man_L[i] and Man_R[i] always exist
			// together. Save_Prefs and Load_Prefs rely on this by handling them interleaved per
			// index.
			for(int i = 0; i < __Max_Man_On_Screen; i++)
			{
				Man_L[i] = new GameMan(this);
				Man_R[i] = new GameMan(this);
			}
			Bullet = new bullet[__Max_Bullet_On_Screen];
			for(int i = 0; i < __Max_Bullet_On_Screen; i++) Bullet[i] = new bullet(this);
			
			Blood = new blood[__Max_Blood_On_Screen];
			for(int i = 0; i < __Max_Blood_On_Screen; i++) Blood[i] = new blood(this);
			
			Explode = new explode[__Max_Explode_On_Screen];
			for(int i = 0; i < __Max_Explode_On_Screen; i++) Explode[i] = new explode(this);
			
			Special = new special(this);
			
			Base_L = new game_base(this);
			Base_R = new game_base(this);
			
			// Calls clear on each of the ADA_Button_Max records before the screen objects below
			// are constructed.
			ADA_Button_Init_Zero_All();
			mainMenu  = new MainMenu(this);
			menuNewGame  = new MenuNewGame(this);
			gameScreen = new GameScreen(this);
			gameFon = new GameFon(this);
			ai = new AI(this);
			draw_enable = true;
			// Sound on at half volume until Load_Prefs replaces these values from the save or with
			// its fallback.
			gamePrefs.EnableSound = 1;
			gamePrefs.VolumeSound = 0.5f;
	}
	/**
	 * Saves the scores, then writes the whole game state as one flat binary stream: screen
	 * buttons, preferences, the build queue, both man pools interleaved, bullets, blood,
	 * explosions, the special and both bases. The file has no header and no field names, so
	 * Load_Prefs must read the same fields, with the same types, in the same order. Adding,
	 * removing, reordering or retyping one field here without the matching change there shifts
	 * every value read after it. Errors are caught and dropped, and no failure is reported to the
	 * caller.
	 */
	public void Save_Prefs()
	{
		scores.Save_Scores();
		
		// Written beside the save and renamed over it once whole, so a failed write keeps the old one.
		try (FileOutputStream os = m_context.openFileOutput("gamedata2.tmp", m_context.MODE_PRIVATE))
		{
            // DataOutputStream writes fixed sizes: 1 byte per boolean, 4 per int and float, 8 per
            // long and double. The file length therefore depends only on the loop counts used
            // here, not on the values.
            DataOutputStream ds = new DataOutputStream(os);
			
			// The count comes from gameScreen.__Max_Btn_Game. Changing it moves the offset of
			// everything written after it.
			for(int i = 0; i < gameScreen.__Max_Btn_Game; i++)
			{
				ds.writeBoolean(gameScreen.Button[i].Enable);
			}
			
            // Stored so that Load_Prefs can restore it, after which run reopens the same screen
            // through GoTo.
            ds.writeInt(Game_Screen_Active);
            ds.writeInt(gamePrefs.EnableSound);
            ds.writeFloat(gamePrefs.VolumeSound);
            ds.writeInt(gamePrefs.dif);
            
            ds.writeDouble(gamePrefs.kfc_damage_l);
            ds.writeDouble(gamePrefs.kfc_damage_r);
           
            ds.writeBoolean(gamePrefs.CheatMode_Used);
            ds.writeInt(gamePrefs.Man_L_On_Screen);
            ds.writeInt(gamePrefs.Man_R_On_Screen);
            ds.writeInt(gamePrefs.Bullet_On_Screen);
            ds.writeInt(gamePrefs.Blood_On_Screen);
            ds.writeInt(gamePrefs.Explode_On_Screen);
            
            ds.writeDouble(gamePrefs.Special_Build_Time);
            ds.writeDouble(gamePrefs.Special_Build_Percent);
            ds.writeInt(gamePrefs.Fon_Shift);
            
            ds.writeInt(gamePrefs.Sdv_Scr_Enabled);
            ds.writeDouble(gamePrefs.Sdv_Scr_Time);
            ds.writeFloat(gamePrefs.Sdv_Scr_Cur);
            
            ds.writeLong(gamePrefs.money);
            ds.writeLong(gamePrefs.exp);
            ds.writeBoolean(gamePrefs.next_age);
            ds.writeInt(gamePrefs.options_return);
            ds.writeInt(gamePrefs.Status_Game);
            ds.writeDouble(gamePrefs.AI_time);
            ds.writeDouble(gamePrefs.AI_time_all);
            
            // Fixed at 22 build-queue entries here and in the read loop in Load_Prefs. Each entry
            // is an int, an int and a float.
            for(int i = 0; i < 22; i++)
            {
            	ds.writeInt(gamePrefs.Build_Man.bld[i].age);
            	ds.writeInt(gamePrefs.Build_Man.bld[i].pos);
            	ds.writeFloat(gamePrefs.Build_Man.bld[i].speed);
            }
            // The four per-position counters are written one by one. Build_Man_Next lowers the
            // counter picked by the queue head's pos.
            ds.writeInt(gamePrefs.Build_Man.max_b[0]); 
            ds.writeInt(gamePrefs.Build_Man.max_b[1]); 
            ds.writeInt(gamePrefs.Build_Man.max_b[2]); 
            ds.writeInt(gamePrefs.Build_Man.max_b[3]); 
            ds.writeInt(gamePrefs.Build_Man.max_build); 
            ds.writeBoolean(gamePrefs.Build_Man.cur_build); 
            ds.writeDouble(gamePrefs.Build_Man.time); 
            ds.writeFloat(gamePrefs.Build_Man.draw_b); 
            ds.writeBoolean(gamePrefs.need_double);
            
            // Left and right men share one loop, so each index writes a full left record followed
            // by a full right record. Load_Prefs reads them in the same interleaved order.
            for(int i = 0; i < __Max_Man_On_Screen; i++)
            {
            	// Each man record starts with Enable and then 10 pairs of Pos_X_Move and
            	// Step_Move. Disabled slots are written too, so every record has the same size.
            	ds.writeBoolean(Man_L[i].Enable);
            	
            	for(int j = 0; j < 10; j++)
            	{
            		ds.writeInt(Man_L[i].Pos_X_Move[j]); 
            		ds.writeInt(Man_L[i].Step_Move[j]); 
            	}
            	ds.writeInt(Man_L[i].Pos_X);
            	ds.writeInt(Man_L[i].Pos_Y);
            	ds.writeInt(Man_L[i].Man_ID);
            	ds.writeInt(Man_L[i].Age_ID);
            	ds.writeInt(Man_L[i].Status);
            	ds.writeInt(Man_L[i].Rotate);
            	ds.writeInt(Man_L[i].Fight_Step_Damage);
            	ds.writeInt(Man_L[i].Fight_Lenght_Active);
            	ds.writeInt(Man_L[i].Animation_Step_Go_To_Fight);
            	ds.writeInt(Man_L[i].transparent);
            	ds.writeInt(Man_L[i].id_sound);
            	ds.writeLong(Man_L[i].Sprite_Max);
            	ds.writeLong(Man_L[i].Exp);
            	ds.writeLong(Man_L[i].Add_Money);
            	ds.writeLong(Man_L[i].StepAnimation);
            	ds.writeLong(Man_L[i].Exp_Pos_X);
            	ds.writeDouble(Man_L[i].Live);
            	ds.writeDouble(Man_L[i].Max_Live);
            	ds.writeDouble(Man_L[i].Damage);
            	ds.writeDouble(Man_L[i].DamageFar);
            	ds.writeDouble(Man_L[i].Time_Animation);
            	ds.writeDouble(Man_L[i].Time_Animation_Step);
            	ds.writeDouble(Man_L[i].Exp_Time_Animation);
            	ds.writeFloat(Man_L[i].Exp_Pos_Y);
            	ds.writeFloat(Man_L[i].Exp_Step_Y);
            	
            	ds.writeBoolean(Man_R[i].Enable);
            	
            	for(int j = 0; j < 10; j++)
            	{
            		ds.writeInt(Man_R[i].Pos_X_Move[j]); 
            		ds.writeInt(Man_R[i].Step_Move[j]); 
            	}
            	ds.writeInt(Man_R[i].Pos_X);
            	ds.writeInt(Man_R[i].Pos_Y);
            	ds.writeInt(Man_R[i].Man_ID);
            	ds.writeInt(Man_R[i].Age_ID);
            	ds.writeInt(Man_R[i].Status);
            	ds.writeInt(Man_R[i].Rotate);
            	ds.writeInt(Man_R[i].Fight_Step_Damage);
            	ds.writeInt(Man_R[i].Fight_Lenght_Active);
            	ds.writeInt(Man_R[i].Animation_Step_Go_To_Fight);
            	ds.writeInt(Man_R[i].transparent);
            	ds.writeInt(Man_R[i].id_sound);
            	ds.writeLong(Man_R[i].Sprite_Max);
            	ds.writeLong(Man_R[i].Exp);
            	ds.writeLong(Man_R[i].Add_Money);
            	ds.writeLong(Man_R[i].StepAnimation);
            	ds.writeLong(Man_R[i].Exp_Pos_X);
            	ds.writeDouble(Man_R[i].Live);
            	ds.writeDouble(Man_R[i].Max_Live);
            	ds.writeDouble(Man_R[i].Damage);
            	ds.writeDouble(Man_R[i].DamageFar);
            	ds.writeDouble(Man_R[i].Time_Animation);
            	ds.writeDouble(Man_R[i].Time_Animation_Step);
            	ds.writeDouble(Man_R[i].Exp_Time_Animation);
            	ds.writeFloat(Man_R[i].Exp_Pos_Y);
            	ds.writeFloat(Man_R[i].Exp_Step_Y);
            }
            
            // Every bullet slot is written, live or not. The boolean flags come first, then longs,
            // doubles, floats and ints, and Load_Prefs mirrors that exact order.
            for(int i = 0; i < __Max_Bullet_On_Screen; i++)
            {
            	ds.writeBoolean(Bullet[i].Enable);
            	
            	ds.writeBoolean(Bullet[i].Move_Line);
            	ds.writeBoolean(Bullet[i].Angle_Enable);
            	ds.writeBoolean(Bullet[i].Invisible);
            	ds.writeLong(Bullet[i].Sprite_Max);
            	ds.writeLong(Bullet[i].StepAnimation);
            	ds.writeDouble(Bullet[i].Time_Animation);
            	ds.writeDouble(Bullet[i].Time_Animation_Step);
            	ds.writeDouble(Bullet[i].Time_Move);
            	ds.writeDouble(Bullet[i].Time_Move_Step);
            	ds.writeDouble(Bullet[i].Time_Angle);
            	ds.writeDouble(Bullet[i].Time_Angle_Step);
            	ds.writeDouble(Bullet[i].Damage);
            	ds.writeFloat(Bullet[i].Pos_X);
            	ds.writeFloat(Bullet[i].Pos_Y);
            	ds.writeFloat(Bullet[i].Pos_X_Begin);
            	ds.writeFloat(Bullet[i].Pos_Y_Begin);
            	ds.writeFloat(Bullet[i].Move_X);
            	ds.writeFloat(Bullet[i].Move_Y);
            	ds.writeFloat(Bullet[i].Angle);
            	ds.writeFloat(Bullet[i].Power);
            	ds.writeFloat(Bullet[i].SpeedMove);
            	ds.writeFloat(Bullet[i].Move_Step);
            	ds.writeFloat(Bullet[i].Angle_Draw);
            	ds.writeFloat(Bullet[i].Angle_Draw_Step);
            	ds.writeInt(Bullet[i].Rotate);
            	ds.writeInt(Bullet[i].Bullet_ID);
            	ds.writeInt(Bullet[i].Age_ID);
            }
            //blood
            for(int i = 0; i < __Max_Blood_On_Screen; i++)
            {
            	// Blood and explosion records share one layout: Enable, two longs, four doubles,
            	// four floats and Rotate.
            	ds.writeBoolean(Blood[i].Enable);
        
            	ds.writeLong(Blood[i].Sprite_Max);
            	ds.writeLong(Blood[i].StepAnimation);
            	ds.writeDouble(Blood[i].Time_Animation);
            	ds.writeDouble(Blood[i].Time_Animation_Step);
            	ds.writeDouble(Blood[i].Time_Move);
            	ds.writeDouble(Blood[i].Time_Move_Step);
            	ds.writeFloat(Blood[i].Pos_X);
            	ds.writeFloat(Blood[i].Pos_Y);
            	ds.writeFloat(Blood[i].Move_X);
            	ds.writeFloat(Blood[i].Move_Y);
            	ds.writeInt(Blood[i].Rotate);
            }
          //explode
            for(int i = 0; i < __Max_Explode_On_Screen; i++)
            {
            	ds.writeBoolean(Explode[i].Enable);
        
            	ds.writeLong(Explode[i].Sprite_Max);
            	ds.writeLong(Explode[i].StepAnimation);
            	ds.writeDouble(Explode[i].Time_Animation);
            	ds.writeDouble(Explode[i].Time_Animation_Step);
            	ds.writeDouble(Explode[i].Time_Move);
            	ds.writeDouble(Explode[i].Time_Move_Step);
            	ds.writeFloat(Explode[i].Pos_X);
            	ds.writeFloat(Explode[i].Pos_Y);
            	ds.writeFloat(Explode[i].Move_X);
            	ds.writeFloat(Explode[i].Move_Y);
            	ds.writeInt(Explode[i].Rotate);
            }
            // The special is written with int animation counters and double positions, unlike the
            // long and float fields of the pools. Load_Prefs reads it back with the same int and
            // double types.
            ds.writeBoolean(Special.Enable);
    		
    		for(int i = 0; i < 10; i++)
        	{
        		ds.writeInt(Special.Pos_X_Move[i]);
        	}
    		
    		ds.writeInt(Special.Sprite_Max);
    		ds.writeInt(Special.StepAnimation);
    		ds.writeInt(Special.Age_ID);
    		ds.writeInt(Special.id_sound);
    		ds.writeDouble(Special.Time_Animation);
    		ds.writeDouble(Special.Time_Animation_Step);
    		ds.writeDouble(Special.Time_Move);
    		ds.writeDouble(Special.Time_Move_Step);
    		ds.writeDouble(Special.Pos_X);
    		ds.writeDouble(Special.Pos_Y);
    		ds.writeDouble(Special.Move_X);
    		ds.writeDouble(Special.Move_Y);
    		
            //Старт левой базы
    		ds.writeInt(Base_L.Live_X);
    		ds.writeInt(Base_L.Live_Y);
    		ds.writeInt(Base_L.Fight_X);
    		ds.writeDouble(Base_L.Live);
    		ds.writeDouble(Base_L.Max_Live);
    		ds.writeInt(Base_L.Age_ID);
    		ds.writeInt(Base_L.Rotate);
    		
    		// Each base stores four guns, and each gun record is followed by the matching Floor
    		// entry. Floor[i] therefore travels with Gun[i] rather than sitting in a block of its
    		// own.
    		for(int i = 0; i < 4; i++)
    		{
    			ds.writeBoolean(Base_L.Gun[i].Enable);
    			ds.writeBoolean(Base_L.Gun[i].ReturnEnable);
    			ds.writeBoolean(Base_L.Gun[i].Enable_Rotator_Stay);
    			ds.writeInt(Base_L.Gun[i].Pos_X);
    			ds.writeInt(Base_L.Gun[i].Pos_Y);
    			
    			for(int j = 0; j < 10; j++) 
    			{
    				ds.writeInt(Base_L.Gun[i].Pos_X_Move[j]);
    				ds.writeInt(Base_L.Gun[i].Pos_Y_Move[j]);
    			}
    			ds.writeLong(Base_L.Gun[i].Sprite_Max);
    			ds.writeLong(Base_L.Gun[i].StepAnimation);
    			ds.writeDouble(Base_L.Gun[i].ReloadTime);
    			ds.writeDouble(Base_L.Gun[i].ReloadTimeStep);
    			ds.writeDouble(Base_L.Gun[i].Time_Animation);
    			ds.writeDouble(Base_L.Gun[i].Time_Animation_Step);
    			ds.writeDouble(Base_L.Gun[i].Damage);
    			ds.writeInt(Base_L.Gun[i].Price);
    			ds.writeInt(Base_L.Gun[i].Gun_ID);
    			ds.writeInt(Base_L.Gun[i].Age_ID);
    			ds.writeInt(Base_L.Gun[i].Status);
    			ds.writeInt(Base_L.Gun[i].Rotate);
    			ds.writeInt(Base_L.Gun[i].Angle);
    			ds.writeInt(Base_L.Gun[i].Fight_Step_Damage);
    			ds.writeInt(Base_L.Gun[i].Fight_Step_Damage2);
    			ds.writeInt(Base_L.Gun[i].length_fight_begin);
    			ds.writeInt(Base_L.Gun[i].length_fight_end);
    			ds.writeInt(Base_L.Floor[i]);
    		}
    		//Закончил левой базы
    		
    		//Старт правой базы
    		ds.writeInt(Base_R.Live_X);
    		ds.writeInt(Base_R.Live_Y);
    		ds.writeInt(Base_R.Fight_X);
    		ds.writeDouble(Base_R.Live);
    		ds.writeDouble(Base_R.Max_Live);
    		ds.writeInt(Base_R.Age_ID);
    		ds.writeInt(Base_R.Rotate);
    		
    		// The right base uses the identical record layout and is written after the whole left
    		// base.
    		for(int i = 0; i < 4; i++)
    		{
    			ds.writeBoolean(Base_R.Gun[i].Enable);
    			ds.writeBoolean(Base_R.Gun[i].ReturnEnable);
    			ds.writeBoolean(Base_R.Gun[i].Enable_Rotator_Stay);
    			ds.writeInt(Base_R.Gun[i].Pos_X);
    			ds.writeInt(Base_R.Gun[i].Pos_Y);
    			
    			for(int j = 0; j < 10; j++) 
    			{
    				ds.writeInt(Base_R.Gun[i].Pos_X_Move[j]);
    				ds.writeInt(Base_R.Gun[i].Pos_Y_Move[j]);
    			}
    			ds.writeLong(Base_R.Gun[i].Sprite_Max);
    			ds.writeLong(Base_R.Gun[i].StepAnimation);
    			ds.writeDouble(Base_R.Gun[i].ReloadTime);
    			ds.writeDouble(Base_R.Gun[i].ReloadTimeStep);
    			ds.writeDouble(Base_R.Gun[i].Time_Animation);
    			ds.writeDouble(Base_R.Gun[i].Time_Animation_Step);
    			ds.writeDouble(Base_R.Gun[i].Damage);
    			ds.writeInt(Base_R.Gun[i].Price);
    			ds.writeInt(Base_R.Gun[i].Gun_ID);
    			ds.writeInt(Base_R.Gun[i].Age_ID);
    			ds.writeInt(Base_R.Gun[i].Status);
    			ds.writeInt(Base_R.Gun[i].Rotate);
    			ds.writeInt(Base_R.Gun[i].Angle);
    			ds.writeInt(Base_R.Gun[i].Fight_Step_Damage);
    			ds.writeInt(Base_R.Gun[i].Fight_Step_Damage2);
    			ds.writeInt(Base_R.Gun[i].length_fight_begin);
    			ds.writeInt(Base_R.Gun[i].length_fight_end);
    			ds.writeInt(Base_R.Floor[i]);
    		}
    		//Закончил правой базы
				ds.close();
            		
            // The rename below runs only after both streams are closed. An exception from any
            // earlier write jumps to the catch blocks and skips it.
            os.close();			
			// Moves the finished temp file to gamedata2.txt, the name that Load_Prefs opens.
			m_context.getFileStreamPath("gamedata2.tmp").renameTo(m_context.getFileStreamPath("gamedata2.txt"));
		}
		catch (FileNotFoundException ex)
    	{
				
    	}
    	catch (IOException ex)
    	{
    			
    	}
	}

	/**
	 * Points a man's Sprite slots at gameScreen's bitmaps for its Status, Age_ID and Man_ID. All
	 * six status methods are called, but each one acts only when Status equals its own status
	 * constant. A disabled man is left untouched.
	 */
	public void Sprite_Man(GameMan _man)
	{
		if(_man.Enable)
		{
			// A return inside one of these methods ends only that method. The calls after it still
			// run, and each checks Status again.
			Sprite_Man_static(_man);
			Sprite_Man_death(_man);
			Sprite_Man_fight_go(_man);
			Sprite_Man_go(_man);
			Sprite_Man_fight_static_near(_man);
			Sprite_Man_fight_static_far(_man);
		}
	}
	
	// Age_ID 0, 1, 2, 3, 4, 5 use the Man_1, Man_2, Man_3, Man_6, Man_4, Man_5 sprites
	public void Sprite_Man_static(GameMan Man)
	{
		// Writes one frame, slot 0; the other slots keep whatever earlier frames they held. Age 5
		// has four man kinds (Man_ID 0–3) and the others three, so an Age_ID or Man_ID outside
		// these leaves the sprite unchanged.
		if(Man.Status == gameScreen._status_static)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_1_1_D_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_D_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_D_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_3_1_G_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_6_1_G_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_G_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_G_1;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_4_1_G_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_G_1;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
				}
			}
		}	
	}
	/**
	 * Walking frames: fills eight slots, 0–7. Some kinds repeat frames to fill all eight. For
	 * example, Age_ID 4 with Man_ID 2 alternates G_1 and G_2 four times, and Age_ID 3 with Man_ID
	 * 2 uses G_1 in every slot.
	 */
	public void Sprite_Man_go(GameMan Man)
	{
		if(Man.Status == gameScreen._status_go)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_1_1_G_1;
					Man.Sprite[1] = gameScreen.Man_1_1_G_2;
					Man.Sprite[2] = gameScreen.Man_1_1_G_3;
					Man.Sprite[3] = gameScreen.Man_1_1_G_4;
					Man.Sprite[4] = gameScreen.Man_1_1_G_5;
					Man.Sprite[5] = gameScreen.Man_1_1_G_6;
					Man.Sprite[6] = gameScreen.Man_1_1_G_7;
					Man.Sprite[7] = gameScreen.Man_1_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_G_1;
					Man.Sprite[1] = gameScreen.Man_1_2_G_2;
					Man.Sprite[2] = gameScreen.Man_1_2_G_3;
					Man.Sprite[3] = gameScreen.Man_1_2_G_4;
					Man.Sprite[4] = gameScreen.Man_1_2_G_5;
					Man.Sprite[5] = gameScreen.Man_1_2_G_6;
					Man.Sprite[6] = gameScreen.Man_1_2_G_7;
					Man.Sprite[7] = gameScreen.Man_1_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_1_3_G_1;
					Man.Sprite[1] = gameScreen.Man_1_3_G_2;
					Man.Sprite[2] = gameScreen.Man_1_3_G_3;
					Man.Sprite[3] = gameScreen.Man_1_3_G_4;
					Man.Sprite[4] = gameScreen.Man_1_3_G_5;
					Man.Sprite[5] = gameScreen.Man_1_3_G_6;
					Man.Sprite[6] = gameScreen.Man_1_3_G_7;
					Man.Sprite[7] = gameScreen.Man_1_3_G_8;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_2_1_G_1;
					Man.Sprite[1] = gameScreen.Man_2_1_G_2;
					Man.Sprite[2] = gameScreen.Man_2_1_G_3;
					Man.Sprite[3] = gameScreen.Man_2_1_G_4;
					Man.Sprite[4] = gameScreen.Man_2_1_G_5;
					Man.Sprite[5] = gameScreen.Man_2_1_G_6;
					Man.Sprite[6] = gameScreen.Man_2_1_G_7;
					Man.Sprite[7] = gameScreen.Man_2_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_G_1;
					Man.Sprite[1] = gameScreen.Man_2_2_G_2;
					Man.Sprite[2] = gameScreen.Man_2_2_G_3;
					Man.Sprite[3] = gameScreen.Man_2_2_G_4;
					Man.Sprite[4] = gameScreen.Man_2_2_G_5;
					Man.Sprite[5] = gameScreen.Man_2_2_G_6;
					Man.Sprite[6] = gameScreen.Man_2_2_G_7;
					Man.Sprite[7] = gameScreen.Man_2_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_G_2;
					Man.Sprite[2] = gameScreen.Man_2_3_G_3;
					Man.Sprite[3] = gameScreen.Man_2_3_G_4;
					Man.Sprite[4] = gameScreen.Man_2_3_G_1;
					Man.Sprite[5] = gameScreen.Man_2_3_G_2;
					Man.Sprite[6] = gameScreen.Man_2_3_G_3;
					Man.Sprite[7] = gameScreen.Man_2_3_G_4;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_3_1_G_1;
					Man.Sprite[1] = gameScreen.Man_3_1_G_2;
					Man.Sprite[2] = gameScreen.Man_3_1_G_3;
					Man.Sprite[3] = gameScreen.Man_3_1_G_4;
					Man.Sprite[4] = gameScreen.Man_3_1_G_5;
					Man.Sprite[5] = gameScreen.Man_3_1_G_6;
					Man.Sprite[6] = gameScreen.Man_3_1_G_7;
					Man.Sprite[7] = gameScreen.Man_3_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
					Man.Sprite[1] = gameScreen.Man_3_2_G_2;
					Man.Sprite[2] = gameScreen.Man_3_2_G_3;
					Man.Sprite[3] = gameScreen.Man_3_2_G_4;
					Man.Sprite[4] = gameScreen.Man_3_2_G_5;
					Man.Sprite[5] = gameScreen.Man_3_2_G_6;
					Man.Sprite[6] = gameScreen.Man_3_2_G_7;
					Man.Sprite[7] = gameScreen.Man_3_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
					Man.Sprite[1] = gameScreen.Man_3_3_G_2;
					Man.Sprite[2] = gameScreen.Man_3_3_G_3;
					Man.Sprite[3] = gameScreen.Man_3_3_G_4;
					Man.Sprite[4] = gameScreen.Man_3_3_G_5;
					Man.Sprite[5] = gameScreen.Man_3_3_G_6;
					Man.Sprite[6] = gameScreen.Man_3_3_G_7;
					Man.Sprite[7] = gameScreen.Man_3_3_G_8;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_6_1_G_1;
					Man.Sprite[1] = gameScreen.Man_6_1_G_2;
					Man.Sprite[2] = gameScreen.Man_6_1_G_3;
					Man.Sprite[3] = gameScreen.Man_6_1_G_4;
					Man.Sprite[4] = gameScreen.Man_6_1_G_5;
					Man.Sprite[5] = gameScreen.Man_6_1_G_6;
					Man.Sprite[6] = gameScreen.Man_6_1_G_7;
					Man.Sprite[7] = gameScreen.Man_6_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_G_1;
					Man.Sprite[1] = gameScreen.Man_6_2_G_2;
					Man.Sprite[2] = gameScreen.Man_6_2_G_3;
					Man.Sprite[3] = gameScreen.Man_6_2_G_4;
					Man.Sprite[4] = gameScreen.Man_6_2_G_5;
					Man.Sprite[5] = gameScreen.Man_6_2_G_6;
					Man.Sprite[6] = gameScreen.Man_6_2_G_7;
					Man.Sprite[7] = gameScreen.Man_6_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_G_1;
					Man.Sprite[1] = gameScreen.Man_6_3_G_1;
					Man.Sprite[2] = gameScreen.Man_6_3_G_1;
					Man.Sprite[3] = gameScreen.Man_6_3_G_1;
					Man.Sprite[4] = gameScreen.Man_6_3_G_1;
					Man.Sprite[5] = gameScreen.Man_6_3_G_1;
					Man.Sprite[6] = gameScreen.Man_6_3_G_1;
					Man.Sprite[7] = gameScreen.Man_6_3_G_1;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_4_1_G_1;
					Man.Sprite[1] = gameScreen.Man_4_1_G_2;
					Man.Sprite[2] = gameScreen.Man_4_1_G_3;
					Man.Sprite[3] = gameScreen.Man_4_1_G_4;
					Man.Sprite[4] = gameScreen.Man_4_1_G_5;
					Man.Sprite[5] = gameScreen.Man_4_1_G_6;
					Man.Sprite[6] = gameScreen.Man_4_1_G_7;
					Man.Sprite[7] = gameScreen.Man_4_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
					Man.Sprite[1] = gameScreen.Man_4_2_G_2;
					Man.Sprite[2] = gameScreen.Man_4_2_G_3;
					Man.Sprite[3] = gameScreen.Man_4_2_G_4;
					Man.Sprite[4] = gameScreen.Man_4_2_G_5;
					Man.Sprite[5] = gameScreen.Man_4_2_G_6;
					Man.Sprite[6] = gameScreen.Man_4_2_G_7;
					Man.Sprite[7] = gameScreen.Man_4_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_G_1;
					Man.Sprite[1] = gameScreen.Man_4_3_G_2;
					Man.Sprite[2] = gameScreen.Man_4_3_G_1;
					Man.Sprite[3] = gameScreen.Man_4_3_G_2;
					Man.Sprite[4] = gameScreen.Man_4_3_G_1;
					Man.Sprite[5] = gameScreen.Man_4_3_G_2;
					Man.Sprite[6] = gameScreen.Man_4_3_G_1;
					Man.Sprite[7] = gameScreen.Man_4_3_G_2;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
					Man.Sprite[1] = gameScreen.Man_5_1_G_2;
					Man.Sprite[2] = gameScreen.Man_5_1_G_3;
					Man.Sprite[3] = gameScreen.Man_5_1_G_4;
					Man.Sprite[4] = gameScreen.Man_5_1_G_5;
					Man.Sprite[5] = gameScreen.Man_5_1_G_6;
					Man.Sprite[6] = gameScreen.Man_5_1_G_7;
					Man.Sprite[7] = gameScreen.Man_5_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
					Man.Sprite[1] = gameScreen.Man_5_2_G_2;
					Man.Sprite[2] = gameScreen.Man_5_2_G_1;
					Man.Sprite[3] = gameScreen.Man_5_2_G_2;
					Man.Sprite[4] = gameScreen.Man_5_2_G_1;
					Man.Sprite[5] = gameScreen.Man_5_2_G_2;
					Man.Sprite[6] = gameScreen.Man_5_2_G_1;
					Man.Sprite[7] = gameScreen.Man_5_2_G_2;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
					Man.Sprite[1] = gameScreen.Man_5_3_G_2;
					Man.Sprite[2] = gameScreen.Man_5_3_G_3;
					Man.Sprite[3] = gameScreen.Man_5_3_G_4;
					Man.Sprite[4] = gameScreen.Man_5_3_G_5;
					Man.Sprite[5] = gameScreen.Man_5_3_G_6;
					Man.Sprite[6] = gameScreen.Man_5_3_G_7;
					Man.Sprite[7] = gameScreen.Man_5_3_G_8;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
					Man.Sprite[1] = gameScreen.Man_5_4_G_2;
					Man.Sprite[2] = gameScreen.Man_5_4_G_3;
					Man.Sprite[3] = gameScreen.Man_5_4_G_4;
					Man.Sprite[4] = gameScreen.Man_5_4_G_5;
					Man.Sprite[5] = gameScreen.Man_5_4_G_6;
					Man.Sprite[6] = gameScreen.Man_5_4_G_7;
					Man.Sprite[7] = gameScreen.Man_5_4_G_8;
				}
			}
		}
	}
	/**
	 * Death frames: writes the first four to six slots depending on the kind. For example, Age_ID
	 * 0 with Man_ID 0 gets six, Age_ID 0 with Man_ID 2 gets five, and every Age_ID 2 kind gets
	 * four. Slots past those are not cleared.
	 */
	public void Sprite_Man_death(GameMan Man)
	{
		if(Man.Status == gameScreen._status_death)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_1_1_D_1;
					Man.Sprite[1] = gameScreen.Man_1_1_D_2;
					Man.Sprite[2] = gameScreen.Man_1_1_D_3;
					Man.Sprite[3] = gameScreen.Man_1_1_D_4;
					Man.Sprite[4] = gameScreen.Man_1_1_D_5;
					Man.Sprite[5] = gameScreen.Man_1_1_D_6;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_D_1;
					Man.Sprite[1] = gameScreen.Man_1_2_D_2;
					Man.Sprite[2] = gameScreen.Man_1_2_D_3;
					Man.Sprite[3] = gameScreen.Man_1_2_D_4;
					Man.Sprite[4] = gameScreen.Man_1_2_D_5;
					Man.Sprite[5] = gameScreen.Man_1_2_D_6;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_3_D_2;
					Man.Sprite[2] = gameScreen.Man_1_3_D_3;
					Man.Sprite[3] = gameScreen.Man_1_3_D_4;
					Man.Sprite[4] = gameScreen.Man_1_3_D_5;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_1_D_2;
					Man.Sprite[2] = gameScreen.Man_2_1_D_3;
					Man.Sprite[3] = gameScreen.Man_2_1_D_4;
					Man.Sprite[4] = gameScreen.Man_2_1_D_5;
					Man.Sprite[5] = gameScreen.Man_2_1_D_6;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_D_1;
					Man.Sprite[1] = gameScreen.Man_2_2_D_2;
					Man.Sprite[2] = gameScreen.Man_2_2_D_3;
					Man.Sprite[3] = gameScreen.Man_2_2_D_4;
					Man.Sprite[4] = gameScreen.Man_2_2_D_5;
					Man.Sprite[5] = gameScreen.Man_2_2_D_6;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_D_2;
					Man.Sprite[2] = gameScreen.Man_2_3_D_3;
					Man.Sprite[3] = gameScreen.Man_2_3_D_4;
					Man.Sprite[4] = gameScreen.Man_2_3_D_5;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_3_1_D_1;
					Man.Sprite[1] = gameScreen.Man_3_1_D_2;
					Man.Sprite[2] = gameScreen.Man_3_1_D_3;
					Man.Sprite[3] = gameScreen.Man_3_1_D_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_D_1;
					Man.Sprite[1] = gameScreen.Man_3_2_D_2;
					Man.Sprite[2] = gameScreen.Man_3_2_D_3;
					Man.Sprite[3] = gameScreen.Man_3_2_D_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_D_1;
					Man.Sprite[1] = gameScreen.Man_3_3_D_2;
					Man.Sprite[2] = gameScreen.Man_3_3_D_3;
					Man.Sprite[3] = gameScreen.Man_3_3_D_4;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_6_1_D_1;
					Man.Sprite[1] = gameScreen.Man_6_1_D_2;
					Man.Sprite[2] = gameScreen.Man_6_1_D_3;
					Man.Sprite[3] = gameScreen.Man_6_1_D_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_D_1;
					Man.Sprite[1] = gameScreen.Man_6_2_D_2;
					Man.Sprite[2] = gameScreen.Man_6_2_D_3;
					Man.Sprite[3] = gameScreen.Man_6_2_D_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_D_1;
					Man.Sprite[1] = gameScreen.Man_6_3_D_2;
					Man.Sprite[2] = gameScreen.Man_6_3_D_3;
					Man.Sprite[3] = gameScreen.Man_6_3_D_4;
					Man.Sprite[4] = gameScreen.Man_6_3_D_5;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_4_1_D_1;
					Man.Sprite[1] = gameScreen.Man_4_1_D_2;
					Man.Sprite[2] = gameScreen.Man_4_1_D_3;
					Man.Sprite[3] = gameScreen.Man_4_1_D_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_D_1;
					Man.Sprite[1] = gameScreen.Man_4_2_D_2;
					Man.Sprite[2] = gameScreen.Man_4_2_D_3;
					Man.Sprite[3] = gameScreen.Man_4_2_D_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_D_1;
					Man.Sprite[1] = gameScreen.Man_4_3_D_2;
					Man.Sprite[2] = gameScreen.Man_4_3_D_3;
					Man.Sprite[3] = gameScreen.Man_4_3_D_4;
					Man.Sprite[4] = gameScreen.Man_4_3_D_5;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_D_1;
					Man.Sprite[1] = gameScreen.Man_5_1_D_2;
					Man.Sprite[2] = gameScreen.Man_5_1_D_3;
					Man.Sprite[3] = gameScreen.Man_5_1_D_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_5_2_D_1;
					Man.Sprite[1] = gameScreen.Man_5_2_D_2;
					Man.Sprite[2] = gameScreen.Man_5_2_D_3;
					Man.Sprite[3] = gameScreen.Man_5_2_D_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_5_3_D_1;
					Man.Sprite[1] = gameScreen.Man_5_3_D_2;
					Man.Sprite[2] = gameScreen.Man_5_3_D_3;
					Man.Sprite[3] = gameScreen.Man_5_3_D_3;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_D_1;
					Man.Sprite[1] = gameScreen.Man_5_4_D_2;
					Man.Sprite[2] = gameScreen.Man_5_4_D_3;
					Man.Sprite[3] = gameScreen.Man_5_4_D_4;
				}
			}
		}
	}
	/**
	 * Frames for the fight_go status. For the Age_ID and Man_ID pairs that return early, nothing
	 * is written here, so the Sprite array keeps the frames it already had.
	 */
	public void Sprite_Man_fight_go(GameMan Man)
	{
		if(Man.Status == gameScreen._status_fight_go)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_G_2;
					Man.Sprite[1] = gameScreen.Man_1_2_G_3;
					Man.Sprite[2] = gameScreen.Man_1_2_G_4;
					Man.Sprite[3] = gameScreen.Man_1_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F3_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F3_6;
					Man.Sprite[6] = gameScreen.Man_1_2_F3_7;
					Man.Sprite[7] = gameScreen.Man_1_2_F3_8;
				}
				if(Man.Man_ID == 2)
				{
					return;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_G_1;
					Man.Sprite[1] = gameScreen.Man_2_2_G_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_2_2_G_5;
					Man.Sprite[5] = gameScreen.Man_2_2_G_6;
					Man.Sprite[6] = gameScreen.Man_2_2_G_7;
					Man.Sprite[7] = gameScreen.Man_2_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					return;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_3_2_G_4;
					Man.Sprite[4] = gameScreen.Man_3_2_G_5;
					Man.Sprite[5] = gameScreen.Man_3_2_G_6;
					Man.Sprite[6] = gameScreen.Man_3_2_G_7;
					Man.Sprite[7] = gameScreen.Man_3_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F3_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F3_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F3_4;
					Man.Sprite[4] = gameScreen.Man_3_3_G_5;
					Man.Sprite[5] = gameScreen.Man_3_3_G_6;
					Man.Sprite[6] = gameScreen.Man_3_3_G_7;
					Man.Sprite[7] = gameScreen.Man_3_3_G_8;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_F3_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_6_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_6_2_F3_5;
					Man.Sprite[5] = gameScreen.Man_6_2_F3_6;
					Man.Sprite[6] = gameScreen.Man_6_2_F3_7;
					Man.Sprite[7] = gameScreen.Man_6_2_F3_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[6] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[7] = gameScreen.Man_6_3_F1_1;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_4_2_G_3;
					Man.Sprite[3] = gameScreen.Man_4_2_G_4;
					Man.Sprite[4] = gameScreen.Man_4_2_G_5;
					Man.Sprite[5] = gameScreen.Man_4_2_G_6;
					Man.Sprite[6] = gameScreen.Man_4_2_G_7;
					Man.Sprite[7] = gameScreen.Man_4_2_G_8;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_F3_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F3_2;
					Man.Sprite[2] = gameScreen.Man_4_3_G_1;
					Man.Sprite[3] = gameScreen.Man_4_3_G_2;
					Man.Sprite[4] = gameScreen.Man_4_3_G_1;
					Man.Sprite[5] = gameScreen.Man_4_3_G_2;
					Man.Sprite[6] = gameScreen.Man_4_3_G_1;
					Man.Sprite[7] = gameScreen.Man_4_3_G_2;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_1_G_3;
					Man.Sprite[3] = gameScreen.Man_5_1_G_4;
					Man.Sprite[4] = gameScreen.Man_5_1_G_5;
					Man.Sprite[5] = gameScreen.Man_5_1_G_6;
					Man.Sprite[6] = gameScreen.Man_5_1_G_7;
					Man.Sprite[7] = gameScreen.Man_5_1_G_8;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_2_G_1;
					Man.Sprite[3] = gameScreen.Man_5_2_G_2;
					Man.Sprite[4] = gameScreen.Man_5_2_G_1;
					Man.Sprite[5] = gameScreen.Man_5_2_G_2;
					Man.Sprite[6] = gameScreen.Man_5_2_G_1;
					Man.Sprite[7] = gameScreen.Man_5_2_G_2;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_3_G_3;
					Man.Sprite[3] = gameScreen.Man_5_3_G_4;
					Man.Sprite[4] = gameScreen.Man_5_3_G_5;
					Man.Sprite[5] = gameScreen.Man_5_3_G_6;
					Man.Sprite[6] = gameScreen.Man_5_3_G_7;
					Man.Sprite[7] = gameScreen.Man_5_3_G_8;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_4_G_3;
					Man.Sprite[3] = gameScreen.Man_5_4_G_4;
					Man.Sprite[4] = gameScreen.Man_5_4_G_5;
					Man.Sprite[5] = gameScreen.Man_5_4_G_6;
					Man.Sprite[6] = gameScreen.Man_5_4_G_7;
					Man.Sprite[7] = gameScreen.Man_5_4_G_8;
				}
			}
		}
	}
	/**
	 * Near-fight frames: slots 0–5 are written for every listed kind. Short animations are padded
	 * by repeating a frame, such as F1_5 twice for Age_ID 0 with Man_ID 0.
	 */
	public void Sprite_Man_fight_static_near(GameMan Man)
	{
		if(Man.Status == gameScreen._status_fight_static_near)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_1_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_1_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_1_F1_5;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F1_5;
					
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_1_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_3_F1_4;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_1_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_1_F1_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_2_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_3_G_1;
					Man.Sprite[0] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[1] = gameScreen.Man_2_3_F1_3;
					Man.Sprite[2] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[3] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_3_F1_2;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_3_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_1_F1_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_2_F1_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_3_3_F1_5;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_6_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_6_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_6_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_6_1_F1_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_4_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_4_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_4_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_4_1_F1_4;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_3_F1_1;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_1_F1_1;
				}
				if(Man.Man_ID == 1)
				{	
					Man.Sprite[0] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{	
					Man.Sprite[0] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_3_F1_1;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_4_F1_1;
				}
			}
		}
	}
	/**
	 * Far-fight frames follow the same six-slot pattern as the near-fight ones. The pairs that
	 * return early write nothing, and several kinds reuse their near-fight F1 frames.
	 */
	public void Sprite_Man_fight_static_far(GameMan Man)
	{
		if(Man.Status == gameScreen._status_fight_static_far)
		{
			if(Man.Age_ID == 0)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_1_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_2_F2_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F2_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F2_6;
				}
				if(Man.Man_ID == 2)
				{
					return;
				}
			}
			if(Man.Age_ID == 1)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_2_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					return;
				}
			}
			if(Man.Age_ID == 2)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_3_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_2_F1_4;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_3_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_3_3_F1_5;
				}
			}
			if(Man.Age_ID == 3)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_2_F1_1;
				}					
				
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
				}
			}
			if(Man.Age_ID == 4)
			{
				if(Man.Man_ID == 0)
				{
					return;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_3_F1_1;
				}
			}
			if(Man.Age_ID == 5)
			{
				if(Man.Man_ID == 0)
				{
					Man.Sprite[0] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_1_F1_1;
				}
				if(Man.Man_ID == 1)
				{
					Man.Sprite[0] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_2_F1_1;
				}
				if(Man.Man_ID == 2)
				{
					Man.Sprite[0] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_3_F1_1;
				}
				if(Man.Man_ID == 3)
				{
					Man.Sprite[0] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_4_F1_1;
				}
			}
		}
	}
	
	/**
	 * Picks bullet frames by Age_ID and Bullet_ID; a disabled bullet is skipped. IDs with no
	 * branch in an age write nothing, so the bullet keeps its earlier frames. Examples are
	 * Bullet_ID 2 in age 0 and Bullet_ID 3 in age 1.
	 */
	public void Sprite_Bullet(bullet Blt)
	{
		if(Blt.Enable)
		{
			if(Blt.Age_ID == 0)
			{
				if(Blt.Bullet_ID == 3)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
				}
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_2_1;
					Blt.Sprite[1] = gameScreen.bullet_1_2_2;
					Blt.Sprite[2] = gameScreen.bullet_1_2_3;
					Blt.Sprite[3] = gameScreen.bullet_1_2_4;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_4_1;
					Blt.Sprite[1] = gameScreen.bullet_1_4_2;
					Blt.Sprite[2] = gameScreen.bullet_1_4_3;
					Blt.Sprite[3] = gameScreen.bullet_1_4_2;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_3_1;
					Blt.Sprite[1] = gameScreen.bullet_1_3_2;
					Blt.Sprite[2] = gameScreen.bullet_1_3_3;
					Blt.Sprite[3] = gameScreen.bullet_1_3_4;
					Blt.Sprite[4] = gameScreen.bullet_1_3_5;
					Blt.Sprite[5] = gameScreen.bullet_1_3_6;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;
				}
			}
			if(Blt.Age_ID == 1)
			{
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.Man_2_2_1_Bullet;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_2_1_1;
					Blt.Sprite[1] = gameScreen.bullet_2_1_1;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_2_2_1;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_2_3_1;
					Blt.Sprite[1] = gameScreen.bullet_2_3_1;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_2_4_1;
					Blt.Sprite[1] = gameScreen.bullet_2_4_2;
					Blt.Sprite[2] = gameScreen.bullet_2_4_3;
					Blt.Sprite[3] = gameScreen.bullet_2_4_4;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
					Blt.Sprite[0] = gameScreen.bullet_2_1_1;
				}
			}
			if(Blt.Age_ID == 2)
			{
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
				}
				if(Blt.Bullet_ID == 2)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_4_1;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}
			}
			if(Blt.Age_ID == 3)
			{
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 2)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_6_s_1;
				}
			}
			if(Blt.Age_ID == 4)
			{
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}
				if(Blt.Bullet_ID == 2)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_4_1;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_3_1;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_4_s_1;
				}
			}
			// Age 5 is the only age with a Bullet_ID 0 branch. Its Bullet_ID 5 gets a five-frame
			// sequence that runs 1, 2, 3, 2, 1.
			if(Blt.Age_ID == 5)
			{
				if(Blt.Bullet_ID == 0)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_1_1;
				}
				if(Blt.Bullet_ID == 1)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_2_1;
				}
				if(Blt.Bullet_ID == 2)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}
				if(Blt.Bullet_ID == 3)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}
				if(Blt.Bullet_ID == 7)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_1_1;
				}
				if(Blt.Bullet_ID == 8)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_2_1;
				}
				if(Blt.Bullet_ID == 9)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}
				if(Blt.Bullet_ID == 10)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_4_1;
				}
				if(Blt.Bullet_ID == 5)
				{
					Blt.Sprite[0] = gameScreen.bullet_5_s_1;
					Blt.Sprite[1] = gameScreen.bullet_5_s_2;
					Blt.Sprite[2] = gameScreen.bullet_5_s_3;
					Blt.Sprite[3] = gameScreen.bullet_5_s_2;
					Blt.Sprite[4] = gameScreen.bullet_5_s_1;
				}
			}
		}
	}
	
	/**
	 * Every live blood splash gets the same five frames from gameScreen.BloodS, so BloodS must
	 * hold at least five entries.
	 */
	public void Sprite_Blood(blood Bld)
	{
		if(Bld.Enable)
		{
			Bld.Sprite[0] = gameScreen.BloodS[0];
			Bld.Sprite[1] = gameScreen.BloodS[1];
			Bld.Sprite[2] = gameScreen.BloodS[2];
			Bld.Sprite[3] = gameScreen.BloodS[3];
			Bld.Sprite[4] = gameScreen.BloodS[4];
		}
	}
	
	/**
	 * Every live explosion gets the ten frames of gameScreen.Explode_1, indices 0–9, so that array
	 * must hold at least ten entries.
	 */
	public void Sprite_Explode(explode Exp)
	{
		if(Exp.Enable)
		{
			Exp.Sprite[0] = gameScreen.Explode_1[0];
			Exp.Sprite[1] = gameScreen.Explode_1[1];
			Exp.Sprite[2] = gameScreen.Explode_1[2];
			Exp.Sprite[3] = gameScreen.Explode_1[3];
			Exp.Sprite[4] = gameScreen.Explode_1[4];
			Exp.Sprite[5] = gameScreen.Explode_1[5];
			Exp.Sprite[6] = gameScreen.Explode_1[6];
			Exp.Sprite[7] = gameScreen.Explode_1[7];
			Exp.Sprite[8] = gameScreen.Explode_1[8];
			Exp.Sprite[9] = gameScreen.Explode_1[9];
		}
	}
	
	/**
	 * Sets the frames of the single special by age. Ages 1 and 2 have no branch and keep their
	 * earlier frames. Age 0 stores its four frames in reverse order, special_1_3 first.
	 */
	public void Sprite_Special()
	{
		if(Special.Enable)
		{
			if(Special.Age_ID == 0)
			{
				Special.Sprite[0] = gameScreen.special_1_3;
				Special.Sprite[1] = gameScreen.special_1_2;
				Special.Sprite[2] = gameScreen.special_1_1;
				Special.Sprite[3] = gameScreen.special_1_0;
			}
			if(Special.Age_ID == 3)
			{
				Special.Sprite[0] = gameScreen.special_6_0;
				Special.Sprite[1] = gameScreen.special_6_1;
			}
			if(Special.Age_ID == 4)
			{
				Special.Sprite[0] = gameScreen.special_4_0;
				Special.Sprite[1] = gameScreen.special_4_1;
			}
			if(Special.Age_ID == 5)
			{
				Special.Sprite[0] = gameScreen.special_5_0;
			}
		}
	}
	
	/**
	 * Only enabled guns get frames here; a disabled gun keeps whatever it held.
	 */
	public void Sprite_Base(game_base B)
	{
		for(int i = 0; i < 4; i++)
		{
			gun Gun = B.Gun[i];
			if(Gun.Enable)
			{
				Sprite_Gun(Gun);
			}
		}
	}
	
	/**
	 * Unlike the other sprite methods it has no Enable test, so the caller decides which guns to
	 * refresh, and Sprite_Base passes only enabled ones. Frame counts range from two to ten by
	 * kind, for example ten for Age_ID 0 with Gun_ID 0.
	 */
	public void Sprite_Gun(gun Gun)
	{
		if(Gun.Age_ID == 0)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_1_1_1;
				Gun.Sprite[1] = gameScreen.gun_1_1_2;
				Gun.Sprite[2] = gameScreen.gun_1_1_3;
				Gun.Sprite[3] = gameScreen.gun_1_1_4;
				Gun.Sprite[4] = gameScreen.gun_1_1_5;
				Gun.Sprite[5] = gameScreen.gun_1_1_6;
				Gun.Sprite[6] = gameScreen.gun_1_1_7;
				Gun.Sprite[7] = gameScreen.gun_1_1_8;
				Gun.Sprite[8] = gameScreen.gun_1_1_9;
				Gun.Sprite[9] = gameScreen.gun_1_1_10;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_1_2_1;
				Gun.Sprite[1] = gameScreen.gun_1_2_2;
				Gun.Sprite[2] = gameScreen.gun_1_2_3;
				Gun.Sprite[3] = gameScreen.gun_1_2_4;
				Gun.Sprite[4] = gameScreen.gun_1_2_5;
				Gun.Sprite[5] = gameScreen.gun_1_2_6;
				Gun.Sprite[6] = gameScreen.gun_1_2_7;
				Gun.Sprite[7] = gameScreen.gun_1_2_8;
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_1_4_1;
				Gun.Sprite[1] = gameScreen.gun_1_4_2;
				Gun.Sprite[2] = gameScreen.gun_1_4_3;
				Gun.Sprite[3] = gameScreen.gun_1_3_4;
				Gun.Sprite[4] = gameScreen.gun_1_3_5;
				Gun.Sprite[5] = gameScreen.gun_1_3_6;
			}
			if(Gun.Gun_ID == 3)
			{
				Gun.Sprite[0] = gameScreen.gun_1_3_1;
				Gun.Sprite[1] = gameScreen.gun_1_3_2;
				Gun.Sprite[2] = gameScreen.gun_1_3_3;
				Gun.Sprite[3] = gameScreen.gun_1_3_4;
				Gun.Sprite[4] = gameScreen.gun_1_3_5;
				Gun.Sprite[5] = gameScreen.gun_1_3_6;
				
			}
		}
		if(Gun.Age_ID == 1)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_2_1_1;
				Gun.Sprite[1] = gameScreen.gun_2_1_2;
				Gun.Sprite[2] = gameScreen.gun_2_1_3;
				Gun.Sprite[3] = gameScreen.gun_2_1_4;
				Gun.Sprite[4] = gameScreen.gun_2_1_5;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_2_2_1;
				Gun.Sprite[1] = gameScreen.gun_2_2_2;
				Gun.Sprite[2] = gameScreen.gun_2_2_3;
				Gun.Sprite[3] = gameScreen.gun_2_2_4;
				Gun.Sprite[4] = gameScreen.gun_2_2_5;
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_2_3_1;
				Gun.Sprite[1] = gameScreen.gun_2_3_2;
				Gun.Sprite[2] = gameScreen.gun_2_3_3;
				Gun.Sprite[3] = gameScreen.gun_2_3_4;
				Gun.Sprite[4] = gameScreen.gun_2_3_5;
			}
			if(Gun.Gun_ID == 3)
			{
				Gun.Sprite[0] = gameScreen.gun_2_4_1;
				Gun.Sprite[1] = gameScreen.gun_2_4_2;
				Gun.Sprite[2] = gameScreen.gun_2_4_3;
				Gun.Sprite[3] = gameScreen.gun_2_4_4;
				Gun.Sprite[4] = gameScreen.gun_2_4_5;
			}
		}
		if(Gun.Age_ID == 2)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_3_1_1;
				Gun.Sprite[1] = gameScreen.gun_3_1_2;
				Gun.Sprite[2] = gameScreen.gun_3_1_3;
				Gun.Sprite[3] = gameScreen.gun_3_1_1;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_3_2_1;
				Gun.Sprite[1] = gameScreen.gun_3_2_2;
				Gun.Sprite[2] = gameScreen.gun_3_2_3;
				Gun.Sprite[3] = gameScreen.gun_3_2_4;
				Gun.Sprite[4] = gameScreen.gun_3_2_1;
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_3_4_1;
				Gun.Sprite[1] = gameScreen.gun_3_4_2;
				Gun.Sprite[2] = gameScreen.gun_3_4_1;
			}
			if(Gun.Gun_ID == 3)
			{
				// The frames run 1, 6, 5, 4, 3, 2, 1, so this animation plays its numbered frames
				// backwards and ends on its first one.
				Gun.Sprite[0] = gameScreen.gun_3_3_1;
				Gun.Sprite[1] = gameScreen.gun_3_3_6;
				Gun.Sprite[2] = gameScreen.gun_3_3_5;
				Gun.Sprite[3] = gameScreen.gun_3_3_4;
				Gun.Sprite[4] = gameScreen.gun_3_3_3;
				Gun.Sprite[5] = gameScreen.gun_3_3_2;
				Gun.Sprite[6] = gameScreen.gun_3_3_1;
			}
		}
		if(Gun.Age_ID == 3)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_6_1_1;
				Gun.Sprite[1] = gameScreen.gun_6_1_2;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_6_2_1;
				Gun.Sprite[1] = gameScreen.gun_6_2_2;
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_6_3_1;
				Gun.Sprite[1] = gameScreen.gun_6_3_2;
			}
			if(Gun.Gun_ID == 3)
			{
				Gun.Sprite[0] = gameScreen.gun_6_4_1;
				Gun.Sprite[1] = gameScreen.gun_6_4_2;
				Gun.Sprite[2] = gameScreen.gun_6_4_3;
			}
		}
		if(Gun.Age_ID == 4)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_4_1_1;
				Gun.Sprite[1] = gameScreen.gun_4_1_2;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_4_2_1;
				Gun.Sprite[1] = gameScreen.gun_4_2_2;
				Gun.Sprite[2] = gameScreen.gun_4_2_3;
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_4_4_1;
				Gun.Sprite[1] = gameScreen.gun_4_4_2;
				Gun.Sprite[2] = gameScreen.gun_4_4_1;
			}
			if(Gun.Gun_ID == 3)
			{
				Gun.Sprite[0] = gameScreen.gun_4_3_1;
				Gun.Sprite[1] = gameScreen.gun_4_3_1;
			}
		}
		if(Gun.Age_ID == 5)
		{
			if(Gun.Gun_ID == 0)
			{
				Gun.Sprite[0] = gameScreen.gun_5_1_1;
				Gun.Sprite[1] = gameScreen.gun_5_1_1;
			}
			if(Gun.Gun_ID == 1)
			{
				Gun.Sprite[0] = gameScreen.gun_5_2_1;
				Gun.Sprite[1] = gameScreen.gun_5_2_1;
				
			}
			if(Gun.Gun_ID == 2)
			{
				Gun.Sprite[0] = gameScreen.gun_5_3_1;
				Gun.Sprite[1] = gameScreen.gun_5_3_1;
				
			}
			if(Gun.Gun_ID == 3)
			{
				Gun.Sprite[0] = gameScreen.gun_5_4_1;
				Gun.Sprite[1] = gameScreen.gun_5_4_1;
				
			}
		}
	}
	
	
	/**
	 * Loads the scores, then reads back the game state written by Save_Prefs in exactly the same
	 * order and types, then rebuilds the sprite references the file cannot hold. If the file is
	 * missing it falls back to the main menu, sound on at full volume and difficulty 0. A read
	 * that fails part way, for example on a shorter file with a different layout, keeps the values
	 * read so far and leaves the rest as they were. It then applies the same fallback.
	 */
	public void Load_Prefs()
	{
		scores.Load_Skores();
		// Opens the name that Save_Prefs renames its temp file to.
		try (FileInputStream is = m_context.openFileInput("gamedata2.txt"))
    	{
          DataInputStream ds = new DataInputStream(is);

            // This loop count must equal the count Save_Prefs wrote. Any difference shifts every
            // later read.
            for(int i = 0; i < gameScreen.__Max_Btn_Game; i++)
            {
            	gameScreen.Button[i].Enable = ds.readBoolean();
            }
            
            // run calls GoTo with this value right after Load_Prefs returns, which reopens the
            // saved screen.
            Game_Screen_Active = ds.readInt();
			gamePrefs.EnableSound = ds.readInt();
			gamePrefs.VolumeSound = ds.readFloat();
			gamePrefs.dif = ds.readInt();
			
			gamePrefs.kfc_damage_l = ds.readDouble();
			gamePrefs.kfc_damage_r = ds.readDouble();
            
			gamePrefs.CheatMode_Used = ds.readBoolean();
			gamePrefs.Man_L_On_Screen = ds.readInt();
			gamePrefs.Man_R_On_Screen = ds.readInt();
			gamePrefs.Bullet_On_Screen = ds.readInt();
			gamePrefs.Blood_On_Screen = ds.readInt();
			gamePrefs.Explode_On_Screen = ds.readInt();
			
			gamePrefs.Special_Build_Time = ds.readDouble();
			gamePrefs.Special_Build_Percent = ds.readDouble();
			gamePrefs.Fon_Shift = ds.readInt();
			
			gamePrefs.Sdv_Scr_Enabled = ds.readInt();
			gamePrefs.Sdv_Scr_Time = ds.readDouble();
			gamePrefs.Sdv_Scr_Cur = ds.readFloat();
			
            gamePrefs.money = ds.readLong();
            gamePrefs.exp = ds.readLong();
            gamePrefs.next_age = ds.readBoolean();
            gamePrefs.options_return = ds.readInt();
            gamePrefs.Status_Game = ds.readInt();
            gamePrefs.AI_time = ds.readDouble();
            gamePrefs.AI_time_all = ds.readDouble();
            
            for(int i = 0; i < 22; i++)
            {
            	gamePrefs.Build_Man.bld[i].age = ds.readInt();
            	gamePrefs.Build_Man.bld[i].pos = ds.readInt();
            	gamePrefs.Build_Man.bld[i].speed = ds.readFloat();
            }
            gamePrefs.Build_Man.max_b[0]= ds.readInt();
            gamePrefs.Build_Man.max_b[1]= ds.readInt();
            gamePrefs.Build_Man.max_b[2]= ds.readInt();
            gamePrefs.Build_Man.max_b[3]= ds.readInt();
            gamePrefs.Build_Man.max_build= ds.readInt();
            gamePrefs.Build_Man.cur_build= ds.readBoolean();
            gamePrefs.Build_Man.time= ds.readDouble();
            gamePrefs.Build_Man.draw_b= ds.readFloat();
            gamePrefs.need_double = ds.readBoolean();
            
            // Reads the interleaved left and right man records. Each assignment mirrors one write
            // in Save_Prefs, field for field and type for type.
            for(int i = 0; i < __Max_Man_On_Screen; i++)
            {
            	Man_L[i].Enable = ds.readBoolean();
            	
            	for(int j = 0; j < 10; j++)
            	{
            		Man_L[i].Pos_X_Move[j] = ds.readInt(); 
            		Man_L[i].Step_Move[j] = ds.readInt(); 
            	}
            	Man_L[i].Pos_X = ds.readInt();
            	Man_L[i].Pos_Y = ds.readInt();
            	Man_L[i].Man_ID= ds.readInt();
            	Man_L[i].Age_ID = ds.readInt();
            	Man_L[i].Status = ds.readInt();
            	Man_L[i].Rotate = ds.readInt();
            	
            	Man_L[i].Fight_Step_Damage = ds.readInt();
            	Man_L[i].Fight_Lenght_Active = ds.readInt();
            	Man_L[i].Animation_Step_Go_To_Fight = ds.readInt();
            	Man_L[i].transparent = ds.readInt();
            	Man_L[i].id_sound = ds.readInt();
            	Man_L[i].Sprite_Max = ds.readLong();
            	Man_L[i].Exp = ds.readLong();
            	Man_L[i].Add_Money = ds.readLong();
            	Man_L[i].StepAnimation = ds.readLong();
            	Man_L[i].Exp_Pos_X = ds.readLong();
            	Man_L[i].Live = ds.readDouble();
            	Man_L[i].Max_Live = ds.readDouble();
            	Man_L[i].Damage = ds.readDouble();
            	Man_L[i].DamageFar = ds.readDouble();
            	Man_L[i].Time_Animation = ds.readDouble();
            	Man_L[i].Time_Animation_Step = ds.readDouble();
            	Man_L[i].Exp_Time_Animation = ds.readDouble();
            	Man_L[i].Exp_Pos_Y = ds.readFloat();
            	Man_L[i].Exp_Step_Y = ds.readFloat();
            	
            	Man_R[i].Enable = ds.readBoolean();
            	
            	for(int j = 0; j < 10; j++)
            	{
            		Man_R[i].Pos_X_Move[j] = ds.readInt(); 
            		Man_R[i].Step_Move[j] = ds.readInt(); 
            	}
            	Man_R[i].Pos_X = ds.readInt();
            	Man_R[i].Pos_Y = ds.readInt();
            	Man_R[i].Man_ID= ds.readInt();
            	Man_R[i].Age_ID = ds.readInt();
            	Man_R[i].Status = ds.readInt();
            	Man_R[i].Rotate = ds.readInt();
            	Man_R[i].Fight_Step_Damage = ds.readInt();
            	Man_R[i].Fight_Lenght_Active = ds.readInt();
            	Man_R[i].Animation_Step_Go_To_Fight = ds.readInt();
            	Man_R[i].transparent = ds.readInt();
            	Man_R[i].id_sound = ds.readInt();
            	Man_R[i].Sprite_Max = ds.readLong();
            	Man_R[i].Exp = ds.readLong();
            	Man_R[i].Add_Money= ds.readLong();
            	Man_R[i].StepAnimation = ds.readLong();
            	Man_R[i].Exp_Pos_X = ds.readLong();
            	Man_R[i].Live = ds.readDouble();
            	Man_R[i].Max_Live = ds.readDouble();
            	Man_R[i].Damage = ds.readDouble();
            	Man_R[i].DamageFar = ds.readDouble();
            	Man_R[i].Time_Animation = ds.readDouble();
            	Man_R[i].Time_Animation_Step = ds.readDouble();
            	Man_R[i].Exp_Time_Animation = ds.readDouble();
            	Man_R[i].Exp_Pos_Y = ds.readFloat();
            	Man_R[i].Exp_Step_Y = ds.readFloat();
            	
            }
            
            for(int i = 0; i < __Max_Bullet_On_Screen; i++)
            {
            	// Bullet, blood and explosion slots are all read in full, in the order they were
            	// written, whether or not they were live.
            	Bullet[i].Enable = ds.readBoolean();
            	
            	Bullet[i].Move_Line = ds.readBoolean();
            	Bullet[i].Angle_Enable = ds.readBoolean();
            	Bullet[i].Invisible = ds.readBoolean();
            	Bullet[i].Sprite_Max = ds.readLong();
            	Bullet[i].StepAnimation = ds.readLong();
            	Bullet[i].Time_Animation = ds.readDouble();
            	Bullet[i].Time_Animation_Step = ds.readDouble();
            	Bullet[i].Time_Move = ds.readDouble();
            	Bullet[i].Time_Move_Step = ds.readDouble();
            	Bullet[i].Time_Angle = ds.readDouble();
            	Bullet[i].Time_Angle_Step = ds.readDouble();
            	Bullet[i].Damage = ds.readDouble();
            	
            	Bullet[i].Pos_X = ds.readFloat();
            	Bullet[i].Pos_Y = ds.readFloat();
            	Bullet[i].Pos_X_Begin = ds.readFloat();
            	Bullet[i].Pos_Y_Begin = ds.readFloat();
            	Bullet[i].Move_X = ds.readFloat();
            	Bullet[i].Move_Y = ds.readFloat();
            	Bullet[i].Angle = ds.readFloat();
            	Bullet[i].Power = ds.readFloat();
            	Bullet[i].SpeedMove = ds.readFloat();
            	Bullet[i].Move_Step = ds.readFloat();
            	Bullet[i].Angle_Draw = ds.readFloat();
            	Bullet[i].Angle_Draw_Step = ds.readFloat();
            	Bullet[i].Rotate = ds.readInt();
            	Bullet[i].Bullet_ID = ds.readInt();
            	Bullet[i].Age_ID = ds.readInt();
            }
            
            
            //blood
            for(int i = 0; i < __Max_Blood_On_Screen; i++)
            {
            	Blood[i].Enable = ds.readBoolean();
        
            	
            	Blood[i].Sprite_Max = ds.readLong();
            	Blood[i].StepAnimation = ds.readLong();
            	Blood[i].Time_Animation = ds.readDouble();
            	Blood[i].Time_Animation_Step = ds.readDouble();
            	Blood[i].Time_Move = ds.readDouble();
            	Blood[i].Time_Move_Step = ds.readDouble();
            	
            	Blood[i].Pos_X = ds.readFloat();
            	Blood[i].Pos_Y = ds.readFloat();
            	Blood[i].Move_X = ds.readFloat();
            	Blood[i].Move_Y = ds.readFloat();
            	Blood[i].Rotate = ds.readInt();
            }
          //explode
          for(int i = 0; i < __Max_Explode_On_Screen; i++)
          {
        	  Explode[i].Enable = ds.readBoolean();
      
          	
          	  Explode[i].Sprite_Max = ds.readLong();
          	  Explode[i].StepAnimation = ds.readLong();
          	  Explode[i].Time_Animation = ds.readDouble();
          	  Explode[i].Time_Animation_Step = ds.readDouble();
          	  Explode[i].Time_Move = ds.readDouble();
          	  Explode[i].Time_Move_Step = ds.readDouble();
          	
          	  Explode[i].Pos_X = ds.readFloat();
          	  Explode[i].Pos_Y = ds.readFloat();
          	  Explode[i].Move_X = ds.readFloat();
          	  Explode[i].Move_Y = ds.readFloat();
          	  Explode[i].Rotate = ds.readInt();
          }
          
          // The special's counters come back as int and its positions as double, matching the
          // types Save_Prefs wrote.
          Special.Enable = ds.readBoolean();
  		
          for(int i = 0; i < 10; i++)
          {
        	  Special.Pos_X_Move[i] = ds.readInt();
          }
  		
          Special.Sprite_Max = ds.readInt();
          Special.StepAnimation = ds.readInt();
          Special.Age_ID = ds.readInt();
          Special.id_sound = ds.readInt();
          Special.Time_Animation = ds.readDouble();
          Special.Time_Animation_Step = ds.readDouble();
          Special.Time_Move = ds.readDouble();
          Special.Time_Move_Step = ds.readDouble();
          Special.Pos_X = ds.readDouble();
          Special.Pos_Y = ds.readDouble();
          Special.Move_X = ds.readDouble();
          Special.Move_Y = ds.readDouble();
  		
          //Старт левой базы
          Base_L.Live_X = ds.readInt();
          Base_L.Live_Y = ds.readInt();
          Base_L.Fight_X = ds.readInt();
          Base_L.Live = ds.readDouble();
          Base_L.Max_Live = ds.readDouble();
          Base_L.Age_ID= ds.readInt();
          Base_L.Rotate= ds.readInt();
  		
          // Floor[i] is read right after Gun[i]'s fields, as Save_Prefs wrote it.
          for(int i = 0; i < 4; i++)
          {
        	  Base_L.Gun[i].Enable = ds.readBoolean();
        	  Base_L.Gun[i].ReturnEnable= ds.readBoolean();
        	  Base_L.Gun[i].Enable_Rotator_Stay = ds.readBoolean();
        	  Base_L.Gun[i].Pos_X = ds.readInt();
        	  Base_L.Gun[i].Pos_Y = ds.readInt();
  			
        	  for(int j = 0; j < 10; j++) 
        	  {
        		  Base_L.Gun[i].Pos_X_Move[j] = ds.readInt();
        		  Base_L.Gun[i].Pos_Y_Move[j] = ds.readInt();
        	  }
        	  Base_L.Gun[i].Sprite_Max = ds.readLong();
        	  Base_L.Gun[i].StepAnimation = ds.readLong();
        	  Base_L.Gun[i].ReloadTime = ds.readDouble();
        	  Base_L.Gun[i].ReloadTimeStep = ds.readDouble();
        	  Base_L.Gun[i].Time_Animation = ds.readDouble();
        	  Base_L.Gun[i].Time_Animation_Step= ds.readDouble();
        	  Base_L.Gun[i].Damage = ds.readDouble();
        	  Base_L.Gun[i].Price = ds.readInt();
        	  Base_L.Gun[i].Gun_ID = ds.readInt();
        	  Base_L.Gun[i].Age_ID = ds.readInt();
        	  Base_L.Gun[i].Status = ds.readInt();
        	  Base_L.Gun[i].Rotate = ds.readInt();
        	  Base_L.Gun[i].Angle = ds.readInt();
        	  Base_L.Gun[i].Fight_Step_Damage = ds.readInt();
        	  Base_L.Gun[i].Fight_Step_Damage2 = ds.readInt();
        	  Base_L.Gun[i].length_fight_begin = ds.readInt();
        	  Base_L.Gun[i].length_fight_end = ds.readInt();
        	  Base_L.Floor[i] = ds.readInt();
          }
  		//Закончил левой базы
  		
          //Старт правой базы
  		Base_R.Live_X = ds.readInt();
        Base_R.Live_Y = ds.readInt();
        Base_R.Fight_X = ds.readInt();
        Base_R.Live = ds.readDouble();
        Base_R.Max_Live = ds.readDouble();
        Base_R.Age_ID= ds.readInt();
        Base_R.Rotate= ds.readInt();
		
        // The right base is read after the whole left base, with the identical layout.
        for(int i = 0; i < 4; i++)
        {
      	  Base_R.Gun[i].Enable = ds.readBoolean();
      	  Base_R.Gun[i].ReturnEnable= ds.readBoolean();
      	  Base_R.Gun[i].Enable_Rotator_Stay = ds.readBoolean();
      	  Base_R.Gun[i].Pos_X = ds.readInt();
      	  Base_R.Gun[i].Pos_Y = ds.readInt();
			
      	  for(int j = 0; j < 10; j++) 
      	  {
      		  Base_R.Gun[i].Pos_X_Move[j] = ds.readInt();
      		  Base_R.Gun[i].Pos_Y_Move[j] = ds.readInt();
      	  }
      	  Base_R.Gun[i].Sprite_Max = ds.readLong();
      	  Base_R.Gun[i].StepAnimation = ds.readLong();
      	  Base_R.Gun[i].ReloadTime = ds.readDouble();
      	  Base_R.Gun[i].ReloadTimeStep = ds.readDouble();
      	  Base_R.Gun[i].Time_Animation = ds.readDouble();
      	  Base_R.Gun[i].Time_Animation_Step= ds.readDouble();
      	  Base_R.Gun[i].Damage = ds.readDouble();
      	  Base_R.Gun[i].Price = ds.readInt();
      	  Base_R.Gun[i].Gun_ID = ds.readInt();
      	  Base_R.Gun[i].Age_ID = ds.readInt();
      	  Base_R.Gun[i].Status = ds.readInt();
      	  Base_R.Gun[i].Rotate = ds.readInt();
      	  Base_R.Gun[i].Angle = ds.readInt();
      	  Base_R.Gun[i].Fight_Step_Damage = ds.readInt();
      	  Base_R.Gun[i].Fight_Step_Damage2 = ds.readInt();
      	  Base_R.Gun[i].length_fight_begin = ds.readInt();
      	  Base_R.Gun[i].length_fight_end = ds.readInt();
      	  Base_R.Floor[i] = ds.readInt();
        }
        //Закончил правой базы

			// restore the sprite references of the loaded objects
			for(int i = 0; i < Math.min(gamePrefs.Man_L_On_Screen, Man_L.length); i++)
			{
				// Sprite references point at bitmap objects and are not in the file, so they are
				// rebuilt here. run calls Load_Prefs in loading stage 2, after
				// gameScreen.LoadingSource ran in stage 1, so the bitmaps exist by now. Each loop
				// stops at the saved On_Screen count clamped to the pool length. For example, a
				// Man_L_On_Screen of 70 still stops after slot 49, and slots past the count are
				// skipped even if their Enable is true.
				Sprite_Man(Man_L[i]);
			}
			for(int i = 0; i < Math.min(gamePrefs.Man_R_On_Screen, Man_R.length); i++)
			{
				Sprite_Man(Man_R[i]);
			}
			for(int i = 0; i < Math.min(gamePrefs.Bullet_On_Screen, Bullet.length); i++)
			{
				Sprite_Bullet(Bullet[i]);
			}
			for(int i = 0; i < Math.min(gamePrefs.Blood_On_Screen, Blood.length); i++)
			{
				Sprite_Blood(Blood[i]);
			}
			for(int i = 0; i < Math.min(gamePrefs.Explode_On_Screen, Explode.length); i++)
			{
				Sprite_Explode(Explode[i]);
			}
			// The special and both bases are refreshed unconditionally, because Sprite_Special and
			// Sprite_Base each check Enable themselves.
			Sprite_Special();
			Sprite_Base(Base_L);
			Sprite_Base(Base_R);
			
			ds.close();
			is.close();
			
		} 
		catch (FileNotFoundException ex)
    	{   
			// FileNotFoundException is a subclass of IOException, so it has to be caught first. A
			// missing file, as on the first run, lands here.
			Game_Screen_Active = Menu_Active_Main_Screen;
			gamePrefs.EnableSound = 1;
			gamePrefs.VolumeSound = 1;
			gamePrefs.dif = 0;
			
    	}
    	catch (IOException ex)
    	{
    		// Reached on any other read error, including end of file. Fields read before the error
    		// keep their loaded values.
    		Game_Screen_Active = Menu_Active_Main_Screen;
			gamePrefs.EnableSound = 1;
			gamePrefs.VolumeSound = 1;
			gamePrefs.dif = 0;
    	}
		// Runs after the success path and both fallbacks alike, since it follows the whole try
		// statement.
		gameScreen.Init_Game_Button(0);
	}
	//sin and cos
	public double Sin(double degre)
	{
		// Takes degrees: Sin(90) converts to π/2 and returns 1.
		return Math.sin(Math.PI*degre/180);
	}
	public double Cos(double degre)
	{
		// Also takes degrees: Cos(180) converts to π and returns -1.
		return Math.cos(Math.PI*degre/180);
	}
	/**
	 * One generator shared by every RANDOM_INT call.
	 */
	public Random mRandom = new Random();
	public int RANDOM_INT(int a, int b)
	{
		// Returns a value from a inclusive to b exclusive, so RANDOM_INT(3, 7) gives 3, 4, 5 or 6.
		// b must be greater than a, because nextInt throws IllegalArgumentException for a bound of
		// zero or less.
		return mRandom.nextInt(b - a) + a;
	}
	/**
	 * Setting false ends run after its current pass, and run then stops the sounds and saves.
	 */
	public void setRunning(boolean running) 
	{mRunning = running;}
	/**
	 * Ignores the sizes it receives, since run computes the scale from the real canvas on every
	 * frame. Its only effect is to set mInitialized, which lets run start locking the canvas.
	 */
	public void initPositions(int screenHeight, int screenWidth) 
	{
		mInitialized = false;

		mInitialized = true;
	}

	/**
	 * Time of the last pass that got past the lock. run starts it in seconds from ADA_TimGetTicks,
	 * which lets the first pass through at once, and each later pass stores milliseconds from
	 * cur_time.
	 */
	double time;
	/**
	 * Frame loop. While mRunning is true, each pass that comes more than 20 ms after the previous
	 * one does the following: it locks the surface canvas (once initPositions has run), scales it
	 * to 480×320 logical units, performs one loading stage or one play frame, and posts the
	 * canvas. Passes that come sooner do nothing and loop again. On exit it stops all looping
	 * sounds, saves the game if loading had finished, and kills the process.
	 */
	@Override
	public void run() 
	{
		time_fps = System.currentTimeMillis();
        Paint p = new Paint();
	    p.setAntiAlias(true);
	    p.setTextSize(16);
        p.setFakeBoldText(true);
        p.setARGB(255, 255, 0, 0);
        p.setTextAlign(Paint.Align.LEFT);
		time = ADA_TimGetTicks();
		
		while(mRunning)
		{
			cur_time = System.currentTimeMillis();
			currentCanvas = null;
			// Caps the work at one frame per 20 ms, about 50 frames per second at most; a pass 15
			// ms after the last one does nothing.
			if(cur_time - time > 20)
			{
				try
				{
					// Without mInitialized no lock is attempted, currentCanvas stays null, and the
					// pass only updates time.
					if(mInitialized)
			    	{
			    		currentCanvas = mSurfaceHolder.lockCanvas();
			    	}
				}
				catch (Exception ex)
				{
					currentCanvas = null;
					// A failed lock skips the rest of the pass, including the update of time, so
					// the next pass tries again at once.
					continue;
				}
				
				if(currentCanvas != null)
				{
					// The scale factors map the fixed 480×320 layout onto the real surface. A
					// 960×640 canvas gives 2 and 2, so a bitmap drawn at (240, 160) lands at the
					// screen center.
					float cH = currentCanvas.getHeight();
					float cW = currentCanvas.getWidth();
					
					cH = cH / 320;
					cW = cW / 480;
					
					// Scaling about (0, 0) keeps the logical origin at the top-left corner of the
					// surface.
					currentCanvas.scale(cW, cH, 0, 0);
				}
				
				if(mInitialized)
				{
					// Stages are tested from 3 down to 0. A stage that raises the counter is
					// therefore not matched by another test in the same pass, so each pass
					// performs at most one stage.
					if(loading == 3 && currentCanvas != null)
					{
						currentCanvas.drawRGB(0, 0, 0);
						updateObjects();
						begin_time = System.currentTimeMillis();
						refreshCanvas(currentCanvas);
					}
					
					// Stage 2 restores the save, opens its screen through GoTo, and composes the
					// menu background into back_fon at the same spots the splash used.
					if(loading == 2 && currentCanvas != null)
					{
						Load_Prefs();
						GoTo(Game_Screen_Active);
						// Wraps back_fon in a temporary Canvas only to clear it to white before
						// the pixels are copied in.
						new Canvas(back_fon).drawRGB(255, 255, 255);
						int w, h;
						
						w = mHeader.getWidth();
						h = mHeader.getHeight();
						int[] pixels = new int[w * h];
						mHeader.getPixels(pixels, 0, w, 0, 0, w, h);
						// Copies mHeader's pixels into back_fon at (199, 3), and below that mMan's
						// at (2, 2). setPixels replaces pixels rather than blending them.
						back_fon.setPixels(pixels, 0, w, 199, 3, w, h);
						
						w = mMan.getWidth();
						h = mMan.getHeight();
						pixels = new int[w * h];
						mMan.getPixels(pixels, 0, w, 0, 0, w, h);
						back_fon.setPixels(pixels, 0, w, 2, 2, w, h);
						
						empty_sound = soundLoop.ADA_PlaySoundN (42);
						loading = 3;
					}
					
					// Stage 1 initialises sound and loads gameScreen's bitmaps, which the sprite
					// methods read. It redraws the splash because each pass draws on a freshly
					// locked canvas.
					if(loading == 1 && currentCanvas != null)
					{
						sound.init();
						gameScreen.LoadingSource();
						currentCanvas.drawRGB(255, 255, 255);
						Draw_Surface(mHeader, 199, 3);
						Draw_Surface(mMan, 2, 2);
						Draw_Surface(LoadingBitmap, 230, 120);
						loading = 2;
					}
					
					// Stage 0 only draws the splash, so something shows before stage 1's loading
					// work starts on the next pass.
					if(loading == 0 && currentCanvas != null)
					{
						currentCanvas.drawRGB(255, 255, 255);
						Draw_Surface(mHeader, 199, 3);
						Draw_Surface(mMan, 2, 2);
						Draw_Surface(LoadingBitmap, 230, 120);
						loading = 1;
					}
				}

				// The canvas is posted only when it was locked. draw_time is measured from
				// begin_time, which only stage 3 sets; a 25 ms span gives time_fps 40.
				if(currentCanvas != null && mInitialized)
				{
					time_fps2 = System.currentTimeMillis();
					draw_time = time_fps2 - begin_time;
					// The guard keeps a zero span from causing long division by zero, which would
					// throw ArithmeticException.
					if(draw_time > 0) time_fps = 1000 / draw_time;
					frame++;
					mSurfaceHolder.unlockCanvasAndPost(currentCanvas);
				}
				// Set only on passes that got past the lock, so the 20 ms spacing counts from the
				// last frame attempt.
				time = cur_time;
			}
		}
		// Reached after setRunning(false). Sounds stop first, and the game is saved only if
		// loading reached stage 3, so a stop during loading does not write out state that
		// Load_Prefs had not yet restored.
		soundLoop.Sound_Stop_All();
		if(mInitialized && loading == 3)
		{
			Save_Prefs();
		}
        // Ends the whole app process here.
        android.os.Process.killProcess(android.os.Process.myPid());
        soundLoop.ADA_StopSoundN (empty_sound);
		mInitialized = false;
		mRunning = false;
	}
	//Общие
	public void Delete_Resource()
	{
		// Releases the resources of whichever screen Game_Screen_Active names. An id outside 0–9
		// matches no case and does nothing.
		switch (Game_Screen_Active) 
		{
			case Menu_Active_Game_Screen:	gameScreen.Delete_Resource(); break;
			case Menu_Active_Main_Screen: mainMenu.Delete_Resource(); break;
			case Menu_Active_NG_Screen: menuNewGame.Delete_Resource(); break;
			case Menu_Active_Options_Screen: options.Delete_Resource(); break;
			case Menu_Active_Hall_Screen: scores.Delete_Resource(); break;
			case Menu_Active_How_Screen: how.Delete_Resource(); break;
			case Menu_Active_About_Screen: about.Delete_Resource(); break;
			case Menu_Active_GameMenu_Screen: gameMenu.Delete_Resource(); break;
			
			case Menu_Active_Win_Screen: winScreen.Delete_Resource(); break;
			case Menu_Active_Lose_Screen: loseScreen.Delete_Resource(); break;
			
		}

	}
	
	/**
	 * Counterpart of Delete_Resource, dispatched on the same screen id.
	 */
	public void Create_Resource()
	{
		switch (Game_Screen_Active) 
		{
			case Menu_Active_Game_Screen: gameScreen.Create_Resource(); break;
			case Menu_Active_Main_Screen: mainMenu.Create_Resource(); break;
			case Menu_Active_NG_Screen: menuNewGame.Create_Resource(); break;
			case Menu_Active_Options_Screen: options.Create_Resource(); break;
			case Menu_Active_Hall_Screen: scores.Create_Resource(); break;
			case Menu_Active_How_Screen: how.Create_Resource(); break;
			case Menu_Active_About_Screen: about.Create_Resource(); break;
			case Menu_Active_GameMenu_Screen: gameMenu.Create_Resource(); break;
			
			case Menu_Active_Win_Screen: winScreen.Create_Resource(); break;
			case Menu_Active_Lose_Screen: loseScreen.Create_Resource(); break;
		}
	}
	
	/**
	 * Switches screens in a fixed order. First Delete_Resource runs while Game_Screen_Active still
	 * names the old screen, then the new id is stored, then the new screen's Init runs, then its
	 * Create_Resource. Storing the id before Delete_Resource would free the new screen's resources
	 * and leave the old ones held.
	 */
	public void GoTo(int newForm)
	{
		Delete_Resource();
		Game_Screen_Active = newForm;
		
		switch (Game_Screen_Active) 
		{
			case Menu_Active_Game_Screen: gameScreen.Init(); break;
			case Menu_Active_Main_Screen: mainMenu.Init(); break;
			case Menu_Active_NG_Screen: menuNewGame.Init(); break;
			case Menu_Active_Options_Screen: options.Init(); break;
			case Menu_Active_Hall_Screen: scores.Init(); break;
			case Menu_Active_How_Screen: how.Init(); break;
			case Menu_Active_About_Screen: about.Init(); break;
			case Menu_Active_GameMenu_Screen: gameMenu.Init(); break;
			
			case Menu_Active_Win_Screen: winScreen.Init(); break;
			case Menu_Active_Lose_Screen: loseScreen.Init(); break;
		}
		Create_Resource();
	}
	//ADA
	public void Set_HorizontalRotate(boolean da)
	{
		// Mirror flag for every following Draw_Surface, Draw_Surfacef and Draw_SurfaceU2 call. It
		// stays in effect until set again.
		ebat_povorot = da;
	}
	public void Set_Transparent(int alfa)
	{
		// Alpha 0–255 on the shared paint. It applies to all later bitmap draws, including the
		// rectangle copies, until changed.
		mPaint.setAlpha(alfa);
	}
	/**
	 * Draws a bitmap rotated about its own point (sdvig_x, sdvig_y), placed so that point lands at
	 * (x, y) when zoom is 100 and the bitmap is not mirrored. The angle's sign is dropped, so -30
	 * and 30 rotate the same way.
	 */
	public void Draw_SurfaceU2(Bitmap bitmap, int x, int y, int ugol, int sdvig_x, int sdvig_y)
	{
		// Subtracting the pivot offset places the bitmap's pivot point at (x, y) rather than its
		// top-left corner.
		int left = x - sdvig_x;
		int top = y - sdvig_y;
		
		if(ugol < 0)
			ugol = -ugol;
		
		float degrees = ugol;
		float kfc = (float)zoom_percent / 100;
		// Mirrored drawing scales by -kfc, then shifts right by the bitmap width. At zoom 100, a
		// bitmap 40 wide at left 100 covers 100 to 140, reversed. No zoom centering is applied in
		// this branch.
		if(ebat_povorot == true)
		{
			matrix.setScale(-kfc, kfc);
			// preRotate makes the rotation act in bitmap coordinates, before the scale, so the
			// pivot is given in unscaled bitmap pixels.
			matrix.preRotate(degrees, sdvig_x, sdvig_y);
			matrix.postTranslate(bitmap.getWidth() + left, top);
		}
		else 
		{
			matrix.setScale(kfc, kfc);
			matrix.preRotate(degrees, sdvig_x, sdvig_y);        
			// kfc - 1 is the extra growth, and half of it is moved up and left so zoom grows the
			// bitmap about its center. At zoom 120 with width 100 the shift is 10, and the bitmap
			// spans x-10 to x+110.
			kfc = kfc - 1;
			matrix.postTranslate(left - (int)(kfc * bitmap.getWidth()) / 2, top - (int)(kfc * bitmap.getHeight()) / 2);
		}
		currentCanvas.drawBitmap(bitmap, matrix, mPaint);
	}
	/**
	 * Copies the part of the bitmap from (Xb, Yb) to its right and bottom edges, unscaled, to (X,
	 * Y). A 100×50 bitmap with Xb 20 and Yb 10 copies an 80×40 block.
	 */
	public void Draw_SurfaceR2(Bitmap bitmap, int X, int Y, int Xb, int Yb)
	{
		Draw_SurfaceR4(bitmap, X, Y, Xb, Yb, bitmap.getWidth() - Xb, bitmap.getHeight() - Yb);
	}
	/**
	 * Same as Draw_SurfaceR2, but with the width Xe given; the height still runs to the bottom
	 * edge.
	 */
	public void Draw_SurfaceR3(Bitmap bitmap, int X, int Y, int Xb, int Yb, int Xe)
	{
		Draw_SurfaceR4(bitmap, X, Y, Xb, Yb, Xe, bitmap.getHeight() - Yb);
	}
	/**
	 * Copies an Xe×Ye block from (Xb, Yb) to (X, Y) at 1:1. zoom_percent and the mirror flag are
	 * not applied; only the paint's alpha is.
	 */
	public void Draw_SurfaceR4(Bitmap bitmap, int X, int Y, int Xb, int Yb, int Xe, int Ye)
	{
		Rect src = new Rect(Xb, Yb, Xb + Xe, Yb + Ye);
		Rect dst = new Rect(X, Y, X + Xe, Y + Ye);
		currentCanvas.drawBitmap(bitmap, src, dst,  mPaint);
	}
	/**
	 * Same placement rules as Draw_SurfaceU2 without the rotation: at zoom 100 and not mirrored,
	 * the bitmap's top-left corner lands at (x, y).
	 */
	public void Draw_Surface(Bitmap bitmap, int x, int y)
	{
		float kfc = (float)zoom_percent / 100;
		if(ebat_povorot == true)
		{
			matrix.setScale(-kfc, kfc);
			matrix.postTranslate(bitmap.getWidth() + x, y);
		}
		else 
		{
			// Centered growth: at zoom 150 with a 60-pixel-wide bitmap, kfc - 1 is 0.5, (int)(30)
			// / 2 is 15, so the bitmap starts 15 left of x. Below 100 the shift turns negative,
			// moving the smaller bitmap right and down so it stays centered.
			matrix.setScale(kfc, kfc);     
			kfc = kfc - 1;
			matrix.postTranslate(x - (int)(kfc * bitmap.getWidth()) / 2, y - (int)(kfc * bitmap.getHeight()) / 2);
		}
		currentCanvas.drawBitmap(bitmap, matrix, mPaint);
	}
	/**
	 * Float-position twin of Draw_Surface, for positions with fractions. The zoom shift is still
	 * truncated to whole units.
	 */
	public void Draw_Surfacef(Bitmap bitmap, float x, float y)
	{
		float kfc = (float)zoom_percent / 100;
		if(ebat_povorot == true)
		{
			matrix.setScale(-kfc, kfc);
			matrix.postTranslate(bitmap.getWidth() + x, y);
		}
		else 
		{
			matrix.setScale(kfc, kfc);
			kfc = kfc - 1;
			matrix.postTranslate(x - (int)(kfc * bitmap.getWidth()) / 2, y - (int)(kfc * bitmap.getHeight()) / 2);
		}
		currentCanvas.drawBitmap(bitmap, matrix, mPaint);
	}
	
	/**
	 * Draws the composed menu background at the origin with the current zoom, mirror flag and
	 * alpha.
	 */
	private void drawFonMenu()
	{
		Draw_Surface(back_fon, 0, 0);
	}
	/**
	 * Set by run on each pass: null until the lock succeeds, then the locked surface canvas until
	 * it is posted. Every draw helper here writes to it, so a call at any other time finds null.
	 */
	public Canvas currentCanvas;
	/**
	 * Clears to white, then has the active screen draw. The six menu screens draw back_fon beneath
	 * themselves; the game, game menu, win and lose screens draw without it.
	 */
	private void refreshCanvas(Canvas canvas)
	{
		canvas.drawRGB(255, 255, 255);
		
		switch (Game_Screen_Active) 
		{
			case Menu_Active_Game_Screen: gameScreen.Draw(); break;
			case Menu_Active_Main_Screen: drawFonMenu();  mainMenu.Draw(); break;
			case Menu_Active_NG_Screen: drawFonMenu();  menuNewGame.Draw(); break;
			case Menu_Active_Options_Screen: drawFonMenu();  options.Draw(); break;
			case Menu_Active_Hall_Screen: drawFonMenu();  scores.Draw(); break;
			case Menu_Active_How_Screen: drawFonMenu();  how.Draw(); break;
			case Menu_Active_About_Screen: drawFonMenu();  about.Draw(); break;
			case Menu_Active_GameMenu_Screen: gameMenu.Draw(); break;
			case Menu_Active_Win_Screen: winScreen.Draw(); break;
			case Menu_Active_Lose_Screen: loseScreen.Draw(); break;
		}
	}

	//Функции работы со временем и анимацией
	public double ADA_TimGetTicks()
	{
		// Seconds as a double with millisecond resolution; 1500 ms since the epoch gives 1.5. All
		// button-animation and build timing uses this value.
		return System.currentTimeMillis() / 1000.0;
	}
	/**
	 * Resets each button record through its own clear method.
	 */
	public void ADA_Button_Init_Zero_All()
	{
		for(int i = 0; i < ADA_Button_Max; i++)
		{
			ADA_Button[i].clear();
		}
	}
	/**
	 * Sets a button's zoom plan in percent. It grows from 100 to zoom_max over stp_1 steps,
	 * settles to zoom over stp_2 steps, and later returns to 100 over stp_3 steps, one step every
	 * tm seconds. It also stops any running animation by clearing the flag, the step and the
	 * status.
	 */
	public void ADA_Button_Init(int index, int zoom, int zoom_max, int stp_1, int stp_2, int stp_3, float tm)
	{
		ADA_Button[index].animation = false;
		ADA_Button[index].step_animation = 0;
		ADA_Button[index].time = 0.0;
		ADA_Button[index].status = 0;

		ADA_Button[index].zoom = zoom;
		ADA_Button[index].zoom_max = zoom_max;
		ADA_Button[index].stp_1 = stp_1;
		ADA_Button[index].stp_2 = stp_2;	
		ADA_Button[index].stp_3 = stp_3;
		ADA_Button[index].tm = tm;
	}
	/**
	 * Starts the sequence at status 1 only when no animation is running, so repeated calls during
	 * an animation do not restart it.
	 */
	public void ADA_Button_Set_Begin_Animation(int index)
	{
		if(ADA_Button[index].animation == false)
		{
			ADA_Button_Set_Status(index, 1);
			ADA_Button[index].animation = true;
		}
	}
	/**
	 * Every status change restarts the step count and the timer, so each phase counts its own
	 * steps from zero.
	 */
	public void ADA_Button_Set_Status(int index, int Status)
	{
		ADA_Button[index].status = Status;
		ADA_Button[index].step_animation = 0;
		ADA_Button[index].time = ADA_TimGetTicks();
	}
	
	/**
	 * Advances one step when more than tm seconds have passed since the last change. Status 1
	 * grows toward zoom_max, 2 is a one-step pause, 3 moves to zoom, 4 holds while the button is
	 * Game_Bar_Active, 5 returns to 100, and 6 is done. At status 6 the sequence restarts at 1 if
	 * the button becomes active again. A button that is not the active one when status 1 is
	 * processed jumps straight to 6 and stops animating.
	 */
	public void ADA_Button_Next_Status(int index)
	{
		int kfc;
		double step;
		double curTime = ADA_TimGetTicks();
		if(curTime - ADA_Button[index].time < 0 && ADA_Button[index].status == 1 && 0 == ADA_Button[index].step_animation) return;
		
		if(!(curTime - ADA_Button[index].time > ADA_Button[index].tm)) return;
		
		// The timer is reset to now rather than advanced by tm, so a late call does not catch up
		// with extra steps.
		ADA_Button[index].time = curTime;
		ADA_Button[index].step_animation++;
		
		switch (ADA_Button[index].status) 
		{
			case 1:
				if(index == Game_Bar_Active)
				{
					// Example: zoom_max 120 and stp_1 4 give step 5, so steps 1–4 give 105, 110,
					// 115 and 120, and reaching 120 moves to status 2. The > and < tests below
					// also end the phase when a value passes zoom_max between steps, in either
					// direction.
					step = (ADA_Button[index].zoom_max - 100) / ADA_Button[index].stp_1;
					kfc = (int) (100 + ADA_Button[index].step_animation * step);
					
					if(kfc == ADA_Button[index].zoom_max || step == 0) ADA_Button_Set_Status(index, 2);
					if(kfc > ADA_Button[index].zoom_max && step > 0) ADA_Button_Set_Status(index, 2);
					if(kfc < ADA_Button[index].zoom_max && step < 0) ADA_Button_Set_Status(index, 2);
				}
				else
				{
					// A button that is not active skips the grow phase and finishes at once.
					ADA_Button_Set_Status(index, 6);
					ADA_Button[index].animation = false;
				}
			break;
			case 2: ADA_Button_Set_Status(index, 3); break;
			
			case 3:
				// Moves from zoom_max toward zoom. With zoom_max 120, zoom 110 and stp_2 2, step
				// is 5, giving 115 and then 110, which moves to status 4.
				step = (ADA_Button[index].zoom_max - ADA_Button[index].zoom) / ADA_Button[index].stp_2;
				kfc = (int) (ADA_Button[index].zoom_max - ADA_Button[index].step_animation * step);
				
				if(kfc == ADA_Button[index].zoom || step == 0) ADA_Button_Set_Status(index, 4);
				if(kfc < ADA_Button[index].zoom && step > 0) ADA_Button_Set_Status(index, 4);
				if(kfc > ADA_Button[index].zoom && step < 0) ADA_Button_Set_Status(index, 4);
			break;
			
			case 4:
				// Holds at zoom while this button stays active. Status 5 begins on the first step
				// after Game_Bar_Active changes.
				if(index != Game_Bar_Active) ADA_Button_Set_Status(index, 5);
			break;
			
			case 5:
				// Returns from zoom to 100. Zoom 110 with stp_3 5 gives step 2 and the values 108,
				// 106, 104, 102 and 100, after which the animation flag clears.
				step = (ADA_Button[index].zoom - 100) / ADA_Button[index].stp_3;
				kfc = (int) (ADA_Button[index].zoom - ADA_Button[index].step_animation * step);
				
				if(kfc == 100 || step == 0) 
				{
					ADA_Button_Set_Status(index, 6);
					ADA_Button[index].animation = false;
				}
				
				if(kfc < 100 && step > 0) 
				{
					ADA_Button_Set_Status(index, 6);
					ADA_Button[index].animation = false;
				}
				
				if(kfc > 100 && step < 0) 
				{
					ADA_Button_Set_Status(index, 6);
					ADA_Button[index].animation = false;
				}
			break;
			
			case 6:
				// Restarts the grow phase when this button becomes the active one again; the
				// animation flag is left as it is.
				if(index == Game_Bar_Active) ADA_Button_Set_Status(index, 1);
			break;	
		}
	}
	
	/**
	 * Computes the button's current zoom from its status and step, using the same formulas as
	 * ADA_Button_Next_Status, and applies it through ADA_Set_Zoom so the next Draw_Surface call
	 * uses it. It does not advance the animation itself.
	 */
	public int ADA_Button_Set_Zoom(int index)
	{
		int kfc = 0;
		
		// When not animating it returns 100 without calling ADA_Set_Zoom, so zoom_percent keeps
		// whatever value was last applied.
		if(ADA_Button[index].animation == false) kfc = 100;
		else
		{
			double step;
			
			switch(ADA_Button[index].status)
			{
				// Status 0 while animating leaves kfc at 0, and that 0 is then applied as the
				// zoom.
				case 0: break;
				case 1: step = (ADA_Button[index].zoom_max - 100) / ADA_Button[index].stp_1; kfc = (int) (100 + ADA_Button[index].step_animation * step); break; 
				case 2: kfc = ADA_Button[index].zoom_max; break;
				case 3: step = (ADA_Button[index].zoom_max - ADA_Button[index].zoom) / ADA_Button[index].stp_2; kfc = (int) (ADA_Button[index].zoom_max - ADA_Button[index].step_animation * step); break;
				case 4: kfc = ADA_Button[index].zoom; break;
				case 5: step = (ADA_Button[index].zoom - 100) / ADA_Button[index].stp_3; kfc = (int) (ADA_Button[index].zoom - ADA_Button[index].step_animation * step); break;
				case 6: kfc = 100; break;
			}
			
			ADA_Set_Zoom(kfc);
		}
		
		return kfc;
	}
	
	public void ADA_Set_Zoom(int Zoom)
	{
		zoom_percent = Zoom;
	}
	
	/**
	 * Touch-down reaches the active screen only once loading is at stage 3. The win and lose
	 * screens get no down or move events, only StilusUp.
	 */
	public void StilusDown(int x, int y)
	{
		if(loading == 3)
		{
			switch (Game_Screen_Active) 
			{
				case Menu_Active_Game_Screen:	gameScreen.StilusDown(x, y); break;
				case Menu_Active_Main_Screen: mainMenu.StilusDown(x, y); break;
				case Menu_Active_NG_Screen: menuNewGame.StilusDown(x, y); break;
				case Menu_Active_Options_Screen:  options.StilusDown(x, y); break;
				case Menu_Active_Hall_Screen:  scores.StilusDown(x, y); break;
				case Menu_Active_How_Screen:  how.StilusDown(x, y); break;
				case Menu_Active_About_Screen:  about.StilusDown(x, y); break;
				case Menu_Active_GameMenu_Screen: gameMenu.StilusDown(x, y); break;
			}
		}
	}
	/**
	 * Same dispatch as StilusDown; the win and lose screens are skipped here as well.
	 */
	public void StilusMove(int x, int y)
	{
		if(loading == 3)
		{
			switch (Game_Screen_Active) 
			{
				case Menu_Active_Game_Screen: gameScreen.StilusMove(x, y); break;
				case Menu_Active_Main_Screen: mainMenu.StilusMove(x, y); break;
				case Menu_Active_NG_Screen: menuNewGame.StilusMove(x, y); break;
				case Menu_Active_Options_Screen: options.StilusMove(x, y); break;
				case Menu_Active_Hall_Screen: scores.StilusMove(x, y); break;
				case Menu_Active_How_Screen: how.StilusMove(x, y); break;
				case Menu_Active_About_Screen: about.StilusMove(x, y); break;
				case Menu_Active_GameMenu_Screen: gameMenu.StilusMove(x, y); break;
			}
		}
	}
	
	/**
	 * The only touch handler that reaches all ten screens, including win and lose.
	 */
	public void StilusUp(int x, int y)
	{
		if(loading == 3)
		{
			switch (Game_Screen_Active) 
			{
				case Menu_Active_Game_Screen: gameScreen.StilusUp(x, y); break;
				case Menu_Active_Main_Screen: mainMenu.StilusUp(x, y); break;
				case Menu_Active_NG_Screen: menuNewGame.StilusUp(x, y); break;
				case Menu_Active_Options_Screen: options.StilusUp(x, y); break;
				case Menu_Active_Hall_Screen: scores.StilusUp(x, y); break;
				case Menu_Active_How_Screen: how.StilusUp(x, y); break;
				case Menu_Active_About_Screen: about.StilusUp(x, y); break;
				case Menu_Active_GameMenu_Screen: gameMenu.StilusUp(x, y); break;
				case Menu_Active_Win_Screen: winScreen.StilusUp(x, y); break;
				case Menu_Active_Lose_Screen: loseScreen.StilusUp(x, y); break;
			}
		}
	}
	
	/**
	 * Finishes the unit at the head of the build queue. gameScreen adds it, the counter for its
	 * pos is lowered, the queue shifts down one slot, and the build timer restarts if anything is
	 * left. When the left side already has __Max_Man_On_Screen men it does nothing, so the queue
	 * and the bar stay as they are.
	 */
	public void Build_Man_Next()
	{
		if(gamePrefs.Man_L_On_Screen < __Max_Man_On_Screen)
		{
			gameScreen.Build_Man_Add(gamePrefs.Build_Man.bld[0].age,  gamePrefs.Build_Man.bld[0].pos, false);
			
			// The per-position counter is never taken below 0.
			if(gamePrefs.Build_Man.max_b[gamePrefs.Build_Man.bld[0].pos] > 0) gamePrefs.Build_Man.max_b[gamePrefs.Build_Man.bld[0].pos]--;
			
			int i;
			
			// Shifts entries 1 to max_build-1 down by one, and the second bound keeps i + 1 inside
			// bld. With max_build 3, slots 1 and 2 move to 0 and 1, and i ends at 2.
			for(i = 0; i < (gamePrefs.Build_Man.max_build - 1) && i < (gamePrefs.Build_Man.bld.length - 1); i++)
			{
				gamePrefs.Build_Man.bld[i].age = gamePrefs.Build_Man.bld[i + 1].age;
				gamePrefs.Build_Man.bld[i].pos = gamePrefs.Build_Man.bld[i + 1].pos;
				gamePrefs.Build_Man.bld[i].speed = gamePrefs.Build_Man.bld[i + 1].speed;
			}
			
			// The slot freed at the end gets pos 6 and speed 0; its age is left as it was.
			gamePrefs.Build_Man.bld[i].pos = 6;
			gamePrefs.Build_Man.bld[i].speed = 0;
			
			gamePrefs.Build_Man.max_build--;
			// The bar starts from empty for the next unit.
			gamePrefs.Build_Man.draw_b = 0;
			
			// With more units queued, the timer restarts from this frame's time. With none left,
			// building stops and Draw_Build_Bar_Next stops filling the bar.
			if(gamePrefs.Build_Man.max_build > 0) gamePrefs.Build_Man.time = cut_time;
			else gamePrefs.Build_Man.cur_build = false;
		}
	}
	
	/**
	 * While cur_build is true, fills the build bar for the unit at the head of the queue. When the
	 * fill reaches the height of gameScreen.Build_Bar_On, the unit is finished through
	 * Build_Man_Next.
	 */
	void Draw_Build_Bar_Next()
	{
		if(cut_time - gamePrefs.Build_Man.time > Unit_Build_Time_Step && gamePrefs.Build_Man.cur_build == true)
		{
			// Keeps only the leftover below one tick. With time 10.00 and cut_time 10.07, two
			// whole ticks of 0.03 have passed and the remainder is 0.01, so time becomes 10.06 and
			// the next tick counts from there.
			double time_sdv = (long) ((cut_time - gamePrefs.Build_Man.time) / Unit_Build_Time_Step);
			time_sdv = (cut_time - gamePrefs.Build_Man.time) - time_sdv * Unit_Build_Time_Step;
			gamePrefs.Build_Man.time = cut_time - time_sdv;
			
			// Adds the head unit's speed once per call, however many ticks have passed.
			gamePrefs.Build_Man.draw_b += gamePrefs.Build_Man.bld[0].speed;
			
			// Build_Man_Next resets draw_b to 0 only when it actually builds. If the left side is
			// full, the bar stays full and this test passes again on the next tick.
			if(gamePrefs.Build_Man.draw_b >= gameScreen.Build_Bar_On.getHeight())
			{
				Build_Man_Next();
			}
		}
	}
	
	/**
	 * Per-frame game step, called by run in loading stage 3 just before drawing. Outside the game
	 * screen only cut_time moves, so nothing in the game advances while any other screen is shown.
	 */
	public void updateObjects()
	{
		// Read once, so all steps in this frame share one time base.
		cut_time = ADA_TimGetTicks();
		
		//GO to inGame..
		if(Game_Screen_Active == Menu_Active_Game_Screen)
		{
			// Order of steps: explosions, build bar, special build, bullets, men, blood, the
			// special, guns, then the AI. Each runs once per frame.
			gameScreen.Explode_Next();
			Draw_Build_Bar_Next();
			gameScreen.Draw_Game_Special_Next();
			gameScreen.Bullet_Next();
			gameScreen.Next_Game_Animation_Man();
			gameScreen.Blood_Next();
			gameScreen.Special_Next();
			gameScreen.Gun_Next();
			// The AI runs last, after every movement and damage step of this frame.
			ai.AI_Next();
		}
	}
}
