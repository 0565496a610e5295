/*
 * Runs a weighing and tare-removal screen for one procurement order. The order number and an
 * optional user number arrive as fragment arguments. initView puts two-decimal filters on the
 * weight and price fields and asks the presenter for the order summary. showSummaryOrderDetail
 * reads the order's switches for second tare, delivery baskets and the per-weight grower
 * management fee, then loads the customer when a user number was given. Values are typed in a
 * keyboard dialog that writes back through onKeyboardInput, and the confirm button runs
 * submitWeighing, which validates every field before handing a request to the presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WeightRecordContract;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.presenter.ReceiptSubmitPresenter;
import com.melletix.platform.ui.dialog.DialogDefectiveWeightFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment5_New;
import com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricing;
import com.melletix.platform.ui.dialog.DialogTimeWeightFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

/**
 * Serves both as the presenter's view and as the keyboard dialog's listener; the fields below hold
 * the state shared by those callbacks, the recalculation methods and submission.
 */
public class AgencyWeighingAndPeelingFragment extends BaseFragment<ReceiptSubmitPresenter> implements WeightRecordContract.WeightRecordView, DialogKeyboardFragment5_New.KeyboardInputListener {
    @BindView(R.id.cons_baskets_num)
    ConstraintLayout consBasketsNum;//筐数布局
    @BindView(R.id.linear_second)
    LinearLayout linearSecond;//第二次除皮布局
    @BindView(R.id.tv_weight_caculate_style)
    TextView tv_weight_caculate_style;//净重计算方式
    @BindView(R.id.tv_final_price_calculate_style)
    TextView tv_final_price_calculate_style;//最终价格计算方式
    @BindView(R.id.et_final_price_bottom)
    EditText et_final_price_bottom;//计算的合计金额
    @BindView(R.id.tv_final_price)
    EditText tvFinalPrice;
    @BindView(R.id.tv_price_remark)
    EditText tvPriceMark;
    @BindView(R.id.icon_jian)
    ImageView ivJian;
    @BindView(R.id.icon_add)
    ImageView ivAdd;
    @BindView(R.id.ll_vprice)
    LinearLayout ll_vprice;
    @BindView(R.id.line_vprice)
    View line_vprice;
    @BindView(R.id.edit_cainong_management_expense)
    EditText cainong_manage_expense;
    /**
     * Read from the "userNo" argument; it stays null when the one-argument factory built the
     * fragment.
     */
    private String userNo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_gb_time)
    TextView tv_gb_time;
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.tv_net_weight)
    TextView tvNetWeight;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.edit_groess_weight)
    EditText editGroessWeight;//毛重
    @BindView(R.id.edit_first_remove)
    EditText editFirstRemove;
    @BindView(R.id.edit_second_remove)
    EditText editSecondRemove;
    @BindView(R.id.edit_final_weight)
    EditText editFinalWeight;
    @BindView(R.id.edit_goods_price)
    EditText editInputPrice;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.et_baskets_num)
    EditText etBasketsNum;//筐数
    @BindView(R.id.relative_finish)
    RelativeLayout relativeFinish;

    /**
     * Set either by the user picked in SelectUserForBillFragment (request 220) or by the first
     * entry in showFriendList; submitWeighing refuses to send while it is empty.
     */
    String farmerNo;//供应商编码
    /**
     * Taken from the "pNumber" argument in initView, used both to fetch the order summary and as
     * the order number of the submitted weight.
     */
    String procurementOrderNo;

    /**
     * Replaced by the list returned from package selection and cleared when the keyboard dialog
     * reports second tare enabled; it is sent only when non-empty.
     */
    List<PackageInfoListBean> selectedPackages;//选中的包装规格

    /**
     * Set from the order summary; decides whether the second-tare row shows and whether
     * updateCheckState also demands a second tare.
     */
    boolean enableSecondTareRemoval;//是否启用第二次除皮

    /**
     * Each plus or minus tap moves it by 0.1 through NumberUtils; it feeds updateFinalPrice and
     * must lie within -100..100 at submit time.
     */
    double priceFluctuation = 0;//价格波动幅度
    /**
     * Passed to the defect and keyboard dialogs and to the net weight calculation; sent only when
     * above zero.
     */
    double  lossWeight;//次品重

    String createTime;//记录创建时间

    /**
     * Recomputed by updateCheckState from which weight fields are filled, but the finish row can
     * flip it by hand. Its value at submit is sent as is, and when true a first tare is required.
     */
    boolean removeTareCompleted = false;//是否完成除皮

    /**
     * From the order summary; shows the basket-count row and allows the count to be sent.
     */
    boolean enableDeliveryBasket;//是否启用运输筐数

    /**
     * From the order summary; when on, the fee row shows, a fee must be entered, and
     * managerAmountUnit must lie in (0, 100].
     */
    private boolean enableGrowerManagerAmount;//是否开启菜农管理费
    /**
     * Fee unit parsed from the order summary; feeds the final price and the submit range check,
     * and stays 0 while the summary gives none.
     */
    double managerAmountUnit = 0;
    /**
     * 计算出来的最终价格
     */
    final String updateFinalPrice() {
        // Only a non-empty unit price is turned into a final price, combined with the fluctuation
        // and fee unit, and written to both the top and bottom price fields. With an empty price
        // those fields keep their old text, while the calculation hint below is hidden because
        // price stays empty.
        String inputPrice = editInputPrice.getText().toString().trim();
        String price = "";
        if (!TextUtils.isEmpty(inputPrice)) {
            price = NumberUtils.calculateFinalPrice(Double.valueOf(inputPrice), priceFluctuation,managerAmountUnit);
            tvFinalPrice.setText(price);
            et_final_price_bottom.setText(price);
        }
        tv_final_price_calculate_style.setVisibility(TextUtils.isEmpty(price)?View.GONE:View.VISIBLE);
        return price;
    }

    /**
     * 计算出来的净重
     */
    final String updateNetWeight() {
        // Net weight comes from gross, both tares and lossWeight, and NumberUtils also receives
        // the style view. The actual weight below is computed from gross and tares only, without
        // lossWeight.
        String netWeight = NumberUtils.calculateNetWeight(editGroessWeight, editFirstRemove, editSecondRemove, lossWeight,tv_weight_caculate_style);
        tvNetWeight.setText(netWeight);
        String finalWeight = NumberUtils.calculateActualWeight(editGroessWeight, editFirstRemove, editSecondRemove);//实际重量（除皮后的重量）
        editFinalWeight.setText(finalWeight);
        // TextUtils.isEmpty treats null as empty, so callers always get a string, never null.
        String notNullWeightNet = TextUtils.isEmpty(netWeight) ? "" : netWeight;
        // Each recalculation refreshes the finish check, which replaces any manual toggle made on
        // the finish row.
        updateCheckState();
        return notNullWeightNet;
    }

    /**
     * Judges completion only by whether text is present, not by its value. Example: with second
     * tare enabled, gross 50 and first tare 2 but no second tare, the check stays off.
     */
    private void updateCheckState() {
        //没有开启第二次除皮
        if (!enableSecondTareRemoval) {
            if (TextUtils.isEmpty(editGroessWeight.getText().toString()) || TextUtils.isEmpty(editFirstRemove.getText().toString())) {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_off));//除皮未完成
                removeTareCompleted = false;
            } else {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_on));//除皮完成
                removeTareCompleted = true;
            }
        } else {
            if (TextUtils.isEmpty(editGroessWeight.getText().toString()) || TextUtils.isEmpty(editFirstRemove.getText().toString())|| TextUtils.isEmpty(editSecondRemove.getText().toString())) {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_off));//除皮未完成
                removeTareCompleted = false;
            } else {
                ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_on));//除皮完成
                removeTareCompleted = true;
            }
        }


    }

    /**
     * 保存称重记录
     */
    private void submitWeighing() {
        // Texts are read untrimmed; each check below returns early with a toast, so the request is
        // built only after every rule passes.
        String weight_groess = editGroessWeight.getText().toString();
        String weight_first = editFirstRemove.getText().toString();
        String weight_second = editSecondRemove.getText().toString();
        String price = editInputPrice.getText().toString();
        String managementExpense = cainong_manage_expense.getText().toString();

        if (TextUtils.isEmpty(farmerNo)) {
            ToastUtil.show("请选择菜农");
            return;
        }
        if (TextUtils.isEmpty(weight_groess)) {
            ToastUtil.show("请输入毛重");
            return;
        }
        // Compares against the exact text "0", so an empty tare passes this check.
        if ("0".equals(weight_groess)||"0".equals(weight_first)||"0".equals(weight_second)) {
            ToastUtil.show("重量不可为0，请重新输入");
            return;
        }
        //勾选了除皮完成但没有录入第一次除皮重量时提示
        if (removeTareCompleted && TextUtils.isEmpty(weight_first)) {
            ToastUtil.show("请输入一次除皮重量");
            return;
        }
        //重量不可大于100000
        if (Double.valueOf(weight_groess) > 100000 || (!TextUtils.isEmpty(weight_first) && Double.valueOf(weight_first) > 100000) || (!TextUtils.isEmpty(weight_second) && Double.valueOf(weight_second) > 100000)) {
            ToastUtil.show("重量不可大于100000，请重新输入");
            return;
        }
        // Tare must be strictly below gross. With gross 50 and first tare 50 the difference is 0
        // and the toast shows. The combined check runs only when a first tare exists, and rejects,
        // for example, 30 + 20 against a gross of 50.
        if (!TextUtils.isEmpty(weight_first)) {
            double diffNum1 = NumberUtils.subtract(Double.valueOf(weight_first), Double.valueOf(weight_groess));
            if (diffNum1 >= 0) {
                ToastUtil.show("皮重不可大于或等于毛重");
                return;
            }
            if (!TextUtils.isEmpty(weight_second)) {
                double sumOfTare = NumberUtils.add(Double.valueOf(weight_first), Double.valueOf(weight_second));
                double diffSum = NumberUtils.subtract(sumOfTare, Double.valueOf(weight_groess));
                if (diffSum >= 0) {
                    ToastUtil.show("总皮重不可大于或等于毛重");
                    return;
                }
            }
        }
        //没录入菜农管理费给予提示
        if (enableGrowerManagerAmount && TextUtils.isEmpty(cainong_manage_expense.getText().toString().trim())) {
            ToastUtil.show("请输入菜农管理费");
            return;
        }
        String editInput = editInputPrice.getText().toString();
        // A typed unit price must lie in (0, 100]; 0 or 100.5 are rejected, while an empty price
        // is allowed and simply not sent.
        if (!TextUtils.isEmpty(editInput) && (Double.valueOf(editInput) <= 0 || Double.valueOf(editInput) > 100)) {
            ToastUtil.show("价格输入错误，请重新输入");
            return;
        }
        if (priceFluctuation < -100 || priceFluctuation > 100) {
            ToastUtil.show("价格输入错误，请重新输入");
            return;
        }
        // The range check uses managerAmountUnit, while the request below carries the text of the
        // fee field.
        if(enableGrowerManagerAmount){
            if (managerAmountUnit<=0||managerAmountUnit>100) {
                ToastUtil.show("价格输入错误，请重新输入");
                return;
            }
        }

        // Optional values are set only when present, so absent ones stay unset in the params.
        ReqSubmitWeightInfo reqSubmitWeightInfo = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean paramsBean = new ReqSubmitWeightInfo.ParamsBean();
        paramsBean.setProcurementOrderNo(procurementOrderNo);
        paramsBean.setSupplierNo(farmerNo);

        // Trim is used only to test for emptiness; the untrimmed text is what gets sent.
        if (!TextUtils.isEmpty(weight_first.trim())) {
            paramsBean.setFirstTare(weight_first);
        }
        if (!TextUtils.isEmpty(weight_second.trim())) {
            paramsBean.setSecondTare(weight_second);

        }
        if (!TextUtils.isEmpty(weight_groess.trim())) {
            paramsBean.setGrossWeight(weight_groess);

        }
        if (!TextUtils.isEmpty(price.trim())) {
            paramsBean.setUnitPriceByWeight(price);
        }
        if(!TextUtils.isEmpty(managementExpense)){
            paramsBean.setGrowerManagerAmountUnitByWeight(managementExpense);
        }

        // Doubles are sent through string concatenation, so a loss of 3 goes out as "3.0".
        if (lossWeight > 0) {
            paramsBean.setLossWeight(lossWeight + "");
        }
        if (priceFluctuation != 0) {
            paramsBean.setFluctuationInPrice(priceFluctuation + "");
        }

        paramsBean.setRemoveTareCompleted(removeTareCompleted);
        if (!TextUtils.isEmpty(createTime)) {
            paramsBean.setCreateTime(createTime);
        }
        //选中的包装规格列表
        if (selectedPackages != null && selectedPackages.size() > 0) {
            paramsBean.setPackageInfoList(selectedPackages);
        }
        // The basket count is sent only when the order enables baskets and the field is filled.
        if (enableDeliveryBasket && !TextUtils.isEmpty(etBasketsNum.getText().toString())) {//有筐数并且不为空就传
            paramsBean.setBasketsCount(etBasketsNum.getText().toString());
        }

        reqSubmitWeightInfo.setParams(paramsBean);
        presenter.submitWeight(reqSubmitWeightInfo);
    }


    /**
     * Loads the customer given by userNo; showFriendList shows them as the farmer.
     */
    private void loadCustomer() {

        // The second argument is the same "1" passed to SelectUserForBillFragment.
        presenter.loadCustomer(userNo, "1");
    }

    /**
     * Stores only the order number under "pNumber", so no customer is loaded automatically.
     */
    public static AgencyWeighingAndPeelingFragment newInstance(String procurementOrderNo) {
        AgencyWeighingAndPeelingFragment fragment = new AgencyWeighingAndPeelingFragment();
        Bundle args = new Bundle();
        args.putString("pNumber", procurementOrderNo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * After a successful submit, the customer given by userNo is loaded again, and showFriendList
     * binds the page to it. Without a userNo nothing more is asked.
     */
    @Override
    public void onWeightSubmitted() {
        //这个时候开始查询称重记录
        if (!TextUtils.isEmpty(userNo)) {
            loadCustomer();
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("称重除皮");
        // getArguments() must be non-null, which holds when either newInstance built the fragment.
        procurementOrderNo = getArguments().getString("pNumber");
        userNo = getArguments().getString("userNo");
        // Each weight and price field gets its own two-decimal filter and a watcher holding this
        // fragment.
        editInputPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editInputPrice.addTextChangedListener(new PriceTextWatcher(this));

        editFirstRemove.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editFirstRemove.addTextChangedListener(new FirstRemoveTextWatcher(this));

        editSecondRemove.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editSecondRemove.addTextChangedListener(new SecoudRemoveTextWatcher(this));

        editGroessWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        editGroessWeight.addTextChangedListener(new GrossWeightTextWatcher(this));


        //查询采购单的基础信息
        presenter.getSummaryOrderDetail(procurementOrderNo);


    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyWeighingAndPeelingFragment(this);
    }


    @Override
    public void onSummaryRestored() {
        setFragmentResult(Activity.RESULT_OK, null);

        // The result is set first, and the page closes 200 ms later on the title view's handler.
        tvTitle.postDelayed(new AgencyWeighingAndPeelingRunnable(this), 200);

    }

    @Override
    public void onRestoreFailed() {
        // Closes the page without setting a fragment result.
        pop();
    }

    @OnClick({R.id.edit_groess_weight, R.id.edit_first_remove, R.id.edit_goods_price, R.id.edit_second_remove, R.id.et_baskets_num})
    public void onEditTextClicked(View view) {
        // All current values go to the keyboard dialog so it edits them together; ediType names
        // the tapped field: 0 gross, 1 first tare, 2 second tare, 3 price, 4 basket count.
        String groessWeight = editGroessWeight.getText().toString();
        String first = editFirstRemove.getText().toString();
        String second = editSecondRemove.getText().toString();
        String groesPrice = editInputPrice.getText().toString();
        String farmerName = tvFarmerName.getText().toString();
        String baskesNum = etBasketsNum.getText().toString();
        int ediType = 0;
        switch (view.getId()) {
            case R.id.edit_groess_weight:
                ediType = 0;
                break;
            case R.id.edit_goods_price:
                ediType = 3;
                break;
            case R.id.edit_first_remove:
                ediType = 1;
                break;
            case R.id.edit_second_remove:
                ediType = 2;
                break;
            case R.id.et_baskets_num:
                ediType = 4;
                break;
            default:
                break;
        }
        // The dialog answers through onKeyboardInput, which rewrites every field at once.
        DialogKeyboardFragment5_New keyboardFragment = DialogKeyboardFragment5_New.newInstance(farmerName, enableSecondTareRemoval, groessWeight, first, second, groesPrice, ediType, lossWeight, enableDeliveryBasket, baskesNum);
        keyboardFragment.setOnKeyboardInputListener(this);
        keyboardFragment.show(getFragmentManager(), "dialog-keyboard4");
    }


    @OnClick({R.id.linear_select_pay, R.id.icon_jian, R.id.icon_add, R.id.tv_ok, R.id.tv_select_package, R.id.relative_finish, R.id.ll_gb_time, R.id.tv_defective_weight,R.id.edit_cainong_management_expense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_add:
                // Each tap echoes the new fluctuation into the remark field and recomputes the
                // final price; the -100..100 range is checked only on submit.
                priceFluctuation = NumberUtils.add(priceFluctuation, 0.1);
                tvPriceMark.setText(priceFluctuation + "");
                updateFinalPrice();
                break;
            case R.id.icon_jian:
                priceFluctuation = NumberUtils.subtract(priceFluctuation, 0.1);
                tvPriceMark.setText(priceFluctuation + "");
                updateFinalPrice();
                break;
            case R.id.linear_select_pay:
                // Request code 220 must match the farmer branch in onFragmentResult.
                startForResult(SelectUserForBillFragment.newInstance("1"), 220);
                break;
            case R.id.ll_gb_time:
                // The time dialog is shown as a child of this fragment, with a listener holding
                // this fragment.
                DialogTimeWeightFragment timeWeightFragment = DialogTimeWeightFragment.newInstance();
                timeWeightFragment.setOnTimeSelectListener(new TimeWeightListener(this));
                timeWeightFragment.show(getChildFragmentManager(), "select_time");
                break;
            case R.id.tv_defective_weight:
                // 弹出框的时候，次品价次品重量等
                DialogDefectiveWeightFragment.newInstance(lossWeight).showDialog(getChildFragmentManager(), "defective_weight").setOnClickListener(new AgencyWeighingDefectCallback(this));
                break;

            case R.id.tv_ok:
                submitWeighing();
                break;
            case R.id.tv_select_package:
                // The decimal filter is removed before opening package selection, so the total
                // weight returned in onFragmentResult can be written into this field. The filter
                // is put back right after that setText.
                editSecondRemove.setFilters(new InputFilter[]{});
                // Request code 124 must match the package branch in onFragmentResult.
                startForResult(SelectPackageWithNumFragment.newInstance(selectedPackages), 124);
                break;
            case R.id.relative_finish:
                //如果已经完成
                if (removeTareCompleted) {
                    removeTareCompleted=!removeTareCompleted;
                    ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_off));
                } else {
                    removeTareCompleted=!removeTareCompleted;
                    ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_on));
                }

                break;
            case R.id.edit_cainong_management_expense:
                // The fee dialog starts from the current text of the fee field.
                DialogKeyboardSpeelingPricing instance = DialogKeyboardSpeelingPricing.newInstance(cainong_manage_expense.getText().toString());
                instance.setCallback(new KeyboardInputListener(this));
                instance.show(getFragmentManager(), "management_expense");
                break;
        }
    }

    /**
     * Also passes userNo, which makes the page load and show that customer once the order summary
     * arrives.
     */
    public static AgencyWeighingAndPeelingFragment newInstance(String mProcurementOrderNo, String userNo) {
        AgencyWeighingAndPeelingFragment fragment = new AgencyWeighingAndPeelingFragment();
        Bundle args = new Bundle();
        args.putString("pNumber", mProcurementOrderNo);
        args.putString("userNo", userNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The picked farmer replaces farmerNo and the shown name; a null bundle leaves both
        // unchanged.
        if (requestCode == 220) {
            if (data != null) {
                farmerNo = data.getString("user_no");
                String userName = data.getString("user_name");
                tvFarmerName.setText(userName);
                tvFarmerName.setTextColor(Color.parseColor("#212121"));
            }
        }
        // Package selection writes its total weight into the second-tare field and keeps the
        // returned list for submission.
        if (requestCode == 124) {
            if (data != null) {
                String totalWeight = data.getString("totalWeight");
                editSecondRemove.setText(totalWeight);
                selectedPackages = data.getParcelableArrayList("select_package");

                editSecondRemove.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
            }
        }

    }

    @Override
    public void showFriendList(RespFriendListBean bean) {
        // Only the first user entry is used; an empty or missing list leaves farmerNo and the name
        // unchanged.
        if (bean.getUserInfo() != null && bean.getUserInfo().size() > 0) {
            RespFriendListBean.UserInfoBean userInfo = (RespFriendListBean.UserInfoBean) bean.getUserInfo().get(0);
            farmerNo = userInfo.getC_user_no();
            String name = userInfo.getName();
            tvFarmerName.setText(name);
            tvFarmerName.setTextColor(Color.parseColor("#212121"));
        }
    }

    @Override
    public void showWeightResult(RespWeightRecordBean.ResultBean bean) {
        // Closes the page as soon as a weight result arrives; the bean is not read.
        pop();

    }

    @Override
    public void showSummaryOrderDetail(RespSummaryOrderDetail bean) {
        // The switches read here govern updateCheckState and the checks in submitWeighing, so a
        // submit before this arrives sees them all false.
        SummerOrderDetailVo orderDetailVo = bean.getResult();
        //是否开启第二次除皮
        if (orderDetailVo.getEnableSecondTareRemoval()) {
            enableSecondTareRemoval = true;
        } else {
            enableSecondTareRemoval = false;
        }
        enableDeliveryBasket =  orderDetailVo.isEnableDeliveryBasket();
        consBasketsNum.setVisibility(enableDeliveryBasket ? View.VISIBLE : View.GONE);
        if (enableSecondTareRemoval) {//第二次除皮布局
            linearSecond.setVisibility(View.VISIBLE);
        } else {
            linearSecond.setVisibility(View.GONE);
        }

        // The fee unit is parsed only when enabled and non-empty; otherwise managerAmountUnit
        // keeps its earlier value, 0 at first.
        enableGrowerManagerAmount=orderDetailVo.isEnableGrowerManagerAmountUnitByWeight();
        String growerManagerAmountUnitByWeight = orderDetailVo.getGrowerManagerAmountUnitByWeight();
        //根据开启与否设置菜农管理费
        if(enableGrowerManagerAmount){
            ll_vprice.setVisibility(View.VISIBLE);
            line_vprice.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(growerManagerAmountUnitByWeight)){
                cainong_manage_expense.setText(growerManagerAmountUnitByWeight);
                managerAmountUnit=Double.valueOf(growerManagerAmountUnitByWeight);
            }
        }else{
            ll_vprice.setVisibility(View.GONE);
            line_vprice.setVisibility(View.GONE);
        }


        // Loading the customer only after the order detail arrives keeps the switches set before the
        // customer result is handled.
        if (!TextUtils.isEmpty(userNo)) {
            loadCustomer();
        }
    }

    @Override
    public void onKeyboardInput(String weightGroess, String weightFirst, String weightSecond, String purchasePrice, String netWeight, String baskesNum, boolean enableSecondTareRemoval) {
        // A price above 100 rejects the whole input, leaving every field as it was.
        if (!TextUtils.isEmpty(purchasePrice) && Double.valueOf(purchasePrice) > 100) {
            ToastUtil.show("定价不能大于100");
            return;
        }
        // Every field is overwritten, and an empty value from the dialog clears it.
        if (!TextUtils.isEmpty(weightGroess)) {
            editGroessWeight.setText(weightGroess);
        } else {
            editGroessWeight.setText("");
        }
        if (!TextUtils.isEmpty(weightFirst)) {
            editFirstRemove.setText(weightFirst);
        } else {
            editFirstRemove.setText("");
        }

        // The parameter shadows the field of the same name. The dialog's flag decides whether
        // packages are cleared and the second tare rewritten, and the field must also be on for a
        // value to be written; otherwise the second tare is emptied.
        if (enableSecondTareRemoval) {//第二次除皮
            if (selectedPackages != null && selectedPackages.size() > 0) {
                selectedPackages.clear();
            }

            if (!TextUtils.isEmpty(weightSecond) && this.enableSecondTareRemoval) {
                editSecondRemove.setText(weightSecond);
            } else {
                editSecondRemove.setText("");
            }
        }

        if (!TextUtils.isEmpty(purchasePrice)) {
            editInputPrice.setText(purchasePrice);
        } else {
            editInputPrice.setText("");
        }
        if (!TextUtils.isEmpty(netWeight)) {
            // Net weight from the dialog is shown directly, without going through updateNetWeight.
            tvNetWeight.setText(netWeight);
        } else {
            tvNetWeight.setText("");
        }

        if (!TextUtils.isEmpty(baskesNum)) {//筐数不为空
            etBasketsNum.setText(baskesNum);
        } else {
            etBasketsNum.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views the bindings above refer to.
        return R.layout.agency_weighting_and_peeling_fragment;
    }


}
