/*
 * Toggles whether the account balances are shown. Each tap flips the activity's showBalance flag
 * and swaps the eye icon, then either masks the four amount labels or repaints them through
 * showBalances.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.util.ClickDebouncer;

class AccountFundsVisibilityListener implements View.OnClickListener {
    final AccountFundsActivity activity;
    /**
     * Query result captured when the listener is built; showing balances again repaints from this
     * bean, not from any later query.
     */
    final RmerchantQueryBean bean;

    AccountFundsVisibilityListener(AccountFundsActivity activity, RmerchantQueryBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // 实现防抖功能，防止快速点击
        if(ClickDebouncer.getInstance().isWithin1000Millis()){
            return;
        }
        
        if (activity.showBalance) {
            activity.showBalance = false;
            activity.account_funds_isshow.setBackgroundResource(R.mipmap.account_funds_f);
            activity.account_funds_money.setText("*****");
            activity.account_funds_money1.setText("*****");
            activity.account_funds_money2.setText("*****");
            activity.account_funds_money3.setText("*****");
        } else {
            activity.showBalance = true;
            activity.account_funds_isshow.setBackgroundResource(R.mipmap.account_funds_y);
            activity.showBalances(bean);
        }
    }
}
