package com.mitanix;

import android.graphics.Bitmap;
import com.gameelements.blood;
import com.gameelements.bullet;
import com.gameelements.explode;
import com.main.GameManager;

/**
 * Keeps the active explosion and blood effects packed at the front of the GameManager pools. It
 * also advances the special unit and holds the trajectory helpers used to aim bullets.
 */
public class GameScreen {
    public Bitmap[] BloodS;

    private GameManager mGameManager;

    /**
     * Advances each active explosion by at most one frame per call. An explosion is removed on the
     * call where its frame count reaches Sprite_Max.
     */
    public void Explode_Next() {
        explode Exp;
        long time_sdv = 0;
        for (int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            Exp = mGameManager.Explode[i];
            if ((mGameManager.cut_time - Exp.Time_Animation) >= Exp.Time_Animation_Step) {
                Exp.StepAnimation++;
                // With time_sdv at 0 the timer resets to the current time instead of adding the
                // step, so any leftover time is dropped.
                Exp.Time_Animation = mGameManager.cut_time - time_sdv;

                if (Exp.StepAnimation == Exp.Sprite_Max) {
                    Explode_Delete(i);
                    if (i > 0) {
                        i--;
                    }
                }
            }
        }
    }

    public void Explode_Draw() {
        explode Exp;
        for (int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            Exp = mGameManager.Explode[i];
            // The frame index is always below Sprite_Max here because Explode_Next removes an
            // entry as soon as it reaches Sprite_Max. Subtracting Fon_Shift turns the world x into
            // a screen x for the scrolled background.
            mGameManager.Draw_Surface(Exp.Sprite[(int) Exp.StepAnimation],
                    (int) (Exp.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Exp.Pos_Y);
        }
    }


    /**
     * Removes by shifting every later entry down one slot through set(). The count is decremented
     * first, so the loop stops at the new count and i ends on the old last slot, which is then
     * disabled.
     */
    public void Explode_Delete(int Expl) {
        mGameManager.gamePrefs.Explode_On_Screen--;
        int i;
        for (i = Expl; i < mGameManager.gamePrefs.Explode_On_Screen; i++) {
            mGameManager.Explode[i].set(mGameManager.Explode[i + 1]);
        }
        mGameManager.Explode[i].Enable = false;
    }

    public void Blood_Create(int Pos_X, int Pos_Y, int Rotate) {
        blood Bld;
        // New blood is added only while fewer than 49 entries are active; otherwise the call does
        // nothing.
        if (mGameManager.gamePrefs.Blood_On_Screen != 50 - 1) {
            Bld = mGameManager.Blood[mGameManager.gamePrefs.Blood_On_Screen];
            Bld.Time_Animation_Step = 0.1;
            Bld.Time_Move_Step = 100 * 0.1;
            Bld.Time_Animation = mGameManager.cut_time;
            Bld.Time_Move = mGameManager.cut_time;
            Bld.StepAnimation = 0;
            Bld.Rotate = Rotate;

            // Rotate -1 places the blood 12 px to the left of the hit point and any other value 12
            // px to the right. It is then centred on the first sprite.
            if (Bld.Rotate == -1) {
                Bld.Pos_X = Pos_X - 12;
            } else {
                Bld.Pos_X = Pos_X + 12;
            }
            Bld.Pos_X -= BloodS[0].getWidth() / 2;
            Bld.Pos_Y = Pos_Y - BloodS[0].getHeight() / 2;
            Bld.Enable = true;
            Bld.Sprite[0] = BloodS[0];
            Bld.Sprite[1] = BloodS[1];
            Bld.Sprite[2] = BloodS[2];
            Bld.Sprite[3] = BloodS[3];
            Bld.Sprite[4] = BloodS[4];
            Bld.Sprite_Max = 5;
            // With zero movement the blood stays where it was created and only animates.
            Bld.Move_X = 0;
            Bld.Move_Y = 0;

            mGameManager.gamePrefs.Blood_On_Screen++;
        }
    }

    public void Blood_Next() {
        blood Bld;
        long time_sdv = 0;
        for (int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            Bld = mGameManager.Blood[i];
            if ((mGameManager.cut_time - Bld.Time_Animation) >= Bld.Time_Animation_Step) {
                Bld.StepAnimation++;
                Bld.Time_Animation = mGameManager.cut_time - time_sdv;
                if (Bld.StepAnimation == Bld.Sprite_Max) {
                    Blood_Delete(i);
                    if (i > 0) {
                        i--;
                    }
                    // Skips the movement step so the slot just refilled by the shift is not moved
                    // on this pass.
                    continue;
                }
            }
            if ((mGameManager.cut_time - Bld.Time_Move) >= Bld.Time_Move_Step) {
                // Only Rotate 1 or -1 moves x; any other value moves y alone.
                if (Bld.Rotate == 1) {
                    Bld.Pos_X += Bld.Move_X;
                }
                if (Bld.Rotate == -1) {
                    Bld.Pos_X -= Bld.Move_X;
                }
                Bld.Pos_Y += Bld.Move_Y;
                Bld.Time_Move = mGameManager.cut_time - time_sdv;
            }
        }
    }

    public void Blood_Draw() {
        blood Bld;
        for (int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            Bld = mGameManager.Blood[i];
            mGameManager.Draw_Surface(Bld.Sprite[(int) Bld.StepAnimation],
                    (int) (Bld.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Bld.Pos_Y);
        }
    }

    public void Blood_Delete(int Blood) {
        mGameManager.gamePrefs.Blood_On_Screen--;
        int i;
        for (i = Blood; i < mGameManager.gamePrefs.Blood_On_Screen; i++) {
            mGameManager.Blood[i].set(mGameManager.Blood[i + 1]) ;
        }
        mGameManager.Blood[i].Enable = false;
    }

    public void Draw_Game_Special_Next() {

        long time_sdv = 0;

        {
            // The percent rises by 1 at most once per call after more than 0.8 time units, so
            // going from 0 to 100 takes at least 80 units. Time that builds up during a long gap
            // does not catch up.
            if ((mGameManager.cut_time - mGameManager.gamePrefs.Special_Build_Time) > (1 * 0.8)) {
                mGameManager.gamePrefs.Special_Build_Time = mGameManager.cut_time - time_sdv;
                mGameManager.gamePrefs.Special_Build_Percent += 1;
                if (mGameManager.gamePrefs.Special_Build_Percent > 100) {
                    mGameManager.gamePrefs.Special_Build_Percent = 100;
                }
            }

        }
    }

    public void Special_Next() {

        int b;
        char Tact = 0;

        long time_sdv = 0;
        b = 0;

        boolean Fire = false;
        // Tact is 0..39 and only 0, 10, 20 and 30 set Fire, giving a 4 in 40 (10%) chance on each
        // call.
        Tact = (char) mGameManager.mRandom.nextInt(40);
        if ((Tact % 10) == 0) {

            Fire = true;
        }

        if (mGameManager.Special.Enable == true) {
            if ((mGameManager.cut_time - mGameManager.Special.Time_Animation) >= mGameManager.Special.Time_Animation_Step) {
                mGameManager.Special.Time_Animation = mGameManager.cut_time - time_sdv;
                // Age_ID 1 and 2 fire once per animation tick. They end on the last frame before
                // firing that frame's bullet.
                if (mGameManager.Special.Age_ID == 1) {
                    if (mGameManager.Special.StepAnimation == (mGameManager.Special.Sprite_Max - 1)) {
                        mGameManager.Special.Enable = false;
                        return;
                    }
                    // b falls in -40..439.
                    b = mGameManager.mRandom.nextInt(480) - 40;
                    Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 87 - mGameManager.RANDOM_INT(0, 6), 1, 5, b, b - 10 + mGameManager.RANDOM_INT(0, 20), 0, 186);
                }

                if (mGameManager.Special.Age_ID == 2) {
                    if (mGameManager.Special.StepAnimation == (mGameManager.Special.Sprite_Max - 1)) {
                        mGameManager.Special.Enable = false;
                        return;
                    }
                    Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, 2, 5, 0, mGameManager.RANDOM_INT(40, 440), 50, 186);
                }

                mGameManager.Special.StepAnimation++;
                if (mGameManager.Special.StepAnimation == mGameManager.Special.Sprite_Max) {
                    mGameManager.Special.StepAnimation = 0;
                }
            }

            if ((mGameManager.cut_time - mGameManager.Special.Time_Move) >= mGameManager.Special.Time_Move_Step) {
                switch (mGameManager.Special.Age_ID) {
                    case 0: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        mGameManager.Special.Pos_Y += mGameManager.Special.Move_Y;
                        // Moving types are removed once x reaches 560. The return skips the
                        // Time_Move reset, which no longer matters.
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        // Bobs y between about 88 and 92 by flipping the 0.5 step at the edges.
                        if (mGameManager.Special.Pos_Y > 92) {
                            mGameManager.Special.Move_Y = -0.5;
                        }
                        if (mGameManager.Special.Pos_Y < 88) {
                            mGameManager.Special.Move_Y = 0.5;
                        }
                        {
                            // Fires only when right of Man_R[0], Fire is set and x is within
                            // 40..460.
                            if (((mGameManager.Special.Pos_X) > ((mGameManager.Man_R[0].Pos_X))) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X, (int) mGameManager.Special.Pos_X + 1, 0, 0);
                        }

                        break;
                    }


                    case 3: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        if (mGameManager.Special.StepAnimation == 0) {
                            // Subtracting -2 adds 2, so frames 0 and 1 move y down and up by 2 in
                            // turn.
                            mGameManager.Special.Pos_Y -= -2;
                        }
                        if (mGameManager.Special.StepAnimation == 1) {
                            mGameManager.Special.Pos_Y += -2;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X + 17, (int) mGameManager.Special.Pos_X + 18, -26, -26);
                        }
                        break;
                    }

                    case 4: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        if (mGameManager.Special.StepAnimation == 0) {
                            mGameManager.Special.Pos_Y -= -2;
                        }
                        if (mGameManager.Special.StepAnimation == 1) {
                            mGameManager.Special.Pos_Y += -2;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int) mGameManager.Special.Pos_X, (int) mGameManager.Special.Pos_X + 1, 0, 0);
                        }

                        break;
                    }

                    case 5: {
                        mGameManager.Special.Pos_X += mGameManager.Special.Move_X;
                        if (mGameManager.Special.Pos_X >= 560) {
                            Special_Delete();
                            return;
                        }
                        {
                            if (((mGameManager.Special.Pos_X) > (mGameManager.Man_R[0].Pos_X)) && (Fire == true) && ((int) mGameManager.Special.Pos_X >= 40) && ((int) mGameManager.Special.Pos_X <= 460))
                                Bullet_Create(mGameManager.Special_Damage[mGameManager.Special.Age_ID], 0, mGameManager.Special.Age_ID, 5, (int)  mGameManager.Special.Pos_X - 35, (int)  mGameManager.Special.Pos_X - 35, (int)  mGameManager.Special.Pos_Y + 46, 320);
                        }
                        break;
                    }
                }
                mGameManager.Special.Time_Move = mGameManager.cut_time - time_sdv;

            }
        }
    }

    public void Special_Delete() {
        if (mGameManager.Special.Enable == true) {
            // Only types other than 1 and 2 stop a sound, and only when id_sound is not -1.
            if (mGameManager.Special.Age_ID != 1 && mGameManager.Special.Age_ID != 2) {
                for (int i = 0; i < mGameManager.Special.Sprite_Max; i++) {

                }
                if (mGameManager.Special.id_sound != -1) {
                    mGameManager.soundLoop.ADA_StopSound(mGameManager.Special.id_sound);
                }
                mGameManager.Special.Enable = false;
            } else {
                mGameManager.Special.Enable = false;
            }
        }
    }

    /**
     * Launch speed to reach offset (X, Y) at angle gradus: v^2 = 9.8·X² / (2·cosθ·(X·sinθ +
     * Y·cosθ)). A positive Y counts as below the launch point. For example, 45°, X=10, Y=0 gives
     * 980/10 = 98, so Power ≈ 9.9. X is made positive so both directions use the same formula.
     */
    public boolean GetPower(int gradus, float X, float Y, bullet Blt) {
        double pow;
        if (X < 0) {
            X = -X;
        }
        {
            pow = (9.8 * X * X) / (2 * Math.cos(Math.toRadians(gradus)) * (X * (Math.sin(Math.toRadians(gradus))) + Y * (Math.cos(Math.toRadians(gradus)))));
            // A negative result means the target cannot be reached at this angle. Power is then 0
            // and the result is false.
            if (pow < 0.0f) {
                pow = 0;
                Blt.Power = (float) pow;
                return false;
            } else {
                Blt.Power = (float) (Math.sqrt(pow));
                return true;
            }
        }
    }

    /**
     * Gives the displacement from the launch point at time time__·Step rather than a per-tick
     * delta. Move_Y is negated because screen y grows downward.
     */
    public boolean GetMove(int gradus, bullet Blt, float Power, float time__, float Step) {

        float V_X;
        float V_Y;
        float t;
        V_X = (float) (Power * Math.cos(Math.toRadians(gradus)));
        V_Y = (float) (Power * Math.sin(Math.toRadians(gradus)));

        t = (float) (time__ * Step);
        Blt.Move_X = (float) (V_X * t);
        Blt.Move_Y = (float) (V_Y * t - (9.8 * t * t) / 2.0f);
        Blt.Move_Y *= -1;

        return true;
    }

    /**
     * Straight-line movement for one step with no gravity. Move_Y is negated for screen y in the
     * same way.
     */
    public boolean GetMoveL(int gradus, bullet Blt, float Power, float Step) {

        float V_X;
        float V_Y;
        V_X = (float) (Power * Math.cos(Math.toRadians(gradus)));
        V_Y = (float) (Power * Math.sin(Math.toRadians(gradus)));

        Blt.Move_X = (float) (V_X * Step);
        Blt.Move_Y = (float) (V_Y * Step);
        Blt.Move_Y *= -1;

        return true;
    }

}
