package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

/*Menu ketika tombol Materi ditekan*/
public class MenuMateri extends Activity {
	
	/**
	 * Both button handlers reuse this field for their navigation Intent.
	 */
	Intent intent;
	ImageView btnBase, btnGlobal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_materi);
		
		btnBase = (ImageView) findViewById(R.id.ImageViewBase);
		btnGlobal = (ImageView) findViewById(R.id.ImageViewGlobal);
		
		//Event untuk masuk ke halaman isyarat dasar
		btnBase.setOnClickListener(new View.OnClickListener() {
			
			// Each button opens a new screen, and this menu stays on the back stack beneath it.
			public void onClick(View v) {
				intent = new Intent(MenuMateri.this,MenuDasar.class);
				startActivity(intent);
			}
		});
		
		//Event untuk masuk ke halaman kamus digital
		btnGlobal.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//Masuk ke halaman kamus digital
				intent = new Intent(MenuMateri.this,KamusDigital.class);
				startActivity(intent);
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
