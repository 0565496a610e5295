/*
 * Records tare weights for one order, as a first or second tare, from either a Bluetooth scale or
 * a number typed on a custom on-screen keyboard. initData reads the order fields from the Intent,
 * wires the keyboard and field listeners, and asks the presenter whether a scale is connected;
 * showBleConnect then shows either the scale pane or the typed-entry field. When a scale is
 * connected, facility info from the presenter supplies the name and MAC that BleEvent matches
 * during discovery, and BluetoothEvent turns each reading into currentWeight. The continue button
 * adds readings to weightList and totalWeight, and submitWeighingInfo sends them through the
 * presenter. showSummaryOrderItem hands an order bean back to the caller as the activity result.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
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

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SummaryOrderContract2;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.presenter.PeelingPricingPresenter;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.ui.agency.adapter.WeightAddsAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.KeyboardUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NoScrollFocusScrollView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 过磅除皮
 */

public class WeighingSkinRemovalActivity extends BaseActivity<PeelingPricingPresenter> implements SummaryOrderContract2.View2 {

    /**
     * Both EditTexts have the system soft input disabled, so this view is the only way to type; it
     * is hidden again by the back key or by touches outside it.
     */
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;       //数字键盘
    Keyboard numberKeyboard;        //数字键盘
    Keyboard symbolKeyboard;        //符号键盘
    @BindView(R.id.rv_weight)
    RecyclerView rvWeight;
    WeightAddsAdapter weightAddsAdapter;
    @BindView(R.id.tv_weight_ble)
    TextView tvWeightBle;
    @BindView(R.id.tv_continue_add)
    TextView tv_continue_add;
    int weightFocusIndex = 0;
    @BindView(R.id.weighing_user_name)
    TextView weighing_user_name;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;

    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    /**
     * Readings accepted by the continue button, in the order added; the same values go to
     * weightAddsAdapter and are sent as the tare record.
     */
    List<Double> weightList = new ArrayList<>();

    /**
     * Latest reading: set from the scale in BluetoothEvent, where it can be negative, or from
     * weight_edit_2 at submit; only values above 0 are added to the list.
     */
    Double currentWeight = 0.0;
    /**
     * Sum of weightList, rounded to two decimals after each add; submit adds the pending reading
     * to a copy, never to this field.
     */
    Double totalWeight = 0.0;
    @BindView(R.id.ll_weighing_content)
    LinearLayout llWeightContent;
    @BindView(R.id.loss_weight_lin)
    LinearLayout loss_weight_lin;
    @BindView(R.id.loss_weight)
    TextView loss_weight;
    @BindView(R.id.loss_weight_number)
    TextView loss_weight_number;
    @BindView(R.id.loss_weight_numbers)
    TextView loss_weight_numbers;
    @BindView(R.id.loss_weight_time)
    TextView loss_weight_time;
    @BindView(R.id.weight_edit_2)
    EditText weight_edit_2;
    @BindView(R.id.weight_lin_2)
    ConstraintLayout weight_lin_2;
    @BindView(R.id.weighing_state)
    TextView weighing_state;
    @BindView(R.id.sc_weight)
    NoScrollFocusScrollView scWeight;
    @BindView(R.id.weight_edit_3)
    EditText weight_edit_3;
    @BindView(R.id.loss_weight_lin3)
    ConstraintLayout loss_weight_lin3;
    @BindView(R.id.weight_edit_hint)
    TextView weight_edit_hint;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Built when the field is initialised and attached to keyboardView in initData.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new WeighingKeyboardActionListener(this);

    /**
     * isConnect "1" shows the scale pane and the add button, registers for scale events and asks
     * for facility info; any other value, null included, shows the typed-entry field and hides the
     * add button.
     */
    private void updateConnectionView(String isConnect) {
        if (App.isDeviceMode()) {
            if ("1".equals(isConnect)) {
                llWeightContent.setVisibility(View.VISIBLE);
                weight_lin_2.setVisibility(View.GONE);
                tv_continue_add.setVisibility(View.VISIBLE);
                // This guard is needed because initData already registers, and EventBus
                // throws on a second registration of the same subscriber.
                if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
                App.getInstance().initBtReceiver();
                // The reply arrives in showFacilityInfo, which sets the device to look for and
                // starts Bluetooth discovery.
                presenter.getFacilityInfo(new ReqFacilityAddBean());
            } else {
                llWeightContent.setVisibility(View.GONE);
                weight_lin_2.setVisibility(View.VISIBLE);
                tv_continue_add.setVisibility(View.GONE);
            }
        } else {
            if ("1".equals(isConnect)) {
                llWeightContent.setVisibility(View.VISIBLE);
                weight_lin_2.setVisibility(View.GONE);
                tv_continue_add.setVisibility(View.VISIBLE);
                if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
                App.getInstance().initBtReceiver();
                presenter.getFacilityInfo(new ReqFacilityAddBean());
            } else {
                llWeightContent.setVisibility(View.GONE);
                weight_lin_2.setVisibility(View.VISIBLE);
                tv_continue_add.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 清除编辑框焦点
     */
    final void clearEditFocus() {
        // Called after the custom keyboard is hidden, so that neither field is left focused
        // without a visible keyboard.
        if (weight_edit_3.isFocused()) {
            weight_edit_3.clearFocus();
        }
        if (weight_edit_2.isFocused()) {
            weight_edit_2.clearFocus();
        }
    }

    /**
     * 显示皮重确认弹窗
     */
    private void showSkinRemovalDialog() {
        // The dialog cannot be dismissed by back or an outside touch, so the user has to choose
        // cancel or ok; both listeners receive the dialog and this activity.
        final Dialog exitDialog = new Dialog(this, R.style.dialog);
        View inflate = View.inflate(this, R.layout.dialog_skin_removal, null);
        inflate.findViewById(R.id.cancel).setOnClickListener(new WeighingSkinRemovalCancelListener(this, exitDialog));
        inflate.findViewById(R.id.ok).setOnClickListener(new WeighingSkinRemovalConfirmListener(this, exitDialog));
        exitDialog.setContentView(inflate);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.show();
    }

    /**
     * 提交过磅除皮信息
     */
    final void submitWeighingInfo() {
        // Typed text, when present, replaces the scale reading as the pending weight; empty text
        // leaves currentWeight as it was.
        String tempWeight2 = weight_edit_2.getText().toString().trim();
        if (!TextUtils.isEmpty(tempWeight2)) {
            currentWeight = Double.parseDouble(tempWeight2);
        }
        List<Double> tempList = new ArrayList<>();
        // The pending reading goes into a copy, so weightList and totalWeight stay unchanged if
        // the request is not sent or fails. Example: list [10, 12.5], total 22.5, current 8 gives
        // record [10, 12.5, 8] and tare 30.5. A negative scale reading counts as 0.
        Double pendingWeight = Math.max(currentWeight, 0.0);
        tempList.addAll(weightList);
        tempList.add(pendingWeight);
        Double tempTotal = totalWeight + pendingWeight;
        ReqUpdateWeighingInfo reqData = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean paramBean = new ReqUpdateWeighingInfo.ParamBean();
        paramBean.setOrderNo(orderNo);
        paramBean.setVersion(version);
        if (!TextUtils.isEmpty(grossWeight)) {
            paramBean.setGrossWeight(grossWeight);
        }
        // With no first tare yet, this submission is the first tare; otherwise the new total and
        // readings are sent as the second tare.
        if (TextUtils.isEmpty(firstTare)) {                    //一次皮重
            paramBean.setFirstTare(tempTotal + "");
            paramBean.setFirstTareRecord(tempList);
        } else {
            paramBean.setSecondTare(tempTotal + "");                //二次皮重
            paramBean.setSecondTareRecord(tempList);
        }
        // Tares received through the Intent are set again, so a value that is already known is
        // sent unchanged alongside the new one.
        if (!TextUtils.isEmpty(firstTare)) {
            paramBean.setFirstTare(firstTare);
        }
        if (!TextUtils.isEmpty(secondTare)) {
            paramBean.setSecondTare(secondTare);
        }
        // Loss weight is sent only when it is above 0; an empty value or "0" leaves it out of the
        // request.
        if (!TextUtils.isEmpty(defectiveWeight) && Double.valueOf(defectiveWeight) > 0) {
            paramBean.setLossWeight(defectiveWeight);
        }
        if (!TextUtils.isEmpty(basketsNum)) {
            paramBean.setBasketsCount(basketsNum);
        }
        // A null or empty package list is left unset in the request.
        if (packageInfoList != null && packageInfoList.size() > 0) {
            paramBean.setPackageInfoList(packageInfoList);
        }
        reqData.setParams(paramBean);
        presenter.updateWeighingInfo(reqData, true);
    }

    /**
     * 设备蓝牙连接事件
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BleEvent(BleDeviceEvent event) {
        // Devices with an empty name are skipped. Because of this, the default empty facilityName
        // and facilityMac match nothing until showFacilityInfo sets them.
        if (!TextUtils.isEmpty(event.getDevice().getName())) {
            if (event.getDevice().getName().equals(facilityName) && !TextUtils.isEmpty(event.getDevice().getAddress()) && event.getDevice().getAddress().equals(facilityMac)) {
                // The MAC is stored in the shared bluetoothBean before connecting, and discovery
                // is stopped once the matching device has been found.
                App.getInstance().bluetoothBean.setMac(event.getDevice().getAddress());
                App.getInstance().bluetoothManager.connect(event.getDevice());
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            }
        }
    }

    /**
     * 蓝牙连接状态及称重数据事件
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BluetoothEvent(BluetoothStateEvent event) {

        // State 1 shows a failure and states 3 and 4 show success; only state 4 carries a reading
        // in getData. Other states leave the view unchanged.
        if (event.getState() == 1) {
            weighing_state.setText("连接失败");
            weighing_state.setTextColor(getResources().getColor(R.color.color_E72939));
        } else if (event.getState() == 3) {
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
        } else if (event.getState() == 4) {
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
            // A reading without digits (empty, or only a sign or unit) carries no weight.
            if (!event.getData().matches("(?s).*\\d.*")) {
                return;
            }
            // The sign is checked anywhere in the trimmed text, so "+" wins when both appear; a
            // "-" alone makes currentWeight negative.
            if (event.getData().trim().contains("+")) {
                // Signs and "KG"/"kg" are stripped first, and the sign is shown again from the
                // branch taken. Numeric data is doubled, e.g. "+00012kg" gives "12", which
                // becomes 24.
                String tempStr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                String tempTotal;
                if (isNumeric(tempStr)) {
                    tempTotal = 2 * Integer.parseInt(tempStr) + "";
                } else {
                    // Values that are not whole numbers go through BigDecimal, e.g. "+12.5kg"
                    // gives "12.5", which becomes "25.0".
                    tempTotal = new BigDecimal(tempStr).multiply(new BigDecimal(2)).toPlainString();
                }
                tvWeightBle.setText("+" + tempTotal);
                currentWeight = Double.parseDouble(tempTotal);
            } else if (event.getData().trim().contains("-")) {
                String tempStr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");;
                String tempTotal;
                if (isNumeric(tempStr)) {
                    tempTotal = 2 * Integer.parseInt(tempStr) + "";
                } else {
                    tempTotal = new BigDecimal(tempStr).multiply(new BigDecimal(2)).toPlainString();
                }
                tvWeightBle.setText("-" + tempTotal);
                // Example: "-00003kg" gives "6", which is shown as "-6", and currentWeight becomes
                // -6.0. The add button rejects that reading, and submit counts it as 0.
                currentWeight = -Double.parseDouble(tempTotal);
            } else {
                String tempStr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");;
                String tempTotal;
                if (isNumeric(tempStr)) {
                    tempTotal = 2 * Integer.parseInt(tempStr) + "";
                } else {
                    // An unsigned value that is not a whole number is shown and parsed exactly as
                    // received, without doubling; e.g. "12.5" stays 12.5.
                    tempTotal = event.getData().trim();
                }
                tvWeightBle.setText(tempTotal + "");
                currentWeight = Double.parseDouble(tempTotal);
            }
        }
    }

    /**
     * 点击非EditText区域时收起自定义键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a tap hides the keyboard once. Returning true consumes
        // that touch, so it does not also reach the view underneath.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            // The touch must fall outside the keyboard's bounds and, as KeyboardUtils judges it,
            // outside the focused EditText.
            if (!isTouchInView(keyboardView, x, y) && KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                if (keyboardView.getVisibility() != View.GONE) {
                    keyboardView.setVisibility(View.GONE);
                    clearEditFocus();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weighing_skin_removal;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWeighingSkinRemovalActivity(this);
    }

    private String facilityMac = "";
    private String facilityName = "";

    private FlexboxLayoutManager flexboxLayoutManager;
    private boolean isSecond;
    private boolean isLoss;
    private String lossWeight;
    private String orderNo;
    private String grossWeight;
    String defectiveWeight;
    private String basketsNum;
    String firstTare;
    String secondTare;
    private List<PackageInfoListBean> packageInfoList;
    private String farmerName;
    private int version;
    private String time;

    @Override
    protected void initData() {
        tv_title.setText("过磅除皮");
        // The answer arrives in showBleConnect, which chooses between the scale pane and the
        // typed-entry field.
        presenter.checkBleConnect();
        weightAddsAdapter = new WeightAddsAdapter();
        weightAddsAdapter.setOnItemChildClickListener(new WeighingSkinRemovalItemClickListener(this));
        // Readings are laid out in rows that wrap, with items stretched to the row height.
        flexboxLayoutManager = new NonScrollingFlexboxLayoutManager(this, this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvWeight.setLayoutManager(flexboxLayoutManager);
        rvWeight.setAdapter(weightAddsAdapter);
        // Registration happens here as well as in updateConnectionView, so scale events are
        // received from the start.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        farmerName = getIntent().getStringExtra("farmerName");
        weighing_user_name.setText("农户-" + farmerName);
        orderNo = this.getIntent().getStringExtra("orderNo");
        // The extra key "verstion" is read as it stands; the version defaults to 0 when the key is
        // absent.
        version = this.getIntent().getIntExtra("verstion", 0);
        isLoss = this.getIntent().getBooleanExtra("isLoss", false);
        isSecond = this.getIntent().getBooleanExtra("isSecond", false);
        lossWeight = this.getIntent().getStringExtra("lossWeight");
        if (!TextUtils.isEmpty(lossWeight)) {
            weight_edit_3.setText(lossWeight);
        }
        if (isLoss) {
            loss_weight_lin.setVisibility(View.VISIBLE);
        }
        grossWeight = this.getIntent().getStringExtra("grossWeight");
        firstTare = this.getIntent().getStringExtra("firstTare");
        secondTare = this.getIntent().getStringExtra("secondTare");
        defectiveWeight = this.getIntent().getStringExtra("defectiveWeight");
        basketsNum = this.getIntent().getStringExtra("basketsNum");
        // The list may be null when the extra is absent; submitWeighingInfo checks for that before
        // sending it.
        packageInfoList = this.getIntent().getParcelableArrayListExtra("packageInfoListBeans");
        time = this.getIntent().getStringExtra("time");
        loss_weight_time.setText("过磅时间:" + time);
        loss_weight.setText("货品毛重" + grossWeight + "斤");
        // These three cases cover a first tare only, baskets only, or both. When both are empty,
        // loss_weight_number keeps its layout text.
        if (!TextUtils.isEmpty(firstTare) && TextUtils.isEmpty(basketsNum)) {
            loss_weight_number.setText("一次皮重" + firstTare + "斤");
            loss_weight_numbers.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(firstTare) && !TextUtils.isEmpty(basketsNum)) {
            loss_weight_number.setText("筐数" + basketsNum + "筐");
            loss_weight_numbers.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(firstTare) && !TextUtils.isEmpty(basketsNum)) {
            loss_weight_number.setText("一次皮重" + firstTare + "斤");
            loss_weight_numbers.setText("筐数" + basketsNum + "筐");
            loss_weight_numbers.setVisibility(View.VISIBLE);
        }
        // The running-total label starts at 0 and names the first or second tare in the same way
        // submitWeighingInfo picks which one to send.
        if (TextUtils.isEmpty(firstTare)) {
            tvTotalWeight.setText("一次皮重已累计:0斤");
            weight_edit_hint.setText("请输入皮重");
        } else {
            tvTotalWeight.setText("二次皮重已累计:0斤");
            weight_edit_hint.setText("请输入皮重");
        }

        // Two keyboards are loaded, and the numberKeyboard layout is the one shown first.
        numberKeyboard = new Keyboard(context, R.xml.symbols);
        symbolKeyboard = new Keyboard(context, R.xml.symbolss);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(numberKeyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
        weight_edit_2.setOnTouchListener(new WeighingSkinRemovalTouchListener(this));
        weight_edit_2.setOnFocusChangeListener(new WeighingSkinRemovalFocusListener(this));
        weight_edit_2.addTextChangedListener(new SkinRemovalWeightWatcher(this));
        weight_lin_2.setOnClickListener(new SkinRemovalResetListener(this));
        weight_edit_3.setOnTouchListener(new WeighingSkinRemovalTouchListener2(this));
        weight_edit_3.setOnFocusChangeListener(new WeighingSkinRemovalWeightFocusListener(this));
        weight_edit_3.addTextChangedListener(new LossWeightWatcher(this));
        loss_weight_lin3.setOnClickListener(new SkinRemovalClickListener(this));
        // The system keyboard is kept from appearing, so only keyboardView takes input for these
        // fields.
        DensityUtil.disableSoftInput(weight_edit_2);
        DensityUtil.disableSoftInput(weight_edit_3);
        // setFilters replaces any filters already on each field with a single filter set to one
        // decimal place.
        weight_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
        weight_edit_3.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared App scale state is reset only when a bluetoothManager exists: it disconnects,
        // clears the MAC and found devices, and sets scaleStatus and the Bluetooth state to 1.
        // EventBus is unregistered in every case.
        if (App.getInstance().bluetoothManager != null) {
            App.getInstance().bluetoothManager.disconnect();
            if (null != App.getInstance().btReceiver) {
                App.getInstance().btReceiver.clearAbortBroadcast();
            }
            App.getInstance().scaleStatus = 1;
            App.getInstance().bluetoothBean.setMac("");
            App.getInstance().bluetoothBean.setBluetoothState(1);
            App.getInstance().foundDevices.clear();
        }
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键时先收起自定义键盘
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (keyboardView.getVisibility() != View.GONE) {
                keyboardView.setVisibility(View.GONE);
                clearEditFocus();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_commit, R.id.tv_continue_add, R.id.weighing_set})
    void onViewClicked(View view) {
        // A click is ignored when the debouncer reports that another came within 500 ms.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_continue_add:
                // Zero or negative readings are rejected. The typed field is cleared after an add,
                // which resets currentWeight, so submit does not count the same weight again.
                if (currentWeight > 0) {
                    weightList.add(currentWeight);
                    totalWeight += currentWeight;
                    // Rounding to two decimals keeps floating-point sums tidy, e.g. 0.1 + 0.2
                    // gives 0.3 instead of 0.30000000000000004.
                    totalWeight = new BigDecimal(totalWeight).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // Whole totals are shown without ".0": 22.0 is shown as "22", while 22.5 stays
                    // "22.5".
                    Integer intWeight = totalWeight.intValue();
                    String weight = "";
                    if (totalWeight - intWeight > 0) {
                        weight = totalWeight + "";
                    } else {
                        weight = intWeight + "";
                    }
                    if (!TextUtils.isEmpty(firstTare)) {
                        tvTotalWeight.setText("二次皮重已累计:" + weight + "斤");
                    } else {
                        tvTotalWeight.setText("一次皮重已累计:" + weight + "斤");
                    }
                    weightAddsAdapter.addData(currentWeight);
                    weight_edit_2.setText("");
                } else {
                    showMessage("重量不能低于0.1斤");
                }
                break;
            case R.id.tv_commit:
                // The limit is checked against totalWeight alone, before submitWeighingInfo adds
                // the pending reading.
                if (totalWeight > 100000) {
                    ToastUtil.show("重量不可大于100000，请重新输入");
                    return;
                }
                // For a second weighing with no first tare on record, the user is asked to confirm
                // through the dialog before anything is sent.
                if (isSecond && TextUtils.isEmpty(firstTare)) {
                    showSkinRemovalDialog();
                } else {
                    submitWeighingInfo();
                }
                break;
            case R.id.weighing_set:
                startActivity(new Intent(this, SetBluetoothActivity.class));
                break;
        }

    }

    /**
     * The value must be an optional sign followed only by digits: "+0012" matches, while "12.5"
     * does not and goes to the BigDecimal path.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 显示数字键盘
     */
    void showKeyboard(View view) {
        // This acts only when the keyboard is hidden. The scroll view moves to its end as the
        // keyboard opens, then the touched field takes focus.
        if (keyboardView.getVisibility() != View.VISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
            scWeight.fullScroll(View.FOCUS_DOWN);
            view.requestFocus();
        }
    }

    /**
     * The view's screen position and measured size are compared with raw screen coordinates, and
     * the edges count as inside. A null view counts as not touched.
     */
    private boolean isTouchInView(View view, int x, int y) {
        if (view == null) return false;
        int[] leftTop = {0, 0};
        //获取控件在屏幕上的位置
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getMeasuredHeight();
        int right = left + view.getMeasuredWidth();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showSummaryOrderList(RespSummaryOrderList bean) {

    }

    @Override
    public void showMoreSummaryOrders(RespSummaryOrderList bean) {

    }

    @Override
    public void showDbOperateCount(RespDbOperateCount bean) {

    }

    @Override
    public void showSummaryOrderItem(SummaryOrderItemVo bean) {
        // The result carries the bean and its loss-weight flag, and the activity then closes.
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        intent.putExtra("isLoss", bean.isEnableLossWeight());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showBleConnect(BleConnectBean bean) {
        // isConnect "1" means a scale is connected.
        updateConnectionView(bean.getIsConnect());
    }

    @Override
    public void showFacilityInfo(FacilityInfoBean bean) {
        // Nothing happens without a facilityId. Cancelling first restarts any scan already
        // running, and a task holding this activity is posted to run 10000 ms later.
        if (bean != null && !TextUtils.isEmpty(bean.getFacilityId())) {
            facilityMac = bean.getFacilityMac();
            facilityName = bean.getFacilityName();
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            BluetoothAdapter.getDefaultAdapter().startDiscovery();
            new Handler().postDelayed(new BluetoothCancelDiscoveryTask(this), 10000);
        }
    }
}
