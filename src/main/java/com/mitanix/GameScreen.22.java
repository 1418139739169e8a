package com.mitanix;
import com.main.GameManager;

/**
 * Holds per-age price and build-speed tables, and turns a game bar press into a purchase,
 * placement, sale or menu change. The table used depends on Base_L.Age_ID: ages 0, 1 and 2 use the
 * _1, _2 and _3 tables, age 3 uses the _6 tables, and ages 4 and 5 use _4 and _5.
 */
public class GameScreen {
    private GameManager mGameManager;

    // Unit prices per age
    int[] Man_prace_1;
    int[] Man_prace_2;
    int[] Man_prace_3;
    int[] Man_prace_6;
    int[] Man_prace_4;
    int[] Man_prace_5;
    
    // Gun prices per age
    int[] Gun_prace_1;
    int[] Gun_prace_2;
    int[] Gun_prace_3;
    int[] Gun_prace_6 ;
    int[] Gun_prace_4;
    int[] Gun_prace_5;
    
    // Unit build speed per age
    float[] Man_Build_Speed_1;
    float[] Man_Build_Speed_2;
    float[] Man_Build_Speed_3;
    float[] Man_Build_Speed_6;
    float[] Man_Build_Speed_4;
    float[] Man_Build_Speed_5;

    //========================================
    // Create_Build_Bar — queues a unit for building if the slot has room and money suffices
    //========================================
    public void Create_Build_Bar(int pos, int price2) {
        if (mGameManager.gamePrefs.Build_Man.max_b[pos] < 5 && mGameManager.gamePrefs.money >= price2) {
            mGameManager.sound.ADA_PlaySound(2);
            // The new entry is written at index max_build before max_build is incremented, so
            // max_build is both the queue length and the next free index.
            mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].age = mGameManager.Base_L.Age_ID;
            mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].pos = pos;
            switch (mGameManager.Base_L.Age_ID) {
                case 0:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_1[pos];
                    break;
                case 1:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_2[pos];
                    break;
                case 2:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_3[pos];
                    break;
                case 3:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_6[pos];
                    break;
                case 4:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_4[pos];
                    break;
                case 5:
                    mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed = Man_Build_Speed_5[pos];
                    break;
                // An Age_ID outside 0 to 5 leaves whatever speed that entry already held.
                default:
                    break;
            }
            mGameManager.gamePrefs.Build_Man.max_b[pos]++;
            // Start the build timer if nothing is being built yet
            if (!mGameManager.gamePrefs.Build_Man.cur_build) {
                // Only the first queued unit sets the start time and clears the progress; later
                // units queue behind it without restarting it.
                mGameManager.gamePrefs.Build_Man.time = mGameManager.cut_time;
                mGameManager.gamePrefs.Build_Man.cur_build = true;
                mGameManager.gamePrefs.Build_Man.draw_b = 0.0F;
            }
            mGameManager.gamePrefs.Build_Man.max_build++;
            mGameManager.gamePrefs.money -= (long) price2;
        }
    }

    //========================================
    // Active — handles the pressed game bar button
    //========================================
    public void Active() {
        if (mGameManager.Game_Bar_Active != 0) {
            if (mGameManager.Game_Bar_Active == 6) {
                // Cleared before GoTo(7) so the screen switched to does not see the same press.
                mGameManager.Game_Bar_Active = 0;
                mGameManager.sound.ADA_PlaySound(2);
                mGameManager.GoTo(7);
            } else if (mGameManager.Game_Bar_Active == 7) {
                mGameManager.Game_Bar_Active = 0;
                if (Press_Game_Special()) {
                    mGameManager.sound.ADA_PlaySound(1);
                    Special_Create(mGameManager.Base_L.Age_ID);
                } else {
                    mGameManager.sound.ADA_PlaySound(38);
                }
            } else if (mGameManager.Game_Bar_Active == 8) {
                mGameManager.Game_Bar_Active = 0;
                if (mGameManager.gamePrefs.next_age) {
                    // Moves from gun placement back to gun selection. A gun chosen under the old
                    // age is then chosen again against the new age's prices before it is paid for.
                    if (mGameManager.gameScreen.Active_Menu == 3) Init_Game_Button(2);
                    mGameManager.sound.ADA_PlaySound(0);
                    // Each branch advances exactly one age and clears next_age; there is no branch
                    // for age 5.
                    if (mGameManager.Base_L.Age_ID == 0) {
                        Game_Base_Init(mGameManager.Base_L, 1, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 1) {
                        Game_Base_Init(mGameManager.Base_L, 2, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 2) {
                        Game_Base_Init(mGameManager.Base_L, 3, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 3) {
                        Game_Base_Init(mGameManager.Base_L, 4, 1); mGameManager.gamePrefs.next_age = false;
                    } else if (mGameManager.Base_L.Age_ID == 4) {
                        Game_Base_Init(mGameManager.Base_L, 5, 1);
                        mGameManager.gamePrefs.next_age = false;
                        // Refresh the buttons of the current menu for the last age
                        Init_Game_Button(mGameManager.gameScreen.Active_Menu);
                    }
                } else {
                    mGameManager.sound.ADA_PlaySound(38);
                }
            } else {
                // Money before the press. The buy paths play the refusal sound when money still
                // equals this afterwards.
                long Max_Cost = mGameManager.gamePrefs.money;
                if (mGameManager.gameScreen.Active_Menu == 0) { // Game Bar
                    switch (mGameManager.Game_Bar_Active) {
                        case 1:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(1);
                            break;
                        case 2:
                            Floor_Create(mGameManager.Base_L);
                            if (mGameManager.gamePrefs.money != Max_Cost) {
                                mGameManager.sound.ADA_PlaySound(2);
                            } else {
                                mGameManager.sound.ADA_PlaySound(38);
                            }
                            break;
                        case 3:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(2); // Gun selection menu
                            break;
                        case 4:
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(4); // Gun selling menu
                            break;
                        default:
                            break;
                    }
                    mGameManager.Game_Bar_Active = 0;
                } else {
                    int Get_Cost = 0;
                    if (mGameManager.gameScreen.Active_Menu == 1) { // Build units
                        if (mGameManager.Game_Bar_Active == 5) {
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(0);
                        } else {
                            // The price is looked up before the button is checked. Button 4 in
                            // ages before 5 reads index 3 but buys nothing.
                            if (mGameManager.Base_L.Age_ID == 0) Get_Cost = Man_prace_1[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 1) Get_Cost = Man_prace_2[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 2) Get_Cost = Man_prace_3[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 3) Get_Cost = Man_prace_6[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 4) Get_Cost = Man_prace_4[mGameManager.Game_Bar_Active - 1];
                            if (mGameManager.Base_L.Age_ID == 5) Get_Cost = Man_prace_5[mGameManager.Game_Bar_Active - 1];
                            switch (mGameManager.Game_Bar_Active) {
                                case 1:
                                    Create_Build_Bar(0, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Max_Cost) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 2:
                                    Create_Build_Bar(1, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Max_Cost) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 3:
                                    Create_Build_Bar(2, Get_Cost);
                                    if (mGameManager.gamePrefs.money == Max_Cost) {
                                        mGameManager.sound.ADA_PlaySound(38);
                                    }
                                    break;
                                case 4:
                                    if (mGameManager.Base_L.Age_ID == 5) { // fourth unit only in the last age
                                        Create_Build_Bar(3, Get_Cost);
                                        if (mGameManager.gamePrefs.money == Max_Cost) {
                                            mGameManager.sound.ADA_PlaySound(38);
                                        }
                                    }
                                    break;
                            }
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 2) { // Gun selection
                        if (mGameManager.Game_Bar_Active == 5) {
                            mGameManager.sound.ADA_PlaySound(2);
                            Init_Game_Button(0);
                        } else if ((mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Gun_prace_1[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Gun_prace_2[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Gun_prace_3[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Gun_prace_6[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Gun_prace_4[mGameManager.Game_Bar_Active - 1])
                                || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Gun_prace_5[mGameManager.Game_Bar_Active - 1])) {
                            // Affordability was checked against the current age's price for
                            // Game_Bar_Active - 1. No money is taken here; it is taken when the
                            // gun is placed in menu 3, and gun_active records the chosen index
                            // until then.
                            mGameManager.sound.ADA_PlaySound(2);
                            switch (mGameManager.Game_Bar_Active) {
                                case 1:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 0;
                                    break;
                                case 2:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 1;
                                    break;
                                case 3:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 2;
                                    break;
                                case 4:
                                    Init_Game_Button(3); // Guns menu
                                    mGameManager.gun_active = 3;
                                    break;
                            }
                        } else {
                            mGameManager.sound.ADA_PlaySound(38);
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 3) { // Guns menu (place the selected gun)
                        switch (mGameManager.Game_Bar_Active) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // The slot must hold a floor with value 1 and no enabled gun.
                                if (mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] == 1 && !mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Enable) {
                                    mGameManager.sound.ADA_PlaySound(2);
                                    Init_Game_Button(0);
                                    // Storing gun_active + 10 marks the floor as holding that gun;
                                    // for example, gun_active 2 stores 12, which also stops a
                                    // second placement on this slot.
                                    mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] = mGameManager.gun_active + 10;
                                    
                                    // Pay for the gun
                                    if (mGameManager.Base_L.Age_ID == 0) mGameManager.gamePrefs.money -= Gun_prace_1[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 1) mGameManager.gamePrefs.money -= Gun_prace_2[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 2) mGameManager.gamePrefs.money -= Gun_prace_3[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 3) mGameManager.gamePrefs.money -= Gun_prace_6[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 4) mGameManager.gamePrefs.money -= Gun_prace_4[mGameManager.gun_active];
                                    if (mGameManager.Base_L.Age_ID == 5) mGameManager.gamePrefs.money -= Gun_prace_5[mGameManager.gun_active];
                                    
                                    Gun_Create(mGameManager.Game_Bar_Active - 1, mGameManager.gun_active, mGameManager.Base_L);
                                } else {
                                    mGameManager.sound.ADA_PlaySound(38);
                                }
                                break;
                            case 5:
                                mGameManager.sound.ADA_PlaySound(2);
                                Init_Game_Button(0);
                                break;
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else if (mGameManager.gameScreen.Active_Menu == 4) { // Gun selling
                        switch (mGameManager.Game_Bar_Active) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // Only an enabled gun on a floor value above 0 can be sold.
                                if (mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Enable && mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] > 0) {
                                    mGameManager.sound.ADA_PlaySound(2);
                                    // For example, a Price of 100 refunds 50.
                                    mGameManager.gamePrefs.money += (long) (mGameManager.Base_L.Gun[mGameManager.Game_Bar_Active - 1].Price / 2); // refund 50%
                                    Gun_Delete(mGameManager.Game_Bar_Active - 1, mGameManager.Base_L);
                                } else {
                                    mGameManager.sound.ADA_PlaySound(38);
                                }
                                break;
                            case 5:
                                mGameManager.sound.ADA_PlaySound(2);
                                Init_Game_Button(0);
                                break;
                        }
                        mGameManager.Game_Bar_Active = 0;
                    } else {
                        // Any other Active_Menu only discards the press.
                        mGameManager.Game_Bar_Active = 0;
                    }
                }
            }
        }
    }

}
