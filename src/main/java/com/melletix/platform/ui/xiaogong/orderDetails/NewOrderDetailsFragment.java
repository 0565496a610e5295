/*
 * Loads one order by number through the presenter and shows it through NewOderDetailAdapter, with
 * the unit price in an editable field. onBuyGoodsDetailsLoaded stores the first result and its
 * summary number, and later edit requests use both. Save and confirm first ask in a hint dialog;
 * their success callbacks reload the order. Taps on row children open either the remark dialog or
 * the surcharge dialog; the surcharge dialog opens with the surcharges already in the list
 * selected.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.ui.dialog.ChargeDialogFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.util.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The details of one order as rows: the order, its goods, and its surcharges, which can be added
 * to; its unit price is saved, and it is confirmed twice, shared and remarked.
 */
public class NewOrderDetailsFragment extends BaseFragment<AgencyReceivingGoodsPresenter> implements SummaryEditContract.SummaryEditView {
    /**
     * Assigned by the view binding before initData uses them.
     */
    TextView tvTitle;
    TextView tvRight;
    RecyclerView rvRecycle;
    EditText editUnitPrice;
    TextView tvConfirm;

    NewOderDetailAdapter adapter;
    String orderNo;
    String summaryOrderNo;
    String remark;
    /**
     * Set only in onOperateSuccess; it picks the confirm dialog's wording and listener.
     */
    boolean confirmed;
    /**
     * Null until the details load; until then onViewClicked ignores every button.
     */
    RespBuyGoodsDetailsBean.ResultBean order;

    public static NewOrderDetailsFragment newInstance(String orderNo) {
        NewOrderDetailsFragment fragment = new NewOrderDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("orderNo", orderNo);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_order_details_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewOrderDetailsFragment(this);
    }

    @Override
    protected void initData() {
        orderNo = getArguments().getString("orderNo");
        tvTitle.setText("订单详情");
        tvRight.setText("分享");
        adapter = new NewOderDetailAdapter(new ArrayList<>());
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener((a, view, position) -> onItemChildClicked(view));
        // The load is asynchronous; its result arrives in onBuyGoodsDetailsLoaded.
        presenter.queryEditDetail(orderNo);
    }

    void onItemChildClicked(View view) {
        if (view.getId() == R.id.icon_edit) {
            // Passes the remark last set by onCommonResult, which is null before any result.
            DialogOrderRemarkFragment.newInstance().showWithRemark(getFragmentManager(), "dialog-remark", remark)
                    .setOnClickListener(new OrderRemarkListener(this));
        } else if (view.getId() == R.id.tv_add_surcharge) {
            ChargeDialogFragment dialog = ChargeDialogFragment.newInstance();
            // The dialog is offered a fixed list of three surcharge beans, each with an empty
            // amount.
            dialog.setItems(Arrays.asList(new RespSurchargeListBean.ResultBean(4, "大泡沫箱费", ""),
                    new RespSurchargeListBean.ResultBean(5, "小泡沫箱费", ""),
                    new RespSurchargeListBean.ResultBean(2, "包装费", "")));
            // Preselects the surcharges already shown as appended rows, so the dialog opens with
            // the current state.
            dialog.setPreselectedItems(surcharges());
            dialog.setOnItemListener(new SurchargeSelectListener(this));
            dialog.showDialog(getChildFragmentManager(), "dialog-surcharge");
        }
    }

    /**
     * Collects the payload of each appended surcharge row in list order; the list is empty when
     * there are none.
     */
    private List<RespSurchargeListBean.ResultBean> surcharges() {
        List<RespSurchargeListBean.ResultBean> list = new ArrayList<>();
        for (OrderDetailItem item : adapter.getData()) {
            if (item.itemType == NewOderDetailAdapter.ItemType.ORDER_APPEND) {
                list.add((RespSurchargeListBean.ResultBean) item.getData());
            }
        }
        return list;
    }

    public void onViewClicked(View view) {
        if (order == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                presenter.loadShareLink(orderNo);
                break;
            case R.id.tv_save:
                // The request is built at tap time, so the saved unit price is the field's text
                // when the dialog opens, not when it is confirmed.
                DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确认保存", "您确认保存本订单的修改么")
                        .setButtonTexts("取消", "确认")
                        .setOnClickListener(new CancelOrderConfirmListener(this, editRequest()));
                break;
            case R.id.tv_confirm:
                DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确认订单", confirmed ? "您再次确认本订单么" : "您确认本订单么")
                        .setButtonTexts("取消", "确认")
                        .setOnClickListener(confirmed ? new SecondConfirmActionListener(this) : new ConfirmActionListener(this));
                break;
        }
    }

    private ReqEditSummaryOrder editRequest() {
        ReqEditSummaryOrder req = new ReqEditSummaryOrder();
        ReqEditSummaryOrder.ParamsBean params = new ReqEditSummaryOrder.ParamsBean();
        params.setSummaryNo(summaryOrderNo);
        // Carries the version of the last loaded order; the reloads after save and confirm refresh
        // it.
        params.setVersion(order.getVersion());
        // Sends the field text as typed, with no number check here.
        params.setUnitPriceByWeight(editUnitPrice.getText().toString());
        req.setParams(params);
        return req;
    }

    @Override
    public void onBuyGoodsDetailsLoaded(RespBuyGoodsDetailsBean data) {
        // Assumes at least one result and uses only the first.
        order = data.getResult().get(0);
        summaryOrderNo = order.getSummaryNo();
        editUnitPrice.setText(order.getUnitPriceByWeight());
        adapter.setNewData(OrderDetailItemBuilder.buildOrderItems(order));
        // Called after every load, with an empty second argument.
        presenter.updateRemark(summaryOrderNo, "");
    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean data) {
        ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, data, new ShareResultListener(this));
    }

    @Override
    public void onCommonResult(RespCommonBean data) {
        remark = data.getResult();
    }

    @Override
    public void onEditSummarySaved(RespEditSummaryBean data) {
        ToastUtil.show("保存成功");
        // The reload brings in the new version for the next save.
        presenter.queryEditDetail(orderNo);
    }

    @Override
    public void onOperateSuccess() {
        ToastUtil.show("确认成功");
        // Set before the reload, so the next confirm tap shows the second wording.
        confirmed = true;
        presenter.queryEditDetail(orderNo);
    }

    /**
     * Unused callbacks of the view contract.
     */
    @Override
    public void onEditSummaryLoaded(RespEditSummaryBean data) {
    }

    @Override
    public void onGoodsRecordLoaded(RespWeightRecordBean data) {
    }

    @Override
    public void onWlInfoLoaded(RespWlInfoBean data) {
    }

    @Override
    public void onSurchargeListLoaded(RespSurchargeListBean data) {
    }

    @Override
    public void onRefreshed() {
    }

    @Override
    public void onOrderDeleted() {
    }

    @Override
    public void onOrderCancelled() {
    }
}
