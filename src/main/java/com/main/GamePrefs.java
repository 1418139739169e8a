package com.main;

/**
 * Settings and game state saved by GameManager.Save_Prefs: sound, difficulty, object counts,
 * screen shift, money and experience, AI timers, and the unit build queue Build_Man.
 */
public class GamePrefs 
{
	/**
	 * One place in the build queue: the unit's age and kind (pos 6 marks a free place) and how
	 * fast its bar fills.
	 */
	public static class _bld 
	{
		public int age;
		public int pos;
		public float speed;
	}
	
	/**
	 * The unit build queue: 22 places, bld[0] being built; max_b counts the queued units of each
	 * of the 4 kinds, max_build all of them.
	 */
	public static class _build_man 
	{
		public _bld[] bld;
		public int[] max_b;
		public int max_build;
		public boolean cur_build;
		public double time;
		public float draw_b;
		
		public _build_man()
		{
			bld = new _bld[22];
			for(int i = 0; i < 22; i++) bld[i] = new _bld();
			
			max_b = new int[4];
		}
		
		//Очищаем очередь
		public void clear()
		{
			for(int i = 0; i < 22; i++)
			{
				bld[i].age = 0;
				bld[i].pos = 6;
				bld[i].speed = 0;
			}
			
			for(int i = 0; i < 4; i++) max_b[i] = 0;
			
			max_build = 0;
			cur_build = false;
			time = 0;
			draw_b = 0;
		}
	}
	
	public int EnableSound;
	public float VolumeSound;
	public int dif;
	
	public double kfc_damage_l;
	public double kfc_damage_r;
	
	public boolean CheatMode_Used;
	public int Man_L_On_Screen;
	public int Man_R_On_Screen;
	public int Bullet_On_Screen;
	public int Blood_On_Screen;
	public int Explode_On_Screen;
	
	public double Special_Build_Time;
	public double Special_Build_Percent;
	public int Fon_Shift;
	
	public int Sdv_Scr_Enabled;
	public double Sdv_Scr_Time;
	public float Sdv_Scr_Cur;
	
	public long money;
	public long exp;
	public boolean next_age;
	public int options_return;
	public int Status_Game;
	public double AI_time;
	public double AI_time_all;
	
	public _build_man Build_Man;
	public boolean need_double;
	
	public GamePrefs()
	{
		Build_Man = new _build_man();
	}
}
