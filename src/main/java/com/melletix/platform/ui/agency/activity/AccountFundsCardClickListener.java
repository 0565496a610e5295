/*
 * Sends a tap on the account-funds card to the next screen, chosen from the merchant query result
 * held in bean. A merStat of "0" leads to withdrawal-password setup or to withdrawal, depending on
 * setPwd. Any other merStat first needs real-name status: "5" opens a permission dialog whose
 * buttons PayPermissionCallback handles, and other values open bank-card entry. A tap inside the
 * debouncer's 1000 ms window is dropped.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.util.ClickDebouncer;

class AccountFundsCardClickListener implements View.OnClickListener {

    final AccountFundsActivity activity;

    /**
     * The result is read at tap time, not at construction, so getResult() must be non-null by the
     * first tap.
     */
    final RmerchantQueryBean bean;

    AccountFundsCardClickListener(AccountFundsActivity paymentAccountFundsActivity, RmerchantQueryBean rmerchantQueryBean) {
        this.activity = paymentAccountFundsActivity;
        this.bean = rmerchantQueryBean;
    }

    @Override
    public void onClick(View v) {
        // When the shared debouncer reports a tap within its 1000 ms window, the method returns
        // before any screen or dialog starts.
        if(ClickDebouncer.getInstance().isWithin1000Millis()){
            return;
        }

        if ("0".equals(bean.getResult().getMerStat())) {
            // Only setPwd "0" leads to password setup. Any other value, null included, goes
            // straight to withdrawal.
            if ("0".equals(bean.getResult().getSetPwd())) {
                activity.startActivity(new Intent(activity, WithdrawalPwdSetActivity.class));
            } else {
                activity.startActivity(new Intent(activity, WithdrawalActivity.class));
            }
        } else {
            if (App.isRealName()) {
                // Reached only for a real-name user whose merStat is not "0".
                if ("5".equals(bean.getResult().getMerStat())) {
                    DialogPayServicePermissionFragment dialog = DialogPayServicePermissionFragment.newInstance();
                    dialog.showDialog(activity.getSupportFragmentManager(), "dialog-hint")
                            .setOnClickListener(new PayPermissionCallback(this));
                } else {
                    // The extras are addAccountType 1 and the whole query bean. putExtra with a
                    // bean needs it to be Serializable or Parcelable.
                    Intent intent = new Intent(activity, AddBankCardActivity.class);
                    intent.putExtra("addAccountType", 1);
                    intent.putExtra("addBankBean", bean);
                    activity.startActivity(intent);
                }
            } else {
                // A user without real-name status goes here for every merStat other than "0".
                activity.startActivity(new Intent(activity, HintRealNameActivity.class));
            }
        }
    }
}
