package com.mitanix;

import com.gameelements.GameMan;
import com.main.GameManager;

public class GameScreen {
    private GameManager mGameManager;
    /**
     * Returns the lowest-index left man not in status 3, or null when there is none or the count
     * is zero.
     */
    GameMan GetVragL() {
    	GameMan r = null;
    	for(int i=0;i<mGameManager.gamePrefs.Man_L_On_Screen; i++) {
    		if(mGameManager.Man_L[i].Status!=3) {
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
    		if(mGameManager.Man_R[i].Status!=3) {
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
    		if(r.Status == 3)r=null;
    	}
        return r;
    }
    GameMan GetNextR(int _index) {
    	GameMan r = null;
    	if(_index>0) {
    		r = mGameManager.Man_R[_index-1];
    		if(r.Status == 3)r=null;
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
    		if(_man.Status==3)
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
    	mGameManager.GoTo(9);
		mGameManager.soundLoop.Sound_Stop_All();
		mGameManager.sound.ADA_PlaySound(5);
    }
    public void Init_Win() {
    	mGameManager.GoTo(8);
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
   					if((_man_active.Status==2||_man_active.Status==6)&&_man_active.Age_ID==5) {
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
       				if(_man_active.Live<=0.0&&_man_active.Status!=3) {
       					Create_Game_Man_status_death(_man_active);
    				}
       				final int st = _man_active.Status;
    		    	switch(st){
    		    	case 1:{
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
    		    	case 2:{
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
    		    	case 3:{
    		    			// After a deletion, slot i holds the next man's copied data, which was
    		    			// already handled this pass. continue keeps the clamp and timestamp
    		    			// below from touching it again.
    		    			if(ManDeathL(_man_active, i))continue;
    		    		break;
    		    		}
    		    	case 4:{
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
    		    	case 5:{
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
    		    	case 6:{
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
   					if((_man_active.Status==2||_man_active.Status==6)&&_man_active.Age_ID==5) {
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
       				if(_man_active.Live<=0.0&&_man_active.Status!=3) {
       					Create_Game_Man_status_death(_man_active);
    				}
       				final int st = _man_active.Status;
    		    	switch(st){
    		    	case 1:{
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
    		    	case 2:{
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
    		    	case 3:{
    		    			// After a deletion, slot i holds data already handled this pass;
    		    			// continue skips the clamp and timestamp for it.
    		    			if(ManDeathR(_man_active, i))continue;
    		    		break;
    		    		}
    		    	case 4:{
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
    		    	case 5:{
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
    		    	case 6:{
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
}
