/*
 * Quiz page with drawable h_ikan; "fish" is right among bird, fish and frog.
 */
package com.lanvolia.eviyanti;

public class SoalHewanIkan extends Soal {

	public SoalHewanIkan() {
		super(R.drawable.h_ikan, "fish", "bird", "fish", "frog");
	}
}
