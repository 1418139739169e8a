/*
 * Shows an in-game menu with three buttons over a still frame of the battle scene, and turns
 * touches into the chosen action. The constructor decodes the three button bitmaps once. Init lays
 * out their hit boxes and resets the shared button animations. Draw repaints the scene, a panel
 * and the buttons each frame. StilusDown and StilusMove keep the index of the button under the
 * finger in GameManager.Game_Bar_Active, where 0 means none, and StilusUp passes that index to
 * Active, which switches screens and clears it; Create_Resource and Delete_Resource load and free
 * the background through gameFon.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.main.GameManager;

public class GameMenu {
	
	private GameManager mGameManager;
	
	/**
	 * Number of buttons. Indices 1 to Max_Element are shared by the hit boxes, the ADA button
	 * slots and the value of Game_Bar_Active, which leaves 0 free to mean no selection.
	 */
	int Max_Element = 3;
    Rect Game_Bar_Element [] ;
    
    Bitmap Menu1; // Покинуть игру
    Bitmap Menu2; // Настройки
    Bitmap Menu3; // Продолжить игру
    
    public GameMenu(GameManager gM){ 
        mGameManager=gM       ;

        // One extra slot so buttons can be indexed from 1; slot 0 is created but never given
        // bounds or tested.
        Game_Bar_Element=new Rect[Max_Element+1]  ;
        Game_Bar_Element[0]=new Rect()        ;
        Game_Bar_Element[1]=new Rect()         ;
        Game_Bar_Element[2]=new Rect()        ;
        Game_Bar_Element[3]=new Rect()        ;
    	
    	Menu1=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.abandon );
    	Menu2=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.mainb );  
    	Menu3=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.resume );   
    	
    }
    public void Delete_Resource(){
    	mGameManager.gameFon.Fon_Delete_Res();
    }
    public void Create_Resource(){
    	mGameManager.gameFon.Fon_Load_Res();
    }
    /**
     * Must run before Draw or any touch is handled, because until then every hit box is an empty
     * Rect and no touch can match. All three boxes are 300 by 40 at left 95. Button 1 covers x 96
     * to 394 and y 71 to 109, button 2 covers y 138 to 176, and button 3 covers y 225 to 263.
     */
    public void Init(){
		mGameManager.ADA_Button_Init_Zero_All();
        // Initial Button 1 
		mGameManager.ADA_Button_Init(1, 150, 170,    4,2,2, 0.001f );
        // Initial Button 2 
		mGameManager.ADA_Button_Init(2, 150, 170,    4,2,2, 0.001f );
        // Initial Button 3 
		mGameManager.ADA_Button_Init(3, 150, 170,    4,2,2, 0.001f );
        // right/bottom hold width/height of each button area
        Game_Bar_Element[1].right=300;
        Game_Bar_Element[1].bottom=40;
        Game_Bar_Element[1].left=95;
        Game_Bar_Element[1].top=70;

        Game_Bar_Element[2].right=300;
        Game_Bar_Element[2].bottom=40;
        Game_Bar_Element[2].left=95;
        Game_Bar_Element[2].top=137;

        Game_Bar_Element[3].right=300;
        Game_Bar_Element[3].bottom=40;
        Game_Bar_Element[3].left=95;
        Game_Bar_Element[3].top=224;

    }
    public void Draw() {
    	// The current selection is put aside and Game_Bar_Active is held at 0 while the scene
    	// below is drawn. It is restored at the end, so the battle drawing calls see no selection
    	// and the finger's choice survives the frame.
    	int Game_Bar_OLD=mGameManager.Game_Bar_Active;
    	mGameManager.Game_Bar_Active=0;
        // Фон
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        // Фон
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        mGameManager.gameFon.Fon_Draw();
        // Деньги
        mGameManager.gameScreen.Draw_Game_Money();
        // Опыт
        mGameManager.gameScreen.Draw_Game_Exp();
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

        // The zoom of 765 applies only to this panel; setting it back to 100 keeps it off the
        // draws that follow.
        mGameManager.ADA_Set_Zoom(765);
	    mGameManager.Draw_Surface( mGameManager.gameScreen.lose_win_fon_2, 208, 138 );
        mGameManager.ADA_Set_Zoom(100);

        
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        
        // Each button takes its zoom from its own animation slot and advances that animation one
        // step per frame. It is centred in its hit box: x is left plus half the box width minus
        // half the bitmap width, so a 200-pixel bitmap in box 1 lands at 95 + 150 - 100 = 145.
        mGameManager.ADA_Button_Set_Zoom(1);
        mGameManager.ADA_Button_Next_Status(1);// Animation Status + 1
	    mGameManager.Draw_Surface( Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2, Game_Bar_Element[1].top );
        mGameManager.ADA_Set_Zoom(100);

        mGameManager.ADA_Button_Set_Zoom(2);
        mGameManager.ADA_Button_Next_Status(2);// Animation Status + 1
	    mGameManager.Draw_Surface( Menu2, Game_Bar_Element[2].left+Game_Bar_Element[2].right/2-Menu2.getWidth()/2, Game_Bar_Element[2].top );
        mGameManager.ADA_Set_Zoom(100);

        mGameManager.ADA_Button_Set_Zoom(3);
        mGameManager.ADA_Button_Next_Status(3);// Animation Status + 1
	    mGameManager.Draw_Surface( Menu3, Game_Bar_Element[3].left+Game_Bar_Element[3].right/2-Menu3.getWidth()/2, Game_Bar_Element[3].top );
        mGameManager.ADA_Set_Zoom(100);

        // Puts back the selection saved at the top of Draw.
        mGameManager.Game_Bar_Active=Game_Bar_OLD;
	}
    /**
     * A press selects exactly as a drag does.
     */
    public void StilusDown(int x,int y){
        StilusMove(x,y);
    }

    /**
     * Clearing to 0 first means a point outside every box drops the selection. The strict
     * comparisons exclude the box edges, and the first matching box wins and starts its press
     * animation.
     */
    public void StilusMove(int x,int y){
        mGameManager.Game_Bar_Active=0;
        for(int i=1;i<=Max_Element;i++){
            if(     
            		x<Game_Bar_Element[i].left+Game_Bar_Element[i].right &&
            		y<Game_Bar_Element[i].top+Game_Bar_Element[i].bottom &&
            		x>Game_Bar_Element[i].left &&
            		y>Game_Bar_Element[i].top
            		){
                mGameManager.Game_Bar_Active=i;
                mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);// Animation
                break;
            }
        }

    }
    /**
     * Position is ignored; the action comes from the last box StilusMove recorded.
     */
    public void StilusUp(int x,int y) {
        Active();
    }
    /**
     * Acts on the index in Game_Bar_Active and resets it to 0 afterwards, so a second release
     * without a new press does nothing. A value of 0 or any unknown index falls through to
     * default.
     */
    public void Active(){
    	switch (mGameManager.Game_Bar_Active){
		
        // Leaving the game empties the battle first: both armies, then bullets, then the specials.
        // Looping sounds are stopped before the switch to the main screen.
        case 1:// abandon
            mGameManager.sound.ADA_PlaySound(2);
        	// Always deletes at index 0, and each delete counts the stored total down. If the count
        	// is already 0 or below, nothing is deleted.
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
        	mGameManager.soundLoop.Sound_Stop_All();
        	mGameManager.GoTo( mGameManager.Menu_Active_Main_Screen );
            break;
        case 2:// options
            mGameManager.sound.ADA_PlaySound(2);
            // Stores this menu's state in the shared prefs before the switch, in the same field
            // MainMenu sets to the main screen.
            mGameManager.gamePrefs.options_return=mGameManager.Menu_Active_GameMenu_Screen;
        	mGameManager.GoTo( mGameManager.Menu_Active_Options_Screen );
            break;
        case 3:// resume
            mGameManager.sound.ADA_PlaySound(2);
            // Clearing here as well as after the switch means the selection is already 0 while
            // GoTo runs.
            mGameManager.Game_Bar_Active=0;
        	mGameManager.GoTo( mGameManager.Menu_Active_Game_Screen );
            break;
            default:break;	
    	}
        mGameManager.Game_Bar_Active=0;
    }
}
