/*
 * Shows a single goods record identified by summaryNo, lets the user set its unit price, and
 * offers a call to the counterpart or further operations. newInstance() packs the record number
 * and a screen type into the arguments; initView() reads them, adjusts titles and labels for types
 * 1 to 3 and asks the presenter to load the details. showBuyGoodsDetail() fills the screen from
 * the first result and stores the contact mobile, version and operation flags that confirmPrice(),
 * onViewClicked() and onMoreOperationsClicked() later use. The cancel, price and restore callbacks
 * each close this screen with pop().
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PriceSettingContract;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.TextViewExpand;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜农-货品详情
 */
public class GoodsDetailsFragment_CN extends BaseFragment<OrderDetailPresenter> implements PriceSettingContract.View2 {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_net_weight)
    TextViewExpand tvNetWeight;
    @BindView(R.id.tv_gross_weight)
    TextViewExpand tvGrossWeight;
    @BindView(R.id.tv_first_tare)
    TextViewExpand tvFirstTare;
    @BindView(R.id.tv_second_tare)
    TextViewExpand tvSecondTare;
    @BindView(R.id.tv_unit_price_weight)
    TextViewExpand tvUnitPriceWeight;
    @BindView(R.id.tv_purchaser_enterprise_name)
    TextView tvPurchaserEnterpriseName;
    @BindView(R.id.tv_purchaser_mobile)
    TextView tvPurchaserMobile;
    @BindView(R.id.bt_relation)
    Button btRelation;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.linear_show_price)
    LinearLayout linearShowPrice;
    @BindView(R.id.linear_confirm)
    LinearLayout linearConfirmPrice;
    @BindView(R.id.tv_state_desc)
    TextView topDesc;
    @BindView(R.id.ll_final)
    LinearLayout llFinal;
    @BindView(R.id.tv_purchaser_name)
    TextView tvPurchaserName;
    @BindView(R.id.linear_final_price)
    LinearLayout linear_final_price;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.linear_agency)
    LinearLayout linearAgency;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_fluctuation_price)
    TextView tvFluctuationPrice;

    @BindView(R.id.edit_price)
    EditText mEditPrice;
    @BindView(R.id.tv_confirm_price)
    TextView tvConfirmPrice;
    /**
     * Both flags are set to true in showBuyGoodsDetail() and start out false. Until details load, the
     * more-operations dialog gets both as false.
     */
    boolean canDisable;
    boolean canRestore;
    /**
     * Record number read from the arguments in initView(); it is used for loading, for the price
     * request and for opening the change-record screen.
     */
    String summaryNo;
    /**
     * Number shown and dialed for the counterpart: the creator's mobile when the identity type is
     * "1", the supplier's mobile otherwise, as set in showBuyGoodsDetail().
     */
    private String contactMobile;
    /**
     * Version taken from the loaded details and sent back with a price. It is null until
     * showBuyGoodsDetail() runs, which makes the request carry the text "null".
     */
    private String version;


    //显示取消对话框
    final void showCancelDialog() {
        // Both confirm dialogs use the tag dialog-hint2 and differ only in their texts and
        // listener; each listener is given this fragment so it can act on the user's answer.
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认取消", "您确认取消本收货记录么")
                .setButtonTexts("取消", "确认").setOnClickListener(new CancelOrderHintListener(this));

    }

    //显示恢复对话框
    final void showRestoreDialog() {
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认恢复", "您确认恢复本收货记录么")
                .setButtonTexts("取消", "确认").setOnClickListener(new DeleteOrderHintListener(this));

    }


    /**
     * Cancel and price success show a toast before leaving with pop(); restore leaves without one.
     */
    @Override
    public void onOrderCancelled() {
        ToastUtil.show("取消成功");
        pop();
    }

    @Override
    public void onSetPriceSuccess() {
        ToastUtil.show("定价成功");
        pop();
    }

    @Override
    protected void initView() {
        // The right-hand title button is always shown; its text, and whether it leads to change
        // records or to the operation dialog, depend on the screen type and identity.
        tv_right.setVisibility(View.VISIBLE);
        summaryNo = getArguments().getString("summaryItemNo");
        int fromType = getArguments().getInt("type");
        Logger.logInfo("====fromType===" + fromType);
        // Type 1 is the selling view with a change-record label; types 2 and 3 show the
        // final-price and pricing rows and hide the agency block, and type 2 also shows the state
        // description. Any other type keeps the layout's defaults.
        if (fromType == 1) {
            tvTitle.setText("卖货详情");
            tvSupplier.setText("经办人");
            btRelation.setText("有疑问联系代办");
            llFinal.setVisibility(View.VISIBLE);
            tv_right.setText("变更记录");
        } else if (fromType == 2) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("货品详情");
            topDesc.setVisibility(View.VISIBLE);
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);
        } else if (fromType == 3) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("收货详情");
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);

        }
        // Loading starts here, so until showBuyGoodsDetail() runs, contactMobile and version stay
        // null and both operation flags stay false.
        presenter.loadOrderDetail(summaryNo);
        // setFilters replaces any filters the layout gave the field with this single one,
        // configured with setDecimalPlaces(2).
        mEditPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectGoodsDetailsFragment_CN(this);
    }

    //定价逻辑
    @OnClick(R.id.tv_confirm_price)
    public void confirmPrice() {
        // Orders shown as cancelled cannot be priced. The check compares the status text that
        // BillingStatusUtils set.
        if (!TextUtils.isEmpty(tvOrderState.getText()) && tvOrderState.getText().equals("已取消")) {
            ToastUtil.show("已取消单据，无法定价");
            return;
        }
        // The raw text, not the parsed number, is what gets sent; parsing only validates it. An
        // empty summaryNo also ends at the price prompt.
        String price = mEditPrice.getText().toString();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(summaryNo)) {
            ToastUtil.show("请输入价格");
        } else {
            double value;
            try {
                value = Double.valueOf(price);
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入价格");
                return;
            }
            // The accepted range is above 0 and at most 999.99: for example 0 and -1 are rejected,
            // 999.99 passes and 1000 is rejected.
            if (value <= 0) {
                ToastUtil.show("价格必须大于0");
                return;
            } else if (value > 999.99) {
                ToastUtil.show("请重新输入单价最大999.99");
                return;
            }
            // The request takes a list, so this single record is wrapped in a one-element list
            // with its summaryNo, the version from the last load and the typed price.
            List<ReqAllSetPrice.ParamsBean.ItemSetBean> list = new ArrayList<>();
            ReqAllSetPrice.ParamsBean.ItemSetBean bean = new ReqAllSetPrice.ParamsBean.ItemSetBean();
            bean.setSummaryNo("" + summaryNo);
            bean.setVersion("" + version);
            bean.setUnitPriceByWeight(price);
            list.add(bean);
            presenter.setItemPrices(list);
        }

    }


    //更多操作禁用和开启逻辑
    @OnClick(R.id.tv_right)
    void onMoreOperationsClicked() {
        // Identity type "1" opens the change record for this record instead of the operation
        // dialog.
        if (App.getIdentityType().equals("1")) {
            start(ChangeRecordFragment.newBySummaryNo(summaryNo));
            return;
        }
        Logger.logInfo("=====canDisable===" + canDisable);
        Logger.logInfo("=====canRestore===" + canRestore);
        // The listener is given this fragment so the dialog's choices reach it; the tag more3.
        // identifies the dialog in the fragment manager.
        DialogMoreOperationFragment5 fragment = DialogMoreOperationFragment5.newInstance(canDisable, canRestore);
        fragment.setOnClickListener(new GoodsDetailsMoreOperationListener(this));
        fragment.show(getFragmentManager(), "more3.");

    }


    @OnClick(R.id.bt_relation)
    public void onViewClicked() {
        // No dialer opens unless a mobile number was loaded and is valid. contactMobile is null
        // before showBuyGoodsDetail() runs.
        if (!NumberUtils.isMobileNumber(contactMobile)) {
            ToastUtil.show("当前没有可用手机号");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Uri uri = Uri.parse("tel:" + contactMobile);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

    @Override
    public void onOrderRestored() {
        pop();
    }


    /**
     * initView() reads both argument keys through getArguments(); a fragment created without this
     * factory has no arguments and fails there.
     */
    public static GoodsDetailsFragment_CN newInstance(String summaryNo, int fromType) {
        GoodsDetailsFragment_CN fragment = new GoodsDetailsFragment_CN();
        Bundle bundle = new Bundle();
        bundle.putInt("type", fromType);
        bundle.putString("summaryItemNo", summaryNo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showBuyGoodsDetail(RespBuyGoodsDetailsBean bean) {
        // A null or empty result leaves the screen and the stored state untouched; when there are
        // several entries, only the first is used.
        if (bean.getResult() == null || bean.getResult().size() == 0) {
            return;
        }
        RespBuyGoodsDetailsBean.ResultBean buyUpBean = bean.getResult().get(0);
        // Identity "1" shows the purchaser name and the creator's mobile. Other identities show
        // the supplier with the final price, or a grey hint when no final price is set.
        if (App.getIdentityType().equals("1")) {
            contactMobile = buyUpBean.getCreator_mobile();
            tvPurchaserName.setText(buyUpBean.getPurchaser_name());

        } else {
            contactMobile = buyUpBean.getSupplier_mobile();
            tvPurchaserName.setText(buyUpBean.getSupplier_name());
            if (!TextUtils.isEmpty(buyUpBean.getFinalPrice())) {
                tvFinalPrice.setText(buyUpBean.getFinalPrice() + "元/斤");
            } else {
                tvFinalPrice.setText("请先输入货品价格");
                tvFinalPrice.setTextColor(Color.parseColor("#7e7e7e"));
            }
        }
        // A successful load enables both operations, whatever the record's state.
        canDisable = true;
        canRestore = true;

        // Stored for confirmPrice(), which sends it back with the new price.
        version = buyUpBean.getVersion();
        tvGoodsName.setText(buyUpBean.getGoods_name() + " " + buyUpBean.getVarieties_name());
        tvCreateTime.setText(buyUpBean.getCreateTime());
        tvSupplierName.setText(buyUpBean.getCreator_name());

        // All four weights are shown in 斤 through TextViewExpand.setTextBar.
        tvNetWeight.setTextBar(buyUpBean.getNetWeight(), "斤");
        tvGrossWeight.setTextBar(buyUpBean.getGrossWeight(), "斤");
        tvFirstTare.setTextBar(buyUpBean.getFirstTare(), "斤");
        tvSecondTare.setTextBar(buyUpBean.getSecondTare(), "斤");
        // Identity "1" shows the final price, or 未定价 when it is empty; other identities use the
        // weight unit price to choose between the price row and the pricing input.
        if (App.getIdentityType().equals("1")) {
            if (!TextUtils.isEmpty(buyUpBean.getFinalPrice())) {
                tvUnitPriceWeight.setTextPoint(buyUpBean.getFinalPrice(), "元");
            } else {
                tvUnitPriceWeight.setText("未定价");
            }

        } else {
            // An empty unit price becomes "0" so Double.valueOf below gets a number. For example,
            // "" becomes "0", which hides the price row and shows the input row; "3.5" shows the
            // price row with 3.5元 and hides the input row.
            if (TextUtils.isEmpty(buyUpBean.getUnitPriceByWeight())) {
                buyUpBean.setUnitPriceByWeight("0");
            }
            if (TextUtils.isEmpty(buyUpBean.getUnitPriceByWeight()) || Double.valueOf(buyUpBean.getUnitPriceByWeight()) == 0) {
                linearShowPrice.setVisibility(View.GONE);
                linearConfirmPrice.setVisibility(View.VISIBLE);
            } else {
                linearShowPrice.setVisibility(View.VISIBLE);
                linearConfirmPrice.setVisibility(View.GONE);
                tvUnitPriceWeight.setText(buyUpBean.getUnitPriceByWeight() + "元");
            }

        }

        // Falls back to the purchaser's own name when no enterprise name is given.
        if (!TextUtils.isEmpty(buyUpBean.getPurchaser_enterprise_name())) {
            tvPurchaserEnterpriseName.setText(buyUpBean.getPurchaser_enterprise_name());
        } else {
            tvPurchaserEnterpriseName.setText(buyUpBean.getPurchaser_name());
        }
        // Shows the same number that the call button dials.
        tvPurchaserMobile.setText(contactMobile);
        tvOrderNo.setText("" + buyUpBean.getSummaryNo());

        // For example, a fluctuation of "0.2" displays 价格确认后+0.2元/斤, and an empty value shows 暂无.
        if (!TextUtils.isEmpty(buyUpBean.getFluctuationInPrice())) {
            tvFluctuationPrice.setText("价格确认后+" + buyUpBean.getFluctuationInPrice() + "元/斤");
        } else {
            tvFluctuationPrice.setText("暂无");
        }
        // A missing amount displays 0元 rather than a blank.
        if (!TextUtils.isEmpty(buyUpBean.getPayableOrReceivableAmount())) {
            tvTotalMoney.setText(buyUpBean.getPayableOrReceivableAmount() + "元");
        } else {
            tvTotalMoney.setText("0元");
        }
        // confirmPrice() compares the status text set here with 已取消 to block pricing of cancelled
        // records.
        BillingStatusUtils.setOrderStatus(tvOrderState, buyUpBean.getOrderStatus());
        BillingStatusUtils.setBillingStatus(tvPayState, buyUpBean.getBillingStatus());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details_cn;
    }

}
