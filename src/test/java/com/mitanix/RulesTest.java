/*
 * Checks the game rules on a game whose thread has stopped. Each step is a direct call on
 * GameManager, its game screen, build queue or sound objects, or a touch handled at once. Tests
 * that need time to pass set cut_time from ADA_TimGetTicks themselves. yellowDrawn renders one
 * frame into a bitmap and counts its yellow pixels.
 */
package com.mitanix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.gameelements.GameMan;
import com.gameelements.bullet;
import com.main.GamePrefs;
import com.objects.__ADA_Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The rules the jobs rest on, each driven on a game whose thread has stopped. */
public class RulesTest extends GameTest {

	/** A fresh battle at difficulty 0, then the game thread stopped. */
	void frozenBattle() throws InterruptedException {
		launch();
		newGame();
		freeze();
	}

	@Test
	public void scoresInsertBelowTiesShiftDownAndRefuseTooLow() throws Exception {
		launch();
		freeze();
		Scores scores = game.scores;
		game.gamePrefs.exp = 40;
		assertFalse(scores.AddScores());
		game.gamePrefs.exp = 90;
		// A tie goes below the existing 90, so the new entry lands at index 2 and the lowest entry
		// drops off.
		assertTrue(scores.AddScores());
		assertArrayEquals(new long[] {100, 90, 90, 80, 70, 60, 50}, scores.score);
		assertEquals(0, scores.time[1]);
		assertTrue(scores.time[2] > 0);
		game.gamePrefs.exp = 500;
		assertTrue(scores.AddScores());
		assertArrayEquals(new long[] {500, 100, 90, 90, 80, 70, 60}, scores.score);
	}

	@Test
	public void slidersClampToTheirEnds() throws Exception {
		launch();
		freeze();
		touch(335, 100);
		// x 410 lies past the slider's right end and clamps to 9; x 260 clamps to 0.
		touch(410, 150);
		assertEquals(9, game.gamePrefs.dif);
		touch(397, 150);
		assertEquals(8, game.gamePrefs.dif);
		touch(260, 150);
		assertEquals(0, game.gamePrefs.dif);
		// get_volume gives 1 at x 400 and 0 at x 200, the two ends of the volume slider.
		assertEquals(1f, game.options.get_volume(400), 0);
		assertEquals(0f, game.options.get_volume(200), 0);
		touch(335, 292);
		touch(335, 148);
		touch(260, 196);
		assertEquals(0f, game.gamePrefs.VolumeSound, 0);
	}

	@Test
	public void unitsJoinTheirSideUpToFifty() throws Exception {
		frozenBattle();
		// Sixty right-side additions stop at 50 units; the last of them still gets rotate 1 and
		// the kind 1 that was asked for.
		for (int i = 0; i < 60; i++) game.gameScreen.Build_Man_Add(0, 1, true);
		assertEquals(50, game.gamePrefs.Man_R_On_Screen);
		assertEquals(1, game.Man_R[49].Rotate);
		assertEquals(1, game.Man_R[49].Man_ID);
		// The arguments are age, kind and right side. Age 2 on the left takes its life from
		// Max_Live_3.
		game.gameScreen.Build_Man_Add(2, 0, false);
		assertEquals(1, game.gamePrefs.Man_L_On_Screen);
		assertEquals(-1, game.Man_L[0].Rotate);
		assertEquals(game.gameScreen.Max_Live_3[0], game.Man_L[0].Live, 0);
	}

	@Test
	public void theBuildQueueRefusesAndMovesOn() throws Exception {
		frozenBattle();
		GamePrefs._build_man queue = game.gamePrefs.Build_Man;
		touch(120, 288);
		game.gamePrefs.money = 10;
		touch(120, 288);
		assertEquals(0, queue.max_build);
		game.gamePrefs.money = 1000;
		// Six taps queue only five kind 0 units and charge 5 times 15.
		for (int i = 0; i < 6; i++) touch(120, 288);
		assertEquals(5, queue.max_b[0]);
		assertEquals(1000 - 5 * 15, game.gamePrefs.money);
		touch(180, 288);
		assertEquals(1, queue.bld[5].pos);
		assertEquals(6, queue.max_build);
		// Build_Man_Next puts bld[0]'s unit on the field and moves the queue down by one, so the
		// kind 1 unit goes from bld[5] to bld[4]. It then frees bld[5] (pos 6), lowers both counts
		// and starts the next build.
		game.Build_Man_Next();
		assertEquals(1, game.gamePrefs.Man_L_On_Screen);
		assertEquals(4, queue.max_b[0]);
		assertEquals(5, queue.max_build);
		assertEquals(1, queue.bld[4].pos);
		assertEquals(6, queue.bld[5].pos);
		assertTrue(queue.cur_build);
	}

	@Test
	public void floorsCostInTurn() throws Exception {
		frozenBattle();
		game.gamePrefs.money = 2000;
		touch(180, 288);
		touch(180, 288);
		assertEquals(1, game.Base_L.Floor[1]);
		assertEquals(0, game.Base_L.Floor[2]);
		assertEquals(1000, game.gamePrefs.money);
		game.gamePrefs.money = 10500;
		touch(180, 288);
		touch(180, 288);
		touch(180, 288);
		assertEquals(1, game.Base_L.Floor[3]);
		assertEquals(0, game.gamePrefs.money);
	}

	@Test
	public void aGunNeedsAFreeFloorAndSellsForHalf() throws Exception {
		frozenBattle();
		game.gamePrefs.money = 1000;
		touch(240, 288);
		touch(180, 288);
		touch(120, 288);
		assertEquals(200, game.Base_L.Gun[0].Price);
		assertEquals(800, game.gamePrefs.money);
		// With floor 0 taken and no other floor built, no second gun goes in: Gun[1] stays off and
		// no money is spent. Floor[0] reads 11 for the second gun kind, where the first kind gave
		// 10.
		touch(240, 288);
		touch(120, 288);
		touch(120, 288);
		touch(180, 288);
		assertEquals(11, game.Base_L.Floor[0]);
		assertFalse(game.Base_L.Gun[1].Enable);
		assertEquals(800, game.gamePrefs.money);
		touch(360, 288);
		// In the sell menu, the tap at 180 finds no gun and pays nothing; the tap at 120 sells
		// floor 0's gun for half of its 200.
		touch(300, 288);
		touch(180, 288);
		assertEquals(800, game.gamePrefs.money);
		touch(120, 288);
		assertEquals(900, game.gamePrefs.money);
	}

	@Test
	public void theSpecialNeedsNinetyFivePercent() throws Exception {
		frozenBattle();
		game.gamePrefs.Special_Build_Percent = 94;
		touch(434, 277);
		assertFalse(game.Special.Enable);
		assertEquals(94, game.gamePrefs.Special_Build_Percent, 0);
		game.gamePrefs.Special_Build_Percent = 95;
		touch(434, 277);
		assertTrue(game.Special.Enable);
		assertEquals(0, game.gamePrefs.Special_Build_Percent, 0);
	}

	@Test
	public void eachAgeAddsItsLifeUpToTheLast() throws Exception {
		frozenBattle();
		// Maximum life after each age, starting from 500: the gains are 600, 1100, 1700, 2400 and
		// 4400.
		double[] life = {1100, 2200, 3900, 6300, 10700};
		for (int age = 1; age <= 5; age++) {
			game.gamePrefs.next_age = true;
			touch(323, 235);
			assertEquals(age, game.Base_L.Age_ID);
			assertEquals(life[age - 1], game.Base_L.Max_Live, 0);
			assertFalse(game.gamePrefs.next_age);
		}
		// Age 5 is the last, so a further next-age tap leaves it there; in that age the unit menu
		// shows its fourth button.
		game.gamePrefs.next_age = true;
		touch(323, 235);
		assertEquals(5, game.Base_L.Age_ID);
		touch(120, 288);
		assertTrue(game.gameScreen.Button[3].Enable);
	}

	@Test
	public void theComputerAgesSoonerOnLowDifficulty() throws Exception {
		frozenBattle();
		game.cut_time = game.ADA_TimGetTicks();
		// Each row holds the difficulty, AI_time_all and the age expected after one AI_Next. At
		// difficulty 0 the computer ages at 240 but not at 236; a later step at difficulty 2
		// reaches age 2 at 288 but not at 284.
		int[][] steps = {{0, 236, 0}, {0, 240, 1}, {2, 284, 1}, {2, 288, 2}};
		for (int[] step : steps) {
			game.gamePrefs.dif = step[0];
			game.gamePrefs.AI_time_all = step[1];
			// AI_time just behind cut_time puts the computer's next step in the past, so AI_Next
			// acts.
			game.gamePrefs.AI_time = game.cut_time - 5;
			game.ai.AI_Next();
			assertEquals(step[2], game.Base_R.Age_ID);
		}
		assertEquals(150, game.gamePrefs.money);
	}

	@Test
	public void stoppedLoopsGiveTheirHandlesBack() throws Exception {
		launch();
		freeze();
		SoundLoop loops = game.soundLoop;
		int first = loops.ADA_PlaySound(game.sound.play_15);
		int second = loops.ADA_PlaySound(game.sound.play_16);
		// Handles are given out in order, and a stopped handle is the next one reused; after
		// Sound_Stop_All they start again from 0.
		assertEquals(first + 1, second);
		loops.ADA_StopSound(first);
		assertEquals(first, loops.ADA_PlaySound(game.sound.play_39));
		assertEquals(second + 1, loops.ADA_PlaySound(game.sound.play_15));
		loops.Sound_Stop_All();
		assertEquals(0, loops.ADA_PlaySound(game.sound.play_15));
	}

	@Test
	public void aButtonGrowsHoldsAndShrinksBack() throws Exception {
		launch();
		freeze();
		// The init arguments set the zooms seen below: 170 at status 2 and 150 once status 4 is
		// reached.
		game.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0f);
		game.Game_Bar_Active = 1;
		game.ADA_Button_Set_Begin_Animation(1);
		__ADA_Button button = game.ADA_Button[1];
		List<Integer> seen = new ArrayList<>();
		for (int i = 0; i < 20 && button.status != 4; i++) {
			Thread.sleep(2);
			game.ADA_Button_Next_Status(1);
			if (button.status == 2) assertEquals(170, game.ADA_Button_Set_Zoom(1));
			if (!seen.contains(button.status)) seen.add(button.status);
		}
		assertEquals(List.of(1, 2, 3, 4), seen);
		assertEquals(150, game.ADA_Button_Set_Zoom(1));
		// With the bar inactive, the button shrinks back and ends at status 6, with zoom 100 and
		// its animation off.
		game.Game_Bar_Active = 0;
		for (int i = 0; i < 20 && button.animation; i++) {
			Thread.sleep(2);
			game.ADA_Button_Next_Status(1);
		}
		assertEquals(6, button.status);
		assertEquals(100, game.ADA_Button_Set_Zoom(1));
	}

	@Test
	public void aBulletFliesPastAFourthAgeEnemyFarAway() throws Exception {
		frozenBattle();
		game.gameScreen.Build_Man_Add(3, 0, true);
		game.Man_R[0].Pos_X = 400;
		double live = game.Man_R[0].Live;
		game.cut_time = game.ADA_TimGetTicks();
		game.gameScreen.Bullet_Create(10, 0, 0, 0, 100, 400, 150, 196);
		game.gameScreen.Bullet_Next();
		assertEquals(live, game.Man_R[0].Live, 0);
		assertEquals(1, game.gamePrefs.Bullet_On_Screen);
	}

	/** A shot of the age and kind, flying right (rotate 1) or left (-1), held at x,y for this frame. */
	void shoot(int damage, int age, int man, int x, int y, int rotate) {
		// The slot is read before the shot is made, because Bullet_Create fills slot
		// Bullet_On_Screen, the first free one.
		bullet shot = game.Bullet[game.gamePrefs.Bullet_On_Screen];
		game.gameScreen.Bullet_Create(damage, 0, age, man, 200, 200 + 100 * rotate, 150, 196);
		shot.Pos_X = x;
		shot.Pos_Y = y;
		shot.Time_Move = game.cut_time;
	}

	@Test
	public void aBulletThatHitsIsDoneAndLeavesTheOthers() throws Exception {
		frozenBattle();
		game.gameScreen.Build_Man_Add(0, 0, true);
		game.gameScreen.Build_Man_Add(0, 0, true);
		game.gameScreen.Build_Man_Add(0, 0, false);
		GameMan right = game.Man_R[0], behind = game.Man_R[1], left = game.Man_L[0];
		// The second right unit stands on the first one's spot, to show that one shot damages only
		// one unit.
		behind.Pos_X = right.Pos_X;
		double lives = right.Live;
		game.cut_time = game.ADA_TimGetTicks();
		shoot(7, 0, 0, 200, 100, 1);
		shoot(1, 0, 0, right.Pos_X - 1, right.Pos_Y - 1, 1);
		shoot(1, 0, 0, left.Pos_X + 1, left.Pos_Y - 1, -1);
		game.gameScreen.Bullet_Next();
		// Both shots that hit are gone, and the far miss has moved down into slot 0.
		assertEquals(1, game.gamePrefs.Bullet_On_Screen);
		assertEquals(7, game.Bullet[0].Damage, 0);
		assertTrue(right.Live < lives && left.Live < lives);
		game.gameScreen.Bullet_Delete(0);
		right.Live = lives;
		shoot(1, 1, 5, right.Pos_X - 1, right.Pos_Y - 1, 1);
		// A shot flying left at the right unit's spot passes it; only the shot flying right hits,
		// and the unit behind is spared.
		shoot(1, 0, 0, right.Pos_X - 1, right.Pos_Y - 1, -1);
		game.gameScreen.Bullet_Next();
		assertTrue(right.Live < lives);
		assertEquals(lives, behind.Live, 0);
		assertEquals(1, game.gamePrefs.Bullet_On_Screen);
	}

	/** Yellow pixels of a frozen battle's frame, the colour of the unit menu's buyable frame. */
	int yellowDrawn(Runnable draw) {
		Bitmap frame = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		game.currentCanvas = new Canvas(frame);
		draw.run();
		int yellow = 0;
		for (int x = 0; x < 480; x++) {
			for (int y = 0; y < 320; y++) {
				int c = frame.getPixel(x, y);
				if (Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) < 80) yellow++;
			}
		}
		return yellow;
	}

	@Test
	public void theBattleFrameHighlightsOnlyWhatMoneyBuysAndMirrorsOnlyTheRightSide() throws Exception {
		frozenBattle();
		game.Base_L.Age_ID = 5;
		game.Game_Bar_Active = 1;
		game.gamePrefs.money = 1000000;
		// At the last age with the bar open, plenty of money lights more of the unit menu's frame
		// than none.
		int rich = yellowDrawn(game.gameScreen::Draw_Game_Button_Build_Man);
		game.gamePrefs.money = 0;
		assertTrue(yellowDrawn(game.gameScreen::Draw_Game_Button_Build_Man) < rich);
		game.gameScreen.Build_Man_Add(0, 0, true);
		game.Man_R[0].Status = 3;
		yellowDrawn(game.gameScreen::Draw);
		// After a full Draw with a right unit in status 3, the ebat_povorot field must be false
		// again.
		assertFalse((Boolean) ReflectionHelpers.getField(game, "ebat_povorot"));
	}

	@Test
	public void aFallenLeftBaseShowsLoseAndATapLeavesAClearedField() throws Exception {
		frozenBattle();
		game.gameScreen.Build_Man_Add(0, 0, true);
		game.Base_L.Live = 1;
		game.cut_time = game.ADA_TimGetTicks();
		// A damage 50 shot aimed from x 20 to 0 reaches the left base. The base's single point of
		// life falls, and the lose screen, 9, shows.
		game.gameScreen.Bullet_Create(50, 0, 0, 0, 20, 0, 150, 196);
		game.gameScreen.Bullet_Next();
		assertScreen(9);
		touch(240, 160);
		assertScreen(1);
		assertEquals(0, game.gamePrefs.Man_R_On_Screen);
		assertEquals(0, game.gamePrefs.Bullet_On_Screen);
	}

	@Test
	public void aGameSavedOnHelpComesBackWithItsText() throws Exception {
		launch();
		tap(335, 244);
		StartApp.stop(app);
		launch();
		// Idling the main looper runs what the game posted to the UI thread, such as showing the
		// help text.
		shadowOf(Looper.getMainLooper()).idle();
		assertScreen(5);
		assertEquals(View.VISIBLE, game.tv.getVisibility());
		StartApp.frames(view, 3);
		assertTrue(game.isAlive());
	}
}
