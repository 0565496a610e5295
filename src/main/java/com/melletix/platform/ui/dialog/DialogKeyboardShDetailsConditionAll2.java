/*
 * Shows a full-screen, bottom-anchored dialog for entering weights (gross, first tare, second
 * tare, defective, baskets) and prices (unit price and vfamer price) through an in-app
 * KeyboardView instead of the system soft input. The static factories pack every starting value
 * into the arguments bundle. getLayoutId picks a layout from uiType, and initView fills the
 * fields, hides groups per uiType, chooses the starting page and focus, and attaches listeners.
 * infoMode selects the weight or price page, while focusIndex and priceFocusIndex track the
 * highlighted field on each page. Every text edit recomputes either the net weight or the final
 * price, depending on the active page.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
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
 * 自定义键盘弹出
 */
public class DialogKeyboardShDetailsConditionAll2 extends SimpleDialogFragment implements
        View.OnFocusChangeListener, TextWatcher {

    /**
     * Read from the arguments once in getLayoutId, where it picks the layout, and reused by
     * initView's switch to show or hide groups, without reading the bundle again.
     */
    int uiType;
    /**
     * Built from R.xml.symbols in initView and attached to keyboardView; key presses are delivered
     * to keyActionListener.
     */
    private Keyboard keyboard;
    String farmerName;
    /**
     * Starting values copied from the arguments in initView. findFirstEmptyField tests these
     * original strings, not the current text of the edit fields, so typing into a field does not
     * change which field a later tab switch picks as the first empty one.
     */
    String grossWeight;
    String firstTare;
    String secondTare;
    String defectiveWeight;
    String basketsNum;
    /**
     * When false, initView hides the vfamer and final price groups, so findFirstEmptyField can
     * then only choose the unit price on the price page.
     */
    boolean enableUnitByWeight;
    /**
     * Total returned by the package picker and written into the second tare field; seeded from
     * secondTare only when a non-empty package list arrives in the arguments, otherwise it stays
     * null until the picker returns.
     */
    String totalWeight;
    /**
     * Weight-page focus: 0 gross, 1 first tare, 2 second tare, 3 defective, 4 baskets;
     * highlightFocusedField does nothing on the weight page for any other value.
     */
    int focusIndex;
    // 金额页焦点：0=单价, 1=vfamer价格
    int priceFocusIndex = 0;
    // 0=重量页, 1=金额页
    int infoMode = 0;
    /**
     * Initial prices from the arguments; they set the starting text and are checked by
     * findFirstEmptyField.
     */
    String unitPrice;
    String vfamerPrice;
    /**
     * Selected packages; handed to the picker on each launch and replaced by the list the picker
     * returns in onActivityResult.
     */
    List<PackageInfoListBean> packageInfoList;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.line_info_price)
    View line_info_price;
    @BindView(R.id.line_info_weight)
    View line_info_weight;
    @BindView(R.id.linear_money)
    LinearLayout linearMoney;
    @BindView(R.id.ll_condition_center)
    LinearLayout ll_condition_center;
    @BindView(R.id.ll_content_info_price)
    LinearLayout ll_content_info_price;
    @BindView(R.id.ll_content_info_weight)
    LinearLayout ll_content_info_weight;
    @BindView(R.id.ll_tabs)
    LinearLayout ll_tabs;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.cons_final_price)
    ConstraintLayout cons_final_price;
    @BindView(R.id.cons_group_unitprice)
    ConstraintLayout cons_group_unitprice;
    @BindView(R.id.cons_group_vfamer)
    ConstraintLayout cons_group_vfamer;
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
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.tv_info_price)
    TextView tv_info_price;
    @BindView(R.id.tv_info_weight)
    TextView tv_info_weight;
    /**
     * Displays the computed net weight; initView makes it non-focusable, and computeNetWeight
     * fills it.
     */
    @BindView(R.id.edit_netweight)
    EditText edit_netweight;
    @BindView(R.id.edit_gross_weight)
    EditText edit_gross_weight;
    @BindView(R.id.edit_one_tare)
    EditText edit_one_tare;
    @BindView(R.id.edit_twotare_weight)
    EditText edit_twotare_weight;
    @BindView(R.id.edit_defective_weight)
    EditText edit_defective_weight;
    @BindView(R.id.edit_baskets_num)
    EditText edit_baskets_num;
    @BindView(R.id.edit_unit_price)
    EditText editPrice;
    /**
     * Shows the result of computeFinalPrice; no text watcher is attached to it, so changing its
     * text does not trigger any recomputation.
     */
    @BindView(R.id.edit_final_price)
    EditText editFinalPrice;
    @BindView(R.id.edit_vfamer_price)
    EditText editVfamerPrice;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every change in any of the seven watched fields, but recomputes only the active
        // page. Text set in initView goes in before the watchers are attached, so it triggers
        // nothing here; text set by onActivityResult comes later and does trigger this method.
        if (infoMode == 0) computeNetWeight();
        else computeFinalPrice();
    }

    /**
     * Callback shape carrying all weight entries, the package list, the three prices and the
     * infoMode value; whoever holds the listener decides how to use it.
     */
    public interface ConfirmCallback {
        void onConfirm(String farmerName, String grossWeight, String firstTare, String secondTare,
                       String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoList,
                       String unitPrice, String vfamerPrice, String finalPrice, int infoMode);
    }

    ConfirmCallback listener;

    /**
     * Stores one callback; a later call replaces the previous one.
     */
    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    /**
     * Also stores uiType for initView. Values 0 to 2 use the condition_all layout, 3 and 4 use
     * condition_two, and every other value, including 5 to 7 handled in initView's switch, uses
     * condition_one. For example, uiType 6 gets condition_one. Expects the arguments set by
     * newInstance, since getArguments() is dereferenced directly.
     */
    @Override
    protected int getLayoutId() {
        Log.d("keyboardDialog", "getLayout");
        uiType = getArguments().getInt("uiType");
        if (uiType == 0 || uiType == 1 || uiType == 2) {
            Log.d("keyboardDialog", "type" + uiType);
            return R.layout.dialog_keyboard_shdetail_condition_all;
        } else if (uiType == 3 || uiType == 4) {
            return R.layout.dialog_keyboard_shdetail_condition_two;
        } else {
            return R.layout.dialog_keyboard_shdetail_condition_one;
        }
    }

    /**
     * Order matters. The uiType switch runs before findFirstEmptyField so hidden groups are
     * skipped. Scan mode then overrides the chosen weight focus and page. infoMode must be set
     * before highlightFocusedField and the first computation, because both branch on it.
     */
    @Override
    protected void initView() {
        linearMoney.setOnClickListener(null);
        // 获取传递的参数
        farmerName = getArguments().getString("farmerName");
        grossWeight = getArguments().getString("grossWeight");
        firstTare = getArguments().getString("firstTare");
        secondTare = getArguments().getString("secondTare");
        defectiveWeight = getArguments().getString("defectiveWeight");
        basketsNum = getArguments().getString("basketsNum");
        packageInfoList = getArguments().getParcelableArrayList("packageInfoListBeans");
        unitPrice = getArguments().getString("unitPrice");
        vfamerPrice = getArguments().getString("vfamerPrice");
        // Key must match the one written by both newInstance overloads; an absent key reads as
        // false and hides the vfamer and final price groups.
        enableUnitByWeight = getArguments().getBoolean("enableGrowerManagerAmountUnitByWeight");
        //未开启时隐藏vfamer价格和最终价格
        if (!enableUnitByWeight) {
            cons_group_vfamer.setVisibility(View.GONE);
            cons_final_price.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(farmerName)) {
            tvFarmerName.setText("菜农-" + farmerName);
        }
        // Net weight is derived from the other fields, so it cannot take focus and never becomes
        // the keyboard's target.
        edit_netweight.setFocusable(false);
        // Each non-empty value is written and the cursor placed at its end, so further key presses
        // append; empty or null values leave the layout's default text.
        if (!TextUtils.isEmpty(grossWeight)) {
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
        if (!TextUtils.isEmpty(unitPrice)) {
            editPrice.setText(unitPrice);
            editPrice.setSelection(editPrice.length());
        }
        if (!TextUtils.isEmpty(vfamerPrice)) {
            editVfamerPrice.setText(vfamerPrice);
            editVfamerPrice.setSelection(editVfamerPrice.length());
        }
        // A null or empty package list leaves totalWeight unset.
        if (packageInfoList != null && packageInfoList.size() > 0) {
            totalWeight = secondTare;
        }
        // Key previews are turned off; keyActionListener was constructed with this dialog and
        // handles every key press.
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
        // Each of these six fields gets a DecimalKeyListener configured for two decimal places;
        // the baskets field gets no such filter.
        edit_gross_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_one_tare.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_twotare_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        edit_defective_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editVfamerPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        // Blocks the system soft keyboard on each input so entry happens through keyboardView; the
        // final price field is not included.
        DensityUtil.disableSoftInput(edit_gross_weight);
        DensityUtil.disableSoftInput(edit_one_tare);
        DensityUtil.disableSoftInput(edit_twotare_weight);
        DensityUtil.disableSoftInput(edit_netweight);
        DensityUtil.disableSoftInput(edit_defective_weight);
        DensityUtil.disableSoftInput(edit_baskets_num);
        DensityUtil.disableSoftInput(editPrice);
        DensityUtil.disableSoftInput(editVfamerPrice);
        //绑定文本变化监听
        edit_gross_weight.addTextChangedListener(this);
        edit_one_tare.addTextChangedListener(this);
        edit_twotare_weight.addTextChangedListener(this);
        edit_defective_weight.addTextChangedListener(this);
        edit_baskets_num.addTextChangedListener(this);
        editPrice.addTextChangedListener(this);
        editVfamerPrice.addTextChangedListener(this);
        //绑定获焦监听
        edit_gross_weight.setOnFocusChangeListener(this);
        edit_one_tare.setOnFocusChangeListener(this);
        edit_twotare_weight.setOnFocusChangeListener(this);
        edit_defective_weight.setOnFocusChangeListener(this);
        edit_baskets_num.setOnFocusChangeListener(this);
        editPrice.setOnFocusChangeListener(this);
        editVfamerPrice.setOnFocusChangeListener(this);

        // For example, 3 hides the second tare and shows defective, 4 does the reverse, and 5 and
        // 6 additionally hide baskets. The rlHint visibility chosen here is overwritten later by
        // the isScan branch, which sets it in both outcomes.
        switch (uiType) {         //     按UI类型显示/隐藏各分组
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
            default:
                break;
        }

        // type > 4 时默认显示金额页，否则显示重量页
        int type = getArguments().getInt("type");

        // Must follow the uiType switch so hidden groups are skipped. For example, with uiType 3,
        // gross and first tare filled and defective empty, the second tare group is gone, so
        // focusIndex becomes 3.
        findFirstEmptyField();

        // 扫码模式：隐藏标签页与提示，焦点放在二皮
        int isScan = getArguments().getInt("isScan", 0);
        // Scan mode replaces the focus chosen by findFirstEmptyField with the second tare and
        // forces the weight page whatever type was passed.
        if (isScan == 1) {
            focusIndex = 2;
            ll_tabs.setVisibility(View.GONE);
            rlHint.setVisibility(View.GONE);
            type = 0; // 强制重量页
        } else {
            // Outside scan mode the tabs and the hint are always shown, whatever the uiType switch
            // set.
            ll_tabs.setVisibility(View.VISIBLE);
            rlHint.setVisibility(View.VISIBLE);
        }

        // Both branches call updateInfoTabs after setting infoMode, because updateInfoTabs reads
        // infoMode to decide which page to style and show.
        if (type > 4) {
            infoMode = 1;
            updateInfoTabs();
        } else {
            infoMode = 0;
            updateInfoTabs();
        }
        highlightFocusedField();

        // The first computation must run here explicitly, because the starting values were written
        // before the text watchers were attached.
        if (infoMode == 0) {
            computeNetWeight();
        } else {
            computeFinalPrice();
        }

        // 扫码模式下除二皮外的重量项不可编辑
        if (isScan == 1) {
            // Runs after highlightFocusedField, so this #ededed background replaces the border
            // just painted on the locked groups. The second tare and the price fields stay
            // editable, so the second tare can still be typed or filled from the package picker.
            cons_group_gross_weight.setEnabled(false);
            cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
            edit_gross_weight.setEnabled(false);

            cons_group_one_tare.setEnabled(false);
            cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
            edit_one_tare.setEnabled(false);

            cons_group_defective_weight.setEnabled(false);
            cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
            edit_defective_weight.setEnabled(false);

            cons_group_baskets_num.setEnabled(false);
            cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4_ededed);
            edit_baskets_num.setEnabled(false);
        }
    }

    /**
     * Writes every key initView and getLayoutId read, except isScan. selectList must be an
     * ArrayList or null because of the cast; any other List implementation throws
     * ClassCastException here.
     */
    public static DialogKeyboardShDetailsConditionAll2 newInstance(String farmerName, String grossWeight,
                                                                   String firstTare, String secondTare,
                                                                   String defectiveWeight, String basketsNum,
                                                                   List<PackageInfoListBean> selectList, String unitPrice, String vfamerPrice, int type, int uiType,
                                                                   boolean enableGrowerManagerAmountUnitByWeight) {

        Log.d("keyboardDialog", "init");
        DialogKeyboardShDetailsConditionAll2 dialog = new DialogKeyboardShDetailsConditionAll2();
        Bundle args = new Bundle();
        args.putString("farmerName", farmerName);
        args.putString("grossWeight", grossWeight);
        args.putString("firstTare", firstTare);
        args.putString("secondTare", secondTare);
        args.putString("defectiveWeight", defectiveWeight);
        args.putString("basketsNum", basketsNum);
        args.putParcelableArrayList("packageInfoListBeans", (ArrayList<? extends Parcelable>) selectList);
        args.putString("unitPrice", unitPrice);
        args.putString("vfamerPrice", vfamerPrice);
        args.putInt("type", type);
        args.putInt("uiType", uiType);
        args.putBoolean("enableGrowerManagerAmountUnitByWeight", enableGrowerManagerAmountUnitByWeight);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same bundle as the other overload plus isScan; initView treats 1 as scan mode and any other
     * value as normal mode.
     */
    public static DialogKeyboardShDetailsConditionAll2 newInstance(String farmerName, String grossWeight,
                                                                   String firstTare, String secondTare,
                                                                   String defectiveWeight, String basketsNum,
                                                                   List<PackageInfoListBean> selectList, String unitPrice, String vfamerPrice, int type, int uiType,
                                                                   boolean enableGrowerManagerAmountUnitByWeight, int isScan) {

        DialogKeyboardShDetailsConditionAll2 dialog = new DialogKeyboardShDetailsConditionAll2();
        Bundle args = new Bundle();
        args.putString("farmerName", farmerName);
        args.putString("grossWeight", grossWeight);
        args.putString("firstTare", firstTare);
        args.putString("secondTare", secondTare);
        args.putString("defectiveWeight", defectiveWeight);
        args.putString("basketsNum", basketsNum);
        args.putParcelableArrayList("packageInfoListBeans", (ArrayList<? extends Parcelable>) selectList);
        args.putString("unitPrice", unitPrice);
        args.putString("vfamerPrice", vfamerPrice);
        args.putInt("type", type);
        args.putInt("uiType", uiType);
        args.putBoolean("enableGrowerManagerAmountUnitByWeight", enableGrowerManagerAmountUnitByWeight);
        args.putInt("isScan", isScan);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Stretches the window to match its parent, anchors it to the bottom, and sets dimAmount to 0
     * so the screen behind is not darkened. The empty BitmapDrawable replaces the window's default
     * background. getDialog() must be non-null here, since its window is used without a check.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d("keyboardDialog", "oncrated");
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        super.onActivityCreated(savedInstanceState);
        //全屏并置底，背景不变暗
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.dimAmount = 0.0f;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The active tab gets #333333 bold text and a visible underline, and the other tab gets
     * #666666 normal text. The inactive underline is INVISIBLE rather than GONE, so it keeps its
     * space and the tab row does not shift. Only the active page's content block is shown.
     */
    private void updateInfoTabs() {
        if (infoMode == 0) {
            tv_info_weight.setTextColor(Color.parseColor("#333333"));
            tv_info_price.setTextColor(Color.parseColor("#666666"));
            line_info_weight.setVisibility(View.VISIBLE);
            line_info_price.setVisibility(View.INVISIBLE);
            tv_info_weight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_info_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ll_content_info_weight.setVisibility(View.VISIBLE);
            ll_content_info_price.setVisibility(View.GONE);
        } else {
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

    // 在重量页和金额页中分别找出第一个可见且未传值的输入项作为默认焦点，都有值时取第一项
    private void findFirstEmptyField() {
        // Recomputes both indices on every call, whatever page is active. Unit price wins over
        // vfamer, and a hidden vfamer group is skipped. For example, unitPrice "2.0" with
        // vfamerPrice empty and the vfamer group visible gives 1. When both are filled, it falls
        // back to 0.
        if (cons_group_unitprice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(unitPrice)) {
            priceFocusIndex = 0;
        } else if (cons_group_vfamer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vfamerPrice)) {
            priceFocusIndex = 1;
        } else {
            priceFocusIndex = 0;
        }
        // Priority runs gross, first tare, second tare, defective, then baskets, with hidden
        // groups skipped. For example, grossWeight "100" with firstTare empty gives 1; when all
        // are filled, 0.
        if (cons_group_gross_weight.getVisibility() == View.VISIBLE && TextUtils.isEmpty(grossWeight)) {
            focusIndex = 0;
        } else if (cons_group_one_tare.getVisibility() == View.VISIBLE && TextUtils.isEmpty(firstTare)) {
            focusIndex = 1;
        } else if (cons_group_twotare_weight.getVisibility() == View.VISIBLE && TextUtils.isEmpty(secondTare)) {
            focusIndex = 2;
        } else if (cons_group_defective_weight.getVisibility() == View.VISIBLE && TextUtils.isEmpty(defectiveWeight)) {
            focusIndex = 3;
        } else if (cons_group_baskets_num.getVisibility() == View.VISIBLE && TextUtils.isEmpty(basketsNum)) {
            focusIndex = 4;
        } else {
            focusIndex = 0;
        }
    }

    // 根据 focusIndex/priceFocusIndex 高亮聚焦卡片
    final void highlightFocusedField() {
        // Requests focus for the selected field, then paints its group green and the other groups
        // on the same page gray. requestFocus can fire onFocusChange, which sets the same index
        // and calls this method again with an unchanged result.
        if (infoMode == 0) {
            if (focusIndex == 0) {
                edit_gross_weight.requestFocus();
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusIndex == 1) {
                edit_one_tare.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusIndex == 2) {
                edit_twotare_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusIndex == 3) {
                edit_defective_weight.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
            } else if (focusIndex == 4) {
                edit_baskets_num.requestFocus();
                cons_group_one_tare.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_gross_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_twotare_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_defective_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
                cons_group_baskets_num.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
            }
        } else {
            // 金额页：按 priceFocusIndex 聚焦单价或vfamer价格
            if (priceFocusIndex == 0) {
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

    /**
     * Butter Knife routes taps on the listed views here. A tab tap sets infoMode first, then
     * resets both indices, restyles, recomputes and highlights, in that order so every step sees
     * the new page. Tapping a group or its edit field selects that field; the second tare is
     * selected through its group. rl_group and tv_closed dismiss the dialog.
     */
    @OnClick({R.id.cons_group_gross_weight, R.id.edit_gross_weight,
            R.id.cons_group_one_tare, R.id.edit_one_tare,
            R.id.cons_group_twotare_weight,
            R.id.cons_group_defective_weight, R.id.edit_defective_weight,
            R.id.cons_group_baskets_num, R.id.edit_baskets_num,
            R.id.cons_group_unitprice, R.id.edit_unit_price,
            R.id.cons_group_vfamer, R.id.edit_vfamer_price,
            R.id.ll_info_weight, R.id.ll_info_price,
            R.id.rl_group, R.id.tv_closed, R.id.tv_select_packing})
    public void onViewClosed(View view) {
        switch (view.getId()) {
            case R.id.ll_info_weight:
                infoMode = 0;
                findFirstEmptyField();
                updateInfoTabs();
                computeNetWeight();
                highlightFocusedField();
                break;
            case R.id.ll_info_price:
                infoMode = 1;
                findFirstEmptyField();
                updateInfoTabs();
                computeFinalPrice();
                highlightFocusedField();
                break;
            case R.id.cons_group_gross_weight:
            case R.id.edit_gross_weight:
                focusIndex = 0;
                highlightFocusedField();
                break;
            case R.id.cons_group_one_tare:
            case R.id.edit_one_tare:
                focusIndex = 1;
                highlightFocusedField();
                break;
            case R.id.cons_group_twotare_weight:
            case R.id.edit_twotare_weight:
                focusIndex = 2;
                highlightFocusedField();
                break;
            case R.id.cons_group_defective_weight:
            case R.id.edit_defective_weight:
                focusIndex = 3;
                highlightFocusedField();
                break;
            case R.id.cons_group_baskets_num:
            case R.id.edit_baskets_num:
                focusIndex = 4;
                highlightFocusedField();
                break;
            case R.id.cons_group_unitprice:
            case R.id.edit_unit_price:
                priceFocusIndex = 0;
                highlightFocusedField();
                break;
            case R.id.cons_group_vfamer:
            case R.id.edit_vfamer_price:
                priceFocusIndex = 1;
                highlightFocusedField();
                break;
            case R.id.rl_group:
            case R.id.tv_closed:
                dismiss();
                break;
            case R.id.tv_select_packing:
                focusIndex = 2;
                highlightFocusedField();
                // Focus is moved to the second tare first, because the picker's result is written
                // there. The current list is passed as selectList (it must be an ArrayList or null
                // for the cast), and the result returns under request code 1001.
                Intent intent = new Intent(context, SelectPackageActivity.class);
                intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) packageInfoList);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Records the index for the view whether focus was gained or lost, but repaints only on
        // gain, so the highlight follows the field that now holds focus.
        switch (view.getId()) {
            case R.id.edit_gross_weight:
                focusIndex = 0;
                break;
            case R.id.edit_one_tare:
                focusIndex = 1;
                break;
            case R.id.edit_twotare_weight:
                focusIndex = 2;
                break;
            case R.id.edit_defective_weight:
                focusIndex = 3;
                break;
            case R.id.edit_baskets_num:
                focusIndex = 4;
                break;
            case R.id.edit_unit_price:
                priceFocusIndex = 0;
                break;
            case R.id.edit_vfamer_price:
                priceFocusIndex = 1;
                break;
        }
        if (hasFocus) {
            highlightFocusedField();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present. Writing totalWeight into the
        // second tare fires afterTextChanged, which recomputes the net weight when the weight page
        // is active.
        if (requestCode == 1001 && data != null) {
            totalWeight = data.getStringExtra("totalWeight");
            packageInfoList = data.getParcelableArrayListExtra("select_package");
            edit_twotare_weight.setText(totalWeight);
        }
    }

    /**
     * Built during field initialization with a reference to this dialog; initView attaches it to
     * keyboardView.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new DetailsConditionAll2KeyboardListener(this);

    /**
     * 由单价和vfamer价格计算最终价格，单价为空或为0时返回空串
     */
    private String computeFinalPrice() {
        // An empty unit price counts as 0, and a zero price returns "" before editFinalPrice is
        // touched, so that field keeps its previous text. For example, price "3.5" with vfamer
        // empty calls calculateFinalPrice(3.5, 0.0) and shows String.valueOf of the double result.
        double price = TextUtils.isEmpty(editPrice.getText().toString()) ? 0 : Double.valueOf(editPrice.getText().toString());
        if (price == 0) return "";
        double vfamer = TextUtils.isEmpty(editVfamerPrice.getText().toString()) ? 0.0 : Double.valueOf(editVfamerPrice.getText().toString());
        String finalPrice = String.valueOf(NumberUtils.calculateFinalPrice(price, vfamer));
        editFinalPrice.setText(finalPrice);
        return finalPrice;
    }

    /**
     * 计算净重
     */
    final String computeNetWeight() {
        // Only the defective weight is parsed here, with an empty value counting as 0. The gross
        // and tare fields are passed as views for NumberUtils to read, and the returned string is
        // both shown in the net field and returned.
        double defective = TextUtils.isEmpty(edit_defective_weight.getText().toString()) ? 0 : Double.valueOf(edit_defective_weight.getText().toString());
        String net = NumberUtils.calculateNetWeight(edit_gross_weight, edit_one_tare, edit_twotare_weight, defective);
        edit_netweight.setText(net);
        return net;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared SoundPlayer instance after the fragment's own teardown has run.
        SoundPlayer.getInstance().release();

    }
}
