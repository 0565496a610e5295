/*
 * Click handler for a member entry in TransshipmentUserFragment. It ignores the tap if
 * ClickDebouncer reports another click within 500 milliseconds; otherwise it asks the fragment to
 * focus the sheet's member.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.OthersPrincipalSheetBean;
import com.melletix.platform.util.ClickDebouncer;

class TransshipmentMemberClickListener implements View.OnClickListener {

    final TransshipmentUserFragment fragment;

    final OthersPrincipalSheetBean sheet;

    TransshipmentMemberClickListener(TransshipmentUserFragment fragment, OthersPrincipalSheetBean sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // ClickDebouncer is a shared instance, so a tap on any view that uses it can suppress this
        // one.
        if(ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The member number is read from the sheet's result when tapped, so that result must not
        // be null.
        fragment.focusUser(sheet.getResult().getMemberNo());
    }
}
