/*
 * Keeps a seven-entry high score table, with the time each score was set, ordered highest first,
 * and shows it with an OK button back to the main menu. Load_Skores and Save_Scores read and write
 * the table in the app-private file gamedatascore.txt as 14 longs, alternating time and score, so
 * both must keep the same order and count. AddScores inserts gamePrefs.exp into the arrays in
 * memory, and the button uses the shared GameManager.Game_Bar_Active like the other menus.
 */
package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.main.GameManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Scores {

	private GameManager mGameManager;

	int Max_Element = 1;

	Rect[] Game_Bar_Element;

	Bitmap Menu1;
	
    long[] time = new long[7];
    /**
     * Default scores used when no file exists; their times stay 0.
     */
    long[] score = { 100, 90, 80, 70, 60, 50, 40 };
    
    
     
     
  /**
   * Shows month, day, and hour and minute on a 12-hour clock with no AM/PM marker; the date object
   * is reused for every row.
   */
  SimpleDateFormat formatter = new SimpleDateFormat ("MMM dd hh:mm");
  Date date = new Date(); 
    

    
  public void Load_Skores() {
  	
        // A missing file leaves the defaults in place; an error partway through leaves only the
        // entries read so far replaced.
        try (FileInputStream os = mGameManager.m_context.openFileInput("gamedatascore.txt")) { 
        	
            DataInputStream ds = new DataInputStream(os);
            
            for (int i = 0; i < 7; i++) {
      
	  
	   	      time[i] = ds.readLong();
        	  score[i] = ds.readLong();
            }
            ds.close (); 
            os.close(); 
        } 
        
        
        
        catch (FileNotFoundException e) { 
        	
        }
        
        catch (IOException ioe) { 	
        }
        
        
    }  
    
 
	
	public void Save_Scores() {
      

        // MODE_PRIVATE replaces any earlier file, and write errors are ignored, so a failed save
        // reports nothing to the caller.
        try (FileOutputStream os = mGameManager.m_context.openFileOutput("gamedatascore.txt",mGameManager.m_context.MODE_PRIVATE)) { 

            DataOutputStream ds = new DataOutputStream(os);
            // write the data out

            for (int i = 0; i < 7; i++) {
            	
   	      ds.writeLong(time[i]);
   	  ds.writeLong(score[i]);
            }
            ds.close ();   
            
            os.close();
            
        } catch (FileNotFoundException e) { 
            //ignore 
        } catch (IOException e) { 
            //ignore 
        } 
       
    }    
	
	/**
	 * Inserts exp at the first slot it strictly beats and returns true; a tie or a lower score
	 * changes nothing and returns false. Example: with the table 100..40 and exp 75, the scan
	 * stops at i 3, shifts 70, 60 and 50 down to slots 4..6, drops 40 and writes 75 into slot 3.
	 */
	public boolean AddScores(){
		
		boolean flag = false;
		for (int i = 0; i < 7; i++) {
	   	    if(mGameManager.gamePrefs.exp > score[i]) {
	   	    	flag = true;
	   	    	
	   	    	// shift lower entries down, starting from the bottom
	   	    	for (int y = 5; y >= i; y--) {
	   		      score[y+1] = score[y];
	   		      time[y+1] = time[y];
	   	    	}	   	    	
	   	    	
	   		   score[i] = mGameManager.gamePrefs.exp;
			   time[i] = System.currentTimeMillis();
			   
	   	       break;
	  		}
		}
		return flag;
	}


	public Scores(GameManager gameManager) {
		this.mGameManager = gameManager;

		Game_Bar_Element = new Rect[Max_Element + 1];
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();

		Menu1 = BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ok);
	}

	public void Delete_Resource() {
	}

	public void Create_Resource() {

	}

	public void Init() {

		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);

		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 272;
	}

	public void Draw() {

		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);

		// Button up
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left
				+ Game_Bar_Element[1].right / 2 - Menu1.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
		

			// Draws on mGameManager.currentCanvas, so Draw must run while a frame canvas is set.
			Canvas c = mGameManager.currentCanvas; 
              
            Paint p = new Paint(); 
            p.setAntiAlias(true); 
            p.setTextSize(22); 
            p.setARGB(255, 0, 0, 0); 
            Paint.FontMetrics fm = p.getFontMetrics();
            
             // Date 
			
            
            for (int i = 0; i < 7; i++){

              date.setTime(time[i]);		   
		      String dateString = formatter.format(date);
                  
			 p.setTextAlign(Paint.Align.LEFT); 
			 // Baseline y is (i * 50 + 200 - ascent) / 2; since ascent is negative, rows sit 25
			 // pixels apart, starting a little below y 100.
			 c.drawText(dateString, 200, (i*50 + 200 - fm.ascent) / 2, p);
             
             p.setTextAlign(Paint.Align.RIGHT);
             // Scores are right-aligned at x 460, while dates start at x 200.
             c.drawText(String.valueOf(score[i]), 460, (i*50 + 200 - fm.ascent) / 2, p); 
              
           }
		
	}

	public void StilusDown(int x, int y) {

		StilusMove(x, y);

	}

	public void StilusMove(int x, int y) {

		mGameManager.Game_Bar_Active = 0;

		// Only box 1, the OK button, is tested; it spans x 210..460 and y 272..312.
		for (int i = 1; i <= Max_Element; i++) {
			if ((x < Game_Bar_Element[i].left + Game_Bar_Element[i].right)
					&& (y < Game_Bar_Element[i].top
							+ Game_Bar_Element[i].bottom)
					&& (x > Game_Bar_Element[i].left)
					&& (y > Game_Bar_Element[i].top)) {

				mGameManager.Game_Bar_Active = i;
				mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);

				break;
			}
		}

	}

	public void StilusUp(int x, int y) {
		Active();

	}

	public void Active() {

		switch (mGameManager.Game_Bar_Active) {

		case 1:

			
			mGameManager.sound.ADA_PlaySound(2);
			mGameManager.GoTo(mGameManager.Menu_Active_Main_Screen);
			break;

		default:
			break;
		}
		mGameManager.Game_Bar_Active = 0;
	}

}
