/*
 * Shows the help screen. A text view held by GameManager is made visible while this screen is
 * active, and a single OK button returns to the main screen; the button is drawn and hit-tested
 * the same way as in the other menus. Touches set GameManager.Game_Bar_Active to 1 while over the
 * button, and a release acts on it and clears it.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.widget.TextView;

import com.main.GameManager;

public class How {

	private GameManager mGameManager;
	int Max_Element = 1;
    Rect Game_Bar_Element [] ;
    Bitmap Menu1; 
    
    public How(GameManager gM){ 
        mGameManager=gM       ;

        Game_Bar_Element=new Rect[Max_Element+1]  ;
        Game_Bar_Element[0]=new Rect()        ;
        Game_Bar_Element[1]=new Rect()         ;
    	Menu1=BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ok );  
    }
    
    
    /**
     * Hides the help text again when the screen is left; counterpart of Create_Resource.
     */
    public void Delete_Resource(){
    	mGameManager.tv.setVisibility(TextView.INVISIBLE);
    }
    
    public void Create_Resource(){
    	// A restored game opens this screen from the game thread, and only the UI thread may
    	// touch the view; from the UI thread this runs at once.
    	mGameManager.mMitaNixView.mMitaNix.runOnUiThread(new Runnable() {
    		public void run() {
    			mGameManager.tv.setVisibility(TextView.VISIBLE);
    		}
    	});
    }
    
    
    public void Init(){
		mGameManager.ADA_Button_Init_Zero_All();
        // Initial Button 1 
		mGameManager.ADA_Button_Init(1, 150, 170,    4,2,2, 0.001f );
        // The box is 250 wide and 40 high at (210, 272), so a touch counts for x 211 to 459 and y
        // 273 to 311.
        Game_Bar_Element[1].right=250;
        Game_Bar_Element[1].bottom=40;
        Game_Bar_Element[1].left=210;
        Game_Bar_Element[1].top=272;
    }
    
    public void Draw() {

        mGameManager.Set_Transparent(255);
        mGameManager.Set_HorizontalRotate(false);

        
        mGameManager.ADA_Button_Set_Zoom(1);
        mGameManager.ADA_Button_Next_Status(1);// Animation Status + 1
	    // Centred like the menu buttons: x is 210 + 125 minus half the bitmap width.
	    mGameManager.Draw_Surface( Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2, Game_Bar_Element[1].top );
        mGameManager.ADA_Set_Zoom(100);

	}
    public void StilusDown(int x,int y){
        StilusMove(x,y);
    }

    /**
     * Only index 1 is tested; a point outside the box clears the selection to 0.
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
    public void StilusUp(int x,int y) {
        Active();
    }
    /**
     * A release that is not over the button leaves Game_Bar_Active at 0, so nothing happens except
     * the reset.
     */
    public void Active(){
    	switch (mGameManager.Game_Bar_Active){
        case 1:// ok
            mGameManager.sound.ADA_PlaySound(2);
        	mGameManager.GoTo( mGameManager.Menu_Active_Main_Screen );
            break;
            default:break;	
    	}
        mGameManager.Game_Bar_Active=0;
    }
}
