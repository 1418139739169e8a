/*
 * Shows the victory screen over the frozen battlefield: Draw repaints the field through the shared
 * GameManager and its gameScreen, then layers two zoomed backdrop surfaces and the YouWin image on
 * top. A tap goes to Active, which plays a sound, clears the field and leaves for the main menu or
 * the hall screen. Create_Resource and Delete_Resource only load and free the shared background
 * held in gameFon.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.main.GameManager;

public class WinScreen{

	private GameManager mGameManager;
	Bitmap YouWin;
	
	public WinScreen(GameManager gM){	
		mGameManager = gM;
		// Decoded once, when the screen object is built, and kept for the object's whole life.
		YouWin = BitmapFactory.decodeResource( mGameManager.mRes  , R.drawable.youwin );	
	}
	
	
	public void Delete_Resource() {
		mGameManager.gameFon.Fon_Delete_Res();	
	}

	public void Create_Resource() {
		mGameManager.gameFon.Fon_Load_Res();		
	}
	
	public void Init() {
		
	}
	
	public void Draw(){
		// Game_Bar_Active is saved and set to 0 for the whole repaint, then restored as the last
		// step, so the caller's value survives Draw.
		int old = mGameManager.Game_Bar_Active;
		mGameManager.Game_Bar_Active = 0;
		mGameManager.Set_Transparent( 255 );
		mGameManager.Set_HorizontalRotate( false );
		
		mGameManager.Set_Transparent( 255 );
		mGameManager.Set_HorizontalRotate( false );
		mGameManager.gameFon.Fon_Draw();
		mGameManager.gameScreen.Draw_Game_Money();
		mGameManager.gameScreen.Draw_Game_Exp();
		mGameManager.gameScreen.Draw_Game_Button();
		mGameManager.gameScreen.Draw_Game_BaseD();
		mGameManager.gameScreen.Special_Draw();
		mGameManager.Set_Transparent( 255 );
		// Flipping is switched on only around the "V" draw calls and switched back off afterwards,
		// so the next unflipped layer is not drawn mirrored.
		mGameManager.Set_HorizontalRotate( true );
		mGameManager.gameScreen.Draw_Game_BaseVD();
		mGameManager.Set_Transparent( 255 );
		mGameManager.Set_HorizontalRotate( false );
		// Draws the life display for both bases, right first and then left.
		mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_R);
		mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_L);
		mGameManager.Set_HorizontalRotate( false );
		mGameManager.gameScreen.Draw_Game_Base();
		mGameManager.Set_HorizontalRotate( true );
		mGameManager.gameScreen.Draw_Game_BaseV();
		mGameManager.Set_HorizontalRotate( false );
		mGameManager.gameScreen.Bullet_Draw();
		mGameManager.Set_HorizontalRotate( false );
		mGameManager.gameScreen.Draw_Game_BaseU();
		mGameManager.Set_HorizontalRotate( true );
		mGameManager.gameScreen.Draw_Game_BaseVU();
		mGameManager.Set_HorizontalRotate( false );
		mGameManager.gameScreen.Draw_Game_Special();
		mGameManager.gameScreen.Draw_Game_Man_Right_Exp();
		mGameManager.Set_Transparent( 255 );
		mGameManager.gameScreen.Blood_Draw();
		mGameManager.gameScreen.Explode_Draw();
		mGameManager.Set_Transparent( 255 );
		mGameManager.Set_HorizontalRotate( false );
		// The zoom is set separately before each overlay surface and returned to 100 before
		// YouWin, so the win image is drawn at that scale.
		mGameManager.ADA_Set_Zoom(765);
		mGameManager.Draw_Surface( mGameManager.gameScreen.lose_win_fon_2 , 208 , 138 );
		mGameManager.ADA_Set_Zoom(112);
		mGameManager.Draw_Surface( mGameManager.gameScreen.lose_win_fon , 113 , 39 );
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.Draw_Surface( YouWin , 171 , 174 );
		mGameManager.Game_Bar_Active = old;
	}
	
	public void StilusUp(int x , int y) {
		Active();
	}

	public void Active() {
		mGameManager.sound.ADA_PlaySound( 2 );
		// Always removes index 0, and each removal counts down, so nothing happens when the
		// counter is 0 or below.
		while ( mGameManager.gamePrefs.Man_L_On_Screen > 0 )
		{
			mGameManager.gameScreen.Delete_Game_Man_Left(0);
		}
		while ( mGameManager.gamePrefs.Man_R_On_Screen > 0 )
		{
			mGameManager.gameScreen.Delete_Game_Man_Right(0);
		}
		while ( mGameManager.gamePrefs.Bullet_On_Screen > 0 )
		{
			mGameManager.gameScreen.Bullet_Delete(0);
		}
		mGameManager.gameScreen.Special_Delete();
		// If AddScores returns false, play goes to the main menu; if it returns true, it goes to
		// the hall screen.
		if ( !mGameManager.scores.AddScores() )
		     mGameManager.GoTo( mGameManager.Menu_Active_Main_Screen );
		     else mGameManager.GoTo( mGameManager.Menu_Active_Hall_Screen );
	}
	
}
