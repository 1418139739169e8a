package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.main.GameManager;

/**
 * Holds the go-to-fight bitmaps and step tables for each unit kind and copies them into a GameMan.
 * Nothing in this class loads these fields; they are read as they stand when a unit is set up.
 */
public class GameScreen {

    /**
     * Each table is read only at indices 0 to 7, and only when its Age_ID and Man_ID pair is
     * selected.
     */
    int[] Step_Move_1_2_fight_go;
    int[] Step_Move_2_2_fight_go;
    int[] Step_Move_3_2_fight_go;
    int[] Step_Move_3_3_fight_go;
    int[] Step_Move_6_2_fight_go;
    int[] Step_Move_6_3_fight_go;
    int[] Step_Move_4_2_fight_go;
    int[] Step_Move_4_3_fight_go;
    int[] Step_Move_5_1_fight_go;
    int[] Step_Move_5_2_fight_go;
    int[] Step_Move_5_3_fight_go;
    int[] Step_Move_5_4_fight_go;


    /**
     * Field prefixes group the frames by unit kind, and the first number is not the Age_ID. See
     * the mapping in Create_Game_Man_status_fight_go.
     */
    public Bitmap Man_1_2_G_2;
    public Bitmap Man_1_2_G_3;
    public Bitmap Man_1_2_G_4;
    public Bitmap Man_1_2_F3_4;
    public Bitmap Man_1_2_F3_5;
    public Bitmap Man_1_2_F3_6;
    public Bitmap Man_1_2_F3_7;
    public Bitmap Man_1_2_F3_8;

    public Bitmap Man_2_2_G_1;
    public Bitmap Man_2_2_G_2;
    public Bitmap Man_2_2_F3_3;
    public Bitmap Man_2_2_F3_4;
    public Bitmap Man_2_2_G_5;
    public Bitmap Man_2_2_G_6;
    public Bitmap Man_2_2_G_7;
    public Bitmap Man_2_2_G_8;

    public Bitmap Man_3_2_G_1;
    public Bitmap Man_3_2_F3_2;
    public Bitmap Man_3_2_F3_3;
    public Bitmap Man_3_2_G_4;
    public Bitmap Man_3_2_G_5;
    public Bitmap Man_3_2_G_6;
    public Bitmap Man_3_2_G_7;
    public Bitmap Man_3_2_G_8;

    public Bitmap Man_3_3_G_1;
    public Bitmap Man_3_3_G_6;
    public Bitmap Man_3_3_G_7;
    public Bitmap Man_3_3_F3_2;
    public Bitmap Man_3_3_F3_3;
    public Bitmap Man_3_3_F3_4;
    public Bitmap Man_3_3_G_5;
    public Bitmap Man_3_3_G_8;

    public Bitmap Man_4_2_G_1;
    public Bitmap Man_4_2_F3_2;
    public Bitmap Man_4_2_G_3;
    public Bitmap Man_4_2_G_4;
    public Bitmap Man_4_2_G_5;
    public Bitmap Man_4_2_G_6;
    public Bitmap Man_4_2_G_7;
    public Bitmap Man_4_2_G_8;

    public Bitmap Man_4_3_F3_1;
    public Bitmap Man_4_3_G_1;
    public Bitmap Man_4_3_G_2;
    public Bitmap Man_4_3_F3_2;

    public Bitmap Man_5_1_G_1;
    public Bitmap Man_5_1_F3_2;
    public Bitmap Man_5_1_G_3;
    public Bitmap Man_5_1_G_4;
    public Bitmap Man_5_1_G_5;
    public Bitmap Man_5_1_G_6;
    public Bitmap Man_5_1_G_7;
    public Bitmap Man_5_1_G_8;

    public Bitmap Man_5_2_G_2;
    public Bitmap Man_5_2_G_1;
    public Bitmap Man_5_2_F3_2;

    public Bitmap Man_5_3_G_1;
    public Bitmap Man_5_3_F3_2;
    public Bitmap Man_5_3_G_3;
    public Bitmap Man_5_3_G_4;
    public Bitmap Man_5_3_G_5;
    public Bitmap Man_5_3_G_6;
    public Bitmap Man_5_3_G_7;
    public Bitmap Man_5_3_G_8;

    public Bitmap Man_5_4_G_1;
    public Bitmap Man_5_4_F3_2;
    public Bitmap Man_5_4_G_3;
    public Bitmap Man_5_4_G_4;
    public Bitmap Man_5_4_G_5;
    public Bitmap Man_5_4_G_6;
    public Bitmap Man_5_4_G_7;
    public Bitmap Man_5_4_G_8;

    public Bitmap Man_6_2_F3_1;
    public Bitmap Man_6_2_F3_2;
    public Bitmap Man_6_2_F3_3;
    public Bitmap Man_6_2_F3_4;
    public Bitmap Man_6_2_F3_5;
    public Bitmap Man_6_2_F3_6;
    public Bitmap Man_6_2_F3_7;
    public Bitmap Man_6_2_F3_8;

    public Bitmap Man_6_3_F1_2;
    public Bitmap Man_6_3_F1_1;

    private GameManager mGameManager;

    /**
     * Puts Man into the go-to-fight state. It picks eight sprite frames and eight step values by
     * Age_ID and Man_ID, sets the damage and animation-step fields, then sets Status to 6 and
     * restarts StepAnimation at 0. Bitmaps are assigned by reference, so every unit of one kind
     * shares the same Bitmap objects.
     */
    public void Create_Game_Man_status_fight_go(GameMan Man) {
        // This clears the first ten Pos_X_Move entries before anything else, including on the
        // early-return paths, so Pos_X_Move must hold at least 10 entries.
        for (int i = 0; i < 10; i++) {
            Man.Pos_X_Move[i] = 0;
        }
        // Any Age_ID and Man_ID pair not listed below falls through every block, for example
        // Man_ID 3 outside Age_ID 5 or any Age_ID above 5. For such a pair, Sprite, Step_Move,
        // Sprite_Max and the damage fields keep their earlier values, but Status and StepAnimation
        // are still reset at the end.
        if (Man.Age_ID == 0) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_G_2;
                Man.Sprite[1] = Man_1_2_G_3;
                Man.Sprite[2] = Man_1_2_G_4;
                Man.Sprite[3] = Man_1_2_F3_4;
                Man.Sprite[4] = Man_1_2_F3_5;
                Man.Sprite[5] = Man_1_2_F3_6;
                Man.Sprite[6] = Man_1_2_F3_7;
                Man.Sprite[7] = Man_1_2_F3_8;

                // Exactly indices 0 to 7 are copied. Every Step_Move_*_fight_go table selected
                // here must be non-null and hold at least 8 entries, and Man.Sprite and
                // Man.Step_Move need room for 8. Otherwise the indexing throws.
                Man.Step_Move[0] = Step_Move_1_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_1_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_1_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_1_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_1_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_1_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_1_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_1_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 1;
                // Sprite_Max is 8 on every path that fills the eight slots and 0 on the early
                // returns that fill none. The one exception is Age_ID 3 with Man_ID 0, which
                // returns without touching it.
                Man.Sprite_Max = 8;
                // Fight_Step_Damage is 7 here, 3 for Age_ID 1, 4 for both Age_ID 2 units and 2 for
                // every other unit. Animation_Step_Go_To_Fight is 1 for Age_ID 0 and 1, and 3
                // everywhere else.
                Man.Fight_Step_Damage = 7;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite_Max = 0;
                return;
            }
        }
        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_G_1;
                Man.Sprite[1] = Man_2_2_G_2;
                Man.Sprite[2] = Man_2_2_F3_3;
                Man.Sprite[3] = Man_2_2_F3_4;
                Man.Sprite[4] = Man_2_2_G_5;
                Man.Sprite[5] = Man_2_2_G_6;
                Man.Sprite[6] = Man_2_2_G_7;
                Man.Sprite[7] = Man_2_2_G_8;

                Man.Step_Move[0] = Step_Move_2_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_2_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_2_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_2_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_2_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_2_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_2_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_2_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 1;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 3;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite_Max = 0;
                return;
            }
        }
        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_G_1;
                Man.Sprite[1] = Man_3_2_F3_2;
                Man.Sprite[2] = Man_3_2_F3_3;
                Man.Sprite[3] = Man_3_2_G_4;
                Man.Sprite[4] = Man_3_2_G_5;
                Man.Sprite[5] = Man_3_2_G_6;
                Man.Sprite[6] = Man_3_2_G_7;
                Man.Sprite[7] = Man_3_2_G_8;

                Man.Step_Move[0] = Step_Move_3_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_3_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_3_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_3_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_3_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_3_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_3_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_3_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_G_1;
                Man.Sprite[1] = Man_3_3_F3_2;
                Man.Sprite[2] = Man_3_3_F3_3;
                Man.Sprite[3] = Man_3_3_F3_4;
                Man.Sprite[4] = Man_3_3_G_5;
                Man.Sprite[5] = Man_3_3_G_6;
                Man.Sprite[6] = Man_3_3_G_7;
                Man.Sprite[7] = Man_3_3_G_8;

                Man.Step_Move[0] = Step_Move_3_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_3_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_3_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_3_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_3_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_3_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_3_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_3_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 4;
            }
        }
        // The asset prefix does not follow Age_ID in a single rule. Age_ID 0 and 1 use 1_2 and
        // 2_2, Age_ID 2 uses 3_x, Age_ID 3 uses 6_x, Age_ID 4 uses 4_x and Age_ID 5 uses 5_x. Keep
        // this mapping when adding or renaming assets.
        if (Man.Age_ID == 3) {
            if (Man.Man_ID == 0) {
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F3_1;
                Man.Sprite[1] = Man_6_2_F3_2;
                Man.Sprite[2] = Man_6_2_F3_3;
                Man.Sprite[3] = Man_6_2_F3_4;
                Man.Sprite[4] = Man_6_2_F3_5;
                Man.Sprite[5] = Man_6_2_F3_6;
                Man.Sprite[6] = Man_6_2_F3_7;
                Man.Sprite[7] = Man_6_2_F3_8;

                Man.Step_Move[0] = Step_Move_6_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_6_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_6_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_6_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_6_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_6_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_6_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_6_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                // Only slot 1 uses F1_2, and the other seven slots repeat F1_1. The sequence still
                // has eight frames, so Sprite_Max stays 8 while drawing on just two bitmaps.
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite[6] = Man_6_3_F1_1;
                Man.Sprite[7] = Man_6_3_F1_1;

                Man.Step_Move[0] = Step_Move_6_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_6_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_6_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_6_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_6_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_6_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_6_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_6_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }
        if (Man.Age_ID == 4) {
            if (Man.Man_ID == 0) {
                Man.Sprite_Max = 0;
                return;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_G_1;
                Man.Sprite[1] = Man_4_2_F3_2;
                Man.Sprite[2] = Man_4_2_G_3;
                Man.Sprite[3] = Man_4_2_G_4;
                Man.Sprite[4] = Man_4_2_G_5;
                Man.Sprite[5] = Man_4_2_G_6;
                Man.Sprite[6] = Man_4_2_G_7;
                Man.Sprite[7] = Man_4_2_G_8;

                Man.Step_Move[0] = Step_Move_4_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_4_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_4_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_4_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_4_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_4_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_4_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_4_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                // Slots 0 and 1 hold the two F3 frames, then slots 2 to 7 alternate G_1 and G_2.
                // Man_4_3_G_1 and Man_4_3_F3_1 are distinct fields despite the shared suffix
                // number.
                Man.Sprite[0] = Man_4_3_F3_1;
                Man.Sprite[1] = Man_4_3_F3_2;
                Man.Sprite[2] = Man_4_3_G_1;
                Man.Sprite[3] = Man_4_3_G_2;
                Man.Sprite[4] = Man_4_3_G_1;
                Man.Sprite[5] = Man_4_3_G_2;
                Man.Sprite[6] = Man_4_3_G_1;
                Man.Sprite[7] = Man_4_3_G_2;

                Man.Step_Move[0] = Step_Move_4_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_4_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_4_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_4_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_4_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_4_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_4_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_4_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }
        if (Man.Age_ID == 5) {
            if (Man.Man_ID == 0) {
                // Age_ID 5 is the only age where Man_ID 0 gets frames, and the only one with a
                // Man_ID 3 block.
                Man.Sprite[0] = Man_5_1_G_1;
                Man.Sprite[1] = Man_5_1_F3_2;
                Man.Sprite[2] = Man_5_1_G_3;
                Man.Sprite[3] = Man_5_1_G_4;
                Man.Sprite[4] = Man_5_1_G_5;
                Man.Sprite[5] = Man_5_1_G_6;
                Man.Sprite[6] = Man_5_1_G_7;
                Man.Sprite[7] = Man_5_1_G_8;

                Man.Step_Move[0] = Step_Move_5_1_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_1_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_1_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_1_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_1_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_1_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_1_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_1_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 1) {
                // Slot 1 is the only F3 frame. The rest alternate G_1 and G_2 starting with G_1 in
                // slot 0, so G_1 fills the even slots and G_2 fills slots 3, 5 and 7.
                Man.Sprite[0] = Man_5_2_G_1;
                Man.Sprite[1] = Man_5_2_F3_2;
                Man.Sprite[2] = Man_5_2_G_1;
                Man.Sprite[3] = Man_5_2_G_2;
                Man.Sprite[4] = Man_5_2_G_1;
                Man.Sprite[5] = Man_5_2_G_2;
                Man.Sprite[6] = Man_5_2_G_1;
                Man.Sprite[7] = Man_5_2_G_2;

                Man.Step_Move[0] = Step_Move_5_2_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_2_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_2_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_2_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_2_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_2_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_2_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_2_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_G_1;
                Man.Sprite[1] = Man_5_3_F3_2;
                Man.Sprite[2] = Man_5_3_G_3;
                Man.Sprite[3] = Man_5_3_G_4;
                Man.Sprite[4] = Man_5_3_G_5;
                Man.Sprite[5] = Man_5_3_G_6;
                Man.Sprite[6] = Man_5_3_G_7;
                Man.Sprite[7] = Man_5_3_G_8;

                Man.Step_Move[0] = Step_Move_5_3_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_3_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_3_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_3_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_3_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_3_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_3_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_3_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_G_1;
                Man.Sprite[1] = Man_5_4_F3_2;
                Man.Sprite[2] = Man_5_4_G_3;
                Man.Sprite[3] = Man_5_4_G_4;
                Man.Sprite[4] = Man_5_4_G_5;
                Man.Sprite[5] = Man_5_4_G_6;
                Man.Sprite[6] = Man_5_4_G_7;
                Man.Sprite[7] = Man_5_4_G_8;

                Man.Step_Move[0] = Step_Move_5_4_fight_go[0];
                Man.Step_Move[1] = Step_Move_5_4_fight_go[1];
                Man.Step_Move[2] = Step_Move_5_4_fight_go[2];
                Man.Step_Move[3] = Step_Move_5_4_fight_go[3];
                Man.Step_Move[4] = Step_Move_5_4_fight_go[4];
                Man.Step_Move[5] = Step_Move_5_4_fight_go[5];
                Man.Step_Move[6] = Step_Move_5_4_fight_go[6];
                Man.Step_Move[7] = Step_Move_5_4_fight_go[7];

                Man.Animation_Step_Go_To_Fight = 3;
                Man.Sprite_Max = 8;
                Man.Fight_Step_Damage = 2;
            }
        }

        // Only paths without an early return reach this point. The Man_ID blocks that return keep
        // the unit's previous Status and StepAnimation, so those units are never switched to
        // status 6 here.
        Man.Status = 6;
        Man.StepAnimation = 0;
    }

    /**
     * Returns Damage exactly as passed, so repeated calls with the same Damage give the same
     * value. Razbros does not change the result.
     */
    int Get_Random_Damage(int Damage, final int Razbros) {

        return Damage;
    }

}
