/*
 * Quiz page with drawable a_tiga; "three" is right among three, eight and two.
 */
package com.lanvolia.eviyanti;

public class SoalAngkaTiga extends Soal {

	public SoalAngkaTiga() {
		super(R.drawable.a_tiga, "three", "three", "eight", "two");
	}
}
