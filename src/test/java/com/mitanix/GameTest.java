package com.mitanix;

import static org.junit.Assert.assertEquals;

import com.main.GameManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches MitaNix as its host does and plays it through taps on MitaNixView. Native graphics: the
 * legacy mode keeps a record of every draw, and the game slows down frame by frame.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	ActivityController<MitaNix> app;
	MitaNixView view;
	GameManager game;

	/** Starts the app and waits until the game thread has loaded and shows its first screen. */
	void launch() {
		app = Robolectric.buildActivity(MitaNix.class).setup();
		view = app.get().findViewById(R.id.MitaNixView);
		game = view.mGameManager;
		StartApp.waitFor(() -> game.loading == 3);
		StartApp.frames(view, 1);
	}

	/** Ends the game thread (it saves), so that a test can drive the game's methods alone. */
	void freeze() throws InterruptedException {
		game.setRunning(false);
		game.join(60000);
	}

	@After
	public void stopApp() throws InterruptedException {
		if (app != null) StartApp.stop(app);
	}

	void tap(int x, int y) {
		StartApp.tap(view, x, y);
	}

	/** A tap on a frozen game: delivered at once, with no frames to wait for. */
	void touch(int x, int y) {
		StartApp.touch(view, x, y);
	}

	/** Sets the money, again if the computer player's step, which restores its own copy, overwrote it. */
	void setMoney(long money) {
		do {
			game.gamePrefs.money = money;
			StartApp.frames(view, 2);
		} while (game.gamePrefs.money != money);
	}

	void assertScreen(int screen) {
		assertEquals(screen, game.Game_Screen_Active);
	}

	/** Main menu Play, then Start: a fresh battle at the difficulty the slider holds. */
	void newGame() {
		tap(335, 100);
		tap(335, 196);
		assertScreen(0);
	}
}
