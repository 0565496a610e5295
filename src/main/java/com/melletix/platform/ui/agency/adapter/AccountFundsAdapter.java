/*
 * Fills each row of the funds record list from one record bean, choosing the row's label by the
 * record type and prefixing the balance text.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.PingAnRecordListBean;

/**
 * The funds account's records: a withdrawal, or a collection from its payer, with the time, the
 * amount and the balance after it.
 */
public class AccountFundsAdapter extends BaseQuickAdapter<PingAnRecordListBean.DataBean, BaseViewHolder> {

    /**
     * The layout-only super constructor takes no context, so the context is stored in the
     * inherited field by hand.
     */
    public AccountFundsAdapter(Context context) {
        super(R.layout.item_account_funds);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PingAnRecordListBean.DataBean item) {
        // Only the exact type "WITHDRAW" gets the withdrawal label. Any other type, null included,
        // shows the collection label joined to the payer's name. A null payer name therefore
        // appears as the text null.
        helper.setText(R.id.item_account_funds_name, "WITHDRAW".equals(item.getType()) ? "提现" : "收款-" + item.getPayUserName())
                .setText(R.id.item_account_funds_time, item.getBeginTime())
                .setText(R.id.item_account_funds_amount, item.getAmount())
                .setText(R.id.item_account_funds_balance, "余额 " + item.getBalance());
    }
}
