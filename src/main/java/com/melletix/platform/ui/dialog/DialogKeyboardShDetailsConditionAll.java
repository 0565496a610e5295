/*
 * A full-screen, bottom-anchored dialog fragment for editing weighing values and price values
 * through its own on-screen keyboard. The weighing values are gross weight, first and second tare,
 * defective weight and basket count; the price values are unit price and vfamer price. newInstance
 * packs every input into arguments; getLayoutId reads uiType to pick one of three layouts, then
 * initView fills the fields, hides groups by uiType and flags, and picks the starting tab and
 * focused field from type. Each text change on an editable field recomputes net weight or final
 * price, depending on infoMode, into a read-only field. weightFocusIndex and priceFocusIndex are
 * updated by focus changes and clicks and drawn by updateFocusHighlight, and package selection
 * returns a tare total through onActivityResult.
 */
package com.melletix.platform.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.ui.agency.activity.SelectPackageActivity;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

public class DialogKeyboardShDetailsConditionAll extends SimpleDialogFragment implements TextWatcher, View.OnFocusChangeListener {

    @BindView(R.id.edit_gross_weight)
    EditText edit_gross_weight;
    @BindView(R.id.edit_one_tare)
    EditText edit_one_tare;
    @BindView(R.id.edit_twotare_weight)
    EditText edit_twotare_weight;
    @BindView(R.id.edit_netweight)
    EditText edit_netweight;
    @BindView(R.id.edit_defective_weight)
    EditText edit_defective_weight;
    @BindView(R.id.edit_baskets_num)
    EditText edit_baskets_num;

    @BindView(R.id.edit_unit_price)
    EditText editPrice;
    @BindView(R.id.edit_vfamer_price)
    EditText editVfamerPrice;
    @BindView(R.id.edit_final_price)
    EditText editFinalPrice;

    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.cons_group_gross_weight)
    ConstraintLayout cons_group_gross_weight;

    @BindView(R.id.cons_group_one_tare)
    ConstraintLayout cons_group_one_tare;
    @BindView(R.id.cons_group_twotare_weight)
    ConstraintLayout cons_group_twotare_weight;
    @BindView(R.id.cons_group_defective_weight)
    ConstraintLayout cons_group_defective_weight;
    @BindView(R.id.cons_group_baskets_num)
    ConstraintLayout cons_group_baskets_num;

    @BindView(R.id.cons_group_unitprice)
    ConstraintLayout cons_group_unitprice;
    @BindView(R.id.cons_group_vfamer)
    ConstraintLayout cons_group_vfamer;
    @BindView(R.id.cons_final_price)
    ConstraintLayout cons_final_price;

    @BindView(R.id.tv_select_packing_)
    TextView tv_select_packing_;
    @BindView(R.id.tv_select_packing)
    TextView tv_select_packing;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;

    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.linear_money)
    LinearLayout linearMoney;
    @BindView(R.id.tv_info_weight)
    TextView tv_info_weight;
    @BindView(R.id.tv_info_price)
    TextView tv_info_price;
    @BindView(R.id.line_info_weight)
    View line_info_weight;
    @BindView(R.id.line_info_price)
    View line_info_price;
    @BindView(R.id.ll_condition_center)
    LinearLayout ll_condition_center;
    @BindView(R.id.ll_content_info_weight)
    LinearLayout ll_content_info_weight;
    @BindView(R.id.ll_content_info_price)
    LinearLayout ll_content_info_price;

    /**
     * Built from R.xml.symbols in initView and handed to keyboardView together with
     * keyboardActionListener.
     */
    private Keyboard keyboard;

    /**
     * Copies of the values passed through newInstance; any string may be null when the caller
     * passed null, and initView only writes non-empty ones into their fields.
     */
    String farmerName;
    String grossWeight;
    String firstTare;
    String secondTare;
    String defectiveWeight;
    String basketsNum;
    String unitPrice;
    String vfamerPrice;
    /**
     * Tare total of the chosen packages: seeded from secondTare when a package list was passed in,
     * then replaced by each result from SelectPackageActivity.
     */
    String totalWeight;
    List<PackageInfoListBean> packageInfoList;
    OnConfirmListener confirmListener;

    /**
     * Read in getLayoutId: 0 to 2 select the "all" layout, 3 and 4 the "two" layout, and any other
     * value the "one" layout; initView's switch then adjusts group visibility for 0 to 7.
     */
    int uiType;
    /**
     * Weight field index: 0 gross, 1 first tare, 2 second tare, 3 defective, 4 baskets;
     * updateFocusHighlight ignores any other value.
     */
    int weightFocusIndex;
    /**
     * Price field index: 0 selects unit price, and any other value selects vfamer price.
     */
    int priceFocusIndex = 0;
    boolean enableGrowerManagerAmountUnitByWeight;
    String tareType;

    /**
     * Active tab: 0 shows the weighing panel and makes text changes recompute net weight, 1 shows
     * the price panel and recomputes final price.
     */
    int infoMode = 0;

    /**
     * Created at field initialisation with a reference back to this dialog, and attached to
     * keyboardView in initView.
     */
    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new ShDetailsConditionKeyboardListener(this);

    @Override
    protected int getLayoutId() {
        // Runs before initView, so uiType is stored here and later drives the visibility switch.
        // Example: uiType 4 gives the "two" layout, while 7 or -1 fall to the "one" layout.
        Log.d("keyboardDialog", "getLayout");
        this.uiType = getArguments().getInt("uiType");
        if (uiType == 0 || uiType == 1 || uiType == 2) {
            Log.d("keyboardDialog", "type" + uiType);
            return R.layout.dialog_keyboard_shdetail_condition_all;
        }else if(uiType == 3||uiType == 4){
            return R.layout.dialog_keyboard_shdetail_condition_two;
        }else{
            return R.layout.dialog_keyboard_shdetail_condition_one;
        }
    }

    @Override
    protected void initView() {
        // setOnClickListener marks a view clickable even when given null, so taps on linearMoney
        // are consumed there instead of reaching views behind it.
        linearMoney.setOnClickListener(null);

        // getArguments() must hold the bundle built by newInstance; keys that are absent come back
        // as null strings, false or 0.
        farmerName = getArguments().getString("farmerName");
        grossWeight = getArguments().getString("grossWeight");
        firstTare = getArguments().getString("firstTare");
        secondTare = getArguments().getString("secondTare");
        defectiveWeight = getArguments().getString("defectiveWeight");
        basketsNum = getArguments().getString("basketsNum");
        packageInfoList = getArguments().getParcelableArrayList("packageInfoListBeans");

        unitPrice = getArguments().getString("unitPrice");
        vfamerPrice = getArguments().getString("vfamerPrice");
        enableGrowerManagerAmountUnitByWeight = getArguments().getBoolean("enableGrowerManagerAmountUnitByWeight");

        tareType = getArguments().getString("tareType");

        // Without amount-by-weight pricing, the vfamer price and final price rows are hidden, so
        // only the unit price stays editable on the price tab.
        if (!enableGrowerManagerAmountUnitByWeight) {
            cons_group_vfamer.setVisibility(View.GONE);
            cons_final_price.setVisibility(View.GONE);
        }

        //显示农户名
        if (!TextUtils.isEmpty(farmerName)) {
            tvFarmerName.setText("菜农" + "-" + farmerName);
        }
        //净重不可输入
        edit_netweight.setFocusable(false);
        // The final price is output-only like net weight, and only calculateFinalPrice writes it.
        editFinalPrice.setFocusable(false);

        //毛重
        if (!TextUtils.isEmpty(grossWeight)) {
            // Placing the cursor at the end makes the first keys typed extend the prefilled value.
            // The same applies to each field below.
            edit_gross_weight.setText(grossWeight);
            edit_gross_weight.setSelection(edit_gross_weight.length());
        }
        //一皮
        if (!TextUtils.isEmpty(firstTare)) {
            edit_one_tare.setText(firstTare);
            edit_one_tare.setSelection(edit_one_tare.length());
        }
        //二皮
        if (!TextUtils.isEmpty(secondTare)) {
            edit_twotare_weight.setText(secondTare);
            edit_twotare_weight.setSelection(edit_twotare_weight.length());
        }
        //次果
        if (!TextUtils.isEmpty(defectiveWeight)) {
            edit_defective_weight.setText(defectiveWeight);
            edit_defective_weight.setSelection(edit_defective_weight.length());
        }
        //筐数量
        if (!TextUtils.isEmpty(basketsNum)) {
            edit_baskets_num.setText(basketsNum);
            edit_baskets_num.setSelection(edit_baskets_num.length());
        }

        if (!TextUtils.isEmpty(unitPrice)) {
            editPrice.setText(unitPrice);
            editPrice.setSelection(editPrice.length());
        }
        if (!TextUtils.isEmpty(vfamerPrice)) {
            editVfamerPrice.setText(vfamerPrice);
            editVfamerPrice.setSelection(editVfamerPrice.length());
        }

        // When a package list came in, the passed secondTare is taken as that list's tare total,
        // the same pairing onActivityResult keeps after a new selection.
        if (packageInfoList != null && packageInfoList.size() > 0) {
            totalWeight = secondTare;
        }
        // A tareType of "-1" turns first tare into a placeholder: hint "-", and both the field and
        // its group disabled.
        if ("-1".equals(tareType)) {
            edit_one_tare.setHint("-");
            edit_one_tare.setEnabled(false);
            cons_group_one_tare.setEnabled(false);
        }

        // Input for these fields comes from keyboardView; previews are off, so a pressed key shows
        // no popup.
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // Each decimal field gets its own DecimalKeyListener set with setDecimalPlaces(2). The
        // basket count and the two computed fields get no filter.
        edit_gross_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_one_tare.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_twotare_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_defective_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editVfamerPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        DensityUtil.disableSoftInput(edit_gross_weight);
        DensityUtil.disableSoftInput(edit_one_tare);
        DensityUtil.disableSoftInput(edit_twotare_weight);
        DensityUtil.disableSoftInput(edit_netweight);
        DensityUtil.disableSoftInput(edit_defective_weight);
        DensityUtil.disableSoftInput(edit_baskets_num);
        DensityUtil.disableSoftInput(editPrice);
        DensityUtil.disableSoftInput(editVfamerPrice);

        // The watcher is attached only to the seven editable fields, not to edit_netweight or
        // editFinalPrice, so writing a computed result does not trigger another calculation.
        edit_gross_weight.addTextChangedListener(this);
        edit_one_tare.addTextChangedListener(this);
        edit_twotare_weight.addTextChangedListener(this);
        edit_defective_weight.addTextChangedListener(this);
        edit_baskets_num.addTextChangedListener(this);

        editPrice.addTextChangedListener(this);
        editVfamerPrice.addTextChangedListener(this);

        // Focus moves, including those caused by requestFocus in updateFocusHighlight, keep the
        // focus indexes in step with the focused field.
        edit_gross_weight.setOnFocusChangeListener(this);
        edit_one_tare.setOnFocusChangeListener(this);
        edit_twotare_weight.setOnFocusChangeListener(this);
        edit_defective_weight.setOnFocusChangeListener(this);
        edit_baskets_num.setOnFocusChangeListener(this);

        editPrice.setOnFocusChangeListener(this);
        editVfamerPrice.setOnFocusChangeListener(this);

        // type 0-4 选中称重项，5 以上选中价格项
        int type = getArguments().getInt("type");
        // Example: type 6 gives infoMode 1 and priceFocusIndex 1, so vfamer price is focused; type
        // 3 gives infoMode 0 and weightFocusIndex 3, so defective weight is focused. The tab is
        // drawn first, then updateFocusHighlight applies the index.
        if (type > 4) {
            infoMode = 1;
            switchInfoTab();
            priceFocusIndex = type - 5;
        } else {
            infoMode = 0;
            switchInfoTab();
            weightFocusIndex = type;
        }
        updateFocusHighlight();

        // These visibility changes apply on top of the chosen layout; a uiType outside 0 to 7
        // leaves the layout's defaults untouched.
        switch (uiType) {
            case 0:
                rlHint.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_condition_center.setVisibility(View.GONE);
                cons_group_baskets_num.setVisibility(View.GONE);
                break;
            case 2:
                cons_group_baskets_num.setVisibility(View.GONE);
                rlHint.setVisibility(View.VISIBLE);
                break;
            case 3:
                cons_group_twotare_weight.setVisibility(View.GONE);
                cons_group_defective_weight.setVisibility(View.VISIBLE);
                break;
            case 4:
                rlHint.setVisibility(View.VISIBLE);
                cons_group_twotare_weight.setVisibility(View.VISIBLE);
                cons_group_defective_weight.setVisibility(View.GONE);
                break;
            case 5:
                cons_group_twotare_weight.setVisibility(View.VISIBLE);
                cons_group_defective_weight.setVisibility(View.GONE);
                cons_group_baskets_num.setVisibility(View.GONE);
                rlHint.setVisibility(View.VISIBLE);
                break;
            case 6:
                cons_group_twotare_weight.setVisibility(View.GONE);
                cons_group_defective_weight.setVisibility(View.VISIBLE);
                cons_group_baskets_num.setVisibility(View.GONE);
                break;
            case 7:
                cons_group_twotare_weight.setVisibility(View.GONE);
                cons_group_defective_weight.setVisibility(View.GONE);
                cons_group_baskets_num.setVisibility(View.VISIBLE);
                break;
        }

        // Fills the computed field for the starting tab from the prefilled values before any key
        // is pressed; the other tab's value is computed when the user switches to it.
        if(infoMode==0){
            calculateNetWeight();
        }else{
            calculateFinalPrice();
        }

        // A tareType of "0" swaps which package picker is shown: tv_select_packing_ fills first
        // tare through request 1002, while tv_select_packing fills second tare through 1001.
        if ("0".equals(tareType)) {
            tv_select_packing_.setVisibility(View.VISIBLE);
            tv_select_packing.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1001 puts the returned package total into second tare, and 1002 puts it into
        // first tare; a null result intent leaves everything as it was. setText fires
        // afterTextChanged, so net weight is recomputed when the weighing tab is active.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            totalWeight = data.getStringExtra("totalWeight");
            packageInfoList = data.getParcelableArrayListExtra("select_package");
            edit_twotare_weight.setText(totalWeight);
        }
        if (requestCode == 1002 && data != null) {
            totalWeight = data.getStringExtra("totalWeight");
            packageInfoList = data.getParcelableArrayListExtra("select_package");
            edit_one_tare.setText(totalWeight);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared SoundPlayer instance when the dialog goes away.
        SoundPlayer.getInstance().release();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher serves all seven fields and does not check which one changed; the active tab
        // alone decides which calculation runs.
        if (infoMode == 0) {
            calculateNetWeight();
        }else{
            calculateFinalPrice();
        }
    }

    /**
     * 计算净重
     */
    final String calculateNetWeight() {
        // An empty defective weight counts as 0. The gross and tare fields are passed as views, so
        // NumberUtils.calculateNetWeight reads their text itself; the string it returns is shown
        // in edit_netweight and also returned.
        double num = 0d;
        if (!TextUtils.isEmpty(edit_defective_weight.getText().toString())) {
            num = Double.valueOf(edit_defective_weight.getText().toString());
        }
        String netWeight = NumberUtils.calculateNetWeight(edit_gross_weight, edit_one_tare, edit_twotare_weight, num);
        edit_netweight.setText(netWeight);
        return netWeight;
    }

    /**
     * 计算最终价格
     */
    private String calculateFinalPrice() {
        // An empty unit price counts as 0, and 0 returns "" at once, leaving editFinalPrice
        // showing whatever it held before.
        double unit_price = 0;
        if (!TextUtils.isEmpty(editPrice.getText().toString())) {
            unit_price = Double.valueOf(editPrice.getText().toString());
        }
        if (unit_price == 0) return "";
        // An empty vfamer price counts as 0 before both prices go to
        // NumberUtils.calculateFinalPrice.
        double vfarmer_price = 0;
        if (!TextUtils.isEmpty(editVfamerPrice.getText().toString())) {
            vfarmer_price = Double.valueOf(editVfamerPrice.getText().toString());
        }
        double total = NumberUtils.calculateFinalPrice(unit_price, vfarmer_price);
        // String.valueOf on a double always keeps a fractional part: a total of 12 is shown as
        // "12.0", and 12.5 as "12.5".
        editFinalPrice.setText(String.valueOf(total));
        return String.valueOf(total);
    }

    private void switchInfoTab() {
        // The two branches mirror each other. The active tab title gets the first colour, bold
        // text and a visible underline, the other tab is dimmed, and only the active tab's content
        // panel is shown.
        if(infoMode==0){
            //称重信息
            tv_info_weight.setTextColor(Color.parseColor("#333333"));
            tv_info_price.setTextColor(Color.parseColor("#666666"));
            line_info_weight.setVisibility(View.VISIBLE);
            line_info_price.setVisibility(View.INVISIBLE);
            tv_info_weight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_info_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            ll_content_info_weight.setVisibility(View.VISIBLE);
            ll_content_info_price.setVisibility(View.GONE);
        }else{
            tv_info_weight.setTextColor(Color.parseColor("#666666"));
            tv_info_price.setTextColor(Color.parseColor("#333333"));
            line_info_weight.setVisibility(View.INVISIBLE);
            line_info_price.setVisibility(View.VISIBLE);
            tv_info_weight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_info_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            ll_content_info_weight.setVisibility(View.GONE);
            ll_content_info_price.setVisibility(View.VISIBLE);
        }
    }


    final void updateFocusHighlight() {
        //称重
        if(infoMode==0){
            // Within the weighing tab, exactly one of the five row groups gets the green border
            // and the rest get gray. requestFocus re-enters onFocusChange, which sets the same
            // index and calls back here.
            if (weightFocusIndex == 0) {
                edit_gross_weight.requestFocus();
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (weightFocusIndex == 1) {
                edit_one_tare.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (weightFocusIndex == 2) {
                edit_twotare_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (weightFocusIndex == 3) {
                edit_defective_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (weightFocusIndex == 4) {
                edit_baskets_num.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
            }
        }else{
            // On the price tab only two rows exist, so any priceFocusIndex other than 0 highlights
            // vfamer price.
            if (priceFocusIndex == 0) {
                editPrice.requestFocus();
                cons_group_unitprice.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_vfamer.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else{
                editVfamerPrice.requestFocus();
                cons_group_vfamer.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_unitprice.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The index is updated when a field gains focus and also when it loses focus, but the
        // highlight is redrawn only on gain. Focus changes do not alter infoMode; only the tab
        // clicks do.
        switch (v.getId()) {
            case R.id.edit_gross_weight:
                weightFocusIndex = 0;
                break;
            case R.id.edit_one_tare:
                weightFocusIndex = 1;
                break;
            case R.id.edit_twotare_weight:
                weightFocusIndex = 2;
                break;
            case R.id.edit_defective_weight:
                weightFocusIndex = 3;
                break;
            case R.id.edit_baskets_num:
                weightFocusIndex = 4;
                break;
            case R.id.edit_unit_price:
                priceFocusIndex = 0;
                break;
            case R.id.edit_vfamer_price:
                priceFocusIndex = 1;
                break;
        }
        if (hasFocus) {
            updateFocusHighlight();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.d("keyboardDialog", "oncrated");
        // The window is fetched before super runs, and its attributes are set after super. Full
        // width and height with bottom gravity, no dimming, and an empty BitmapDrawable background
        // replace the default dialog frame.
        Window window = getDialog().getWindow();

        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.0f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.cons_group_gross_weight, R.id.edit_gross_weight,
            R.id.cons_group_one_tare, R.id.edit_one_tare,
            R.id.cons_group_twotare_weight,
            R.id.cons_group_defective_weight, R.id.edit_defective_weight,
            R.id.cons_group_baskets_num, R.id.edit_baskets_num,
            R.id.cons_group_unitprice, R.id.edit_unit_price,
            R.id.cons_group_vfamer, R.id.edit_vfamer_price,
            R.id.tv_select_packing, R.id.tv_select_packing_,
            R.id.rl_group, R.id.tv_closed,
            R.id.ll_info_weight,
            R.id.ll_info_price
    })
    public void onViewClosed(View view) {
        // Clicking a row group or its field sets the matching index and redraws the highlight.
        // Only the two tab clicks switch infoMode.
        switch (view.getId()) {
            case R.id.cons_group_gross_weight:
            case R.id.edit_gross_weight:
                weightFocusIndex = 0;
                updateFocusHighlight();
                break;
            case R.id.cons_group_one_tare:
            case R.id.edit_one_tare:
                weightFocusIndex = 1;
                updateFocusHighlight();
                break;
            case R.id.cons_group_twotare_weight:
            case R.id.edit_twotare_weight:
                weightFocusIndex = 2;
                updateFocusHighlight();
                break;
            case R.id.cons_group_defective_weight:
            case R.id.edit_defective_weight:
                weightFocusIndex = 3;
                updateFocusHighlight();
                break;
            case R.id.cons_group_baskets_num:
            case R.id.edit_baskets_num:
                weightFocusIndex = 4;
                updateFocusHighlight();
                break;
            case R.id.cons_group_unitprice:
            case R.id.edit_unit_price:
                priceFocusIndex = 0;
                updateFocusHighlight();
                break;
            case R.id.cons_group_vfamer:
            case R.id.edit_vfamer_price:
                priceFocusIndex = 1;
                updateFocusHighlight();
                break;
            case R.id.tv_select_packing_:
                // Focus moves first to the tare field the result will fill. The current list is
                // sent as "selectList", and the request code tells onActivityResult which tare
                // field to fill (1002 for first tare here).
                weightFocusIndex = 1;
                updateFocusHighlight();
                Intent intent = new Intent(context, SelectPackageActivity.class);
                // The cast requires packageInfoList to be an ArrayList or null, which holds for
                // lists taken from getParcelableArrayList and getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) packageInfoList);
                startActivityForResult(intent, 1002);
                break;
            case R.id.tv_select_packing:
                // Same flow as above, but for second tare under request 1001.
                weightFocusIndex = 2;
                updateFocusHighlight();
                Intent intent1 = new Intent(context, SelectPackageActivity.class);
                intent1.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) packageInfoList);
                startActivityForResult(intent1, 1001);
                break;
            case R.id.tv_closed:
            case R.id.rl_group:
                dismiss();
                break;
            case R.id.ll_info_weight:
                // Switching tabs recomputes that tab's value straight away, but does not call
                // updateFocusHighlight, so keyboard focus stays on the previously focused field.
                infoMode = 0;
                switchInfoTab();
                calculateNetWeight();
                break;
            case R.id.ll_info_price:
                infoMode = 1;
                switchInfoTab();
                calculateFinalPrice();
                break;

        }
    }

    public static DialogKeyboardShDetailsConditionAll newInstance(String farmerName, String grossWeight, String firstTare, String secondTare,
                                                                  String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoListBeans,
                                                                  String unitPrice, String vfamerPrice, int type, int uitType, boolean enableGrowerManagerAmountUnitByWeight, String tareType) {
        // Every constructor input travels through the argument bundle, which getLayoutId and
        // initView read back. type 0 to 4 selects a weight field and type 5 or above selects price
        // field type minus 5.
        Log.d("keyboardDialog", "init");
        DialogKeyboardShDetailsConditionAll instance = new DialogKeyboardShDetailsConditionAll();
        Bundle bundle = new Bundle();
        bundle.putString("farmerName", farmerName);
        bundle.putString("grossWeight", grossWeight);
        bundle.putString("firstTare", firstTare);
        bundle.putString("secondTare", secondTare);
        bundle.putString("defectiveWeight", defectiveWeight);
        bundle.putString("basketsNum", basketsNum);
        // The list is cast to ArrayList for the bundle, so the caller must pass an ArrayList or
        // null.
        bundle.putParcelableArrayList("packageInfoListBeans", (ArrayList<? extends Parcelable>) packageInfoListBeans);
        bundle.putString("unitPrice", unitPrice);
        bundle.putString("vfamerPrice", vfamerPrice);
        bundle.putInt("type", type);
        // The parameter uitType is stored under the key "uiType", which getLayoutId reads.
        bundle.putInt("uiType", uitType);
        bundle.putBoolean("enableGrowerManagerAmountUnitByWeight", enableGrowerManagerAmountUnitByWeight);
        bundle.putString("tareType", tareType);
        instance.setArguments(bundle);
        return instance;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        // Stores the callback in confirmListener, replacing any callback set earlier.
        this.confirmListener = listener;
    }

    /**
     * Callback contract for handing the edited values back: the farmer name, the weighing strings,
     * the selected package list, both prices and the tare type.
     */
    public interface OnConfirmListener {
        void onConfirm(String farmerName, String grossWeight, String firstTare, String secondTare,
                       String defectiveWeight, String basketsNum, List<PackageInfoListBean> infoListBeanList,
                       String unitPrice, String vfamerPrice, String tareType);
    }

}
