/*
 * Base for every quiz page: a subclass supplies only a picture, the right word and the choices,
 * and this class builds one button per choice. A tap scores the answer into Score.nilai, plays a
 * right or wrong sound, opens whatever Score.halamanBerikutnya returns and closes this page, so
 * question pages never stack.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*Halaman soal kuis: satu gambar dan pilihan kata bahasa Inggris sebagai tombol jawaban*/
public abstract class Soal extends Activity {

	final int gambar;
	final String jawaban;
	/**
	 * Choices appear as buttons in this order; the right word must be among them, or the page
	 * cannot be answered correctly.
	 */
	final String[] pilihan;
	Intent intent;

	protected Soal(int gambar, String jawaban, String... pilihan) {
		this.gambar = gambar;
		this.jawaban = jawaban;
		this.pilihan = pilihan;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soal);
		((ImageView) findViewById(R.id.gambar_soal)).setImageResource(gambar);

		LinearLayout tempatPilihan = (LinearLayout) findViewById(R.id.pilihan);
		for (final String kata : pilihan) {
			Button tombol = new Button(this);
			tombol.setText(kata);
			tombol.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					jawab(kata);
				}
			});
			tempatPilihan.addView(tombol);
		}
	}

	private void jawab(String kata) {
		// equals is exact and case-sensitive, so jawaban and the matching choice must be spelled
		// identically.
		boolean benar = kata.equals(jawaban);
		if (benar) {
			Score.nilai++;
		}
		//Suara dilepas setelah selesai, karena halaman ini langsung ditutup
		MediaPlayer suara = MediaPlayer.create(this, benar ? R.raw.app_benar : R.raw.app_salah);
		suara.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		suara.start();

		//Lanjut ke soal berikutnya seperti tombol Kuis di MenuHome
		try {
			intent = Score.halamanBerikutnya(this);
			startActivity(intent);
		}
		catch (ClassNotFoundException e) {

		}
		// finish runs even when the next page cannot be resolved, so the page always closes after
		// one answer.
		finish();
	}
}
