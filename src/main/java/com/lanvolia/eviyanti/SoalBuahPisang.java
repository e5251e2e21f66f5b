/*
 * Quiz page with drawable b_pisang; "banana" is right among banana, melon and papaya.
 */
package com.lanvolia.eviyanti;

public class SoalBuahPisang extends Soal {

	public SoalBuahPisang() {
		super(R.drawable.b_pisang, "banana", "banana", "melon", "papaya");
	}
}
