/*
 * Runs dictionary searches. A search Intent, whether it started the activity or arrives later,
 * becomes a query to KamusProvider, and the returned cursor fills both the list and the result
 * count text. Tapping a row opens TampilanKata with a content URI carrying that row's id. The
 * options menu hosts a SearchView wired to this activity's searchable configuration.
 */
package com.lanvolia.eviyanti;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/*Kamus Digital: mencari kata Indonesia atau Inggris, lalu membuka TampilanKata*/
public class KamusDigital extends Activity {

	Intent intent;
	private TextView hasilCari;
	private ListView daftarKata;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kamus_digital);

		hasilCari = (TextView) findViewById(R.id.hasil_cari);
		daftarKata = (ListView) findViewById(R.id.daftar_kata);

		//Membuka kata yang diklik beserta artinya
		daftarKata.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				intent = new Intent(KamusDigital.this, TampilanKata.class);
				// The id passed by the list is the cursor's _ID column, which KamusProvider sets
				// to the entry's 1-based line position in the word file, so the URI becomes
				// .../kata/<id>.
				intent.setData(Uri.withAppendedPath(KamusProvider.CONTENT_URI, String.valueOf(id)));
				startActivity(intent);
			}
		});

		// Handles the Intent that launched the activity; a launch that is not a search leaves the
		// list and the result text as the layout has them.
		cariKata(getIntent());
	}

	//Pencarian berikutnya datang ke activity yang sama (singleTop)
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		cariKata(intent);
	}

	private void cariKata(Intent intent) {
		if (!Intent.ACTION_SEARCH.equals(intent.getAction())) {
			return;
		}
		String kata = intent.getStringExtra(SearchManager.QUERY);
		// The query text travels as selectionArgs[0], which KamusProvider needs for the list URI;
		// that provider ignores the projection, selection and sort order.
		Cursor cursor = managedQuery(KamusProvider.CONTENT_URI, null, null, new String[] {kata}, null);
		if (cursor.getCount() == 0) {
			hasilCari.setText(getString(R.string.tidak_ditemukan, kata));
		}
		else {
			hasilCari.setText(getString(R.string.hasil_cari, cursor.getCount(), kata));
		}
		// simple_list_item_2 shows the Indonesian word in text1 and its meaning in text2; flags 0
		// turns off auto-requery and content observing.
		daftarKata.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
				new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2},
				new int[] {android.R.id.text1, android.R.id.text2}, 0));
	}

	//Menu pencarian Kamus Digital
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.kamus_digital, menu);
		SearchManager aturPencarian = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		SearchView tampilanPencarian = (SearchView) menu.findItem(R.id.cari).getActionView();
		tampilanPencarian.setSearchableInfo(aturPencarian.getSearchableInfo(getComponentName()));
		// Keeps the search box expanded in the action bar instead of collapsed to an icon.
		tampilanPencarian.setIconifiedByDefault(false);
		return true;
	}
}
