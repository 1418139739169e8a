/*
 * Draws the main menu of five stacked buttons and turns touches into a switch to the chosen
 * screen. The constructor decodes the five bitmaps once, and Init lays out the hit boxes and
 * resets the shared button animations. Draw centres each bitmap in its box every frame with its
 * animated zoom. StilusDown and StilusMove record the button under the finger in
 * GameManager.Game_Bar_Active, with 0 meaning none. StilusUp hands that index to
 * Active_Main_Screen, which switches screens and then clears it.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.main.GameManager;

public class MainMenu {
	
	private GameManager mGameManager;
	
	
	/**
	 * Buttons are numbered 1 to 5, and the same numbers index the hit boxes, the ADA button slots
	 * and Game_Bar_Active.
	 */
	int Max_Element = 5;
    Rect Game_Bar_Element [] ;
    
    Bitmap Menu1; // Играть
    Bitmap Menu2; // Настройки
    Bitmap Menu3; // Рекорды
    Bitmap Menu4; // Справка
    Bitmap Menu5; // Выход
    
    public MainMenu(GameManager gM){ 
        mGameManager=gM       ;

        // Sized one larger so index 5 exists; slot 0 is never laid out or tested.
        Game_Bar_Element=new Rect[Max_Element+1]  ;
        Game_Bar_Element[0]=new Rect()        ;
        Game_Bar_Element[1]=new Rect()         ;
        Game_Bar_Element[2]=new Rect()        ;
        Game_Bar_Element[3]=new Rect()        ;
      	Game_Bar_Element[4]=new Rect()        ;
      	Game_Bar_Element[5]=new Rect()        ;
      	
    	Menu1=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.maina );
    	Menu2=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.mainb );  
    	Menu3=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.mainc );   
    	Menu4=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.maind );  
    	Menu5=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.maine );  
    	
    }
    /**
     * Left empty: unlike the in-game screens, this menu loads and frees no background through
     * gameFon.
     */
    public void Delete_Resource(){
    	
    }
    public void Create_Resource(){
    	
    }
    /**
     * Must run before the first Draw or touch. The boxes are 250 wide and 40 high at left 210,
     * with tops 48 apart from 80 to 272, which leaves an 8-pixel gap between each pair. For
     * example, y 130 selects button 2 (128 < 130 < 168), while y 170 falls in the gap after it and
     * selects nothing.
     */
    public void Init(){
		mGameManager.ADA_Button_Init_Zero_All();
        // Initial Button 1 
		mGameManager.ADA_Button_Init(1, 150, 170,    4,2,2, 0.001f );
        // Initial Button 2 
		mGameManager.ADA_Button_Init(2, 150, 170,    4,2,2, 0.001f );
        // Initial Button 3 
		mGameManager.ADA_Button_Init(3, 150, 170,    4,2,2, 0.001f );
        // Initial Button 4 
		mGameManager.ADA_Button_Init(4, 150, 170,    4,2,2, 0.001f );
        // Initial Button 5 
		mGameManager.ADA_Button_Init(5, 150, 170,    4,2,2, 0.001f );
        // right/bottom hold width/height of each button area
        Game_Bar_Element[1].right=250;
        Game_Bar_Element[1].bottom=40;
        Game_Bar_Element[1].left=210;
        Game_Bar_Element[1].top=80;

        Game_Bar_Element[2].right=250;
        Game_Bar_Element[2].bottom=40;
        Game_Bar_Element[2].left=210;
        Game_Bar_Element[2].top=128;

        Game_Bar_Element[3].right=250;
        Game_Bar_Element[3].bottom=40;
        Game_Bar_Element[3].left=210;
        Game_Bar_Element[3].top=176;

        Game_Bar_Element[4].right=250;
        Game_Bar_Element[4].bottom=40;
        Game_Bar_Element[4].left=210;
        Game_Bar_Element[4].top=224;

        Game_Bar_Element[5].right=250;
        Game_Bar_Element[5].bottom=40;
        Game_Bar_Element[5].left=210;
        Game_Bar_Element[5].top=272;

    }
    public void Draw() {
        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);
        
        
        // Each button's zoom comes from its own animation slot, which is stepped once per frame.
        // The x position 210 + 125 minus half the bitmap width centres the bitmap in its box, and
        // zoom goes back to 100 before the next button.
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

        mGameManager.ADA_Button_Set_Zoom(4);
        mGameManager.ADA_Button_Next_Status(4);// Animation Status + 1
	    mGameManager.Draw_Surface( Menu4, Game_Bar_Element[4].left+Game_Bar_Element[4].right/2-Menu4.getWidth()/2, Game_Bar_Element[4].top );
        mGameManager.ADA_Set_Zoom(100);

        mGameManager.ADA_Button_Set_Zoom(5);
        mGameManager.ADA_Button_Next_Status(5);// Animation Status + 1
	    mGameManager.Draw_Surface( Menu5, Game_Bar_Element[5].left+Game_Bar_Element[5].right/2-Menu5.getWidth()/2, Game_Bar_Element[5].top );
        mGameManager.ADA_Set_Zoom(100);
    }
    /**
     * A press selects the same way a drag does.
     */
    public void StilusDown(int x,int y){
        StilusMove(x,y);
    }

    /**
     * Reset first so that leaving every box clears the selection. The strict comparisons leave the
     * box edges out, and the first hit starts that button's press animation.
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
     * Position is ignored; the result depends on the last index StilusMove stored.
     */
    public void StilusUp(int x,int y) {
        Active_Main_Screen();
    }
    /**
     * Every listed case plays sound 2 and switches screen, while 0 or any other index does
     * nothing. The selection is cleared after the switch, so a later release without a press has
     * no effect.
     */
    public void Active_Main_Screen(){
    	switch (mGameManager.Game_Bar_Active){
        case 1:// Играть
            mGameManager.sound.ADA_PlaySound(2);
        	mGameManager.GoTo( mGameManager.Menu_Active_NG_Screen );
            break;
        case 2:// Настройки
            mGameManager.sound.ADA_PlaySound(2);
            // The options screen is reached from here and from the in-game menu; this field is set
            // to the main screen before the switch, just as the in-game menu sets it to itself.
            mGameManager.gamePrefs.options_return=mGameManager.Menu_Active_Main_Screen;
        	mGameManager.GoTo( mGameManager.Menu_Active_Options_Screen );
            break;
        case 3:// Рекорды
            mGameManager.sound.ADA_PlaySound(2);
        	mGameManager.GoTo( mGameManager.Menu_Active_Hall_Screen );
            break;
        case 4:// Справка
            mGameManager.sound.ADA_PlaySound(2);
	        mGameManager.GoTo( mGameManager.Menu_Active_How_Screen );
            break;
        case 5: // Выход
            mGameManager.sound.ADA_PlaySound(2);
	        mGameManager.GoTo( mGameManager.Menu_Active_About_Screen );
            break;
            default:break;	
    	}
        mGameManager.Game_Bar_Active=0;
    }

}
