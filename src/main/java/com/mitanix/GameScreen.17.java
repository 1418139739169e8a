package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.main.GameManager;

/**
 * Holds the bitmaps, prices and bar rectangles that Draw_Game_Button_Build_Gun uses to draw the
 * build bar. It reaches the button layout, the current age and the money through mGameManager.
 */
public class GameScreen {

    Bitmap Button_Back;
    Bitmap Button_Fon;
    Rect[] Game_Bar_Element;
    Bitmap Sel_m;
    public Bitmap gun_1_1_1;
    public Bitmap gun_1_2_1;
    public Bitmap gun_1_3_1;
    public Bitmap gun_1_4_1;
    public Bitmap gun_2_1_1;
    public Bitmap gun_2_2_1;
    public Bitmap gun_2_3_1;
    public Bitmap gun_2_4_1;
    public Bitmap gun_3_1_0;
    public Bitmap gun_3_1_1;
    public Bitmap gun_3_2_1;
    public Bitmap gun_3_3_1;
    public Bitmap gun_3_4_1;
    public Bitmap gun_4_1_1;
    public Bitmap gun_4_2_1;
    public Bitmap gun_4_3_1;
    public Bitmap gun_4_4_1;
    public Bitmap gun_5_1_1;
    public Bitmap gun_5_2_1;
    public Bitmap gun_5_3_1;
    public Bitmap gun_5_4_1;
    public Bitmap gun_6_1_1;
    public Bitmap gun_6_2_1;
    public Bitmap gun_6_3_1;
    public Bitmap gun_6_4_1;
    Bitmap[] Game_Digit;

    /**
     * Each price array needs at least four entries, one per build button slot 0 to 3. The
     * highlight check below reads only slots 0 to 2.
     */
    int[] Gun_prace_1;
    int[] Gun_prace_2;
    int[] Gun_prace_3;
    /**
     * Age_ID 3 reads Gun_prace_6 and the gun_6 icons, while ages 4 and 5 read the _4 and _5 sets.
     * The switch and the highlight condition must keep this same mapping.
     */
    int[] Gun_prace_6;
    int[] Gun_prace_4;
    int[] Gun_prace_5;
    private GameManager mGameManager;

    // Draws the gun build buttons of the current age with their prices and highlights the selected bar element.
    public void Draw_Game_Button_Build_Gun() {
        // Every icon and price is shifted 80 px right of the stored button positions, and none is
        // shifted vertically.
        int sd_x = 80;
        int sd_y = 0;
        // Button[4] gets the back bitmap. Buttons 0 to 3 hold the four gun slots drawn below.
        mGameManager.Draw_Surface(Button_Back, mGameManager.gameScreen.Button[4].X + sd_x, mGameManager.gameScreen.Button[4].Y + sd_y);

        // An Age_ID outside 0 to 5 draws no gun icons or prices, and it also stops the highlight
        // for bar elements 1 to 3.
        switch (mGameManager.Base_L.Age_ID) {


            case 0:
                // Each icon is centred in a Button_Fon-sized box using integer division. For
                // example, a 100 px wide background with a 60 px icon gives an offset of (100 -
                // 60) / 2 = 20.
                int xb = mGameManager.gameScreen.Button[0].X + sd_x;
                int yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_1_1, (Button_Fon.getWidth() - gun_1_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_1_1.getHeight()) / 2 + yb);
                // The price is anchored at the horizontal centre of the button and one digit
                // height above its bottom edge. Game_Digit[0]'s height is used for all digits, so
                // every digit bitmap is assumed to be that tall.
                Draw_Game_Digit(Gun_prace_1[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_2_1, (Button_Fon.getWidth() - gun_1_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // Slot 2 shows the _4 icon and slot 3 the _3 icon, but the price index follows the
                // slot number. Gun_prace_1[2] belongs to whatever is drawn in slot 2.
                mGameManager.Draw_Surface(gun_1_4_1, (Button_Fon.getWidth() - gun_1_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_3_1, (Button_Fon.getWidth() - gun_1_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_1[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 1:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_1_1, (Button_Fon.getWidth() - gun_2_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_2_1, (Button_Fon.getWidth() - gun_2_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_3_1, (Button_Fon.getWidth() - gun_2_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_4_1, (Button_Fon.getWidth() - gun_2_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_2[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 2:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                // For this age the first and third slots are built from two layers. gun_3_1_0 is
                // drawn first, so the second bitmap covers it where they overlap. The -8/+3 and
                // +1/-2 pixel nudges are hand-set against the centred position.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb -8, (Button_Fon.getHeight() - gun_3_1_0.getHeight())/2 + yb+3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight())/2 + yb-2);
                Draw_Game_Digit(Gun_prace_3[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_3_2_1, (Button_Fon.getWidth() - gun_3_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_3[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // This reuses the gun_3_1_0 base layer from slot 0, topped with gun_3_4_1 at a
                // different nudge of +4/-2.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_4_1, (Button_Fon.getWidth() - gun_3_4_1.getWidth()) / 2 + xb + 4, (Button_Fon.getHeight() - gun_3_4_1.getHeight()) / 2 + yb - 2);
                Draw_Game_Digit(Gun_prace_3[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                // Slot 3 shows gun_3_3_1 and is priced with Gun_prace_3[3].
                mGameManager.Draw_Surface(gun_3_3_1, (Button_Fon.getWidth() - gun_3_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_3[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 3:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_1_1, (Button_Fon.getWidth() - gun_6_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_2_1, (Button_Fon.getWidth() - gun_6_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_3_1, (Button_Fon.getWidth() - gun_6_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_4_1, (Button_Fon.getWidth() - gun_6_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_6[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 4:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_1_1, (Button_Fon.getWidth() - gun_4_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_2_1, (Button_Fon.getWidth() - gun_4_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                // As in age 0, slot 2 shows the _4 icon and slot 3 the _3 icon, while the prices
                // follow the slot order.
                mGameManager.Draw_Surface(gun_4_4_1, (Button_Fon.getWidth() - gun_4_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_3_1, (Button_Fon.getWidth() - gun_4_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_4[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 5:
                xb = mGameManager.gameScreen.Button[0].X + sd_x;
                yb = mGameManager.gameScreen.Button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_1_1, (Button_Fon.getWidth() - gun_5_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[1].X + sd_x;
                yb = mGameManager.gameScreen.Button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_2_1, (Button_Fon.getWidth() - gun_5_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[2].X + sd_x;
                yb = mGameManager.gameScreen.Button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_3_1, (Button_Fon.getWidth() - gun_5_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = mGameManager.gameScreen.Button[3].X + sd_x;
                yb = mGameManager.gameScreen.Button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_4_1, (Button_Fon.getWidth() - gun_5_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Gun_prace_5[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
        }

        // Bar element k (1 to 3) corresponds to price slot k - 1. The range test comes first, so
        // the short-circuit stops any other Game_Bar_Active value from indexing a price array. The
        // selection frame appears only when the current money covers that gun's price.
        if ((mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3) && (
                (mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Gun_prace_1[mGameManager.Game_Bar_Active - 1]) ||
                        (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Gun_prace_2[mGameManager.Game_Bar_Active - 1]) ||
                        (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Gun_prace_3[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Gun_prace_6[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Gun_prace_4[mGameManager.Game_Bar_Active - 1])
                        || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Gun_prace_5[mGameManager.Game_Bar_Active - 1])
        )
                ) {
            // Game_Bar_Element is indexed by Game_Bar_Active itself, not by k - 1.
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
        }

        // Bar element 5 is framed whenever it is active, with no price check. Game_Bar_Element
        // therefore needs at least six entries.
        if (mGameManager.Game_Bar_Active == 5) {
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);

        }

    }

}
