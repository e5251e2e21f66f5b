/*
 * Shows one dictionary entry, reads its second text column aloud and checks the user's spoken
 * pronunciation against it. onCreate loads the entry from the launching intent's data URI and
 * starts a voice data check; onActivityResult either creates the text-to-speech engine or opens
 * the voice data installer. The same method receives speech recognition results, compares the top
 * match with cText and calls playSound for right or wrong feedback. The membaca and player fields
 * are shared across these callbacks and released in onDestroy.
 */
package com.lanvolia.eviyanti;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class TampilanKata extends Activity implements TextToSpeech.OnInitListener{
	
	private Button tombolBaca;
	private TextView arti_kata;
	/**
	 * Holds the most recent feedback sound; it stays null until the first playSound call.
	 */
	private MediaPlayer player;
	/**
	 * Copy of the entry's second text column, the string a spoken result must match.
	 */
	private String cText;
	ImageView btnHome;
	Intent intent;
	protected static final int REQUEST_OK = 1;
	private TextToSpeech membaca;
	private Button tombolUcap;
	/**
	 * Request code 0 differs from REQUEST_OK (1), so onActivityResult can tell the voice data
	 * check apart from a speech recognition result.
	 */
	private int KODE_UNTUK_PRIKSA_TTS = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kamus_kata);
		
		//Tombol kembali
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		//Button ke MenuHome
		btnHome = (ImageView) findViewById(R.id.ImageViewHome);
		
		//Event untuk menggunakan btnHome
		btnHome.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				intent = new Intent(TampilanKata.this,MenuHome.class);
				startActivity(intent);
			}
		});
		
		
		//Text to Speech
		arti_kata = (TextView) findViewById(R.id.artinya);
		
		tombolBaca = (Button) findViewById(R.id.tombol_baca);
		tombolBaca.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				String kata = arti_kata.getText().toString();
				// membaca is null until the voice data check passes, and the press then does nothing.
				if (null != kata && kata.length() > 0 && membaca != null) {
					membaca.speak(kata, TextToSpeech.QUEUE_ADD, null);
				}
			}
		});
		
		//Speech to Text
        tombolUcap = (Button) findViewById(R.id.tombol_ucap);
		
        tombolUcap.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
	            i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
	            // British English is requested here to match the Locale.UK voice set in onInit.
	            i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB");
	            try{                
	            	// The recognized phrases come back to onActivityResult under REQUEST_OK.
	            	startActivityForResult(i, REQUEST_OK);
	            }
	            catch  (Exception fail) {
	                Toast.makeText(TampilanKata.this, "Error initializing speech to text engine.", Toast.LENGTH_LONG).show();                                     
	            }
			}
		});
        
        //Aktivitas antara
        
        Intent priksa_TTS = new Intent();
        priksa_TTS.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // Its outcome arrives in onActivityResult under request code 0, and only then can membaca
        // be created.
        startActivityForResult(priksa_TTS, KODE_UNTUK_PRIKSA_TTS);
        
        
        //Ambil kata yang diklik (berikut artinya)
        
        Uri uri = getIntent().getData();
        // The query takes only the URI with no projection, selection or sort order, and
        // managedQuery ties the cursor to this activity's lifecycle.
        Cursor cursor = managedQuery(uri, null, null, null, null);
        
        if (cursor == null) {
            finish();
        }
        else {
            // Only the first row is read; the entry shown is that row's two suggestion columns.
            cursor.moveToFirst();
            
            TextView word = (TextView) findViewById(R.id.kata);
            TextView definition = (TextView) findViewById(R.id.artinya);
            
            int wIndex = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1);
            int dIndex = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_2);

            word.setText(cursor.getString(wIndex));
            definition.setText(cursor.getString(dIndex));
            // Stored for the pronunciation comparison in onActivityResult.
            cText = cursor.getString(dIndex);
        
        }
        
    }
	
	//Hasil pemeriksaan TTS dan Speech to Text
	@Override
    protected void onActivityResult(int kodePermintaan, int kodeHasil, Intent data) {
        if (kodePermintaan == KODE_UNTUK_PRIKSA_TTS) {
            // Only when the check passes is the engine created, so membaca stays null until then.
            if (kodeHasil == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                membaca = new TextToSpeech(this, this);
            }
            else {
                Intent pasang_TTS = new Intent();
                pasang_TTS.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(pasang_TTS);
            }
        }
        if (kodePermintaan == REQUEST_OK  && kodeHasil == RESULT_OK) {
        	ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            ((TextView)findViewById(R.id.kata_cocok)).setText("");
        	// Only the top recognition result is compared, ignoring case, so a definition of
        	// "Hello" matches a spoken "hello".
        	if (cText.equalsIgnoreCase(thingsYouSaid.get(0))){
        		((TextView)findViewById(R.id.kata_cocok)).setText("Pelafalanmu adalah '" + thingsYouSaid.get(0) + "' sama dengan cara baca.");
        		playSound(1);
        	}
        	else {
        		((TextView)findViewById(R.id.kata_cocok)).setText("Pelafalanmu adalah '" + thingsYouSaid.get(0) + "' tidak sama dengan cara baca. Coba lagi!");
        		playSound(2);
        	}
        }
    }
	
	/**
	 * Before any sound has played, player is null and pause() throws; the empty catch absorbs it.
	 */
	@Override
	public void onPause() {
		try {
			super.onPause();
			player.pause();
		}
		catch (Exception f) {
			
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (membaca != null) {
			membaca.shutdown();
		}
		if (player != null) {
			player.release();
		}
	}
	
	/**
	 * The engine calls this once it is ready; the language is set to UK English whatever kondisi
	 * holds.
	 */
	public void onInit(int kondisi) {
		membaca.setLanguage(Locale.UK);
	}
	
	//Output suara
	private void playSound(int arg) {
		// On the first call player is null, so isPlaying() throws and the catch skips straight to
		// creating a player.
		try {
			// The old player is released before a new one replaces it, after stopping a sound that
			// is still playing.
			if (player.isPlaying()) {
				player.stop();
			}
			player.release();
		}
		catch (Exception t){
			
		}
		
		if (arg==1){
			player = MediaPlayer.create(this, R.raw.app_benar);
		}
		// Values other than 1 or 2 leave the released player in place.
		if (arg==2){
			player = MediaPlayer.create(this, R.raw.app_salah);
		}
		// Each feedback sound plays once, from the start.
		player.setLooping(false);
		player.start();
	}

	//Menu pencarian Kamus Digital
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        getMenuInflater().inflate(R.menu.kamus_digital, menu);
	        
	        // The search widget in the action bar is set up only on Jelly Bean and later, using
	        // this activity's searchable configuration.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
	            SearchManager aturPencarian = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
	            SearchView tampilanPencarian = (SearchView) menu.findItem(R.id.cari).getActionView();
	            tampilanPencarian.setSearchableInfo(aturPencarian.getSearchableInfo(getComponentName()));
	            tampilanPencarian.setIconifiedByDefault(false);
	        }
	        return true;
	    }
	    
		@Override
	    public boolean onOptionsItemSelected(MenuItem ambilItem) {
	        switch (ambilItem.getItemId()) {
	            case android.R.id.home: {
	                Intent intent = new Intent(this, KamusDigital.class);
	                // CLEAR_TOP brings an existing KamusDigital instance forward and closes the
	                // activities above it, so Up returns to the dictionary list rather than
	                // stacking a new copy.
	                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                startActivity(intent);
	                return true;
	            }
	            case R.id.cari: {
	                // Opens the system search dialog, which uses the same searchable
	                // configuration.
	                onSearchRequested();
	                return true;
	            }
	            default: {
	                return false;
	            }
	        }
	    }

}
