/*
 * Opens a date dialog for the needed goods page. A picked day becomes a supply window in the
 * page's summary params, and the day is shown in the time field, so what is shown and what is sent
 * stay in step.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;

/**
 * Picks the day the goods are wanted; the order asks for them through that whole day.
 */
class SelectTimeClickListener implements View.OnClickListener {
    final NeedGoodsFragment fragment;

    SelectTimeClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogDateThreeFragment dialog = DialogDateThreeFragment.newInstance(null, null, null, 0);
        dialog.setOnClickListener(new DialogDateThreeFragment.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                // For a picked day D, the window runs from D 00:00:00 to D 23:59:59, so the
                // request covers the whole day and not one instant.
                fragment.summaryParams.setStartSupplyingTime(date + " 00:00:00");
                fragment.summaryParams.setEndSupplyingTime(date + " 23:59:59");
                fragment.tvNeedTime.setText(date);
            }

            @Override
            public void onCancel() {
            }
        });
        // The dialog is shown through the child fragment manager with the tag "date", so it is
        // tied to the fragment that opened it.
        dialog.show(fragment.getChildFragmentManager(), "date");
    }
}
