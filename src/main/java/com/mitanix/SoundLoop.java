/*
 * Plays the four looped sounds on a separate SoundPool, loading their samples when constructed,
 * and tracks the streams it starts so they can be stopped later. ADA_PlaySound and most
 * ADA_PlaySoundN calls store the new stream under the lowest free small key and return that key,
 * which ADA_StopSound and Sound_Stop_All use to stop and forget it. ADA_PlaySoundN also stops the
 * stream it last started for the same sound; for play_45 it returns the raw stream id, which
 * ADA_StopSoundN stops directly. Every public method is synchronized on this object, so only one
 * thread at a time changes the maps.
 */
package com.mitanix;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.main.GameManager;

import java.util.HashMap;

public class SoundLoop{

	private SoundPool soundPool;
	/**
	 * Maps each handle key returned to callers to the SoundPool stream id it started.
	 */
	private HashMap<Integer, Integer> soundPoolMap;
	private Context  context;
	private static final int SOUNDPOOL_STREAMS = 10; 
	private GameManager mGameManager;
	/** The stream that ADA_PlaySoundN last started for each sound, stopped when it starts that sound again. */
	private HashMap<Integer, Integer> streamsN = new HashMap<Integer, Integer>();
	/**
	 * Replaced in the constructor by the sample ids that load returns.
	 */
	Integer SoundID_15 = 0;
	Integer SoundID_16 = 1;
	Integer SoundID_39 = 2;
	Integer SoundID_45 = 3;
	
	public SoundLoop(Context appContext,GameManager gameManager){
		mGameManager = gameManager;
		context = appContext;
		soundPool = new SoundPool(SOUNDPOOL_STREAMS, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		SoundID_15 = soundPool.load(context, R.raw.a15, 1);
        SoundID_16 = soundPool.load(context, R.raw.a16, 1);
        SoundID_39 = soundPool.load(context, R.raw.a39, 1);
        SoundID_45 = soundPool.load(context, R.raw.a45, 1);
	}
	
	/**
	 * Returns the lowest non-negative key with no entry; with keys 0, 1 and 3 in use it returns 2,
	 * so freed keys are reused.
	 */
	synchronized Integer GetEmptyKey(){
		Integer res = 0;
		while(soundPoolMap.get(res) != null)
			res++;
		return res;
	}
	/**
	 * Returns the lowest key that has an entry; it loops without end on an empty map, so call it
	 * only when the map holds something, as Sound_Stop_All does.
	 */
	synchronized Integer GetFullKey(){
		Integer res = 0;
		while(soundPoolMap.get(res) == null)
			res++;
		return res;
	}
	
	public synchronized int ADA_PlaySound(int sound) { 

		if(mGameManager.gamePrefs.EnableSound == 0)
			return -1;
		if(soundPool == null)
			return -1;
		Integer StreamID = 0;
		Integer key = GetEmptyKey();
		AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	    float streamVolume = mGameManager.gamePrefs.VolumeSound * mgr.getStreamVolume(AudioManager.STREAM_MUSIC) / mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	    if(sound == mGameManager.sound.play_15)
	    {
	    	// A loop count of -1 repeats until stopped. If sound matches none of the four ids,
	    	// StreamID stays 0 and 0 is still stored under the key.
	    	StreamID = soundPool.play(SoundID_15, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_16)
	    {
	    	StreamID = soundPool.play(SoundID_16, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_39)
	    {
	    	StreamID = soundPool.play(SoundID_39, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_45)
	    {
	    	StreamID = soundPool.play(SoundID_45, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    soundPoolMap.put(key, StreamID);
  		return key;
  	}
	
	public synchronized int ADA_PlaySoundN(int sound) { 
		// Unlike ADA_PlaySound, this does not check EnableSound.
		if(soundPool == null)
			return -1;
		Integer StreamID = 0;
		Integer key = GetEmptyKey();
		AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	    float streamVolume = mGameManager.gamePrefs.VolumeSound * mgr.getStreamVolume(AudioManager.STREAM_MUSIC) / mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	    if(sound == mGameManager.sound.play_15)
	    {
	    	// On the first call for a sound there is no earlier stream, so the default id 0 is
	    	// passed to stop.
	    	soundPool.stop(streamsN.getOrDefault(sound, 0));
	    	StreamID = soundPool.play(SoundID_15, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_16)
	    {
	    	soundPool.stop(streamsN.getOrDefault(sound, 0));
	    	StreamID = soundPool.play(SoundID_16, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_39)
	    {
	    	soundPool.stop(streamsN.getOrDefault(sound, 0));
	    	StreamID = soundPool.play(SoundID_39, streamVolume, streamVolume, 1, -1, 1f);
	    }
	    if(sound == mGameManager.sound.play_45)
	    {
	    	soundPool.stop(streamsN.getOrDefault(sound, 0));
	    	StreamID = soundPool.play(SoundID_45, streamVolume, streamVolume, 1, -1, 1f);
	    	// This stream is recorded only in streamsN, not in soundPoolMap, so ADA_StopSound and
	    	// Sound_Stop_All do not reach it.
	    	streamsN.put(sound, StreamID);
	    	// returns the stream id itself, not a map key
	    	return StreamID;
	    }
	    streamsN.put(sound, StreamID);
	    soundPoolMap.put(key, StreamID);
  		return key;
  	}
	
	public synchronized void ADA_StopSoundN(int key){
		// Takes a SoundPool stream id, not a handle key.
		soundPool.stop(key);
	}
	
	public synchronized void ADA_StopSound(int key){
		Integer mp = soundPoolMap.get(key);
		if(mp != null)
		{
			soundPool.stop(mp);
			// Removing the key frees it for GetEmptyKey and shrinks the map, which lets
			// Sound_Stop_All finish.
			soundPoolMap.remove(key);
		}
  	}
	public synchronized void Sound_Stop_All(){
		while(!soundPoolMap.isEmpty())
		{
			Integer key = GetFullKey();
			ADA_StopSound(key);
		}
  	}
}
