/*
 * Handles taps on the child views of one goods row in the add-statement list, and picks the action
 * by the tapped view's id. A goods tap opens the goods picker for a result. A receipt tap pushes
 * the receipt selector for a result. The extra-charge tap asks the presenter for extras, and the
 * delete tap either opens a confirm dialog or resets the row.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AddStatementItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddStatementFragment fragment;

    AddStatementItemChildClickListener(AddStatementFragment addStatementFragment) {
        this.fragment = addStatementFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before any branch, so it holds the tapped row even when a case returns early or no
        // case matches.
        this.fragment.currentPosition = position;
        // Read once here for the receipt branch, where an empty value stops the selector from
        // opening.
        String goodsNo =
            ((RespOrderDetailBean.OrderDetail.SummaryInfo) this.fragment.adapter.getItem(position)).getGoodsNo();
        Intent intent;
        switch (view.getId()) {
            case R.id.cons_goods:
            case R.id.et_goods_name:
                String goodsNameTemp = ((RespOrderDetailBean.OrderDetail.SummaryInfo) this.fragment.adapter.getItem(position)).getGoodsName();
                String goodsNoTemp = ((RespOrderDetailBean.OrderDetail.SummaryInfo) this.fragment.adapter.getItem(position)).getGoodsNo();
                intent = new Intent(this.fragment.context, NewSelectGoodsActivity.class);
                // The name and number are passed only when non-empty, so a row with no goods yet
                // opens the picker without them.
                if (!TextUtils.isEmpty(goodsNameTemp)) {
                    intent.putExtra("goodsName", goodsNameTemp);
                }
                if (!TextUtils.isEmpty(goodsNoTemp)) {
                    intent.putExtra("goodsId", goodsNoTemp);
                }
                intent.putExtra("hasFastGoods", true);
                intent.putExtra("selectGoodsIsFast", this.fragment.selectGoodsIsFast);
                // The picker's result comes back tagged with request code 222.
                this.fragment.startActivityForResult(intent, 222);
                break;
            case R.id.cons_receipt:
            case R.id.et_receipt:
                // A receipt needs goods: without a goods number a toast asks the user to choose
                // goods, and nothing opens.
                if (TextUtils.isEmpty(goodsNo)) {
                    ToastUtil.show("请选择货品");
                    return;
                } else {
                    // The receipt selector gets this row's goods number, and its other two
                    // arguments are null.
                    this.fragment.startForResult(
                        SelectReceiptFragment.newInstance(goodsNo, null, null), 1001);
                    break;
                }
            case R.id.ll_add_extra_charge:
                // When isDuplicateCall reports a repeat, the tap is dropped; otherwise the
                // presenter loads the extras.
                if (!DuplicateCallFilter.isDuplicateCall()) {
                    this.fragment.presenter.loadExtras();
                    break;
                } else {
                    return;
                }
            case R.id.tv_goods_del:
                // If exactly one row is left, a toast blocks the deletion, so the list keeps at
                // least one goods entry; a null list skips this check.
                if (this.fragment.adapter.getData() != null && this.fragment.adapter.getData()
                    .size() == 1) {
                    ToastUtil.show("最少包含一条卖货信息");
                    return;
                }
                // A row that isFilled gets a confirm dialog; any other row goes to
                // refreshCurrentItem instead.
                if (this.fragment.adapter.isFilled(((RespOrderDetailBean.OrderDetail.SummaryInfo) this.fragment.adapter.getItem(position)))) {
                    this.fragment.showDeleteGoodsDialog();
                    break;
                } else {
                    this.fragment.refreshCurrentItem();
                    break;
                }
            default:
                break;
        }
    }
}
