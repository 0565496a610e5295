/*
 * Lets a weigher enter a farmer's gross weights, an optional loss weight and basket count, and a
 * per-jin price for one procurement order, then sends them through SummaryPresenter. On start it
 * reads the order number, farmer name and id from the intent and requests the order detail and the
 * linked unit price. The detail callback sets deliveryMode and priceMode, which decide the fields
 * that are shown and the fields that submitWeight reads. Numeric fields are typed on the in-screen
 * keyboardView that showKeyboard raises; a tap outside it or the back key hides it and clears
 * focus. Each "continue add" tap moves the gross-weight field into grossWeightRecord and the
 * running total, and submitWeight also counts whatever is still in the field.
 */
package com.melletix.platform.ui.agency.activity;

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
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UnitPriceContract;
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

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Screen with a weighing tab and a cost tab that share one submit button; implementing
 * UnitPriceContract.View2 lets the presenter hand back the order detail, the unit price and the
 * submit result.
 */
public class WeighingWeightByInputActivity extends BaseActivity<SummaryPresenter> implements UnitPriceContract.View2 {

    @BindView(R.id.rv_weight)
    RecyclerView rvWeight;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.sc_weight)
    NoScrollFocusScrollView scWeight;
    @BindView(R.id.weighing_btn_line)
    View weighing_btn_line;
    @BindView(R.id.weighing_btn_tv)
    TextView weighing_btn_tv;
    @BindView(R.id.cost_btn_line)
    View cost_btn_line;
    @BindView(R.id.cost_btn_tv)
    TextView cost_btn_tv;
    @BindView(R.id.weighing_info)
    LinearLayout weighing_info;
    @BindView(R.id.cost_info)
    LinearLayout cost_info;
    @BindView(R.id.weighing_user_name)
    TextView weighing_user_name;
    @BindView(R.id.weight_edit_gross_weight)
    EditText edtGrossWeight;
    @BindView(R.id.weight_edit_basket_num)
    EditText edtBasketNum;
    @BindView(R.id.weight_edit_loss_weight)
    EditText edtLossWeight;

    @BindView(R.id.weight_lin_loss_weight)
    ConstraintLayout weight_lin_loss_weight;
    @BindView(R.id.weight_lin_basket_num)
    ConstraintLayout glBasketNum;
    @BindView(R.id.weight_lin_gross_weight)
    ConstraintLayout glGrossWeight;

    @BindView(R.id.cost_lin_1)
    ConstraintLayout cost_lin_1;

    @BindView(R.id.cost_lin_2)
    ConstraintLayout cost_lin_2;

    @BindView(R.id.weighing_cost_label)
    TextView weighing_cost_label;

    @BindView(R.id.cost_layout_3)
    LinearLayout cost_layout_3;

    //编辑内容
    @BindView(R.id.cost_edit_1)
    EditText cost_edit_1;
    @BindView(R.id.cost_edit_2)
    EditText cost_edit_2;
    @BindView(R.id.cost_edit_3)
    EditText cost_edit_3;
    @BindView(R.id.cost_tv_2)
    TextView cost_tv_2;


    /**
     * Column flags for both time pickers: year, month, day and hour on, minutes and seconds off,
     * which matches the hour precision of formatDate.
     */
    private boolean[] pickerTypeFlags = new boolean[]{true, true, true, true, false, false};


    @BindView(R.id.ll_loss_weight)
    LinearLayout llLossWeight;

    @BindView(R.id.ll_basket)
    LinearLayout llBasket;

    //收购订单号
    private String procurementOrderNo;

    private String userName;

    private String supplierId;

    /**
     * Sent as the price reference time only when non-empty; while it is null, submitWeight leaves
     * it out of the request.
     */
    String priceReferenceTime;

    /**
     * Like priceReferenceTime, it is added to the request only when non-empty.
     */
    String createTime;

    WeightAddAdapter weightAdapter;

    private Keyboard symbolsKeyboard;
    private Keyboard symbolsShiftKeyboard;

    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    private FlexboxLayoutManager flexboxLayoutManager;

    int weightFocusIndex = 0;

    int costFocusIndex = 0;

    /**
     * Holds the default 0 until showSummaryOrderDetail derives it, so a submit before that
     * response reads both the loss and the basket field.
     */
    private int deliveryMode = 0;//0:损耗 篓数 1:篓数 2:损耗  3:无选项

    /**
     * Also 0 until the order detail arrives. In mode 0 cost_edit_2 holds the manager fee and
     * cost_edit_3 the computed price; in mode 1 cost_edit_2 receives the computed price.
     */
    int priceMode = 0;//0:含菜农管理费 1:不含菜农管理费

    /**
     * Gross weights accepted by "continue add", in entry order; submitWeight copies this list and
     * appends the pending field value rather than changing it.
     */
    List<Double> grossWeightRecord = new ArrayList<>();

    /**
     * Last value parsed from the gross-weight field, 0 when the field is empty.
     */
    Double grossWeight = 0D;

    /**
     * Running sum of grossWeightRecord, rounded to 2 decimals after each addition.
     */
    Double totalGrossWeight = 0D;

    @BindView(R.id.pricing_time_tv)
    TextView pricing_time_tv;

    @BindView(R.id.weighing_time_tv)
    TextView weighing_time_tv;

    @BindView(R.id.weighing_time_btn)
    LinearLayout weighing_time_btn;
    @BindView(R.id.pricing_time_btn)
    LinearLayout pricing_time_btn;

    @BindView(R.id.ll_weight)
    LinearLayout llWeight;


    @Override
    protected void initInject() {
        getActivityComponent().injectWeighingWeightByInputActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weighing_weight_by_input;
    }


    @Override
    protected void initView() {
        weightAdapter = new WeightAddAdapter();

        flexboxLayoutManager = new NonScrollFlexboxLayoutManager(this, this);

        // 主轴为水平方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 允许换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 项目的对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvWeight.setLayoutManager(flexboxLayoutManager);

        rvWeight.setAdapter(weightAdapter);

        weightAdapter.setOnItemChildClickListener(new WeighingWeightItemRemoveListener(this));

        procurementOrderNo = getIntent().getStringExtra("ProcurementOrderNo");
        userName = getIntent().getStringExtra("user_name");
        weighing_user_name.setText("农户-" + userName);
        supplierId = getIntent().getStringExtra("user_id");

        // symbolsShiftKeyboard serves the gross-weight field and symbolsKeyboard every other
        // field; showKeyboard picks one by comparing the view.
        symbolsKeyboard = new Keyboard(context, R.xml.symbols);
        symbolsShiftKeyboard = new Keyboard(context, R.xml.symbolss);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Each numeric field gets a touch listener and a focus listener, and its surrounding row
        // gets a click listener; every listener is built with this activity as its argument.
        edtLossWeight.setOnTouchListener(new WeighingWeightTouchListener3(this));

        edtLossWeight.setOnFocusChangeListener(new WeighingWeightFocusListener(this));

        weight_lin_loss_weight.setOnClickListener(new WeighingWeightLossClickListener(this));

        edtBasketNum.setOnTouchListener(new WeighingWeightByInputTouchListener2(this));

        edtBasketNum.setOnFocusChangeListener(new WeighingWeightByInputFocusListener2(this));

        glBasketNum.setOnClickListener(new WeighingWeightByInputClickListener2(this));

        edtGrossWeight.setOnTouchListener(new WeighingWeightByInputTouchListener3(this));
        edtGrossWeight.setOnFocusChangeListener(new WeighingWeightByInputFocusListener(this));
        glGrossWeight.setOnClickListener(new WeighingWeightByInputClickListener(this));

        cost_edit_1.setOnTouchListener(new WeighingWeightByInputTouchListener(this));
        cost_edit_1.setOnFocusChangeListener(new WeighingWeightByInputCostFocusListener(this));

        cost_edit_2.setOnTouchListener(new WeighingWeightByTouchListener(this));
        cost_edit_2.setOnFocusChangeListener(new WeighingWeightByFocusListener(this));

        // Any setText on cost_edit_1 reaches this watcher, including the prefill in
        // showRelationUnitPrice.
        cost_edit_1.addTextChangedListener(new CostTextWatcher(this));

        cost_lin_1.setOnClickListener(new WeightInputResetListener(this));

        cost_lin_2.setOnClickListener(new WeighingInputFocusClickListener(this));

        // setFilters replaces the whole filter array. Unit price and manager fee allow 2 decimals
        // and gross weight allows 1, so the smallest positive gross weight is 0.1 jin.
        cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edtGrossWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});

        // Each numeric field is passed to DensityUtil.disableSoftInput; values are entered on
        // keyboardView instead.
        DensityUtil.disableSoftInput(edtGrossWeight);
        DensityUtil.disableSoftInput(edtLossWeight);
        DensityUtil.disableSoftInput(edtBasketNum);
        DensityUtil.disableSoftInput(cost_edit_1);
        DensityUtil.disableSoftInput(cost_edit_2);

        //获取订单详情(管理费、篓数及损耗设置)
        presenter.loadOrderDetail(procurementOrderNo);
        //获取价格
        ReqRelationUnitPriceBean reqRelationUnitPriceBean = new ReqRelationUnitPriceBean();
        // The unit-price request is keyed by order number and supplier id, and its result arrives
        // in showRelationUnitPrice.
        ReqRelationUnitPriceBean.DataBean dataBean = new ReqRelationUnitPriceBean.DataBean();
        dataBean.setProcurementOrderNo(procurementOrderNo);
        dataBean.setSupplierNo(supplierId);
        reqRelationUnitPriceBean.setParams(dataBean);
        presenter.loadRelationUnitPrice(reqRelationUnitPriceBean);
    }

    @OnClick({R.id.weighing_weighing_btn, R.id.weighing_cost_btn, R.id.weighing_time_btn, R.id.tv_continue_add, R.id.tv_commit, R.id.pricing_time_btn})
    void onViewClicked(View view) {
        // Returns early when ClickDebouncer reports a click within the last 500 ms, so a quick
        // double tap does not add a weight or submit twice.
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        switch (view.getId()) {
            // The two tab cases mirror each other: weighing shows weighing_info, llWeight and the
            // weighing time button, while cost shows cost_info, the cost label and the pricing
            // time button.
            case R.id.weighing_weighing_btn:
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                weighing_btn_line.setVisibility(View.VISIBLE);
                cost_btn_line.setVisibility(View.GONE);
                weighing_info.setVisibility(View.VISIBLE);
                cost_info.setVisibility(View.GONE);
                weighing_cost_label.setVisibility(View.GONE);
                weighing_time_btn.setVisibility(View.VISIBLE);
                llWeight.setVisibility(View.VISIBLE);
                pricing_time_btn.setVisibility(View.GONE);
                break;
            case R.id.weighing_cost_btn:
                weighing_btn_tv.setTextColor(getResources().getColor(R.color.color_999999));
                cost_btn_tv.setTextColor(getResources().getColor(R.color.color_333333));
                weighing_btn_line.setVisibility(View.GONE);
                cost_btn_line.setVisibility(View.VISIBLE);
                weighing_info.setVisibility(View.GONE);
                cost_info.setVisibility(View.VISIBLE);
                weighing_cost_label.setVisibility(View.VISIBLE);
                weighing_time_btn.setVisibility(View.GONE);
                llWeight.setVisibility(View.GONE);
                pricing_time_btn.setVisibility(View.VISIBLE);
                break;
            case R.id.weighing_time_btn:
                // Both pickers share pickerTypeFlags and differ only in their listener, each of
                // which receives this activity.
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new WeighingTimePickListener(this))
                        .setType(pickerTypeFlags)
                        .setBgColor(getResources().getColor(R.color.white))
                        .build()
                        .show();
                break;
            case R.id.pricing_time_btn:
                new TimePickerBuilder(this, R.drawable.date_pop_white, 0, 0, "选择时间", new PricingTimeSelectListener(this))
                        .setType(pickerTypeFlags)
                        .setBgColor(getResources().getColor(R.color.white))
                        .build()
                        .show();
                break;
            case R.id.tv_continue_add:
                // An empty field counts as 0 and is rejected with the 0.1 jin message. For
                // example, a total of 0.1 plus 0.2 gives the double 0.30000000000000004, and
                // BigDecimal half-up at 2 places turns it into 0.3 before it is shown.
                String grossWeightStr = edtGrossWeight.getText().toString().trim();
                if (TextUtils.isEmpty(grossWeightStr)) {
                    grossWeight = Double.parseDouble("0");
                } else {
                    grossWeight = Double.parseDouble(grossWeightStr);
                }
                if (grossWeight > 0) {
                    grossWeightRecord.add(grossWeight);
                    totalGrossWeight += grossWeight;
                    BigDecimal bd = new BigDecimal(totalGrossWeight);
                    totalGrossWeight = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    tvTotalWeight.setText("毛重已累计:" + totalGrossWeight + "斤");
                    weightAdapter.addData(grossWeight);
                    // Clearing the field matters because submitWeight adds whatever remains in it;
                    // otherwise this weight would be counted twice.
                    edtGrossWeight.setText("");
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down outside the keyboard, and outside the edit text as judged by
        // KeyboardUtils, a visible keyboard is hidden and focus cleared.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            //点击位置
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (!isTouchInside(keyboardView, x, y)) {
                if (KeyboardUtils.isTouchOutsideEditText(view, event)) {
                    if (keyboardView.getVisibility() != View.GONE) {
                        keyboardView.setVisibility(View.GONE);
                        clearAllFocus();
                        // Consuming the down event means the tap that closes the keyboard does not
                        // also reach the view under it.
                        return true;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);

    }

    //判断点击位置是否在控件内
    private boolean isTouchInside(View view, int x, int y) {
        // A null view counts as not touched.
        if (view == null) return false;
        int[] leftTop = {0, 0};
        //获取控件在屏幕上的位置
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // The bounds are inclusive and use screen coordinates. For example, a view at left 0, top
        // 1500, width 1080 and height 600 contains (540, 2100) but not (540, 1499).
        return !(y < top || y > bottom) && !(x < left || x > right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press closes a visible keyboard and is consumed; only a press with the
        // keyboard gone falls through to super and leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //按下的如果是BACK，同时没有重复
            if (keyboardView.getVisibility() != View.GONE) {
                keyboardView.setVisibility(View.GONE);
                clearAllFocus();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called wherever the keyboard is hidden, so that no field keeps focus; it clears only the
     * field that currently has it.
     */
    final void clearAllFocus() {
        if (edtGrossWeight.isFocused())
            edtGrossWeight.clearFocus();
        if (edtBasketNum.isFocused())
            edtBasketNum.clearFocus();
        if (edtLossWeight.isFocused())
            edtLossWeight.clearFocus();
        if (cost_edit_1.isFocused())
            cost_edit_1.clearFocus();
        if (cost_edit_2.isFocused())
            cost_edit_2.clearFocus();
        if (cost_edit_3.isFocused())
            cost_edit_3.clearFocus();

    }

    /**
     * Mode 0 passes the unit price and the manager fee (0 when empty) to
     * NumberUtils.calculateFinalPrice and shows the result in cost_edit_3. Mode 1 passes a fee of
     * 0 and writes the result into cost_edit_2. An empty unit price clears the target field, and
     * the method returns "" in that case or in any other mode.
     */
    final String calculateCost() {
        String price = "";
        if (priceMode == 0) {
            double growerManagerAmount = TextUtils.isEmpty(cost_edit_2.getText().toString()) ? 0 : Double.parseDouble(cost_edit_2.getText().toString());
            String costStr = cost_edit_1.getText().toString().trim();
            if (!TextUtils.isEmpty(costStr)) {
                price = NumberUtils.calculateFinalPrice(Double.valueOf(costStr), 0, growerManagerAmount);
                cost_edit_3.setText(price);
            } else {
                cost_edit_3.setText("");
            }

        } else if (priceMode == 1) {
            String costStr = cost_edit_1.getText().toString().trim();
            if (!TextUtils.isEmpty(costStr)) {
                price = NumberUtils.calculateFinalPrice(Double.valueOf(costStr), 0, 0);
                cost_edit_2.setText(price);
            } else {
                cost_edit_2.setText("");
            }

        }
        return price;
    }

    private void submitWeight() {
        String grossWeightStr = edtGrossWeight.getText().toString().trim();
        // An empty field has nothing pending: the last weight added is already in the total.
        grossWeight = TextUtils.isEmpty(grossWeightStr) ? 0D : Double.parseDouble(grossWeightStr);

        // The pending field value is always appended. Records [12.3, 4.5] with an empty field are
        // sent as [12.3, 4.5, 0.0]; with "2.0" in the field they become [12.3, 4.5, 2.0] and the
        // total is 18.8.
        List<Double> grossWeightRecords = new ArrayList<>();
        grossWeightRecords.addAll(grossWeightRecord);
        grossWeightRecords.add(grossWeight);

        // This sum is not rounded again, unlike totalGrossWeight in the continue-add path.
        Double totalWeight = totalGrossWeight + grossWeight;

        // With nothing added and the field empty, the sum is 0 and submission stops here.
        if (totalWeight == 0D) {
            ToastUtil.show("请输入毛重并点击累加计算毛重累计值");
            return;
        }

        String totalWeightStr = String.valueOf(totalWeight);

        if (TextUtils.isEmpty(totalWeightStr) || "0".equals(totalWeightStr)) {
            ToastUtil.show("请输入毛重并点击累加计算毛重累计值");
            return;
        }
        String lossWeight = "";
        String basketNum = "";
        // Only the fields visible in the current delivery mode are read; the others stay empty
        // strings and are therefore left out of the request.
        if (deliveryMode == 0) {
            lossWeight = edtLossWeight.getText().toString().trim();
            basketNum = edtBasketNum.getText().toString().trim();
        } else if (deliveryMode == 1) {
            lossWeight = "";
            basketNum = edtBasketNum.getText().toString().trim();
        } else if (deliveryMode == 2) {
            lossWeight = edtLossWeight.getText().toString().trim();
            basketNum = "";
        } else {
            lossWeight = "";
            basketNum = "";
        }

        String costStr = cost_edit_1.getText().toString().trim();
        String costMgrStr = "";
        String costReal = "";
        // In mode 1 the fee string stays empty, so the fee checks below pass over it.
        if (priceMode == 0) {
            costMgrStr = cost_edit_2.getText().toString().trim();
            costReal = cost_edit_3.getText().toString().trim();
        } else if (priceMode == 1) {
            costReal = cost_edit_2.getText().toString().trim();
        }

        if (priceMode == 0) {
            // Mode 0 requires a fee. The literal "0" is refused here, while "0.00" passes this
            // check and is then refused by the range check.
            if (TextUtils.isEmpty(costMgrStr) || "0".equals(costMgrStr)) {
                ToastUtil.show("请输入菜农管理费");
                return;
            }
        }

        // When present, the unit price and the fee must each lie in (0, 100]. "100" passes, while
        // "100.01" and "0.00" fail. An empty unit price skips its check.
        if (!TextUtils.isEmpty(costStr) && (Double.valueOf(costStr) <= 0 || Double.valueOf(costStr) > 100)
                || (!TextUtils.isEmpty(costMgrStr) && (Double.valueOf(costMgrStr) <= 0 || !TextUtils.isEmpty(costMgrStr) && Double.valueOf(costMgrStr) > 100))) {
            ToastUtil.show("价格输入错误，请重新输入");
            return;
        }


        ReqSubmitWeightInfo reqSubmitWeightInfo = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean params = new ReqSubmitWeightInfo.ParamsBean();

        params.setProcurementOrderNo(procurementOrderNo);
        // Concatenating onto "" turns a null supplier id into the text "null".
        params.setSupplierNo("" + supplierId);

        if (!TextUtils.isEmpty(totalWeightStr.trim())) {
            params.setGrossWeight(totalWeightStr);
            params.setGrossWeightRecord(grossWeightRecords);
        }
        // Optional values are set only when non-empty, so blank fields are simply absent from the
        // request.
        if (!TextUtils.isEmpty(lossWeight)) {
            params.setLossWeight("" + lossWeight);
        }
        if (!TextUtils.isEmpty(basketNum)) {
            params.setBasketsCount(basketNum);
        }
        if (packageInfoList != null && packageInfoList.size() > 0) {
            params.setPackageInfoList(packageInfoList);
        }
        if (!TextUtils.isEmpty(costStr.trim())) {
            params.setUnitPriceByWeight(costStr);
        }
        if (!TextUtils.isEmpty(costMgrStr)) {
            params.setGrowerManagerAmountUnitByWeight(costMgrStr);
        }
        if (!TextUtils.isEmpty(createTime)) {
            params.setCreateTime(createTime);
        }
        if (!TextUtils.isEmpty(priceReferenceTime)) {
            params.setPriceReferenceTime(priceReferenceTime);
        }

        reqSubmitWeightInfo.setParams(params);
        setLoadingVisible(false);
        presenter.submitWeightInfo(reqSubmitWeightInfo);
    }


    /**
     * Shows the success message, then asks AccountManager.finishUntil to close screens back to
     * WeighingUserActivity.
     */
    @Override
    public void onSubmitSuccess() {
        showMessage("添加成功");
        AccountManager.getInstance().finishUntil(WeighingUserActivity.class);
    }


    /**
     * Initialised with the instance, before initView runs, so it is already non-null when initView
     * hands it to keyboardView.
     */
    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new WeighingWeightByInputKeyListener(this);

    /**
     * Scrolling and requestFocus happen only when the keyboard first appears; after that, each
     * call only swaps the key layout for the given field.
     */
    void showKeyboard(View v) {
        if (keyboardView.getVisibility() != View.VISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
            scWeight.fullScroll(View.FOCUS_DOWN);
            v.requestFocus();
        }
        if (v.equals(edtGrossWeight)) {
            keyboardView.setKeyboard(symbolsShiftKeyboard);
        } else {
            keyboardView.setKeyboard(symbolsKeyboard);
        }
    }


    /**
     * A new formatter is made on each call, using the default locale and time zone. The Chinese
     * characters are literal text, and output stops at the hour, with no minutes.
     */
    String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH");
        return dateFormat.format(date);
    }

    /**
     * Added to the request only when non-null and non-empty.
     */
    private List<PackageInfoListBean> packageInfoList;

    @Override
    public void showSummaryOrderDetail(RespSummaryOrderDetail respSummaryOrderDetail) {
        if (respSummaryOrderDetail != null && respSummaryOrderDetail.getResult() != null) {
            SummerOrderDetailVo result = respSummaryOrderDetail.getResult();

            // The four conditions cover the four combinations of the loss-weight and basket flags,
            // so exactly one of them assigns deliveryMode.
            if (result.isEnableLossWeight() && result.isEnableDeliveryBasket()) {
                deliveryMode = 0;
            }

            if (!result.isEnableLossWeight() && result.isEnableDeliveryBasket()) {
                deliveryMode = 1;
            }

            if (result.isEnableLossWeight() && !result.isEnableDeliveryBasket()) {
                deliveryMode = 2;
            }

            if (!result.isEnableLossWeight() && !result.isEnableDeliveryBasket()) {
                deliveryMode = 3;
            }

            // The manager fee is prefilled only when the fee is enabled and the server value is
            // non-empty; otherwise cost_edit_2 keeps what it had.
            if (result.isEnableGrowerManagerAmountUnitByWeight()) {
                priceMode = 0;
                if (!TextUtils.isEmpty(result.getGrowerManagerAmountUnitByWeight())) {
                    cost_edit_2.setText("" + result.getGrowerManagerAmountUnitByWeight());
                }
            } else {
                priceMode = 1;
            }

            // Each mode shows only its own rows and installs key listeners on just those fields.
            // Mode 2 alone adds a 1-decimal filter to the loss weight, and mode 3 hides the whole
            // weighing_info block.
            if (deliveryMode == 0) {
                llBasket.setVisibility(View.VISIBLE);
                llLossWeight.setVisibility(View.VISIBLE);
                edtLossWeight.setKeyListener(new LossWeightKeyListener(this));
                edtBasketNum.setKeyListener(new BasketNumKeyListener(this));
            } else if (deliveryMode == 1) {
                llBasket.setVisibility(View.VISIBLE);
                llLossWeight.setVisibility(View.GONE);
                edtBasketNum.setKeyListener(new BasketOnlyKeyListener(this));
            } else if (deliveryMode == 2) {
                llBasket.setVisibility(View.GONE);
                llLossWeight.setVisibility(View.VISIBLE);
                edtLossWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
                edtLossWeight.setKeyListener(new LossOnlyKeyListener(this));
            } else if (deliveryMode == 3) {
                weighing_info.setVisibility(View.GONE);
            }

            // Re-applies the same 2-decimal filters as initView, replacing any filter array set on
            // these fields since then.
            cost_edit_1.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
            cost_edit_2.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

            // Mode 1 hides the fee row and the computed-price row, matching calculateCost writing
            // its mode-1 result into cost_edit_2.
            if (priceMode == 1) {
                cost_layout_3.setVisibility(View.GONE);
                cost_lin_2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showRelationUnitPrice(RelationUnitPriceBean relationUnitPriceBeans) {
        if (relationUnitPriceBeans != null && relationUnitPriceBeans.getResult() != null) {
            if (!TextUtils.isEmpty(relationUnitPriceBeans.getResult().getUnitPriceByWeight())) {
                // Prefills the unit price only when the server sends one, and puts the cursor
                // after the last character so further typing appends.
                cost_edit_1.setText(relationUnitPriceBeans.getResult().getUnitPriceByWeight());
                cost_edit_1.setSelection(relationUnitPriceBeans.getResult().getUnitPriceByWeight().length());
            }
        }
    }

}
