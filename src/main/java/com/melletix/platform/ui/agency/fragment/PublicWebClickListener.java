/*
 * Handles the action click on PublicWebFragment. Depending on the loaded url, callbackType and
 * urlType, it opens a follow-up PublicWebFragment or the account funds dialog.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class PublicWebClickListener implements View.OnClickListener {
    final PublicWebFragment fragment;

    PublicWebClickListener(PublicWebFragment publicWebFragment) {
        this.fragment = publicWebFragment;
    }

    @Override
    public void onClick(View v) {
        // When ClickDebouncer reports the click as within its window, the click does nothing.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // This block runs only with a non-empty url and callbackType "16". A pay-page url opens
        // type 12 and a collected-page url opens type 13, both with the js fields and request code
        // 999.
        if (!(TextUtils.isEmpty(this.fragment.url) || TextUtils.isEmpty(this.fragment.callbackType) || !"16".equals(this.fragment.callbackType))) {
            if (this.fragment.url.contains("cooperative/billManager/pageOrderPay")) {
                this.fragment.startForResult(PublicWebFragment.newInstance(12, this.fragment.jsRelevanceNo, this.fragment.jsRelevanceName, this.fragment.jsMobile, this.fragment.jsIsSubAccount), 999);
            } else if (this.fragment.url.contains("cooperative/billManager/pageOrderCollected")) {
                this.fragment.startForResult(PublicWebFragment.newInstance(13, this.fragment.jsRelevanceNo, this.fragment.jsRelevanceName, this.fragment.jsMobile, this.fragment.jsIsSubAccount), 999);
            }
        }
        // These checks are not chained to the block above, so one click can both start a page and
        // act on urlType. Type 14 opens type 12 with the non-js fields.
        if (this.fragment.urlType == 14) {
            this.fragment.startForResult(PublicWebFragment.newInstance(12, this.fragment.relevanceNo, this.fragment.relevanceName, this.fragment.mobile, this.fragment.isSubAccount), 999);
        }
        if (this.fragment.urlType == 31) {
            this.fragment.showAccountFundsDialog();
        }
    }
}
