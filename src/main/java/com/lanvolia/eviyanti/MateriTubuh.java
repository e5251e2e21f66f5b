/*
 * Lists body parts, each with a picture, an Indonesian name, an English word and a pronunciation
 * hint, and plays the spoken English word when a row is tapped. onCreate builds an array of
 * English entries, binds it through an EnglishAdapter to the ListView and forwards the tapped
 * entry's english text to playSound. playSound maps that text to a raw clip through a chain of
 * exact string comparisons, keeps the new MediaPlayer in the player field and starts it. The field
 * is released on the next tap and again in onDestroy.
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

public class MateriTubuh extends Activity {
	Intent intent;
	private ListView lvMateriTubuh;
	/**
	 * Holds the current clip's MediaPlayer. It is null until the first tap, reassigned by
	 * playSound on each match and released when the activity is destroyed.
	 */
	private MediaPlayer player;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materi_tubuh);
		// The third string in each entry is the key playSound compares. That includes "upper arm",
		// whose single space must match exactly; "upperarm" or two spaces would not equal it.
		English[] data_materi = new English[] {
			   
			    new English (R.drawable.t_alis ,"alis", "eyebrow", "(ai bruw)"),
			new English (R.drawable.t_betis ,"betis", "calf", "(kalf)"),
			new English (R.drawable.t_bibir ,"bibir", "lip", "(lip)"),
			new English (R.drawable.t_dagu ,"dagu", "chin", "(cin)"),
			new English (R.drawable.t_dahi ,"dahi", "forehead", "(fo:hed)"),
			new English (R.drawable.t_gigi ,"gigi", "tooth", "(tuut)"),
			new English (R.drawable.t_hidung ,"hidung", "nose", "(nous)"),
			new English (R.drawable.t_jarikaki ,"jari kaki", "toe", "(tue)"),
			new English (R.drawable.t_jaritangan ,"jari tangan", "finger", "(fainje)"),
			new English (R.drawable.t_leher ,"leher", "neck", "(nek)"),
			new English (R.drawable.t_lenganatas ,"lengan atas", "upper arm", "(ape a:m)"),
			new English (R.drawable.t_lenganbawah ,"lengan bawah", "forearm", "(fo a:m)"),
			new English (R.drawable.t_lidah ,"lidah", "tongue", "(tunye)"),
			new English (R.drawable.t_lutut ,"lutut", "knee", "(kni)"),
			new English (R.drawable.t_mata ,"mata", "eye", "(ai)"),
			new English (R.drawable.t_paha ,"paha", "thigh", "(tait)"),
			new English (R.drawable.t_pelupukmata ,"pelupuk mata", "eyelid", "(ailaid)"),
			new English (R.drawable.t_pipi ,"pipi", "cheek", "(cik)"),
			new English (R.drawable.t_rambut ,"rambut", "hair", "(haie)"),
			new English (R.drawable.t_siku ,"siku", "elbow", "(elbou)"),
			new English (R.drawable.t_telapakkaki ,"telapak kaki", "sole", "(sul)"),
			new English (R.drawable.t_telinga ,"telinga", "ear", "(ie:)"),
			new English (R.drawable.t_tumit ,"tumit", "heel", "(hil)"),
			new English (R.drawable.t_wajah ,"wajah", "face", "(feis)")
		};
		
		
		// The adapter is handed this activity, the shared list_row layout for every row, and all
		// 24 body-part entries.
		EnglishAdapter adaptor = new EnglishAdapter(this, R.layout.list_row, data_materi);
		
		// The lookup depends on setContentView having inflated materi_tubuh, so it must stay after
		// that call.
		lvMateriTubuh = (ListView)findViewById(R.id.lvMateriTubuh);
		lvMateriTubuh.setAdapter(adaptor);
		
		lvMateriTubuh.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		 public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			 	// The item is this row's English entry, since the adapter wraps data_materi.
			 	// Matching is by text, so reordering rows needs no change below.
			 	English object = (English)parent.getItemAtPosition(position);
	        	playSound(object.english);
               
			}
		});
	}
	
	/**
	 * Plays the clip for one English body-part word. It releases the old player, builds a new one
	 * from the matching raw resource and starts it once.
	 */
	private void playSound(String pil){
		// player is null until the first tap; isPlaying() then throws and the empty catch lets the
		// lookup below run. A clip still playing is stopped, and the old player is released before
		// the next one replaces it.
		try{
			if(player.isPlaying()){
				player.stop();
			}
			player.release();
		}catch(Exception e){}
		
		// Comparisons are exact and case-sensitive, in the same order as the array. For example
		// "knee" passes thirteen branches before creating t_lutut.
		if(pil.equals("eyebrow")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_alis);
		}else if(pil.equals("calf")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_betis);
		}else if(pil.equals("lip")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_bibir);
		}else if(pil.equals("chin")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_dagu);
		}else if(pil.equals("forehead")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_dahi);
		}else if(pil.equals("tooth")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_gigi);
		}else if(pil.equals("nose")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_hidung);
		}else if(pil.equals("toe")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_jarikaki);
		}else if(pil.equals("finger")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_jaritangan);
		}else if(pil.equals("neck")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_leher);
		}else if(pil.equals("upper arm")){
			// The key here contains a space, like the entry "upper arm" in data_materi, while the
			// raw clip name t_lenganatas has none.
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_lenganatas);
		}else if(pil.equals("forearm")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_lenganbawah);
		}else if(pil.equals("tongue")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_lidah);
		}else if(pil.equals("knee")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_lutut);
		}else if(pil.equals("eye")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_mata);
		}else if(pil.equals("thigh")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_paha);
		}else if(pil.equals("eyelid")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_pelupukmata);
		}else if(pil.equals("cheek")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_pipi);
		}else if(pil.equals("hair")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_rambut);
		}else if(pil.equals("elbow")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_siku);
		}else if(pil.equals("sole")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_telapakkaki);
		}else if(pil.equals("ear")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_telinga);
		}else if(pil.equals("heel")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_tumit);
		}else if(pil.equals("face")){
			player = MediaPlayer.create(MateriTubuh.this, R.raw.t_wajah);
		}
		
		player.setLooping(false); // kalau true maka akan looping(berulang continue terus menerus suara yang sama)
		// start returns immediately and the clip plays in the background until it ends, the next
		// tap stops it, or onDestroy releases the player.
		player.start();
	}
	
	/**
	 * Releases the last clip's player when the screen closes.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Skips the release when no row was ever tapped, because player is still null in that
		// case.
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * Inflates the same splash_screen menu used by the other screens; returning true makes it
	 * show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash_screen, menu);
		return true;
	}

}
