/*
 * Records the weight of one purchase against a procurement order and submits it with loss, basket
 * count, unit price and grower fee. Scale readings arrive as EventBus events and are parsed into
 * currentWeight. "Continue add" moves each positive reading into weightRecords and totalWeight,
 * and submitWeight sends the records plus any pending reading through the presenter. Two tab
 * buttons switch between the weighing and manual-pricing layouts. The order-detail callback sets
 * deliveryMode and costMode, which decide which fields are shown and read. All numeric fields take
 * input from the on-screen keyboardView, which touch and back-key handling hide again.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melletix.platform.R;
import com.melletix.platform.app.AccountManager;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UnitPriceContract;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RelationUnitPriceBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.request.ReqRelationUnitPriceBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.ui.agency.adapter.WeightAddAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.KeyboardUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NoScrollFocusScrollView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:称交易界面 手工计价
 */
public class WeighingWeightActivity extends BaseActivity<SummaryPresenter> implements UnitPriceContract.View2 {

    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.weight_edit_loss_weight)
    EditText edtLossWeight;
    @BindView(R.id.weight_edit_basket_num)
    EditText edtBasketNum;
    @BindView(R.id.ll_loss_weight)
    LinearLayout llLossWeight;
    @BindView(R.id.ll_basket)
    LinearLayout llBasket;
    @BindView(R.id.rv_weight)
    RecyclerView rvWeight;
    @BindView(R.id.sc_weight)
    NoScrollFocusScrollView scWeight;
    @BindView(R.id.tv_weight_ble)
    TextView tvWeightBle;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;


    @BindView(R.id.weighing_user_name)
    TextView weighing_user_name;
    @BindView(R.id.weighing_state)
    TextView weighing_state;
    @BindView(R.id.cost_btn_tv)
    TextView cost_btn_tv;
    @BindView(R.id.weighing_btn_tv)
    TextView weighing_btn_tv;
    @BindView(R.id.cost_btn_line)
    View cost_btn_line;
    @BindView(R.id.weighing_btn_line)
    View weighing_btn_line;
    //称重输入布局
    @BindView(R.id.weighing_info)
    LinearLayout weighing_info;
    //手工计价布局
    @BindView(R.id.cost_info)
    LinearLayout cost_info;

    @BindView(R.id.weight_lin_loss_weight)
    ConstraintLayout weight_lin_loss_weight;
    @BindView(R.id.weight_lin_basket_num)
    ConstraintLayout weight_lin_basket_num;

    @BindView(R.id.cost_lin_1)
    ConstraintLayout cost_lin_1;
    @BindView(R.id.cost_lin_2)
    ConstraintLayout cost_lin_2;

    @BindView(R.id.cost_edit_1)
    EditText cost_edit_1;
    @BindView(R.id.cost_edit_2)
    EditText cost_edit_2;
    @BindView(R.id.cost_edit_3)
    EditText cost_edit_3;
    @BindView(R.id.cost_tv_2)
    TextView cost_tv_2;
    //称重时间
    @BindView(R.id.weighing_time_btn)
    LinearLayout weighing_time_btn;
    @BindView(R.id.weighing_time_tv)
    TextView weighing_time_tv;
    //计价时间
    @BindView(R.id.pricing_time_btn)
    LinearLayout pricing_time_btn;
    @BindView(R.id.pricing_time_tv)
    TextView pricing_time_tv;
    @BindView(R.id.ll_weighing_content)
    LinearLayout llWeightContent;
    //称重模式标签
    @BindView(R.id.weighing_cost_label)
    TextView weighing_cost_label;

    @BindView(R.id.cost_layout_3)
    LinearLayout cost_layout_3;

    WeightAddAdapter weightAdapter;

    /**
     * Wraps weight chips left to right and onto new lines; it is built and configured in initView
     * before it is attached to rvWeight.
     */
    private FlexboxLayoutManager flexboxLayoutManager;
    /**
     * Read from the launching Intent in initView; procurementOrderNo and supplierNo go into both
     * load requests and the submit request.
     */
    private String procurementOrderNo, userName, type, supplierNo;
    /**
     * Sent only when it is non-null and non-empty; nothing in this class assigns it, so it stays
     * null unless set from outside.
     */
    private List<PackageInfoListBean> packageInfoList;
    private int deliveryMode = 0;//计价方式 0 损耗和筐数  1 仅筐数  2 仅损耗  3 不启用损耗和筐数
    int costMode = 0; //管理费模式  0 以斤为单位预收  1 收管理费为0

    int weightFocusIndex = 0;
    int costFocusIndex = 0;

    /**
     * Each reading accepted by "continue add", in order of adding; totalWeight is kept equal to
     * their sum.
     */
    List<Double> weightRecords = new ArrayList<>();
    /**
     * Latest parsed scale reading, which may be negative; reset to 0 once it has been added to
     * weightRecords.
     */
    private Double currentWeight = 0.00d;
    Double totalWeight = 0.00d;
    /**
     * Both start as null and are put into the submit request only when non-empty.
     */
    String priceReferenceTime, createTime;

    /**
     * Passed to TimePickerBuilder.setType, so the pickers show year, month, day and hour but not
     * minute or second, which matches formatDateHour.
     */
    private boolean[] pickerDisplayFlags = new boolean[]{true, true, true, true, false, false};

    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new WeighingWeightKeyboardActionListener(this);
    private Keyboard numberKeyboard;

    /**
     * BleEvent connects only to a device whose name and address equal these two values.
     */
    private String bleMacAddress = "";
    private String bleDeviceName = "";

    @Override
    protected void initInject() {
        getActivityComponent().injectWeighingWeightActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weighing_weight;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration in initView is guarded, so unregistering here is guarded the same way to
        // avoid unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initView() {
        weightAdapter = new WeightAddAdapter();
        // Given both the context and this activity; its custom behaviour is defined in
        // WeighingWeightLayoutManager.
        flexboxLayoutManager = new WeighingWeightLayoutManager(this, this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvWeight.setLayoutManager(flexboxLayoutManager);
        rvWeight.setAdapter(weightAdapter);

        weightAdapter.setOnItemChildClickListener(new WeighingWeightItemClickListener(this));

        // Guarded so that a second call to initView does not register twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        procurementOrderNo = getIntent().getStringExtra("ProcurementOrderNo");
        userName = getIntent().getStringExtra("user_name");
        // If the extra is missing, string concatenation shows "农户-null".
        weighing_user_name.setText("农户" + '-' + userName);
        supplierNo = getIntent().getStringExtra("user_id");
        type = getIntent().getStringExtra("type");

        // Keyboard layout R.xml.symbols is shared by every numeric field; key presses go to
        // keyboardActionListener, not to an input method.
        numberKeyboard = new Keyboard(context, R.xml.symbols);
        //创建Keyboard对象，传入键盘的布局xml文件
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(numberKeyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        //自定义键盘显示
        /**
         * 损耗输入事件
         */
        edtLossWeight.setOnTouchListener(new WeighingWeightTouchListener5(this));
        edtLossWeight.setOnFocusChangeListener(new WeighingWeightLossFocusListener(this));
        /**
         * 添加损耗
         */
        weight_lin_loss_weight.setOnClickListener(new LossWeightClickListener(this));
        /**
         * 筐数输入事件
         */
        edtBasketNum.setOnTouchListener(new WeighingWeightTouchListener(this));
        edtBasketNum.setOnFocusChangeListener(new BasketNumFocusListener(this));
        /**
         * 添加筐数
         */
        weight_lin_basket_num.setOnClickListener(new WeighingWeightClickListener(this));
        /**
         * 单价输入事件
         */
        cost_edit_1.setOnTouchListener(new WeighingWeightTouchListener2(this));
        cost_edit_1.setOnFocusChangeListener(new WeighingWeightFocusListener2(this));

        cost_edit_2.setOnTouchListener(new WeighingWeightTouchListener4(this));
        cost_edit_2.setOnFocusChangeListener(new WeighingWeightFocusChangeListener(this));

        // Changes to the unit price reach CostEditTextWatcher, including the programmatic setText
        // in showRelationUnitPrice.
        cost_edit_1.addTextChangedListener(new CostEditTextWatcher(this));
        cost_lin_1.setOnClickListener(new WeighingWeightClickListener5(this));
        cost_lin_2.setOnClickListener(new WeighingWeightCostClickListener(this));

        // Price and fee accept at most two decimal places; showSummaryOrderDetail sets the same
        // filters again.
        cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        DensityUtil.disableSoftInput(edtLossWeight);
        DensityUtil.disableSoftInput(edtBasketNum);
        DensityUtil.disableSoftInput(cost_edit_1);
        DensityUtil.disableSoftInput(cost_edit_2);

        // Until the order detail arrives through showSummaryOrderDetail, deliveryMode and costMode
        // keep their defaults of 0 (loss plus baskets, fee per jin).
        presenter.loadOrderDetail(procurementOrderNo);

        //获取关联单价
        ReqRelationUnitPriceBean reqRelationUnitPrice = new ReqRelationUnitPriceBean();
        ReqRelationUnitPriceBean.DataBean dataBean = new ReqRelationUnitPriceBean.DataBean();
        dataBean.setProcurementOrderNo(procurementOrderNo);
        dataBean.setSupplierNo(supplierNo);
        reqRelationUnitPrice.setParams(dataBean);
        // Any unit price returned fills cost_edit_1 in showRelationUnitPrice.
        presenter.loadRelationUnitPrice(reqRelationUnitPrice);
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BluetoothEvent(BluetoothStateEvent event) {
        // State 1 shows failure and resets the displayed reading to 0 but leaves currentWeight
        // unchanged; states 3 and 4 show success; other states are ignored.
        if (event.getState() == 1) {
            weighing_state.setText("连接失败");
            tvWeightBle.setText(0 + "");
            weighing_state.setTextColor(this.getResources().getColor(R.color.color_E72939));
        } else if (event.getState() == 3) {
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(this.getResources().getColor(R.color.color_00a178));
        } else if (event.getState() == 4) {
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(this.getResources().getColor(R.color.color_00a178));
            // A reading without digits (empty, or only a sign or unit) carries no weight.
            if (!event.getData().matches("(?s).*\\d.*")) {
                return;
            }
            // The "+" check runs first, so a reading with both signs takes this branch. Example:
            // "+12.5kg" is stripped to "12.5", fails isNumeric, is doubled to 25.0, is shown as
            // "+25.0" and sets currentWeight to 25.0.
            if (event.getData().trim().contains("+")) {
                String tempData = event.getData().trim();
                String removeData = tempData.replaceAll("\\+", "");
                removeData = removeData.replaceAll("-", "");
                removeData = removeData.replaceAll("KG", "");
                removeData = removeData.replaceAll("kg", "");
                if (isNumeric(removeData)) {
                    // Every branch doubles the stripped value. An all-digit value such as "05"
                    // becomes the integer string "10", while a decimal value keeps Double
                    // formatting, such as "25.0".
                    tempData = 2 * Integer.parseInt(removeData) + "";
                } else {
                    // If the stripped text is not plain digits (for example "5.5"), it is parsed
                    // as a decimal and doubled the same way.
                    tempData = 2 * Double.parseDouble(removeData) + "";
                }
                // The sign appears only in the label here. In the "-" branch currentWeight is
                // negated.
                tvWeightBle.setText("+" + tempData);
                currentWeight = Double.parseDouble(tempData);
            } else if (event.getData().trim().contains("-")) {
                String tempData = event.getData().trim();
                String removeData = tempData.replaceAll("\\+", "");
                removeData = removeData.replaceAll("-", "");
                removeData = removeData.replaceAll("KG", "");
                removeData = removeData.replaceAll("kg", "");
                if (isNumeric(removeData)) {
                    tempData = 2 * Integer.parseInt(removeData) + "";
                } else {
                    tempData = 2 * Double.parseDouble(removeData) + "";
                }
                tvWeightBle.setText("-" + tempData);
                // Example: "-3kg" becomes "3", then "6", is shown as "-6" and sets currentWeight
                // to -6.0. A negative value is never added or submitted, because both paths
                // require currentWeight > 0.
                currentWeight = -Double.parseDouble(tempData);
            } else {
                String tempData = event.getData().trim();
                String removeData = tempData.replaceAll("\\+", "");
                removeData = removeData.replaceAll("-", "");
                removeData = removeData.replaceAll("KG", "");
                removeData = removeData.replaceAll("kg", "");
                if (isNumeric(removeData)) {
                    tempData = 2 * Integer.parseInt(removeData) + "";
                } else {
                    tempData = 2 * Double.parseDouble(removeData) + "";
                }
                tvWeightBle.setText(tempData + "");
                currentWeight = Double.parseDouble(tempData);
            }
        }
    }

    /**
     * 蓝牙自动连接
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BleEvent(BleDeviceEvent event) {
        // Name and address must both be non-empty and equal the stored values; otherwise the event
        // is ignored and discovery continues.
        if (!TextUtils.isEmpty(event.getDevice().getName()) && event.getDevice().getName().equals(bleDeviceName)) {
            if (!TextUtils.isEmpty(event.getDevice().getAddress()) && event.getDevice().getAddress().equals(bleMacAddress)) {
                App.getInstance().bluetoothBean.setMac(event.getDevice().getAddress());
                App.getInstance().bluetoothManager.connect(event.getDevice());
                // Discovery is cancelled only after connect is requested for the matching device.
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            }
        }

    }

    @OnClick({R.id.weighing_set, R.id.weighing_time_btn, R.id.pricing_time_btn, R.id.tv_continue_add, R.id.tv_commit, R.id.weighing_weighing_btn, R.id.weighing_cost_btn})
    void onViewClicked(View view) {
        // A click that the debouncer reports as within 500 ms of the previous one is dropped for
        // every button in the list.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.weighing_set:
                Intent intentSet = new Intent(this, SetBluetoothActivity.class);
                startActivity(intentSet);
                break;
            // The pricing tab hides the weighing inputs, the weight list, and the weighing-time
            // button, and shows the pricing inputs, the mode label and the pricing-time button;
            // the weighing tab below undoes each change.
            case R.id.weighing_cost_btn://手工计价
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                weighing_btn_line.setVisibility(View.GONE);
                cost_btn_line.setVisibility(View.VISIBLE);
                //称重
                weighing_info.setVisibility(View.GONE);
                //计价
                cost_info.setVisibility(View.VISIBLE);
                //标签 称重模式/计价模式
                weighing_cost_label.setVisibility(View.VISIBLE);
                //隐藏称重时间
                weighing_time_btn.setVisibility(View.GONE);
                llWeight.setVisibility(View.GONE);
                //显示计价时间按钮
                pricing_time_btn.setVisibility(View.VISIBLE);
                break;
            case R.id.weighing_weighing_btn://称交易
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                weighing_btn_line.setVisibility(View.VISIBLE);
                cost_btn_line.setVisibility(View.GONE);
                //称重
                weighing_info.setVisibility(View.VISIBLE);
                //计价
                cost_info.setVisibility(View.GONE);
                //标签 称重模式/计价模式
                weighing_cost_label.setVisibility(View.GONE);
                //显示称重时间
                weighing_time_btn.setVisibility(View.VISIBLE);
                llWeight.setVisibility(View.VISIBLE);
                //显示计价时间按钮 不显示
                pricing_time_btn.setVisibility(View.GONE);
                break;
            case R.id.weighing_time_btn:
                // The chosen time is handled by WeighingWeightTimePickListener; the pricing picker
                // below uses the same flags but a different listener.
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new WeighingWeightTimePickListener(this))
                        .setType(pickerDisplayFlags)
                        .setBgColor(getResources().getColor(R.color.white))
                        .build()
                        .show();
                break;
            case R.id.pricing_time_btn:
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new WeighingWeightPricingTimePickListener(this))
                        .setType(pickerDisplayFlags)
                        .setBgColor(getResources().getColor(R.color.white))
                        .build()
                        .show();
                break;
            //继续添加
            case R.id.tv_continue_add:
                // Zero and negative readings are refused, so a reading is only accepted after a
                // positive scale event.
                if (currentWeight > 0) {
                    weightRecords.add(currentWeight);
                    totalWeight = totalWeight + currentWeight;
                    Double showTotalDouble = totalWeight;
                    // A whole total drops its decimals, so 30.0 shows as "30" and 12.5 stays
                    // "12.5". The local String named totalWeight hides the field from here to the
                    // end of the block, after the field has already been updated.
                    Integer showTotalInt = totalWeight.intValue();
                    String totalWeight = "";
                    if (showTotalDouble - showTotalInt > 0) {
                        totalWeight = showTotalDouble.toString();
                    } else {
                        totalWeight = showTotalInt.toString();
                    }
                    tvTotalWeight.setText("毛重已累计:" + totalWeight + "斤");
                    weightAdapter.addData(currentWeight);
                    // Reset so that a second tap without a new scale reading cannot add the same
                    // value twice.
                    currentWeight = 0.00d;
                } else {
                    showMessage("重量不能低于0.1斤");
                }
                break;
            case R.id.tv_commit:
                submitWeight();
                break;
            default:
                break;
        }
    }

    /**
     * Builds and sends the weighing result. A positive live reading not yet added is treated as
     * the last record, so gross = accumulated total + currentWeight.
     */
    private void submitWeight() {
        // 称重记录信息
        List<Double> tempRecords = new ArrayList<>();
        tempRecords.addAll(weightRecords);

        // Example: records 10 and 12.5 give totalWeight 22.5; a pending reading of 5 makes gross
        // 27.5 and adds 5 to the submitted record list. weightRecords and totalWeight themselves
        // are not changed.
        Double totalWeightNum = totalWeight;
        if (currentWeight > 0) {
            tempRecords.add(currentWeight);
            totalWeightNum = totalWeightNum + currentWeight;
        }
        // String.valueOf of the double always keeps a decimal, so 30 is sent as "30.0".
        String grossWeightNum = String.valueOf(totalWeightNum);
        if (TextUtils.isEmpty(grossWeightNum) || totalWeightNum <= 0) {
            ToastUtil.show("请过磅称重");
            return;
        }
        String losWeightStr = "";
        String basketsCountStr = "";
        //损耗筐数称重模式
        if (deliveryMode == 0) {
            losWeightStr = edtLossWeight.getText().toString().trim();
            basketsCountStr = edtBasketNum.getText().toString().trim();
        } else if (deliveryMode == 1) {//筐数模式
            basketsCountStr = edtBasketNum.getText().toString().trim();
        } else if (deliveryMode == 2) {//损耗模式读取输入的损耗
            losWeightStr = edtLossWeight.getText().toString().trim();
        }
        String intendResult = "";
        String manageCostStr = "";
        String normPriceStr = cost_edit_1.getText().toString().trim();
        //手动计价模式
        if (costMode == 0) {
            manageCostStr = cost_edit_2.getText().toString().trim();
            intendResult = cost_edit_3.getText().toString().trim();
        } else if (costMode == 1) {
            cost_edit_2.getText().toString().trim();
        }
        // Only costMode 0 requires a fee. The literal "0" is refused here, and values such as
        // "0.0" or "0.00" are refused by the range check below.
        if (costMode == 0 && TextUtils.isEmpty(manageCostStr)) {
            ToastUtil.show("请输入菜农管理费");
            return;
        } else if (costMode == 0 && "0".equals(manageCostStr)) {
            ToastUtil.show("请输入菜农管理费");
            return;
        }
        // Price and fee are checked only when non-empty, and each must lie in (0, 100]. For
        // example, "0" and "100.01" fail, while "0.01" and "100" pass.
        if ((!TextUtils.isEmpty(normPriceStr) && (Double.valueOf(normPriceStr) <= 0 || Double.valueOf(normPriceStr) > 100)) || (!TextUtils.isEmpty(manageCostStr) && (Double.valueOf(manageCostStr) <= 0 || (!TextUtils.isEmpty(manageCostStr) && Double.valueOf(manageCostStr) > 100)))) {
            ToastUtil.show("价格输入错误，请重新输入");
            return;
        }
        ReqSubmitWeightInfo reqSubmitWeightInfo = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean paramsBean = new ReqSubmitWeightInfo.ParamsBean();
        paramsBean.setProcurementOrderNo(procurementOrderNo);
        paramsBean.setSupplierNo(supplierNo + "");
        // Each optional parameter is set only when it has a value, so empty fields are left unset
        // in the request rather than sent as empty strings.
        if (!TextUtils.isEmpty(grossWeightNum.trim())) {
            paramsBean.setGrossWeight(grossWeightNum);
            paramsBean.setGrossWeightRecord(tempRecords);
        }
        if (!TextUtils.isEmpty(losWeightStr)) {
            paramsBean.setLossWeight(losWeightStr + "");
        }
        if (!TextUtils.isEmpty(basketsCountStr)) {
            paramsBean.setBasketsCount(basketsCountStr);
        }
        if (packageInfoList != null && packageInfoList.size() > 0) {
            paramsBean.setPackageInfoList(packageInfoList);
        }
        if (!TextUtils.isEmpty(normPriceStr.trim())) {
            paramsBean.setUnitPriceByWeight(normPriceStr);
        }
        if (!TextUtils.isEmpty(manageCostStr)) {
            paramsBean.setGrowerManagerAmountUnitByWeight(manageCostStr);
        }
        if (!TextUtils.isEmpty(createTime)) {
            paramsBean.setCreateTime(createTime);
        }

        if (!TextUtils.isEmpty(priceReferenceTime)) {
            paramsBean.setPriceReferenceTime(priceReferenceTime);
        }
        reqSubmitWeightInfo.setParams(paramsBean);

        setLoadingVisible(false);
        presenter.submitWeightInfo(reqSubmitWeightInfo);
    }

    /**
     * dispatchTouchEvent事件监听 控制键盘的隐藏与显示
     *
     * @param ev 触摸事件
     * @return 是否消费事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is examined; later events of the same gesture dispatch normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            //判断当前手指触摸点的view是否为软键盘所在View
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            // Touches on the keyboard itself must pass through, or key presses would close it.
            if (isPointInView(keyboardView, x, y)) {
                //如果是是键盘上区域的事件，直接处理
                return super.dispatchTouchEvent(ev);
            } else {
                //否则进行隐藏键盘操作
                if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                    if (keyboardView.getVisibility() != View.GONE) {
                        keyboardView.setVisibility(View.GONE);
                        //隐藏后清除输入框焦点
                        clearInputFocus();
                        return true;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断给定的点是否落在某个view内
     *
     * @return boolean
     */
    private boolean isPointInView(View view, int x, int y) {
        if (view == null) return false;

        // Screen coordinates are compared with getRawX/getRawY. The right and bottom edges are
        // inclusive, so a 100 px wide view at left 20 covers x from 20 to 120.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * 键盘隐藏后清除输入框焦点
     */
    final void clearInputFocus() {
        // Checks every field that can open the keyboard, because any one of them may hold focus
        // when it is hidden.
        if (edtBasketNum.isFocused()) {
            edtBasketNum.clearFocus();
        }
        if (edtLossWeight.isFocused()) {
            edtLossWeight.clearFocus();
        }
        if (cost_edit_1.isFocused()) {
            cost_edit_1.clearFocus();
        }
        if (cost_edit_2.isFocused()) {
            cost_edit_2.clearFocus();
        }
        if (cost_edit_3.isFocused()) {
            cost_edit_3.clearFocus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 判断当前键盘是否可见
            if (keyboardView.getVisibility() != View.GONE) {
                // 如果键盘可见，则隐藏键盘并消费事件
                keyboardView.setVisibility(View.GONE);
                // 隐藏后清除输入框焦点
                clearInputFocus();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public boolean isNumeric(String str) {
        // Matches an optional sign followed only by digits, including the empty string. "12" and
        // "+7" match; "12.5" does not and is parsed as a double by the caller.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    //显示自定义键盘
    void showKeyboard(View view) {
        // Only when the keyboard is hidden does it scroll to the bottom and move focus to the
        // given view; while it is visible, calls do nothing.
        if (keyboardView.getVisibility() != View.VISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
            scWeight.fullScroll(View.FOCUS_DOWN);
            view.requestFocus();
        }
    }

    String formatDateHour(Date date) {
        // Hour precision only, for example "2020年01月05日 09"; a new formatter is built for each
        // call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH");
        return simpleDateFormat.format(date);
    }

    /**
     * 计算预收金额
     */
    final String computeCost() {
        // Returns "" when no price is entered; otherwise returns the value
        // NumberUtils.calculateFinalPrice produces from price, 0 and the fee.
        String intendCollectResult = "";
        Double managementFee = 0.0;
        //以斤预收
        if (costMode == 0) {
            // An empty fee counts as 0. The fee text is not trimmed before parsing, unlike the
            // price.
            if (!TextUtils.isEmpty(cost_edit_2.getText().toString())) {
                managementFee = Double.parseDouble(cost_edit_2.getText().toString());
            }
            String priceStr = cost_edit_1.getText().toString().trim();//普通价格
            if (!TextUtils.isEmpty(priceStr)) {
                intendCollectResult = NumberUtils.calculateFinalPrice(Double.valueOf(priceStr), 0d, managementFee);
                // In costMode 0 the result goes to cost_edit_3, which submitWeight reads back; in
                // costMode 1 it goes into cost_edit_2, the fee field.
                cost_edit_3.setText(intendCollectResult);
            } else {
                cost_edit_3.setText("");
            }
        } else if (costMode == 1) {
            //收管理费为0 预收计算
            String priceStr = cost_edit_1.getText().toString().trim();//普通价格
            if (!TextUtils.isEmpty(priceStr)) {
                intendCollectResult = NumberUtils.calculateFinalPrice(Double.valueOf(priceStr), 0d, 0d);
                cost_edit_2.setText(intendCollectResult);
            } else {
                cost_edit_2.setText("");
            }
        }
        return intendCollectResult;
    }


    /**
     * 提交成功
     */
    @Override
    public void onSubmitSuccess() {
        showMessage("添加成功");
        // Closes screens until WeighingUserActivity is reached, as implemented by
        // AccountManager.finishUntil.
        AccountManager.getInstance().finishUntil(WeighingUserActivity.class);
    }

    /**
     * 汇总订单详情回调
     */
    @Override
    public void showSummaryOrderDetail(RespSummaryOrderDetail summaryOrderDetail) {
        if (null != summaryOrderDetail) {
            if (null != summaryOrderDetail && summaryOrderDetail.getResult() != null) {
                SummerOrderDetailVo summerOrderDetail = summaryOrderDetail.getResult();
                // Each of these four checks covers one combination of the loss and basket flags,
                // so exactly one of them sets deliveryMode.
                if (summerOrderDetail.isEnableLossWeight() && summerOrderDetail.isEnableDeliveryBasket()) {//损耗筐数称重模式
                    deliveryMode = 0;
                }
                if (!summerOrderDetail.isEnableLossWeight() && summerOrderDetail.isEnableDeliveryBasket()) {//筐数称重模式
                    deliveryMode = 1;
                }
                if (summerOrderDetail.isEnableLossWeight() && !summerOrderDetail.isEnableDeliveryBasket()) {//损耗模式
                    deliveryMode = 2;
                }
                if (!summerOrderDetail.isEnableLossWeight() && !summerOrderDetail.isEnableDeliveryBasket()) {
                    deliveryMode = 3;
                }
                // An enabled per-weight fee keeps costMode 0 and pre-fills the fee from the order
                // when the order has one; otherwise costMode 1 and the fee is not required.
                if (summerOrderDetail.isEnableGrowerManagerAmountUnitByWeight()) {
                    costMode = 0;
                    if (!TextUtils.isEmpty(summerOrderDetail.getGrowerManagerAmountUnitByWeight())) {
                        cost_edit_2.setText(summerOrderDetail.getGrowerManagerAmountUnitByWeight() + "");
                    }
                } else {
                    costMode = 1;
                }

                // Only the key listeners for visible fields are replaced. Mode 2 also limits loss
                // to one decimal place, while modes 0 and 1 keep the default filters on loss and
                // basket fields.
                if (deliveryMode == 0) {
                    llBasket.setVisibility(View.VISIBLE);
                    llLossWeight.setVisibility(View.VISIBLE);
                    edtLossWeight.setKeyListener(new LossWeightKeyListener(this));
                    edtBasketNum.setKeyListener(new BasketNumKeyListener(this));

                } else if (deliveryMode == 1) {//筐数称重模式
                    llBasket.setVisibility(View.VISIBLE);
                    llLossWeight.setVisibility(View.GONE);
                    edtBasketNum.setKeyListener(new BasketNumOnlyKeyListener(this));
                } else if (deliveryMode == 2) {//此处为损耗模式
                    llBasket.setVisibility(View.GONE);
                    llLossWeight.setVisibility(View.VISIBLE);
                    edtLossWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                    edtLossWeight.setKeyListener(new LossWeightOnlyKeyListener(this));
                } else if (deliveryMode == 3) {//不启用损耗和筐数
                    weighing_info.setVisibility(View.GONE);
                }
                // Repeats the 2-decimal limit on price and fee set in initView, after the mode
                // has been applied.
                cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
                cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

                // costMode 1 hides the fee and result rows; submitWeight then leaves manageCostStr
                // empty, so no fee is sent or checked.
                if (costMode == 1) {
                    cost_layout_3.setVisibility(View.GONE);
                    cost_lin_2.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 关联单价回调
     */
    @Override
    public void showRelationUnitPrice(RelationUnitPriceBean relationUnitPriceBean) {
        // Any missing level (response, result, or an empty price) leaves the field as it is.
        if (null != relationUnitPriceBean && relationUnitPriceBean.getResult() != null && !TextUtils.isEmpty(relationUnitPriceBean.getResult().getUnitPriceByWeight())) {
            cost_edit_1.setText(relationUnitPriceBean.getResult().getUnitPriceByWeight() + "");
            // Puts the cursor after the filled price so further typing appends to it.
            cost_edit_1.setSelection(relationUnitPriceBean.getResult().getUnitPriceByWeight().length());
        }
    }
}
