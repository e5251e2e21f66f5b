/*
 * Shows a list of animals, each with a picture, an Indonesian name, an English word and a
 * pronunciation hint, and plays that animal's sound clip when its row is tapped. onCreate builds
 * an array of English entries, gives it to an EnglishAdapter for the ListView and installs a click
 * listener. The listener reads the tapped entry's english text and passes it to playSound.
 * playSound picks a raw clip by comparing that text against a fixed chain of words and keeps the
 * new MediaPlayer in the player field. Both the next tap and onDestroy release that player, and it
 * is the only state shared between taps.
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

public class MateriHewan extends Activity {
	Intent intent;
	private ListView lvMateriHewan;
	/**
	 * Holds the MediaPlayer for the most recent clip. It stays null until the first tap, is
	 * reassigned by playSound whenever a word matches, and is released in onDestroy.
	 */
	private MediaPlayer player;
	
	/**
	 * Builds the row data, binds it to the list and routes taps to playSound. setContentView must
	 * come first, because the ListView is looked up inside the materi_hewan layout it inflates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materi_hewan);
		// Row data for the adapter. The English word in each entry (third string) is also the key
		// playSound looks up. Renaming one here, e.g. "giraffes", means renaming the matching
		// branch in playSound too, or tapping the row fails.
		English[] data_materi = new English[] {
			   
			    new English (R.drawable.h_angsa ,"angsa", "goose", "(gu:s)"),
			    new English (R.drawable.h_ayam ,"ayam", "chicken", "(chiken)"),
			    new English (R.drawable.h_babi ,"babi", "pig", "(pig)"),
			    new English (R.drawable.h_anjing ,"anjing", "dog", "(dog)"),
			    new English (R.drawable.h_bebek ,"bebek", "duck", "(dak)"),
			    new English (R.drawable.h_beruang ,"beruang", "bear", "(beie)"),
			    new English (R.drawable.h_buaya ,"buaya", "crocodile", "(krekedail)"),
			    new English (R.drawable.h_burung ,"burung", "bird", "(berd)"),
			    new English (R.drawable.h_cumicumi ,"cumi-cumi", "squid", "(skwid)"),
			    new English (R.drawable.h_domba ,"domba", "sheep", "(si:p)"),
			    new English (R.drawable.h_gajah ,"gajah", "elephant", "(elefent)"),
			    new English (R.drawable.h_gurita ,"gurita", "octopus", "('aktepes)"),
			    new English (R.drawable.h_ikan ,"ikan", "fish", "(fisy)"),
			    new English (R.drawable.h_jerapah ,"jerapah", "giraffes", "(dai'rs:f)"),
			    new English (R.drawable.h_kalajengking ,"kalajengking", "scorpion", "('ska:pien)"),
			    new English (R.drawable.h_kambing ,"kambing", "goat", "(gout)"),
			    new English (R.drawable.h_katak ,"katak", "frog", "(freg)"),
			    new English (R.drawable.h_kelinci ,"kelinci", "rabbit", "('raebit)"),
			    new English (R.drawable.h_kepiting ,"kepiting", "crab", "(kraeb)"),
			    new English (R.drawable.h_kerbau ,"kerbau", "buffalo", "('bafelou)"),
			    new English (R.drawable.h_kuda ,"kuda", "horse", "(ho:sj)"),
			    new English (R.drawable.h_kupukupu ,"kupu-kupu", "butterfly", "('bateflai)"),
			    new English (R.drawable.h_kurakura ,"kura-kura", "turtle", "('te:tl)"),
			    new English (R.drawable.h_labalaba ,"laba-laba", "spider", "(spaide)"),
			    new English (R.drawable.h_lebah ,"lebah", "bee", "(bi:)"),
			    new English (R.drawable.h_macan ,"macan", "tiger", "('taige)"),
			    new English (R.drawable.h_monyet ,"monyet", "monkey", "('manki)"),
			    new English (R.drawable.h_nyamuk ,"nyamuk", "mosquito", "(mes'ki:tou)"),
			    new English (R.drawable.h_penguin ,"penguin", "penguin", "('pengwin)"),
			    new English (R.drawable.h_rusa ,"rusa", "deer", "(die)"),
			    new English (R.drawable.h_sapi ,"sapi", "cow", "(kou)"),
			    new English (R.drawable.h_serigala ,"serigala", "wolf", "(wulf)"),
			    new English (R.drawable.h_singa ,"singa", "lion", "('lien)"),
			    new English (R.drawable.h_siput ,"siput", "snail", "(sneil)"),
			    new English (R.drawable.h_tikus ,"tikus", "mouse", "(maus)"),
			    new English (R.drawable.h_tupai ,"tupai", "squirrel", "(skwerel)"),
			    new English (R.drawable.h_udang ,"udang", "shrimp", "(srimp)"),
			    new English (R.drawable.h_ular ,"ular", "snake", "(sneik)"),
			    new English (R.drawable.h_unta ,"unta", "camel", "(kaemel)"),
			    new English (R.drawable.h_zebra ,"zebra", "zebra", "('zi:bre)")
			   
		};
		
		
		// The adapter gets this activity as its context, list_row as the layout used for every
		// row, and the whole data_materi array as its items.
		EnglishAdapter adaptor = new EnglishAdapter(this, R.layout.list_row, data_materi);
		
		// findViewById can only find lvMateriHewan after setContentView has inflated materi_hewan
		// above; called earlier it would return null and setAdapter would throw.
		lvMateriHewan = (ListView)findViewById(R.id.lvMateriHewan);
		lvMateriHewan.setAdapter(adaptor);
		
		// An anonymous listener is used so the tap can call this activity's private playSound.
		// position is the tapped row's index into the adapter's items.
		lvMateriHewan.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		 public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			 // The item is the English entry for that row because the adapter was built over
			 // data_materi. Lookup is by text, not position, so reordering the array needs no
			 // change in playSound.
			 English object = (English)parent.getItemAtPosition(position);
	        playSound(object.english);
               
			}
		});
	}
	
	/**
	 * Plays the clip tied to one English word. It releases the previous player, creates a new one
	 * from the matching raw resource and starts it once.
	 */
	private void playSound(String pil){
		// On the first tap player is still null, so isPlaying() throws; the empty catch swallows
		// it and the clip lookup below still runs. A player that is still playing is stopped
		// so two clips never sound at once, and the old player is released.
		try{
			if(player.isPlaying()){
				player.stop();
			}
			player.release();
		}catch(Exception e){}
		
		//memutar suara file dari resource raw berdasarkan pilihan pengguna di list view
		if(pil.equals("goose")){
			// Matching is exact and case-sensitive, and the first equal branch wins. For example
			// "dog" passes goose, chicken and pig, then creates h_anjing. MediaPlayer.create
			// returns a player that is already prepared, so start can follow without a prepare
			// call.
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_angsa);
		}else if(pil.equals("chicken")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_ayam);
		}else if(pil.equals("pig")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_babi);
		}else if(pil.equals("dog")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_anjing);
		}else if(pil.equals("duck")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_bebek);
		}else if(pil.equals("bear")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_beruang);
		}else if(pil.equals("crocodile")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_buaya);
		}else if(pil.equals("bird")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_burung);
		}else if(pil.equals("squid")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_cumicumi);
		}else if(pil.equals("sheep")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_domba);
		}else if(pil.equals("elephant")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_gajah);
		}else if(pil.equals("octopus")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_gurita);
		}else if(pil.equals("fish")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_ikan);
		}else if(pil.equals("giraffes")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_jerapah);
		}else if(pil.equals("scorpion")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kalajengking);
		}else if(pil.equals("goat")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kambing);
		}else if(pil.equals("frog")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_katak);
		}else if(pil.equals("rabbit")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kelinci);
		}else if(pil.equals("crab")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kepiting);
		}else if(pil.equals("buffalo")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kerbau);
		}else if(pil.equals("horse")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kuda);
		}else if(pil.equals("butterfly")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kupukupu);
		}else if(pil.equals("turtle")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_kurakura);
		}else if(pil.equals("spider")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_labalaba);
		}else if(pil.equals("bee")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_lebah);
		}else if(pil.equals("tiger")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_macan);
		}else if(pil.equals("monkey")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_monyet);
		}else if(pil.equals("mosquito")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_nyamuk);
		}else if(pil.equals("penguin")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_penguin);
		}else if(pil.equals("deer")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_rusa);
		}else if(pil.equals("cow")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_sapi);
		}else if(pil.equals("wolf")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_serigala);
		}else if(pil.equals("lion")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_singa);
		}else if(pil.equals("snail")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_siput);
		}else if(pil.equals("mouse")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_tikus);
		}else if(pil.equals("squirrel")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_tupai);
		}else if(pil.equals("shrimp")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_udang);
		}else if(pil.equals("snake")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_ular);
		}else if(pil.equals("camel")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_unta);
		}else if(pil.equals("zebra")){
			player = MediaPlayer.create(MateriHewan.this, R.raw.h_zebra);
		}
		
		player.setLooping(false); // kalau true maka akan looping(berulang continue terus menerus suara yang sama)
		// start returns at once while playback runs in the background. The clip plays until it
		// ends, until the next tap stops it, or until onDestroy releases the player.
		player.start();
	}
	
	/**
	 * Releases the last clip's player when the screen closes.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a screen closed before any row was tapped, when player was never
		// assigned.
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * Inflates the splash_screen menu resource, the same one used by the other screens shown here.
	 * Returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash_screen, menu);
		return true;
	}

}
