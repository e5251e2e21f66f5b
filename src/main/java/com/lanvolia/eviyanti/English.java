/*
 * Holds one vocabulary row: gambar is a drawable resource id, the three strings are row text, and
 * english also picks the clip to play.
 */
package com.lanvolia.eviyanti;

public class English {
	   public int gambar;
	   public String indonesia;
       public String english;
       public String lafal;

       @SuppressWarnings("unused")
	public English() {
       }
       
       public English(int gambar, String indonesia, String english, String lafal) {
             super();
             this.gambar = gambar;
             this.indonesia = indonesia;
             this.english = english;
             this.lafal = lafal;
       }
}
