/*
 * Drives the right-hand side each frame. AI_Next raises the right base's age on a timer, sums the
 * hit points of the units on each side, and passes them with the left front position to GetMan.
 * Now and then it also adds a floor or a gun to the right base. GetMan queues units through
 * gameScreen.Build_Man_Add and picks the mix from the left units' reach and from AI_time_all,
 * which AI_Next raises by 4 for each timed pass. AI_Init must run first so that AI_time and
 * AI_time_all start from the current tick and from zero.
 */
package com.mitanix;

import com.main.GameManager;

public class AI {
	/**
	 * Tick of the last GetMan pass that was allowed to spawn; starting at 0 lets the first pass
	 * through once the clock reads 3 or more.
	 */
	double time_build_man;

	private GameManager mGameManager;

	public AI(GameManager gM) {
		time_build_man = 0;
		mGameManager = gM;
	}

	public void AI_Init() {
		mGameManager.gamePrefs.AI_time = mGameManager.ADA_TimGetTicks();
		mGameManager.gamePrefs.AI_time_all = 0;
	}

	public void GetMan(int X_Vrag, int age_vrag, int age_AI, int skoka_vrag,
			int skoka_my, int live_vrag, int live_my) {
		// Nothing is queued while the right side has 6 or more units on screen, and passes less
		// than 3 ticks apart are skipped without moving time_build_man.
		if (skoka_my < 6) {
			double time_build_cur = mGameManager.ADA_TimGetTicks();
			if (!(time_build_cur - time_build_man < 3)) {
				time_build_man = time_build_cur;
				// Defensive branch: the left front has passed x = 300 (480 - 180), the right side
				// is below age 5 and has fewer than 3 units, so up to two units of types 0 to 2
				// are queued at once; random values with no case queue nothing.
				if ((X_Vrag > (480 - 180))
						&& (age_AI != 5) && (skoka_my < 3)) {
					switch (mGameManager.RANDOM_INT(0, 6)) {
					case 0:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						break;
					case 1:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 2:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
						break;
					case 3:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 4:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					}
				} else if (mGameManager.gamePrefs.AI_time_all < 40) {
					if (mGameManager.RANDOM_INT(0, 2) == 0) {
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
					}
				} else if (mGameManager.gamePrefs.AI_time_all < 120) {
					switch (mGameManager.RANDOM_INT(0, 10)) {
					case 0:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						break;
					case 2:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 4:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						break;
					case 6:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					}
				} else {
					switch (mGameManager.RANDOM_INT(0, 20)) {
					case 0:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						break;
					case 2:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 4:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
						break;
					case 6:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						break;
					case 8:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 10:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
						break;
					case 12:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					case 13:
						mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
						mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
						break;
					}
				}
			}
		}
	}

	public void AI_Next() {
		long maney = mGameManager.gamePrefs.money;
		// The balance is swapped for a large value while the calls below run and the saved value
		// is written back at the end, so the right side's spending leaves gamePrefs.money
		// unchanged.
		mGameManager.gamePrefs.money = 5000000;

		// Timed work runs only after more than 4 ticks since AI_time; AI_time_all then grows by a
		// fixed 4, not by the real elapsed time.
		if ((mGameManager.cut_time - mGameManager.gamePrefs.AI_time) > (4)) {
			mGameManager.gamePrefs.AI_time_all += 4;
			mGameManager.gamePrefs.AI_time = mGameManager.cut_time;

			// Age step: with dif = 2 the threshold is 240 + 48 = 288, first passed at 292 after 73
			// passes. Each check resets AI_time_all, so with a positive threshold the later checks
			// fail in the same pass and the base climbs at most one age per pass.
			if (mGameManager.gamePrefs.AI_time_all > (240 + 24
					* mGameManager.gamePrefs.dif)) {
				if (mGameManager.Base_R.Age_ID == 0) {
					mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 1,
							-1);
					mGameManager.gamePrefs.AI_time_all = 0;
				}
			}

			if (mGameManager.gamePrefs.AI_time_all > (240 + 24
					* mGameManager.gamePrefs.dif)) {
				if (mGameManager.Base_R.Age_ID == 1) {
					mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 2,
							-1);
					mGameManager.gamePrefs.AI_time_all = 0;
				}
			}

			if (mGameManager.gamePrefs.AI_time_all > (240 + 24
					* mGameManager.gamePrefs.dif)) {
				if (mGameManager.Base_R.Age_ID == 2) {
					mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 3,
							-1);
					mGameManager.gamePrefs.AI_time_all = 0;
				}
			}

			if (mGameManager.gamePrefs.AI_time_all > (240 + 24
					* mGameManager.gamePrefs.dif)) {
				if (mGameManager.Base_R.Age_ID == 3) {
					mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 4,
							-1);
					mGameManager.gamePrefs.AI_time_all = 0;
				}
			}

			if (mGameManager.gamePrefs.AI_time_all > (240 + 24
					* mGameManager.gamePrefs.dif)) {
				if (mGameManager.Base_R.Age_ID == 4) {
					mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 5,
							-1);
					mGameManager.gamePrefs.AI_time_all = 0;
				}
			}

			// Right edge of the first left unit's first sprite, or 0 with no left units, which
			// keeps GetMan out of its defensive branch.
			int X_Vrag = 0;
			if (mGameManager.gamePrefs.Man_L_On_Screen > 0)
				X_Vrag = mGameManager.Man_L[0].Pos_X
						+ mGameManager.Man_L[0].Sprite[0].getWidth();
			int live_v = 0;
			int u = 0;
			while (u < mGameManager.gamePrefs.Man_L_On_Screen) {
				live_v = (int) (live_v + mGameManager.Man_L[u].Live);
				u++;
			}
			int live_m = 0;
			u = 0;
			while (u < mGameManager.gamePrefs.Man_R_On_Screen) {
				live_m = (int) (live_m + mGameManager.Man_R[u].Live);
				u++;
			}
			GetMan(X_Vrag, mGameManager.Base_L.Age_ID, mGameManager.Base_R.Age_ID,
					mGameManager.gamePrefs.Man_L_On_Screen,
					mGameManager.gamePrefs.Man_R_On_Screen, live_v, live_m);
		}

		switch (mGameManager.RANDOM_INT(0, 8000)) {
		case 330:
			if (mGameManager.Base_R.Floor[2] == 0)
				if (mGameManager.Base_R.Age_ID == 0) {
					mGameManager.gameScreen.Floor_Create(mGameManager.Base_R);
				}
			break;
		}

		int nomer = 0;
		// Values 330 to 333 pick floors 0 to 3; a gun of random kind nomer is placed only where
		// that Floor entry is above zero.
		switch (mGameManager.RANDOM_INT(0, 16000)) {
		case 330:
			if (mGameManager.Base_R.Floor[0] > 0) {
				nomer = mGameManager.RANDOM_INT(0, 4);
				mGameManager.gameScreen.Gun_Create(0, nomer, mGameManager.Base_R);
			}
			break;
		case 331:
			if (mGameManager.Base_R.Floor[1] > 0) {
				nomer = mGameManager.RANDOM_INT(0, 4);
				mGameManager.gameScreen.Gun_Create(1, nomer, mGameManager.Base_R);
			}
			break;
		case 332:
			if (mGameManager.Base_R.Floor[2] > 0) {
				nomer = mGameManager.RANDOM_INT(0, 4);
				mGameManager.gameScreen.Gun_Create(2, nomer, mGameManager.Base_R);
			}

			break;
		case 333:
			if (mGameManager.Base_R.Floor[3] > 0) {
				nomer = mGameManager.RANDOM_INT(0, 4);
				mGameManager.gameScreen.Gun_Create(3, nomer, mGameManager.Base_R);
			}

			break;
		}
		mGameManager.gamePrefs.money = maney;
	}
}
