/*
 * Quiz page with drawable huruf_b; "b" is right among d, b and p.
 */
package com.lanvolia.eviyanti;

public class SoalHurufB extends Soal {

	public SoalHurufB() {
		super(R.drawable.huruf_b, "b", "d", "b", "p");
	}
}
