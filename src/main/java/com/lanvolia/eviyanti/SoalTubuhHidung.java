/*
 * Quiz page with drawable t_hidung; "nose" is right among lip, chin and nose.
 */
package com.lanvolia.eviyanti;

public class SoalTubuhHidung extends Soal {

	public SoalTubuhHidung() {
		super(R.drawable.t_hidung, "nose", "lip", "chin", "nose");
	}
}
