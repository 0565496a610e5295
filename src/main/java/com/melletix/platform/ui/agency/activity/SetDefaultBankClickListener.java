/*
 * Dialog button handler in CollectionAccountActivity that makes the bank with the given id the
 * default. It dismisses the dialog and sends a ReqSetDefaultBankBean carrying that bankId through
 * the activity's presenter.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.util.ClickDebouncer;

class SetDefaultBankClickListener implements View.OnClickListener {
    final CollectionAccountActivity activity;
    final String bankId;
    final Dialog dialog;

    SetDefaultBankClickListener(CollectionAccountActivity collectionAccountActivity, Dialog dialog, String bankId) {
        this.activity = collectionAccountActivity;
        this.dialog = dialog;
        this.bankId = bankId;
    }

    @Override
    public void onClick(View view) {
        // When the debouncer reports a tap within 500 ms of the last one, the whole click is
        // ignored: no request is sent and the dialog stays open.
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.dialog.dismiss();
            ReqSetDefaultBankBean reqSetDefaultBankBean = new ReqSetDefaultBankBean();
            ReqSetDefaultBankBean.DataBean dataBean = new ReqSetDefaultBankBean.DataBean();
            dataBean.setBankId(this.bankId);
            reqSetDefaultBankBean.setParams(dataBean);
            // The bean is built fresh per click, so each accepted tap sends only the bankId
            // captured when this listener was created.
            this.activity.presenter.setDefaultBank(null, reqSetDefaultBankBean);
        }
    }
}
