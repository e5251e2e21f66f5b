/*
 * Feeds an array of English records to a ListView. Each row is inflated from the layout id given
 * to the constructor, and its image and three texts are set from the record at the same position.
 * The four child views are looked up once per inflated row and kept in a holder stored as the
 * row's tag, so recycled rows skip those lookups.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class EnglishAdapter extends ArrayAdapter<English> {
	   Context context; 
	   int textViewResourceId;   
	   English data[] = null;
	  
	   /**
	    * context must be an Activity, because getView casts it to get the inflater.
	    * textViewResourceId is a row layout id, and that layout must hold all four view ids looked
	    * up below.
	    */
	   public EnglishAdapter(Context context, int textViewResourceId, English[] data) {
	       super(context, textViewResourceId, data);
	       this.context = context;
	       this.textViewResourceId = textViewResourceId;
	       this.data = data;
	       
	   }
	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {
	       View row = convertView;
	       EnglishHolder holder = null;
	      
	       if(row == null)
	       {
	           LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	           row = inflater.inflate(textViewResourceId, parent, false);
	          
	           holder = new EnglishHolder();
	           holder.imgGambar = (ImageView)row.findViewById(R.id.imgGambar);
	           holder.txtIndonesia = (TextView)row.findViewById(R.id.txtIndonesia);
	           holder.txtEnglish = (TextView)row.findViewById(R.id.txtEnglish);
	           holder.txtLafal = (TextView)row.findViewById(R.id.txtLafal);
	           
	           
	           row.setTag(holder);
	       }
	       else
	       {
	           holder = (EnglishHolder)row.getTag();
	       }
	      
	       // Every view is refilled here on each call, so a recycled row never keeps text or an
	       // image from the record it showed before.
	       English item = data[position];
	       holder.imgGambar.setImageResource(item.gambar);
	       holder.txtIndonesia.setText(item.indonesia);
	       holder.txtEnglish.setText(item.english);
	       holder.txtLafal.setText(item.lafal);
	       
	       return row;
	   }
	   
	   static class EnglishHolder
	   {
	       ImageView imgGambar;
	       TextView txtIndonesia;
	       TextView txtEnglish;
	       TextView txtLafal;
	       
	   }
	}
