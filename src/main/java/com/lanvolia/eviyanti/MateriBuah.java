/*
 * Lists 20 fruit words and plays a recorded clip when a row is tapped. Each row shows a picture,
 * the Indonesian name, the English name and a pronunciation guide. onCreate builds the array and
 * the EnglishAdapter, then registers a click listener that passes the tapped record's english text
 * to playSound. playSound maps that text to a raw clip through a chain of exact string tests and
 * keeps the new MediaPlayer in player, which the next tap and onDestroy release.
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

public class MateriBuah extends Activity {	
	Intent intent;
	private ListView lvMateriBuah;
	/**
	 * Holds the one live clip player. It stays null until the first tap and is replaced on each
	 * later tap.
	 */
	private MediaPlayer player;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The materi_buah layout must contain lvMateriBuah for the lookup below to find the list.
        setContentView(R.layout.materi_buah);
     
		 // Array order is the on-screen order. Each english value must equal a string tested in
		 // playSound, or tapping that row fails.
		 English[] data_materi = new English[]
                 {
				    new English(R.drawable.b_alpukat, "alpukat", "avocado", "(aefokedo)"),
                    new English(R.drawable.b_anggur, "anggur", "grape", "(greip)"),
                    new English(R.drawable.b_apel, "apel", "apple", "(eipel)"),
                    new English(R.drawable.b_coklat, "coklat", "chocolate", "(coklit)"),
                    new English(R.drawable.b_delima, "delima", "pomegranate", "(pamegrenit)"),
                    new English(R.drawable.b_durian, "durian", "durian", "(durien)"),
                    new English(R.drawable.b_jambubiji, "jambu biji", "guava", "(guava)"),
                    new English(R.drawable.b_jeruk, "jeruk", "orange", "(orinj)"),
                    new English(R.drawable.b_kelapa, "kelapa", "coconut", "(koukenat)"),
                    new English(R.drawable.b_kiwi, "kiwi", "kiwi", "(kiwi)"),
                    new English(R.drawable.b_kurma, "kurma", "date", "(deit)"),
                    new English(R.drawable.b_mangga, "mangga", "mango", "(manggou)"),
                    new English(R.drawable.b_manggis, "manggis", "mangosteen", "(manggestin)"),
                    new English(R.drawable.b_melon, "melon", "melon", "(melon)"),
                    new English(R.drawable.b_nanas, "nanas", "pineapple", "(painaepel)"),
                    new English(R.drawable.b_pepaya, "pepaya", "papaya", "(papaie)"),
                    new English(R.drawable.b_pisang, "pisang", "banana", "(benana)"),
                    new English(R.drawable.b_rambutan, "rambutan", "rambutan", "(rambyuten)"),
                    new English(R.drawable.b_semangka, "semangka", "water melon", "(wotemelen)"),
                    new English(R.drawable.b_stroberi, "stroberi", "strawberry", "(stroberri)"),
                 };
         
                // The trailing comma after the last record is allowed by Java and adds no element,
                // so the list has 20 rows. The adapter gets this activity as context, which it
                // casts to Activity for the inflater.
                EnglishAdapter adaptor = new EnglishAdapter(this, R.layout.list_row, data_materi); 
                lvMateriBuah = (ListView)findViewById(R.id.lvMateriBuah);
                lvMateriBuah.setAdapter(adaptor);
                lvMateriBuah.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                		@Override
					    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                			// position indexes data_materi directly. For example, tapping the
                			// ninth row, position 8, yields the coconut record, and playSound then
                			// loads b_kelapa.
                			English object = (English) l.getItemAtPosition(position);
                			playSound(object.english);
                		}
                 });    
	}
	
	// Stops any playing clip, then plays the recording matching the tapped word.
	private void playSound(String pil){
	    // On the first tap player is null and isPlaying throws. The empty catch swallows it so a
	    // clip is still created below. The old player is released, after stopping a clip that is
	    // still playing.
	    try{
	    	
	    	if(player.isPlaying()){
	    		player.stop();
	    	}
	    	player.release();
	    }catch(Exception e){
	   		
	   	}
	    // Comparison is exact and case-sensitive. A name with no branch leaves the released player
	    // in place.
	    if(pil.equals("avocado")){
	    	// Each branch loads the raw clip named like the row's drawable, such as b_alpukat for
	    	// avocado.
	    	player = MediaPlayer.create(this, R.raw.b_alpukat);
	    }else if(pil.equals("grape")){
	    	player = MediaPlayer.create(this, R.raw.b_anggur);
	    }else if(pil.equals("apple")){
	    	player = MediaPlayer.create(this, R.raw.b_apel);
	    }else if(pil.equals("chocolate")){
	    	player = MediaPlayer.create(this, R.raw.b_coklat);
	    }else if(pil.equals("pomegranate")){
	    	player = MediaPlayer.create(this, R.raw.b_delima);
	    }else if(pil.equals("durian")){
	    	player = MediaPlayer.create(this, R.raw.b_durian);
	    }else if(pil.equals("guava")){
	    	player = MediaPlayer.create(this, R.raw.b_jambubiji);
	    }else if(pil.equals("orange")){
	    	player = MediaPlayer.create(this, R.raw.b_jeruk);
	    }else if(pil.equals("coconut")){
	    	player = MediaPlayer.create(this, R.raw.b_kelapa);
	    }
	    else if(pil.equals("kiwi")){
	    	player = MediaPlayer.create(this, R.raw.b_kiwi);
	    }
	    else if(pil.equals("date")){
	    	player = MediaPlayer.create(this, R.raw.b_kurma);
	    }
	    else if(pil.equals("mango")){
	    	// "mango" and "mangosteen" do not clash, because equals needs the whole string.
	    	// mangosteen skips this branch and matches the next one.
	    	player = MediaPlayer.create(this, R.raw.b_mangga);
	    }
	    else if(pil.equals("mangosteen")){
	    	player = MediaPlayer.create(this, R.raw.b_manggis);
	    }
	    else if(pil.equals("melon")){
	    	// Likewise "melon" is matched only by the melon row. "water melon" fails here and
	    	// matches its own branch further down.
	    	player = MediaPlayer.create(this, R.raw.b_melon);
	    }
	    else if(pil.equals("pineapple")){
	    	player = MediaPlayer.create(this, R.raw.b_nanas);
	    }
	    else if(pil.equals("papaya")){
	    	player = MediaPlayer.create(this, R.raw.b_pepaya);
	    }
	    else if(pil.equals("banana")){
	    	player = MediaPlayer.create(this, R.raw.b_pisang);
	    }
	    else if(pil.equals("rambutan")){
	    	player = MediaPlayer.create(this, R.raw.b_rambutan);
	    }
	    else if(pil.equals("water melon")){
	    	player = MediaPlayer.create(this, R.raw.b_semangka);
	    }
	    else if(pil.equals("strawberry")){
	    	player = MediaPlayer.create(this, R.raw.b_stroberi);
	    }
	   	// The player the chain assigned plays once without looping. The method returns while the
	   	// clip keeps playing until it ends or the next tap stops it.
	   	player.setLooping(false);
	   	player.start();
	}

	// The last clip's player is released when the screen closes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// player is still null if the screen closes before any row was tapped.
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * Inflates the splash_screen menu into this screen's options menu; returning true lets it be
	 * shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    
        getMenuInflater().inflate(R.menu.splash_screen, menu);
        return true;
    }

}
