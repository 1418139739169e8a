package com.objects;

/**
 * One button of the game bar: whether it is shown and where its images are drawn.
 */
public class _button 
{
	public boolean Enable;
	public int X;
	public int Y;
	
	// Drawn at X + 80, so button i lands on its hit area at 89 + 60*i, 257
	public _button(int i)
	{
		Enable = false;
		X = 9 + 60 * i;
		Y = 257;
	}
}
