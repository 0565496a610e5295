/*
 * Collects one supplier's weighing and pricing for a procurement order and submits them through
 * the presenter. initView reads the order and supplier from the Intent, wires a custom keyboard
 * and per-field listeners, and starts two loads: the order detail and the related unit price. The
 * first detail response turns three order switches into weightMode 0–7 and costMode 0–1, which
 * reshape the weight and cost rows. computeNetWeight and computeCostAmount write derived values
 * into output fields, and submitWeighing reads fields by mode, validates and sends. A successful
 * submit clears fetchingDetail, so the next detail response ends the screen with a result instead
 * of reconfiguring it.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melletix.platform.R;
import com.melletix.platform.app.AccountManager;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UnitPriceContract;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RelationUnitPriceBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.request.ReqRelationUnitPriceBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 采购填写称重信息
 */
public class WeighingInputActivity extends BaseActivity<SummaryPresenter> implements UnitPriceContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.weighing_user_name)
    TextView weighing_user_name;//供应商名称
    @BindView(R.id.weighing_btn_tv)
    TextView weighing_btn_tv;//称重按钮
    @BindView(R.id.weighing_btn_line)
    View weighing_btn_line;//称重按钮横线
    @BindView(R.id.cost_btn_tv)
    TextView cost_btn_tv;//计价按钮
    @BindView(R.id.cost_btn_line)
    View cost_btn_line;//计价按钮横线
    @BindView(R.id.weighing_info)
    LinearLayout weighing_info;//称重区
    @BindView(R.id.cost_info)
    LinearLayout cost_info;//计价区
    @BindView(R.id.weighing_cost_label)
    TextView weighing_cost_label;//计价输入label
    @BindView(R.id.weighing_time_btn)
    LinearLayout weighing_time_btn;
    @BindView(R.id.weighing_time_tv)
    TextView weighing_time_tv;
    @BindView(R.id.pricing_time_btn)
    LinearLayout pricing_time_btn;
    @BindView(R.id.pricing_time_tv)
    TextView pricing_time_tv;
    /**
     * weight_edit_1 always holds the gross weight and weight_edit_2 the first tare; what
     * weight_edit_3 to weight_edit_5 hold depends on weightMode, as the field reads in
     * submitWeighing show.
     */
    @BindView(R.id.weight_edit_1)
    EditText weight_edit_1;
    @BindView(R.id.weight_edit_2)
    EditText weight_edit_2;
    @BindView(R.id.weight_edit_3)
    EditText weight_edit_3;
    @BindView(R.id.weight_edit_4)
    EditText weight_edit_4;
    @BindView(R.id.weight_edit_5)
    EditText weight_edit_5;
    /**
     * Output field: computeNetWeight writes the net weight here in every weightMode except 6, and
     * submitWeighing reads it back as totalEmptyWeight.
     */
    @BindView(R.id.weight_edit_6)
    EditText weight_edit_6;
    @BindView(R.id.cost_edit_1)
    EditText cost_edit_1;
    @BindView(R.id.cost_edit_2)
    EditText cost_edit_2;
    /**
     * Receives the computed amount when costMode is 0; when costMode is 1, computeCostAmount
     * writes the amount into cost_edit_2 instead.
     */
    @BindView(R.id.cost_edit_3)
    EditText cost_edit_3;
    @BindView(R.id.weight_btn_2)
    TextView weight_btn_2;
    /**
     * Carries the R.xml.symbols keyboard set up in initView; each edit field is passed to
     * DensityUtil.disableSoftInput.
     */
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.weight_lin_1)
    ConstraintLayout weight_lin_1;
    @BindView(R.id.weight_lin_2)
    ConstraintLayout weight_lin_2;
    @BindView(R.id.weighing_layout_2)
    LinearLayout weighing_layout_2;
    @BindView(R.id.weight_btn_3)
    TextView weight_btn_3;
    @BindView(R.id.weight_tv_3)
    TextView weight_tv_3;
    @BindView(R.id.weight_lin_3)
    ConstraintLayout weight_lin_3;
    @BindView(R.id.weighing_layout_3)
    LinearLayout weighing_layout_3;
    @BindView(R.id.weight_tv_4)
    TextView weight_tv_4;
    @BindView(R.id.weight_label_4)
    TextView weight_label_4;
    @BindView(R.id.weight_lin_4)
    ConstraintLayout weight_lin_4;
    @BindView(R.id.weight_tv_5)
    TextView weight_tv_5;
    @BindView(R.id.weight_label_5)
    TextView weight_label_5;
    @BindView(R.id.weight_lin_5)
    ConstraintLayout weight_lin_5;
    @BindView(R.id.cost_lin_1)
    ConstraintLayout cost_lin_1;
    @BindView(R.id.cost_lin_2)
    ConstraintLayout cost_lin_2;
    @BindView(R.id.cost_layout_3)
    LinearLayout cost_layout_3;
    @BindView(R.id.cost_tv_2)
    TextView cost_tv_2;
    /**
     * Visible in weightMode 0, 2, 3 and 6 and gone in 1, 4, 5 and 7, per the mode branches in
     * showSummaryOrderDetail.
     */
    @BindView(R.id.ercizhong_details)
    TextView ercizhong_details;


    private Keyboard keyboard;
    int weightFocusIndex = 0;//当前聚焦的称重输入框，0~4 对应 weight_edit_1~weight_edit_5
    int costFocusIndex = 0;//当前聚焦的计价输入框，0 单价，1 菜农管理费
    int weightMode = 0;//合同所需重量模式，0~7 由二次去皮、差重、筐重开关组合决定
    int costMode = 0;//合同所需计价模式；0 有菜农管理费，1 无
    private String procurementOrderNo;//采购单号
    private String userId;//供应商id
    private String userName;//供应商名字
    String createTime;//创建时间
    String priceReferenceTime;//指定计价时间
    private String orderType;//订单类型
    boolean fetchingDetail = true;//true：初始化时加载订单详情；false：提交成功后重新加载


    /**
     * Column switches for the pickerview TimePickerBuilder, in the order year, month, day, hour,
     * minute, second: minutes and seconds are hidden, which matches the hour-level pattern in
     * formatTime.
     */
    private boolean[] timePickerColumns = {true, true, true, true, false, false};

    //自定义数字键盘的按键监听
    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new WeighingKeyboardListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weighing_input;
    }

    @Override
    protected void initView() {
        // Missing extras come back as null; procurementOrderNo and userId go unchanged into both
        // requests started at the end of this method.
        procurementOrderNo = getIntent().getStringExtra("ProcurementOrderNo");
        userName = getIntent().getStringExtra("user_name");
        weighing_user_name.setText("农户-" + userName);
        userId = getIntent().getStringExtra("user_id");
        orderType = getIntent().getStringExtra("type");
        tvTitle.setText("填写称重信息");
        // Preview popups are turned off, so key presses show no enlarged key bubble.
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // The initial focus matches the starting weightFocusIndex of 0, so switching back to the
        // weighing tab refocuses the same field.
        weight_edit_1.requestFocus();
        // Each editable field gets its own touch listener and focus listener, each built with a
        // reference to this activity.
        weight_edit_1.setOnTouchListener(new WeightEdit1TouchListener(this));
        weight_edit_1.setOnFocusChangeListener(new WeighingInputFocusListener2(this));
        weight_edit_2.setOnTouchListener(new WeighingInputFirstTouchListener(this));
        weight_edit_2.setOnFocusChangeListener(new WeighingInputSecondFocusListener2(this));
        weight_edit_3.setOnTouchListener(new WeighingInputSecondTouchListener(this));
        weight_edit_3.setOnFocusChangeListener(new WeighingInputThirdFocusListener2(this));
        weight_edit_4.setOnTouchListener(new WeighingInputFirstTouchListener2(this));
        weight_edit_4.setOnFocusChangeListener(new WeighingInputFocusListener3(this));
        weight_edit_5.setOnTouchListener(new WeighingInputSecondTouchListener2(this));
        weight_edit_5.setOnFocusChangeListener(new WeighingInputWeightFocusListener(this));
        cost_edit_1.setOnTouchListener(new WeighingInputTouchListener(this));
        cost_edit_1.setOnFocusChangeListener(new WeighingInputCostFocusListener(this));
        cost_edit_2.setOnTouchListener(new WeighingInputTouchListener2(this));
        cost_edit_2.setOnFocusChangeListener(new WeighingInputFocusListener(this));
        // weight_edit_4 and cost_edit_2 get their watchers only in showSummaryOrderDetail, after
        // their mode-specific filters and key listeners are in place.
        weight_edit_1.addTextChangedListener(new NetWeightWatcher(this));
        weight_edit_2.addTextChangedListener(new NetWeightWatcher(this));
        weight_edit_3.addTextChangedListener(new NetWeightWatcher(this));
        weight_edit_5.addTextChangedListener(new NetWeightWatcher(this));
        cost_edit_1.addTextChangedListener(new CostAmountWatcher(this));

        // Tapping anywhere on a row container is routed through these listeners; the cost rows are
        // handled at 198–199.
        weight_lin_1.setOnClickListener(new WeighingInputFirstFocusListener(this));
        weight_lin_2.setOnClickListener(new WeighingInputSecondFocusListener(this));
        weight_lin_3.setOnClickListener(new WeighingInputThirdFocusListener(this));
        weight_lin_4.setOnClickListener(new WeighingInputEdit4Listener(this));
        weight_lin_5.setOnClickListener(new WeighingInputEdit5Listener(this));

        cost_lin_1.setOnClickListener(new WeighingInputCost1Listener(this));
        cost_lin_2.setOnClickListener(new WeighingInputCost2Listener(this));


        // Both cost fields take at most two decimal places; showSummaryOrderDetail sets the same
        // filters again.
        cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        DensityUtil.disableSoftInput(weight_edit_1);
        DensityUtil.disableSoftInput(weight_edit_2);
        DensityUtil.disableSoftInput(weight_edit_3);
        DensityUtil.disableSoftInput(weight_edit_4);
        DensityUtil.disableSoftInput(weight_edit_5);
        DensityUtil.disableSoftInput(cost_edit_1);
        DensityUtil.disableSoftInput(cost_edit_2);



        // fetchingDetail is still true here, so the first detail response handled by
        // showSummaryOrderDetail configures the layout rather than closing the screen.
        presenter.loadOrderDetail(procurementOrderNo);

        // Supplier and order numbers are wrapped in the params object the unit price request
        // needs; showRelationUnitPrice uses the reply to pre-fill cost_edit_1.
        ReqRelationUnitPriceBean reqRelationUnitPriceBean = new ReqRelationUnitPriceBean();
        ReqRelationUnitPriceBean.DataBean bean = new ReqRelationUnitPriceBean.DataBean();
        bean.setProcurementOrderNo(procurementOrderNo);
        bean.setSupplierNo(userId);
        reqRelationUnitPriceBean.setParams(bean);
        presenter.loadRelationUnitPrice(reqRelationUnitPriceBean);
    }

    /**
     * Null until a package selection returns. It is handed back to SelectPackageActivity as the
     * preselected list and is attached to the submission only when non-empty. Both package buttons
     * share this one list, so the last returned selection wins.
     */
    private List<PackageInfoListBean> packageInfoList;//已选筐的列表

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return carrying data is applied. Request 124 comes
        // from weight_btn_3 and fills weight_edit_3; request 125 comes from weight_btn_2 and fills
        // weight_edit_2.
        if (requestCode == 124 && data != null) {
            String weight = data.getStringExtra("totalWeight");
            // Swaps in a two-decimal filter before setText, because InputFilters also apply to
            // setText and the one-decimal filter from showSummaryOrderDetail could cut the
            // returned total.
            weight_edit_3.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
            weight_edit_3.setText(weight);
            weight_edit_3.requestFocus();
            packageInfoList = data.getParcelableArrayListExtra("select_package");
        } else if (requestCode == 125 && data != null) {
            String weight = data.getStringExtra("totalWeight");
            // Same filter swap as for request 124, here for the first tare field.
            weight_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
            weight_edit_2.setText(weight);
            weight_edit_2.requestFocus();
            packageInfoList = data.getParcelableArrayListExtra("select_package");
        }
    }

    /**
     * Handles the two time pickers, the two tab headers and the two package-selection buttons.
     */
    @OnClick({R.id.pricing_time_btn, R.id.weighing_time_btn, R.id.weighing_cost_btn, R.id.weighing_weighing_btn, R.id.weight_btn_2, R.id.weight_btn_3})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pricing_time_btn: {
                // The picker shows year to hour only; the chosen time goes to
                // WeighingPricingTimeListener, built with this activity.
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new WeighingPricingTimeListener(this)).setType(timePickerColumns).setBgColor(getResources().getColor(R.color.white)).build().show();
                break;
            }
            case R.id.weighing_time_btn: {
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new WeighingInputTimeListener(this)).setType(timePickerColumns).setBgColor(getResources().getColor(R.color.white)).build().show();
                break;
            }
            // Cost tab: swaps header colours and underlines, shows the cost panel and its label,
            // and replaces the weighing time button with the pricing time button.
            case R.id.weighing_cost_btn: {
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                weighing_btn_line.setVisibility(View.GONE);
                cost_btn_line.setVisibility(View.VISIBLE);
                weighing_info.setVisibility(View.GONE);
                cost_info.setVisibility(View.VISIBLE);
                weighing_cost_label.setVisibility(View.VISIBLE);
                // Restores focus to the cost field last recorded in costFocusIndex; any other
                // value leaves focus unchanged.
                if (costFocusIndex == 0) {
                    cost_edit_1.requestFocus();
                } else if (costFocusIndex == 1) {
                    cost_edit_2.requestFocus();
                }
                weighing_time_btn.setVisibility(View.GONE);
                pricing_time_btn.setVisibility(View.VISIBLE);
                break;
            }
            // Weighing tab: the exact mirror of the cost tab branch above.
            case R.id.weighing_weighing_btn: {
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                weighing_btn_line.setVisibility(View.VISIBLE);
                cost_btn_line.setVisibility(View.GONE);
                weighing_info.setVisibility(View.VISIBLE);
                cost_info.setVisibility(View.GONE);
                weighing_cost_label.setVisibility(View.GONE);
                // Refocuses the weight field recorded in weightFocusIndex; a value outside 0–4
                // leaves focus where it is.
                if (weightFocusIndex == 0) {
                    weight_edit_1.requestFocus();
                } else if (weightFocusIndex == 1) {
                    weight_edit_2.requestFocus();
                } else if (weightFocusIndex == 2) {
                    weight_edit_3.requestFocus();
                } else if (weightFocusIndex == 3) {
                    weight_edit_4.requestFocus();
                } else if (weightFocusIndex == 4) {
                    weight_edit_5.requestFocus();
                }
                weighing_time_btn.setVisibility(View.VISIBLE);
                pricing_time_btn.setVisibility(View.GONE);
                break;
            }
            // The two package buttons differ only in request code, which decides in
            // onActivityResult whether weight_edit_2 or weight_edit_3 receives the total weight.
            case R.id.weight_btn_2: {
                Intent intent = new Intent(context, SelectPackageActivity.class);
                intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) packageInfoList);
                startActivityForResult(intent, 125);
                break;
            }
            case R.id.weight_btn_3: {
                Intent intent = new Intent(context, SelectPackageActivity.class);
                intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) packageInfoList);
                startActivityForResult(intent, 124);
                break;
            }
        }
    }

    @Override
    protected void initInject() {
        // Registers this activity with the activity component for injection.
        getActivityComponent().injectWeighingInputActivity(this);
    }

    /**
     * A new SimpleDateFormat with the default locale and time zone is built on each call. Minutes
     * and seconds are dropped, matching the hidden picker columns.
     */
    String formatTime(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH").format(date);
    }

    @Override
    public void onSubmitSuccess() {
        // Cleared before the reload so the response takes the finishing branch of
        // showSummaryOrderDetail. The flag is never set back to true, so the layout setup runs at
        // most once per activity.
        fetchingDetail = false;
        presenter.loadOrderDetail(procurementOrderNo);
    }

    @Override
    public void showSummaryOrderDetail(RespSummaryOrderDetail respSummaryOrderDetail) {
        // Finishing branch: closes WeighingActivity through AccountManager and returns result code
        // 10001. It adds today's weight and stock weight as strings only when the response has a
        // result; with no result the code is still set and the screen still finishes.
        if (!fetchingDetail) {
            ToastUtil.show("添加成功");
            AccountManager.getInstance().finishActivity(WeighingActivity.class);
            Intent intent = new Intent();
            if (respSummaryOrderDetail != null && respSummaryOrderDetail.getResult() != null) {
                intent.putExtra("dayWeight", "" + respSummaryOrderDetail.getResult().getTodayRealTimeWeight());
                intent.putExtra("allWeight", "" + respSummaryOrderDetail.getResult().getStockWeight());
            }
            setResult(10001, intent);
            hideLoading();
            finish();

        } else {
            // A null response or a null result leaves the default layout and both modes at 0.
            if (respSummaryOrderDetail != null && respSummaryOrderDetail.getResult() != null) {
                SummerOrderDetailVo summerOrderDetailVo = respSummaryOrderDetail.getResult();
                // weightMode mapping, traced through the branches below: second tare + loss +
                // basket = 0, loss + basket = 1, second tare + basket = 2, second tare + loss = 3,
                // basket only = 4, loss only = 5, second tare only = 6, none = 7.
                if (respSummaryOrderDetail.getResult().getEnableSecondTareRemoval()) {//有二次去皮开关
                    if (summerOrderDetailVo.isEnableLossWeight()) {//差重
                        if (summerOrderDetailVo.isEnableDeliveryBasket()) {//有筐模式
                            weightMode = 0;
                        } else {
                            weightMode = 3;
                        }
                    } else {//无差重
                        if (summerOrderDetailVo.isEnableDeliveryBasket()) {//有筐模式
                            weightMode = 2;
                        } else {
                            weightMode = 6;
                        }
                    }
                } else {//无二次去皮开关
                    if (summerOrderDetailVo.isEnableLossWeight()) {//差重
                        if (summerOrderDetailVo.isEnableDeliveryBasket()) {//有筐模式
                            weightMode = 1;
                        } else {
                            weightMode = 5;
                        }
                    } else {//无差重
                        if (summerOrderDetailVo.isEnableDeliveryBasket()) {//有筐模式
                            weightMode = 4;
                        } else {
                            weightMode = 7;
                        }
                    }
                }

                // tareType "-1" disables and greys the first tare row. At 452, "0" shows the
                // package button for the first tare and hides the one for the second. Any other
                // value keeps the layout defaults for both.
                String emptyWeight1Mode = summerOrderDetailVo.getTareType();
                if ("-1".equals(emptyWeight1Mode)) {//没有皮重
                    weight_edit_2.setEnabled(false);
                    weight_lin_2.setEnabled(false);
                    weight_edit_2.setHint("-");
                    weight_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
                }

                // With the grower management fee on, cost_edit_2 is the fee input and is
                // pre-filled from the order when the order carries a value.
                if ( summerOrderDetailVo.isEnableGrowerManagerAmountUnitByWeight()) {//启用菜农管理费
                    costMode = 0;
                    if (!TextUtils.isEmpty(  summerOrderDetailVo.getGrowerManagerAmountUnitByWeight())) {
                        cost_edit_2.setText(summerOrderDetailVo.getGrowerManagerAmountUnitByWeight()+"");
                    }
                } else {
                    costMode = 1;
                }

                // Weight inputs take one decimal place; a package selection later replaces the
                // filter on field 2 or 3 with a two-decimal one.
                weight_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                weight_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                weight_edit_3.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});

                // Mode 1 repurposes weight_edit_3 as the defective-goods weight and weight_edit_4
                // as a basket count with BasketNumKeyListener. These are the same fields
                // submitWeighing reads as differenceWeight and basketsCount in this mode.
                if (weightMode == 1) {//无二次去皮，有差重、筐
                    weight_btn_3.setVisibility(View.GONE);
                    weight_tv_3.setText("残次品重量");
                    weight_tv_4.setText("筐数");
                    weight_label_4.setText("个");
                    weight_lin_5.setVisibility(View.GONE);
                    weight_edit_4.setKeyListener(new BasketNumKeyListener(this));
                    ercizhong_details.setVisibility(View.GONE);
                } else if (weightMode == 2) {//二次去皮、筐，无差重
                    weight_tv_4.setText("筐数");
                    weight_label_4.setText("个");
                    weight_lin_5.setVisibility(View.GONE);
                    weight_edit_4.setKeyListener(new BasketNumKeyListener(this));
                    ercizhong_details.setVisibility(View.VISIBLE);

                } else if (weightMode == 3) {
                    weight_lin_5.setVisibility(View.GONE);
                    weight_edit_4.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                    ercizhong_details.setVisibility(View.VISIBLE);
                } else if (weightMode == 4) {
                    weighing_layout_2.setVisibility(View.GONE);
                    weight_edit_5.setKeyListener(new BasketNumKeyListener(this));
                    ercizhong_details.setVisibility(View.GONE);
                } else if (weightMode == 5) {
                    weighing_layout_2.setVisibility(View.GONE);
                    weight_tv_5.setText("残次品重量");
                    weight_label_5.setText("斤");
                    weight_edit_5.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                    ercizhong_details.setVisibility(View.GONE);
                } else if (weightMode == 6) {
                    weighing_layout_3.setVisibility(View.GONE);
                    weight_tv_4.setText("净重");
                    weight_edit_4.setTextColor(getResources().getColor(R.color.color_00a178));
                    weight_edit_4.setHintTextColor(getResources().getColor(R.color.color_00a178));
                    weight_edit_4.setEnabled(false);
                    weight_edit_4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    weight_edit_4.setHint("0");
                    weight_lin_4.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
                    ercizhong_details.setVisibility(View.VISIBLE);
                } else if (weightMode == 7) {
                    weighing_layout_2.setVisibility(View.GONE);
                    weight_lin_5.setVisibility(View.GONE);
                    ercizhong_details.setVisibility(View.GONE);
                } else {
                    ercizhong_details.setVisibility(View.VISIBLE);
                }

                cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
                cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

                // Without the fee, the third cost block and the fee row are hidden;
                // computeCostAmount then writes the amount into cost_edit_2.
                if (costMode == 1) {
                    cost_layout_3.setVisibility(View.GONE);
                    cost_lin_2.setVisibility(View.GONE);

                }

                // Attached here rather than in initView so weight_edit_4's mode-specific key
                // listener or filter is already set. Because this branch runs once, each watcher
                // is added only once.
                weight_edit_4.addTextChangedListener(new NetWeightWatcher(this));
                cost_edit_2.addTextChangedListener(new CostAmountWatcher(this));
                if ("0".equals(emptyWeight1Mode)) {
                    weight_btn_2.setVisibility(View.VISIBLE);
                    weight_btn_3.setVisibility(View.GONE);

                }


            }
        }
    }

    /**
     * Pre-fills the unit price and puts the cursor at its end; an empty price leaves cost_edit_1
     * untouched. setText also notifies the CostAmountWatcher attached to cost_edit_1 in initView.
     */
    @Override
    public void showRelationUnitPrice(RelationUnitPriceBean relationUnitPriceBean) {
        if (relationUnitPriceBean != null && relationUnitPriceBean.getResult() != null) {
            if (!TextUtils.isEmpty(relationUnitPriceBean.getResult().getUnitPriceByWeight())) {
                cost_edit_1.setText(relationUnitPriceBean.getResult().getUnitPriceByWeight());
                cost_edit_1.setSelection(relationUnitPriceBean.getResult().getUnitPriceByWeight().length());
            }
        }
    }

    /**
     * Reads the fields for the current modes, applies the checks in order and returns at the first
     * failure with a toast. Only when every check passes does it build ReqSubmitWeightInfo and
     * hand it to the presenter.
     */
    final void submitWeighing() {
        String grossWeight = weight_edit_1.getText().toString().trim();
        String emptyWeight1 = weight_edit_2.getText().toString().trim();
        String emptyWeight2 = "";

        String totalWeight = "";
        String unitPriceByWeight = "";//价格
        String growerManagerAmountUnitByWeight = "";//费用
        String differenceWeight = "";//差重
        String basketsCount = "";//筐数
        String totalEmptyWeight = "";


        // Only an empty value or the literal "0" fails here; a value such as "0.0" passes this
        // check.
        if (TextUtils.isEmpty(grossWeight) || "0".equals(grossWeight)) {
            ToastUtil.show("请输入毛重");
            return;
        }

        // Field roles by mode match the layout set in showSummaryOrderDetail, e.g. mode 5 reads
        // the defective-goods weight from weight_edit_5 and mode 4 the basket count from
        // weight_edit_5.
        if (weightMode == 0) {
            emptyWeight2 = weight_edit_3.getText().toString().trim();
            differenceWeight = weight_edit_4.getText().toString().trim();
            basketsCount = weight_edit_5.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 1) {
            differenceWeight = weight_edit_3.getText().toString().trim();
            basketsCount = weight_edit_4.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 2) {
            emptyWeight2 = weight_edit_3.getText().toString().trim();
            basketsCount = weight_edit_4.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 3) {
            emptyWeight2 = weight_edit_3.getText().toString().trim();
            differenceWeight = weight_edit_4.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 4) {
            basketsCount = weight_edit_5.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 5) {
            differenceWeight = weight_edit_5.getText().toString().trim();
            totalEmptyWeight = weight_edit_6.getText().toString().trim();
        } else if (weightMode == 6) {
            emptyWeight2 = weight_edit_3.getText().toString().trim();
            totalWeight = weight_edit_4.getText().toString().trim();
        } else if (weightMode == 7) {
            totalEmptyWeight = weight_edit_6.getText().toString().trim();

        }


        unitPriceByWeight = cost_edit_1.getText().toString().trim();


        // In both cost modes totalWeight is then taken from the field computeCostAmount fills,
        // replacing the value mode 6 read from weight_edit_4.
        if (costMode == 0) {
            growerManagerAmountUnitByWeight = cost_edit_2.getText().toString().trim();
            totalWeight = cost_edit_3.getText().toString().trim();
        } else if (costMode == 1) {
            totalWeight = cost_edit_2.getText().toString().trim();

        }


        // An empty first tare is allowed; only the literal "0" is rejected.
        if ("0".equals(grossWeight) || "0".equals(emptyWeight1)) {
            ToastUtil.show("重量不可为0，请重新输入");
            return;
        }


        // Each weight is capped at 100000. An empty second tare skips its check, which is the case
        // in every mode that does not read weight_edit_3 as a second tare.
        if (!TextUtils.isEmpty(grossWeight) && Double.valueOf(grossWeight) > 100000) {
            ToastUtil.show("重量不可大于100000，请重新输入");
            return;
        }
        if (!TextUtils.isEmpty(emptyWeight1) && Double.valueOf(emptyWeight1) > 100000) {
            ToastUtil.show("重量不可大于100000，请重新输入");
            return;
        }
        if (!TextUtils.isEmpty(emptyWeight2) && Double.valueOf(emptyWeight2) > 100000) {
            ToastUtil.show("重量不可大于100000，请重新输入");
            return;
        }

        //皮重输入必须小于毛重

        if (!TextUtils.isEmpty(emptyWeight1)) {
            // compareWeight results of zero or more reject, so a tare equal to the gross fails.
            // For example, gross 50 and tare 50 is rejected, while gross 50 and tare 49.9 passes.
            if (NumberUtils.compareWeight(Double.valueOf(emptyWeight1), Double.valueOf(grossWeight)) >= 0) {
                ToastUtil.show("皮重不可大于或等于毛重");
                return;
            }
            if (!TextUtils.isEmpty(emptyWeight2)) {


                // The second tare is checked only alongside a non-empty first tare. For example,
                // gross 100 with tares 60 and 40 sums to 100 and is rejected.
                if (NumberUtils.compareWeight(NumberUtils.add(Double.valueOf(emptyWeight1), Double.valueOf(emptyWeight2)), Double.valueOf(grossWeight)) >= 0) {
                    ToastUtil.show("总皮重不可大于或等于毛重");
                    return;
                }
            }
        }

        // The fee is mandatory only in costMode 0; in costMode 1 growerManagerAmountUnitByWeight
        // stays empty and skips the range check below.
        if (costMode == 0) {
            if (TextUtils.isEmpty(growerManagerAmountUnitByWeight) || "0".equals(growerManagerAmountUnitByWeight)) {
                ToastUtil.show("请输入菜农管理费");
                return;
            }
        }

        // Unit price and fee must each lie in (0, 100] when present. For example, 0.5 passes,
        // while 0 or 120 fails. An empty unit price is allowed.
        if ((!TextUtils.isEmpty(unitPriceByWeight) && ((Double.valueOf(unitPriceByWeight) <= 0 || Double.valueOf(unitPriceByWeight) > 100)))
                || (!TextUtils.isEmpty(growerManagerAmountUnitByWeight) && (Double.valueOf(growerManagerAmountUnitByWeight) <= 0 || !TextUtils.isEmpty(growerManagerAmountUnitByWeight) && (Double.valueOf(growerManagerAmountUnitByWeight) > 100)))) {
            ToastUtil.show("价格输入错误，请重新输入");
            return;
        }


        ReqSubmitWeightInfo req = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean bean = new ReqSubmitWeightInfo.ParamsBean();

        bean.setProcurementOrderNo(procurementOrderNo);
        // String concatenation turns a null userId into the text "null".
        bean.setSupplierNo("" + userId);

        // Optional fields are set only when non-empty, so absent values stay at the bean's
        // defaults.
        if (!TextUtils.isEmpty(grossWeight.trim())) {
            bean.setGrossWeight(grossWeight);
        }

        if (!TextUtils.isEmpty(emptyWeight1.trim())) {
            bean.setFirstTare(emptyWeight1);
        }
        if (!TextUtils.isEmpty(emptyWeight2.trim())) {
            bean.setSecondTare(emptyWeight2);
        }

        if (!TextUtils.isEmpty(differenceWeight)) {
            bean.setLossWeight(differenceWeight+"");
        }
        if (!TextUtils.isEmpty(basketsCount)) {
            bean.setBasketsCount(basketsCount);
        }
        if (packageInfoList != null && packageInfoList.size() > 0) {
            bean.setPackageInfoList(packageInfoList);
        }
        if (!TextUtils.isEmpty(unitPriceByWeight.trim())) {
            bean.setUnitPriceByWeight(unitPriceByWeight);
        }

        if (!TextUtils.isEmpty(growerManagerAmountUnitByWeight)) {
            bean.setGrowerManagerAmountUnitByWeight(growerManagerAmountUnitByWeight);
        }


        // This class never assigns createTime or priceReferenceTime itself; each is sent only when
        // non-empty.
        if (!TextUtils.isEmpty(createTime)) {
            bean.setCreateTime(createTime);
        }

        if (!TextUtils.isEmpty(priceReferenceTime)) {
            bean.setPriceReferenceTime(priceReferenceTime);
        }

        req.setParams(bean);

        setLoadingVisible(false);
        presenter.submitWeightInfo(req);
    }

    /**
     * Computes the amount from the unit price and, in costMode 0, the fee through
     * NumberUtils.calculateFinalPrice, and writes it to the mode's output field. An empty unit
     * price clears that field and returns an empty string, as does any costMode other than 0 or 1.
     */
    final String computeCostAmount() {
        double growerManagerAmountUnitByWeight;
        double unitPriceByWeight;
        String totalValue = "";
        if (costMode == 0) {
            // An empty fee counts as 0. Unlike cost_edit_1, this field is parsed without trimming.
            growerManagerAmountUnitByWeight = !TextUtils.isEmpty(cost_edit_2.getText().toString()) ? Double.parseDouble(cost_edit_2.getText().toString()) : 0;
            if (!TextUtils.isEmpty(cost_edit_1.getText().toString().trim())) {
                unitPriceByWeight = Double.valueOf(cost_edit_1.getText().toString().trim());
                totalValue = NumberUtils.calculateFinalPrice(unitPriceByWeight, 0, growerManagerAmountUnitByWeight);
                cost_edit_3.setText(totalValue);
            } else {
                cost_edit_3.setText("");
            }
        } else if (costMode == 1) {
            if (!TextUtils.isEmpty(cost_edit_1.getText().toString().trim())) {
                unitPriceByWeight = Double.valueOf(cost_edit_1.getText().toString().trim());
                totalValue = NumberUtils.calculateFinalPrice(unitPriceByWeight, 0, 0);
                // In costMode 1 the fee row is hidden, so the amount lands in cost_edit_2 and
                // calculateFinalPrice gets 0 for the fee.
                cost_edit_2.setText(totalValue);
            } else {
                cost_edit_2.setText("");
            }
        }
        return totalValue;
    }

    /**
     * Always passes weight_edit_1 and weight_edit_2 to NumberUtils.calculateNetWeight, together
     * with a third EditText and a number that depend on weightMode. It writes the result to
     * weight_edit_6, or to weight_edit_4 in mode 6, and returns it, or an empty string when the
     * result is empty.
     */
    final String computeNetWeight() {
        double weight3;
        double weight4;
        double weight5;
        String totalValue = "";
        if (weightMode == 0) {
            // Modes 0 and 3 pass weight_edit_4, the loss weight in those modes, as the number,
            // with 0 when it is empty.
            weight3 = !TextUtils.isEmpty(weight_edit_4.getText().toString().trim()) ? Double.parseDouble(weight_edit_4.getText().toString().trim()) : 0;
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, weight3);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 1) {
            weight3 = !TextUtils.isEmpty(weight_edit_3.getText().toString().trim()) ? Double.parseDouble(weight_edit_3.getText().toString().trim()) : 0;
            // A new empty EditText takes the third field's place because weight_edit_3 holds the
            // defective-goods weight in mode 1, which is passed as the number instead.
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, new EditText(this), weight3);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 2) {
            // Modes 2, 6 and 7 pass 0 as the number and weight_edit_3 as the third field.
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, 0);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 3) {
            weight3 = !TextUtils.isEmpty(weight_edit_4.getText().toString().trim()) ? Double.parseDouble(weight_edit_4.getText().toString().trim()) : 0;
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, weight3);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 4) {
            // Mode 4 passes weight_edit_4's value, with 0 when it is empty.
            weight4 = !TextUtils.isEmpty(weight_edit_4.getText().toString().trim()) ? Double.parseDouble(weight_edit_4.getText().toString().trim()) : 0;
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, weight4);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 5) {
            weight5 = !TextUtils.isEmpty(weight_edit_5.getText().toString().trim()) ? Double.parseDouble(weight_edit_5.getText().toString().trim()) : 0;
            // Mode 5 hides the second-tare block, so an empty EditText replaces weight_edit_3 and
            // the defective-goods weight comes from weight_edit_5.
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, new EditText(this), weight5);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 6) {
            //该模式下净重显示在 weight_edit_4
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, 0);
            // weight_edit_4 also has a NetWeightWatcher from showSummaryOrderDetail, so this
            // setText notifies it.
            weight_edit_4.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        } else if (weightMode == 7) {
            totalValue = NumberUtils.calculateNetWeight(weight_edit_1, weight_edit_2, weight_edit_3, 0);
            weight_edit_6.setText(totalValue);

            if (TextUtils.isEmpty(totalValue)) {
                return "";
            }
        }

        return totalValue;
    }


    /**
     * Row click helper: moves focus to weight_edit_1, the gross weight field, only when it is not
     * focused already.
     */
    private class Lin1ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!weight_edit_1.hasFocus()) {
                weight_edit_1.requestFocus();
            }

        }
    }

    /**
     * Same for weight_edit_2, the first tare field, which is disabled when tareType is "-1".
     */
    private class Lin2ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!weight_edit_2.hasFocus()) {
                weight_edit_2.requestFocus();
            }

        }
    }

    /**
     * Same for weight_edit_3, whose meaning changes with weightMode.
     */
    private class Lin3ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!weight_edit_3.hasFocus()) {
                weight_edit_3.requestFocus();
            }

        }
    }

    /**
     * Same for weight_edit_4, which is disabled and used as a display in weightMode 6.
     */
    private class Lin4ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!weight_edit_4.hasFocus()) {
                weight_edit_4.requestFocus();
            }

        }
    }

    /**
     * Same for weight_edit_5, basket count in mode 4 and defective-goods weight in mode 5.
     */
    private class Lin5ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!weight_edit_5.hasFocus()) {
                weight_edit_5.requestFocus();
            }

        }
    }

    /**
     * Same for cost_edit_1, the unit price field.
     */
    private class CostLin1ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!cost_edit_1.hasFocus()) {
                cost_edit_1.requestFocus();
            }

        }
    }

    /**
     * Same for cost_edit_2, the fee in costMode 0 and the computed amount in costMode 1.
     */
    private class CostLin2ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!cost_edit_2.hasFocus()) {
                cost_edit_2.requestFocus();
            }

        }
    }
}
