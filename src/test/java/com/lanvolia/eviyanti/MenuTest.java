/*
 * Robolectric tests for the menu screens: the main menu's labels and buttons, where each menu
 * image leads, the help and about texts, and the exit button. klik taps a view and returns the
 * class name of the activity it started, and tulisan gathers every TextView text in a view tree;
 * the other test classes use klik as well.
 */
package com.lanvolia.eviyanti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Klik satu gambar menu dan kembalikan nama kelas layar yang dibuka. */
	static String klik(Activity layar, int tombol) {
		layar.findViewById(tombol).performClick();
		return shadowOf(layar).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Walks depth-first with each parent before its children, so texts come out in layout order.
	 */
	static List<String> tulisan(View view, List<String> hasil) {
		if (view instanceof TextView) {
			hasil.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				tulisan(((ViewGroup) view).getChildAt(i), hasil);
			}
		}
		return hasil;
	}

	/** Also the README's start command: it prints the main menu that MenuHome shows. */
	@Test
	public void mulaiMenampilkanMenuUtama() {
		MenuHome home = Robolectric.setupActivity(MenuHome.class);
		List<String> menu = tulisan(home.findViewById(android.R.id.content), new ArrayList<String>());
		// Prints the title and labels to standard output, so running this test shows the menu.
		System.out.println(home.getTitle() + ": " + menu);

		assertEquals(List.of("Materi", "Kuis", "Bantuan", "Tentang", "Keluar"), menu);
		for (ImageView tombol : new ImageView[] {home.btnMaterial, home.btnQuiz, home.btnHelp, home.btnAbout, home.btnExit}) {
			assertTrue(tombol.isShown() && tombol.hasOnClickListeners());
		}
		// The options menu must inflate into a plain RoboMenu and report true.
		assertTrue(home.onCreateOptionsMenu(new RoboMenu(home)));
	}

	@Test
	public void menuUtamaMembukaMateriBantuanTentang() {
		MenuHome home = Robolectric.setupActivity(MenuHome.class);
		assertEquals(MenuMateri.class.getName(), klik(home, R.id.ImageViewMaterial));
		assertEquals(PetunjukAplikasi.class.getName(), klik(home, R.id.ImageViewHelp));
		assertEquals(TentangAplikasi.class.getName(), klik(home, R.id.ImageViewAbout));
	}

	@Test
	public void bantuanDanTentangMenampilkanTeksnya() {
		TextView petunjuk = Robolectric.setupActivity(PetunjukAplikasi.class).findViewById(R.id.teks_petunjuk);
		TextView tentang = Robolectric.setupActivity(TentangAplikasi.class).findViewById(R.id.teks_tentang);
		assertTrue(petunjuk.getText().toString().contains("Kuis"));
		assertTrue(tentang.getText().toString().contains("anak-anak"));
	}

	@Test
	@SuppressWarnings("removal")
	public void keluarMembukaHomeDanMengakhiriProses() {
		MenuHome home = Robolectric.setupActivity(MenuHome.class);
		final int[] kodeKeluar = {-1};
		// Swaps in a security manager so System.exit records its status and throws instead of
		// ending the test JVM; checkPermission allows everything else, including removing this
		// manager afterwards.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				kodeKeluar[0] = status;
				throw new SecurityException("System.exit");
			}
		});
		try {
			home.btnExit.performClick();
		}
		catch (SecurityException e) {
		}
		finally {
			// Restored in finally so later tests run without the trap, even if the click fails in
			// another way.
			System.setSecurityManager(null);
		}
		// Exit code 0 means the button called System.exit(0); the exception thrown from checkExit
		// stops the handler there, so the finish and the home Intent checked below must have
		// happened before the exit.
		assertEquals(0, kodeKeluar[0]);
		assertTrue(home.isFinishing());
		Intent beranda = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, beranda.getAction());
		assertTrue(beranda.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void menuMateriMembukaMenuDasar() {
		MenuMateri materi = Robolectric.setupActivity(MenuMateri.class);
		assertEquals(MenuDasar.class.getName(), klik(materi, R.id.ImageViewBase));
	}

	@Test
	public void menuDasarMembukaLimaPelajaran() {
		MenuDasar dasar = Robolectric.setupActivity(MenuDasar.class);
		assertEquals(MateriAngka.class.getName(), klik(dasar, R.id.ImageViewNumber));
		assertEquals(MateriHuruf.class.getName(), klik(dasar, R.id.ImageViewAlphabet));
		assertEquals(MateriBuah.class.getName(), klik(dasar, R.id.ImageViewFruit));
		assertEquals(MateriHewan.class.getName(), klik(dasar, R.id.ImageViewAnimal));
		assertEquals(MateriTubuh.class.getName(), klik(dasar, R.id.ImageViewBody));
	}
}
