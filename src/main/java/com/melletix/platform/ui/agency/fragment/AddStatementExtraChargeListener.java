/*
 * Callback from the extra charge dialog on the statement screen. An edit arrives as a complete
 * replacement charge list. That list is written into the row the fragment marks as current, and
 * the adapter then redraws that row. Adding or deleting a charge name leaves the row alone and
 * instead builds a request that goes to the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.ui.dialog.ExtraChargeDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores edited extra charges on the statement row at currentPosition and forwards charge-name
 * additions and deletions to the presenter.
 */
class AddStatementExtraChargeListener implements ExtraChargeDialogFragment.OnExtraChargeListener {
    final AddStatementFragment fragment;

    AddStatementExtraChargeListener(AddStatementFragment f) { this.fragment = f; }

    @Override
    public void onChargeChanged(List<ExtraChargeVo> list, List<String> names) {
        // The fragment must set currentPosition before the dialog reports back, and the item at
        // that index must be a SummaryInfo or the cast fails.
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = (RespOrderDetailBean.OrderDetail.SummaryInfo) this.fragment.adapter.getItem(this.fragment.currentPosition);
        // A row with no charge detail gets an empty one first, so the new list has somewhere to be
        // stored.
        if (summaryInfo.getChargeDetail() == null) {
            summaryInfo.setChargeDetail(new RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail());
        }
        if (list != null && list.size() > 0) {
            summaryInfo.getChargeDetail().setChargeList(list);
        } else {
            summaryInfo.getChargeDetail().setChargeList(list);
        }
        // the adapter row is offset by one from the item index
        this.fragment.adapter.notifyItemChanged(this.fragment.currentPosition + 1);
    }

    @Override
    public void onExtraDeleted(final String name) {
        ReqExtraDelete reqExtraDelete = new ReqExtraDelete();
        // The delete request takes a list of names, so the single name is wrapped in a one-element
        // list.
        final List<String> list = new ArrayList<>();
        list.add(name);
        reqExtraDelete.setParams(new ReqExtraDelete.ParamsBean(list));
        this.fragment.presenter.deleteExtra(reqExtraDelete);
    }

    @Override
    public void onExtraAdded(final String name) {
        ReqExtraAdd reqExtraAdd = new ReqExtraAdd();
        final ReqExtraAdd.ParamsBean paramsBean = new ReqExtraAdd.ParamsBean();
        paramsBean.setName(name);
        reqExtraAdd.setParams(paramsBean);
        this.fragment.presenter.addExtra(reqExtraAdd);
    }
}
