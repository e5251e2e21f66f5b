/*
 * About screen with no logic of its own; it only inflates the tentang_aplikasi layout.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.os.Bundle;

/*Halaman tentang aplikasi*/
public class TentangAplikasi extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tentang_aplikasi);
	}
}
