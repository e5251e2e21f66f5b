/*
 * Serves the dictionary from a raw text resource, read into memory once when the provider starts.
 * A query with an id segment returns at most that one entry, while the bare list URI scans every
 * entry for a substring. Both paths build an in-memory MatrixCursor with _ID and the two
 * suggestion text columns, where _ID is the entry's 1-based line position.
 */
package com.lanvolia.eviyanti;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * Kata kamus dari res/raw/kamus, satu baris "indonesia|english".
 * content://.../kata/<id> memberi satu kata; content://.../kata dengan selectionArgs[0] mencari teks
 * di kata Indonesia maupun artinya.
 */
public class KamusProvider extends ContentProvider {

	static final Uri CONTENT_URI = Uri.parse("content://com.lanvolia.eviyanti.KamusProvider/kata");
	private static final String[] KOLOM = {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2};
	/**
	 * Index i holds the entry whose _ID is i+1; the list is filled only in onCreate.
	 */
	private final List<String[]> daftarKata = new ArrayList<String[]>();

	@Override
	public boolean onCreate() {
		try {
			BufferedReader baca = new BufferedReader(new InputStreamReader(getContext().getResources().openRawResource(R.raw.kamus), "UTF-8"));
			String baris;
			while ((baris = baca.readLine()) != null) {
				// split takes a regex, so the pipe is escaped; the line "gajah|elephant" gives
				// {"gajah", "elephant"}.
				daftarKata.add(baris.split("\\|"));
			}
			baca.close();
		}
		catch (IOException e) {
			// Returning false reports that the provider failed to load.
			return false;
		}
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(KOLOM);
		// kata has one path segment and kata/3 has two, so any extra segment selects the
		// single-entry branch.
		if (uri.getPathSegments().size() > 1) {
			int id = Integer.parseInt(uri.getLastPathSegment());
			// An id of 0 or one past the last line yields an empty cursor rather than an error.
			if (id >= 1 && id <= daftarKata.size()) {
				tambahBaris(cursor, id);
			}
		}
		else {
			// Only the query is lowercased, using ROOT so the result does not depend on the device
			// locale; entries are compared as stored, so the query "Elephant" matches a stored
			// "elephant".
			String cari = selectionArgs[0].toLowerCase(Locale.ROOT);
			for (int id = 1; id <= daftarKata.size(); id++) {
				String[] kata = daftarKata.get(id - 1);
				// contains is a substring test, so "gaj" also matches "gajah"; matches keep file
				// order.
				if (kata[0].contains(cari) || kata[1].contains(cari)) {
					tambahBaris(cursor, id);
				}
			}
		}
		return cursor;
	}

	private void tambahBaris(MatrixCursor cursor, int id) {
		String[] kata = daftarKata.get(id - 1);
		cursor.addRow(new Object[] {id, kata[0], kata[1]});
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	//Kamus hanya dibaca
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
