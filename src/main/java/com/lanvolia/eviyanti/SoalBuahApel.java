/*
 * Quiz page with drawable b_apel; "apple" is right among grape, apple and mango.
 */
package com.lanvolia.eviyanti;

public class SoalBuahApel extends Soal {

	public SoalBuahApel() {
		super(R.drawable.b_apel, "apple", "grape", "apple", "mango");
	}
}
