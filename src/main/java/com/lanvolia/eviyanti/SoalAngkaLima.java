/*
 * Quiz page with drawable a_lima; "five" is right among four, five and six.
 */
package com.lanvolia.eviyanti;

public class SoalAngkaLima extends Soal {

	public SoalAngkaLima() {
		super(R.drawable.a_lima, "five", "four", "five", "six");
	}
}
