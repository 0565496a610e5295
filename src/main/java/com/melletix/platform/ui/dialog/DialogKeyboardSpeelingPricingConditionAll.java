/*
 * Runs a bottom-anchored dialog that takes a weighing record (gross weight, two tares, defective
 * weight, basket count) and pricing (unit price plus an extra price) through an in-app numeric
 * KeyboardView instead of the system keyboard. newInstance packs every value into the argument
 * Bundle. getLayoutId reads uiType to pick one of three layouts, and initView then reads the rest,
 * fills the fields, hides groups for that uiType and picks a starting tab and field. One
 * TextWatcher and one focus listener serve all editable fields, so each edit recomputes net weight
 * or final price depending on inputMode. Clicks, focus changes and the package-picker result all
 * set focusedWeightIndex or focusedPriceIndex and then call updateFocusHighlight.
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

/**
 * The dialog implements TextWatcher and OnFocusChangeListener itself, so the same instance is
 * registered on every input field and the callbacks tell fields apart by view id.
 */
public class DialogKeyboardSpeelingPricingConditionAll extends SimpleDialogFragment implements TextWatcher, View.OnFocusChangeListener{
    @BindView(R.id.cons_group_gross_weight)
    ConstraintLayout cons_group_gross_weight;
    @BindView(R.id.cons_group_one_tare)
    ConstraintLayout cons_group_one_tare;
    /**
     * Built in initView from R.xml.symbols and handed to keyboardView, whose key presses go to
     * keyActionListener.
     */
    private Keyboard numericKeyboard;
    @BindView(R.id.cons_group_twotare_weight)
    ConstraintLayout cons_group_twotare_weight;
    @BindView(R.id.cons_group_defective_weight)
    ConstraintLayout cons_group_defective_weight;
    @BindView(R.id.cons_group_baskets_num)
    ConstraintLayout cons_group_baskets_num;
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.edit_gross_weight)
    EditText edit_gross_weight;
    @BindView(R.id.edit_one_tare)
    EditText edit_one_tare;
    @BindView(R.id.edit_twotare_weight)
    EditText edit_twotare_weight;
    @BindView(R.id.edit_netweight)
    EditText edit_netweight;
    @BindView(R.id.edit_baskets_num)
    EditText edit_baskets_num;
    @BindView(R.id.edit_defective_weight)
    EditText edit_defective_weight;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    String farmerName;
    /**
     * Starting values read from the arguments in initView; besides filling the fields, an empty
     * value here makes its field a candidate for the starting focus.
     */
    String grossWeight;
    String firstTare;
    String secondTare;
    String defectiveWeight;
    String basketsNum;

    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.ll_tabs)
    LinearLayout llTabs;
    @BindView(R.id.linear_money)
    LinearLayout linearMoney;
    @BindView(R.id.ll_condition_center)
    LinearLayout ll_condition_center;
    /**
     * Packages chosen for the second tare: starts as the argument list, is replaced by the
     * SelectPackageActivity result and is sent back to that activity as its preselection; it must
     * be an ArrayList because onViewClosed casts it to one.
     */
    List<PackageInfoListBean> packageInfoList;
    @BindView(R.id.cons_group_unitprice)
    ConstraintLayout cons_group_unitprice;
    @BindView(R.id.cons_group_vfamer)
    ConstraintLayout cons_group_vfamer;
    @BindView(R.id.cons_final_price)
    ConstraintLayout cons_final_price;
    @BindView(R.id.edit_unit_price)
    EditText editPrice;
    @BindView(R.id.edit_vfamer_price)
    EditText editVfamerPrice;
    @BindView(R.id.edit_final_price)
    EditText editFinalPrice;
    @BindView(R.id.ll_content_info_weight)
    LinearLayout ll_content_info_weight;
    @BindView(R.id.ll_content_info_price)
    LinearLayout ll_content_info_price;

    @BindView(R.id.line_info_weight)
    View line_info_weight;
    @BindView(R.id.line_info_price)
    View line_info_price;
    @BindView(R.id.tv_info_weight)
    TextView tv_info_weight;
    @BindView(R.id.tv_info_price)
    TextView tv_info_price;

    int focusedWeightIndex; // 0:grossWeight, 1:firstTare, 2:secondTare, 3:defectiveWeight, 4:basketsNum
    int focusedPriceIndex = 0; // 0:price, 1:vfamer
    int inputMode = 0; // 0:info_weight, 1:info_price
    int uiType; // selects the layout and which input groups are shown
    /**
     * Starting price strings from the arguments; an empty one makes its field the starting focus
     * in price mode.
     */
    String unitPrice, vfamerPrice;
    /**
     * Total weight of the chosen packages: seeded from secondTare when a non-empty package list
     * arrives, and overwritten by the totalWeight extra in onActivityResult.
     */
    String selectedTotalWeight;
    boolean enableUnitByWeight; // enableGrowerManagerAmountUnitByWeight


    /**
     * Set through setOnPricingConfirmListener; it is package-private, so code in the same package
     * can read it.
     */
    OnPricingConfirmListener conditionListener;


    /**
     * Also stores uiType, which is assigned nowhere else, so the visibility switch in initView
     * depends on this method having run first. uiType 0 to 2 maps to the _all layout, 3 and 4 to
     * _two, and anything else, including negative values, to _one; a missing key reads as 0.
     */
    @Override
    protected int getLayoutId() {
        Log.d("keyboardDialog", "getLayout");
        uiType = getArguments().getInt("uiType");
        if(uiType==0||uiType==1||uiType==2){
            Log.d("keyboardDialog", "type"+uiType);

            return R.layout.dialog_keyboard_shdetail_condition_all;
        }else if(uiType==3||uiType==4){
            return R.layout.dialog_keyboard_shdetail_condition_two;
        }else {
            return R.layout.dialog_keyboard_shdetail_condition_one;
        }

    }


    /**
     * Order matters here: the argument strings are read first because the focus choice at the end
     * tests them, and the uiType switch settles visibility before the first-empty-field search
     * reads getVisibility.
     */
    @Override
    protected void initView() {
        llTabs.setVisibility(View.GONE);
        linearMoney.setOnClickListener(null);
        farmerName = getArguments().getString("farmerName");
        grossWeight = getArguments().getString("grossWeight");
        firstTare = getArguments().getString("firstTare");
        secondTare = getArguments().getString("secondTare");
        defectiveWeight = getArguments().getString("defectiveWeight");
        basketsNum = getArguments().getString("basketsNum");
        // A list stored as null comes back as null, which the size check below allows for.
        packageInfoList = getArguments().getParcelableArrayList("packageInfoListBeans");
        unitPrice = getArguments().getString("unitPrice");
        vfamerPrice = getArguments().getString("vfamerPrice");
        enableUnitByWeight = getArguments().getBoolean("enableGrowerManagerAmountUnitByWeight");

        // Without the per-weight setting, the extra-price and final-price groups stay hidden, so
        // the price-mode focus search later sees cons_group_vfamer as GONE and settles on unit
        // price.
        if (!enableUnitByWeight) {
            cons_group_vfamer.setVisibility(View.GONE);
            cons_final_price.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(farmerName)) {
            // Prefixes the name with 菜农-; if the name is empty or null, the label keeps the text
            // from the layout.
            tvFarmerName.setText("菜农-" + farmerName);
        }
        // Net weight is output only here: it is not focusable and gets neither a TextWatcher nor a
        // focus listener, so writing to it never re-enters afterTextChanged.
        edit_netweight.setFocusable(false);

        if (!TextUtils.isEmpty(grossWeight)) {
            // Each fill sets the text and then moves the cursor to the end so keyboard input
            // appends. These setText calls run before the watchers are attached, so they trigger
            // no recalculation; initView does one explicit calculation at its end instead.
            edit_gross_weight.setText(grossWeight);
            edit_gross_weight.setSelection(edit_gross_weight.length());
        }
        if (!TextUtils.isEmpty(firstTare)) {
            edit_one_tare.setText(firstTare);
            edit_one_tare.setSelection(edit_one_tare.length());
        }
        if (!TextUtils.isEmpty(secondTare)) {
            edit_twotare_weight.setText(secondTare);
            edit_twotare_weight.setSelection(edit_twotare_weight.length());
        }
        if (!TextUtils.isEmpty(defectiveWeight)) {
            edit_defective_weight.setText(defectiveWeight);
            edit_defective_weight.setSelection(edit_defective_weight.length());
        }
        if (!TextUtils.isEmpty(basketsNum)) {
            edit_baskets_num.setText(basketsNum);
            edit_baskets_num.setSelection(edit_baskets_num.length());
        }
        // Populate price data
        if (!TextUtils.isEmpty(unitPrice)) {
            editPrice.setText(unitPrice);
            editPrice.setSelection(editPrice.length());
        }
        if (!TextUtils.isEmpty(vfamerPrice)) {
            editVfamerPrice.setText(vfamerPrice);
            editVfamerPrice.setSelection(editVfamerPrice.length());
        }
        // When a non-empty package list arrives, the incoming secondTare is taken as the packages'
        // total weight.
        if (packageInfoList != null && packageInfoList.size() > 0) {
            selectedTotalWeight = secondTare;
        }


        // The in-app keyboard is shown because soft input is turned off on the fields below; key
        // preview popups are disabled.
        numericKeyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(numericKeyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
        // Two-decimal filters go on the four weight fields and two price fields; basket count gets
        // no filter, and net and final price are written by code.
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
        // Seven fields share this watcher; any change to one of them reaches afterTextChanged,
        // which recomputes for the current mode.
        edit_gross_weight.addTextChangedListener(this);
        edit_one_tare.addTextChangedListener(this);
        edit_twotare_weight.addTextChangedListener(this);
        edit_defective_weight.addTextChangedListener(this);
        edit_baskets_num.addTextChangedListener(this);
        editPrice.addTextChangedListener(this);
        editVfamerPrice.addTextChangedListener(this);

        // The same seven fields report to onFocusChange, which keeps the focus index in step with
        // the field that actually holds the cursor.
        edit_gross_weight.setOnFocusChangeListener(this);
        edit_one_tare.setOnFocusChangeListener(this);
        edit_twotare_weight.setOnFocusChangeListener(this);
        edit_defective_weight.setOnFocusChangeListener(this);
        edit_baskets_num.setOnFocusChangeListener(this);
        editPrice.setOnFocusChangeListener(this);
        editVfamerPrice.setOnFocusChangeListener(this);


        // Per-uiType visibility on top of the chosen layout; for example, uiType 5 shows the hint
        // and second tare but hides defective weight and basket count. A uiType outside 0 to 7
        // keeps the layout defaults.
        switch (uiType){
            case 0:
                rlHint.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_condition_center.setVisibility(View.GONE);
                cons_group_baskets_num.setVisibility(View.GONE);
                break;
            case 2:
                rlHint.setVisibility(View.VISIBLE);
                cons_group_baskets_num.setVisibility(View.GONE);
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
                rlHint.setVisibility(View.VISIBLE);
                cons_group_twotare_weight.setVisibility(View.VISIBLE);
                cons_group_defective_weight.setVisibility(View.GONE);
                cons_group_baskets_num.setVisibility(View.GONE);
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


        // Determine initial mode and focus
        int type = getArguments().getInt("type");
        // A type above 4 opens on the price tab; 4 or below, or a missing key (read as 0), opens
        // on the weight tab.
        if (type > 4) {
            // Price mode
            inputMode = 1;
            switchInfoTab();
            // Picks the first visible price field that is still empty. For example, with unitPrice
            // "12", vfamerPrice empty and the vfamer group shown, index 1 is chosen; if both are
            // filled, unit price gets focus. getVisibility reads each group's own flag, so hiding
            // the weight container does not change these checks.
            if (cons_group_unitprice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(unitPrice)) {
                focusedPriceIndex = 0;
            } else if (cons_group_vfamer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vfamerPrice)){
                focusedPriceIndex = 1;
            } else {
                focusedPriceIndex = 0;
            }
        } else {
            // Weight mode (default)
            inputMode = 0;
            // Same rule over the weight fields in screen order. For example, uiType 3 hides the
            // second tare; with gross weight "50" and first tare empty, index 1 (first tare) is
            // chosen. When every visible field is filled, the choice falls back to gross weight.
            if(cons_group_gross_weight.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(grossWeight)){
                focusedWeightIndex=0;
            }else if(cons_group_one_tare.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(firstTare)){
                focusedWeightIndex=1;
            }else if(cons_group_twotare_weight.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(secondTare)){
                focusedWeightIndex=2;
            }else if(cons_group_defective_weight.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(defectiveWeight)){
                focusedWeightIndex=3;
            }else if(cons_group_baskets_num.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(basketsNum)){
                focusedWeightIndex=4;
            }else {
                focusedWeightIndex=0;
            }
            switchInfoTab();
        }
        // Applies the chosen index, then fills the computed field once, because the fields were
        // filled before the watchers were attached.
        updateFocusHighlight();
        if (inputMode == 0) {
            calculateNetWeight();
        } else {
            calculateFinalPrice();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whichever field changed, only the current tab's computed value is refreshed. In weight
        // mode a price edit still recomputes net weight; the final price catches up when the price
        // tab is opened, since that click calls calculateFinalPrice.
        if (inputMode == 0) {
            calculateNetWeight();
        } else {
            calculateFinalPrice();
        }
    }



    /**
     * 实时计算最终总价
     */
    private String calculateFinalPrice() {
        // An empty unit price counts as 0, and so does text such as "0" or "0.00". In that case
        // the method returns "" without touching editFinalPrice, which keeps whatever it showed
        // before.
        double total = TextUtils.isEmpty(editPrice.getText().toString()) ? 0 : Double.valueOf(editPrice.getText().toString());
        if (total == 0) {
            return "";
        }

        // An empty extra price counts as 0. With unit price "3.5" and no extra, the final field
        // shows the result of NumberUtils.add(3.5, 0) formatted by String.valueOf.
        double finalP = TextUtils.isEmpty(editVfamerPrice.getText().toString()) ? 0 : Double.valueOf(editVfamerPrice.getText().toString());
        double dd = NumberUtils.add(total, finalP);
        editFinalPrice.setText(String.valueOf(dd));
        // The callers in this class ignore the returned string.
        return String.valueOf(dd);
    }


    /**
     * 实时计算净重
     */
    final String calculateNetWeight(){
        // Only defective weight is parsed here; the gross and tare fields are passed as views for
        // NumberUtils.calculateNetWeight to read, and basket count takes no part. The method is
        // package-private, so code in the same package can call it.
        double defectiveWeight = TextUtils.isEmpty(edit_defective_weight.getText().toString())?0.00:Double.valueOf(edit_defective_weight.getText().toString());
        String netWeight = NumberUtils.calculateNetWeight(edit_gross_weight, edit_one_tare, edit_twotare_weight, defectiveWeight);
        // edit_netweight has no watcher, so this write does not loop back.
        edit_netweight.setText(netWeight);
        return netWeight;
    }


    /**
     * Switch between info tabs
     * Tab A = info_weight (weight inputs visible, price inputs gone)
     * Tab B = info_price (price inputs visible, weight inputs gone)
     */
    private void switchInfoTab() {
        // The active tab gets a dark bold label and a visible underline. The other tab gets a grey
        // normal label and an INVISIBLE underline, which keeps its space so the strip does not
        // shift.
        if (inputMode == 0) {
            tv_info_weight.setTextColor(Color.parseColor("#333333"));
            tv_info_price.setTextColor(Color.parseColor("#666666"));
            line_info_weight.setVisibility(View.VISIBLE);
            line_info_price.setVisibility(View.INVISIBLE);
            tv_info_weight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_info_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Show weight group, hide price group
            ll_content_info_weight.setVisibility(View.VISIBLE);
            ll_content_info_price.setVisibility(View.GONE);
        } else {
            tv_info_weight.setTextColor(Color.parseColor("#666666"));
            tv_info_price.setTextColor(Color.parseColor("#333333"));
            line_info_weight.setVisibility(View.INVISIBLE);
            line_info_price.setVisibility(View.VISIBLE);
            tv_info_weight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_info_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Hide weight group, show price group
            ll_content_info_weight.setVisibility(View.GONE);
            ll_content_info_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Field initializers run when the object is constructed, so this listener exists before
     * initView attaches it to keyboardView even though it is declared further down; it receives
     * this dialog.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new SpeelingPricingKeyboardListener(this);

    /**
     * Update visual focus indication by changing item backgrounds
     */
    final void updateFocusHighlight() {
        // Each branch requests focus on one field, paints its group green and the others grey, so
        // one group looks active. In weight mode an index outside 0 to 4 changes nothing; in price
        // mode any index other than 0 means the extra price. requestFocus may fire onFocusChange,
        // which can call back into this method with the same index.
        if (inputMode == 0) {
            // Weight mode focus
            if (focusedWeightIndex == 0) {
                edit_gross_weight.requestFocus();
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusedWeightIndex == 1) {
                edit_one_tare.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusedWeightIndex == 2) {
                edit_twotare_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusedWeightIndex == 3) {
                edit_defective_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusedWeightIndex == 4) {
                edit_baskets_num.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
            }
        } else {
            // Price mode focus
            if (focusedPriceIndex == 0) {
                editPrice.requestFocus();
                cons_group_unitprice.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_vfamer.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else {
                editVfamerPrice.requestFocus();
                cons_group_vfamer.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_unitprice.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d("keyboardDialog", "oncrated");
        // The window is taken from the dialog before super runs, and its attributes are changed
        // only after super returns.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        // The window is full size and pinned to the bottom with dimAmount 0, so the screen behind
        // is not darkened. The empty BitmapDrawable makes the window background transparent, so
        // only the layout's own views show.
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置底部
        layoutParams.gravity= Gravity.BOTTOM;
        //设置灰度
        layoutParams.dimAmount=0;
        window.setAttributes(layoutParams);
        //设置背景透明
        window.setBackgroundDrawable(new BitmapDrawable());
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when SelectPackageActivity is started from onViewClosed;
        // any reply that carries data is applied.
        if (requestCode == 1001 && data != null) {

            selectedTotalWeight = data.getStringExtra("totalWeight");
            packageInfoList = data.getParcelableArrayListExtra("select_package");
            // Writing the package total into the second-tare field fires afterTextChanged, so net
            // weight recomputes while the weight tab is active.
            edit_twotare_weight.setText(selectedTotalWeight);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the SoundPlayer instance obtained through getInstance when the dialog is
        // destroyed.
        SoundPlayer.getInstance().release();
    }

    @OnClick({R.id.tv_closed, R.id.rl_group, R.id.cons_group_gross_weight, R.id.cons_group_one_tare,
            R.id.cons_group_twotare_weight, R.id.tv_select_packing, R.id.cons_group_defective_weight,
            R.id.cons_group_baskets_num,
            R.id.edit_gross_weight, R.id.edit_one_tare,
            R.id.edit_defective_weight, R.id.edit_baskets_num,
            R.id.ll_info_weight, R.id.ll_info_price,
            R.id.cons_group_unitprice, R.id.cons_group_vfamer,
            R.id.edit_unit_price, R.id.edit_vfamer_price})
    public void onViewClosed(View view) {
        // Tapping a group or its field sets the matching index and repaints. Setting a weight
        // index while the price tab is shown only stores it, because updateFocusHighlight then
        // follows the price branch.
        switch (view.getId()) {
            case R.id.tv_closed:
            case R.id.rl_group:
                // Tapping rl_group dismisses the dialog just as the close text does.
                dismiss();
                break;
            case R.id.cons_group_gross_weight:
            case R.id.edit_gross_weight:
                focusedWeightIndex = 0;
                updateFocusHighlight();
                break;
            case R.id.cons_group_one_tare:
            case R.id.edit_one_tare:
                focusedWeightIndex = 1;
                updateFocusHighlight();
                break;
            case R.id.cons_group_twotare_weight:
            case R.id.edit_twotare_weight:
                focusedWeightIndex = 2;
                updateFocusHighlight();
                break;
            case R.id.cons_group_defective_weight:
            case R.id.edit_defective_weight:
                focusedWeightIndex = 3;
                updateFocusHighlight();
                break;
            case R.id.cons_group_baskets_num:
            case R.id.edit_baskets_num:
                focusedWeightIndex = 4;
                updateFocusHighlight();
                break;
            case R.id.tv_select_packing:
                // The picker fills the second tare, so focus moves there first; the current
                // selection is sent as selectList, and the answer returns through onActivityResult
                // with code 1001.
                focusedWeightIndex = 2;
                updateFocusHighlight();
                Intent intent = new Intent(context, SelectPackageActivity.class);
                intent.putParcelableArrayListExtra("selectList", (ArrayList<PackageInfoListBean>) packageInfoList);
                startActivityForResult(intent, 1001);
                break;
            case R.id.cons_group_unitprice:
            case R.id.edit_unit_price:
                focusedPriceIndex = 0;
                updateFocusHighlight();
                break;
            case R.id.cons_group_vfamer:
            case R.id.edit_vfamer_price:
                focusedPriceIndex = 1;
                updateFocusHighlight();
                break;
            case R.id.ll_info_weight:
                // Switching tabs recomputes the value that becomes visible but keeps the stored
                // focus indices.
                inputMode = 0;
                switchInfoTab();
                calculateNetWeight();
                break;
            case R.id.ll_info_price:
                inputMode = 1;
                switchInfoTab();
                calculateFinalPrice();
                break;
        }
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        // The index follows the view whether it gains or loses focus; only a gain repaints the
        // highlight. Views not listed here, such as net weight, leave both indices unchanged.
        switch (view.getId()) {
            case R.id.edit_gross_weight:
                focusedWeightIndex = 0;
                break;
            case R.id.edit_one_tare:
                focusedWeightIndex = 1;
                break;
            case R.id.edit_twotare_weight:
                focusedWeightIndex = 2;
                break;
            case R.id.edit_defective_weight:
                focusedWeightIndex = 3;
                break;
            case R.id.edit_baskets_num:
                focusedWeightIndex = 4;
                break;
            case R.id.edit_unit_price:
                focusedPriceIndex = 0;
                break;
            case R.id.edit_vfamer_price:
                focusedPriceIndex = 1;
                break;
        }
        if (b) {
            updateFocusHighlight();
        }
    }


    /**
     * @param farmerName 菜农
     * @param grossWeight 毛重
     * @param firstTare 一皮
     * @param secondTare 二皮
     * @param defectiveWeight 次品
     * @param basketsNum 篓数
     */
    public static DialogKeyboardSpeelingPricingConditionAll newInstance(String farmerName,
            String grossWeight, String firstTare, String secondTare, String defectiveWeight,
            String basketsNum, List<PackageInfoListBean> packageInfoList,
            String unitPrice, String vfamerPrice, int type,int uiType,
            boolean enableGrowerManagerAmountUnitByWeight) {
        // Each value goes into the argument Bundle under the keys that getLayoutId and initView
        // read back. packageInfoList must be an ArrayList or null, because it is cast to ArrayList
        // before it is stored.
        Log.d("keyboardDialog", "init");
        DialogKeyboardSpeelingPricingConditionAll keyboardDialog = new DialogKeyboardSpeelingPricingConditionAll();
        Bundle bundle = new Bundle();
        bundle.putString("farmerName", farmerName);
        bundle.putString("grossWeight", grossWeight);
        bundle.putString("firstTare", firstTare);
        bundle.putString("secondTare", secondTare);
        bundle.putString("defectiveWeight", defectiveWeight);
        bundle.putString("basketsNum", basketsNum);
        bundle.putParcelableArrayList("packageInfoListBeans", (ArrayList<? extends Parcelable>) packageInfoList);
        bundle.putString("unitPrice", unitPrice);
        bundle.putString("vfamerPrice", vfamerPrice);
        bundle.putInt("type", type);
        bundle.putInt("uiType", uiType);
        bundle.putBoolean("enableGrowerManagerAmountUnitByWeight", enableGrowerManagerAmountUnitByWeight);
        keyboardDialog.setArguments(bundle);
        return keyboardDialog;
    }


    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnPricingConfirmListener(OnPricingConfirmListener conditionListener) {
        this.conditionListener = conditionListener;
    }


    //条件框确认监听
    public interface OnPricingConfirmListener {
        /**
         * Confirmation callback that carries the entered weights, packages and prices together
         * with uiType, so the receiver can tell which layout produced them.
         */
        void submitWeighingInfo(String grossWeight, String firstTare, String secondTare, String lossWeight, String basketsCount, String lossRate, List<PackageInfoListBean> packageInfoList, String unitPrice, String growerManagerAmountUnitByWeight, String remark, int uiType);
    }
}
