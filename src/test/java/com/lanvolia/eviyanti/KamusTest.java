/*
 * Robolectric tests for the dictionary path: reaching KamusDigital from MenuMateri, searching by
 * Indonesian word or English meaning, opening a result in TampilanKata, and that screen's speak,
 * listen and navigation features. Helpers build a search Intent, read a TextView, flatten the
 * result list into word=meaning strings, and open the gajah entry by tapping the first search row,
 * so each test starts from the same path the app uses.
 */
package com.lanvolia.eviyanti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KamusTest {

	@Before
	public void siapkan() {
		// Registers every sound clip and starts recording created MediaPlayers before each test,
		// so sound assertions see only this test's players.
		MateriTest.kenalkanSuara();
	}

	private static Intent cari(String kata) {
		// Same shape as the Intent the search system delivers: ACTION_SEARCH with the text in
		// SearchManager.QUERY.
		return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, kata);
	}

	private static String teks(Activity layar, int id) {
		return ((TextView) layar.findViewById(id)).getText().toString();
	}

	/** Each listed row as "word=meaning". */
	private static List<String> hasil(KamusDigital kamus) {
		ListView daftar = kamus.findViewById(R.id.daftar_kata);
		List<String> baris = new ArrayList<String>();
		for (int i = 0; i < daftar.getAdapter().getCount(); i++) {
			// Rows are built straight from the adapter rather than read from the ListView's
			// children, so the check does not depend on layout having placed them.
			View view = daftar.getAdapter().getView(i, null, daftar);
			baris.add(((TextView) view.findViewById(android.R.id.text1)).getText() + "="
					+ ((TextView) view.findViewById(android.R.id.text2)).getText());
		}
		return baris;
	}

	/** Opens gajah from a search, as a tap on its row does. */
	private static ActivityController<TampilanKata> layarGajah() {
		KamusDigital kamus = Robolectric.buildActivity(KamusDigital.class, cari("gajah")).setup().get();
		// The tap's Intent is captured instead of launched, then replayed into a freshly built
		// TampilanKata.
		shadowOf((ListView) kamus.findViewById(R.id.daftar_kata)).performItemClick(0);
		Intent kata = shadowOf(kamus).getNextStartedActivity();
		return Robolectric.buildActivity(TampilanKata.class, kata).setup();
	}

	private static TampilanKata bukaGajah() {
		return layarGajah().get();
	}

	@Test
	public void menuMateriMembukaKamusDigital() {
		MenuMateri materi = Robolectric.setupActivity(MenuMateri.class);
		assertEquals(KamusDigital.class.getName(), MenuTest.klik(materi, R.id.ImageViewGlobal));
	}

	@Test
	public void pencarianMencariKataDanArtinya() {
		ActivityController<KamusDigital> kamus = Robolectric.buildActivity(KamusDigital.class, cari("gajah")).setup();
		// Searching gajah finds exactly one row, matched on the Indonesian word.
		assertEquals(List.of("gajah=elephant"), hasil(kamus.get()));
		assertEquals("1 kata ditemukan untuk \"gajah\"", teks(kamus.get(), R.id.hasil_cari));

		// newIntent delivers a second search to the same activity, as onNewIntent does; the
		// capitalised "Elephant" still matches because the provider lowercases the query.
		kamus.newIntent(cari("Elephant"));
		assertEquals(List.of("gajah=elephant"), hasil(kamus.get()));

		// A word with no entry gives an empty list and the not-found message.
		kamus.newIntent(cari("kucing"));
		assertEquals(List.of(), hasil(kamus.get()));
		assertEquals("Kata \"kucing\" tidak ditemukan", teks(kamus.get(), R.id.hasil_cari));
	}

	@Test
	public void ketukHasilMembukaTampilanKata() {
		TampilanKata kata = bukaGajah();
		assertEquals("gajah", teks(kata, R.id.kata));
		assertEquals("elephant", teks(kata, R.id.artinya));
	}

	@Test
	public void bacaMengucapkanArtinya() {
		ActivityController<TampilanKata> layar = layarGajah();
		TampilanKata kata = layar.get();
		kata.findViewById(R.id.tombol_baca).performClick();
		// The first started-for-result intent is the voice data check; answering it with
		// CHECK_VOICE_DATA_PASS lets the next tap speak.
		Intent periksa = shadowOf(kata).getNextStartedActivityForResult().intent;
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, periksa.getAction());
		shadowOf(kata).receiveResult(periksa, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);

		kata.findViewById(R.id.tombol_baca).performClick();
		ShadowTextToSpeech suara = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("elephant", suara.getLastSpokenText());
		// The language is asserted only after onInit reports success, which the test triggers by
		// hand.
		suara.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(Locale.UK, suara.getCurrentLanguage());
		// Destroying the activity must shut down its TextToSpeech engine.
		layar.destroy();
		assertTrue(suara.isShutdown());
	}

	@Test
	public void ucapMembandingkanDenganArtinya() {
		ActivityController<TampilanKata> layar = layarGajah();
		TampilanKata kata = layar.get();
		// Discards the first started-for-result intent so the next one read is the recognizer's.
		shadowOf(kata).getNextStartedActivityForResult();
		kata.findViewById(R.id.tombol_ucap).performClick();
		Intent dengar = shadowOf(kata).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, dengar.getAction());
		assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, dengar.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
		assertEquals("en-GB", dengar.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

		// A mutable list, because the same list is changed and sent again below.
		ArrayList<String> ucapan = new ArrayList<String>(List.of("Elephant"));
		// "Elephant" differs from "elephant" only in case and must count as a match, playing the
		// right-answer clip.
		shadowOf(kata).receiveResult(dengar, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, ucapan));
		assertTrue(teks(kata, R.id.kata_cocok).endsWith("sama dengan cara baca."));
		assertEquals(R.raw.app_benar, MateriTest.klipTerakhir());
		MediaPlayer benar = MateriTest.pemutarTerakhir();
		// Lets the right-answer clip finish so its player is released before the next result
		// arrives.
		MateriTest.selesaikanKlip();

		ucapan.set(0, "elefan");
		shadowOf(kata).receiveResult(dengar, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, ucapan));
		assertTrue(teks(kata, R.id.kata_cocok).endsWith("Coba lagi!"));
		assertEquals(R.raw.app_salah, MateriTest.klipTerakhir());
		// The finished first player must be released, and destroy must release the last one.
		assertEquals(State.END, shadowOf(benar).getState());
		layar.destroy();
		assertEquals(State.END, shadowOf(MateriTest.pemutarTerakhir()).getState());
	}

	@Test
	public void ucapTanpaPengenalSuaraMenampilkanToast() {
		TampilanKata kata = bukaGajah();
		// With activity checks on, starting an Intent that nothing resolves throws, as on a device
		// with no speech recognizer.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		kata.findViewById(R.id.tombol_ucap).performClick();
		assertEquals("Error initializing speech to text engine.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void navigasiTampilanKata() {
		TampilanKata kata = bukaGajah();
		// Drains the pending started-for-result intent so later reads see only navigation intents.
		shadowOf(kata).getNextStartedActivityForResult();
		assertEquals(MenuHome.class.getName(), MenuTest.klik(kata, R.id.ImageViewHome));

		// The action bar up item must return to KamusDigital with CLEAR_TOP, reusing the search
		// screen below.
		assertTrue(shadowOf(kata).clickMenuItem(android.R.id.home));
		Intent kembali = shadowOf(kata).getNextStartedActivity();
		assertEquals(KamusDigital.class.getName(), kembali.getComponent().getClassName());
		assertTrue((kembali.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		assertTrue(shadowOf(kata).clickMenuItem(R.id.cari));
		// The search menu item must open the system search dialog, checked through the
		// SearchManager's private mSearchDialog field.
		assertNotNull(ReflectionHelpers.getField(kata.getSystemService(Context.SEARCH_SERVICE), "mSearchDialog"));
	}
}
