package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogKeyboardCommonInputFragment;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyWeighingAndPeelingFragment

class KeyboardInputListener implements DialogKeyboardCommonInputFragment.KeyboardInputCallback {
    final AgencyWeighingAndPeelingFragment fragment;

    @Override
    public void onInput(String s) {
        // Empty input means zero expense. Non-numeric text throws NumberFormatException from
        // Double.valueOf.
        if (TextUtils.isEmpty(s))
        {
            fragment.manageExpense = 0.0D;
        } else
        {
            fragment.manageExpense = Double.valueOf(s).doubleValue();
        }
        fragment.cainong_manage_expense.setText(s);
        // Totals are recomputed only after both the number and the shown text are updated.
        fragment.refreshAmount();
    }

    KeyboardInputListener(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }
}
