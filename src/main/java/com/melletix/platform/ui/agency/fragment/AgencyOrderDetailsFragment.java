/*
 * Shows one sales order. On start it sends three requests: order details, logistics and remark,
 * each answered through its own SummaryEditView callback. The order number, state and completion
 * flag come from the arguments built by newInstance and decide which actions appear. A completed
 * order hides cancel and the bottom bar, and the state "SHIPPED" turns the main action into
 * receive instead of ship. Actions open confirmation dialogs with callback classes bound to this
 * fragment. Success either reloads the details or closes the screen, and returning from the
 * add-car screen via request 9901 reloads only the logistics.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The details of one sales order of the agency: buyer, goods, weight, price, surcharges and
 * logistics, with shipping or receiving, cancelling, the remark and the receiving records.
 */
public class AgencyOrderDetailsFragment extends BaseFragment<AgencyReceivingGoodsPresenter> implements SummaryEditContract.SummaryEditView {
    TextView tvTitle;
    RecyclerView recyclerSurcharge;
    TextView tvName;
    TextView tvOrderNum;
    TextView tvCreateTime;
    TextView tvOrderTotalMoney;
    TextView tvSurchargeTotal;
    TextView tvGoodsName;
    TextView tvPzgg;
    TextView tvNetweight;
    EditText editUnitPrice;
    EditText editServiceMoney;
    EditText editPieceWeight;
    EditText editPieceNum;
    LinearLayout linearFjfy;
    LinearLayout linearWeight;
    LinearLayout linearCount;
    LinearLayout linear_bottom;
    TextView tv_right;
    TextView tvOrderState;
    TextView tvShxq;
    TextView tv_phone_num;
    TextView tv_name_driver;
    TextView tv_car_num;
    TextView tv_no_car;
    LinearLayout linearWl;

    /**
     * The key for every presenter call and for each child screen opened from here.
     */
    String orderNo;
    String orderState;
    /**
     * When true, hides the cancel action and the bottom action bar.
     */
    boolean completed;
    /**
     * Holds the last value stored by onCommonResult and seeds the remark dialog; it is null until
     * that callback runs.
     */
    String remark;
    /**
     * Each row shows a charge type's name and amount. The adapter is filled only when the order
     * has at least one charge.
     */
    BaseQuickAdapter<ChargeListBean, BaseViewHolder> surchargeAdapter;

    /**
     * All three values travel in the arguments, so they survive recreation; initData reads them
     * back under the same keys.
     */
    public static AgencyOrderDetailsFragment newInstance(String orderNo, boolean isCompleted, String orderState) {
        AgencyOrderDetailsFragment fragment = new AgencyOrderDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("orderNo", orderNo);
        arguments.putBoolean("isCompleted", isCompleted);
        arguments.putString("orderState", orderState);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_order_details_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyOrderDetailsFragment(this);
    }

    @Override
    protected void initData() {
        // getArguments() is assumed to be non-null, so the fragment must be created through
        // newInstance.
        orderNo = getArguments().getString("orderNo");
        orderState = getArguments().getString("orderState");
        completed = getArguments().getBoolean("isCompleted");
        tvTitle.setText("订单详情");
        tv_right.setVisibility(completed ? View.GONE : View.VISIBLE);
        tv_right.setText("取消订单");
        linear_bottom.setVisibility(completed ? View.GONE : View.VISIBLE);
        // Only the exact string "SHIPPED" gives the receive label. Any other state, including
        // null, gives the ship label.
        tvOrderState.setText("SHIPPED".equals(orderState) ? "收货" : "发货");
        tvOrderState.setOnClickListener(new OrderDetailsActionListener(this));
        surchargeAdapter = new BaseQuickAdapter<ChargeListBean, BaseViewHolder>(R.layout.item_order_surcharge) {
            @Override
            protected void convert(BaseViewHolder helper, ChargeListBean item) {
                helper.setText(R.id.tv_name, item.getSummaryChargeTypeEnum().getName());
                helper.setText(R.id.tv_amount, item.getAmount());
            }
        };
        // The layout manager is set before binding so rows can be laid out as soon as data
        // arrives.
        recyclerSurcharge.setLayoutManager(new LinearLayoutManager(context));
        surchargeAdapter.bindToRecyclerView(recyclerSurcharge);
        // The three requests are sent without waiting on each other. Their answers may come in any
        // order, and each updates only its own section.
        presenter.queryEditDetail(orderNo);
        presenter.loadWlInfo(orderNo);
        presenter.updateRemark(orderNo, "");
    }

    /**
     * Dispatches by view id; ids not listed here are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is tied to this fragment through the child fragment manager. The tag
                // "dialog-hint" is the same one confirm uses.
                DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确定取消", "您确认取消本订单么")
                        .setButtonTexts("取消", "确认")
                        .setOnClickListener(new AgencyOrderDetailsCancelCallback(this));
                break;
            case R.id.tv_no_car:
                // Request code 9901 must match the check in onFragmentResult.
                startForResult(AddShipmentsFragment.newInstance(null, orderNo, true), 9901);
                break;
            case R.id.icon_edit:
                // The dialog opens with the cached remark, that is, the value from the last
                // onCommonResult. Unlike the hint dialogs, it uses getFragmentManager.
                DialogOrderRemarkFragment.newInstance().showWithRemark(getFragmentManager(), "dialog-remark", remark)
                        .setOnClickListener(new OrderRemarkListener(this));
                break;
            case R.id.tv_check:
                start(ChangeRecordFragment.newBySummaryNo(orderNo));
                break;
        }
    }

    /**
     * Overload with a View parameter for click wiring; both overloads open the receiving records
     * for this order.
     */
    public void onShxqClick(View view) {
        onShxqClick();
    }

    public void onShxqClick() {
        start(AgencyReceivingGoodsFragment.newInstance(orderNo));
    }

    /**
     * shipGoods and receiveGoods differ only in dialog text; both end in
     * AgencyOrderDetailsConfirmCallback.
     */
    void shipGoods() {
        confirm("确认发货", "您确认本订单已发货么");
    }

    void receiveGoods() {
        confirm("确认收货", "您确认已收到本订单的货物么");
    }

    private void confirm(String title, String description) {
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                .setTitleAndDescription(title, description)
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new AgencyOrderDetailsConfirmCallback(this));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so returning from the add-car screen reloads logistics
        // even when nothing was added.
        if (requestCode == 9901) {
            presenter.loadWlInfo(orderNo);
        }
    }

    @Override
    public void onBuyGoodsDetailsLoaded(RespBuyGoodsDetailsBean data) {
        // Only the first result is shown; an empty result list throws here.
        RespBuyGoodsDetailsBean.ResultBean result = data.getResult().get(0);
        tvName.setText(result.getPurchaser_name());
        tvOrderNum.setText("订单编号：" + result.getOrderNo());
        tvCreateTime.setText("创建时间：" + result.getCreateTime());
        tvGoodsName.setText(result.getGoods_name() + result.getVarieties_name());
        // The specification name is appended only when a quality name exists. For example, quality
        // "A" with spec "B" gives "AB", while an empty quality with spec "B" gives "".
        tvPzgg.setText(TextUtils.isEmpty(result.getQuality_name()) ? "" : result.getQuality_name()
                + (TextUtils.isEmpty(result.getSpecificationNoListName()) ? "" : result.getSpecificationNoListName()));
        // The unit suffix is added only when a net weight exists; otherwise the weight row is
        // hidden by the next line.
        tvNetweight.setText(TextUtils.isEmpty(result.getNetWeight()) ? "" : result.getNetWeight() + "斤");
        linearWeight.setVisibility(TextUtils.isEmpty(result.getNetWeight()) ? View.GONE : View.VISIBLE);
        editUnitPrice.setText(result.getFinalPrice());
        editServiceMoney.setText(result.getServiceChargeAmount());
        editPieceWeight.setText(result.getPieceWeight());
        editPieceNum.setText(result.getPieceCount());
        // The piece row's visibility depends on the piece count alone, not on the piece weight.
        linearCount.setVisibility(TextUtils.isEmpty(result.getPieceCount()) ? View.GONE : View.VISIBLE);
        tvOrderTotalMoney.setText(result.getPayableOrReceivableAmount());
        // A null charge detail, a null list or an empty list all hide the surcharge section, and
        // the adapter then keeps whatever data it had.
        boolean hasCharges = result.getChargeDetail() != null && result.getChargeDetail().getChargeList() != null
                && !result.getChargeDetail().getChargeList().isEmpty();
        linearFjfy.setVisibility(hasCharges ? View.VISIBLE : View.GONE);
        if (hasCharges) {
            surchargeAdapter.setNewData(result.getChargeDetail().getChargeList());
            tvSurchargeTotal.setText(result.getChargeDetail().getAmount());
        }
    }

    @Override
    public void onWlInfoLoaded(RespWlInfoBean data) {
        // The car number alone decides. Null data counts as no car, which shows the add-car entry
        // instead of the driver details.
        boolean hasCar = data != null && !TextUtils.isEmpty(data.getCarNumber());
        linearWl.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        tv_no_car.setVisibility(hasCar ? View.GONE : View.VISIBLE);
        if (hasCar) {
            tv_name_driver.setText(data.getDriver());
            tv_phone_num.setText(data.getDriverMobile());
            tv_car_num.setText(data.getCarNumber());
        }
    }

    @Override
    public void onCommonResult(RespCommonBean data) {
        // Whatever result this callback receives becomes the remark the edit dialog opens with.
        remark = data.getResult();
    }

    @Override
    public void onOperateSuccess() {
        ToastUtil.show("操作成功");
        // Reloads the details after a successful action, so the price and weight fields show the
        // server's values.
        presenter.queryEditDetail(orderNo);
    }

    @Override
    public void onOrderCancelled() {
        ToastUtil.show("取消成功");
        // Closes the screen after cancelling, since the order is no longer active.
        pop();
    }

    /**
     * The remaining contract callbacks do nothing on this screen.
     */
    @Override
    public void onEditSummaryLoaded(RespEditSummaryBean data) {
    }

    @Override
    public void onEditSummarySaved(RespEditSummaryBean data) {
    }

    @Override
    public void onGoodsRecordLoaded(RespWeightRecordBean data) {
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
    public void onShareLinkLoaded(ShareLinkBean data) {
    }
}
