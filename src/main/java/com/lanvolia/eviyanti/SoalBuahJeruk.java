/*
 * Quiz page with drawable b_jeruk; "orange" is right among coconut, date and orange.
 */
package com.lanvolia.eviyanti;

public class SoalBuahJeruk extends Soal {

	public SoalBuahJeruk() {
		super(R.drawable.b_jeruk, "orange", "coconut", "date", "orange");
	}
}
