package com.gameelements;

import com.main.GameManager;

/**
 * One side's base: its life and where its life bar and fight point are, its age and facing,
 * and its four floors (Floor[i] above 0 once built) with the gun on each.
 */
public class game_base 
{
	public int Live_X;
	public int Live_Y;
	public int Fight_X;
	
	public double Live;
	public double Max_Live;
	
	public int Age_ID;
	public int Rotate;
	
	public gun[] Gun;
	public int[] Floor;
	
	public game_base(GameManager gM)
	{
		Gun = new gun[4];
		for(int i = 0; i < 4; i++) Gun[i] = new gun(gM);
		
		Floor = new int[4];
	}
	
	//Обнуляем вместе с пушками
	public void clear()
	{
		Live_X = 0;
		Live_Y = 0;
		Fight_X = 0;
		
		Live = 0;
		Max_Live = 0;
		
		Age_ID = 0;
		Rotate = 0;
		
		for(int i = 0; i < 4; i++)
		{
			Gun[i].clear();
			Floor[i] = 0;
		}
	}
}
