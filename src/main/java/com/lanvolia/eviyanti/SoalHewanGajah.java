/*
 * Quiz page with drawable h_gajah; "elephant" is right among elephant, tiger and horse.
 */
package com.lanvolia.eviyanti;

public class SoalHewanGajah extends Soal {

	public SoalHewanGajah() {
		super(R.drawable.h_gajah, "elephant", "elephant", "tiger", "horse");
	}
}
