package com.mitanix;

import android.graphics.Bitmap;
import com.gameelements.game_base;
import com.gameelements.gun;
import com.main.GameManager;

/**
 * Holds the gun sprite bitmaps and the per-age stat tables, and builds a gun in a base slot from
 * them.
 */
public class GameScreen {

	/**
	 * Names read gun_<set>_<weapon>_<frame>. Each set declares no more frames than its branch in
	 * Gun_Create reads.
	 */
	public Bitmap gun_1_1_1;
	public Bitmap gun_1_1_2;
	public Bitmap gun_1_1_3;
	public Bitmap gun_1_1_4;
	public Bitmap gun_1_1_5;
	public Bitmap gun_1_1_6;
	public Bitmap gun_1_1_7;
	public Bitmap gun_1_1_8;
	public Bitmap gun_1_1_9;
	public Bitmap gun_1_1_10;
	// 1_2
	public Bitmap gun_1_2_1;
	public Bitmap gun_1_2_2;
	public Bitmap gun_1_2_3;
	public Bitmap gun_1_2_4;
	public Bitmap gun_1_2_5;
	public Bitmap gun_1_2_6;
	public Bitmap gun_1_2_7;
	public Bitmap gun_1_2_8;
	// 1_3
	public Bitmap gun_1_3_1;
	public Bitmap gun_1_3_2;
	public Bitmap gun_1_3_3;
	public Bitmap gun_1_3_4;
	public Bitmap gun_1_3_5;
	public Bitmap gun_1_3_6;
	// 1_4
	public Bitmap gun_1_4_1;
	public Bitmap gun_1_4_2;
	public Bitmap gun_1_4_3;
	// 2_1
	public Bitmap gun_2_1_1;
	public Bitmap gun_2_1_2;
	public Bitmap gun_2_1_3;
	public Bitmap gun_2_1_4;
	public Bitmap gun_2_1_5;
	// 2_2
	public Bitmap gun_2_2_1;
	public Bitmap gun_2_2_2;
	public Bitmap gun_2_2_3;
	public Bitmap gun_2_2_4;
	public Bitmap gun_2_2_5;
	// 2_3
	public Bitmap gun_2_3_1;
	public Bitmap gun_2_3_2;
	public Bitmap gun_2_3_3;
	public Bitmap gun_2_3_4;
	public Bitmap gun_2_3_5;
	// 2_4
	public Bitmap gun_2_4_1;
	public Bitmap gun_2_4_2;
	public Bitmap gun_2_4_3;
	public Bitmap gun_2_4_4;
	public Bitmap gun_2_4_5;
	// 3_1
	public Bitmap gun_3_1_1;
	public Bitmap gun_3_1_2;
	public Bitmap gun_3_1_3;
	// 3_2
	public Bitmap gun_3_2_1;
	public Bitmap gun_3_2_2;
	public Bitmap gun_3_2_3;
	public Bitmap gun_3_2_4;
	// 3_3
	public Bitmap gun_3_3_1;
	public Bitmap gun_3_3_2;
	public Bitmap gun_3_3_3;
	public Bitmap gun_3_3_4;
	public Bitmap gun_3_3_5;
	public Bitmap gun_3_3_6;
	// 3_4
	public Bitmap gun_3_4_1;
	public Bitmap gun_3_4_2;
	// 4_1
	public Bitmap gun_4_1_1;
	public Bitmap gun_4_1_2;
	// 4_2
	public Bitmap gun_4_2_1;
	public Bitmap gun_4_2_2;
	public Bitmap gun_4_2_3;
	// 4_3
	public Bitmap gun_4_3_1;
	// 4_4
	public Bitmap gun_4_4_1;
	public Bitmap gun_4_4_2;
	// 5_1
	public Bitmap gun_5_1_1;
	// 5_2
	public Bitmap gun_5_2_1;
	// 5_3
	public Bitmap gun_5_3_1;
	// 5_4
	public Bitmap gun_5_4_1;
	// 6_1
	public Bitmap gun_6_1_1;
	public Bitmap gun_6_1_2;
	// 6_2
	public Bitmap gun_6_2_1;
	public Bitmap gun_6_2_2;
	// 6_3
	public Bitmap gun_6_3_1;
	public Bitmap gun_6_3_2;
	// 6_4
	public Bitmap gun_6_4_1;
	public Bitmap gun_6_4_2;
	public Bitmap gun_6_4_3;

	// Таймер
	int[] length_fight_begin_1; // Задержка 1
	int[] length_fight_begin_2; // Задержка 1
	int[] length_fight_begin_3; // Задержка 1
	int[] length_fight_begin_6; // Задержка 1

	int[] length_fight_begin_4; // Задержка 1
	int[] length_fight_begin_5; // Задержка 1

	int[] length_fight_end_1; // Задержка 2
	int[] length_fight_end_2; // Задержка 2
	int[] length_fight_end_3; // Задержка 2
	int[] length_fight_end_6; // Задержка 2
	int[] length_fight_end_4; // Задержка 2
	int[] length_fight_end_5; // Задержка 2

	/**
	 * Each branch reads these with a literal index rather than with type.
	 */
	float[] ReloadTimeStep_1; // Задержка 3
	float[] ReloadTimeStep_2; // Задержка 3
	float[] ReloadTimeStep_3; // Задержка 3
	float[] ReloadTimeStep_6; // Задержка 3
	float[] ReloadTimeStep_4; // Задержка 3
	float[] ReloadTimeStep_5; // Задержка 3
	// Цена
	int[] Gun_prace_1;
	int[] Gun_prace_2;
	int[] Gun_prace_3;
	int[] Gun_prace_6;
	int[] Gun_prace_4;
	int[] Gun_prace_5;
	// Урон
	int[] Gun_Damage_1;
	int[] Gun_Damage_2;
	int[] Gun_Damage_3;
	int[] Gun_Damage_6;
	int[] Gun_Damage_4;
	int[] Gun_Damage_5;

	/**
	 * Copied to Time_Animation_Step, indexed by type.
	 */
	float[] Gun_Step_Animation_1;
	float[] Gun_Step_Animation_2;
	float[] Gun_Step_Animation_3;
	float[] Gun_Step_Animation_6;
	float[] Gun_Step_Animation_4;
	float[] Gun_Step_Animation_5;

	/**
	 * Supplies cut_time, the clock that both timers start from.
	 */
	private GameManager mGameManager;

	/**
	 * Resets slot int_number of bace.Gun and fills it with weapon type for the base's age. Age_ID
	 * 0 to 5 read the tables suffixed 1, 2, 3, 6, 4 and 5 in that order, so Age_ID 3 uses the _6
	 * tables and Age_ID 4 the _4 tables. Every gun_ bitmap the chosen branch reads must already be
	 * loaded, because getWidth or getHeight on a null field throws NullPointerException.
	 */
	public void Gun_Create(int int_number, int type, game_base bace) {
		int dx = 0;
		if (bace.Rotate == -1) {
			dx = dx + 480;
		}
		// Выборка
		gun base_gun = bace.Gun[int_number];
		// Runs before any field is written, so the values assigned below are what remain
		// afterwards.
		base_gun.clear();
		// Общие данные
		base_gun.StepAnimation = 0L;
		base_gun.Time_Animation = mGameManager.cut_time;
		base_gun.Age_ID = bace.Age_ID;
		base_gun.Enable = true;
		base_gun.Angle = 0;
		base_gun.Rotate = bace.Rotate;
		base_gun.Status = 1; // Статус игры
		base_gun.Gun_ID = type; // ID Орудия на платформе
		// ReloadTime and Time_Animation both start at the same cut_time, so the reload and
		// animation timers both count from the moment the gun is placed.
		base_gun.ReloadTime = mGameManager.cut_time; // Объявляем время отсчета
		// перезарядки, будем то и производить обратный отчет данной метки
		base_gun.Fight_Step_Damage2 = 100;
		// Slots step by 22 from 72: int_number 0 gives 72 + 22 * 3 = 138, 1 gives 116, 2 gives 94
		// and 3 gives 72.
		base_gun.Pos_Y = 72 + (22 * (3 - int_number)); // Позиция Y с
		// учетом Смещения
		base_gun.Pos_X = base_gun.Rotate * 16 + dx;
		// xx, yy and xxx are fixed here at 6, 0 and 0. They shift only the hand-tuned offsets of
		// 1_4, 1_3 and 4_4.
		int xx = 6;
		int yy = 0;
		int xxx = 0;
		// An Age_ID outside 0 to 5 matches no case, so only the common fields above are set. A
		// type outside 0 to 3 still indexes the per-age tables first, then falls to default
		// without setting sprites or offsets.
		switch (bace.Age_ID) {
		case 0:
			base_gun.Price = Gun_prace_1[type];
			base_gun.Damage = Gun_Damage_1[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_1[type];
			base_gun.length_fight_begin = length_fight_begin_1[type];
			// Each slot adds 10 to the end length, so slot 2 gets the table value plus 20. Every
			// age branch repeats this rule.
			base_gun.length_fight_end = length_fight_end_1[type] + int_number * 10;
			// type is an index into the per-age tables, not the sprite set number. In this age
			// type 2 draws the 1_4 set and type 3 the 1_3 set, and ages 2 and 4 swap their last
			// two sets the same way.
			switch (type) {
			// 1_1
			case 0:
				base_gun.ReloadTimeStep = ReloadTimeStep_1[0];
				// Offsets are filled index by index alongside Sprite, and Sprite_Max equals the
				// number of Sprite entries written. Integer division halves the width, so a
				// 41-pixel frame gives 20 - 1 = 19.
				base_gun.Pos_X_Move[0] = gun_1_1_1.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[1] = gun_1_1_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_1_1_3.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[3] = gun_1_1_4.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[4] = gun_1_1_5.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[5] = gun_1_1_6.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[6] = gun_1_1_7.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[7] = gun_1_1_8.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[8] = gun_1_1_9.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[9] = gun_1_1_10.getWidth() / 2 - 1;

				// For a 30-pixel frame this gives 15 + 1 = 16.
				base_gun.Pos_Y_Move[0] = gun_1_1_1.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[1] = gun_1_1_2.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[2] = gun_1_1_3.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_1_1_4.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[4] = gun_1_1_5.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[5] = gun_1_1_6.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[6] = gun_1_1_7.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[7] = gun_1_1_8.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[8] = gun_1_1_9.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[9] = gun_1_1_10.getHeight() / 2 + 1;

				base_gun.Sprite[0] = gun_1_1_1;
				base_gun.Sprite[1] = gun_1_1_2;
				base_gun.Sprite[2] = gun_1_1_3;
				base_gun.Sprite[3] = gun_1_1_4;
				base_gun.Sprite[4] = gun_1_1_5;
				base_gun.Sprite[5] = gun_1_1_6;
				base_gun.Sprite[6] = gun_1_1_7;
				base_gun.Sprite[7] = gun_1_1_8;
				base_gun.Sprite[8] = gun_1_1_9;
				base_gun.Sprite[9] = gun_1_1_10;
				base_gun.Sprite_Max = 10L;
				base_gun.Fight_Step_Damage = 5;

				base_gun.Enable_Rotator_Stay = true;
				break;
			case 1: // 1_2
				base_gun.ReloadTimeStep = ReloadTimeStep_1[1];

				base_gun.Pos_X_Move[0] = gun_1_2_1.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[1] = gun_1_2_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_1_2_3.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[3] = gun_1_2_4.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[4] = gun_1_2_5.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[5] = gun_1_2_6.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[6] = gun_1_2_7.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[7] = gun_1_2_8.getWidth() / 2 - 1;

				// Unlike 1_1, Y is taken from the full frame height, so a 40-pixel frame gives 36.
				base_gun.Pos_Y_Move[0] = gun_1_2_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_1_2_2.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_1_2_3.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_1_2_4.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_1_2_5.getHeight() - 4;
				base_gun.Pos_Y_Move[5] = gun_1_2_6.getHeight() - 4;
				base_gun.Pos_Y_Move[6] = gun_1_2_7.getHeight() - 4;
				base_gun.Pos_Y_Move[7] = gun_1_2_8.getHeight() - 4;

				base_gun.Sprite[0] = gun_1_2_1;
				base_gun.Sprite[1] = gun_1_2_2;
				base_gun.Sprite[2] = gun_1_2_3;
				base_gun.Sprite[3] = gun_1_2_4;
				base_gun.Sprite[4] = gun_1_2_5;
				base_gun.Sprite[5] = gun_1_2_6;
				base_gun.Sprite[6] = gun_1_2_7;
				base_gun.Sprite[7] = gun_1_2_8;
				base_gun.Sprite_Max = 8L;
				base_gun.Fight_Step_Damage = 4;

				base_gun.Enable_Rotator_Stay = true;
				break;
			case 2: // 1_4
				base_gun.ReloadTimeStep = ReloadTimeStep_1[2];
				// Right-facing and left-facing guns get separate X tables: the right-facing one
				// subtracts xx, the left-facing one adds it. For a 60-pixel-wide frame, offset 0
				// is -30 - 6 = -36 facing right and -30 + 6 = -24 facing left.
				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 - xx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 + xx;
					base_gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					base_gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 - 13 + xx;
					base_gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 - 8 + xx;
					base_gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					base_gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 + xx;
				}

				// Every Y offset here is derived from the first frame's height. The extra -12 and
				// -17 apply to the middle indexes only, so indexes 0 and 5 share one value.
				base_gun.Pos_Y_Move[0] = -gun_1_4_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[2] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[3] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[4] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[5] = -gun_1_4_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_1_4_1;
				base_gun.Sprite[1] = gun_1_4_2;
				base_gun.Sprite[2] = gun_1_4_3;

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 3: // 1_3
				base_gun.ReloadTimeStep = ReloadTimeStep_1[3];

				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					base_gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					base_gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 - 13 - xx;
					base_gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 - 8 - xx;
					base_gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					base_gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}

				base_gun.Pos_Y_Move[0] = -gun_1_2_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[2] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[3] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				base_gun.Pos_Y_Move[4] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				base_gun.Pos_Y_Move[5] = -gun_1_2_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_1_3_1;
				base_gun.Sprite[1] = gun_1_3_2;
				base_gun.Sprite[2] = gun_1_3_3;
				base_gun.Sprite[3] = gun_1_3_4;
				base_gun.Sprite[4] = gun_1_3_5;
				base_gun.Sprite[5] = gun_1_3_6;
				base_gun.Sprite_Max = 6L;
				base_gun.Fight_Step_Damage = 2;

				break;
			default:

				break;
			}
			break;
		case 1:
			base_gun.Price = Gun_prace_2[type];
			base_gun.Damage = Gun_Damage_2[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_2[type];
			base_gun.length_fight_begin = length_fight_begin_2[type];
			base_gun.length_fight_end = length_fight_end_2[type] + int_number * 10;
			switch (type) {
			case 0: // 2_1
				base_gun.ReloadTimeStep = ReloadTimeStep_2[0];

				// X follows each frame's width, but Y uses frame 1's height for all five frames.
				base_gun.Pos_X_Move[0] = gun_2_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_2_1_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_2_1_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = gun_2_1_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = gun_2_1_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_2_1_1.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_2_1_1.getHeight() - 4;

				base_gun.Sprite[0] = gun_2_1_1;
				base_gun.Sprite[1] = gun_2_1_2;
				base_gun.Sprite[2] = gun_2_1_3;
				base_gun.Sprite[3] = gun_2_1_4;
				base_gun.Sprite[4] = gun_2_1_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 1;
				base_gun.Enable_Rotator_Stay = true; // поворот
				break;
			case 1: // 2_2
				base_gun.ReloadTimeStep = ReloadTimeStep_2[1];

				// All five X offsets use frame 1's width. Only the Y offsets vary per frame: -h/2
				// - 4, then 6, 13 and 4 further.
				base_gun.Pos_X_Move[0] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_2_1.getHeight() / 2 - 4;
				base_gun.Pos_Y_Move[1] = -gun_2_2_1.getHeight() / 2 - 4 - 6;
				base_gun.Pos_Y_Move[2] = -gun_2_2_1.getHeight() / 2 - 4 - 13;
				base_gun.Pos_Y_Move[3] = -gun_2_2_1.getHeight() / 2 - 4 - 4;
				base_gun.Pos_Y_Move[4] = -gun_2_2_1.getHeight() / 2 - 4;
				base_gun.Enable_Rotator_Stay = false; // поворот

				base_gun.Sprite[0] = gun_2_2_1;
				base_gun.Sprite[1] = gun_2_2_2;
				base_gun.Sprite[2] = gun_2_2_3;
				base_gun.Sprite[3] = gun_2_2_4;
				base_gun.Sprite[4] = gun_2_2_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 2:
				base_gun.ReloadTimeStep = ReloadTimeStep_2[2]; // 2_3

				base_gun.Pos_X_Move[0] = -gun_2_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_3_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_3_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_3_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_3_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[1] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[2] = -gun_2_3_1.getHeight() / 2 + 2;
				base_gun.Pos_Y_Move[3] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Pos_Y_Move[4] = -gun_2_3_1.getHeight() / 2 - 0;
				base_gun.Enable_Rotator_Stay = false; // поворот 

				base_gun.Sprite[0] = gun_2_3_1;
				base_gun.Sprite[1] = gun_2_3_2;
				base_gun.Sprite[2] = gun_2_3_3;
				base_gun.Sprite[3] = gun_2_3_4;
				base_gun.Sprite[4] = gun_2_3_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 1;

				base_gun.Pos_X_Move[0] = gun_2_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_2_3_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_2_3_3.getWidth() / 2;
				base_gun.Pos_X_Move[3] = gun_2_3_4.getWidth() / 2;
				base_gun.Pos_X_Move[4] = gun_2_3_5.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[1] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[2] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[3] = gun_2_3_1.getHeight() - 4;
				base_gun.Pos_Y_Move[4] = gun_2_3_1.getHeight() - 4;

				base_gun.Sprite[0] = gun_2_3_1;
				base_gun.Sprite[1] = gun_2_3_2;
				base_gun.Sprite[2] = gun_2_3_3;
				base_gun.Sprite[3] = gun_2_3_4;
				base_gun.Sprite[4] = gun_2_3_5;
				base_gun.Enable_Rotator_Stay = true; // поворот

				break;
			case 3:
				base_gun.ReloadTimeStep = ReloadTimeStep_2[3]; // 2_4 Изменения в
																// размерах

				base_gun.Pos_X_Move[0] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[2] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[3] = -gun_2_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[4] = -gun_2_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = -gun_2_4_1.getHeight() / 2 - 4;
				base_gun.Pos_Y_Move[1] = -gun_2_4_1.getHeight() / 2 - 4 - 6;
				base_gun.Pos_Y_Move[2] = -gun_2_4_1.getHeight() / 2 - 4 - 13;
				base_gun.Pos_Y_Move[3] = -gun_2_4_1.getHeight() / 2 - 4 - 4;
				base_gun.Pos_Y_Move[4] = -gun_2_4_1.getHeight() / 2 - 4;
				base_gun.Enable_Rotator_Stay = false; // поворот 

				// Изменение в размерах
				base_gun.Sprite[0] = gun_2_4_1;
				base_gun.Sprite[1] = gun_2_4_2;
				base_gun.Sprite[2] = gun_2_4_3;
				base_gun.Sprite[3] = gun_2_4_4;
				base_gun.Sprite[4] = gun_2_4_5;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 2;

				break;
			default:

				break;
			}
			break;
		case 2:
			base_gun.Price = Gun_prace_3[type];
			base_gun.Damage = Gun_Damage_3[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_3[type];
			base_gun.length_fight_begin = length_fight_begin_3[type];
			base_gun.length_fight_end = length_fight_end_3[type] + int_number * 10;
			switch (type) {
			case 0: // 3_1
				base_gun.ReloadTimeStep = ReloadTimeStep_3[0];

				base_gun.Pos_X_Move[0] = gun_3_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_1_2.getWidth() / 2 - 1;
				base_gun.Pos_X_Move[2] = gun_3_1_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_1_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_1_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_1_3.getHeight() / 2;
				base_gun.Pos_Y_Move[3] = gun_3_1_1.getHeight() / 2;

				// Frame 1 is repeated at index 3, so the cycle ends on the image it starts with.
				// Offsets at index 3 repeat index 0 to match.
				base_gun.Sprite[0] = gun_3_1_1;
				base_gun.Sprite[1] = gun_3_1_2;
				base_gun.Sprite[2] = gun_3_1_3;
				base_gun.Sprite[3] = gun_3_1_1;
				base_gun.Enable_Rotator_Stay = true; // поворот 
				base_gun.Sprite_Max = 4L;
				base_gun.Fight_Step_Damage = 3;

				break;
			case 1: // 3_2

				base_gun.ReloadTimeStep = ReloadTimeStep_3[1];

				base_gun.Pos_X_Move[0] = gun_3_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_2_2.getWidth() / 2 - 2;
				base_gun.Pos_X_Move[2] = gun_3_2_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_2_4.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[4] = gun_3_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_2_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_2_3.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_3_2_4.getHeight() / 2;
				base_gun.Pos_Y_Move[4] = gun_3_2_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_3_2_1;
				base_gun.Sprite[1] = gun_3_2_2;
				base_gun.Sprite[2] = gun_3_2_3;
				base_gun.Sprite[3] = gun_3_2_4;
				base_gun.Sprite[4] = gun_3_2_1;
				base_gun.Sprite_Max = 5L;
				base_gun.Fight_Step_Damage = 4;

				break;
			case 2: // 3_4

				base_gun.ReloadTimeStep = ReloadTimeStep_3[2];

				// This set plays 1, 2, 1 and returns to its first frame, with offsets repeated the
				// same way.
				base_gun.Pos_X_Move[0] = gun_3_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_4_2.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[2] = gun_3_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_4_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_4_1.getHeight() / 2;

				base_gun.Sprite[0] = gun_3_4_1;
				base_gun.Sprite[1] = gun_3_4_2;
				base_gun.Sprite[2] = gun_3_4_1;
				base_gun.Enable_Rotator_Stay = true; // поворот

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			case 3: // 3_3

				base_gun.ReloadTimeStep = ReloadTimeStep_3[3];

				base_gun.Pos_X_Move[0] = gun_3_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_3_3_6.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[2] = gun_3_3_5.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[3] = gun_3_3_4.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[4] = gun_3_3_3.getWidth() / 2 - 4;
				base_gun.Pos_X_Move[5] = gun_3_3_2.getWidth() / 2 - 2;
				base_gun.Pos_X_Move[6] = gun_3_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_3_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_3_3_6.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_3_3_5.getHeight() / 2 + 1;
				base_gun.Pos_Y_Move[3] = gun_3_3_4.getHeight() / 2;
				base_gun.Pos_Y_Move[4] = gun_3_3_3.getHeight() / 2;
				base_gun.Pos_Y_Move[5] = gun_3_3_2.getHeight() / 2;
				base_gun.Pos_Y_Move[6] = gun_3_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				// Frames play in the order 1, 6, 5, 4, 3, 2, 1, the reverse of their numbering,
				// and the cycle starts and ends on frame 1. The offset at each index follows the
				// same order.
				base_gun.Sprite[0] = gun_3_3_1;
				base_gun.Sprite[1] = gun_3_3_6;
				base_gun.Sprite[2] = gun_3_3_5;
				base_gun.Sprite[3] = gun_3_3_4;
				base_gun.Sprite[4] = gun_3_3_3;
				base_gun.Sprite[5] = gun_3_3_2;
				base_gun.Sprite[6] = gun_3_3_1;
				base_gun.Sprite_Max = 7L;
				base_gun.Fight_Step_Damage = 4;
				// Overrides the default of 100 set before the switch.
				base_gun.Fight_Step_Damage2 = 6;

				break;

			default:

				break;
			}
			break;
		case 3:
			// Age_ID 3 reads the _6 tables and the gun_6_ sprites.
			base_gun.Price = Gun_prace_6[type];
			base_gun.Damage = Gun_Damage_6[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_6[type];
			base_gun.length_fight_begin = length_fight_begin_6[type];
			base_gun.length_fight_end = length_fight_end_6[type] + int_number * 10;
			switch (type) {
			case 0: // 6_1
				base_gun.ReloadTimeStep = ReloadTimeStep_6[0];

				base_gun.Pos_X_Move[0] = gun_6_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_1_2.getWidth() / 2 - 4;

				base_gun.Pos_Y_Move[0] = gun_6_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_1_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_6_1_1;
				base_gun.Sprite[1] = gun_6_1_2;
				base_gun.Enable_Rotator_Stay = true; // поворот 
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 1: // 6_2
				base_gun.ReloadTimeStep = ReloadTimeStep_6[1];

				base_gun.Pos_X_Move[0] = gun_6_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_2_2.getWidth() / 2 - 3;

				base_gun.Pos_Y_Move[0] = gun_6_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_2_2.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_6_2_1;
				base_gun.Sprite[1] = gun_6_2_2;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;

			case 2: // 6_3
				base_gun.ReloadTimeStep = ReloadTimeStep_6[2];

				base_gun.Pos_X_Move[0] = gun_6_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_3_2.getWidth() / 2 - 3;

				base_gun.Pos_Y_Move[0] = gun_6_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_3_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_6_3_1;
				base_gun.Sprite[1] = gun_6_3_2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 3: // 6_4
				base_gun.ReloadTimeStep = ReloadTimeStep_6[3];

				base_gun.Pos_X_Move[0] = gun_6_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_6_4_2.getWidth() / 2 - 3;
				base_gun.Pos_X_Move[2] = gun_6_4_3.getWidth() / 2 - 1;

				base_gun.Pos_Y_Move[0] = gun_6_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_6_4_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_6_4_3.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_6_4_1;
				base_gun.Sprite[1] = gun_6_4_2;
				base_gun.Sprite[2] = gun_6_4_3;
				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 1;
				// Overrides the default of 100 set before the switch.
				base_gun.Fight_Step_Damage2 = 2;

				break;

			default:

				break;
			}
			break;

		// Age_ID 4 reads the _4 tables and the gun_4_ sprites.
		case 4:
			base_gun.Price = Gun_prace_4[type];
			base_gun.Damage = Gun_Damage_4[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_4[type];
			base_gun.length_fight_begin = length_fight_begin_4[type];
			base_gun.length_fight_end = length_fight_end_4[type] + int_number * 10;
			switch (type) {
			case 0: // 4_1
				base_gun.ReloadTimeStep = ReloadTimeStep_4[0];

				base_gun.Pos_X_Move[0] = gun_4_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_1_2.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_1_2.getHeight() / 2;

				base_gun.Sprite[0] = gun_4_1_1;
				base_gun.Sprite[1] = gun_4_1_2;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				base_gun.Enable_Rotator_Stay = true; // поворот
				break;
			case 1: // 4_2
				base_gun.ReloadTimeStep = ReloadTimeStep_4[1];

				base_gun.Pos_X_Move[0] = gun_4_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_2_2.getWidth() / 2;
				base_gun.Pos_X_Move[2] = gun_4_2_3.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_2_2.getHeight() / 2;
				base_gun.Pos_Y_Move[2] = gun_4_2_3.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_4_2_1;
				base_gun.Sprite[1] = gun_4_2_2;
				base_gun.Sprite[2] = gun_4_2_3;
				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			// xxx is 0, so the facings differ only in frame 1's X offset, which is +5 facing right
			// and -5 facing left.
			case 2: // 4_4 Anomal

				base_gun.ReloadTimeStep = ReloadTimeStep_1[2];

				if (base_gun.Rotate == 1) {
					base_gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					base_gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 + 5 - xxx;
					base_gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;
				}
				if (base_gun.Rotate == -1) {
					base_gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					base_gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 - 5 - xxx;
					base_gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;
				}

				base_gun.Pos_Y_Move[0] = -gun_4_4_1.getHeight() / 2 - yy;
				base_gun.Pos_Y_Move[1] = -gun_4_4_1.getHeight() / 2 + 4 - yy;
				base_gun.Pos_Y_Move[2] = -gun_4_4_1.getHeight() / 2 - yy;

				base_gun.Sprite[0] = gun_4_4_1;
				base_gun.Sprite[1] = gun_4_4_2;
				base_gun.Sprite[2] = gun_4_4_1;

				base_gun.Sprite_Max = 3L;
				base_gun.Fight_Step_Damage = 2;

				break;
			// This set has one bitmap, listed twice so that Sprite_Max is 2.
			case 3: // 4_3 Anomal

				base_gun.ReloadTimeStep = ReloadTimeStep_4[3];

				base_gun.Pos_X_Move[0] = gun_4_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_4_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_4_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_4_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_4_3_1;
				base_gun.Sprite[1] = gun_4_3_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			default:

				break;
			}
			break;

		case 5:
			base_gun.Price = Gun_prace_5[type];
			base_gun.Damage = Gun_Damage_5[type];
			base_gun.Time_Animation_Step = Gun_Step_Animation_5[type];
			base_gun.length_fight_begin = length_fight_begin_5[type];
			base_gun.length_fight_end = length_fight_end_5[type] + int_number * 10;
			switch (type) {
			// Each cemetery set lists one bitmap twice with identical offsets, giving a two-step
			// cycle with no visible change.
			case 0: // 5_1 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[0];

				base_gun.Pos_X_Move[0] = gun_5_1_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_1_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_1_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_1_1.getHeight() / 2;

				base_gun.Sprite[0] = gun_5_1_1;
				base_gun.Sprite[1] = gun_5_1_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				break;
			case 1: // 5_2 Cemetery
				base_gun.ReloadTimeStep = ReloadTimeStep_5[1];

				base_gun.Pos_X_Move[0] = gun_5_2_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_2_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_2_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_2_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_5_2_1;
				base_gun.Sprite[1] = gun_5_2_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 2: // 5_3 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[2];

				base_gun.Pos_X_Move[0] = gun_5_3_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_3_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_3_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_3_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // повoрот 

				base_gun.Sprite[0] = gun_5_3_1;
				base_gun.Sprite[1] = gun_5_3_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			case 3: // 5_4 Cemetery

				base_gun.ReloadTimeStep = ReloadTimeStep_5[3];

				base_gun.Pos_X_Move[0] = gun_5_4_1.getWidth() / 2;
				base_gun.Pos_X_Move[1] = gun_5_4_1.getWidth() / 2;

				base_gun.Pos_Y_Move[0] = gun_5_4_1.getHeight() / 2;
				base_gun.Pos_Y_Move[1] = gun_5_4_1.getHeight() / 2;
				base_gun.Enable_Rotator_Stay = true; // поворот 

				base_gun.Sprite[0] = gun_5_4_1;
				base_gun.Sprite[1] = gun_5_4_1;
				base_gun.Sprite_Max = 2L;
				base_gun.Fight_Step_Damage = 1;

				break;
			default:

				break;
			}
			break;
		}
	}


}
