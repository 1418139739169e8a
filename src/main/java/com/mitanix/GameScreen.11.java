package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.main.GameManager;

/**
 * Holds the death-animation frames and switches a GameMan into its death state; the bitmaps must
 * be loaded before any unit dies, since each case reads getWidth() on them.
 */
public class GameScreen {

	private GameManager mGameManager;

	/**
	 * Each Man_a_b_* block supplies the frames for one Age_ID/Man_ID pair in
	 * Create_Game_Man_status_death; the block numbering does not follow Age_ID order.
	 */
	public Bitmap Man_1_1_D_1;
	public Bitmap Man_1_1_D_2;
	public Bitmap Man_1_1_D_3;
	public Bitmap Man_1_1_D_4;
	public Bitmap Man_1_1_D_5;
	public Bitmap Man_1_1_D_6;

	public Bitmap Man_1_2_D_1;
	public Bitmap Man_1_2_D_2;
	public Bitmap Man_1_2_D_3;
	public Bitmap Man_1_2_D_4;
	public Bitmap Man_1_2_D_5;
	public Bitmap Man_1_2_D_6;

	public Bitmap Man_1_3_F1_1;
	public Bitmap Man_1_3_D_2;
	public Bitmap Man_1_3_D_3;
	public Bitmap Man_1_3_D_4;
	public Bitmap Man_1_3_D_5;

	public Bitmap Man_2_1_F1_1;
	public Bitmap Man_2_1_D_2;
	public Bitmap Man_2_1_D_3;
	public Bitmap Man_2_1_D_4;
	public Bitmap Man_2_1_D_5;
	public Bitmap Man_2_1_D_6;

	public Bitmap Man_2_2_D_1;
	public Bitmap Man_2_2_D_2;
	public Bitmap Man_2_2_D_3;
	public Bitmap Man_2_2_D_4;
	public Bitmap Man_2_2_D_5;
	public Bitmap Man_2_2_D_6;

	public Bitmap Man_2_3_G_1;
	public Bitmap Man_2_3_D_2;
	public Bitmap Man_2_3_D_3;
	public Bitmap Man_2_3_D_4;
	public Bitmap Man_2_3_D_5;

	public Bitmap Man_3_1_D_1;
	public Bitmap Man_3_1_D_2;
	public Bitmap Man_3_1_D_3;
	public Bitmap Man_3_1_D_4;

	public Bitmap Man_3_2_D_1;
	public Bitmap Man_3_2_D_2;
	public Bitmap Man_3_2_D_3;
	public Bitmap Man_3_2_D_4;

	public Bitmap Man_3_3_D_1;
	public Bitmap Man_3_3_D_2;
	public Bitmap Man_3_3_D_3;
	public Bitmap Man_3_3_D_4;

	public Bitmap Man_4_1_D_1;
	public Bitmap Man_4_1_D_2;
	public Bitmap Man_4_1_D_3;
	public Bitmap Man_4_1_D_4;

	public Bitmap Man_4_2_D_1;
	public Bitmap Man_4_2_D_2;
	public Bitmap Man_4_2_D_3;
	public Bitmap Man_4_2_D_4;

	public Bitmap Man_4_3_D_1;
	public Bitmap Man_4_3_D_2;
	public Bitmap Man_4_3_D_3;
	public Bitmap Man_4_3_D_4;
	public Bitmap Man_4_3_D_5;

	public Bitmap Man_5_1_D_1;
	public Bitmap Man_5_1_D_2;
	public Bitmap Man_5_1_D_3;
	public Bitmap Man_5_1_D_4;

	public Bitmap Man_5_2_D_1;
	public Bitmap Man_5_2_D_2;
	public Bitmap Man_5_2_D_3;
	public Bitmap Man_5_2_D_4;

	public Bitmap Man_5_3_D_1;
	public Bitmap Man_5_3_D_2;
	public Bitmap Man_5_3_D_3;

	public Bitmap Man_5_4_D_1;
	public Bitmap Man_5_4_D_2;
	public Bitmap Man_5_4_D_3;
	public Bitmap Man_5_4_D_4;

	/**
	 * The Man_6_* frames are used for Age_ID 3, while Man_4_* serve Age_ID 4 and Man_5_* serve
	 * Age_ID 5.
	 */
	public Bitmap Man_6_1_D_1;
	public Bitmap Man_6_1_D_2;
	public Bitmap Man_6_1_D_3;
	public Bitmap Man_6_1_D_4;

	public Bitmap Man_6_2_D_1;
	public Bitmap Man_6_2_D_2;
	public Bitmap Man_6_2_D_3;
	public Bitmap Man_6_2_D_4;

	public Bitmap Man_6_3_D_1;
	public Bitmap Man_6_3_D_2;
	public Bitmap Man_6_3_D_3;
	public Bitmap Man_6_3_D_4;
	public Bitmap Man_6_3_D_5;
	
	/**
	 * Replaces the unit's frames with its death sequence and resets it to death status 3. An
	 * Age_ID or Man_ID with no matching case leaves Sprite, Step_Move and Sprite_Max unchanged, so
	 * the old frames keep playing and feed the explosion position below.
	 */
	public void Create_Game_Man_status_death(GameMan Man) {
		// Clears all ten horizontal move entries so the dying unit stops advancing; Pos_X_Move
		// must hold at least ten slots.
		for (int Count = 0; Count < 10; Count++) {
			Man.Pos_X_Move[Count] = 0;
		}
		// Runs while Status still holds the pre-death value and before the sprites are replaced.
		Sound_Man_Death(Man);
		if (Man.Age_ID == 0) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_1_1_D_1;
				Man.Sprite[1] = Man_1_1_D_2;
				Man.Sprite[2] = Man_1_1_D_3;
				Man.Sprite[3] = Man_1_1_D_4;
				Man.Sprite[4] = Man_1_1_D_5;
				Man.Sprite[5] = Man_1_1_D_6;

				// Each Step_Move entry shifts its frame left by the full frame width. Some cases
				// use frame 0's width for every frame, others each frame's own width, so frames of
				// differing size line up differently.
				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();
				Man.Step_Move[5] = -Man.Sprite[0].getWidth();

				// Sprite_Max must equal the number of frames filled above, or the animation reads
				// stale or missing slots.
				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_1_2_D_1;
				Man.Sprite[1] = Man_1_2_D_2;
				Man.Sprite[2] = Man_1_2_D_3;
				Man.Sprite[3] = Man_1_2_D_4;
				Man.Sprite[4] = Man_1_2_D_5;
				Man.Sprite[5] = Man_1_2_D_6;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();
				Man.Step_Move[5] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_1_3_F1_1;
				Man.Sprite[1] = Man_1_3_D_2;
				Man.Sprite[2] = Man_1_3_D_3;
				Man.Sprite[3] = Man_1_3_D_4;
				Man.Sprite[4] = Man_1_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 5;
			}
		}
		if (Man.Age_ID == 1) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_2_1_F1_1;
				Man.Sprite[1] = Man_2_1_D_2;
				Man.Sprite[2] = Man_2_1_D_3;
				Man.Sprite[3] = Man_2_1_D_4;
				Man.Sprite[4] = Man_2_1_D_5;
				Man.Sprite[5] = Man_2_1_D_6;

				// Extra per-frame offsets on top of the width: with a 40 px first frame these
				// steps run -40, -41, -44, -44, -47, -52.
				Man.Step_Move[0] = -Man.Sprite[0].getWidth() - 0;
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 1;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 4;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 4;
				Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 7;
				Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 12;

				Man.Sprite_Max = 6;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_2_2_D_1;
				Man.Sprite[1] = Man_2_2_D_2;
				Man.Sprite[2] = Man_2_2_D_3;
				Man.Sprite[3] = Man_2_2_D_4;
				Man.Sprite[4] = Man_2_2_D_5;
				Man.Sprite[5] = Man_2_2_D_6;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				// A positive offset moves this frame right of the width-based position: a 40 px
				// first frame gives -37.
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() + 3;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 5;
				Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 13;

				Man.Sprite_Max = 6;
			}

			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_2_3_G_1;
				Man.Sprite[1] = Man_2_3_D_2;
				Man.Sprite[2] = Man_2_3_D_3;
				Man.Sprite[3] = Man_2_3_D_4;
				Man.Sprite[4] = Man_2_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();
				Man.Step_Move[4] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 5;
			}
		}
		if (Man.Age_ID == 2) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_3_1_D_1;
				Man.Sprite[1] = Man_3_1_D_2;
				Man.Sprite[2] = Man_3_1_D_3;
				Man.Sprite[3] = Man_3_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() + 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_3_2_D_1;
				Man.Sprite[1] = Man_3_2_D_2;
				Man.Sprite[2] = Man_3_2_D_3;
				Man.Sprite[3] = Man_3_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_3_3_D_1;
				Man.Sprite[1] = Man_3_3_D_2;
				Man.Sprite[2] = Man_3_3_D_3;
				Man.Sprite[3] = Man_3_3_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth();
				Man.Step_Move[2] = -Man.Sprite[0].getWidth();
				Man.Step_Move[3] = -Man.Sprite[0].getWidth();

				Man.Sprite_Max = 4;
			}
		}

		if (Man.Age_ID == 3) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_6_1_D_1;
				Man.Sprite[1] = Man_6_1_D_2;
				Man.Sprite[2] = Man_6_1_D_3;
				Man.Sprite[3] = Man_6_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_6_2_D_1;
				Man.Sprite[1] = Man_6_2_D_2;
				Man.Sprite[2] = Man_6_2_D_3;
				Man.Sprite[3] = Man_6_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_6_3_D_1;
				Man.Sprite[1] = Man_6_3_D_2;
				Man.Sprite[2] = Man_6_3_D_3;
				Man.Sprite[3] = Man_6_3_D_4;
				Man.Sprite[4] = Man_6_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				Man.Step_Move[2] = -Man.Sprite[2].getWidth();
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();
				Man.Step_Move[4] = -Man.Sprite[4].getWidth();

				Man.Sprite_Max = 5;
				// This unit owns a looping sound, which must be stopped here or it keeps playing
				// after death; -1 means no sound is held.
				if (Man.id_sound != -1) {
					mGameManager.soundLoop.ADA_StopSound(Man.id_sound);
				}
			}
		}

		if (Man.Age_ID == 4) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_4_1_D_1;
				Man.Sprite[1] = Man_4_1_D_2;
				Man.Sprite[2] = Man_4_1_D_3;
				Man.Sprite[3] = Man_4_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_4_2_D_1;
				Man.Sprite[1] = Man_4_2_D_2;
				Man.Sprite[2] = Man_4_2_D_3;
				Man.Sprite[3] = Man_4_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_4_3_D_1;
				Man.Sprite[1] = Man_4_3_D_2;
				Man.Sprite[2] = Man_4_3_D_3;
				Man.Sprite[3] = Man_4_3_D_4;
				Man.Sprite[4] = Man_4_3_D_5;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				// With a 60 px third frame this step is -46, placing it 14 px right of the
				// width-based position.
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 14;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();
				Man.Step_Move[4] = -Man.Sprite[4].getWidth();

				Man.Sprite_Max = 5;
				if (Man.id_sound != -1) {
					mGameManager.soundLoop.ADA_StopSound(Man.id_sound);
				}
			}
		}

		if (Man.Age_ID == 5) {
			if (Man.Man_ID == 0) {
				Man.Sprite[0] = Man_5_1_D_1;
				Man.Sprite[1] = Man_5_1_D_2;
				Man.Sprite[2] = Man_5_1_D_3;
				Man.Sprite[3] = Man_5_1_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 1) {
				Man.Sprite[0] = Man_5_2_D_1;
				Man.Sprite[1] = Man_5_2_D_2;
				Man.Sprite[2] = Man_5_2_D_3;
				Man.Sprite[3] = Man_5_2_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
				Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;

				Man.Sprite_Max = 4;
			}
			if (Man.Man_ID == 2) {
				Man.Sprite[0] = Man_5_3_D_1;
				Man.Sprite[1] = Man_5_3_D_2;
				Man.Sprite[2] = Man_5_3_D_3;
				Man.Sprite[3] = Man_5_3_D_3;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth();
				Man.Step_Move[2] = -Man.Sprite[2].getWidth();
				Man.Step_Move[3] = -Man.Sprite[3].getWidth();

				Man.Sprite_Max = 4;
			}
			// Age_ID 5 is the only age with a fourth unit, Man_ID 3.
			if (Man.Man_ID == 3) {
				Man.Sprite[0] = Man_5_4_D_1;
				Man.Sprite[1] = Man_5_4_D_2;
				Man.Sprite[2] = Man_5_4_D_3;
				Man.Sprite[3] = Man_5_4_D_4;

				Man.Step_Move[0] = -Man.Sprite[0].getWidth();
				Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
				Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
				Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;

				Man.Sprite_Max = 4;
			}
		}

		
		// Status and StepAnimation are set after the frames, so the death sequence starts from
		// frame 0 of the new set.
		Man.Status = 3;
		Man.StepAnimation = 0;

		Man.transparent = 0;
		// Centers the explosion on the new first death frame; getWidth() is an int, so the halving
		// truncates (a 41 px frame gives 20).
		Man.Exp_Pos_X = Man.Pos_X - Man.Sprite[0].getWidth() / 2;
		// Places the explosion one and a half frame heights above Pos_Y: a 40 px tall frame gives
		// Pos_Y - 60.
		Man.Exp_Pos_Y = (float) (Man.Pos_Y - Man.Sprite[0].getHeight() * 1.5);
		Man.Exp_Step_Y = 1;
		// Records the start time of the explosion animation from the manager's clock.
		Man.Exp_Time_Animation = mGameManager.cut_time;

	}

}
