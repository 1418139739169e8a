package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.gameelements.bullet;
import com.main.GameManager;

/**
 * Bullet movement, drawing and hit handling for the bullets held in mGameManager.Bullet, whose
 * first Bullet_On_Screen slots are the live ones.
 */
public class GameScreen {

	/**
	 * Hit-box insets indexed by Man_ID. The suffix does not equal Age_ID: ages 0, 1, 2, 3, 4, 5
	 * use _1, _2, _3, _6, _4, _5. Each array needs an entry for every Man_ID of its age.
	 */
	int Sprite_Kill_Length_X_1[]; 
	int Sprite_Kill_Length_Y_1[];
	int Sprite_Kill_Length_X_2[]; 
	int Sprite_Kill_Length_Y_2[];
	int Sprite_Kill_Length_X_3[]; 
	int Sprite_Kill_Length_Y_3[];	
	int Sprite_Kill_Length_X_6[]; 
	int Sprite_Kill_Length_Y_6[];	
	int Sprite_Kill_Length_X_4[]; 
	int Sprite_Kill_Length_Y_4[];		
	int Sprite_Kill_Length_X_5[]; 
	int Sprite_Kill_Length_Y_5[];	
	
	private GameManager mGameManager;	
	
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
							if(mGameManager.Man_R[n].Status != 3){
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
						GetMove((int)Blt.Angle,Blt,Blt.Power,Blt.Move_Step,Blt.Time_Move_Step);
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
						Blt.Move_Y = (float) ((V_Y * time) - (9.8 * time * time / 2.0));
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
							if(mGameManager.Man_R[n].Status != 3)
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
								
								Explode_Create(X_Vrag_Begin,(int)196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Делаем кровь (для этих юнитов не рисуется)
								if( !((Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==0) ||
										(Man_Vrag.Age_ID==3 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2)))
									Blood_Create(X_Vrag_Begin,(int)Blt.Pos_Y,(int)Blt.Rotate);
		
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
		
								Explode_Create((int)(Blt.Pos_X+10),(int)196,Blt.Age_ID,Blt.Bullet_ID);
		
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
		
				if(Blt.Rotate == -1)
				{
					// Проверка на удар из противника
					for(int n = 0; n <= mGameManager.gamePrefs.Man_L_On_Screen; n++){
						Man_Vrag = null;
						if(n < mGameManager.gamePrefs.Man_L_On_Screen){
							if(mGameManager.Man_L[n].Status != 3)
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
							X_Vrag_Begin = (int) -1000;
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
								
								Explode_Create(X_Vrag_End,(int)196,Blt.Age_ID,Blt.Bullet_ID);
		
								// Делаем кровь (для этих юнитов не рисуется)
								if((Man_Vrag.Age_ID==4 && Man_Vrag.Man_ID==2) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==1) ||
										(Man_Vrag.Age_ID==5 && Man_Vrag.Man_ID==2))
								{

								}
								else
								{
									Blood_Create(X_Vrag_End,(int)Blt.Pos_Y,(int)Blt.Rotate);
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
		
								Explode_Create((int)(Blt.Pos_X-10),(int)196,Blt.Age_ID,Blt.Bullet_ID);
		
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
					if(mGameManager.Man_R[n].Status != 3){                    		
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
		
							}
						}
					}
				}
			}
	
		}
	}
}
