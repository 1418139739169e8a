package com.gameelements;

import com.main.GameManager;

/**
 * One explosion: its frames, place, drift and timers, held as for a blood splash.
 */
public class explode extends blood
{
	public explode(GameManager gM)
	{
		super(gM);
	}
}
