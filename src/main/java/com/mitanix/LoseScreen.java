/*
 * Shows the defeat screen over a still frame of the battle, and on any touch release clears the
 * battle and moves on. Draw repaints the scene in the same layer order as the in-game menu, adding
 * the button bar. It then overlays two panels and the defeat bitmap at fixed positions. Active
 * empties both armies, the bullets and the specials. It then goes to the hall screen when the
 * score table reports true, otherwise to the main screen.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.main.GameManager;

public class LoseScreen {
	
	private GameManager mGameManager;
    Bitmap YouLose ;
    
    
    public LoseScreen(GameManager gM){ 
        mGameManager=gM       ;
        YouLose = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.youlose );
        
    }
    public void Delete_Resource(){
    	mGameManager.gameFon.Fon_Delete_Res();
    }
    public void Create_Resource(){
    	mGameManager.gameFon.Fon_Load_Res();
    }
    /**
     * Nothing to lay out: the screen has no buttons and no hit boxes.
     */
    public void Init(){
  
    }
    public void Draw() {
    	// Game_Bar_Active is held at 0 during the scene drawing and restored at the end, as in the
    	// in-game menu.
    	int Game_Bar_OLD=mGameManager.Game_Bar_Active;
    	mGameManager.Game_Bar_Active=0;
        // Фон
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameFon.Fon_Draw();
        // Деньги
        mGameManager.gameScreen.Draw_Game_Money();
        // Опыт
        mGameManager.gameScreen.Draw_Game_Exp();
        // Кнопки
        mGameManager.gameScreen.Draw_Game_Button();
        
        // Здание Правое
        mGameManager.gameScreen.Draw_Game_BaseD();
        // Особенности
        mGameManager.gameScreen.Special_Draw();
                         
        // Враг правое здание верх
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(true);
        mGameManager.gameScreen.Draw_Game_BaseVD();
        // Жизнь зданий
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_R);
        mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_L);
        // Здание Левое
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameScreen.Draw_Game_Base();
        // Враг Левое здание верх
        mGameManager.Set_HorizontalRotate(true);
        mGameManager.gameScreen.Draw_Game_BaseV();
        // Пули
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameScreen.Bullet_Draw();
        // Здание Правое Верхнее
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameScreen.Draw_Game_BaseU();
        
        // Враг правое здание верх верх
        mGameManager.Set_HorizontalRotate(true);
        mGameManager.gameScreen.Draw_Game_BaseVU();
        
        // Особенности Верхний уровень
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameScreen.Draw_Game_Special();
        
        // Воины ВЕРХНИЙ УРОВЕНЬ
        mGameManager.gameScreen.Draw_Game_Man_Right_Exp();

        // Кровь взрыв Верхний уровень
        mGameManager.Set_Transparent(255);
        mGameManager.gameScreen.Blood_Draw();
        // Взрывы
        mGameManager.gameScreen.Explode_Draw();
        // Меню
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.ADA_Set_Zoom(765);
	    // Each panel gets its own zoom, 765 and then 112. Zoom returns to 100 before the defeat
	    // bitmap is drawn.
	    mGameManager.Draw_Surface( mGameManager.gameScreen.lose_win_fon_2, 208, 138 );
        
        
        mGameManager.ADA_Set_Zoom(112);
	    mGameManager.Draw_Surface( mGameManager.gameScreen.lose_win_fon, 113, 39 );
        mGameManager.ADA_Set_Zoom(100);
        
	    mGameManager.Draw_Surface( YouLose, 158, 174 );
	    
        mGameManager.Game_Bar_Active=Game_Bar_OLD;
	}

    /**
     * There is no StilusDown or StilusMove here and the coordinates are ignored, so a release
     * anywhere on the screen ends it.
     */
    public void StilusUp(int x,int y) {
        Active();
    }
    public void Active()
    {
        mGameManager.sound.ADA_PlaySound(2);
        // Each loop removes index 0 on every pass and stops only once the delete call has brought
        // the matching count in gamePrefs down to 0.
        while(mGameManager.gamePrefs.Man_L_On_Screen>0){
        	mGameManager.gameScreen.Delete_Game_Man_Left(0);
        }
        while(mGameManager.gamePrefs.Man_R_On_Screen>0){
        	mGameManager.gameScreen.Delete_Game_Man_Right(0);
        }
        while(mGameManager.gamePrefs.Bullet_On_Screen>0){
        	mGameManager.gameScreen.Bullet_Delete(0);
        }
    	mGameManager.gameScreen.Special_Delete();
        
    	// The scores are added before the switch. A true result sends the player to the hall
    	// screen and false to the main screen.
    	if(!mGameManager.scores.AddScores())
        mGameManager.GoTo( mGameManager.Menu_Active_Main_Screen );
    	else
    		mGameManager.GoTo( mGameManager.Menu_Active_Hall_Screen );
        
    }
}
