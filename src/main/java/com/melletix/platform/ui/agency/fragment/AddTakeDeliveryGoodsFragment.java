/*
 * A screen that either adds a new receiving-goods entry or edits the settings of an existing one,
 * depending on whether the "procurementOrderNo" argument is empty. initData applies create-mode
 * defaults at once through initSettingsView, or asks the presenter for the order detail. The
 * presenter answers through showSummaryDetail or onSummaryEmpty, and both end in initSettingsView.
 * The settingsDetail field, null or not, then decides the title, which selectors are locked, and
 * whether the confirm tap sends an UpdateSettingsBody or a ReqCreateOrder. Option groups are sets
 * of check boxes kept mutually exclusive by row-click handlers and viewOnCheck, with the chosen
 * row tinted; picker screens report back through onActivityResult and onFragmentResult.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SettingsContract;
import com.melletix.platform.model.bean.DetailForSettingsBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;
import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

/**
 * @function 带设置功能
 */
public class AddTakeDeliveryGoodsFragment extends BaseFragment<OrderPresenter4>implements SettingsContract.SettingsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;           //标题

    @BindView(R.id.ll_name_type)
    LinearLayout llNameType;    //收货方式bar

    @BindView(R.id.tv_name_type)
    TextView    tvNameType;     //收货方式
    @BindView(R.id.tv_one_remove)
    TextView tvOneRemove;
    @BindView(R.id.tv_tow_remove)
    TextView tvTowRemove;
    @BindView(R.id.tv_after_payment)
    TextView tvAfterPayment;
    @BindView(R.id.tv_looking)
    TextView tvLooking;

    /**
     * Section for receiving by goods, shown in create mode and for fetched orders of type "0"; its
     * fields belong to receiveMode 1.
     */
    @BindView(R.id.type1_lin)
    LinearLayout type1_lin;
    @BindView(R.id.type1_goods_lin)
    LinearLayout type1_goods_lin;
    @BindView(R.id.type1_specification_lin)
    LinearLayout type1_specification_lin;

    /**
     * Section for receiving by purchaser, shown for fetched orders of type "2"; its fields belong
     * to receiveMode 0.
     */
    @BindView(R.id.type2_lin)
    LinearLayout type2_lin;

    @BindView(R.id.type2_user_lin)
    LinearLayout type2_user_lin;

    @BindView(R.id.type2_goods_lin)
    LinearLayout type2_goods_lin;
    @BindView(R.id.type2_specification_lin)
    LinearLayout type2_specification_lin;
    @BindView(R.id.type2_user_tv)
    TextView type2_user_tv;
    @BindView(R.id.type2_goods_tv)
    TextView type2_goods_tv;
    @BindView(R.id.type2_specification_tv)
    TextView type2_specification_tv;

    /**
     * Section for receiving by order, shown for fetched orders of type "1"; its fields belong to
     * receiveMode 2.
     */
    @BindView(R.id.type3_lin)
    LinearLayout type3_lin;
    @BindView(R.id.type3_order_tv)
    TextView type3_order_tv;
    @BindView(R.id.type3_goods_tv)
    TextView type3_goods_tv;
    @BindView(R.id.type3_specification_tv)
    TextView type3_specification_tv;

    @BindView(R.id.type3_order_lin)
    LinearLayout type3_order_lin;
    @BindView(R.id.type3_goods_lin)
    LinearLayout type3_goods_lin;
    @BindView(R.id.type3_specification_lin)
    LinearLayout type3_specification_lin;

    @BindView(R.id.type1_goods_tv)
    TextView    type1_goods_tv;
    @BindView(R.id.type1_specification_tv)
    TextView    type1_specification_tv;


    /**
     * The four packaging boxes map to packageCalculateType: not-package "1", only-basket "2",
     * package-num "3", package-weight "4", both when loading and when sending.
     */
    @BindView(R.id.cb_not_package)
    CheckBox cbNotPackage;      //不下筐
    @BindView(R.id.cb_only_basket)
    CheckBox cbOnlyBasket;      //仅下筐
    @BindView(R.id.cb_package_weight)
    CheckBox cbPackageWeight;   //框称重
    @BindView(R.id.cb_package_num)
    CheckBox cbPackageNum;      //框识别

    /**
     * The three tare boxes map to tareType "-1", "0" and "1" in that order. initData disables
     * them, so they change only through their row clicks.
     */
    @BindView(R.id.cb_zero_weight)
    CheckBox cbZeroWeight;      //零
    @BindView(R.id.cb_one_weight)
    CheckBox cbOneWeight;       //一
    @BindView(R.id.cb_tow_weight)
    CheckBox cbTowWeight;       //二

    /**
     * Auto-weighing is a single box with no partner; it is checked by default in create mode and
     * sent as enableAutoWeighing in both modes.
     */
    @BindView(R.id.cb_auto_weight)
    CheckBox cbAutoWeight;      //自动称重

    /**
     * Auto-end pair; only cbAutoEnd's state is sent, as enableGrowerSmartDeviceEndRemoval.
     */
    @BindView(R.id.cb_not_auto_end)
    CheckBox cbNotAutoEnd;      //不自动完成
    @BindView(R.id.cb_auto_end)
    CheckBox cbAutoEnd;         //自动完成

    /**
     * Price-visibility pair; cbAfterPayment checked sends "PAID", otherwise "NOW".
     */
    @BindView(R.id.cb_looking)
    CheckBox cbLooking;         //单据后可见
    @BindView(R.id.cb_after_payment)
    CheckBox    cbAfterPayment;         //支付后可见

    /**
     * Toggling this box shows or hides llTypeManagementCost in viewOnCheck. The amount in
     * etManagementCost is validated and sent only while it is checked.
     */
    @BindView(R.id.cb_management_cost)
    CheckBox    cbManagementCost;       //菜农管理费
    /**
     * Made visible only in settings mode by initSettingsView.
     */
    @BindView(R.id.ll_close_order)
    LinearLayout ll_close_order;

    @BindView(R.id.et_management_cost)
    EditText    etManagementCost;       //菜农管理费（输入）
    @BindView(R.id.ll_type_management_cost)
    LinearLayout    llTypeManagementCost;       //菜农管理费（载体）

    /**
     * Accepted on confirm when empty or a whole number from 1 to 999; the raw text is sent as
     * procurementOrderSort.
     */
    @BindView(R.id.et_sort_num)
    EditText    etSortNum;              //收货顺序（输入）

    @BindView(R.id.rl_not_package)      //装筐方式（载体）
    RelativeLayout  rlNotPackage;       //不分框
    @BindView(R.id.rl_only_basket)
    RelativeLayout  rlOnlyBasket;       //仅下筐
    @BindView(R.id.rl_package_weight)
    RelativeLayout  rlPackageWeight;    //框称重
    @BindView(R.id.rl_package_num)
    RelativeLayout  rlPackageNum;       //框识别

    @BindView(R.id.rl_zero_remove)      //去皮方式（载体）
    RelativeLayout  rlZeroRemove;       //无
    @BindView(R.id.rl_one_remove)
    RelativeLayout  rlOneRemove;        //一次
    @BindView(R.id.rl_tow_remove)
    RelativeLayout  rlTowRemove;        //二次


    @BindView(R.id.rl_auto_end)     //自动完结（载体）
    RelativeLayout  rlAutoEnd;      //自动完结
    @BindView(R.id.rl_not_auto_end)
    RelativeLayout  rlNotAutoEnd;   //不自动完结


    @BindView(R.id.rl_after_payment)    //价格可见。
    RelativeLayout  rlAfterPayment;     //支付后可见
    @BindView(R.id.rl_looking)         //查看后可见
    RelativeLayout  rlLooking;


    /**
     * Settlement-rounding pair; open_cost_check's state is sent as enableSettlementDownRound.
     */
    @BindView(R.id.off_cost_check)
    CheckBox    off_cost_check;
    @BindView(R.id.off_cost_lin)        //关
    RelativeLayout  off_cost_lin;


    @BindView(R.id.open_cost_check)
    CheckBox    open_cost_check;
    @BindView(R.id.open_cost_lin)       //开
    RelativeLayout  open_cost_lin;


    /**
     * Loss-weight pair; open_good_canci_check's state is sent as enableLossWeight.
     */
    @BindView(R.id.off_good_canci_check)
    CheckBox    off_good_canci_check;
    @BindView(R.id.off_good_canci_lin)  //关
    RelativeLayout  off_good_canci_lin;


    @BindView(R.id.open_good_canci_check)
    CheckBox    open_good_canci_check;
    @BindView(R.id.open_good_canci_lin)     //开
    RelativeLayout  open_good_canci_lin;



    /**
     * Open/close pair; the update sends closed as the negation of open_good_set_check.
     */
    @BindView(R.id.off_good_set_check)
    CheckBox    off_good_set_check;
    @BindView(R.id.off_good_set_lin) //关
    RelativeLayout  off_good_set_lin;

    @BindView(R.id.open_good_set_check)
    CheckBox    open_good_set_check;
    @BindView(R.id.open_good_set_lin) //开
    RelativeLayout  open_good_set_lin;

    /**
     * orderNum, summaryNo, varietiesName and varietiesNo are filled from the order picker's result
     * (tags 10004 or 10005) and are used only in receiveMode 2.
     */
    private String  orderNum;           //订单号
    private String  summaryNo;           //汇总订单号
    /**
     * Set both by the order picker (its "qualityNo") and by the specification picker when
     * receiveMode is 2. A value of 0 means none was chosen and blocks the create.
     */
    private int     orderQualityId;     //订单规格id
    private String  varietiesName;      //品种名称
    private String  varietiesNo;         //品种编号
    private int     purchaseQualityId;  //采购商规格id
    /**
     * goodsId serves receiveMode 1 and purchaseGoodsId serves receiveMode 0; both come from the
     * goods picker result with request code 10001.
     */
    private String goodsId,purchaseGoodsId;
    private String purchaserNo;
    /**
     * 0 means no specification was chosen. It is set to 6 with the name "通用品质" when goods are
     * picked while the specification text is still empty.
     */
    private int qualityId;
    /**
     * 1 = by goods, 0 = by purchaser, 2 = by order. In the shown code it is assigned only in the
     * create branch of initSettingsView, as 1. Settings mode keeps the default 0, but the confirm
     * tap returns through the settings branch before reading it.
     */
    private int receiveMode;            //接货模式
    private String qualityName, purchaseGoodsName, goodsName;
    /**
     * Null means create mode. Non-null means settings mode for the fetched entry; it is set in
     * showSummaryDetail before initSettingsView runs.
     */
    private SummerOrderDetailVo settingsDetail=null;//设置
    /**
     * Cleared once an order is created, so any further confirm tap returns at once.
     */
    private boolean creatable=true;     //可创建

    /**
     * Builds the initial UI for the current mode. In settings mode the receiving-method and goods,
     * purchaser and order selectors are made unclickable and their compound drawables removed,
     * because the update body sends none of those values. Each option group is then filled from
     * the server flags. In create mode fixed defaults are checked and receiveMode becomes 1.
     */
    private void initSettingsView(){
        if (settingsDetail!=null){
            tvTitle.setText("设置");
            ll_close_order.setVisibility(View.VISIBLE);
            llNameType.setClickable(false);
            type1_goods_lin.setClickable(false);
            type1_specification_lin.setClickable(false);
            type2_user_lin.setClickable(false);
            type2_goods_lin.setClickable(false);
            type2_specification_lin.setClickable(false);
            type3_order_lin.setClickable(false);
            type3_goods_lin.setClickable(false);
            type3_specification_lin.setClickable(false);


            tvNameType.setCompoundDrawables(null,null,null,null);
            type1_goods_tv.setCompoundDrawables(null,null,null,null);
            type1_specification_tv.setCompoundDrawables(null,null,null,null);
            type2_user_tv.setCompoundDrawables(null,null,null,null);
            type2_goods_tv.setCompoundDrawables(null,null,null,null);
            type2_specification_tv.setCompoundDrawables(null,null,null,null);
            type3_order_tv.setCompoundDrawables(null,null,null,null);
            type3_goods_tv.setCompoundDrawables(null,null,null,null);
            type3_specification_tv.setCompoundDrawables(null,null,null,null);

            // Auto-weighing is copied straight from the fetched flag.
            cbAutoWeight.setChecked(settingsDetail.isEnableAutoWeighing());

            //去皮方式   -1、0、1
            switch (settingsDetail.getTareType()){
                // A tareType that matches none of the cases leaves all three boxes unchecked and
                // untinted, so a confirm would then send "-1".
                case "-1":
                    cbZeroWeight.setChecked(true);
                    rlZeroRemove.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
                    break;
                case "0":
                    cbOneWeight.setChecked(true);
                    rlOneRemove.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
                    break;
                case "1":
                    cbTowWeight.setChecked(true);
                    rlTowRemove.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
                    break;
            }


            //自动完结 && 装筐方式

            if (settingsDetail.getEnableGrowerSmartDeviceEndRemoval()!=null&&settingsDetail.getEnableGrowerSmartDeviceEndRemoval()){
                    // Reached only when the flag is non-null and true; a null or false flag takes
                    // the else branch and selects not-auto-end.
                    cbNotAutoEnd.setChecked(false);
                    cbAutoEnd.setChecked(true);
                }else{
                    cbNotAutoEnd.setChecked(true);
                    cbAutoEnd.setChecked(false);
                }
                    // Both rows are tinted from the box states just set, so exactly one of the
                    // pair is highlighted.
                    rlNotAutoEnd.setBackgroundColor(activity.getResources().getColor(cbNotAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                    rlAutoEnd.setBackgroundColor(activity.getResources().getColor(cbAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));


            // Null becomes "" and falls to default, as does "1" or any unknown value; all of these
            // select not-package. For example "3" checks only cbPackageNum.
            switch (settingsDetail.getPackageCalculateType() == null ? "" : settingsDetail.getPackageCalculateType()){
                default:
                    cbNotPackage.setChecked(true);
                    cbOnlyBasket.setChecked(false);
                    cbPackageNum.setChecked(false);
                    cbPackageWeight.setChecked(false);
                    break;
                case "2":
                    cbNotPackage.setChecked(false);
                    cbOnlyBasket.setChecked(true);
                    cbPackageNum.setChecked(false);
                    cbPackageWeight.setChecked(false);
                    break;
                case "3":
                    cbNotPackage.setChecked(false);
                    cbOnlyBasket.setChecked(false);
                    cbPackageNum.setChecked(true);
                    cbPackageWeight.setChecked(false);
                    break;
                 case "4":
                    cbNotPackage.setChecked(false);
                    cbOnlyBasket.setChecked(false);
                    cbPackageNum.setChecked(false);
                    cbPackageWeight.setChecked(true);
                    break;
            }
            // Each row's tint is derived from its box after the switch, so the tint always follows
            // the checked box.
            rlNotPackage.setBackgroundColor(activity.getResources().getColor(cbNotPackage.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
            rlOnlyBasket.setBackgroundColor(activity.getResources().getColor(cbOnlyBasket.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
            rlPackageNum.setBackgroundColor(activity.getResources().getColor(cbPackageNum.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
            rlPackageWeight.setBackgroundColor(activity.getResources().getColor(cbPackageWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));

            //显货耗重
            if (settingsDetail.isEnableLossWeight()){
                // Loss-weight display: true selects the open row, anything else selects the off
                // row.
                open_good_canci_check.setChecked(true);
                open_good_canci_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }else{
                off_good_canci_check.setChecked(true);
                off_good_canci_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }

           //菜农管理费
            cbManagementCost.setChecked(settingsDetail.isEnableGrowerManagerAmountUnitByWeight());
            // The fee text is replaced only when the server has a non-empty value; otherwise the
            // "0.05" that initData wrote first remains.
            if (NumberUtils.isNotEmpty(settingsDetail.getGrowerManagerAmountUnitByWeight())) {
                etManagementCost.setText(settingsDetail.getGrowerManagerAmountUnitByWeight());
            }

            //收货价格可见
            if (settingsDetail.getPurchasePriceShowTimeType()!=null&&settingsDetail.getPurchasePriceShowTimeType().equals("PAID")){
                // Only the exact string "PAID" selects after-payment; null or any other value
                // selects the looking row.
                cbAfterPayment.setChecked(true);
                rlAfterPayment.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }else{
                cbLooking.setChecked(true);
                rlLooking.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }


            //结算取整
            if (settingsDetail.isEnableSettlementDownRound()){
                // Settlement rounding: true selects the open row, false the off row.
                open_cost_check.setChecked(true);
                open_cost_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }else{
                off_cost_check.setChecked(true);
                off_cost_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
            }

            // The open row is checked on every load in settings mode, whatever the entry's state,
            // so an unchanged confirm sends closed = false.
            open_good_set_check.setChecked(true);
            open_good_set_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            // An empty or missing sort value shows as blank.
            etSortNum.setText(TextUtils.isEmpty(settingsDetail.getProcurementOrderSort())?"":settingsDetail.getProcurementOrderSort());

        }else{
            // Create defaults: by-goods receiving, one-step tare, not-auto-end, not-package, price
            // after payment, rounding off and loss weight off, each with its row tinted.
            tvTitle.setText("添加收货货品");
            cbAutoWeight.setChecked(true);
            //默认选择第一个收货方式
            tvNameType.setText("按货品收货");
            type1_lin.setVisibility(View.VISIBLE);
            type2_lin.setVisibility(View.GONE);
            type3_lin.setVisibility(View.GONE);

            cbOneWeight.setChecked(true);
            rlOneRemove.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            cbNotAutoEnd.setChecked(true);
            rlNotAutoEnd.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            cbNotPackage.setChecked(true);
            rlNotPackage.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            // Only the by-goods section is visible, so the mode is fixed to match it.
            receiveMode = 1;

            cbAfterPayment.setChecked(true);
            rlAfterPayment.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            off_cost_check.setChecked(true);
            off_cost_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));

            off_good_canci_check.setChecked(true);
            off_good_canci_lin.setBackgroundColor(activity.getResources().getColor(R.color.color_2000a178));
        }


    }
    /**
     * Builds the fragment with the order number in its arguments; an empty or null number makes
     * initData open in create mode.
     */
    public static AddTakeDeliveryGoodsFragment newInstance(String procurementOrderNo) {
        AddTakeDeliveryGoodsFragment fragment = new AddTakeDeliveryGoodsFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("procurementOrderNo", procurementOrderNo);
        fragment.setArguments(mBundle);
        return fragment;
    }

    /**
     * Reads the order number passed by newInstance and picks the mode. The "0.05" fee is written
     * before branching, so it stays unless a fetched value replaces it. The three tare boxes are
     * disabled here so only their rows can change the tare choice.
     */
    @Override
    protected void initData() {

        etManagementCost.setText("0.05");
        String procurementOrderNo=  getArguments().getString("procurementOrderNo");

        cbOneWeight.setEnabled(false);
        cbOneWeight.setClickable(false);
        cbZeroWeight.setEnabled(false);
        cbZeroWeight.setClickable(false);
        cbTowWeight.setEnabled(false);
        cbTowWeight.setClickable(false);


        if (TextUtils.isEmpty(procurementOrderNo)){
            initSettingsView();
        }else{

            // The answer arrives later through showSummaryDetail or onSummaryEmpty, and both then
            // call initSettingsView.
            presenter.fetchOrderDetail(procurementOrderNo);
        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_taskdeliverygoods;
    }



    @Override
    protected void initInject() {
        getFragmentComponent().injectAddTakeDeliveryGoodsFragment(this);
    }


    /**
     * On a successful create, creatable is cleared before popping, so a tap that lands in between
     * is ignored. The previous screen receives result code 10001 with an empty bundle.
     */
    @Override
    public void onOrderCreated() {
        ToastUtil.show("创建成功");
        creatable=false;
        hideLoading();
        setFragmentResult(10001,new Bundle());
        pop();
    }
    /**
     * After a successful update, the on-screen values are packed into result code 2001 for the
     * previous screen. Keys mirror the request: isClose is the inverse of the open box, and
     * tareType uses the same "0"/"1"/"-1" mapping. growerManagerAmountUnitByWeight carries the
     * check state, not the amount text.
     */
    @Override
    public void onSettingsUpdated() {
        ToastUtil.show("更新成功");
        Bundle bd = new Bundle();
        bd.putBoolean("isClose",!open_good_set_check.isChecked());
        bd.putBoolean("enableSettlementDownRound",open_cost_check.isChecked());
        bd.putBoolean("enableSecondTareRemoval",cbTowWeight.isChecked());
        bd.putBoolean("enableLossWeight",open_good_canci_check.isChecked());
        bd.putBoolean("growerManagerAmountUnitByWeight",cbManagementCost.isChecked());
        bd.putString("procurementOrderSort",etSortNum.getText().toString());
        bd.putBoolean("cbAutoWeight",cbAutoWeight.isChecked());
        boolean remove = cbZeroWeight.isChecked();
        String removeTemp;
        removeTemp =cbOneWeight.isChecked()?"0":cbTowWeight.isChecked()?"1":"-1";
        bd.putString("tareType",removeTemp);
        setFragmentResult(2001,bd);
        pop();
    }

    /**
     * Handles fragment results. Tags 10004 and 10005 carry an order pick (10005 is the tag the
     * order picker is started with), and fill the order, goods and specification together. Tag
     * 10003 with orderTag 999 is a specification pick, stored into the field of the current
     * receiveMode; for example, in mode 1 it sets qualityId and the type1 specification text.
     */
    @Override
    public void onFragmentResult(int tag, int orderTag, Bundle data) {
        if (tag != 10001 && tag != 10002 && data != null) {
            if (tag == 10004 || tag == 10005) {
                orderNum = data.getString("order_num");
                orderQualityId = data.getInt("qualityNo");  //品名id
                varietiesName = data.getString("varietiesName");
                varietiesNo = data.getString("varietiesNo");
                summaryNo = data.getString("summaryNo");
                type3_order_tv.setText(data.getString("purchaserName")+"-"+orderNum);//订单号
                type3_goods_tv.setText(varietiesName);
                type3_specification_tv.setText(data.getString("qualityName"));
            }
        }
        if (tag == 10003 && orderTag == 999) {
            if (receiveMode == 1) {
                //按货品(规格)
                qualityName = data.getString("goodsName");
                qualityId = data.getInt("id", 0);
                type1_specification_tv.setText(qualityName);
            } else if (receiveMode == 0) {
                //按采购商(规格)
                purchaseQualityId = data.getInt("id", 0);
                type2_specification_tv.setText(data.getString("goodsName"));
            } else {
                //按订单
                orderQualityId = data.getInt("id", 0);
                type3_specification_tv.setText(data.getString("goodsName"));
            }
        }
    }

    /**
     * Handles activity results. Request 10001 is the goods picker, stored by receiveMode; mode 2
     * ignores it. Request 101 is the purchaser picker and is accepted only with result code 101. A
     * null intent leaves every field as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 10001 && data!=null) {
            if (receiveMode == 1) {
                goodsId = data.getStringExtra("goods_id");
                goodsName = data.getStringExtra("goods_name");
                goodsFastSelected = data.getBooleanExtra("selectGoodsIsFast", false);
                type1_goods_tv.setText(goodsName);

                // Gives a default specification only when none is shown yet. A first goods pick
                // fills "通用品质" and id 6; a later pick keeps whatever specification is already
                // displayed.
                if (TextUtils.isEmpty(type1_specification_tv.getText().toString())) {
                    qualityName = "通用品质";
                    qualityId = 6;
                    type1_specification_tv.setText(qualityName);
                }
            } else if (receiveMode == 0) {
                purchaseGoodsId = data.getStringExtra("goods_id");
                purchaseGoodsName = data.getStringExtra("goods_name");
                goodsFastSelected = data.getBooleanExtra("selectGoodsIsFast", false);
                type2_goods_tv.setText(purchaseGoodsName);
            }
        }
        if (requestCode == 101) {
            if (resultCode == 101 && data != null) {
                String purchaseName = data.getStringExtra("user_name");
                purchaserNo = data.getStringExtra("user_no");
                type2_user_tv.setText(purchaseName);
            }
        }
    }

    /**
     * Carries the picker's "selectGoodsIsFast" flag out and back in. One field serves both goods
     * pickers, so the latest pick in either mode decides what the next launch receives.
     */
    private boolean goodsFastSelected;

    /**
     * Dispatches clicks. The confirm button validates and submits. Row containers select one
     * option in their group and re-tint every row of that group. Selector rows launch pickers with
     * the current choice preset.
     */
    @OnClick({R.id.rl_not_package, R.id.rl_only_basket, R.id.rl_package_weight, R.id.rl_package_num,
            R.id.rl_zero_remove, R.id.rl_one_remove, R.id.rl_tow_remove,R.id.tv_ok, R.id.rl_auto_end, R.id.rl_not_auto_end,
            R.id.type3_goods_lin, R.id.type3_order_lin, R.id.type3_specification_lin, R.id.type1_specification_lin,
            R.id.type2_user_lin, R.id.type2_goods_lin, R.id.type2_specification_lin, R.id.rl_looking, R.id.rl_after_payment, R.id.type1_goods_lin,
            R.id.off_good_set_lin, R.id.open_good_set_lin, R.id.off_cost_lin, R.id.open_cost_lin, R.id.off_good_canci_lin, R.id.open_good_canci_lin,
            R.id.type3_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // ClickDebouncer drops a tap that follows the previous one too closely.
                if (ClickDebouncer.getInstance().isWithin500Millis())
                    return;
                {
                    if(!creatable){
                        return;
                    }
                    // Settings mode: validate the fee and sort order, then send only the option
                    // values together with the fetched order number and version, and return before
                    // the create path.
                    if (settingsDetail!=null){
                        //菜农管理费输入后面内容判断
                        String  managementCost = etManagementCost.getText().toString();
                        if (cbManagementCost.isChecked()) {
                            //菜农管理费输入合法的判断
                            if (!NumberUtils.isNotEmpty(managementCost)) {
                                ToastUtil.show("请输入菜农管理费"); return;
                            }
                        }
                        String  sortNum = etSortNum.getText().toString();
                        // Empty text passes. Otherwise "0" and anything above 999, such as "1000",
                        // are rejected, while "999" passes.
                        if (!TextUtils.isEmpty(sortNum) && (Integer.valueOf(sortNum) == 0 || Integer.valueOf(sortNum) > 999) ) {
                            ToastUtil.showLong("收货顺序限制输入不为0的正整数（0，999】");return;
                        }

                                UpdateSettingsBody updateSettingsBody=  new UpdateSettingsBody();
                                UpdateSettingsBody.Params params = new UpdateSettingsBody.Params();
                               params.setEnableAutoWeighing(cbAutoWeight.isChecked());

                                // Starts at "1" and is changed only when not-package is unchecked
                                // and another box is checked. If all four boxes are unchecked, "1"
                                // is still sent.
                                String  packType= "1";
                                if (!cbNotPackage.isChecked()) {
                                    if (cbOnlyBasket.isChecked()) {
                                        packType = "2";
                                    }else if (cbPackageNum.isChecked()) {
                                        packType = "3";
                                    }else if(cbPackageWeight.isChecked()){
                                        packType = "4";
                                    }
                                }

                                params.setPackageCalculateType(packType);           //装筐方式
                                params.setEnableGrowerSmartDeviceEndRemoval(cbAutoEnd.isChecked()); //自动完结
                                params.setPurchasePriceShowTimeType(cbAfterPayment.isChecked()?"PAID":"NOW");//价格可见

                                params.setEnableGrowerManagerAmountUnitByWeight(cbManagementCost.isChecked());
                                if ( cbManagementCost.isChecked()) {
                                    params.setGrowerManagerAmountUnitByWeight(managementCost);
                                }
                                // The order number and version are copied from the fetched detail,
                                // not taken from the UI.
                                params.setProcurementOrderNo(settingsDetail.getProcurementOrderNo());
                                params.setVersion(settingsDetail.getVersion());
                                params.setClosed(!open_good_set_check.isChecked());

                                params.setEnableSettlementDownRound(open_cost_check.isChecked());
                                params.setEnableLossWeight(open_good_canci_check.isChecked());
                                boolean remove = cbZeroWeight.isChecked();
                                String removeTemp;
                                // Tare mapping: one-step checked gives "0", two-step gives "1",
                                // otherwise "-1". The one-step box is tested first, so it wins if
                                // both are checked. The create path and onSettingsUpdated use the
                                // same mapping, and initSettingsView reads it back the same way.
                                removeTemp =cbOneWeight.isChecked()?"0":cbTowWeight.isChecked()?"1":"-1";
                                params.setTareType(removeTemp);
                                params.setProcurementOrderSort(etSortNum.getText().toString());
                                    updateSettingsBody.setParams(params);
                                  // A success comes back through onSettingsUpdated. The return
                                  // below keeps the create path from running.
                                  presenter.updateSettings(updateSettingsBody);
                                return;
                    }


                    // Create mode: the order or purchaser requirement is checked first, then the
                    // goods and specification of the current mode. For example, in mode 1 with
                    // goods picked but qualityId still 0, the user sees "请选择货品规格".
                    if (!NumberUtils.isNotEmpty(orderNum) && receiveMode == 2) {
                        ToastUtil.show("请选择订单");
                        return;
                    }
                    if (!NumberUtils.isNotEmpty(purchaserNo) && receiveMode == 0) {
                        ToastUtil.show("请选择采购方");
                        return;
                    }

                    if (receiveMode == 1) {
                        if (!NumberUtils.isNotEmpty(goodsId)) {
                            ToastUtil.show("请选择采购货品");
                            return;
                        }
                        if (qualityId==0) {
                            ToastUtil.show("请选择货品规格");
                            return;
                        }
                    } else if (receiveMode == 0) {
                        if (!NumberUtils.isNotEmpty(purchaseGoodsId)) {
                            ToastUtil.show("请选择采购货品");
                            return;
                        }
                        if (purchaseQualityId==0) {
                            ToastUtil.show("请选择货品规格");
                            return;
                        }
                    } else {
                        // By-order mode takes its goods number from varietiesNo, which the order
                        // picker set.
                        if (!NumberUtils.isNotEmpty(varietiesNo)) {
                            ToastUtil.show("请选择采购货品");
                            return;
                        }
                        if (orderQualityId==0) {
                            ToastUtil.show("请选择货品规格");
                            return;
                        }
                    }

                    //菜农管理费输入后面内容判断
                    String  managementCost = etManagementCost.getText().toString();
                    if (cbManagementCost.isChecked()) {
                        //菜农管理费输入合法的判断
                        if (!NumberUtils.isNotEmpty(managementCost)) {
                            ToastUtil.show("请输入菜农管理费"); return;
                        }
                    }
                    String  sortNum = etSortNum.getText().toString();
                    // Same sort-order rule as in the settings branch: empty, or 1 to 999.
                    if (!TextUtils.isEmpty(sortNum) && (Integer.valueOf(sortNum) == 0 || Integer.valueOf(sortNum) > 999) ) {
                        ToastUtil.showLong("收货顺序限制输入不为0的正整数（0，999】");return;
                    }

                    boolean autoWeigh = cbAutoWeight.isChecked();
                    cbTowWeight.isChecked();

                    // Same packaging mapping as the settings branch: "1" unless another box is
                    // checked.
                    String  packTemp= "1";

                    if (!cbNotPackage.isChecked()) {
                        if (cbOnlyBasket.isChecked()) {
                            packTemp = "2";
                        }else if (cbPackageNum.isChecked()) {
                            packTemp = "3";
                        }else if(cbPackageWeight.isChecked()){
                            packTemp = "4";
                        }
                    }

                    String  shopRemove = cbAfterPayment.isChecked()?"PAID":"NOW";//价格可见

                    ReqCreateOrder request = new ReqCreateOrder();
                    ReqCreateOrder.ParamsBean params = new ReqCreateOrder.ParamsBean();

                    // Goods and quality come from the fields of the active mode. Quality ids are
                    // sent as strings, for example 6 becomes "6".
                    if (receiveMode == 1) {
                        //按货品
                        params.setGoodsNo(goodsId);
                        params.setQualityNo(qualityId+"");
                    } else if (receiveMode == 0) {
                        params.setGoodsNo(purchaseGoodsId);
                        params.setQualityNo(purchaseQualityId+"");
                    } else {
                        params.setGoodsNo(varietiesNo);
                        params.setQualityNo(orderQualityId+"");
                    }

                    //去皮方式
                    boolean remove2 = cbZeroWeight.isChecked();
                    String removeTemp2 =cbOneWeight.isChecked()?"0":cbTowWeight.isChecked()?"1":"-1";
                    params.setTareType(removeTemp2);
                    params.setSpecificationNoList("-1");
                    params.setEnableAutoWeighing(autoWeigh);

                    params.setPackageCalculateType(packTemp);
                    params.setEnableGrowerSmartDeviceEndRemoval(cbAutoEnd.isChecked());
                    params.setPurchasePriceShowTimeType(shopRemove);

                    params.setEnableSettlementDownRound(open_cost_check.isChecked());
                    params.setEnableLossWeight(open_good_canci_check.isChecked());
                    boolean managementCostBool = cbManagementCost.isChecked();

                    params.setEnableGrowerManagerAmountUnitByWeight(managementCostBool);
                    if (managementCostBool) {
                        params.setGrowerManagerAmountUnitByWeight(managementCost);
                    }
                    // Purchaser number is added only in mode 0 and the summary number only in mode
                    // 2; mode 1 sends neither.
                    if (receiveMode == 0) {
                        params.setPurchaserNo(purchaserNo);
                    } else if(receiveMode == 2){
                        params.setCooperativeSellSummaryNo(summaryNo);
                    }

                    params.setProcurementOrderSort(etSortNum.getText().toString());



                    request.setParams(params);
                    // The loading indicator is hidden again in onOrderCreated.
                    showLoading();
                    // The mode is passed to the presenter beside the request body. A success
                    // arrives in onOrderCreated, which also hides the loading indicator.
                    presenter.createOrder(receiveMode,request);
                }
                break;
            // The four packaging rows act as a radio group. Their boxes fall to viewOnCheck's
            // default case, so these handlers are what clear the other three boxes and re-tint all
            // four rows from the new states.
            case R.id.rl_not_package://不分框
                cbNotPackage.setChecked(true);
                cbOnlyBasket.setChecked(false);
                cbPackageNum.setChecked(false);
                cbPackageWeight.setChecked(false);
                rlNotPackage.setBackgroundColor(activity.getResources().getColor(cbNotPackage.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOnlyBasket.setBackgroundColor(activity.getResources().getColor(cbOnlyBasket.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageNum.setBackgroundColor(activity.getResources().getColor(cbPackageNum.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageWeight.setBackgroundColor(activity.getResources().getColor(cbPackageWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_only_basket:
                cbNotPackage.setChecked(false);
                cbOnlyBasket.setChecked(true);
                cbPackageNum.setChecked(false);
                cbPackageWeight.setChecked(false);
                rlNotPackage.setBackgroundColor(activity.getResources().getColor(cbNotPackage.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOnlyBasket.setBackgroundColor(activity.getResources().getColor(cbOnlyBasket.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageNum.setBackgroundColor(activity.getResources().getColor(cbPackageNum.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageWeight.setBackgroundColor(activity.getResources().getColor(cbPackageWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_package_weight:
                cbNotPackage.setChecked(false);
                cbOnlyBasket.setChecked(false);
                cbPackageNum.setChecked(false);
                cbPackageWeight.setChecked(true);
                rlNotPackage.setBackgroundColor(activity.getResources().getColor(cbNotPackage.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOnlyBasket.setBackgroundColor(activity.getResources().getColor(cbOnlyBasket.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageNum.setBackgroundColor(activity.getResources().getColor(cbPackageNum.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageWeight.setBackgroundColor(activity.getResources().getColor(cbPackageWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_package_num:
                cbNotPackage.setChecked(false);
                cbOnlyBasket.setChecked(false);
                cbPackageNum.setChecked(true);
                cbPackageWeight.setChecked(false);
                rlNotPackage.setBackgroundColor(activity.getResources().getColor(cbNotPackage.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOnlyBasket.setBackgroundColor(activity.getResources().getColor(cbOnlyBasket.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageNum.setBackgroundColor(activity.getResources().getColor(cbPackageNum.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlPackageWeight.setBackgroundColor(activity.getResources().getColor(cbPackageWeight.isChecked()
                        ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            // The tare rows are the only way to change the tare choice, because initData disables
            // the boxes themselves.
            case R.id.rl_zero_remove:
                cbZeroWeight.setChecked(true);
                cbOneWeight.setChecked(false);
                cbTowWeight.setChecked(false);
                rlZeroRemove.setBackgroundColor(activity.getResources().getColor(cbZeroWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOneRemove.setBackgroundColor(activity.getResources().getColor(cbOneWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlTowRemove.setBackgroundColor(activity.getResources().getColor(cbTowWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_one_remove:
                cbZeroWeight.setChecked(false);
                cbOneWeight.setChecked(true);
                cbTowWeight.setChecked(false);
                rlZeroRemove.setBackgroundColor(activity.getResources().getColor(cbZeroWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOneRemove.setBackgroundColor(activity.getResources().getColor(cbOneWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlTowRemove.setBackgroundColor(activity.getResources().getColor(cbTowWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_tow_remove:
                cbZeroWeight.setChecked(false);
                cbOneWeight.setChecked(false);
                cbTowWeight.setChecked(true);
                rlZeroRemove.setBackgroundColor(activity.getResources().getColor(cbZeroWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlOneRemove.setBackgroundColor(activity.getResources().getColor(cbOneWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlTowRemove.setBackgroundColor(activity.getResources().getColor(cbTowWeight.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            // The two auto-end rows check one box, clear the other and re-tint both.
            case R.id.rl_auto_end:
                cbNotAutoEnd.setChecked(false);
                cbAutoEnd.setChecked(true);
                rlNotAutoEnd.setBackgroundColor(activity.getResources().getColor(cbNotAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlAutoEnd.setBackgroundColor(activity.getResources().getColor(cbAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_not_auto_end:
                cbNotAutoEnd.setChecked(true);
                cbAutoEnd.setChecked(false);
                rlNotAutoEnd.setBackgroundColor(activity.getResources().getColor(cbNotAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlAutoEnd.setBackgroundColor(activity.getResources().getColor(cbAutoEnd.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            // setChecked on these boxes also fires viewOnCheck when the state changes. That
            // callback sets the partner box to the opposite value and tints its own row, so both
            // paths agree.
            case R.id.rl_looking:
                cbAfterPayment.setChecked(false);
                cbLooking.setChecked(true);
                rlAfterPayment.setBackgroundColor(activity.getResources().getColor(cbAfterPayment.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlLooking.setBackgroundColor(activity.getResources().getColor(cbLooking.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.rl_after_payment:
                cbAfterPayment.setChecked(true);
                cbLooking.setChecked(false);
                rlAfterPayment.setBackgroundColor(activity.getResources().getColor(cbAfterPayment.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                rlLooking.setBackgroundColor(activity.getResources().getColor(cbLooking.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            // Open and off rows for the entry state; the boxes are bound in viewOnCheck too, which
            // sets each partner to the opposite value.
            case R.id.open_good_set_lin:
                open_good_set_check.setChecked(true);
                off_good_set_check.setChecked(false);
                open_good_set_lin.setBackgroundColor(activity.getResources().getColor(open_good_set_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_good_set_lin.setBackgroundColor(activity.getResources().getColor(off_good_set_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.off_good_set_lin:
                open_good_set_check.setChecked(false);
                off_good_set_check.setChecked(true);
                open_good_set_lin.setBackgroundColor(activity.getResources().getColor(open_good_set_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_good_set_lin.setBackgroundColor(activity.getResources().getColor(off_good_set_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.open_cost_lin:
                open_cost_check.setChecked(true);
                off_cost_check.setChecked(false);
                open_cost_lin.setBackgroundColor(activity.getResources().getColor(open_cost_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_cost_lin.setBackgroundColor(activity.getResources().getColor(off_cost_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.off_cost_lin:
                open_cost_check.setChecked(false);
                off_cost_check.setChecked(true);
                open_cost_lin.setBackgroundColor(activity.getResources().getColor(open_cost_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_cost_lin.setBackgroundColor(activity.getResources().getColor(off_cost_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;

            case R.id.off_good_canci_lin:
                open_good_canci_check.setChecked(false);
                off_good_canci_check.setChecked(true);
                open_good_canci_lin.setBackgroundColor(activity.getResources().getColor(open_good_canci_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_good_canci_lin.setBackgroundColor(activity.getResources().getColor(off_good_canci_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            case R.id.open_good_canci_lin:
                open_good_canci_check.setChecked(true);
                off_good_canci_check.setChecked(false);
                open_good_canci_lin.setBackgroundColor(activity.getResources().getColor(open_good_canci_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                off_good_canci_lin.setBackgroundColor(activity.getResources().getColor(off_good_canci_check.isChecked() ? R.color.color_2000a178 :R.color.color_f5f5f5));
                break;
            // Opens the goods picker with the current by-goods name and id preset; the result
            // returns to onActivityResult under 10001.
            case R.id.type1_goods_lin:
                Intent goodsIntent = new Intent(activity, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(goodsName)) {
                    goodsIntent.putExtra("goodsName", goodsName);
                }
                if (!TextUtils.isEmpty(goodsId)) {
                    goodsIntent.putExtra("goodsId", goodsId);
                }
                goodsIntent.putExtra("hasFastGoods", true);
                goodsIntent.putExtra("selectGoodsIsFast", goodsFastSelected);
                startActivityForResult(goodsIntent, 10001);
                break;
            // Opens the specification picker at the current qualityId; the result arrives as tag
            // 10003 and is routed by receiveMode.
            case R.id.type1_specification_lin:
                //按收货方式选择不同的货品规格
                startForResult(SpecificationFragment_DB.newInstance(qualityId),10003);
                break;
            // Same goods picker and request code as the by-goods row, preset with the
            // purchaser-mode goods; onActivityResult tells the two apart by receiveMode.
            case R.id.type2_goods_lin:
                Intent goodsIntent2 = new Intent(activity, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(purchaseGoodsName)) {
                    goodsIntent2.putExtra("goodsName", purchaseGoodsName);
                }
                if (!TextUtils.isEmpty(purchaseGoodsId)) {
                    goodsIntent2.putExtra("goodsId", purchaseGoodsId);
                }
                goodsIntent2.putExtra("hasFastGoods", true);
                goodsIntent2.putExtra("selectGoodsIsFast", goodsFastSelected);
                startActivityForResult(goodsIntent2, 10001);
                break;
            case R.id.type2_specification_lin:
                startForResult(SpecificationFragment_DB.newInstance(purchaseQualityId),10003); //采购规格

                break;
            // Opens the user picker with fromType "101" and the current purchaserNo preselected;
            // only result code 101 is taken.
            case R.id.type2_user_lin:
                Intent intent1 = new Intent(getActivity(), SelectUserActivity.class);
                intent1.putExtra("fromType", "101");
                intent1.putExtra("selectId", purchaserNo);
                startActivityForResult(intent1,101 );
                break;
            // In mode 2 an order must be chosen first. The order picker opens at the current order
            // and summary and, under tag 10005, sets order, goods and specification together.
            case R.id.type3_goods_lin:
                if (!NumberUtils.isNotEmpty(orderNum) && receiveMode == 2) {
                    ToastUtil.show("请选择订单");
                    return;
                }
                startForResult(SelectPurchaseOrderFragment_DB.newInstance(orderNum,summaryNo),10005);
                break;
            case R.id.type3_order_lin:


                break;

            // Specification within the chosen order; like the goods row, it needs an order first
            // in mode 2.
            case R.id.type3_specification_lin:
                if (!NumberUtils.isNotEmpty(orderNum) && receiveMode == 2) {
                    ToastUtil.show("请选择订单");
                    return;
                }
                //采购商订单下的规格
                startForResult(SpecificationFragment_DB.newInstance(orderQualityId),10003);
                break;
        }
    }


    /**
     * Keeps each paired box opposite to its partner and tints the changed box's row. The chain
     * stops because setChecked notifies only on a change. For example, checking open_cost_check
     * unchecks off_cost_check; its callback then asks for open_cost_check to be checked, which it
     * already is, so nothing more fires. The two rows end up tinted and untinted.
     */
    @OnCheckedChanged({ R.id.cb_not_package, R.id.cb_only_basket, R.id.cb_package_weight, R.id.cb_package_num,
            R.id.cb_management_cost, R.id.off_good_set_check, R.id.open_good_set_check, R.id.off_cost_check, R.id.open_cost_check,
            R.id.off_good_canci_check, R.id.open_good_canci_check, R.id.cb_looking, R.id.cb_after_payment})
    public void viewOnCheck(CompoundButton compoundButton,boolean isChecked){
        switch (compoundButton.getId()){
            // Only the visibility of the fee input follows this box; its text is kept while
            // hidden.
            case R.id.cb_management_cost:
                //菜农管理费
                llTypeManagementCost.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;

            case R.id.cb_looking:
                //价格可见（查看后可见）
                cbAfterPayment.setChecked(!isChecked);
                rlLooking.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;

            case R.id.cb_after_payment:
                //价格可见（支付后可见）

                cbLooking.setChecked(!isChecked);
                rlAfterPayment.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;

            case R.id.open_cost_check:
                //结算取整
                off_cost_check.setChecked(!isChecked);
                open_cost_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;
            case R.id.open_good_canci_check:
                //显示损耗重量(显示)
                open_good_canci_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                off_good_canci_check.setChecked(!isChecked);
                break;
            case R.id.off_good_canci_check:
                //显示损耗重量(不显示)
                open_good_canci_check.setChecked(!isChecked);
                off_good_canci_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;
            case R.id.off_cost_check:
                open_cost_check.setChecked(!isChecked);
                off_cost_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;
            case R.id.open_good_set_check:
                //设置
                off_good_set_check.setChecked(!isChecked);
                open_good_set_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;
            case R.id.off_good_set_check:
                //设置
                open_good_set_check.setChecked(!isChecked);
                off_good_set_lin.setBackgroundColor(activity.getResources().getColor(!isChecked ? R.color.color_f5f5f5 :R.color.color_2000a178));
                break;
            default:
                break;
        }
    }

    /**
     * settingsDetail is not touched here, so on a first load it is still null and initSettingsView
     * applies the create defaults.
     */
    @Override
    public void onSummaryEmpty() {
        initSettingsView();
    }

    /**
     * Stores the fetched entry and shows the section for its type. Type "0" is by goods, "1" by
     * order and "2" by purchaser; any other value sets the purchaser title and leaves every
     * section unchanged. A null detail or result leaves settingsDetail null, so create defaults
     * are shown.
     */
    @Override
    public void showSummaryDetail(RespSummaryOrderDetail detail) {
         if (detail!=null){
             settingsDetail = detail.getResult();
         }

        if (detail!=null&&detail.getResult()!=null){
            // This local holds the procurement order type, not the value later sent as version.
            String version=  settingsDetail.getProcurementOrderType();
            settingsDetail.setOrderNo(detail.getResult().getOrderNo());
            settingsDetail.setPurchaser_name(detail.getResult().getPurchaser_name());
            tvNameType.setText(version.equals("0") ?"按货品收货":version.equals("1")?"按订单收货":"按采购商收货");
            if (version.equals("0")){
                type1_lin.setVisibility(View.VISIBLE);
                type2_lin.setVisibility(View.GONE);
                type3_lin.setVisibility(View.GONE);
                type1_specification_tv.setText(settingsDetail.getQuality_name());
                type1_goods_tv.setText(settingsDetail.getVarieties_name());
            }else if(version.equals("1")){
                type1_lin.setVisibility(View.GONE);
                type2_lin.setVisibility(View.GONE);
                type3_lin.setVisibility(View.VISIBLE);
                type3_order_tv.setText(settingsDetail.getPurchaser_name()+"-"+settingsDetail.getOrderNo());
                type3_specification_tv.setText(settingsDetail.getQuality_name());
                type3_goods_tv.setText(settingsDetail.getGoods_name());
            }else if(version.equals("2")){
                type1_lin.setVisibility(View.GONE);
                type2_lin.setVisibility(View.VISIBLE);
                type3_lin.setVisibility(View.GONE);
                type2_user_tv.setText(settingsDetail.getPurchaser_name());
                type2_specification_tv.setText(settingsDetail.getQuality_name());
                type2_goods_tv.setText(settingsDetail.getGoods_name());

            }
        }
        // Runs in every case, so the option groups are filled even when the detail could not be
        // read.
        initSettingsView();
    }
    /**
     * Empty; this screen takes its detail through showSummaryDetail instead.
     */
    @Override
    public void showSettingsDetail(DetailForSettingsBean detail) {

    }

}
