/*
 * Shows a list of 40 number words and plays a recorded clip when a row is tapped. Each row gives a
 * picture, the Indonesian word, the English word and a pronunciation guide. onCreate builds the
 * array, hands it to EnglishAdapter and registers a click listener. The listener reads the tapped
 * record's english text and passes it to playSound. playSound maps that text to a raw clip through
 * a chain of string tests and keeps the resulting MediaPlayer in the player field, which the next
 * tap and onDestroy release.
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

public class MateriAngka extends Activity {	
	Intent intent;
	private ListView lvMateriAngka;
	/**
	 * At most one player is live at a time, because each tap releases the previous one before
	 * assigning a new one. It stays null until the first tap.
	 */
	private MediaPlayer player;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must contain lvMateriAngka for the lookup below to find the list.
        setContentView(R.layout.materi_angka);
     
		 // Array order is the on-screen order. Each english value is also the key that playSound
		 // matches exactly, so changing its spelling or spacing here breaks that row unless
		 // playSound changes too.
		 English[] data_materi = new English[]
                {
        		 	new English(R.drawable.a_satu, "satu", "one", "(wan)"),
        		 	new English(R.drawable.a_dua, "dua", "two", "(tu:)"),
                    new English(R.drawable.a_tiga, "tiga", "three", "(tri)"),
                    new English(R.drawable.a_empat, "empat", "four", "(fo:)"),
                    new English(R.drawable.a_lima, "lima", "five", "(faiv)"),
                    new English(R.drawable.a_enam, "enam", "six", "(siks)"),
                    new English(R.drawable.a_tujuh, "tujuh", "seven", "(seven)"),
                    new English(R.drawable.a_delapan, "delapan", "eight", "(eit)"),
                    new English(R.drawable.a_sembilan, "sembilan", "nine", "(nain)"),
                    new English(R.drawable.a_sepuluh, "sepuluh", "ten", "(ten)"),
                    new English(R.drawable.a_satusatu, "sebelas", "eleven", "(i'levn)"),
                    new English(R.drawable.a_satudua, "dua belas", "twelve", "(twelv)"),
                    new English(R.drawable.a_satutiga, "tiga belas", "thirteen", "(te:tin)"),
                    new English(R.drawable.a_satuempat, "empat belas", "fourteen", "(fo:tin)"),
                    new English(R.drawable.a_satulima, "lima belas", "fifteen", "(fif:tin)"),
                    new English(R.drawable.a_satuenam, "enam belas", "sixteen", "(siks:tin)"),
                    new English(R.drawable.a_satutujuh, "tujuh belas", "seventeen", "(seven:tin)"),
                    new English(R.drawable.a_satudelapan, "delapan belas", "eighteen", "(eit:tin)"),
                    new English(R.drawable.a_satusembilan, "sembilan belas", "nineteen", "(nain:tin)"),
                    new English(R.drawable.a_duapuluh, "dua puluh", "twenty", "(twenti)"),
                    new English(R.drawable.a_duasatu, "dua puluh satu", "twenty one", "(tewnti: wan)"),
                    new English(R.drawable.a_duadua, "dua puluh dua", "twenty two", "(twenti:tu)"),
                    new English(R.drawable.a_duatiga, "dua puluh tiga", "twenty three", "(twenti: tri)"),
                    new English(R.drawable.a_duaempat, "dua puluh empat", "twenty four", "(twenti:fo)"),
                    new English(R.drawable.a_dualima, "dua puluh lima", "twenty five", "(twenti: faiv)"),
                    new English(R.drawable.a_duaenam, "dua puluh enam", "twenty six", "(twenti: siks)"),
                    new English(R.drawable.a_duatujuh, "dua puluh tujuh", "twenty seven", "(twenti: seven)"),
                    new English(R.drawable.a_duadelapan, "dua puluh delapan", "twenty eight", "(twenti: eit)"),
                    new English(R.drawable.a_duasembilan, "dua puluh sembilan", "twenty nine", "(twenti: nain)"),
                    new English(R.drawable.a_tigapuluh, "tiga puluh", "thirty", "(te:ti)"),
                    new English(R.drawable.a_empatpuluh, "empat puluh", "fourty", "(fo: ti)"),
                    new English(R.drawable.a_limapuluh, "lima puluh", "fifty", "(fivti)"),
                    new English(R.drawable.a_enampuluh, "enam puluh", "sixty", "(siksti)"),
                    new English(R.drawable.a_tujuhpuluh, "tujuh puluh", "seventy", "(seventi)"),
                    new English(R.drawable.a_delapanpuluh, "delapan puluh", "eighty", "(eitti)"),
                    new English(R.drawable.a_sembilanpuluh, "sembilan puluh", "ninety", "(nainti)"),
                    new English(R.drawable.a_seratus, "seratus", "one hundred", "(wan handrid)"),
                    new English(R.drawable.a_seribu, "seribu", "one thousand", "(wan tausen)"),
                    new English(R.drawable.a_sejuta, "satu juta", "one million", "(wan millien)"),
                    new English(R.drawable.a_semilyar, "satu milyar", "one billion", "(wan billien)")
                };
         
                // The adapter gets this activity as context, which it casts to Activity for the
                // inflater. Each row uses list_row, which must hold the image id and the three
                // text ids that EnglishAdapter looks up.
                EnglishAdapter adaptor = new EnglishAdapter(this, R.layout.list_row, data_materi); 
                lvMateriAngka = (ListView)findViewById(R.id.lvMateriAngka);
                lvMateriAngka.setAdapter(adaptor);
                // The listener is an anonymous inner class, so its playSound call runs on this
                // activity and shares its player field.
                lvMateriAngka.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                		@Override
					    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                			// getItemAtPosition returns the English record at that index in
                			// data_materi. For example, tapping the twenty-first row, position 20,
                			// gives the record whose english is "twenty one".
                			English object = (English) l.getItemAtPosition(position);
                			// Only the english text is passed on, so two rows with the same
                			// english value would play the same clip.
                			playSound(object.english);
                		}
                 });    
	}
	
	// Stops any playing clip, then plays the recording matching the tapped word.
	private void playSound(String pil){
	    // On the first tap player is still null. isPlaying then throws, and the empty catch lets
	    // playback go on. A clip that is playing is stopped, and the old player is released before
	    // a new one replaces it.
	    try{
	    	
	    	if(player.isPlaying()){
	    		player.stop();
	    	}
	    	player.release();
	    		
	    }catch(Exception e){
	   		
	   	}
	    // Strings are compared with equals, so case and spaces must match the array. For example
	    // "twenty one" has one space and would not match "twenty-one". A word with no branch
	    // leaves the released player in place.
	    if(pil.equals("one")){
	    	// Each branch loads the raw clip named like the row's drawable. Tapping the first row
	    	// sends "one", which matches here and loads a_satu.
	    	player = MediaPlayer.create(this, R.raw.a_satu);
	    }else if(pil.equals("two")){
	    	player = MediaPlayer.create(this, R.raw.a_dua);
	    }else if(pil.equals("three")){
	    	player = MediaPlayer.create(this, R.raw.a_tiga);
	    }else if(pil.equals("four")){
	    	player = MediaPlayer.create(this, R.raw.a_empat);
	    }else if(pil.equals("five")){
	    	player = MediaPlayer.create(this, R.raw.a_lima);
	    }else if(pil.equals("six")){
	    	player = MediaPlayer.create(this, R.raw.a_enam);
	    }else if(pil.equals("seven")){
	    	player = MediaPlayer.create(this, R.raw.a_tujuh);
	    }else if(pil.equals("eight")){
	    	player = MediaPlayer.create(this, R.raw.a_delapan);
	    }else if(pil.equals("nine")){
	    	player = MediaPlayer.create(this, R.raw.a_sembilan);
	    }else if(pil.equals("ten")){
	    	player = MediaPlayer.create(this, R.raw.a_sepuluh);
	    }
	    else if(pil.equals("eleven")){
	    	// From here to nineteen, each key loads the clip whose name matches the drawable used
	    	// for the same row, such as a_satusatu for eleven.
	    	player = MediaPlayer.create(this, R.raw.a_satusatu);
	    }
	    else if(pil.equals("twelve")){
	    	player = MediaPlayer.create(this, R.raw.a_satudua);
	    }
	    else if(pil.equals("thirteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satutiga);
	    }
	    else if(pil.equals("fourteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satuempat);
	    }
	    else if(pil.equals("fifteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satulima);
	    }
	    else if(pil.equals("sixteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satuenam);
	    }
	    else if(pil.equals("seventeen")){
	    	player = MediaPlayer.create(this, R.raw.a_satutujuh);
	    }
	    else if(pil.equals("eighteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satudelapan);
	    }
	    else if(pil.equals("nineteen")){
	    	player = MediaPlayer.create(this, R.raw.a_satusembilan);
	    }
	    else if(pil.equals("twenty")){
	    	// equals compares whole strings, so "twenty" matches only the row titled twenty. It
	    	// never matches rows that merely start with it, such as "twenty one" below.
	    	player = MediaPlayer.create(this, R.raw.a_duapuluh);
	    }
	    else if(pil.equals("twenty one")){
	    	player = MediaPlayer.create(this, R.raw.a_duasatu);
	    }
	    else if(pil.equals("twenty two")){
	    	player = MediaPlayer.create(this, R.raw.a_duadua);
	    }
	    else if(pil.equals("twenty three")){
	    	player = MediaPlayer.create(this, R.raw.a_duatiga);
	    }
	    else if(pil.equals("twenty four")){
	    	player = MediaPlayer.create(this, R.raw.a_duaempat);
	    }
	    else if(pil.equals("twenty five")){
	    	player = MediaPlayer.create(this, R.raw.a_dualima);
	    }
	    else if(pil.equals("twenty six")){
	    	player = MediaPlayer.create(this, R.raw.a_duaenam);
	    }
	    else if(pil.equals("twenty seven")){
	    	player = MediaPlayer.create(this, R.raw.a_duatujuh);
	    }
	    else if(pil.equals("twenty eight")){
	    	player = MediaPlayer.create(this, R.raw.a_duadelapan);
	    }
	    else if(pil.equals("twenty nine")){
	    	player = MediaPlayer.create(this, R.raw.a_duasembilan);
	    }
	    else if(pil.equals("thirty")){
	    	player = MediaPlayer.create(this, R.raw.a_tigapuluh);
	    }
	    else if(pil.equals("fourty")){
	    	// Matches the english value given to the empat puluh row, character for character.
	    	player = MediaPlayer.create(this, R.raw.a_empatpuluh);
	    }
	    else if(pil.equals("fifty")){
	    	player = MediaPlayer.create(this, R.raw.a_limapuluh);
	    }
	    else if(pil.equals("sixty")){
	    	player = MediaPlayer.create(this, R.raw.a_enampuluh);
	    }
	    else if(pil.equals("seventy")){
	    	player = MediaPlayer.create(this, R.raw.a_tujuhpuluh);
	    }
	    else if(pil.equals("eighty")){
	    	player = MediaPlayer.create(this, R.raw.a_delapanpuluh);
	    }
	    else if(pil.equals("ninety")){
	    	player = MediaPlayer.create(this, R.raw.a_sembilanpuluh);
	    }
	    else if(pil.equals("one hundred")){
	    	player = MediaPlayer.create(this, R.raw.a_seratus);
	    }
	    else if(pil.equals("one thousand")){
	    	player = MediaPlayer.create(this, R.raw.a_seribu);
	    }
	    else if(pil.equals("one million")){
	    	player = MediaPlayer.create(this, R.raw.a_sejuta);
	    }
	    else if(pil.equals("one billion")){
	    	// Tests run top to bottom, so a tap on the last row, one billion, reaches this branch
	    	// only after all 39 earlier comparisons fail.
	    	player = MediaPlayer.create(this, R.raw.a_semilyar);
	    }
	   	// Whichever player the chain assigned plays once without looping. playSound returns at
	   	// once while the clip keeps playing until it ends or the next tap stops it.
	   	player.setLooping(false);
	   	player.start();
	}

	// The last clip's player is released when the screen closes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// player is still null if the screen closes before any row was tapped, hence the check.
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * Inflates the splash_screen menu resource into this screen's options menu; returning true
	 * lets the menu be shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    
        getMenuInflater().inflate(R.menu.splash_screen, menu);
        return true;
    }

}
