package com.mitanix;

import android.graphics.Bitmap;

import com.gameelements.GameMan;
import com.main.GameManager;

public class GameScreen {

    private GameManager mGameManager;

    /**
     * Names follow Man_<age>_<unit>_F<set>_<frame>, with one G frame. Both methods copy references
     * to these into Man.Sprite, so every unit of a kind shares the same Bitmap objects.
     */
    public Bitmap Man_1_1_F1_1, Man_1_1_F1_2, Man_1_1_F1_3, Man_1_1_F1_4, Man_1_1_F1_5,
            Man_1_2_F1_1, Man_1_2_F1_2, Man_1_2_F1_3, Man_1_2_F1_4, Man_1_2_F1_5, Man_1_2_F2_4, Man_1_2_F2_5, Man_1_2_F2_6,
            Man_1_3_F1_1, Man_1_3_F1_2, Man_1_3_F1_4, Man_1_3_F1_5,
            Man_2_1_F1_1, Man_2_1_F1_2, Man_2_1_F1_3, Man_2_1_F1_4, Man_2_2_F1_1, Man_2_2_F1_2, Man_2_2_F1_3, Man_2_3_F1_2, Man_2_3_F1_3, Man_2_3_F1_4, Man_2_3_G_1,
            Man_3_1_F1_1, Man_3_1_F1_2, Man_3_1_F1_3, Man_3_1_F1_4, Man_3_2_F1_1, Man_3_2_F1_2, Man_3_2_F1_3, Man_3_2_F1_4, Man_3_3_F1_1, Man_3_3_F1_2, Man_3_3_F1_3, Man_3_3_F1_4, Man_3_3_F1_5,
            Man_4_1_F1_1, Man_4_1_F1_2, Man_4_1_F1_3, Man_4_1_F1_4, Man_4_2_F1_1, Man_4_2_F1_2, Man_4_3_F1_1, Man_4_3_F1_2,
            Man_5_1_F1_1, Man_5_1_F1_2, Man_5_2_F1_1, Man_5_2_F1_2, Man_5_3_F1_1, Man_5_3_F1_2, Man_5_4_F1_1, Man_5_4_F1_2,
            Man_6_1_F1_1, Man_6_1_F1_2, Man_6_1_F1_3, Man_6_1_F1_4, Man_6_2_F1_1, Man_6_2_F1_2, Man_6_3_F1_1, Man_6_3_F1_2
            ;

    /**
     * This fills Sprite[0..5] and Fight_Step_Damage from Age_ID and Man_ID, then sets Status 4 and
     * rewinds StepAnimation. Sprite needs at least 6 slots and Pos_X_Move at least 10. A pair with
     * no matching block still gets the status change but keeps its previous sprites and damage.
     */
    public void Create_Game_Man_status_fight_static_near(GameMan Man) { //создаём мана для значения статуса Fight
        // Clearing first means no shift from an earlier status carries over; only the block that
        // needs a shift sets one below.
        for (int t = 0; t < 10; t++) Man.Pos_X_Move[t] = 0; //обнуляем шаг сдвига по оси
        if (Man.Age_ID == 0) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_1_1_F1_1;
                Man.Sprite[1] = Man_1_1_F1_2;
                Man.Sprite[2] = Man_1_1_F1_3;
                Man.Sprite[3] = Man_1_1_F1_4;
                Man.Sprite[4] = Man_1_1_F1_5;
                // Sprite_Max is 6 for every unit, so a sequence with fewer distinct frames repeats
                // one; here the fifth frame is held for two steps.
                Man.Sprite[5] = Man_1_1_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_F1_1;
                Man.Sprite[1] = Man_1_2_F1_2;
                Man.Sprite[2] = Man_1_2_F1_3;
                Man.Sprite[3] = Man_1_2_F1_4;
                Man.Sprite[4] = Man_1_2_F1_5;
                Man.Sprite[5] = Man_1_2_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;

            }

            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_1_3_F1_1;
                Man.Sprite[1] = Man_1_3_F1_2;
                // The order 1, 2, 1, 4, 5, 4 reuses frames rather than running 1 to 5, so F1_3 is
                // never shown.
                Man.Sprite[2] = Man_1_3_F1_1;
                Man.Sprite[3] = Man_1_3_F1_4;
                Man.Sprite[4] = Man_1_3_F1_5;
                Man.Sprite[5] = Man_1_3_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;

            }

        }

        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_2_1_F1_1;
                Man.Sprite[1] = Man_2_1_F1_2;
                Man.Sprite[2] = Man_2_1_F1_3;
                Man.Sprite[3] = Man_2_1_F1_4;
                Man.Sprite[4] = Man_2_1_F1_2;
                Man.Sprite[5] = Man_2_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_F1_1;
                Man.Sprite[1] = Man_2_2_F1_2;
                Man.Sprite[2] = Man_2_2_F1_3;
                Man.Sprite[3] = Man_2_2_F1_1;
                Man.Sprite[4] = Man_2_2_F1_1;
                Man.Sprite[5] = Man_2_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_2_3_G_1;
                Man.Sprite[1] = Man_2_3_F1_2;
                Man.Sprite[2] = Man_2_3_F1_3;
                Man.Sprite[3] = Man_2_3_F1_4;
                Man.Sprite[4] = Man_2_3_F1_2;
                Man.Sprite[5] = Man_2_3_G_1;

                // These six assignments replace the ones just above, so this unit's sequence
                // starts at Man_2_3_F1_2, and Man_2_3_G_1 ends up in no slot.
                Man.Sprite[0] = Man_2_3_F1_2;
                Man.Sprite[1] = Man_2_3_F1_3;
                Man.Sprite[2] = Man_2_3_F1_4;
                Man.Sprite[3] = Man_2_3_F1_4;
                Man.Sprite[4] = Man_2_3_F1_2;
                Man.Sprite[5] = Man_2_3_F1_2;

                // This is the only nonzero shift either method sets: slot 1 gets 4, and the other
                // nine slots keep the zero written at the top.
                Man.Pos_X_Move[1] = 4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

        }

        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_3_1_F1_1;
                Man.Sprite[1] = Man_3_1_F1_2;
                Man.Sprite[2] = Man_3_1_F1_3;
                Man.Sprite[3] = Man_3_1_F1_4;
                Man.Sprite[4] = Man_3_1_F1_4;
                Man.Sprite[5] = Man_3_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_F1_1;
                Man.Sprite[1] = Man_3_2_F1_2;
                Man.Sprite[2] = Man_3_2_F1_3;
                Man.Sprite[3] = Man_3_2_F1_4;
                Man.Sprite[4] = Man_3_2_F1_4;
                Man.Sprite[5] = Man_3_2_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_F1_1;
                Man.Sprite[1] = Man_3_3_F1_2;
                Man.Sprite[2] = Man_3_3_F1_3;
                Man.Sprite[3] = Man_3_3_F1_4;
                Man.Sprite[4] = Man_3_3_F1_5;
                Man.Sprite[5] = Man_3_3_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }

        }

        // Age_ID 3 reads the Man_6 bitmaps, while Age_ID 4 and 5 read Man_4 and Man_5, so the
        // first number in a field name is not always Age_ID plus one.
        if (Man.Age_ID == 3) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_6_1_F1_1;
                Man.Sprite[1] = Man_6_1_F1_2;
                Man.Sprite[2] = Man_6_1_F1_3;
                Man.Sprite[3] = Man_6_1_F1_4;
                Man.Sprite[4] = Man_6_1_F1_4;
                Man.Sprite[5] = Man_6_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F1_1;
                Man.Sprite[1] = Man_6_2_F1_2;
                Man.Sprite[2] = Man_6_2_F1_1;
                Man.Sprite[3] = Man_6_2_F1_1;
                Man.Sprite[4] = Man_6_2_F1_1;
                Man.Sprite[5] = Man_6_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 4) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_4_1_F1_1;
                Man.Sprite[1] = Man_4_1_F1_2;
                Man.Sprite[2] = Man_4_1_F1_3;
                Man.Sprite[3] = Man_4_1_F1_4;
                Man.Sprite[4] = Man_4_1_F1_4;
                Man.Sprite[5] = Man_4_1_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_F1_1;
                Man.Sprite[1] = Man_4_2_F1_2;
                Man.Sprite[2] = Man_4_2_F1_1;
                Man.Sprite[3] = Man_4_2_F1_1;
                Man.Sprite[4] = Man_4_2_F1_1;
                Man.Sprite[5] = Man_4_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_F1_1;
                Man.Sprite[1] = Man_4_3_F1_2;
                Man.Sprite[2] = Man_4_3_F1_1;
                Man.Sprite[3] = Man_4_3_F1_1;
                Man.Sprite[4] = Man_4_3_F1_1;
                Man.Sprite[5] = Man_4_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 5) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_F1_1;
                Man.Sprite[1] = Man_5_1_F1_2;
                Man.Sprite[2] = Man_5_1_F1_1;
                Man.Sprite[3] = Man_5_1_F1_1;
                Man.Sprite[4] = Man_5_1_F1_1;
                Man.Sprite[5] = Man_5_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_F1_1;
                Man.Sprite[1] = Man_5_2_F1_2;
                Man.Sprite[2] = Man_5_2_F1_1;
                Man.Sprite[3] = Man_5_2_F1_1;
                Man.Sprite[4] = Man_5_2_F1_1;
                Man.Sprite[5] = Man_5_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_F1_1;
                Man.Sprite[1] = Man_5_3_F1_2;
                Man.Sprite[2] = Man_5_3_F1_1;
                Man.Sprite[3] = Man_5_3_F1_1;
                Man.Sprite[4] = Man_5_3_F1_1;
                Man.Sprite[5] = Man_5_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            // Man_ID 3 is handled only in age 5; in every other age it matches no block.
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_F1_1;
                Man.Sprite[1] = Man_5_4_F1_2;
                Man.Sprite[2] = Man_5_4_F1_1;
                Man.Sprite[3] = Man_5_4_F1_1;
                Man.Sprite[4] = Man_5_4_F1_1;
                Man.Sprite[5] = Man_5_4_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


        }


        //изменяем глобальный статус воина
        Man.Status = 4;

        // Rewinding to 0 starts the new sequence at Sprite[0] instead of at whatever index the
        // previous animation had reached.
        Man.StepAnimation = 0;
    }


    /**
     * This follows the near version's pattern but sets Status 5. Age_ID and Man_ID pairs with no
     * far frames return early instead of changing anything else. A pair that matches no block
     * falls through and still gets Status 5 with its old sprites and damage.
     */
    public void Create_Game_Man_status_fight_static_far(GameMan Man) { //изменяем спрайт для значения статуса Far
        for (int t = 0; t < 10; t++) Man.Pos_X_Move[t] = 0; //обнуляем шаг сдвига по оси

        if (Man.Age_ID == 0) {

            if (Man.Man_ID == 0) {
               // Returning here skips the sprite, Status and StepAnimation updates at the end.
               // Pos_X_Move was already zeroed, so the unit keeps its old status with its shifts
               // cleared.
               return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_F1_1;
                Man.Sprite[1] = Man_1_2_F1_2;
                Man.Sprite[2] = Man_1_2_F1_3;
                // In far mode this unit uses the F2 frames for its last three steps and deals 5
                // damage, against 4 in the near method.
                Man.Sprite[3] = Man_1_2_F2_4;
                Man.Sprite[4] = Man_1_2_F2_5;
                Man.Sprite[5] = Man_1_2_F2_6;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 5;

            }


            else if (Man.Man_ID == 2) {
                return;
            }

               }

        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                return;
            }
            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_F1_1;
                Man.Sprite[1] = Man_2_2_F1_2;
                Man.Sprite[2] = Man_2_2_F1_3;
                Man.Sprite[3] = Man_2_2_F1_1;
                Man.Sprite[4] = Man_2_2_F1_1;
                Man.Sprite[5] = Man_2_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 2) {
                return;
            }

        }

        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                return;
            }
            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_F1_1;
                Man.Sprite[1] = Man_3_2_F1_2;
                Man.Sprite[2] = Man_3_2_F1_3;
                Man.Sprite[3] = Man_3_2_F1_4;
                Man.Sprite[4] = Man_3_2_F1_4;
                Man.Sprite[5] = Man_3_2_F1_4;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 3;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_F1_1;
                Man.Sprite[1] = Man_3_3_F1_2;
                Man.Sprite[2] = Man_3_3_F1_3;
                Man.Sprite[3] = Man_3_3_F1_4;
                Man.Sprite[4] = Man_3_3_F1_5;
                Man.Sprite[5] = Man_3_3_F1_5;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 4;
            }



        }

        if (Man.Age_ID == 3) {

            if (Man.Man_ID == 0) {
                return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_F1_1;
                Man.Sprite[1] = Man_6_2_F1_2;
                Man.Sprite[2] = Man_6_2_F1_1;
                Man.Sprite[3] = Man_6_2_F1_1;
                Man.Sprite[4] = Man_6_2_F1_1;
                Man.Sprite[5] = Man_6_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_F1_1;
                Man.Sprite[1] = Man_6_3_F1_2;
                Man.Sprite[2] = Man_6_3_F1_1;
                Man.Sprite[3] = Man_6_3_F1_1;
                Man.Sprite[4] = Man_6_3_F1_1;
                Man.Sprite[5] = Man_6_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        if (Man.Age_ID == 4) {

            if (Man.Man_ID == 0) {
                return;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_F1_1;
                Man.Sprite[1] = Man_4_2_F1_2;
                Man.Sprite[2] = Man_4_2_F1_1;
                Man.Sprite[3] = Man_4_2_F1_1;
                Man.Sprite[4] = Man_4_2_F1_1;
                Man.Sprite[5] = Man_4_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_F1_1;
                Man.Sprite[1] = Man_4_3_F1_2;
                Man.Sprite[2] = Man_4_3_F1_1;
                Man.Sprite[3] = Man_4_3_F1_1;
                Man.Sprite[4] = Man_4_3_F1_1;
                Man.Sprite[5] = Man_4_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

        }


        // Unlike ages 0 to 4, no unit of this age returns early, so all four units take a far
        // sequence.
        if (Man.Age_ID == 5) {

            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_F1_1;
                Man.Sprite[1] = Man_5_1_F1_2;
                Man.Sprite[2] = Man_5_1_F1_1;
                Man.Sprite[3] = Man_5_1_F1_1;
                Man.Sprite[4] = Man_5_1_F1_1;
                Man.Sprite[5] = Man_5_1_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_F1_1;
                Man.Sprite[1] = Man_5_2_F1_2;
                Man.Sprite[2] = Man_5_2_F1_1;
                Man.Sprite[3] = Man_5_2_F1_1;
                Man.Sprite[4] = Man_5_2_F1_1;
                Man.Sprite[5] = Man_5_2_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


            else if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_F1_1;
                Man.Sprite[1] = Man_5_3_F1_2;
                Man.Sprite[2] = Man_5_3_F1_1;
                Man.Sprite[3] = Man_5_3_F1_1;
                Man.Sprite[4] = Man_5_3_F1_1;
                Man.Sprite[5] = Man_5_3_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }

            else if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_F1_1;
                Man.Sprite[1] = Man_5_4_F1_2;
                Man.Sprite[2] = Man_5_4_F1_1;
                Man.Sprite[3] = Man_5_4_F1_1;
                Man.Sprite[4] = Man_5_4_F1_1;
                Man.Sprite[5] = Man_5_4_F1_1;
                Man.Sprite_Max = 6;
                Man.Fight_Step_Damage = 2;
            }


        }


        // Status 5 marks the far fight, as against the 4 set by the near method.
        Man.Status = 5;

        Man.StepAnimation = 0;
    }




}
