/*
 * Help screen with no logic of its own; it only inflates the petunjuk_aplikasi layout.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.os.Bundle;

/*Halaman bantuan: cara memakai menu aplikasi*/
public class PetunjukAplikasi extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.petunjuk_aplikasi);
	}
}
