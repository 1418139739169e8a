package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.gameelements.bullet;
import com.gameelements.explode;
import com.main.GameManager;

// Sound playback for men, gunshots and deaths, and the creation of explosion effects.
public class GameScreen {

	/**
	 * Frames shared by every explosion. They must be loaded before Explode_Create runs, because
	 * its first line reads their size.
	 */
	public Bitmap[] Explode_1;

	private GameManager mGameManager;

	/**
	 * Plays at most one death sound, chosen by age and man. The ID checks are mutually exclusive.
	 * Ages outside 0 to 5 stay silent, as does any Man_ID not listed for its age, such as 3 in
	 * ages 0 to 4.
	 */
	public void Sound_Man_Death(GameMan Man)
	{
		if ((Man.Age_ID == 0))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(31);
			}
		}
		else if ((Man.Age_ID == 1))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
		else if ((Man.Age_ID == 3))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
		}
		else if ((Man.Age_ID == 2))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
		else if ((Man.Age_ID == 4))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
		}
		else if ((Man.Age_ID == 5))
		{
			if ((Man.Man_ID == 0))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
			if ((Man.Man_ID == 1))
			{
				mGameManager.sound.ADA_PlaySound(7);
			}
			if ((Man.Man_ID == 2))
			{
				mGameManager.sound.ADA_PlaySound(7);
			}
			// Only age 5 has a fourth man.
			if ((Man.Man_ID == 3))
			{
				mGameManager.sound.ADA_PlaySound(28);
			}
		}
	}

	/**
	 * Takes plain IDs rather than a GameMan. Each age lists its own set of shooters, and any pair
	 * not listed plays nothing, for example man 9 in age 4.
	 */
	public void Sound_Gun_Shot(int age, int man)
	{
		if (age == 0)
		{
			if (man == 5)
			{
				mGameManager.sound.ADA_PlaySound(37);
			}
		}
		else if (age == 1)
		{
			if (man == 1)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
			if (man == 8)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
			if (man == 5)
			{
				mGameManager.sound.ADA_PlaySound(34);
			}
		}
		else if (age == 2)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(25);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(24);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(22);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(24);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(22);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(22);
		}
		else if (age == 3)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(18);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(25);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(23);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(37);
		}
		else if (age == 4)
		{
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(18);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(15);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(17);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(16);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(37);
		}
		else if (age == 5)
		{
			if (man == 0)
				mGameManager.sound.ADA_PlaySound(6);
			if (man == 1)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 2)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 3)
				mGameManager.sound.ADA_PlaySound(6);
			if (man == 7)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 8)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 9)
				mGameManager.sound.ADA_PlaySound(11);
			if (man == 10)
				mGameManager.sound.ADA_PlaySound(10);
			if (man == 5)
				mGameManager.sound.ADA_PlaySound(10);
		}
	}

	/**
	 * Can play two sounds for one hit: the base or body sound, then the bullet's own sound. bulle
	 * is always dereferenced, so it must not be null. Man may be null.
	 */
	public void Sound_Gun_Shot_End(bullet bulle, GameMan Man, boolean base, boolean death)
	{
		if (base)
		{
			mGameManager.sound.ADA_PlaySound(30);
		}
		// The body-hit sound needs all of these: not a base hit, not a kill, a non-null Man, and
		// an age and man pair from this list. In ages 0, 3 and 4 only men 0 and 1 qualify, in age
		// 5 men 0 and 3, and in ages 1 and 2 everyone.
		if (!base) if (!death) if (Man != null)
			if (((Man.Age_ID == 0) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 1)) || ((Man.Age_ID == 2)) || ((Man.Age_ID == 3) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 4) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 5) && ((Man.Man_ID == 0) || (Man.Man_ID == 3))))
			{
				mGameManager.sound.ADA_PlaySound(29);
			}
		// Bullets of age 5, and IDs not listed for their age, add no second sound.
		if (bulle.Age_ID == 0)
		{
			if (bulle.Bullet_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 7)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(32);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
		}
		else if (bulle.Age_ID == 1)
		{
			if (bulle.Bullet_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 7)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(32);
			}
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
		}
		else if (bulle.Age_ID == 2)
		{
			if (bulle.Bullet_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 8)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
		else if (bulle.Age_ID == 3)
		{
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
		else if (bulle.Age_ID == 4)
		{
			if (bulle.Bullet_ID == 9)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 10)
			{
				mGameManager.sound.ADA_PlaySound(19);
			}
			if (bulle.Bullet_ID == 5)
			{
				mGameManager.sound.ADA_PlaySound(20);
			}
		}
	}

	/**
	 * Same base and body rule as Sound_Gun_Shot_End, but the second sound is keyed by the attacker
	 * kto, which must not be null.
	 */
	public void Sound_First_End(GameMan kto, GameMan Man, boolean base, boolean death)
	{
		if (base)
		{
			mGameManager.sound.ADA_PlaySound(30);
		}
		if (!base) if (!death) if (Man != null)
			if (((Man.Age_ID == 0) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 1)) || ((Man.Age_ID == 2)) || ((Man.Age_ID == 3) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 4) && ((Man.Man_ID == 0) || (Man.Man_ID == 1))) || ((Man.Age_ID == 5) && ((Man.Man_ID == 0) || (Man.Man_ID == 3))))
			{
				mGameManager.sound.ADA_PlaySound(29);
			}
		// There is no branch for age 3, so an attacker of that age adds no second sound.
		if (kto.Age_ID == 0)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(35);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(33);
			}
		}
		else if (kto.Age_ID == 1)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(27);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
		}
		else if (kto.Age_ID == 2)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(21);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(25);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(23);
			}
		}
		else if (kto.Age_ID == 4)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(12);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(18);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(15);
			}
		}
		else if (kto.Age_ID == 5)
		{
			if (kto.Man_ID == 0)
			{
				mGameManager.sound.ADA_PlaySound(6);
			}
			if (kto.Man_ID == 1)
			{
				mGameManager.sound.ADA_PlaySound(11);
			}
			if (kto.Man_ID == 2)
			{
				mGameManager.sound.ADA_PlaySound(11);
			}
			if (kto.Man_ID == 3)
			{
				mGameManager.sound.ADA_PlaySound(6);
			}
		}
	}

	/**
	 * Claims the slot at index Explode_On_Screen and advances the counter only when age and item
	 * match a listed case. Any other pair leaves the slot and counter untouched. Ages other than
	 * 2, 3 and 4 never create an explosion.
	 */
	public void Explode_Create(int x, int y, int age, int item)
	{
		// The last explosion slot is never handed out
		if (mGameManager.gamePrefs.Explode_On_Screen != (50 - 1))
		{
			// The slot is read before the switch, so it is always an in-range index below 49, even
			// when nothing gets filled.
			explode Exp = mGameManager.Explode[mGameManager.gamePrefs.Explode_On_Screen];
			switch (age)
			{
				case 2:
					switch (item)
					{
						case 2:
						case 5:
						case 8:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							// Both timers start from the current cut_time, so the first frame step
							// and move step are measured from creation.
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							// Centres the effect on x using the first frame's width, with integer
							// halving. For example, a 41-pixel-wide frame at x = 100 gives Pos_X =
							// 80.
							Exp.Pos_X = (int) (x - Explode_1[0].getWidth() / 2);
							// Places the bottom edge of the effect at y. For example, a
							// 30-pixel-high frame at y = 200 gives Pos_Y = 170.
							Exp.Pos_Y = (int) (y - Explode_1[0].getHeight());
							Exp.Enable = true;
							// Explode_1 must hold at least ten frames and Exp.Sprite at least ten
							// slots. Otherwise these copies throw.
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							// Advancing the counter hands the next call the following slot. Once
							// it reaches 49, creation stops until the counter is lowered
							// elsewhere.
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
					break;
				case 3:
					switch (item)
					{
						case 5:
						case 9:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = (int) (x - Explode_1[0].getWidth() / 2);
							Exp.Pos_Y = (int) (y - Explode_1[0].getHeight());
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
					break;
				case 4:
					switch (item)
					{
						case 5:
						case 9:
						case 10:
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = (int) (x - Explode_1[0].getWidth() / 2);
							Exp.Pos_Y = (int) (y - Explode_1[0].getHeight());
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen = mGameManager.gamePrefs.Explode_On_Screen + 1;
							break;
						default:
							break;
					}
				default:
					break;
			}
		}
	}

}
