/*
 * Ends a quiz round by showing the score held in Score.nilai, then zeroing Score's shared
 * counters; its back button returns to MenuHome.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/*Halaman akhir kuis: nilai putaran dari sepuluh soal*/
public class FinalPage extends Activity {

	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_page);
		((TextView) findViewById(R.id.nilai)).setText(getString(R.string.nilai_akhir, Score.nilai));

		//Tombol Kuis berikutnya memulai putaran baru dari soal pertama
		Score.pointer = 0;
		// The score text above is set first, because from this line on Score.nilai reads zero.
		Score.nilai = 0;

		findViewById(R.id.tombol_kembali).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent = new Intent(FinalPage.this, MenuHome.class);
				// CLEAR_TOP removes the activities stacked above a running MenuHome instead of
				// adding another MenuHome on top of them.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}
}
