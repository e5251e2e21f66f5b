package com.lanvolia.eviyanti;

import java.util.Arrays;
import java.util.Collections;

/*Urutan soal kuis yang diacak dan nilai putaran yang sedang berjalan*/
public class Score {

	//Nama kelas halaman soal; satu putaran memakai sepuluh soal pertama
	static String[] arrayAcak = {"SoalAngkaLima", "SoalAngkaTiga", "SoalHurufB", "SoalBuahApel", "SoalBuahPisang",
			"SoalBuahJeruk", "SoalHewanGajah", "SoalHewanSinga", "SoalHewanIkan", "SoalTubuhMata", "SoalTubuhHidung"};
	static int pointer = 0;
	static int nilai = 0;

	//Mengacak urutan soal kuis
	static void AcakSoal() {
		Collections.shuffle(Arrays.asList(arrayAcak));
	}
}
