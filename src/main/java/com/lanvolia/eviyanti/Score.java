/*
 * Holds quiz state that activities share through static fields: the question order, the position
 * in it and the running score. AcakSoal reorders the class names, and halamanBerikutnya turns the
 * next name into an Intent, switching to FinalPage once a round is complete.
 */
package com.lanvolia.eviyanti;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

/*Urutan soal kuis yang diacak dan nilai putaran yang sedang berjalan*/
public class Score {

	//Nama kelas halaman soal; satu putaran memakai sepuluh soal pertama
	static String[] arrayAcak = {"SoalAngkaLima", "SoalAngkaTiga", "SoalHurufB", "SoalBuahApel", "SoalBuahPisang",
			"SoalBuahJeruk", "SoalHewanGajah", "SoalHewanSinga", "SoalHewanIkan", "SoalTubuhMata", "SoalTubuhHidung"};
	/**
	 * Index of the next name to load; FinalPage resets it to 0.
	 */
	static int pointer = 0;
	/**
	 * Count of right answers in the current round, raised in Soal and reset by FinalPage.
	 */
	static int nilai = 0;

	//Mengacak urutan soal kuis
	static void AcakSoal() {
		// Arrays.asList is backed by arrayAcak, so shuffling the list reorders the array itself.
		Collections.shuffle(Arrays.asList(arrayAcak));
	}

	//Halaman kuis berikutnya: soal di pointer, atau FinalPage setelah soal kesepuluh
	static Intent halamanBerikutnya(Context asal) throws ClassNotFoundException {
		// Class.forName runs before the end check, so every name, the eleventh included, must be a
		// real class. Trace: the quiz button takes index 0, answers take 1 to 9, and the tenth
		// answer loads index 10, sets pointer to 11 and gets FinalPage.
		Class<?> class_name = Class.forName("com.lanvolia.eviyanti." + arrayAcak[pointer]);
		// The pointer moves forward before the check, so a value equal to the array's
		// length means the last entry has just been taken.
		pointer++;
		//Masuk ke finalPage saat Kuis sudah selesai dilakukan
		if (pointer == arrayAcak.length) {
			return new Intent(asal, FinalPage.class);
		}
		return new Intent(asal, class_name);
	}
}
