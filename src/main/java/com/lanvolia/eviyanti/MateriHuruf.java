/*
 * Lists the letters a to z, each with a picture and a pronunciation hint, and plays the spoken
 * clip for a letter when its row is tapped. onCreate fills an English array, binds it through an
 * EnglishAdapter to the ListView and sends the tapped entry's english text to playSound. playSound
 * releases the previous MediaPlayer held in the player field, picks the raw clip whose letter
 * equals that text and starts it. onDestroy releases whatever player is left when the screen
 * closes.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MateriHuruf extends Activity {
	Intent intent;
	private ListView lvMateriHuruf;
	/**
	 * Holds the most recent clip's MediaPlayer. It stays null until the first tap, is replaced by
	 * playSound on each matching tap and is released in onDestroy.
	 */
	private MediaPlayer player;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materi_huruf);
		// Every entry repeats the letter in both name strings, and the third string is the one
		// playSound compares. A new letter therefore needs a matching branch there, as well as its
		// drawable and raw clip.
		English[] data_materi = new English[] {
			   
				new English (R.drawable.huruf_a ,"a", "a", "(ei)"),
				new English (R.drawable.huruf_b ,"b", "b", "(bi)"),
				new English (R.drawable.huruf_c ,"c", "c", "(si)"),
				new English (R.drawable.huruf_d ,"d", "d", "(di)"),
				new English (R.drawable.huruf_e ,"e", "e", "(i)"),
				new English (R.drawable.huruf_f ,"f", "f", "(ef)"),
				new English (R.drawable.huruf_g ,"g", "g", "(ji)"),
				new English (R.drawable.huruf_h ,"h", "h", "(eits)"),
				new English (R.drawable.huruf_i ,"i", "i", "(ai)"),
				new English (R.drawable.huruf_j ,"j", "j", "(jei)"),
				new English (R.drawable.huruf_k ,"k", "k", "(kei)"),
				new English (R.drawable.huruf_l ,"l", "l", "(el)"),
				new English (R.drawable.huruf_m ,"m", "m", "(em)"),
				new English (R.drawable.huruf_n ,"n", "n", "(en)"),
				new English (R.drawable.huruf_o ,"o", "o", "(ou)"),
				new English (R.drawable.huruf_p ,"p", "p", "(pi)"),
				new English (R.drawable.huruf_q ,"q", "q", "(qyu)"),
				new English (R.drawable.huruf_r ,"r", "r", "(a:)"),
				new English (R.drawable.huruf_s ,"s", "s", "(es)"),
				new English (R.drawable.huruf_t ,"t", "t", "(ti)"),
				new English (R.drawable.huruf_u ,"u", "u", "(yu)"),
				new English (R.drawable.huruf_v ,"v", "v", "(vi)"),
				new English (R.drawable.huruf_w ,"w", "w", "(dablyu)"),
				new English (R.drawable.huruf_x ,"x", "x", "(eks)"),
				new English (R.drawable.huruf_y ,"y", "y", "(wai)"),
				new English (R.drawable.huruf_z ,"z", "z", "(zed)")
			   
		};
		
		
		// Every row uses the list_row layout; the adapter receives this activity as its context
		// and all 26 entries.
		EnglishAdapter adaptor = new EnglishAdapter(this, R.layout.list_row, data_materi);
		
		// The lookup must stay after setContentView, because lvMateriHuruf only exists once
		// materi_huruf has been inflated.
		lvMateriHuruf = (ListView)findViewById(R.id.lvMateriHuruf);
		lvMateriHuruf.setAdapter(adaptor);
		
		lvMateriHuruf.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		 public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			 	English object = (English)parent.getItemAtPosition(position);
	        	// Passes the tapped entry's english text. For the row showing c that text is "c",
	        	// which selects huruf_c in playSound.
	        	playSound(object.english);
               
			}
		});
	}
	
	/**
	 * Plays the clip for one letter. The previous player is released, a new player is created from
	 * the matching raw resource, and it is started once.
	 */
	private void playSound(String pil){
		// On the first tap player is still null, so isPlaying() throws and the empty catch lets
		// the lookup continue. A clip that is still playing is stopped, and the old player is
		// released before the next one is created.
		try{
			if(player.isPlaying()){
				player.stop();
			}
			player.release();
		}catch(Exception e){}
		// Letters are compared as exact lowercase one-character strings, checked in alphabetical
		// order. For example "q" passes sixteen branches before creating huruf_q.
		if(pil.equals("a")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_a);
		}else if(pil.equals("b")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_b);
		}else if(pil.equals("c")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_c);
		}else if(pil.equals("d")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_d);
		}else if(pil.equals("e")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_e);
		}else if(pil.equals("f")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_f);
		}else if(pil.equals("g")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_g);
		}else if(pil.equals("h")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_h);
		}else if(pil.equals("i")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_i);
		}else if(pil.equals("j")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_j);
		}else if(pil.equals("k")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_k);
		}else if(pil.equals("l")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_l);
		}else if(pil.equals("m")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_m);
		}else if(pil.equals("n")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_n);
		}else if(pil.equals("o")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_o);
		}else if(pil.equals("p")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_p);
		}else if(pil.equals("q")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_q);
		}else if(pil.equals("r")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_r);
		}else if(pil.equals("s")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_s);
		}else if(pil.equals("t")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_t);
		}else if(pil.equals("u")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_u);
		}else if(pil.equals("v")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_v);
		}else if(pil.equals("w")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_w);
		}else if(pil.equals("x")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_x);
		}else if(pil.equals("y")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_y);
		}else if(pil.equals("z")){
			player = MediaPlayer.create(MateriHuruf.this, R.raw.huruf_z);
		}
		
		player.setLooping(false); // kalau true maka akan looping(berulang continue terus menerus suara yang sama)
		// Playback runs in the background after start returns; the clip stops at its end, when the
		// next tap arrives, or when onDestroy releases the player.
		player.start();
	}
	
	/**
	 * Releases the last clip's player when the screen closes.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// player is still null if the screen closes before any row was tapped, so release is
		// skipped then.
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * Uses the same splash_screen menu resource as the other screens; returning true lets the menu
	 * be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash_screen, menu);
		return true;
	}

}
