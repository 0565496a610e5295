/*
 * Click listener that holds AgencyStaffAddFragment but has an empty onClick, so any click it
 * receives changes nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyStaffAddFragmentClickListener implements View.OnClickListener {
	final AgencyStaffAddFragment fragment;

	AgencyStaffAddFragmentClickListener(AgencyStaffAddFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
	}
}
