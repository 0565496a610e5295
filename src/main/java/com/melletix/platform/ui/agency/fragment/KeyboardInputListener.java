/*
 * Takes the management expense typed in the keyboard dialog and stores it as the fragment's
 * per-unit amount. It also shows the raw text and asks the fragment to recompute the final price.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricing;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyWeighingAndPeelingFragment

class KeyboardInputListener implements DialogKeyboardSpeelingPricing.PriceSelectListener {
    final AgencyWeighingAndPeelingFragment fragment;

    @Override
    public void onPriceSelected(String s) {
        // Empty input counts as 0.0. Other text is parsed with Double.valueOf, so "2.5" sets 2.5.
        if (TextUtils.isEmpty(s))
        {
            fragment.managerAmountUnit = 0.0D;
        } else
        {
            fragment.managerAmountUnit = Double.valueOf(s).doubleValue();
        }
        fragment.cainong_manage_expense.setText(s);
        // Called after the amount is stored, so the recomputation sees the new value.
        fragment.updateFinalPrice();
    }

    KeyboardInputListener(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }
}
