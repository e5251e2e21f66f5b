/*
 * Shows a menu of five image buttons, each of which opens a separate activity: MateriAngka,
 * MateriHuruf, MateriBuah, MateriHewan or MateriTubuh. onCreate looks up the five ImageViews in
 * menu_dasar and gives each one a click listener. Each listener builds an explicit Intent for its
 * target activity and starts it. The intent field is overwritten on every click and only holds the
 * intent that is about to be started.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class MenuDasar extends Activity {

	ImageView btnNumber;
	ImageView btnAlphabet;
	ImageView btnFruit;
	ImageView btnAnimal; 
	ImageView btnBody; 
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_dasar);
		
		// These lookups must follow setContentView. If an id were missing from menu_dasar,
		// findViewById would return null and the setOnClickListener call below would throw.
		btnNumber = (ImageView) findViewById(R.id.ImageViewNumber);
		btnAlphabet = (ImageView) findViewById(R.id.ImageViewAlphabet);
		btnFruit = (ImageView) findViewById(R.id.ImageViewFruit);
		btnAnimal = (ImageView) findViewById(R.id.ImageViewAnimal);
		btnBody = (ImageView) findViewById(R.id.ImageViewBody);
		
		btnNumber.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// startActivity is called without finish, so this menu stays on the back stack and
				// pressing back in the lesson screen returns here.
				intent = new Intent(MenuDasar.this, MateriAngka.class);
				startActivity(intent);
			}
		});
		
		btnAlphabet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(MenuDasar.this, MateriHuruf.class);
				startActivity(intent);
			}
		});
		
		btnFruit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(MenuDasar.this, MateriBuah.class);
				startActivity(intent);
			}
		});
		
		btnAnimal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(MenuDasar.this, MateriHewan.class);
				startActivity(intent);
			}
		});
		
		btnBody.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(MenuDasar.this, MateriTubuh.class);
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
