/*
 * Shows withdrawal bank cards, each on a yellow card background with the bank name, card number,
 * default-card state and a fee note. The state text is registered as a child click view, so taps
 * on it reach the adapter's item-child click listener along with the view id. The fee note is
 * derived from the card's rate string.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CollectionAccountAdapter extends BaseQuickAdapter<RespBankListBean.DataBean, BaseViewHolder> {


    public CollectionAccountAdapter(Context getContext) {
        super(R.layout.item_collect_account);
        this.mContext = getContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBankListBean.DataBean item) {
        ConstraintLayout collectAccountContent= helper.getView(R.id.collect_account_content);
        // The background is set on every bind, so every card looks the same regardless of which
        // row the view was recycled from.
        collectAccountContent.setBackgroundResource(R.drawable.card_yellow);
        TextView collectAccountName=helper.getView(R.id.collect_account_name);
        TextView collectAccountState=helper.getView(R.id.collect_account_state);
        // addOnClickListener sends taps on this view to the adapter's OnItemChildClickListener
        // instead of handling them here.
        helper.addOnClickListener(R.id.collect_account_state);
        TextView collectAccountDeclaration=helper.getView(R.id.collect_account_declaration);
        TextView collectAccountCode=helper.getView(R.id.collect_account_code);
        collectAccountName.setText(""+item.getBankName());
        // 1 :这是默认的收款卡
        if(1==item.getIsDefault()){
            collectAccountState.setText("默认收款卡");
        }else {
            collectAccountState.setText("设置为收款银行卡");
        }

        // An empty or null rate, or a rate of exactly "0", "0.0" or "0.00", gives the
        // free-withdrawal text. Any other string is inserted verbatim; for example, "0.5" gives
        // "…需缴纳0.5%手续费".
        if (!TextUtils.isEmpty(item.getRate())) {
            if ("0".equals(item.getRate()) || "0.0".equals(item.getRate()) || "0.00".equals(item.getRate())) {
                collectAccountDeclaration.setText("提现到该银行卡免手续费");
            } else {
                collectAccountDeclaration.setText("提现到该银行卡需缴纳" + item.getRate() + "%手续费");
            }
        } else {
            collectAccountDeclaration.setText("提现到该银行卡免手续费");
        }
        collectAccountCode.setText(""+item.getBankNo());
    }
}
