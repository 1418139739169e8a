/*
 * Plays the game through GameTest's tap and wait helpers while the game thread runs, then checks
 * GameManager fields, saved files, played sounds and drawn pixels. Screens are read from
 * Game_Screen_Active: 1 is the main menu, 2 the difficulty and start screen, 3 options, 4 records,
 * 5 help, 6 about, 7 pause, 8 win and 0 the battle. Where playing would be slow, a test sets a
 * field such as exp or money directly.
 */
package com.mitanix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import java.io.DataInputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** One test a job of shared/JOBS.md, played as a player would, through taps on MitaNixView. */
public class JobsTest extends GameTest {

	@Test
	public void startLoadsEverythingAndShowsTheMainMenu() {
		launch();
		assertScreen(1);
		assertTrue(ShadowDisplaySurfaceView.display(view).frames >= 4);
		assertNotNull(game.gameScreen.Man_6_3_F1_2);
		assertSame(app.get().findViewById(R.id.view4), game.tv);
		assertEquals(View.INVISIBLE, game.tv.getVisibility());
		assertEquals(1f, game.gamePrefs.VolumeSound, 0);
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		launch();
		tap(100, 20);
		assertScreen(1);
		// Each pair holds a main menu item's y at x 335 and the screen it opens; the tap at y 292
		// then works as that screen's back button.
		int[][] buttons = {{100, 2}, {148, 3}, {196, 4}, {244, 5}, {292, 6}};
		for (int[] button : buttons) {
			tap(335, button[0]);
			assertScreen(button[1]);
			tap(335, 292);
			assertScreen(1);
		}
	}

	@Test
	public void newGameSetsDifficultyAndStartsAFreshBattle() {
		launch();
		tap(335, 100);
		// A tap at x 334 on the slider gives difficulty 4. Start then lowers the left side's
		// damage factor and raises the right side's, each by 0.4 from 1.
		tap(334, 150);
		assertEquals(4, game.gamePrefs.dif);
		tap(335, 196);
		assertScreen(0);
		assertEquals(0.6, game.gamePrefs.kfc_damage_l, 1e-6);
		assertEquals(1.4, game.gamePrefs.kfc_damage_r, 1e-6);
		assertEquals(150, game.gamePrefs.money);
		assertEquals(500, game.Base_L.Live, 0);
		assertEquals(500, game.Base_R.Live, 0);
	}

	@Test
	public void optionsSwitchSoundAndSetTheVolume() {
		launch();
		tap(335, 148);
		assertScreen(3);
		tap(330, 196);
		assertEquals(64 / 127f, game.gamePrefs.VolumeSound, 1e-6);
		tap(366, 145);
		assertEquals(0, game.gamePrefs.EnableSound);
		// With sound switched off, a tap further along the slider at x 380 still leaves the volume
		// at 64/127.
		tap(380, 196);
		assertEquals(64 / 127f, game.gamePrefs.VolumeSound, 1e-6);
		tap(366, 145);
		assertEquals(1, game.gamePrefs.EnableSound);
		tap(335, 292);
		assertScreen(1);
	}

	@Test
	public void recordsKeepSevenScoresBestFirstAcrossStarts() throws Exception {
		launch();
		tap(335, 196);
		assertScreen(4);
		game.gamePrefs.exp = 95;
		assertTrue(game.scores.AddScores());
		tap(335, 292);
		assertScreen(1);
		StartApp.stop(app);
		assertEquals(112, app.get().getFileStreamPath("gamedatascore.txt").length());
		launch();
		// After the relaunch, 95 sits between 100 and 90 and the lowest default entry has dropped
		// off; the new entry at index 1 has a nonzero time.
		assertArrayEquals(new long[] {100, 95, 90, 80, 70, 60, 50}, game.scores.score);
		assertTrue(game.scores.time[1] > 0);
	}

	@Test
	public void helpShowsItsTextOnlyWhileOpen() {
		launch();
		tap(335, 244);
		assertScreen(5);
		assertEquals(View.VISIBLE, game.tv.getVisibility());
		tap(335, 292);
		assertScreen(1);
		assertEquals(View.INVISIBLE, game.tv.getVisibility());
	}

	@Test
	public void aboutDrawsTheCredits() {
		launch();
		tap(335, 292);
		assertScreen(6);
		// Counts dark pixels, with red and blue both below 80, in the band where the credit text
		// is drawn.
		Bitmap frame = ShadowDisplaySurfaceView.display(view).lastFrame();
		int dark = 0;
		for (int x = 190; x < 480; x++) {
			for (int y = 160; y < 190; y++) {
				if (Color.red(frame.getPixel(x, y)) < 80 && Color.blue(frame.getPixel(x, y)) < 80) dark++;
			}
		}
		assertTrue("credit text pixels: " + dark, dark > 100);
		tap(335, 292);
		assertScreen(1);
	}

	@Test
	public void unitsAreQueuedPaidForAndWalkOut() {
		launch();
		newGame();
		// The first tap at 120,288 opens the unit menu. The second queues a kind 0 unit, paying 15
		// of the 150 starting money.
		tap(120, 288);
		assertEquals(1, game.gameScreen.Active_Menu);
		tap(120, 288);
		assertEquals(135, game.gamePrefs.money);
		StartApp.waitFor(() -> game.gamePrefs.Man_L_On_Screen == 1);
		int start = game.Man_L[0].Pos_X;
		StartApp.waitFor(() -> game.Man_L[0].Pos_X > start);
		// Once the unit is out, the queue is empty again; the tap at 360,288 closes the menu.
		assertEquals(0, game.gamePrefs.Build_Man.max_build);
		tap(360, 288);
		assertEquals(0, game.gameScreen.Active_Menu);
	}

	@Test
	public void floorsAndGunsAreBoughtPlacedAndSold() {
		launch();
		newGame();
		setMoney(5000);
		tap(180, 288);
		assertEquals(1, game.Base_L.Floor[1]);
		assertEquals(4000, game.gamePrefs.money);
		// The tap at 240 opens the gun menu and the tap at 120 picks the first gun, giving menu 3.
		// A second tap at 120 sets the gun on floor 0 for 100, and Floor[0] goes from 1 to 10.
		tap(240, 288);
		tap(120, 288);
		assertEquals(3, game.gameScreen.Active_Menu);
		tap(120, 288);
		assertTrue(game.Base_L.Gun[0].Enable);
		assertEquals(10, game.Base_L.Floor[0]);
		assertEquals(3900, game.gamePrefs.money);
		StartApp.waitFor(() -> game.gamePrefs.Bullet_On_Screen > 0);
		long money = game.gamePrefs.money;
		// The tap at 300 opens selling, and the tap at 120 sells floor 0's gun for half of its
		// 100; the floor goes back to 1, built and empty.
		tap(300, 288);
		tap(120, 288);
		assertFalse(game.Base_L.Gun[0].Enable);
		assertEquals(1, game.Base_L.Floor[0]);
		assertEquals(money + 50, game.gamePrefs.money);
	}

	@Test
	public void specialFiresOnlyWhenCharged() {
		launch();
		newGame();
		tap(434, 277);
		assertFalse(game.Special.Enable);
		game.gamePrefs.Special_Build_Percent = 100;
		tap(434, 277);
		assertTrue(game.Special.Enable);
		// Firing resets the charge, but the running thread may already have added a little, so the
		// check is for below 5 rather than 0.
		assertTrue(game.gamePrefs.Special_Build_Percent < 5);
	}

	@Test
	public void nextAgeOnceTheExperienceIsThere() {
		launch();
		newGame();
		tap(323, 235);
		assertEquals(0, game.Base_L.Age_ID);
		// Two frames let the running game act on the new experience before the next-age button is
		// tapped again.
		game.gamePrefs.exp = 1200;
		StartApp.frames(view, 2);
		tap(323, 235);
		assertEquals(1, game.Base_L.Age_ID);
		assertEquals(1100, game.Base_L.Max_Live, 0);
		assertEquals(1100, game.Base_L.Live, 0);
		setMoney(1000);
		tap(120, 288);
		tap(120, 288);
		assertEquals(1, game.gamePrefs.Build_Man.bld[0].age);
		assertEquals(1000 - game.gameScreen.Man_prace_2[0], game.gamePrefs.money);
	}

	@Test
	public void unitsFightAndAKillPaysTheLeftSide() {
		launch();
		newGame();
		setMoney(1000);
		tap(120, 288);
		// Two kind 0 units at 15 and two kind 1 units at 25 leave 920. Money above 920 once exp
		// rises shows that a kill has paid.
		tap(120, 288);
		tap(180, 288);
		tap(180, 288);
		StartApp.waitFor(() -> game.gamePrefs.exp > 0);
		assertTrue(game.gamePrefs.money > 1000 - 15 * 2 - 25 * 2);
	}

	@Test
	public void computerBuildsRightSideUnits() {
		launch();
		newGame();
		StartApp.waitFor(() -> game.gamePrefs.Man_R_On_Screen > 0);
		assertEquals(1, game.Man_R[0].Rotate);
		assertEquals(150, game.gamePrefs.money);
	}

	@Test
	public void pauseMenuResumesOpensOptionsAndAbandons() {
		launch();
		newGame();
		tap(120, 288);
		tap(120, 288);
		StartApp.waitFor(() -> game.gamePrefs.Man_L_On_Screen == 1);
		// The pause button is at 45,277. Options opened from pause go back to pause; 245,244
		// resumes the battle, and 245,90 leaves for the main menu with the field cleared.
		tap(45, 277);
		assertScreen(7);
		tap(245, 157);
		assertScreen(3);
		tap(335, 292);
		assertScreen(7);
		tap(245, 244);
		assertScreen(0);
		tap(45, 277);
		tap(245, 90);
		assertScreen(1);
		assertEquals(0, game.gamePrefs.Man_L_On_Screen);
		assertFalse(game.Man_L[0].Enable);
	}

	/** The computer neither builds units nor (with no floor) guns while a lone unit takes its base. */
	@Test
	public void aFallenBaseShowsWinAndATapRecordsTheScore() {
		launch();
		newGame();
		tap(120, 288);
		tap(120, 288);
		game.gamePrefs.AI_time = Double.MAX_VALUE;
		game.Base_R.Floor[0] = 0;
		StartApp.waitFor(() -> game.gamePrefs.Man_L_On_Screen == 1);
		game.Base_R.Live = 1;
		// At x 420 the unit reaches the right base. The base's single point of life then falls,
		// and the win screen, 8, shows.
		game.Man_L[0].Pos_X = 420;
		StartApp.waitFor(() -> game.Game_Screen_Active == 8);
		assertEquals(0, game.Base_R.Live, 0);
		game.gamePrefs.exp = 500;
		// Any tap on the win screen records exp 500 as the top score, opens the records and clears
		// the field.
		tap(10, 10);
		assertScreen(4);
		assertEquals(500, game.scores.score[0]);
		assertEquals(0, game.gamePrefs.Man_L_On_Screen);
	}

	@Test
	public void stateIsSavedOnStopAndRestoredOnTheNextStart() throws Exception {
		launch();
		newGame();
		setMoney(5000);
		tap(180, 288);
		tap(120, 288);
		tap(120, 288);
		StartApp.waitFor(() -> game.gamePrefs.Man_L_On_Screen == 1);
		view.writeSettingsToFile();
		try (DataInputStream in = new DataInputStream(app.get().openFileInput("gamedata2.txt"))) {
			in.skipBytes(5);
			assertEquals(0, in.readInt());
		}
		StartApp.stop(app);
		long money = game.gamePrefs.money;
		double live = game.Base_R.Live;
		int x = game.Man_L[0].Pos_X;
		launch();
		assertScreen(0);
		assertEquals(1, game.Base_L.Floor[1]);
		assertEquals(money, game.gamePrefs.money);
		assertEquals(live, game.Base_R.Live, 0);
		assertEquals(1, game.gamePrefs.Man_L_On_Screen);
		assertTrue(game.Man_L[0].Enable);
		// The unit may walk a few pixels after the relaunch, so its x may be up to 9 past the
		// saved one.
		assertTrue(game.Man_L[0].Pos_X >= x && game.Man_L[0].Pos_X < x + 10);
	}

	@Test
	public void soundsPlayAtTheVolumeAndNotWhenSwitchedOff() {
		launch();
		AudioManager audio = (AudioManager) app.get().getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
		ShadowSoundPool effects = shadowOf((SoundPool) ReflectionHelpers.getField(game.sound, "soundPool"));
		ShadowSoundPool loops = shadowOf((SoundPool) ReflectionHelpers.getField(game.soundLoop, "soundPool"));
		tap(335, 148);
		tap(330, 196);
		tap(335, 292);
		assertEquals(64 / 127f, effects.getResourcePlaybacks(R.raw.a3).get(1).leftVolume, 1e-6);
		game.soundLoop.ADA_PlaySound(game.sound.play_15);
		assertEquals(-1, loops.getResourcePlaybacks(R.raw.a15).get(0).loop);
		assertEquals(64 / 127f, loops.getResourcePlaybacks(R.raw.a15).get(0).leftVolume, 1e-6);
		tap(335, 148);
		tap(366, 145);
		effects.clearPlayed();
		loops.clearPlayed();
		tap(335, 292);
		// With sound off, ADA_PlaySound returns -1, and neither pool plays anything.
		assertEquals(-1, game.soundLoop.ADA_PlaySound(game.sound.play_15));
		assertFalse(effects.wasResourcePlayed(R.raw.a3));
		assertFalse(loops.wasResourcePlayed(R.raw.a15));
	}
}
