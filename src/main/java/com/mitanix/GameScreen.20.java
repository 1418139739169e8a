package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.gameelements.game_base;
import com.gameelements.gun;
import com.main.GameManager;

@SuppressWarnings("ALL")
public class GameScreen {

    private GameManager mGameManager;

    public Bitmap special_1_0, special_1_1, special_1_2, special_1_3;
    public Bitmap special_4_0, special_4_1;
    public Bitmap special_5_0;
    public Bitmap special_6_0, special_6_1;

    public void Special_Draw() {
        if (mGameManager.Special.Enable) {
            Bitmap Sprite;
            int Pos_X, Pos_Y;
            switch (mGameManager.Special.Age_ID) {
                case 0:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    // Pos_X/Pos_Y anchor the sprite's bottom-right corner. Example: Pos_X=0,
                    // Fon_Shift=0, a 40 px wide frame 0 gives x = 0 - 40 + 4 = -36.
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    Pos_Y = (int) (mGameManager.Special.Pos_Y - Sprite.getHeight());
                    mGameManager.Draw_Surface(Sprite, Pos_X, Pos_Y);
                    break;
                case 3:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    Pos_Y = (int) (mGameManager.Special.Pos_Y - 28);
                    // Ages 3 and 4 are drawn at a fixed y of 46, and age 5 at 53, whatever Pos_Y
                    // holds.
                    mGameManager.Draw_Surface(Sprite, Pos_X, 46);
                    break;
                case 4:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    Pos_Y = (int) (mGameManager.Special.Pos_Y - 28);
                    mGameManager.Draw_Surface(Sprite, Pos_X, 46);
                    break;
                case 5:
                    Sprite = mGameManager.Special.Sprite[mGameManager.Special.StepAnimation];
                    Pos_X = (int) (mGameManager.Special.Pos_X - mGameManager.gamePrefs.Fon_Shift - Sprite.getWidth() + mGameManager.Special.Pos_X_Move[mGameManager.Special.StepAnimation]);
                    Pos_Y = (int) (mGameManager.Special.Pos_Y - 28);
                    mGameManager.Draw_Surface(Sprite, Pos_X, 53);
                    break;
            }
        }
    }

    public void Special_Create(int Age_ID) {
        // The previous special is deleted first, so only one special exists at a time.
        mGameManager.gameScreen.Special_Delete();
        mGameManager.Special.StepAnimation = 0;
        mGameManager.Special.Enable = true;
        mGameManager.Special.Age_ID = Age_ID;
        mGameManager.Special.Time_Animation = mGameManager.cut_time;
        mGameManager.Special.Time_Move = mGameManager.cut_time;
        // id_sound stays -1 for ages 1, 2 and 5, which start no sound here.
        mGameManager.Special.id_sound = -1;
        switch (Age_ID) {
            case 0:
                // Frames are stored in reverse, so frame 0 shows special_1_3.
                mGameManager.Special.Sprite[0] = special_1_3;
                mGameManager.Special.Sprite[1] = special_1_2;
                mGameManager.Special.Sprite[2] = special_1_1;
                mGameManager.Special.Sprite[3] = special_1_0;
                mGameManager.Special.Sprite_Max = 4;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                // Pos_X_Move adds a per-frame x offset at draw time. Here only frame 0 is shifted,
                // by 4 px.
                mGameManager.Special.Pos_X_Move[0] = 4;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Pos_X_Move[2] = 0;
                mGameManager.Special.Pos_X_Move[3] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0.5;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(36);
                break;
            case 1:
                // Ages 1 and 2 set only a frame count and step time. Special_Draw has no case for
                // them, so this class draws nothing for them.
                mGameManager.Special.Sprite_Max = 30;
                mGameManager.Special.Time_Animation_Step = 0.2;
                break;
            case 2:
                mGameManager.Special.Sprite_Max = 20;
                mGameManager.Special.Time_Animation_Step = 0.4;
                break;
            case 3:
                mGameManager.Special.Sprite[0] = special_6_0;
                mGameManager.Special.Sprite[1] = special_6_1;
                mGameManager.Special.Sprite_Max = 2;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(13);
                break;
            case 4:
                mGameManager.Special.Sprite[0] = special_4_0;
                mGameManager.Special.Sprite[1] = special_4_1;
                mGameManager.Special.Sprite_Max = 2;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                mGameManager.Special.id_sound = mGameManager.soundLoop.ADA_PlaySound(13);
                break;
            case 5:
                mGameManager.Special.Sprite[0] = special_5_0;
                mGameManager.Special.Sprite_Max = 1;

                mGameManager.Special.Pos_X = 0;
                mGameManager.Special.Pos_Y = 90;
                mGameManager.Special.Pos_X_Move[0] = 0;
                mGameManager.Special.Pos_X_Move[1] = 0;
                mGameManager.Special.Time_Animation_Step = 0.1;
                mGameManager.Special.Time_Move_Step = 0.05;
                mGameManager.Special.Move_X = 2;
                mGameManager.Special.Move_Y = 0;
                break;
        }
    }

    public final long[] Base_prace;

    void Floor_Create(game_base Base) {
        // At most one floor is bought per call, checked in order 1, 2, 3. Base_prace[k] is the
        // price of Floor[k+1].
        if (Base.Floor[1] == 0 && mGameManager.gamePrefs.money >= Base_prace[0]) {
            Base.Floor[1] = 1;
            mGameManager.gamePrefs.money -= Base_prace[0];
        } else if (Base.Floor[2] == 0 && mGameManager.gamePrefs.money >= Base_prace[1]) {
            Base.Floor[2] = 1;
            mGameManager.gamePrefs.money -= Base_prace[1];
        } else if (Base.Floor[3] == 0 && mGameManager.gamePrefs.money >= Base_prace[2]) {
            Base.Floor[3] = 1;
            mGameManager.gamePrefs.money -= Base_prace[2];
        }
    }

    public void Gun_Delete(int number, game_base Base) {
        // Floor goes back to 1, the value Floor_Create sets, so the floor stays bought after its
        // gun is cleared.
        Base.Floor[number] = 1;
        Base.Gun[number].clear();
    }

    public void Gun_Draw(game_base Base, int sd_x, int sd_y) {
        Bitmap Sprite;
        gun Gun;
        int Pos_X, Pos_Y;

        // Gun //
        for (int i = 0; i < 4; i++) {
            Gun = Base.Gun[i];
            if (Gun.Enable) {
                Sprite = Gun.Sprite[(int) Gun.StepAnimation];
                // Rotating guns are drawn at Pos_X/Pos_Y with the per-frame move values and the
                // angle passed separately. Other guns add the move values straight into the
                // position. Fon_Shift converts world x to screen x in both cases.
                if (Gun.Enable_Rotator_Stay) {
                    Pos_X = Gun.Pos_X;
                    Pos_Y = Gun.Pos_Y;
                    ugol = Gun.Angle;
                    mGameManager.Draw_SurfaceU2(Sprite, Pos_X - mGameManager.gamePrefs.Fon_Shift, Pos_Y, ugol, Gun.Pos_X_Move[(int) Gun.StepAnimation], Gun.Pos_Y_Move[(int) Gun.StepAnimation]);
                    ugol += 5;
                    ugol = ugol % 360;
                } else {
                    Pos_X = Gun.Pos_X + Gun.Pos_X_Move[(int) Gun.StepAnimation];
                    Pos_Y = Gun.Pos_Y + Gun.Pos_Y_Move[(int) Gun.StepAnimation];
                    mGameManager.Draw_Surface(Sprite, Pos_X - mGameManager.gamePrefs.Fon_Shift, Pos_Y);
                }
            }
        }
    }

    /**
     * Time_Animation is refreshed on every call, so the step timer restarts even when the status
     * is not 9 and nothing advances.
     */
    public void Gun_Obrabotka(gun Gun, double cut_time) {
        Gun.Time_Animation = cut_time;
        if (Gun.Status == 9) {
            if (!Gun.ReturnEnable) {
                Gun.StepAnimation++;
                // StepAnimation wraps at Sprite_Max. Entering frame 1 starts a new shot, so it is
                // allowed only after ReloadTimeStep has passed since the last one. Otherwise the
                // gun is held at frame 0.
                if (Gun.StepAnimation == Gun.Sprite_Max)
                    Gun.StepAnimation = 0;

                if (Gun.StepAnimation == 1) {
                    if (cut_time - Gun.ReloadTime >= Gun.ReloadTimeStep) {
                        Gun.ReloadTime = cut_time;
                    } else {
                        Gun.StepAnimation = 0;
                    }
                }
            } else {
                // When ReturnEnable is set, the animation runs backward to frame 0 and then clears
                // the flag.
                Gun.StepAnimation--;
                if (Gun.StepAnimation == 0) {
                    Gun.ReturnEnable = false;
                }
            }
        }
    }

    /**
     * Returns the first of the first Man_R_On_Screen entries whose half-width point lies strictly
     * between X_From and X_To, skipping Status 3. It returns null if none match. Side -1 moves the
     * test point left of Pos_X and Side 1 moves it right. Sprite[0] must be set for every scanned
     * entry.
     */
    public GameMan Get_Man_Vrag(GameMan Man[], int Side, int Man_R_On_Screen, int X_From, int X_To) {
        for (int i = 0; i < Man_R_On_Screen; i++) {
            if ((Man[i].Pos_X + Man[i].Sprite[0].getWidth() * Side / 2 > X_From) && (Man[i].Pos_X + Man[i].Sprite[0].getWidth() * Side / 2 < X_To) && (Man[i].Status != 3)) {
                return Man[i];
            }
        }
        return null;
    }

    @SuppressWarnings("UnusedAssignment")
    int ugol;

    public void Gun_Next() {
        gun
                Gun;
        int gun_begin, gun_end;
        int X_Vrag;

        GameMan Man_Vrag;
        for (int i = 0; i < 4; i++) {
            Gun = mGameManager.Base_L.Gun[i];
            if (Gun.Enable) {
                if (mGameManager.cut_time - Gun.Time_Animation >= Gun.Time_Animation_Step) {
                    Gun_Obrabotka(Gun, mGameManager.cut_time);
                    gun_begin = Gun.Pos_X + Gun.length_fight_begin;
                    gun_end = Gun.Pos_X + Gun.length_fight_end;

                    Man_Vrag = Get_Man_Vrag(mGameManager.Man_R, -1, mGameManager.gamePrefs.Man_R_On_Screen, gun_begin, gun_end);
                    if (Man_Vrag != null) {
                        Gun.Angle = GetGradus(Man_Vrag.Pos_X - Gun.Pos_X, (Man_Vrag.Pos_Y - Gun.Pos_Y));
                        // Integer division runs before the multiply, so a 50 px sprite gives
                        // 50/3*2 = 32 rather than 33.
                        X_Vrag = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() / 3 * 2;
                        // Status becomes 9 when the target reaches the far end of the range. If
                        // the target is short of it, Status becomes 8, but only when the animation
                        // is back at frame 0, so a shot already in progress is not cut off.
                        if (gun_end >= X_Vrag)
                            Gun.Status = 9;
                        if (gun_end < X_Vrag)
                            if (Gun.StepAnimation == 0)
                                Gun.Status = 8;
                    } else {
                        Gun.Angle = 0;
                        X_Vrag = gun_end;
                        // With no target, a firing gun drops to Status 1 only once its animation
                        // has returned to frame 0.
                        if (Gun.Status == 9 && Gun.StepAnimation == 0) {
                            Gun.Status = 1;
                        }
                    }

                    if (Gun.Status == 9) {

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage) {
                            if (!Gun.ReturnEnable) {
                                // need_double is true only while Bullet_Create runs for the
                                // Fight_Step_Damage2 frame. It is cleared again after each gun
                                // update.
                                mGameManager.gamePrefs.need_double = false;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + 7, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage2) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = true;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + 7, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }
                    }
                    mGameManager.gamePrefs.need_double = false;
                }
            }
        }
        // This mirrors the left-side loop. Base_R guns reach leftward, so begin and end are taken
        // from Pos_X minus the lengths, and Man_L is scanned with Side 1.
        for (int i = 0; i < 4; i++) {
            Gun = mGameManager.Base_R.Gun[i];
            if (Gun.Enable) {
                if (mGameManager.cut_time - Gun.Time_Animation >= Gun.Time_Animation_Step) {
                    Gun_Obrabotka(Gun, mGameManager.cut_time);
                    gun_begin = Gun.Pos_X - Gun.length_fight_end;
                    gun_end = Gun.Pos_X - Gun.length_fight_begin;

                    Man_Vrag = Get_Man_Vrag(mGameManager.Man_L, 1, mGameManager.gamePrefs.Man_L_On_Screen, gun_begin, gun_end);
                    if (Man_Vrag != null) {
                        // The angle is negated so the right-side guns turn the mirrored way.
                        // Negating the x difference has no effect, because GetGradus squares it.
                        Gun.Angle = -GetGradus(-(Man_Vrag.Pos_X - Gun.Pos_X), (Man_Vrag.Pos_Y - Gun.Pos_Y));
                        X_Vrag = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() / 3 * 2;
                        if (gun_begin <= X_Vrag)
                            Gun.Status = 9;
                        if (gun_begin > X_Vrag)
                            if (Gun.StepAnimation == 0)
                                Gun.Status = 8;
                    } else {
                        Gun.Angle = 0;
                        X_Vrag = gun_begin;
                        if (Gun.Status == 9 && Gun.StepAnimation == 0) {
                            Gun.Status = 1;
                        }
                    }

                    if (Gun.Status == 9) {

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = false;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + 7, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }

                        if (Gun.StepAnimation == Gun.Fight_Step_Damage2) {
                            if (!Gun.ReturnEnable) {
                                mGameManager.gamePrefs.need_double = true;
                                if (Man_Vrag != null)
                                    Bullet_Create((int) Gun.Damage, Gun.Angle, Gun.Age_ID, Gun.Gun_ID + 7, Gun.Pos_X, X_Vrag, Gun.Pos_Y, 196);
                            }
                        }
                    }
                    mGameManager.gamePrefs.need_double = false;
                }
            }
        }
    }

    // Angle in degrees looked up in a sine table scaled by 1024
    public int GetGradus(int Ln, int length_f) {
        int sinus[] = new int[91];
        sinus[1] = 17;
        sinus[2] = 35;
        sinus[3] = 53;
        sinus[4] = 71;
        sinus[5] = 89;
        sinus[6] = 107;
        sinus[7] = 124;
        sinus[8] = 142;
        sinus[9] = 160;
        sinus[10] = 177;
        sinus[11] = 195;
        sinus[12] = 212;
        sinus[13] = 230;
        sinus[14] = 247;
        sinus[15] = 265;
        sinus[16] = 282;
        sinus[17] = 299;
        sinus[18] = 316;
        sinus[19] = 333;
        sinus[20] = 350;
        sinus[21] = 366;
        sinus[22] = 383;
        sinus[23] = 400;
        sinus[24] = 416;
        sinus[25] = 432;
        sinus[26] = 448;
        sinus[27] = 464;
        sinus[28] = 480;
        sinus[29] = 496;
        sinus[30] = 511;
        sinus[31] = 527;
        sinus[32] = 542;
        sinus[33] = 557;
        sinus[34] = 572;
        sinus[35] = 587;
        sinus[36] = 601;
        sinus[37] = 616;
        sinus[38] = 630;
        sinus[39] = 644;
        sinus[40] = 658;
        sinus[41] = 671;
        sinus[42] = 685;
        sinus[43] = 698;
        sinus[44] = 711;
        sinus[45] = 724;
        sinus[46] = 736;
        sinus[47] = 748;
        sinus[48] = 760;
        sinus[49] = 772;
        sinus[50] = 784;
        sinus[51] = 795;
        sinus[52] = 806;
        sinus[53] = 817;
        sinus[54] = 828;
        sinus[55] = 838;
        sinus[56] = 848;
        sinus[57] = 858;
        sinus[58] = 868;
        sinus[59] = 877;
        sinus[60] = 886;
        sinus[61] = 895;
        sinus[62] = 904;
        sinus[63] = 912;
        sinus[64] = 920;
        sinus[65] = 928;
        sinus[66] = 935;
        sinus[67] = 942;
        sinus[68] = 949;
        sinus[69] = 955;
        sinus[70] = 962;
        sinus[71] = 968;
        sinus[72] = 973;
        sinus[73] = 979;
        sinus[74] = 984;
        sinus[75] = 989;
        sinus[76] = 993;
        sinus[77] = 997;
        sinus[78] = 1001;
        sinus[79] = 1005;
        sinus[80] = 1008;
        sinus[81] = 1011;
        sinus[82] = 1014;
        sinus[83] = 1016;
        sinus[84] = 1018;
        sinus[85] = 1020;
        sinus[86] = 1021;
        sinus[87] = 1022;
        sinus[88] = 1023;
        sinus[89] = 1023;
        sinus[90] = 1024;
        // Both arguments must not be zero at once, or f is 0 and the integer division below throws
        // ArithmeticException.
        int f = (int) Math.sqrt(Ln * Ln + length_f * length_f);
        f = length_f * 1024 / f;
        // The loop stops before index 89, so a ratio of 1023 or more finds no bracket and falls
        // through to 0. A negative length_f gives a negative ratio and also falls through to 0.
        for (int i = 0; i < 89; i++)
            if (f >= sinus[i] && f < sinus[i + 1])
                return i;
        return 0;
    }



}
