/*
 * Quiz page with drawable h_singa; "lion" is right among wolf, lion and bear.
 */
package com.lanvolia.eviyanti;

public class SoalHewanSinga extends Soal {

	public SoalHewanSinga() {
		super(R.drawable.h_singa, "lion", "wolf", "lion", "bear");
	}
}
