/*
 * Binds one row of the bank card picker and reads the selected index from the fragment on every
 * bind.
 */
package com.melletix.platform.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBankListBean;

/**
 * The cards of the select dialog: the bank with the number's last four digits, the selected one
 * checked.
 */
class BankCardAdapter extends BaseQuickAdapter<RespBankListBean.DataBean, BaseViewHolder> {
    final DialogSelectBankCardFragment fragment;

    BankCardAdapter(DialogSelectBankCardFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBankListBean.DataBean item) {
        String no = item.getBankNo();
        // Math.max keeps short numbers whole: 123456 shows as 3456, and 123 stays 123. Only the
        // row whose adapter position equals selectedPosition shows the check, so a change of
        // selection needs a rebind.
        helper.setText(R.id.tv_bank_card_name, item.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")")
                .setVisible(R.id.tv_bank_card_checked, helper.getAdapterPosition() == fragment.selectedPosition);
    }
}
