/*
 * Robolectric tests for the five lesson lists, plus the sound helpers the other test classes
 * share. kenalkanSuara gives every clip a fake length and records each MediaPlayer the app creates
 * in PEMUTAR, so tests can read the last clip's resource id and player state. periksa checks one
 * lesson's row count, one row's picture and texts, and that tapping rows plays and releases
 * players in the expected order.
 */
package com.lanvolia.eviyanti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MateriTest {

	/**
	 * Players in creation order; static and shared across test classes, and cleared by each
	 * kenalkanSuara call.
	 */
	static final List<MediaPlayer> PEMUTAR = new ArrayList<MediaPlayer>();

	/** Lets MediaPlayer.create know every clip, and records each player that the app makes. */
	static void kenalkanSuara() {
		PEMUTAR.clear();
		// Every source gets a 500 ms duration and no preparation delay, so create succeeds and
		// clips end on a timed schedule.
		ShadowMediaPlayer.setMediaInfoProvider(sumber -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Records the MediaPlayer each create call returns, so the list's last item is the newest
		// player.
		ShadowMediaPlayer.setCreateListener((pemutar, bayangan) -> PEMUTAR.add(pemutar));
	}

	/** Lets every clip that is playing run to its end. */
	static void selesaikanKlip() {
		// One second of main looper time is longer than the 500 ms clip length set above, so every
		// started clip reaches completion.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static MediaPlayer pemutarTerakhir() {
		// Throws when no player has been created yet; callers tap a row or answer a question
		// first.
		return PEMUTAR.get(PEMUTAR.size() - 1);
	}

	static int klipTerakhir() {
		return shadowOf(pemutarTerakhir()).getSourceResId();
	}

	@Before
	public void siapkan() {
		kenalkanSuara();
	}

	/**
	 * Checks the row count, one row's four views, that two taps play their own clips in turn, and that
	 * a finished clip and the last one are released.
	 */
	private void periksa(Class<? extends Activity> pelajaran, int daftar, int jumlah, int baris, int gambar,
			String indonesia, String english, String lafal, int suara, int barisLain, int suaraLain) {
		ActivityController<? extends Activity> layar = Robolectric.buildActivity(pelajaran).setup();
		ListView list = layar.get().findViewById(daftar);
		assertEquals(jumlah, list.getAdapter().getCount());

		View row = list.getAdapter().getView(baris, null, list);
		assertEquals(gambar, shadowOf(((ImageView) row.findViewById(R.id.imgGambar)).getDrawable()).getCreatedFromResId());
		assertEquals(indonesia, ((TextView) row.findViewById(R.id.txtIndonesia)).getText().toString());
		assertEquals(english, ((TextView) row.findViewById(R.id.txtEnglish)).getText().toString());
		assertEquals(lafal, ((TextView) row.findViewById(R.id.txtLafal)).getText().toString());

		// Trace: tapping row baris starts its clip; tapping barisLain must release that first
		// player and start suaraLain; after the second clip finishes, a further tap must find it
		// released; destroying the screen releases the newest player too.
		shadowOf(list).performItemClick(baris);
		MediaPlayer pertama = pemutarTerakhir();
		assertEquals(suara, klipTerakhir());
		assertEquals(State.STARTED, shadowOf(pertama).getState());

		shadowOf(list).performItemClick(barisLain);
		assertEquals(suaraLain, klipTerakhir());
		assertEquals(State.END, shadowOf(pertama).getState());

		MediaPlayer kedua = pemutarTerakhir();
		selesaikanKlip();
		shadowOf(list).performItemClick(baris);
		assertEquals(State.END, shadowOf(kedua).getState());
		layar.destroy();
		assertEquals(State.END, shadowOf(pemutarTerakhir()).getState());
	}

	@Test
	public void materiAngka() {
		// In the number lesson, row 20 of 40 is twenty one, and the last row, 39, plays
		// a_semilyar.
		periksa(MateriAngka.class, R.id.lvMateriAngka, 40, 20, R.drawable.a_duasatu, "dua puluh satu", "twenty one",
				"(tewnti: wan)", R.raw.a_duasatu, 39, R.raw.a_semilyar);
	}

	@Test
	public void materiHuruf() {
		periksa(MateriHuruf.class, R.id.lvMateriHuruf, 26, 16, R.drawable.huruf_q, "q", "q", "(qyu)", R.raw.huruf_q,
				0, R.raw.huruf_a);
	}

	@Test
	public void materiBuah() {
		periksa(MateriBuah.class, R.id.lvMateriBuah, 20, 18, R.drawable.b_semangka, "semangka", "water melon",
				"(wotemelen)", R.raw.b_semangka, 6, R.raw.b_jambubiji);
	}

	@Test
	public void materiHewan() {
		periksa(MateriHewan.class, R.id.lvMateriHewan, 40, 13, R.drawable.h_jerapah, "jerapah", "giraffes",
				"(dai'rs:f)", R.raw.h_jerapah, 3, R.raw.h_anjing);
	}

	@Test
	public void materiTubuh() {
		periksa(MateriTubuh.class, R.id.lvMateriTubuh, 24, 10, R.drawable.t_lenganatas, "lengan atas", "upper arm",
				"(ape a:m)", R.raw.t_lenganatas, 23, R.raw.t_wajah);
	}
}
