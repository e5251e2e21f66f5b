/*
 * Quiz page with drawable t_mata; "eye" is right among ear, eye and nose.
 */
package com.lanvolia.eviyanti;

public class SoalTubuhMata extends Soal {

	public SoalTubuhMata() {
		super(R.drawable.t_mata, "eye", "ear", "eye", "nose");
	}
}
