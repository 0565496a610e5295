/*
 * Scrolls AgencyHomeSupplierFragment's list to the letter chosen on the index bar and shows that
 * letter in tvMain.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class AgencyHomeSupplierIndexListener implements IndexWord.IndexPressWord {
	final AgencyHomeSupplierFragment fragment;

	AgencyHomeSupplierIndexListener(AgencyHomeSupplierFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void updateIndex(String s) {
		fragment.scrollToLetter(s);
		fragment.tvMain.setVisibility(View.VISIBLE);
		fragment.tvMain.setText(s);
		// Hides tvMain again after 1000 ms, on the calling thread's looper.
		new Handler().postDelayed(() -> fragment.tvMain.setVisibility(View.GONE), 1000);
	}
}
