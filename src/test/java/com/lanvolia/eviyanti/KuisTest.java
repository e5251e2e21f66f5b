/*
 * Robolectric tests for the quiz loop through real activities: the quiz button opens the first
 * shuffled page, each answer opens the next page until FinalPage, and FinalPage's score and reset
 * hold up for a second round. Each answered page is built from the Intent the previous one
 * started, so the chain follows Score's shared static state exactly as the app does.
 */
package com.lanvolia.eviyanti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class KuisTest {

	MenuHome home;

	@Before
	public void siapkan() {
		// Score is static and survives between tests in one process, so each test starts from
		// zero.
		Score.pointer = 0;
		Score.nilai = 0;
		MateriTest.kenalkanSuara();
		home = Robolectric.setupActivity(MenuHome.class);
	}

	private Intent tekanKuis() {
		home.btnQuiz.performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	/** Answers the page that halaman opens, rightly or with a wrong word, and returns what it opens next. */
	private Intent jawab(Intent halaman, boolean benar) throws Exception {
		// The page class comes from the Intent's component, just as Score resolved it by name.
		Class<? extends Soal> kelas = Class.forName(halaman.getComponent().getClassName()).asSubclass(Soal.class);
		Soal soal = Robolectric.buildActivity(kelas, halaman).setup().get();
		LinearLayout pilihan = soal.findViewById(R.id.pilihan);
		for (int i = 1; i < pilihan.getChildCount(); i++) {
			Button tombol = (Button) pilihan.getChildAt(i);
			// Picks a button whose match with the right word equals benar, so one helper covers
			// both right and wrong answers.
			if (tombol.getText().toString().equals(soal.jawaban) == benar) {
				tombol.performClick();
				assertEquals(benar ? R.raw.app_benar : R.raw.app_salah, MateriTest.klipTerakhir());
				assertTrue(soal.isFinishing());
				MateriTest.selesaikanKlip();
				// Once the clip completes, its player must be released, since the page is already
				// finishing.
				assertEquals(State.END, shadowOf(MateriTest.pemutarTerakhir()).getState());
				return shadowOf(soal).getNextStartedActivity();
			}
		}
		throw new AssertionError("no such answer on " + halaman);
	}

	/** Ten answers, every third one wrong: 6 right. Returns the Intent for FinalPage. */
	private Intent satuPutaran() throws Exception {
		Intent halaman = tekanKuis();
		Set<String> soal = new HashSet<String>();
		// Wrong answers fall at i = 0, 3, 6 and 9, four of ten, leaving 6 right; ten distinct
		// class names show that no page repeats in a round.
		for (int i = 0; i < 10; i++) {
			soal.add(halaman.getComponent().getClassName());
			halaman = jawab(halaman, i % 3 != 0);
		}
		assertEquals(10, soal.size());
		return halaman;
	}

	@Test
	public void kuisMembukaSoalDariUrutanAcak() {
		Intent halaman = tekanKuis();
		assertEquals("com.lanvolia.eviyanti." + Score.arrayAcak[0], halaman.getComponent().getClassName());
		assertEquals(1, Score.pointer);
	}

	@Test
	public void sepuluhJawabanBerakhirDiFinalPage() throws Exception {
		Intent akhir = satuPutaran();
		assertEquals(FinalPage.class.getName(), akhir.getComponent().getClassName());
		FinalPage finalPage = Robolectric.buildActivity(FinalPage.class, akhir).setup().get();
		assertEquals("Nilaimu 6 dari 10", ((TextView) finalPage.findViewById(R.id.nilai)).getText().toString());
	}

	@Test
	public void setelahFinalPageKuisMulaiPutaranBaru() throws Exception {
		FinalPage finalPage = Robolectric.buildActivity(FinalPage.class, satuPutaran()).setup().get();
		finalPage.findViewById(R.id.tombol_kembali).performClick();
		assertEquals(MenuHome.class.getName(), shadowOf(finalPage).getNextStartedActivity().getComponent().getClassName());

		Intent halaman = tekanKuis();
		assertEquals("com.lanvolia.eviyanti." + Score.arrayAcak[0], halaman.getComponent().getClassName());
		assertEquals(1, Score.pointer);
		assertEquals(0, Score.nilai);
		// With pointer reset, the first answer of the new round opens a question page, not
		// FinalPage, and the score restarts at 1.
		assertNotEquals(FinalPage.class.getName(), jawab(halaman, true).getComponent().getClassName());
		assertEquals(1, Score.nilai);
	}
}
