package com.mitanix;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.gameelements.GameMan;
import com.gameelements.game_base;
import com.main.GameManager;
import com.objects._button;

//Игровой экран
public class GameScreen {

    private GameManager mGameManager = null;

    //Элементы графические
    public _button[] Button;

    //Активное меню
    int Active_Menu;

    Rect Game_Bar_Element[];
    Bitmap Game_Next;
    Bitmap Base_Live_Off, Bar_Exp_On;

    //Ограничения Unit
    public final long Next_Age_Exp[];

    Bitmap Money_Digit[];
    Bitmap Game_Digit[];
    Bitmap Exp_Digit[];

    int Max_Length_1[];
    int Max_Length_2[];
    int Max_Length_3[];
    int Max_Length_6[];
    int Max_Length_4[];
    int Max_Length_5[];

    int Max_Live_1[];
    int Max_Live_2[];
    int Max_Live_3[];
    int Max_Live_6[];
    int Max_Live_4[];
    int Max_Live_5[];

    int Damage_1[];
    int Damage_2[];
    int Damage_3[];
    int Damage_6[];
    int Damage_4[];
    int Damage_5[];

    int DamageFar_1[];
    int DamageFar_2[];
    int DamageFar_3[];
    int DamageFar_6[];
    int DamageFar_4[];
    int DamageFar_5[];

    double Time_Step_An_1[];
    double Time_Step_An_2[];
    double Time_Step_An_3[];
    double Time_Step_An_6[];
    double Time_Step_An_4[];
    double Time_Step_An_5[];

    int Man_prace_1[];
    int Man_prace_2[];
    int Man_prace_3[];
    int Man_prace_6[];
    int Man_prace_4[];
    int Man_prace_5[];

    /**
     * age selects the stat table (0..5), pos indexes into it, vrag == false is the left side. Does
     * nothing if that side already has 50 units.
     */
    public void Build_Man_Add(int age, int pos, boolean vrag) {
        GameMan Man;

        //Не больше 50 на экране с каждой стороны
        if (vrag == false) {
            if (mGameManager.gamePrefs.Man_L_On_Screen >= 50) return;
            // The slot index is the current count, so live units always fill the first
            // Man_L_On_Screen slots. The slot is cleared before reuse so nothing carries over from
            // a previous unit.
            Man = mGameManager.Man_L[mGameManager.gamePrefs.Man_L_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_L_On_Screen += 1;
            Man.Rotate = -1;
        } else {
            if (mGameManager.gamePrefs.Man_R_On_Screen >= 50) return;
            Man = mGameManager.Man_R[mGameManager.gamePrefs.Man_R_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_R_On_Screen += 1;
            Man.Rotate = +1;
        }

        Man.id_sound = -1;

        Man.Enable = true;
        Man.Pos_Y = 196;

        Man.Man_ID = pos;
        Man.Age_ID = age;

        //Пралеоит
        if (age == 0) {
            Man.Live = Max_Live_1[pos];
            Man.Exp = Man_prace_1[pos] * 1;
            Man.Add_Money = Man_prace_1[pos] * 1;

            Man.Damage = Damage_1[pos];
            Man.DamageFar = DamageFar_1[pos];

            Man.Fight_Lenght_Active = Max_Length_1[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_1[pos];
        }

        //Мушкетеры
        if (age == 1) {
            Man.Live = Max_Live_2[pos];
            // The experience multiplier grows with age while money stays at one times the cost.
            // For example, an age 2 unit whose Man_prace_3 entry is 10 gives Exp 30 and Add_Money
            // 10.
            Man.Exp = Man_prace_2[pos] * 2;
            Man.Add_Money = Man_prace_2[pos] * 1;

            Man.Damage = Damage_2[pos];
            Man.DamageFar = DamageFar_2[pos];

            Man.Fight_Lenght_Active = Max_Length_2[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_2[pos];
        }

        //Парашютисты
        if (age == 2) {
            Man.Live = Max_Live_3[pos];
            Man.Exp = Man_prace_3[pos] * 3;
            Man.Add_Money = Man_prace_3[pos] * 1;

            Man.Damage = Damage_3[pos];
            Man.DamageFar = DamageFar_3[pos];

            Man.Fight_Lenght_Active = Max_Length_3[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_3[pos];
        }

        //Шейхи
        if (age == 3) {
            // Age 3 reads the *_6 tables and age 4 reads the *_4 tables; the suffix does not match
            // the age number.
            Man.Live = Max_Live_6[pos];
            Man.Exp = Man_prace_6[pos] * 4;
            Man.Add_Money = Man_prace_6[pos] * 1;

            Man.Damage = Damage_6[pos];
            Man.DamageFar = DamageFar_6[pos];

            Man.Fight_Lenght_Active = Max_Length_6[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_6[pos];

            if (pos == 2) {
                //Полет ракеты
                Man.id_sound = mGameManager.soundLoop.ADA_PlaySound(14);
            }
        }

        //Ландскнехты
        if (age == 4) {
            Man.Live = Max_Live_4[pos];
            Man.Exp = Man_prace_4[pos] * 4;
            Man.Add_Money = Man_prace_4[pos] * 1;

            Man.Damage = Damage_4[pos];
            Man.DamageFar = DamageFar_4[pos];

            Man.Fight_Lenght_Active = Max_Length_4[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_4[pos];

            if (pos == 2) {
                //Полет ракеты
                Man.id_sound = mGameManager.soundLoop.ADA_PlaySound(14);
            }
        }

        //Артилирия
        if (age == 5) {
            Man.Live = Max_Live_5[pos];
            Man.Exp = Man_prace_5[pos] * 5;
            Man.Add_Money = Man_prace_5[pos] * 1;

            Man.Damage = Damage_5[pos];
            Man.DamageFar = DamageFar_5[pos];

            Man.Fight_Lenght_Active = Max_Length_5[pos];

            Man.Time_Animation = mGameManager.cut_time;
            Man.Time_Animation_Step = Time_Step_An_5[pos];
        }

        //Общие
        Man.Max_Live = Man.Live;

        //Добавляем статическое отображение жизни
        Create_Game_Man_status_static(Man);

        if (vrag == false) {
            // A new unit starts just outside its own edge of the 480-wide field, offset by its
            // first sprite's height, so Sprite[0] must already be set by this point.
            Man.Pos_X = 0 - Man.Sprite[0].getHeight();
        } else {
            Man.Pos_X = Man.Sprite[0].getHeight() + 480;
        }
    }

    /**
     * Age 0 clears the base and sets 500. Every later age adds its bonus to both Max_Live and
     * Live, so damage already taken is kept. Stepping through ages 0..5 in order gives Max_Live
     * 500+600+1100+1700+2400+4400 = 10700.
     */
    public void Game_Base_Init(game_base Base, int Age_ID, int Rotate) {
        switch (Age_ID) {
            case 0:
                Base.clear();
                Base.Max_Live = 500.0;
                Base.Live = Base.Max_Live;
                break;
            case 1:
                Base.Max_Live = Base.Max_Live + 600.0;
                Base.Live = Base.Live + 600.0;
                break;
            case 2:
                Base.Max_Live = Base.Max_Live + 1100.0;
                Base.Live = Base.Live + 1100.0;
                break;
            case 3:
                Base.Max_Live = Base.Max_Live + 1700.0;
                Base.Live = Base.Live + 1700.0;
                break;
            case 4:
                Base.Max_Live = Base.Max_Live + 2400.0;
                Base.Live = Base.Live + 2400.0;
                break;
            case 5:
                Base.Max_Live = Base.Max_Live + 4400.0;
                Base.Live = Base.Live + 4400.0;
                break;
        }

        //Позиции полоски жизни и точки боя для базы
        Base.Live_X = 2;
        Base.Fight_X = 35;

        if (Rotate == -1) {
            // Rotate -1 moves the life bar to the right edge (2 px margin on the 480 width) and
            // the fight point to x 445, mirroring 2 and 35 on the left. Base_Live_Off must already
            // be loaded.
            Base.Live_X = 478 - Base_Live_Off.getWidth();
            Base.Fight_X = 445;
        }

        Base.Live_Y = 2;

        Base.Floor[0] = 1;
        Base.Rotate = Rotate;
        Base.Age_ID = Age_ID;
    }

    public void Init_Game_Button(int Menu) {
        switch (Menu) {
            case 0:
                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;
                Button[3].Enable = true;
                Button[4].Enable = false;

                Active_Menu = 0;
                break;
            case 1:
                Active_Menu = 1;

                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;

                // In menu 1, button 3 is available only at the last age (5).
                if (mGameManager.Base_L.Age_ID != 5) {
                    Button[3].Enable = false;
                } else {
                    Button[3].Enable = true;
                }

                Button[4].Enable = true;
                break;
            case 2:
                Active_Menu = 2;

                Button[0].Enable = true;
                Button[1].Enable = true;
                Button[2].Enable = true;
                Button[3].Enable = true;
                Button[4].Enable = true;
                break;
            case 3:
                Button[0].Enable = false;
                Button[1].Enable = false;
                Button[2].Enable = false;
                Button[3].Enable = false;
                Button[4].Enable = true;

                // Menus 3 and 4 enable one button per floor slot whose value is above zero, so
                // Base_L.Floor needs at least four entries.
                if (mGameManager.Base_L.Floor[0] > 0) Button[0].Enable = true;
                if (mGameManager.Base_L.Floor[1] > 0) Button[1].Enable = true;
                if (mGameManager.Base_L.Floor[2] > 0) Button[2].Enable = true;
                if (mGameManager.Base_L.Floor[3] > 0) Button[3].Enable = true;

                Active_Menu = 3;
                break;
            case 4:
                Button[0].Enable = false;
                Button[1].Enable = false;
                Button[2].Enable = false;
                Button[3].Enable = false;

                Button[4].Enable = true;

                if (mGameManager.Base_L.Floor[0] > 0) Button[0].Enable = true;
                if (mGameManager.Base_L.Floor[1] > 0) Button[1].Enable = true;
                if (mGameManager.Base_L.Floor[2] > 0) Button[2].Enable = true;
                if (mGameManager.Base_L.Floor[3] > 0) Button[3].Enable = true;

                Active_Menu = 4;
                break;
        }
    }

    public void Make_New_Game() {
        //Восстанавливаем графику
        mGameManager.gameFon.Fon_Init();

        mGameManager.gamePrefs.CheatMode_Used = false;

        //Обнуляем массив мёртвых
        for (int i = 0; i < 50; i++) {
            mGameManager.Man_L[i].clear();
            mGameManager.Man_R[i].clear();
        }

        for (int i = 0; i < 50; i++)
            mGameManager.Bullet[i].clear();

        for (int i = 0; i < 50; i++)
            mGameManager.Blood[i].clear();

        for (int i = 0; i < 50; i++)
            mGameManager.Explode[i].clear();

        mGameManager.Special.clear();

        //Сбрасываем текущий счет
        mGameManager.gamePrefs.Man_L_On_Screen = 0;
        mGameManager.gamePrefs.Man_R_On_Screen = 0;
        mGameManager.gamePrefs.Bullet_On_Screen = 0;
        mGameManager.gamePrefs.Blood_On_Screen = 0;
        mGameManager.gamePrefs.Explode_On_Screen = 0;

        mGameManager.gamePrefs.Build_Man.clear();

        //Параметры
        mGameManager.FlagAnimation = 0;

        // Age 0 makes Game_Base_Init clear each base, so this replaces the old base state rather
        // than adding to it.
        Game_Base_Init(mGameManager.Base_L, 0, 1);
        Game_Base_Init(mGameManager.Base_R, 0, -1);


        // The special-build timer restarts from the current tick.
        mGameManager.gamePrefs.Special_Build_Time = mGameManager.ADA_TimGetTicks();
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;

        mGameManager.gamePrefs.Fon_Shift = 0;
        mGameManager.gamePrefs.Sdv_Scr_Enabled = 0;
        mGameManager.gamePrefs.Sdv_Scr_Time = 0.0;
        mGameManager.gamePrefs.Sdv_Scr_Cur = 0.0f;

        mGameManager.gamePrefs.money = 150L;
        mGameManager.gamePrefs.exp = 0L;

        mGameManager.gamePrefs.next_age = false;

        Init_Game_Button(0);

        mGameManager.gamePrefs.Status_Game = 0;
        mGameManager.ai.AI_Init();
        // Set again after AI_Init so the value is 0 even if AI_Init changed it.
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;
    }

    public void Delete_Resource() {
        //Фон
        mGameManager.gameFon.Fon_Delete_Res();
    }

    public void Create_Resource() {
        //Фон
        mGameManager.gameFon.Fon_Load_Res();
    }

    public void Init() {
        //Init Button
        mGameManager.ADA_Button_Init_Zero_All();

        mGameManager.ADA_Button_Init(1, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(2, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(3, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(4, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(5, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(6, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(7, 0, 0, 3, 1, 3, 0.01f);
        mGameManager.ADA_Button_Init(8, 0, 0, 3, 1, 3, 0.01f);

        //Получаем разамеры картинки для каждой из Бар
        for (int i = 0; i < 5; i++) {
            // Here right and bottom hold width and height, not edge coordinates. Slots 1..5 start
            // at x = 89 + 60*i, which gives 89, 149, 209, 269 and 329. Game_Bar_Element needs at
            // least 9 entries.
            Game_Bar_Element[i + 1].right = 62;
            Game_Bar_Element[i + 1].bottom = 62;

            Game_Bar_Element[i + 1].left = 95 + i * 60 - 6;
            Game_Bar_Element[i + 1].top = 257;
        }

        Game_Bar_Element[6].right = 87;
        Game_Bar_Element[6].bottom = 84;

        Game_Bar_Element[6].left = 2;
        Game_Bar_Element[6].top = 235;

        Game_Bar_Element[7].right = 87;
        Game_Bar_Element[7].bottom = 84;
        // Mirrors element 6 on the 480 width: 480 - 2 - 87 = 391.
        Game_Bar_Element[7].left = 480 - Game_Bar_Element[6].left - Game_Bar_Element[7].right;
        Game_Bar_Element[7].top = 235;

        Game_Bar_Element[8].right = 142;
        Game_Bar_Element[8].bottom = 45;

        Game_Bar_Element[8].left = 252;
        Game_Bar_Element[8].top = 215;
    }

    /**
     * Money is right-aligned so it ends at x 233. Each glyph advances by its width minus 6, so
     * neighbours overlap. The value must be from 0 to 999,999,999, because each leading quotient
     * indexes Money_Digit directly.
     */
    public void Draw_Game_Money() {
        long a = mGameManager.gamePrefs.money;
        boolean dr;

        long b;
        long sz = 0L;
        long sd_x;
        int sy;
        final int d_sdv = 6;

        long step = 0L;

        //Ширина
        sd_x = 80 + 153;
        sz = 0L;

        //Считаем ширину стоки
        step = 100000000L;
        dr = false;

        if (a == 0L) {
            sz = sz + (long) (Money_Digit[0].getWidth() - d_sdv);
        }

        // dr skips leading zeros. Zero never sets dr, so it is handled separately above and below.
        do {
            if (a / step != 0L) dr = true;

            if (dr == true) {
                b = a / step;
                sz = sz + (long) (Money_Digit[(int) b].getWidth() - d_sdv);
            }

            a = a % step;
            step = step / 10L;
        }
        while (step != 0L);

        //Теперь позиция
        a = mGameManager.gamePrefs.money;
        sd_x = 153 + 80 - sz;

        sy = 235;

        step = 100000000L;
        dr = false;

        if (a == 0) {
            mGameManager.Draw_Surface(Money_Digit[0], (int) sd_x, sy);
        } else {
            do {
                if (a / step != 0L) dr = true;

                if (dr == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Money_Digit[(int) b], (int) sd_x, sy);
                    sd_x = sd_x + Money_Digit[(int) b].getWidth() - d_sdv;
                }

                a = a % step;
                step = step / 10L;
            }
            while (step != 0L);
        }
    }

    public void Draw_Game_Exp() {
        //Отображаем TOTAL EXPERIENSE
        long a;
        long b;
        long sz = 0L;
        boolean dr;
        long sd_x;

        //Полоска получаемых экспиренсов
        if (mGameManager.gamePrefs.next_age == true) {
            mGameManager.Draw_Surface(Bar_Exp_On, 192 + 80 - 4, 229 + 1);
        } else {
            // next_age latches: once exp reaches the current age's threshold it is set here and
            // the full bar is drawn until it is cleared.
            if (mGameManager.gamePrefs.exp >= Next_Age_Exp[mGameManager.Base_L.Age_ID]) {
                //Рисуем максимального размера
                int sdvig_y = (int) Bar_Exp_On.getHeight();
                mGameManager.Draw_Surface(Bar_Exp_On, 192 + 80 - 4, 229 + 1);

                mGameManager.gamePrefs.next_age = true;
            } else {
                sz = 0L;

                //Размер текущей ступени опыта
                if (mGameManager.Base_L.Age_ID == 0) {
                    sz = Next_Age_Exp[mGameManager.Base_L.Age_ID];
                } else {
                    // The step size is the gap between this threshold and the previous one, so prc
                    // is the share of the step still left.
                    sz = (Next_Age_Exp[mGameManager.Base_L.Age_ID] - Next_Age_Exp[mGameManager.Base_L.Age_ID - 1]);
                }

                //Сколько осталось до следующей ступени
                long rest = Next_Age_Exp[mGameManager.Base_L.Age_ID] - mGameManager.gamePrefs.exp;

                float prc = (float) rest / sz;

                sz = (long) (Bar_Exp_On.getHeight() * prc);

                if (sz > Bar_Exp_On.getHeight()) sz = Bar_Exp_On.getHeight();

                int sdvig_y = (int) sz;

                mGameManager.Draw_SurfaceR2(Bar_Exp_On, 192 + 80 - 4, 229 + 1 + sdvig_y, 0, sdvig_y);
            }
        }

        //Теперь позиция
        a = mGameManager.gamePrefs.exp;
        sz = 0L;

        //Считаем ширину стоки
        long step = 100000000L;
        dr = false;
        final int d_sdv = 6;

        if (a == 0L) {
            sz = sz + (long) (Exp_Digit[0].getWidth() - d_sdv);
        }

        do {
            if (a / step != 0L) dr = true;

            if (dr == true) {
                b = a / step;
                sz = sz + (long) (Exp_Digit[(int) b].getWidth() - d_sdv);
            }

            a = a % step;
            step = step / 10L;
        }
        while (step != 0L);

        //Теперь позиция
        a = mGameManager.gamePrefs.exp;
        // Experience is right-aligned so it ends at x 380. It uses the same 6 px overlap and the
        // same 0..999,999,999 range as money.
        sd_x = 300 + 80 - sz;

        step = 100000000L;
        dr = false;

        //Анимируем, можно ли получить новый возраст
        if (mGameManager.gamePrefs.next_age == true && mGameManager.Base_L.Age_ID != 5) {
            //Мигание: показывается одну секунду из каждых двух
            double tt = (long) mGameManager.ADA_TimGetTicks() * 1000L;
            tt = tt % 2000L;

            // This is the same as tt < 1000, so the hint shows during the first half of each 2000
            // tick cycle.
            if (tt / (double) 20 < 50.0) {
                mGameManager.Draw_Surface(Game_Next, 192 + 80 + 12, 229 + 8);
            }
        }

        if (a == 0) {
            mGameManager.Draw_Surface(Exp_Digit[0], (int) sd_x, 227);
        } else {
            do {
                if (a / step != 0L) dr = true;

                if (dr == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Exp_Digit[(int) b], (int) sd_x, 227);
                    sd_x = sd_x + Exp_Digit[(int) b].getWidth() - d_sdv;
                }

                a = a % step;
                step = step / 10L;
            }
            while (step != 0L);
        }
    }

    /**
     * Draws digit centred on mid_x using glyphs that overlap by 2 px. digit must be from 0 to
     * 999,999,999.
     */
    public void Draw_Game_Digit(long digit, int mid_x, int y) {
        long a;
        long b;
        long sz = 0;
        boolean draw;
        long sd_x;

        //Получем ширину строки
        a = digit;
        long step = 100000000;
        draw = false;

        if (a == 0) {
            sz = sz + (long) (Game_Digit[0].getWidth() - 2);
        }

        do {
            if (a / step != 0) draw = true;

            if (draw == true) {
                b = a / step;
                sz = sz + (long) (Game_Digit[(int) b].getWidth() - 2);
            }

            a = a % step;
            step = step / 10;
        }
        while (step != 0L);

        //Теперь позиция
        a = digit;
        // The extra 2 adds back the overlap of the last glyph. For example, three 10 px glyphs
        // give sz = 3*8 + 2 = 26, and drawing starts at mid_x - 13.
        sz = sz + 2;
        sd_x = mid_x - sz / 2;

        step = 100000000;
        draw = false;

        if (a == 0L) {
            mGameManager.Draw_Surface(Game_Digit[0], (int) sd_x, y);
        } else {
            do {
                if (a / step != 0) draw = true;

                if (draw == true) {
                    b = a / step;
                    mGameManager.Draw_Surface(Game_Digit[(int) b], (int) sd_x, y);
                    sd_x = sd_x + Game_Digit[(int) b].getWidth() - 1 - 1;
                }

                a = a % step;
                step = step / 10;
            }
            while (step != 0L);
        }
    }
}
