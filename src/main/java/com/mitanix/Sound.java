/*
 * Plays one-shot sound effects through a SoundPool, keyed by the play_ ids declared near the end.
 * init loads most effects up front under their ids. ADA_PlaySound looks an id up and plays its
 * sample once, calling load first when the id has no entry. Volume comes from the game preferences
 * scaled by the system music volume, and nothing plays while sound is disabled or before init has
 * created the pool. SoundLoop compares against the play_15, play_16, play_39 and play_45 values
 * reached through the game manager.
 */
package com.mitanix;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.main.GameManager;

import java.util.HashMap;

public class Sound implements MediaPlayer.OnCompletionListener{

	/**
	 * Created in init; until then it is null, and ADA_PlaySound returns without playing.
	 */
	private SoundPool soundPool;
	/**
	 * Maps a play_ id to the sample id that SoundPool.load returned for it; ids that were never
	 * loaded have no entry.
	 */
	private HashMap<Integer, Integer> soundPoolMap;
	private Context  context;
	
	private GameManager mGameManager;

	/**
	 * At most 40 effects can sound at once on this pool.
	 */
	private static final int SOUNDPOOL_STREAMS = 40; 

	
	/**
	 * Stores the context and game manager only; init must run before any sound can play.
	 */
	public Sound(Context appContext,GameManager gameManager){
		mGameManager = gameManager;
		context = appContext;
	}
	
	// Looped sounds (13, 14, 36, 42) are played through SoundLoop
	public void init(){
		
		soundPool = new SoundPool(SOUNDPOOL_STREAMS, AudioManager.STREAM_MUSIC, 100);
		
		soundPoolMap = new HashMap<Integer, Integer>();
		// Keys are play_ ids, not resource numbers: from id 5 on the resource number runs ahead,
		// so id 5 loads a7 and id 32 loads a35.
		soundPoolMap.put(0, soundPool.load(context, R.raw.a1, 1));
		soundPoolMap.put(1, soundPool.load(context, R.raw.a2, 1));
		soundPoolMap.put(2, soundPool.load(context, R.raw.a3, 1));
		soundPoolMap.put(3, soundPool.load(context, R.raw.a4, 1));
		soundPoolMap.put(4, soundPool.load(context, R.raw.a5, 1));
		soundPoolMap.put(5, soundPool.load(context, R.raw.a7, 1));
		soundPoolMap.put(6, soundPool.load(context, R.raw.a8, 1));
		soundPoolMap.put(7, soundPool.load(context, R.raw.a9, 1));
		soundPoolMap.put(8, soundPool.load(context, R.raw.a10, 1));
		soundPoolMap.put(9, soundPool.load(context, R.raw.a11, 1));
		soundPoolMap.put(10, soundPool.load(context, R.raw.a12, 1));
		soundPoolMap.put(11, soundPool.load(context, R.raw.a13, 1));
		soundPoolMap.put(12, soundPool.load(context, R.raw.a14, 1));
		soundPoolMap.put(15, soundPool.load(context, R.raw.a17, 1));
		soundPoolMap.put(16, soundPool.load(context, R.raw.a18, 1));
		soundPoolMap.put(17, soundPool.load(context, R.raw.a19, 1));
		soundPoolMap.put(18, soundPool.load(context, R.raw.a20, 1));
		soundPoolMap.put(19, soundPool.load(context, R.raw.a21, 1));
		soundPoolMap.put(20, soundPool.load(context, R.raw.a22, 1));
        soundPoolMap.put(21, soundPool.load(context, R.raw.a23, 1));
        soundPoolMap.put(22, soundPool.load(context, R.raw.a24, 1));  
        soundPoolMap.put(23, soundPool.load(context, R.raw.a25, 1)); 
        soundPoolMap.put(24, soundPool.load(context, R.raw.a26, 1));  
        soundPoolMap.put(25, soundPool.load(context, R.raw.a27, 1));  
        soundPoolMap.put(26, soundPool.load(context, R.raw.a28, 1));  
        soundPoolMap.put(27, soundPool.load(context, R.raw.a29, 1));  
        soundPoolMap.put(28, soundPool.load(context, R.raw.a30, 1));  
        soundPoolMap.put(29, soundPool.load(context, R.raw.a31, 1));  
        soundPoolMap.put(30, soundPool.load(context, R.raw.a32, 1));  
        soundPoolMap.put(31, soundPool.load(context, R.raw.a33, 1));  
        soundPoolMap.put(32, soundPool.load(context, R.raw.a35, 1));  
        soundPoolMap.put(33, soundPool.load(context, R.raw.a36, 1));  
        soundPoolMap.put(34, soundPool.load(context, R.raw.a37, 1));  
        soundPoolMap.put(35, soundPool.load(context, R.raw.a38, 1));  
        soundPoolMap.put(37, soundPool.load(context, R.raw.a40, 1));
        soundPoolMap.put(38, soundPool.load(context, R.raw.a41, 1));
        soundPoolMap.put(39, soundPool.load(context, R.raw.a42, 1));
        soundPoolMap.put(40, soundPool.load(context, R.raw.a43, 1));
        soundPoolMap.put(41, soundPool.load(context, R.raw.a44, 1));
	}
	
	/**
	 * Loads the single resource for a play_ id and records its sample id, overwriting any earlier
	 * entry; an id with no case, such as 42 (play_45), leaves the map unchanged.
	 */
	void load(int sound){
  		
		switch (sound){
		// The labels are the final instance fields below; their constant initializers make them
		// compile-time constants, which a switch label requires.
		case play_01:
			soundPoolMap.put(sound, soundPool.load(context, R.raw.a1, 1)); break;
    	case play_02:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a2, 1)); break;
    	case play_03:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a3, 1)); break;
    	case play_04:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a4, 1)); break;
    	case play_05:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a5, 1)); break;
    	case play_07:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a7, 1)); break;
    	case play_08:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a8, 1)); break;
    	case play_09:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a9, 1)); break;
    	case play_10:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a10, 1)); break;
    	case play_11:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a11, 1)); break;
    	case play_12:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a12, 1)); break;
    	case play_13:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a13, 1)); break;
    	case play_14:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a14, 1)); break;
    	// Ids 13 and 14 are not loaded by init, so the first ADA_PlaySound call for either comes
    	// here and loads a15 or a16.
    	case play_15:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a15, 1)); break;
    	case play_16:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a16, 1)); break;
    	case play_17:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a17, 1)); break;
    	case play_18:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a18, 1)); break;
    	case play_19:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a19, 1)); break;
    	case play_20:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a20, 1)); break;
    	case play_21:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a21, 1)); break;
    	case play_22:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a22, 1)); break;
    	case play_23:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a23, 1)); break;
    	case play_24:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a24, 1)); break;
    	case play_25:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a25, 1)); break;
    	case play_26:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a26, 1)); break;
    	case play_27:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a27, 1)); break;
    	case play_28:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a28, 1)); break;
    	case play_29:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a29, 1)); break;
    	case play_30:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a30, 1)); break;
    	case play_31:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a31, 1)); break;
    	case play_32:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a32, 1)); break;
    	case play_33:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a33, 1)); break;
    	case play_35:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a35, 1)); break;
    	case play_36:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a36, 1)); break;
    	case play_37:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a37, 1)); break;
    	case play_38:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a38, 1)); break;
    	case play_39:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a39, 1)); break;
    	case play_40:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a40, 1)); break;
    	case play_41:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a41, 1)); break;
    	case play_42:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a42, 1)); break;
    	case play_43:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a43, 1)); break;
    	case play_44:
    		soundPoolMap.put(sound, soundPool.load(context, R.raw.a44, 1)); break;
    	
		}
		
	}
	
	
	/**
	 * Each value is the map key for a sound; there is no play_06 or play_34, so from play_07 the
	 * value is the name's number minus 2 (play_07 is 5), and from play_35 it is minus 3 (play_35
	 * is 32).
	 */
	public final int play_01 = 0;	
	public final int play_02 = 1;	
	public final int play_03 = 2;	
	public final int play_04 = 3;	
	public final int play_05 = 4;	
	public final int play_07 = 5;
	public final int play_08 = 6;
	public final int play_09 = 7;
	public final int play_10 = 8;
	public final int play_11 = 9;
	public final int play_12 = 10;
	public final int play_13 = 11;
	public final int play_14 = 12;
	public final int play_15 = 13;
	public final int play_16 = 14;
	public final int play_17 = 15;
	public final int play_18 = 16;
	public final int play_19 = 17;
	public final int play_20 = 18;
	public final int play_21 = 19;
	public final int play_22 = 20;
	public final int play_23 = 21;
	public final int play_24 = 22;
	public final int play_25 = 23;
	public final int play_26 = 24;
	public final int play_27 = 25;
	public final int play_28 = 26;
	public final int play_29 = 27;
	public final int play_30 = 28;
	public final int play_31 = 29;
	public final int play_32 = 30;
	public final int play_33 = 31;
	public final int play_35 = 32;
	public final int play_36 = 33;
	public final int play_37 = 34;
	public final int play_38 = 35;
	public final int play_39 = 36;
	public final int play_40 = 37;
	public final int play_41 = 38;
	public final int play_42 = 39;
	public final int play_43 = 40;
	public final int play_44 = 41;
	public final int play_45 = 42;
	
	/**
	 * Plays the effect for a play_ id once, at priority 1 with no repeat and normal rate; the
	 * stream id SoundPool returns is not kept, so these effects cannot be stopped early through
	 * this class.
	 */
	public void ADA_PlaySound(int sound) { 

		// EnableSound 0 silences every effect; any other value lets them play.
		if(mGameManager.gamePrefs.EnableSound == 0)
			return;
		if(soundPool == null)
			return;
		AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Scales the music stream's share of its maximum index by the preference, as SoundPool
        // takes 0..1. For example, VolumeSound 0.5 with a stream index of 15 of 15 plays at 0.5 on
        // both channels.
        float streamVolume = mGameManager.gamePrefs.VolumeSound * mgr.getStreamVolume(AudioManager.STREAM_MUSIC) / mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A hit means init or an earlier call already loaded this id.
        Integer key = soundPoolMap.get(sound);
  		if(key != null){
  			soundPool.play(key, streamVolume, streamVolume, 1, 0, 1f);
  			return;
  		}
  		// On a miss the sample is loaded now and its new sample id is played straight away.
  		load(sound);
  		key = soundPoolMap.get(sound);
  		soundPool.play(key, streamVolume, streamVolume, 1, 0, 1f);
  	}

	@Override
	public void onCompletion(MediaPlayer arg0) {

	}

}
