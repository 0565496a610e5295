/*
 * Shows one order line, identified by summaryItemNo, and lets the user open its change records or
 * cancel, restore or delete it. initData reads the arguments set by newInstance, picks a title
 * from fromType and asks the presenter for the details. The details arrive in
 * onBuyGoodsDetailsLoaded, which fills the views, caches orderNo and the state flags, and then
 * calls presenter.updateRemark, whose reply in onCommonResult stores remark for the remark dialog.
 * The more-operations dialog reports a code to onOperationSelected, which opens a screen or a
 * confirm dialog. Cancel, restore and delete success callbacks show a toast and pop this fragment.
 */
package com.melletix.platform.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

/**
 * Acts as both the presenter's view and the more-operations dialog's listener, so one instance
 * receives network results and menu choices.
 */
public class OrderDetailsTypeBuyFragment extends BaseFragment<AgencyReceivingGoodsPresenter> implements SummaryEditContract.SummaryEditView, DialogMoreOperationFragment.OnOperationSelectListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.icon_edit)
    TextView iconEdit;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_new_weight)
    TextView tvNewWeight;
    @BindView(R.id.tv_pzgg_desc)
    TextView tvPzggDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_piece_weight)
    TextView tvPieceWeight;
    @BindView(R.id.tv_piece_count)
    TextView tvPieceCount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_change_money)
    TextView tvChangeMoney;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.linear_bottom)
    LinearLayout linear_bottom;

    /**
     * Stays null until onCommonResult receives a non-empty result, so the remark dialog may be
     * opened with null.
     */
    String remark;
    /**
     * Key for queryEditDetail and for the change-record screen; read from the arguments in
     * initData.
     */
    String summaryItemNo;
    String fromType;
    String orderState;
    /**
     * Cached from the loaded details because updateRemark needs the order number, not
     * summaryItemNo.
     */
    String orderNo;
    /**
     * Copied from the loaded result in onBuyGoodsDetailsLoaded; each stays false until that
     * callback runs.
     */
    boolean canDisable;
    boolean canRestore;
    boolean completed;

    @Override
    protected int getLayoutId() {
        return R.layout.order_details_buy_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectOrderDetailsTypeBuyFragment(this);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // getArguments returns null unless the fragment was built through newInstance or given
        // arguments, so this line would then throw.
        summaryItemNo = arguments.getString("summaryItemNo");
        orderState = arguments.getString("orderState");
        fromType = arguments.getString("fromType");
        Logger.logInfo("====fromType==" + fromType);
        Logger.logInfo("====orderState==" + orderState);
        // fromType must be non-null here because equals is called on it. A value not in these five
        // leaves the title as the layout sets it.
        if (fromType.equals("cgxq")) {
            tvTitle.setText("采购明细");
        } else if (fromType.equals("ddxq")) {
            tvTitle.setText("订单明细");
        } else if ("pcmx".equals(fromType)) {
            tvTitle.setText("订单明细");
        } else if ("cgmx".equals(fromType)) {
            tvTitle.setText("采购明细");
        } else if ("web".equals(fromType)) {
            tvTitle.setText("订单详情");
        }
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更多操作");
        // Starts the load; every view fill below depends on this reply.
        presenter.queryEditDetail(summaryItemNo);
    }

    @Override
    public void onOrderCancelled() {
        ToastUtil.show("取消成功");
        // Leaves this screen because the order it showed is no longer in its current state.
        pop();
    }

    @Override
    public void onOperateSuccess() {
        ToastUtil.show("恢复成功");
        pop();
    }
    @Override
    public void onRefreshed() {

    }

    /**
     * Writes the three strings under the same keys initData reads back, so the key names must stay
     * in step.
     */
    public static OrderDetailsTypeBuyFragment newInstance(String summaryItemNo, String type, String orderState) {
        OrderDetailsTypeBuyFragment fragment = new OrderDetailsTypeBuyFragment();
        Bundle arguments = new Bundle();
        arguments.putString("fromType", type);
        arguments.putString("summaryItemNo", summaryItemNo);
        arguments.putString("orderState", orderState);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onOperationSelected(int code) {
        // Codes 0 to 3 come from DialogMoreOperationFragment; any other code is ignored.
        switch (code) {
            case 0://变更记录
                start(ChangeRecordFragment.newBySummaryNo(summaryItemNo));
                break;
            case 1://取消订单
                showCancelDialog();
                break;
            case 2://恢复订单
                showRestoreDialog();
                break;
            case 3://删除订单
                showDeleteDialog();
                break;
        }
    }
    private void showCancelDialog(){
        // All three dialogs use the child fragment manager and the same "dialog-hint" tag. Each
        // listener gets this fragment, so it can reach the presenter after the user confirms.
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                .setTitleAndDescription("确定取消", "您确认取消本订单么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new ConfirmReceiptListener(this));
    }
    private void showRestoreDialog(){
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                .setTitleAndDescription("确认恢复", "您确认恢复本订单么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new CancelOrderListener(this));
    }
    private void showDeleteDialog(){
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                .setTitleAndDescription("确定删除", "您确认删除本订单么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new DeleteOrderListener(this));
    }
    @Override
    public void onBuyGoodsDetailsLoaded(RespBuyGoodsDetailsBean buyGoodsDetailsBean) {
        // Uses only the first result, so an empty or null result list throws here.
        RespBuyGoodsDetailsBean.ResultBean resultBean = buyGoodsDetailsBean.getResult().get(0);
        // Shows the counterparty: the supplier for cgxq and cgmx, the purchaser for ddxq, pcmx and
        // web. Any other fromType leaves the name empty.
        if (fromType.equals("cgxq") || "cgmx".equals(fromType)) {
            tvOrderName.setText(resultBean.getSupplier_name());
        } else if (fromType.equals("ddxq") || "pcmx".equals(fromType) || "web".equals(fromType)) {
            tvOrderName.setText(resultBean.getPurchaser_name());
        }
        tvOrderNum.setText("订单编号：" + resultBean.getOrderNo());
        tvCreateTime.setText("创建时间:" + resultBean.getCreateTime());
        // Must be set before updateRemark at the end of this method.
        orderNo = resultBean.getOrderNo();
        // Joins two names with no separator; for example "A" and "B" give "AB", and a null part
        // prints as "null".
        tvGoodsName.setText(resultBean.getGoods_name() + resultBean.getVarieties_name());
        canDisable = resultBean.isCanDisable();
        canRestore = resultBean.isCanRestore();
        completed = resultBean.isCompleted();
        Logger.logInfo("===isCanDisable==" + canDisable);
        Logger.logInfo("===isCanRestore==" + canRestore);
        Logger.logInfo("===isCompleted==" + completed);
        // Each optional field is set only when non-empty, so the layout's default text stays for
        // missing values.
        if (!TextUtils.isEmpty(resultBean.getNetWeight())) {
            tvNewWeight.setText(resultBean.getNetWeight() + "斤");
        }
        if (!TextUtils.isEmpty(resultBean.getQuality_name())) {
            String pzgg = resultBean.getSpecificationNoListName();
            tvPzggDesc.setText(resultBean.getQuality_name() + pzgg);
        }
        if (!TextUtils.isEmpty(resultBean.getFinalPrice())) {
            tvPrice.setText(resultBean.getFinalPrice());
        }
        TextUtils.isEmpty(resultBean.getUnitPriceByWeight());
        if (!TextUtils.isEmpty(resultBean.getPieceWeight())) {
            tvPieceWeight.setText(resultBean.getPieceWeight());
        }
        if (!TextUtils.isEmpty(resultBean.getPieceCount())) {
            tvPieceCount.setText(resultBean.getPieceCount());
        }
        if (!TextUtils.isEmpty(resultBean.getGoodsAmount())) {
            tvTotalMoney.setText(resultBean.getGoodsAmount());
        }
        if (!TextUtils.isEmpty(resultBean.getAdjustmentAmount())) {
            tvChangeMoney.setText(resultBean.getAdjustmentAmount());
        }
        if (!TextUtils.isEmpty(resultBean.getPayableOrReceivableAmount())) {
            tvOrderTotalMoney.setText(resultBean.getPayableOrReceivableAmount());
        }

        // Runs after orderNo is set; the reply goes to onCommonResult, which stores the remark.
        presenter.updateRemark(orderNo, "");
    }

    @Override
    public void onCommonResult(RespCommonBean commonBean) {
        // An empty result keeps any earlier remark instead of clearing it.
        if (!TextUtils.isEmpty(commonBean.getResult())) {
            remark = commonBean.getResult();
        }
    }

    @Override
    public void onGoodsRecordLoaded(RespWeightRecordBean goodsRecordBean) {

    }

    @Override
    public void onWlInfoLoaded(RespWlInfoBean wlInfoBean) {

    }

    @Override
    public void onSurchargeListLoaded(RespSurchargeListBean surchargeListBean) {

    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLinkBean) {

    }

    @Override
    public void onEditSummaryLoaded(RespEditSummaryBean editSummaryBean) {
    }

    @Override
    public void onEditSummarySaved(RespEditSummaryBean editSummaryBean) {
    }

    @Override
    public void onOrderDeleted() {
        ToastUtil.show("删除成功");
        pop();
    }

    /**
     * Opens the remark dialog on the parent fragment manager with the cached remark, which is null
     * before onCommonResult has stored one.
     */
    @OnClick(R.id.icon_edit)
    public void onRemarkClicked() {
        //添加备注
        DialogOrderRemarkFragment.newInstance().showWithRemark(getFragmentManager(), "dialog-remark", remark)
                .setOnClickListener(new OrderRemarkListener(this));
    }

    /**
     * The dialog is built from fromType, so the options offered depend on where this screen was
     * opened from. Selections come back to onOperationSelected.
     */
    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        //更多操作
        DialogMoreOperationFragment dialogMoreOperationFragment = DialogMoreOperationFragment.newInstanceFromType(fromType);
        dialogMoreOperationFragment.setOnClickListener(this);
        dialogMoreOperationFragment.show(getFragmentManager(), "moreDialog");
    }

    @OnClick(R.id.bt_send)
    public void onSendGoods() {
    }
}
