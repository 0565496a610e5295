/*
 * Clears the fragment's custom date state whenever a preset time scope is checked, touching the
 * fragment's fields directly.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

/**
 * A preset time scope replaces a custom date range: the date boxes are cleared and the picker
 * closes. check(-1), made when a custom date is picked, changes nothing here.
 */
class TimeScopeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final DialogFiltrateGeneralFragment fragment;

    TimeScopeCheckedListener(DialogFiltrateGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == -1) {
            return;
        }
        // The picker row is hidden, then both date boxes are unchecked and blanked, so they match
        // the null dates below.
        fragment.llTimeSelect.setVisibility(View.GONE);
        fragment.cbStart.setChecked(false);
        fragment.cbEnd.setChecked(false);
        fragment.startDate = null;
        fragment.endDate = null;
        fragment.cbStart.setText("");
        fragment.cbEnd.setText("");
    }
}
