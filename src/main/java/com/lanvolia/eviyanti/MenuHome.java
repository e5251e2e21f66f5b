package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

/*MainActivity dari Menu Utama Aplikasi*/
public class MenuHome extends Activity {
	
	/**
	 * One Intent field is shared by the navigation handlers, and each click overwrites it before
	 * starting the next screen.
	 */
	Intent intent;
	ImageView btnMaterial, btnQuiz, btnHelp, btnAbout, btnExit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_home);
		
		btnMaterial = (ImageView) findViewById(R.id.ImageViewMaterial);
		btnQuiz = (ImageView) findViewById(R.id.ImageViewQuiz);
		btnHelp = (ImageView) findViewById(R.id.ImageViewHelp);
		btnAbout = (ImageView) findViewById(R.id.ImageViewAbout);
		btnExit = (ImageView) findViewById(R.id.ImageViewExit);
		
		//Event untuk masuk ke menu materi
		btnMaterial.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				intent = new Intent(MenuHome.this,MenuMateri.class);
				startActivity(intent);
			}
		});
		
		//Event untuk masuk ke halaman kuis
		btnQuiz.setOnClickListener(new View.OnClickListener() {
			
			// The quiz order is shuffled on every press, and then the entry at the current pointer
			// is opened.
			public void onClick(View v) {
				//Mengacak urutan soal kuis
				Score.AcakSoal();
				
				//Mengambil kuis secara acak
				try {
			        // Entries in Score.arrayAcak must be simple class names in this package, or
			        // the lookup throws and the click does nothing.
			        intent = Score.halamanBerikutnya(MenuHome.this);
			        startActivity(intent);
			    }
				catch (Exception e) {
			        
				}
			}
		});
		
		
		//Event untuk masuk ke halaman bantuan/help
		btnHelp.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				intent = new Intent(MenuHome.this,PetunjukAplikasi.class);
				startActivity(intent);
			}
		});
		
		
		//Event untuk masuk ke halaman about
		btnAbout.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				intent = new Intent(MenuHome.this,TentangAplikasi.class);
				startActivity(intent);
			}
		});
		
		//Event untuk menutup program/aplikasi
		btnExit.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 
				// This brings the launcher to the front before the activity finishes and the
				// process is ended with System.exit(0).
				Intent intent = new Intent(Intent.ACTION_MAIN);
			      intent.addCategory(Intent.CATEGORY_HOME);
			      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(intent);
			      finish();

			      System.exit(0);
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash_screen, menu);
		return true;
	}

}
