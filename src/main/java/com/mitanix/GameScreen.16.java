package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.main.GameManager;
import com.objects._button;

/**
 * Draws the in-game button bar: the main menu (units, base floors, guns) and the per-age unit
 * build menu with prices, queue bars and selection highlight.
 */
public class GameScreen {
public    Bitmap Build_Bar_Off;
public    Bitmap  Build_Bar_On;



    Bitmap 	Button_Fon;
    Bitmap 	Button_Base;
    Bitmap 	Button_Man ;
    Bitmap 	Button_Gun ;
    Bitmap 	   Button_Back;


    Bitmap 	Krug_Add;
    Bitmap 	Krug_Del;


    /**
     * Floor prices, read in order: index 0 while Floor[1] is unbuilt, 1 while Floor[2] is, 2 while
     * Floor[3] is.
     */
    public final long Base_prace[];

    /**
     * Slots 0 to 3 hold the bar buttons and slot 4 the back button. Images are drawn at X + 80 (X
     * + 83 for queue bars).
     */
    public  _button	Button[];

    /**
     * Indexed by Game_Bar_Active, which runs one ahead of Button: element 5 pairs with Button[4].
     * The array needs at least six entries.
     */
    Rect Game_Bar_Element[];

    Bitmap Sel_m;

    Bitmap[] Game_Digit;



    public  Bitmap Man_1_1_D_1;
    public  Bitmap Man_1_2_D_1;
    public  Bitmap Man_1_3_F1_1;

    public   Bitmap Man_2_1_F1_1;
    public  Bitmap Man_2_2_D_1;
    public  Bitmap Man_2_3_G_1;


    public  Bitmap Man_3_1_G_1;
    public  Bitmap Man_3_2_G_1;
    public  Bitmap Man_3_3_G_1;

    public   Bitmap Man_4_1_G_1;
    public  Bitmap Man_4_2_G_1;
    public  Bitmap Man_4_3_G_1;


    public  Bitmap Man_5_1_G_1;
    public  Bitmap Man_5_2_G_1;
    public  Bitmap Man_5_3_G_1;
    public  Bitmap Man_5_4_G_1;

    public  Bitmap Man_6_1_G_1;
    public Bitmap Man_6_2_G_1;
    public Bitmap Man_6_3_G_1;




    /**
     * Unit prices per age, one entry per build button. Age_ID 3 uses Man_prace_6 and Age_ID 4 uses
     * Man_prace_4. Man_prace_5 needs four entries because age 5 has a fourth unit.
     */
    int[] Man_prace_1;
    int[] Man_prace_2;
    int[] Man_prace_3;
    int[] Man_prace_6;
    int[] Man_prace_4;
    int[] Man_prace_5;


    public Bitmap Add_Man;

    private GameManager mGameManager;

	

	/**
	 * Draws the queue bar beside each of the four build buttons. Only the slot equal to bld[0].pos
	 * gets the progress overlay.
	 */
	public void Draw_Build_Bar() {
		int sd_x = 83;
		int sd_y = 4;
		float step =  mGameManager.gamePrefs.Build_Man.draw_b;
		int max  = 4;

		// Both branches leave max at 4, so slot 3 is drawn in every age.
		if(  mGameManager.Base_L.Age_ID == 5 ) max  = 4;
		for(int m = 0 ;m < max;m++){
			
			int xb = mGameManager.gameScreen.Button[m].X + sd_x;
			int yb = mGameManager.gameScreen.Button[m].Y + sd_y  ;


			// The empty bar frame appears only while that slot has something queued.
			if(mGameManager.gamePrefs.Build_Man.max_b[m] >0 ) mGameManager.Draw_Surface(Build_Bar_Off, xb, yb);
			

			for(int i = 0 ;i < mGameManager.gamePrefs.Build_Man.max_b[m];i++){
 // One Add_Man icon per queued unit, stacked downward. Each step is height - 1, so neighbours
 // overlap by one pixel.
 mGameManager.Draw_Surface(Add_Man,Build_Bar_Off.getWidth()+ xb, yb+(i*(Add_Man.getHeight()-1)));


			}
			
			if(mGameManager.gamePrefs.Build_Man.bld[0].pos== m + 0){
				// The overlay moves up as step grows. For example, a 40 px bar at step 10 gives
				// y_b = 30. A step larger than the bar height makes y_b negative.
				int y_b = Build_Bar_On.getHeight() - (int)step;
  mGameManager.Draw_SurfaceR2( Build_Bar_On,xb, yb +y_b, 0 , y_b );
			}
			
		}
		
	}

	/**
	 * Main bar layout: Button[0] units, Button[1] base floors, Button[2] add gun, Button[3] remove
	 * gun.
	 */
	public void Draw_Game_Button_Main() {
		int sd_x = 80;
		int sd_y = 0 ;
		
		int xb = Button[0].X+ sd_x ;
		int yb = Button[0].Y+ sd_y;

 // (Fon - icon) / 2 centres the icon on the button background. Integer division drops the odd
 // pixel.
 mGameManager.Draw_Surface(Button_Man,  xb +  ((Button_Fon.getWidth()- Button_Man.getWidth())/2), yb+ ((Button_Fon.getHeight()- Button_Man.getHeight())/2));



 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;

		xb = Button[1].X+ sd_x;
		yb = Button[1].Y+ sd_y;

 // The 0.90 factor lifts the base icon slightly above centre, leaving room for the price digits
 // below it.
 mGameManager.Draw_Surface(Button_Base,  xb +  ((Button_Fon.getWidth()- Button_Base.getWidth())/2), (int)(yb + ((Button_Fon.getHeight()- Button_Base.getHeight())/2)*0.90 ));
 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;
		
		// Only the price of the lowest unbuilt floor is shown. Once Floor[1..3] are all nonzero,
		// no price is drawn.
		if(mGameManager.Base_L.Floor[1] == 0){
			// The price is centred horizontally and sits one digit height above the bottom of the
			// button background.
			Draw_Game_Digit(Base_prace[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}
		else if(mGameManager.Base_L.Floor[2] == 0){
			Draw_Game_Digit(Base_prace[1], xb+ Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}
		
		else if(mGameManager.Base_L.Floor[3] == 0){
			Draw_Game_Digit(Base_prace[2], xb+ Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
		}

		
		if(mGameManager.Game_Bar_Active == 2 ) {
			// The floor button is highlighted only when at least one unbuilt floor's price is
			// covered by current money.
			if((mGameManager.Base_L.Floor[1] == 0 &&  mGameManager.gamePrefs.money >= Base_prace[0]) ||
				(mGameManager.Base_L.Floor[2] == 0 && mGameManager.gamePrefs.money >= Base_prace[1]) || 
				(mGameManager.Base_L.Floor[3] == 0 &&  mGameManager.gamePrefs.money >= Base_prace[2])){

					 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
				
				
			}
		}
		
		// Items 1, 3 and 4 are highlighted whenever selected, with no price check.
		if(mGameManager.Game_Bar_Active == 1||  mGameManager.Game_Bar_Active == 3 || mGameManager.Game_Bar_Active == 4 )
 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		
		
		xb = Button[2].X+ sd_x ;
		yb = Button[2].Y+ sd_y;

 mGameManager.Draw_Surface(Button_Gun,  xb +  ((Button_Fon.getWidth()- Button_Gun.getWidth())/2), yb+ ((Button_Fon.getHeight()- Button_Gun.getHeight())/2));
 mGameManager.Draw_Surface(Krug_Add, xb,yb) ;

		xb = Button[3].X+ sd_x ;
		yb = Button[3].Y+ sd_y ;

 // Add and remove share the gun icon; only the Krug_Add / Krug_Del overlay tells them apart.
 mGameManager.Draw_Surface(Button_Gun,  xb +  ((Button_Fon.getWidth()- Button_Gun.getWidth())/2), yb+ ((Button_Fon.getHeight()-Button_Gun.getHeight())/2));
 mGameManager.Draw_Surface(Krug_Del, xb,yb) ;
		
	}
	
	/**
	 * Unit build menu: back button, then the unit icons and prices for the current Age_ID.
	 * Afterwards come the queue bars and the selection highlight.
	 */
	public void Draw_Game_Button_Build_Man() {
		int sd_x = 80;
		int sd_y = 0 ;
 mGameManager.Draw_Surface(Button_Back, mGameManager.gameScreen.Button[4].X + sd_x,
 mGameManager.gameScreen.Button[4].Y+ sd_y);
		
		// Ages 0 to 4 show three units on Button[0..2]. Age 5 adds a fourth on Button[3]. Any
		// other Age_ID draws no units.
		switch (mGameManager.Base_L.Age_ID) {
		case 0:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;

 mGameManager.Draw_Surface(Man_1_1_D_1,  xb +  ((Button_Fon.getWidth()- Man_1_1_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_1_1_D_1.getHeight())/2));
			
			Draw_Game_Digit(Man_prace_1[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_1_2_D_1,  xb +  ((Button_Fon.getWidth() - Man_1_2_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_1_2_D_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_1[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  // This icon goes through Draw_SurfaceR2 with extra arguments 30 and 12, plus a 6 px drop, rather
  // than being centred like the others.
  mGameManager.Draw_SurfaceR2(Man_1_3_F1_1, xb, 6+yb + ((Button_Fon.getHeight()- Man_1_3_F1_1.getHeight())/2),30,12);

			Draw_Game_Digit(Man_prace_1[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 1:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_1_F1_1,  xb +  ((Button_Fon.getWidth()- Man_2_1_F1_1.getWidth())/2), yb+ ((Button_Fon.getHeight()- Man_2_1_F1_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_2_D_1,  xb +  ((Button_Fon.getWidth() -Man_2_2_D_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_2_2_D_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_Surface(Man_2_3_G_1, xb +  ((Button_Fon.getWidth()-Man_2_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_2_3_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_2[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		
		case 2:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_3_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_1_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_3[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
 mGameManager.Draw_Surface(Man_3_2_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_2_G_1.getHeight())/2));

 			Draw_Game_Digit(Man_prace_3[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
 mGameManager.Draw_Surface(Man_3_3_G_1,  xb +  ((Button_Fon.getWidth()-Man_3_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_3_3_G_1.getHeight())/2));

			Draw_Game_Digit(Man_prace_3[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
			case 3:
		{	
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_6_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_6_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_6_1_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_6[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_6_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_6_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_6_2_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_6[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_SurfaceR2(Man_6_3_G_1, xb, yb + ((Button_Fon.getHeight()-Man_6_3_G_1.getHeight())/2),30,0);
			Draw_Game_Digit(Man_prace_6[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 4:
		{
			int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
			int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_4_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_4_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_4_1_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_4[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_4_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_4_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_4_2_G_1.getHeight())/2));
			Draw_Game_Digit(Man_prace_4[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			
			xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
			yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
  mGameManager.Draw_SurfaceR2(Man_4_3_G_1, xb, yb + ((Button_Fon.getHeight()-Man_4_3_G_1.getHeight())/2),30,0);
			Draw_Game_Digit(Man_prace_4[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}
		case 5:
		{
				int xb = mGameManager.gameScreen.Button[0].X+ sd_x ;
				int yb = mGameManager.gameScreen.Button[0].Y+ sd_y;
  mGameManager.Draw_Surface(Man_5_1_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_1_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_1_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[0], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				xb = mGameManager.gameScreen.Button[1].X+ sd_x ;
				yb = mGameManager.gameScreen.Button[1].Y+ sd_y;
  mGameManager.Draw_Surface(Man_5_2_G_1,  xb +  ((Button_Fon.getWidth() -Man_5_2_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_2_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[1], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				xb = mGameManager.gameScreen.Button[2].X+ sd_x ;
				yb = mGameManager.gameScreen.Button[2].Y+ sd_y;
				 mGameManager.Draw_Surface(Man_5_3_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_3_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_3_G_1.getHeight())/2));
				Draw_Game_Digit(Man_prace_5[2], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
				
				
				 xb = mGameManager.gameScreen.Button[3].X+ sd_x ;
				 yb = mGameManager.gameScreen.Button[3].Y+ sd_y;
				 mGameManager.Draw_Surface(Man_5_4_G_1,  xb +  ((Button_Fon.getWidth()-Man_5_4_G_1.getWidth())/2), yb+ ((Button_Fon.getHeight()-Man_5_4_G_1.getHeight())/2));
				 Draw_Game_Digit(Man_prace_5[3], xb + Button_Fon.getWidth()/2, yb + Button_Fon.getHeight() - Game_Digit[0].getHeight()*1 );
			break;
		}	
		default:
			break;
		}
		// Called after the unit icons, so the queue bars are painted over them.
		Draw_Build_Bar();
		
	
		// Item 5 (the back button) is always highlighted when selected.
		if(mGameManager.Game_Bar_Active == 5 ) 	mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
			
		
		long b = 0;
		// Items 1 to 3 map to unit slots 0 to 2 through Game_Bar_Active - 1. b is long, so the int
		// prices widen before the money comparison.
		if(mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3){
			if(mGameManager.Base_L.Age_ID == 0)   	b = Man_prace_1[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 1)   	b = Man_prace_2[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 2)   	b = Man_prace_3[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 3)   	b = Man_prace_6[mGameManager.Game_Bar_Active - 1];
			if(mGameManager.Base_L.Age_ID == 4)   	b = Man_prace_4[mGameManager.Game_Bar_Active - 1];
			
			// A unit is highlighted as buyable only while fewer than 5 are queued in that slot and
			// its price is covered by current money.
			if(mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5  && mGameManager.gamePrefs.money >= b)
				mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		
		
		// The fourth unit slot exists only in age 5, so item 4 is checked against Man_prace_5[3]
		// there alone.
		if(mGameManager.Game_Bar_Active == 4 && mGameManager.Base_L.Age_ID == 5){
			 b = Man_prace_5[mGameManager.Game_Bar_Active - 1];
			 
			if(mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5 && mGameManager.gamePrefs.money >= b)
 mGameManager.Draw_Surface(Sel_m,Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
		}
		
		
		
	}
	
	
	
	
}
