package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

/**
 * Click handler for the PublicWebFragment title-bar action. Clicks within 500 ms of the previous
 * one are dropped.
 */
class PublicWebClickListener implements View.OnClickListener {
    final PublicWebFragment this$0;

    PublicWebClickListener(PublicWebFragment publicWebFragment) {
        this.this$0 = publicWebFragment;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // These checks are independent, so one click can start more than one screen. This block
        // needs both url and callbackType to be present and callbackType to equal "16". It uses
        // the js-prefixed fields.
        if (!(TextUtils.isEmpty(this.this$0.url) || TextUtils.isEmpty(this.this$0.callbackType) || !"16".equals(this.this$0.callbackType))) {
            // The URL is tested in this order. A URL containing both paths opens only type 12.
            if (this.this$0.url.contains("cooperative/billManager/pageOrderPay")) {
                PublicWebFragment publicWebFragment = this.this$0;
                publicWebFragment.startForResult(PublicWebFragment.newInstance(12, publicWebFragment.jsRelevanceNo, this.this$0.jsRelevanceName, this.this$0.jsMobile, this.this$0.jsIsSubAccount), 999);
            } else if (this.this$0.url.contains("cooperative/billManager/pageOrderCollected")) {
                PublicWebFragment publicWebFragment2 = this.this$0;
                publicWebFragment2.startForResult(PublicWebFragment.newInstance(13, publicWebFragment2.jsRelevanceNo, this.this$0.jsRelevanceName, this.this$0.jsMobile, this.this$0.jsIsSubAccount), 999);
            }
        }
        // Unlike the block above, this uses the plain relevanceNo, relevanceName, mobile and
        // isSubAccount fields.
        if (this.this$0.urlType == 14) {
            PublicWebFragment publicWebFragment3 = this.this$0;
            publicWebFragment3.startForResult(PublicWebFragment.newInstance(12, publicWebFragment3.relevanceNo, this.this$0.relevanceName, this.this$0.mobile, this.this$0.isSubAccount), 999);
        }
        if (this.this$0.urlType == 31) {
            this.this$0.showAccountFundsDialog();
        }
    }
}
