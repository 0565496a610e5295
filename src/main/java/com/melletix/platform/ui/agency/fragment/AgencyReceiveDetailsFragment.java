/*
 * Shows one receiving order and lets the user edit its weights, prices and times, then sends each
 * change to the server. presenter.getOrderItemDetail is called in initData, and its result comes
 * in through showOrderItemDetail, which fills every view and stores the order in orderItem. Most
 * later handlers read orderItem, so they assume that first detail response has already arrived.
 * Edits go through a keyboard dialog whose onConfirm writes the field texts back, recomputes net
 * weight, final price and total on screen, and sends a ReqUpdateWeighingInfo. Changes reach the
 * caller on back press, through setFragmentResult and EventBus, and a payment countdown runs on an
 * RxJava interval.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WeighingItemContract;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespProducersInfoBean;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.presenter.BasePresenter;
import com.melletix.platform.remote.event.OrderUpdateEvent;
import com.melletix.platform.ui.agency.activity.BluetoothPrintActivity;
import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import com.melletix.platform.ui.agency.adapter.RemarkPicAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardShDetailsConditionAll;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：收货明细
 */
public class AgencyReceiveDetailsFragment extends BaseFragment<BasePresenter>
        implements WeighingItemContract.WeighingItemView, DialogKeyboardShDetailsConditionAll.OnConfirmListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_relation_state)
    EditText tv_relation_state;
    @BindView(R.id.ll_relation_state)
    LinearLayout ll_relation_state;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.scan_tv)
    TextView scan_tv;
    @BindView(R.id.scan_tv_gross)
    TextView scan_tv_gross;
    @BindView(R.id.scan_tv_one)
    TextView scan_tv_one;
    @BindView(R.id.scan_lin)
    LinearLayout scan_lin;
    @BindView(R.id.scan_lin_gross)
    LinearLayout scan_lin_gross;
    @BindView(R.id.scan_lin_one)
    LinearLayout scan_lin_one;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_perator)
    TextView tvOperator;
    /**
     * The latest order detail. It is replaced whole in showOrderItemDetail and patched in
     * showOrderItem, showUpdatePurchaser, onFragmentResult and the countdown. It is null until the
     * first detail response, and submitWeighingInfo, onActivityResult, onConfirm and
     * setFieldsEnabled read it without a null check.
     */
    SummaryOrderItemVo orderItem;
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    //采购商名称
    @BindView(R.id.tv_purchaser_name)
    TextView tv_purchaser_name;
    @BindView(R.id.tv_select_purchaser)
    TextView tvSelectPurchaser;
    @BindView(R.id.iv_arrow_groess_weiht)
    ImageView ivArrowGroessWeiht;
    @BindView(R.id.et_final_price)
    EditText etFinalPrice;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.edit_final_weight)//净重
    EditText editFinalWeight;
    @BindView(R.id.edit_groess_weight)//毛重
    EditText editGroessWeight;
    @BindView(R.id.edit_defective_weight)//残次品重量
    EditText editDefectiveWeight;
    @BindView(R.id.et_baskets_num)//筐数
    EditText etBasketsNum;
    @BindView(R.id.iv_arrow_baskets_num)
    ImageView ivArrowBasketsNum;
    @BindView(R.id.iv_arrow_first_remove)
    ImageView ivArrowFirstRemove;
    @BindView(R.id.edit_first_remove)//一次皮重
    EditText editFirstRemove;
    @BindView(R.id.iv_arrow_second_remove)
    ImageView ivArrowSecondRemove;
    @BindView(R.id.edit_second_remove)//二次皮重
    EditText editSecondRemove;
    @BindView(R.id.iv_arrow_unit_price)
    ImageView ivArrowUnitPrice;
    @BindView(R.id.cons_reference_pricing_time)
    ConstraintLayout consReferencePricingTime;
    @BindView(R.id.tv_reference_pricing_time)
    TextView tvReferencePricingTime;
    @BindView(R.id.cons_group_gross_weight)
    ConstraintLayout consGroupGrossWeight;
    @BindView(R.id.cons_group_one_tare)
    ConstraintLayout consGroupOneTare;
    @BindView(R.id.cons_group_twotare_weight)
    ConstraintLayout consGroupTwotareWeight;
    @BindView(R.id.cons_group_defective_weight)
    ConstraintLayout consGroupDefectiveWeight;
    @BindView(R.id.cons_group_baskets_num)
    ConstraintLayout consBasketsNum;
    @BindView(R.id.iv_arrow_defective_weight)
    ImageView ivArrowDefectiveWeight;
    @BindView(R.id.cons_group_netweight)
    ConstraintLayout consGroupNetweight;
    @BindView(R.id.cons_group_unitprice)
    ConstraintLayout consGroupUnitprice;
    @BindView(R.id.cons_group_finalprice)
    ConstraintLayout consGroupFinalprice;
    @BindView(R.id.iv_arrow_gb_time)
    ImageView ivArrowGbTime;
    @BindView(R.id.ll_gb_time)
    LinearLayout llGbTime;
    @BindView(R.id.ll_edit_remark)
    LinearLayout llEditRemark;
    @BindView(R.id.ll_create)
    LinearLayout ll_create;
    @BindView(R.id.img_create)
    ImageView img_create;
    @BindView(R.id.cons_group_vfamer)
    ConstraintLayout consGroupVfamer;
    @BindView(R.id.et_vfamer_price)
    EditText etVfamerPrice;
    @BindView(R.id.iv_arrow_vfamer_price)
    ImageView ivArrowVfamerPrice;
    String supplierNo;
    // 合计价格
    @BindView(R.id.tv_total_price)
    EditText tv_total_price;
    // 已付
    @BindView(R.id.tv_pay_yes)
    TextView tv_pay_yes;
    // 欠款
    @BindView(R.id.tv_pay_no)
    TextView tv_pay_no;
    @BindView(R.id.ll_has_pay)
    LinearLayout ll_has_pay;
    @BindView(R.id.ll_no_pay)
    LinearLayout ll_no_pay;
    @BindView(R.id.ll_pay_price)
    LinearLayout ll_pay_price;
    /**
     * Optional tag from the two-argument newInstance. It is copied into the OrderUpdateEvent
     * objects posted on back; it stays null when the one-argument factory was used.
     */
    private String type;
    /**
     * Set only by the transaction-time picker in onViewClicked and sent by submitWeighingInfo.
     * While it is still null, a submit leaves the create time out of the request.
     */
    String createTime;
    /**
     * Set only by the pricing-reference-time picker. Like createTime, it is sent only when
     * non-empty.
     */
    String priceReferenceTime;
    @BindView(R.id.tv_gb_time)
    TextView tv_gb_time;
    @BindView(R.id.tv_create)
    TextView tv_create;
    @BindView(R.id.tv_state1)
    TextView tvState1;//付款状态
    @BindView(R.id.tv_state2)
    TextView tvState2;//订单状态
    String orderNo;
    private String procurementOrderNo;
    /**
     * Copied from the order in showOrderItemDetail. It is dialled only if
     * NumberUtils.isMobileNumber accepts it.
     */
    private String supplierMobile;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.linear_pay_state)
    View linear_pay_state;
    @BindView(R.id.rv_remark_pic)
    RecyclerView rvRemarkPic;
    RemarkPicAdapter remarkPicAdapter;
    /**
     * Set when result 125 arrives. On back it adds result 1004 with the variety and quality names,
     * plus an OrderUpdateEvent whose update flag is "1".
     */
    private boolean varietiesChanged;
    /**
     * Copied from the order's isEnableSettlementDownRound. It chooses between rounding and integer
     * truncation in updateTotalPrice.
     */
    boolean settlementDownRound = false;
    private boolean enableSecondTareRemoval;
    private boolean enableGrowerManagerAmountUnitByWeight;
    /**
     * Copied from the order and passed to the keyboard dialog. The tare-row switch in
     * showOrderItemDetail reads orderItem.getTareType directly.
     */
    private String tareType;  //皮重录入方式
    private boolean enableDeliveryBasket;//是否开启筐数
    private boolean enableLossWeight;//是否开启残次品重量
    /**
     * Packaging selections. They come from result 124, from a non-empty order list, or from
     * onConfirm. They are handed to the keyboard dialog, and onConfirm sends them only when the
     * list is non-empty.
     */
    List<PackageInfoListBean> packageInfoList;
    /**
     * Copied from the order's isCanUpdate. When false, updateTotalPrice returns at once, so the
     * server amount shown in tv_total_price is not recomputed.
     */
    boolean canUpdate;
    boolean hasOffsetAmount;
    /**
     * The countdown subscription from startCountdown. It is disposed before a new countdown starts
     * and in onDestroy.
     */
    private Disposable disposable;
    /**
     * Flags for the picker's setType in the pickerview library: year, month, day, hour, minute,
     * second. Only year through hour can be chosen, which matches formatDate's pattern ending at
     * the hour.
     */
    private boolean[] timePickerType = {true, true, true, true, false, false};
    /**
     * -1 means no remark edit has come back. Result 126 sets it to the returned version, and back
     * sends result 1010 only when it is above 0.
     */
    private int updateVersion = -1;
    /**
     * The last item from showOrderItem. When non-null, back returns it as result 1000 and posts it
     * in an OrderUpdateEvent.
     */
    SummaryOrderItemVo pendingOrderItem = null;
    /**
     * canDisable and canRestore are copied from the order and passed to the more-operations
     * dialog, which decides which actions to offer.
     */
    boolean canDisable;
    boolean canRestore;

    /**
     * Recomputes the on-screen total as net weight times final price, using NumberUtils.multiply.
     * It returns without touching the field when editing is off or either text is empty after
     * filtering. For example, a net weight of 50 and a final price of 2.5 give 125.
     */
    private void updateTotalPrice() {
        if (!canUpdate) return;

        // The weight and price fields hold display text with unit suffixes added in this class,
        // such as "斤" and "元/斤". Each read is passed through EmojiChecker.filterNumber before
        // Double.valueOf, which throws NumberFormatException if the result does not parse.
        String finalWeightStr = EmojiChecker.filterNumber(editFinalWeight.getText().toString().trim());
        String finalPriceStr = EmojiChecker.filterNumber(etFinalPrice.getText().toString());

        if (TextUtils.isEmpty(finalWeightStr)
               ) return;

        if (TextUtils.isEmpty(finalPriceStr)){
            return;
        }

        Double totalPrice = NumberUtils.multiply(
                Double.valueOf(finalWeightStr),
                Double.valueOf(finalPriceStr)
        );
        // The mode comes from the order's settlement-down-round flag, which is copied in
        // showOrderItemDetail.
        if (!settlementDownRound){
            tv_total_price.setText("" + NumberUtils.round(totalPrice, 2));
        }else {
            // With settlement rounding down, intValue truncates toward zero, so 123.78 shows as
            // 123. Otherwise the total goes through NumberUtils.round with 2 places.
            tv_total_price.setText("" + totalPrice.intValue());
        }
    }

    /**
     * Derives the final price from the unit price and the grower management fee with
     * NumberUtils.calculateFinalPrice. It writes etFinalPrice only when a unit price exists;
     * otherwise the field keeps its old text and "" is returned. updateTotalPrice runs in both
     * cases.
     */
    private String updateFinalPrice() {
        String unitPriceStr = EmojiChecker.filterNumber(etUnitPrice.getText().toString().trim());
        String vfamerPriceStr = EmojiChecker.filterNumber(etVfamerPrice.getText().toString().trim());
        String finalPriceStr = "";

        if (!TextUtils.isEmpty(unitPriceStr) ){
            // An empty fee counts as 0. The middle argument is always passed as 0.
            finalPriceStr = NumberUtils.calculateFinalPrice(
                    TextUtils.isEmpty(unitPriceStr) ? 0 : Double.valueOf(unitPriceStr),
                    0,
                    TextUtils.isEmpty(vfamerPriceStr) ? 0 : Double.valueOf(vfamerPriceStr)
            );
            etFinalPrice.setText(finalPriceStr + "元/斤");
        }

        updateTotalPrice();
        return finalPriceStr;
    }

    /**
     * Derives net weight with NumberUtils.calculateNetWeight, which receives the gross, first-tare
     * and second-tare EditTexts themselves plus the parsed loss weight. An empty loss field counts
     * as 0. The new text is written before updateTotalPrice, which reads it back from
     * editFinalWeight.
     */
    private String updateFinalWeight() {
        String lossWeightStr = EmojiChecker.filterNumber(editDefectiveWeight.getText().toString());
        double lossWeight = TextUtils.isEmpty(lossWeightStr) ? 0 : Double.valueOf(lossWeightStr);

        String finalWeightStr = NumberUtils.calculateNetWeight(editGroessWeight, editFirstRemove, editSecondRemove, lossWeight);

        editFinalWeight.setText(finalWeightStr + "斤");

        // Maps a null result to "" so the returned value is never null.
        if (TextUtils.isEmpty(finalWeightStr)) {
            finalWeightStr = "";
        }

        updateTotalPrice();

        return finalWeightStr;
    }

    /**
     * Both helpers end with updateTotalPrice, so the total is computed twice; the second pass sees
     * both the new net weight and the new final price. Callers must fill the input fields first,
     * because everything is read back from the views.
     */
    private void refreshPrices() {
        updateFinalWeight();
        updateFinalPrice();
    }

    /**
     * For UNPAID, PARTIAL_PAYMENT and PAID it shows the offset amount as paid, and payable minus
     * offset as owed; any other status shows the unpaid row instead. Empty amounts count as "0".
     * For example, payable "300" and offset "120" show 120 paid and "180.0" owed, since
     * String.valueOf is applied to a Double.
     */
    private void updatePaymentState() {
        String state = orderItem.getBillingStatus();
        if ("UNPAID".equals(state) || "PARTIAL_PAYMENT".equals(state) || "PAID".equals(state)) {
            ll_has_pay.setVisibility(View.VISIBLE);
            ll_no_pay.setVisibility(View.GONE);
            String offsetAmount = orderItem.getOffsetAmount();
            String payableOrReceivableAmount = orderItem.getPayableOrReceivableAmount();
            tv_pay_yes.setText(TextUtils.isEmpty(offsetAmount) ? "0" : offsetAmount);
            Double price = NumberUtils.subtract(
                    Double.valueOf(TextUtils.isEmpty(payableOrReceivableAmount) ? "0" : payableOrReceivableAmount),
                    Double.valueOf(TextUtils.isEmpty(offsetAmount) ? "0" : offsetAmount)
            );

            tv_pay_no.setText(String.valueOf(price));
        } else {
            ll_has_pay.setVisibility(View.GONE);
            ll_no_pay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_receiving_details_fragment;
    }

    /**
     * Each field is bound twice, through its container row and the EditText itself, and both ids
     * lead to the same dialog. The current texts are read here so the dialog opens with the values
     * on screen.
     */
    @OnClick({R.id.cons_group_gross_weight, R.id.edit_groess_weight, R.id.cons_group_one_tare, R.id.edit_first_remove,
            R.id.cons_group_twotare_weight, R.id.edit_second_remove, R.id.cons_group_defective_weight,
            R.id.edit_defective_weight, R.id.cons_group_baskets_num, R.id.et_baskets_num, R.id.cons_group_unitprice,
            R.id.et_unit_price, R.id.cons_group_vfamer, R.id.et_vfamer_price})
    public void onEditTextClicked(View v) {
        String grossWeightStr = EmojiChecker.filterNumber(editGroessWeight.getText().toString());
        String firstRemoveStr = EmojiChecker.filterNumber(editFirstRemove.getText().toString());
        String secondRemoveStr = EmojiChecker.filterNumber(editSecondRemove.getText().toString());
        String unitPriceStr = EmojiChecker.filterNumber(etUnitPrice.getText().toString());
        String supplierNameStr = tvFarmerName.getText().toString();
        String basketsNumStr = EmojiChecker.filterNumber(etBasketsNum.getText().toString());
        String lossWeightStr = EmojiChecker.filterNumber(editDefectiveWeight.getText().toString());
        String vfamerPriceStr = EmojiChecker.filterNumber(etVfamerPrice.getText().toString());

        // clickFlag tells the dialog which field was tapped: 1 first tare, 2 second tare, 3 loss
        // weight, 4 baskets, 5 unit price, 6 grower fee. The gross weight ids match no case and
        // keep 0.
        int clickFlag = 0;
        switch (v.getId()) {
            case R.id.edit_first_remove://一次皮重
            case R.id.cons_group_one_tare:
                clickFlag = 1;
                break;
            case R.id.edit_second_remove://二次皮重
            case R.id.cons_group_twotare_weight:
                clickFlag = 2;
                break;
            case R.id.edit_defective_weight://残次品重量
            case R.id.cons_group_defective_weight:
                clickFlag = 3;
                break;
            case R.id.et_baskets_num://筐数
            case R.id.cons_group_baskets_num:
                clickFlag = 4;
                break;
            case R.id.et_unit_price://定价
            case R.id.cons_group_unitprice:
                clickFlag = 5;
                break;
            case R.id.et_vfamer_price://菜农管理费
            case R.id.cons_group_vfamer:
                clickFlag = 6;
                break;
        }
        //弹出内容布局方式参数
        int contentLayoutMode = 0;
        //当前有多少IsShow开关为开启状态
        int switchIsShow = 0;
        // Counts how many of the three optional switches are on: second tare, loss weight and
        // baskets.
        if (enableSecondTareRemoval) {
            switchIsShow = switchIsShow + 1;
        }
        if (enableLossWeight) {
            switchIsShow = switchIsShow + 1;
        }
        if (enableDeliveryBasket) {
            switchIsShow = switchIsShow + 1;
        }
        // Mapping from enabled switches to layout mode: none gives 1; only loss gives 6; only
        // second tare gives 5; only baskets gives 7; second tare and loss give 2; second tare and
        // baskets give 4; baskets and loss give 3; all three give 0. For example, second tare plus
        // baskets counts 2 and picks 4.
        switch (switchIsShow) {
            case 0://三个开关都不为显示状态
                contentLayoutMode = 1;
                break;
            case 1://一个开关为显示状态
                if (enableLossWeight) {//残次品重量
                    contentLayoutMode = 6;
                } else if (enableSecondTareRemoval) {//二次皮重
                    contentLayoutMode = 5;
                } else if (enableDeliveryBasket) {//筐数
                    contentLayoutMode = 7;
                }
                break;
            case 2://两个开关为显示状态
                if (enableSecondTareRemoval && enableLossWeight) {
                    contentLayoutMode = 2;
                } else if (enableSecondTareRemoval && enableDeliveryBasket) {
                    contentLayoutMode = 4;
                } else if (enableDeliveryBasket && enableLossWeight) {
                    contentLayoutMode = 3;
                }
                break;
            case 3://三个开关都为显示状态
                contentLayoutMode = 0;
                break;

        }
        // showKeyboardDialog adds the grower-fee switch and tareType before opening the dialog.
        showKeyboardDialog(supplierNameStr, grossWeightStr, firstRemoveStr, secondRemoveStr, lossWeightStr,
                basketsNumStr, packageInfoList, unitPriceStr, vfamerPriceStr, clickFlag, contentLayoutMode);
    }

    /**
     * Stores the order number under "summaryNo". With no "type" key, getString returns null in
     * initData, so type stays null.
     */
    public static AgencyReceiveDetailsFragment newInstance(String orderNo) {
        AgencyReceiveDetailsFragment fragment = new AgencyReceiveDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("summaryNo", orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments and sets up a 6-column grid for remark pictures before requesting the
     * detail. The adapter must exist before showOrderItemDetail calls showRemarks and sets its
     * click listener.
     */
    @Override
    protected void initData() {
        tvTitle.setText("收货明细");
        // getArguments is used without a null check, so the fragment must be created through one
        // of the newInstance factories.
        orderNo = getArguments().getString("summaryNo");
        type = getArguments().getString("type");
        rvRemarkPic.setLayoutManager(new GridLayoutManager(activity, 6));
        remarkPicAdapter = new RemarkPicAdapter(activity);
        remarkPicAdapter.bindToRecyclerView(rvRemarkPic);
        presenter.getOrderItemDetail(orderNo);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyReceiveDetailsFragment(this);
    }

    /**
     * A finished or already disposed countdown can be disposed again without harm, as RxJava
     * allows repeated dispose calls.
     */
    public void releaseDisposable() {
        if (disposable!=null) {
            disposable.dispose();
        }
    }

    /**
     * Request 10001 comes from the print screen and reloads the detail whatever the result code.
     * Request 1002 comes from purchaser selection and acts only on result 101 with data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==10001){
            presenter.getOrderItemDetail(orderNo);
        }
        if (requestCode == 1002) {//标记采购商
            if (resultCode == 101 && data != null) {
                String markerPurchaserName = data.getStringExtra("user_name");//采购商名称
                // This overwrites purchaserNo with the chosen user. The next showOrderItemDetail
                // resets it from the order.
                purchaserNo = data.getStringExtra("user_no");//采购商编号
                //标记采购商
                ReqUpdatePurchaserBean reqUpdatePurchaserBean = new ReqUpdatePurchaserBean();
                ReqUpdatePurchaserBean.Param param = new ReqUpdatePurchaserBean.Param();
                param.setOrderNo(orderItem.getOrderNo());
                param.setMarkerPurchaserNo(purchaserNo);
                // Sends the version held in orderItem. showUpdatePurchaser stores the returned
                // version, so later requests carry the newer one.
                param.setVersion(orderItem.getVersion());
                reqUpdatePurchaserBean.setParams(param);
                updatePurchaser(reqUpdatePurchaserBean);
            }
        }
    }

    /**
     * Disposing here stops the interval before it can touch views of a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseDisposable();
    }

    /**
     * Asks for confirmation, then sends the status ADMIN_CANCELLED for this order. The dialog's
     * first button only dismisses.
     */
    final void showCancelConfirm() {
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认取消", "您确认取消本收货记录么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new DialogCommonHintFragment.SubmitListener() {
                    @Override
                    public void onSubmit() {
                        presenter.updateOrderStatus(orderNo, "ADMIN_CANCELLED");
                    }
                });
    }

    /**
     * Same dialog flow as showCancelConfirm, but it sends ADMIN_RESTORED.
     */
    final void showRestoreConfirm() {
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认恢复", "您确认恢复本收货记录么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new DialogCommonHintFragment.SubmitListener() {
                    @Override
                    public void onSubmit() {
                        presenter.updateOrderStatus(orderNo, "ADMIN_RESTORED");
                    }
                });
    }
    /**
     * 提交称重信息
     */
    final void submitWeighingInfo() {
        // Builds the update from what the fields show now, not from orderItem; the time pickers
        // call it right after a choice. Optional parts are added only when non-empty, and second
        // tare, loss weight and baskets also need their switch on. No package list is sent from
        // here.
        String groessWeight = EmojiChecker.filterNumber(editGroessWeight.getText().toString());
        String firstRemove = EmojiChecker.filterNumber(editFirstRemove.getText().toString());
        String secondRemove = EmojiChecker.filterNumber(editSecondRemove.getText().toString());
        String defectiveWeight = EmojiChecker.filterNumber(editDefectiveWeight.getText().toString());
        String basketsNum = EmojiChecker.filterNumber(etBasketsNum.getText().toString());
        String unitPrice = EmojiChecker.filterNumber(etUnitPrice.getText().toString());
        String vfamerPrice = EmojiChecker.filterNumber(etVfamerPrice.getText().toString());

        ReqUpdateWeighingInfo reqUpdateWeighingInfo = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean paramBean = new ReqUpdateWeighingInfo.ParamBean();
        paramBean.setOrderNo(orderNo);
        // Carries the order version from the latest detail, patch or remark result.
        paramBean.setVersion(orderItem.getVersion());
        if (!TextUtils.isEmpty(groessWeight)) {//毛重
            paramBean.setGrossWeight(groessWeight);
        }
        if (!TextUtils.isEmpty(firstRemove)) {//一次皮重
            paramBean.setFirstTare(firstRemove);
        }
        if (enableSecondTareRemoval && !TextUtils.isEmpty(secondRemove)) {//二次皮重
            paramBean.setSecondTare(secondRemove);
        }
        if (enableLossWeight && !TextUtils.isEmpty(defectiveWeight)) {//残次品重量
            paramBean.setLossWeight(defectiveWeight);
        }

        if (enableDeliveryBasket && !TextUtils.isEmpty(basketsNum)) {//筐数
            paramBean.setBasketsCount(basketsNum);
        }

        if (!TextUtils.isEmpty(unitPrice)) {
            paramBean.setUnitPriceByWeight(unitPrice);//单价
        }
        if (!TextUtils.isEmpty(vfamerPrice)) {
            paramBean.setGrowerManagerAmountUnitByWeight(vfamerPrice);//菜农管理费
        }

        // Both times are set only by the pickers, so a submit after one picker also resends the
        // other time if it was picked earlier.
        if (!TextUtils.isEmpty(createTime)) {
            paramBean.setCreateTime(createTime);//交货时间
        }
        if (!TextUtils.isEmpty(priceReferenceTime)) {
            paramBean.setPriceReferenceTime(priceReferenceTime);//定价基准时间
        }
        reqUpdateWeighingInfo.setParams(paramBean);
        presenter.updateWeighingInfo(reqUpdateWeighingInfo);

    }

    @OnClick({R.id.cons_group_defective_weight, R.id.tv_create_print, R.id.cons_group_vfamer, R.id.ll_gb_time,
            R.id.tv_operate_more, R.id.ll_vgrower_phone, R.id.tv_select_purchaser, R.id.ll_edit_remark,
            R.id.cons_reference_pricing_time})
    public void onViewClicked(View view) {
        // Returns early when ClickDebouncer reports a recent click, so a quick double tap does not
        // open two dialogs or pickers.
        if (ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_operate_more:


                DialogMoreOperationFragment3 dialogMoreOperationFragment = DialogMoreOperationFragment3.newInstance(
                        canDisable,
                        canRestore
                );

                dialogMoreOperationFragment.setOnClickListener(new DialogMoreOperationFragment3.OnOperationSelectListener() {
                    @Override
                    public void onOperationSelected(int type) {
                        // Selection 0 opens the change record for this order and 2 asks to cancel;
                        // any other value asks to restore.
                        if (type == 0) {
                            start(ChangeRecordFragment.newBySummaryNo(orderNo));
                        } else if (type == 2) {
                            showCancelConfirm();
                        } else {
                            showRestoreConfirm();
                        }
                    }
                });

                dialogMoreOperationFragment.show(getFragmentManager(), "more3.");//显示更多弹框
                break;

            case R.id.ll_vgrower_phone:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                if (NumberUtils.isMobileNumber(supplierMobile)){

                    Uri uri = Uri.parse("tel:" + supplierMobile);
                    Intent dial = new Intent(Intent.ACTION_DIAL, uri);
                    activity.startActivity(dial);
                }else {
                    ToastUtil.show("当前没有可用手机号");
                }
                break;
            case R.id.ll_edit_remark://备注
                // Opens the remark editor with request code 126 and the version as a string. The
                // returned picture urls, remark and new version are handled in onFragmentResult.
                startForResult(RemarksFragment.newInstance(orderItem.getOrderNo(), orderNo, orderItem.getVersion() + ""), 126);
                break;
            case R.id.tv_create_print:
                // Printing first fetches producer info; showProducersInfo then opens either the
                // print screen or a web page.
                presenter.getProducersInfo();
                break;
            case R.id.cons_reference_pricing_time://定价基准时间
                // A chosen time is formatted to the hour, shown, stored in priceReferenceTime and
                // submitted at once; there is no separate save step.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(
                        getActivity(),
                        R.drawable.date_pop_white,
                        0,
                        0,
                        "选择时间",
                        (date, v) -> {
                            String dateStr = formatDate(date);
                            tvReferencePricingTime.setText(dateStr);
                            priceReferenceTime = dateStr;
                            submitWeighingInfo();
                        })
                        .setType(timePickerType)
                        .setBgColor(getResources().getColor(R.color.white));
                timePickerBuilder.build().show();
                break;
            // Same picker flow, but it stores the value in createTime and shows it in the
            // transaction time row.
            case R.id.ll_gb_time://交易时间
                TimePickerBuilder timePickerBuilder2 = new TimePickerBuilder(
                        getActivity(),
                        R.drawable.date_pop_white,
                        0,
                        0,
                        "选择时间",
                        (date, v) -> {
                            String dateStr = formatDate(date);
                            tv_gb_time.setText(dateStr);
                            createTime = dateStr;
                            submitWeighingInfo();
                        })
                        .setType(timePickerType)
                        .setBgColor(getResources().getColor(R.color.white));
                timePickerBuilder2.build().show();
                break;
            // Opens user selection with request code 1002; the marker update is sent from
            // onActivityResult.
            case R.id.tv_select_purchaser:
                //标记采购商
                Intent intent = new Intent(activity, SelectUserForSeeActivity.class);
                intent.putExtra("fromType", "101");
                intent.putExtra("selectId", "");
                startActivityForResult(intent, 1002);
                break;
        }
    }

    /**
     * 返回前把修改的数据回传
     */
    @Override
    public boolean onBackPressedSupport() {
        // Up to four results can be set on one back press: 1000 for a status patch, 1004 for
        // changed varieties, 10001 for remarks and 1010 for a remark version. The EventBus posts
        // let other listeners refresh as well.
        if (pendingOrderItem != null) {

            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", pendingOrderItem);
            setFragmentResult(1000, bundle);

            OrderUpdateEvent event = new OrderUpdateEvent();
            event.setType(type);
            event.setOrderItem(pendingOrderItem);
            EventBus.getDefault().post(event);
        }

        if (varietiesChanged) {

            Bundle bundle = new Bundle();
            bundle.putString("varietiesName", orderItem.getVarieties_name());
            bundle.putString("qualityName", orderItem.getQuality_name());
            setFragmentResult(1004, bundle);

            OrderUpdateEvent event = new OrderUpdateEvent();
            event.setType(type);
            event.setUpdateFlag("1");
            EventBus.getDefault().post(event);
        }

        // Checks that the detail has loaded before reading remark state. Result 126 sets
        // hasRemarks, so a remark edit made in this session sends the version back.
        if (orderItem != null && orderItem.isHasRemarks()) {
            Bundle bundle = new Bundle();
            bundle.putString("remarkVersion", orderItem.getVersion() + "");
            setFragmentResult(10001, bundle);
        }

        if (updateVersion > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("updateVersion", updateVersion);
            setFragmentResult(1010, bundle);
        }
        return super.onBackPressedSupport();
    }



    /**
     * 扫描记录对话框
     * type：0毛重，1一次皮重，2二次皮重
     */
     final void showScanRecord(int type) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        View inflate = View.inflate(context, R.layout.dialog_scan_, null);
        TextView tv_weight = inflate.findViewById(R.id.dialog_scan_tv);
        TextView record = inflate.findViewById(R.id.tv_title_record);
        String s = "";
        switch (type) {
            case 0://毛重
                record.setText("毛重记录");
                for (int i = 0; i < orderItem.getGrossWeightRecord().size(); i++) {
                    Double data = orderItem.getGrossWeightRecord().get(i);
                    // new BigDecimal(double) keeps the exact binary value of the double, so the
                    // half-up rounding applies to that value.
                    BigDecimal b = new BigDecimal(data);
                    Double doubleDecimal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    Integer integer = doubleDecimal.intValue();
                    String recordData = (doubleDecimal - integer > 0) ? doubleDecimal.toString() : integer.toString();
                    s = s + "；" + recordData + "斤";
                }

                break;
            case 1://一次皮重
                record.setText("除皮记录");
                for (int i = 0; i < orderItem.getFirstTareRecord().size(); i++) {
                    Double data = orderItem.getFirstTareRecord().get(i);
                    BigDecimal b = new BigDecimal(data);
                    Double doubleDecimal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    Integer integer = doubleDecimal.intValue();
                    String recordData = (doubleDecimal - integer > 0) ? doubleDecimal.toString() : integer.toString();
                    s = s + "；" + recordData + "斤";
                }
                break;
            case 2://二次皮重
                record.setText("除皮记录");
                for (int i = 0; i < orderItem.getSecondTareRecord().size(); i++) {
                    Double data = orderItem.getSecondTareRecord().get(i);
                    BigDecimal b = new BigDecimal(data);
                    Double doubleDecimal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    Integer integer = doubleDecimal.intValue();
                    String recordData = (doubleDecimal - integer > 0) ? doubleDecimal.toString() : integer.toString();
                    s = s + "；" + recordData + "斤";
                }
                break;
        }
        // Removes the separator placed before the first entry; an empty record list leaves the
        // text empty.
        tv_weight.setText(s.replaceFirst("；", ""));
        inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends the item back as result 1000 and closes this screen. showOrderItemDelete does the
     * same.
     */
    @Override
    public void showOrderItemEdit(SummaryOrderItemVo item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", item);
        setFragmentResult(1000, bundle);
        pop();
    }

    @Override
    public void showOrderItemDelete(SummaryOrderItemVo item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", item);
        setFragmentResult(1000, bundle);
        pop();
    }

    /**
     * Like the one-argument factory, but it also stores the tag that initData reads into type.
     */
    public static AgencyReceiveDetailsFragment newInstance(String orderNo, String tag) {
        AgencyReceiveDetailsFragment fragment = new AgencyReceiveDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("summaryNo", orderNo);
        bundle.putSerializable("type", tag);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The pattern stops at the hour, so minutes and seconds are dropped. A new SimpleDateFormat is
     * built per call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        String temp = "";
        SimpleDateFormat ft = new SimpleDateFormat("yyyy年MM月dd日 HH");
        temp = ft.format(date);
        return temp;
    }
    /**
     * Shared by showRemarks and the picture click listener. The listener copies it into a new
     * ArrayList before putting it in the intent.
     */
    List<String> remarkList = new ArrayList<>();

    /**
     * Splits the comma-separated urls into the picture grid, and clears it when there are none.
     * String.split drops trailing empty strings, so "a.jpg,b.jpg," yields two items.
     */
    private void showRemarks(String imgUrl, String remark) {
        if (!TextUtils.isEmpty(imgUrl)) {
            remarkList.clear();
            remarkList.addAll(Arrays.asList(imgUrl.split(",")));
            remarkPicAdapter.setNewData(remarkList);
        } else {
            remarkList.clear();
            remarkPicAdapter.setNewData(null);
        }
        tvRemarks.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        tvRemarks.setText(remark);
    }

    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    /**
     * 带返回值fragment回调
     */
    @Override
    public void onFragmentResult(int resultCode, int withDataFragment, Bundle data) {
        if (resultCode == 124 && data != null) {
            String totalWeight = data.getString("totalWeight");
            // Only the field text and packageInfoList change here; net weight and total are
            // recalculated the next time refreshPrices runs.
            editSecondRemove.setText(totalWeight + "");
            //保存选择的包材数据
            packageInfoList = data.getParcelableArrayList("select_package");
            editSecondRemove.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        }

        if (resultCode == 125 && withDataFragment == -1) {
            varietiesChanged = true;
            presenter.getOrderItemDetail(orderNo);
        }

        if (resultCode == 126 && data != null) {
            String url = data.getString("imgurl");
            String remark = data.getString("remark");
            // Integer.valueOf throws NumberFormatException if remarkVersion is missing or not
            // numeric. On success the value becomes the version for later requests and the 1010
            // result sent on back.
            updateVersion = Integer.valueOf(data.getString("remarkVersion"));
            orderItem.setVersion(updateVersion);
            orderItem.setHasRemarks(true);
            showRemarks(url, remark);
        }
    }

    /**
     * The selected purchaser number. It is set from the order in showOrderItemDetail and from the
     * selection result.
     */
    private String purchaserNo = "";


    //主界面刷新显示数据
    @Override
    public void showOrderItemDetail(SummaryOrderItemVo item) {
        // Also runs after each reload: on return from printing, after result 125 and at the end of
        // the countdown. Each run replaces orderItem with the server copy.
        orderItem = item;
        purchaserNo = item.getPurchaserNo();
        tv_purchaser_name.setText(TextUtils.isEmpty(item.getMarkerPurchaserName()) ? "未标记" : item.getMarkerPurchaserName());
        hasOffsetAmount = !TextUtils.isEmpty(orderItem.getOffsetAmount()) && !"0".equals(orderItem.getOffsetAmount());//是否已经抵扣
        // When editing is off, the server's payable amount is shown as the total, and
        // updateTotalPrice leaves it in place during refreshPrices below.
        canUpdate = orderItem.isCanUpdate();
        if (!canUpdate) {
            tv_total_price.setText(orderItem.getPayableOrReceivableAmount());
        }


        settlementDownRound = orderItem.isEnableSettlementDownRound();
        /**
         * 每个点位查看是否有扫描称重记录，有显示扫描图标
         */
        enableSecondTareRemoval = orderItem.isEnableSecondTareRemoval();
        tareType = orderItem.getTareType();

        // Each scan icon shows only when its record list is non-empty. Tapping the row opens
        // showScanRecord with 0 for gross, 1 for first tare and 2 for second tare.
        if (orderItem.getGrossWeightRecord() == null || orderItem.getGrossWeightRecord().size() == 0) {
            scan_tv_gross.setVisibility(View.GONE);
        } else {
            scan_tv_gross.setVisibility(View.VISIBLE);
            scan_lin_gross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showScanRecord(0);
                }
            });
        }
        if (orderItem.getFirstTareRecord() == null || orderItem.getFirstTareRecord().size() == 0) {
            scan_tv_one.setVisibility(View.GONE);
        } else {
            scan_tv_one.setVisibility(View.VISIBLE);
            scan_lin_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showScanRecord(1);
                }
            });
        }
        if (orderItem.getSecondTareRecord() == null || orderItem.getSecondTareRecord().size() == 0) {
            scan_tv.setVisibility(View.GONE);
        } else {
            scan_tv.setVisibility(View.VISIBLE);
            scan_lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showScanRecord(2);
                }
            });
        }

        /**
         * 是否开启筐数
         */
        enableDeliveryBasket = orderItem.isEnableDeliveryBasket();
        enableLossWeight = orderItem.isEnableLossWeight();
        if (enableDeliveryBasket) {//是否开启筐数
            consBasketsNum.setVisibility(View.VISIBLE);
        } else {
            consBasketsNum.setVisibility(View.GONE);
        }

        if (enableLossWeight) {//残次品重量
            consGroupDefectiveWeight.setVisibility(View.VISIBLE);
        } else {
            consGroupDefectiveWeight.setVisibility(View.GONE);
        }
        // The basket count shows with "个" only when the baskets switch is on; otherwise the field
        // keeps its old text.
        if (enableDeliveryBasket) {
            etBasketsNum.setText(TextUtils.isEmpty(orderItem.getBasketsCount()) ? "" : orderItem.getBasketsCount() + "个");
        }

        procurementOrderNo = orderItem.getTargetProcurementOrderNo();

        canDisable = orderItem.getCanDisable();
        canRestore = orderItem.getCanRestore();


        tvOrderNum.setText(orderItem.getOrderNo());
        tvOperator.setText("经办人:" + orderItem.getCreator_name());

        tv_gb_time.setText(orderItem.getCreateTime());


        StringBuffer goodsName = new StringBuffer();
        goodsName.append(orderItem.getVarieties_name());
        if (!TextUtils.isEmpty(orderItem.getQuality_name())){
            goodsName.append("-");
            goodsName.append(orderItem.getQuality_name());
        }

        tv_goods_name.setText(goodsName.toString());
        if (!TextUtils.isEmpty(orderItem.getLossWeight())) {
            editDefectiveWeight.setText(orderItem.getLossWeight() + "斤");
        }


        supplierMobile = orderItem.getSupplier_mobile();
        // Switching on a null tare type throws NullPointerException. setFieldsEnabled, near the
        // end of this method, sets the enabled state, hints and arrows of these same views again,
        // so its values are what stays on screen. The visibility of the second-tare row is decided
        // only here, and other values leave it unchanged.
        switch (orderItem.getTareType()) {
            case "-1":
                consGroupTwotareWeight.setVisibility(View.GONE);
                consGroupOneTare.setEnabled(false);
                editFirstRemove.setEnabled(false);
                editFirstRemove.setHint("-");
                ivArrowFirstRemove.setVisibility(View.INVISIBLE);
                break;
            case "0":
                consGroupTwotareWeight.setVisibility(View.GONE);
                break;
            case "1":
                consGroupTwotareWeight.setVisibility(View.VISIBLE);
                break;
        }
        if (orderItem != null) {
            String orderStatus = orderItem.getOrderStatus();
            String billingStatus = orderItem.getBillingStatus();
            // A cancelled order shows a grey deleted label and hides the second status and both
            // payment rows. The same branch appears in showOrderItem.
            if ("CANCELLED".equals(orderStatus)) {
                tvState1.setText("已删除");
                tvState1.setTextColor(Color.parseColor("#999999"));
                tvState1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
                tvState2.setVisibility(View.GONE);
                ll_pay_price.setVisibility(View.GONE);
                linear_pay_state.setVisibility(View.GONE);
            } else {
                BillingStatusUtils.setBillingStatus(tvState1, billingStatus);
                BillingStatusUtils.setOrderStatus(tvState2, orderStatus);
                tvState2.setVisibility(View.VISIBLE);
                ll_pay_price.setVisibility(View.VISIBLE);
                linear_pay_state.setVisibility(View.VISIBLE);
            }

            String prePayTime = orderItem.getPrePayTime();
            // While a payment is in progress, the deadline is prePayTime plus 15 minutes, counted
            // in seconds. For example, a prePayTime 600 seconds ago leaves 900 − 600 = 300, and
            // startCountdown(300) runs. A deadline already passed restores the top view and hides
            // the countdown.
            if ("PAYING".equals(billingStatus) && !TextUtils.isEmpty(prePayTime)) {
                viewTop.setVisibility(View.GONE);
                tvCountDown.setVisibility(View.VISIBLE);
                Long prePayTimeTm = Long.valueOf(DateUtil.toTimestamp(prePayTime, null));
                long prePayTimeSeconds = (prePayTimeTm / 1000) + 15 * 60;//得到预约支付结束的秒数
                long deltaSeconds = prePayTimeSeconds - (System.currentTimeMillis() / 1000);
                if (deltaSeconds > 0) {
                    startCountdown(deltaSeconds);
                } else {
                    viewTop.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.GONE);
                }
            }

            updatePaymentState();

            supplierNo = orderItem.getSupplierNo();

            enableGrowerManagerAmountUnitByWeight = orderItem.isEnableGrowerManagerAmountUnitByWeight();

            String growerManagerAmountUnitByWeight = orderItem.getGrowerManagerAmountUnitByWeight();

            // The grower fee row and its value appear only when the order enables the fee; when
            // off, the field keeps its old text.
            if (enableGrowerManagerAmountUnitByWeight) {//是否开启菜农管理
                consGroupVfamer.setVisibility(View.VISIBLE);
                etVfamerPrice.setText(TextUtils.isEmpty(growerManagerAmountUnitByWeight) ? "" : growerManagerAmountUnitByWeight + "元/斤");
            } else {
                consGroupVfamer.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(orderItem.getSupplier_name())) {
                tvFarmerName.setText(orderItem.getSupplier_name());
                tvFarmerName.setTextColor(Color.parseColor("#212121"));
            }

            // The server's final price is shown to 2 places in green. refreshPrices below replaces
            // it whenever a unit price is present.
            if (!TextUtils.isEmpty(orderItem.getFinalPrice())) {
                etFinalPrice.setText(NumberUtils.format(Double.valueOf(orderItem.getFinalPrice()), 2) + "元/斤");
                etFinalPrice.setTextColor(Color.parseColor("#00A178"));
            }

            if (!TextUtils.isEmpty(orderItem.getUnitPriceByWeight())) {
                Double tvFinalPrice = NumberUtils.toDouble(orderItem.getUnitPriceByWeight());
                etUnitPrice.setText(tvFinalPrice + "元/斤");
            }

            if (!TextUtils.isEmpty(orderItem.getGrossWeight())) {
                editGroessWeight.setText(orderItem.getGrossWeight() + "斤");
            }

            if (!TextUtils.isEmpty(orderItem.getFirstTare())) {
                editFirstRemove.setText(orderItem.getFirstTare() + "斤");
            }

            if (!TextUtils.isEmpty(orderItem.getSecondTare())) {
                editSecondRemove.setText(orderItem.getSecondTare() + "斤");
            }

            // The server's net weight is shown first, but refreshPrices below replaces it with the
            // value from calculateNetWeight.
            if (!TextUtils.isEmpty(orderItem.getNetWeight())) {
                editFinalWeight.setText(orderItem.getNetWeight() + "斤");
            }

            if (orderItem.getPackageInfoList() != null && orderItem.getPackageInfoList().size() > 0) {
                packageInfoList = orderItem.getPackageInfoList();
            }

            if (!TextUtils.isEmpty(orderItem.getPriceReferenceTime())) {
                tvReferencePricingTime.setText(orderItem.getPriceReferenceTime());
            }
        }

        // Runs only after every input field is filled, because both helpers read their inputs back
        // from the views.
        refreshPrices();//更新毛、净重，及单价、合计

        setFieldsEnabled(orderItem.isCanUpdate(), orderItem.getOrderStatus());//设置是否可编辑

        // Opens the picture preview at the tapped position with a copy of the current url list.
        remarkPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            //预览备注图片
            Intent intent = new Intent(activity, TransshipmentBigImageActivity.class);
            intent.putExtra("index", position);
            intent.putStringArrayListExtra("mPathList", new ArrayList<>(remarkList));
            startActivity(intent);

        });
        showRemarks(orderItem.getPictures(), orderItem.getRemarks());


        // A receipt number means the order has been printed. Its row then opens the print screen
        // with request 10001, and the detail reloads on return.
        if (!TextUtils.isEmpty(orderItem.getReceiptNo())) {
            tv_create.setText(orderItem.getReceiptNo());
            img_create.setVisibility(View.VISIBLE);
            ll_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到打印界面
                    Intent intent = new Intent(context, BluetoothPrintActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivityForResult(intent, 10001);
                }
            });
        } else {
            tv_create.setText("未打印");
            img_create.setVisibility(View.GONE);
        }
    }

    /**
     * Merges only version, statuses and amounts into orderItem, so the edited fields on screen are
     * not reloaded. The full item is kept in pendingOrderItem and returned on back.
     */
    @Override
    public void showOrderItem(SummaryOrderItemVo item) {
        orderItem.setVersion(item.getVersion());
        orderItem.setBillingStatus(item.getBillingStatus());
        orderItem.setOrderStatus(item.getOrderStatus());
        orderItem.setOffsetAmount(item.getOffsetAmount());
        orderItem.setPayableOrReceivableAmount(item.getPayableOrReceivableAmount());
        pendingOrderItem = item;

        updatePaymentState();

        if ("CANCELLED".equals(orderItem.getOrderStatus())) {
            tvState1.setText("已删除");
            tvState1.setTextColor(Color.parseColor("#999999"));
            tvState1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
            tvState2.setVisibility(View.GONE);
            ll_pay_price.setVisibility(View.GONE);
            linear_pay_state.setVisibility(View.GONE);
        } else {
            BillingStatusUtils.setBillingStatus(tvState1, orderItem.getBillingStatus());
            BillingStatusUtils.setOrderStatus(tvState2, orderItem.getOrderStatus());
            tvState2.setVisibility(View.VISIBLE);
            ll_pay_price.setVisibility(View.VISIBLE);
            linear_pay_state.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty enterprise name opens the Bluetooth print screen with request 10001. Otherwise
     * web page 16 opens.
     */
    @Override
    public void showProducersInfo(RespProducersInfoBean resp) {
        if (resp != null && !TextUtils.isEmpty(resp.getEnterprise_name())) {
            Intent intent = new Intent(context, BluetoothPrintActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivityForResult(intent, 10001);
        } else {
            start(PublicWebFragment.newInstance(16));
        }
    }

    /**
     * On success it stores the new version and marker purchaser, showing "未标记" when the name is
     * empty. The posted event carries version and purchaser but no type.
     */
    @Override
    public void showUpdatePurchaser(RespUpdatePurchaserBean resp) {
        if (resp != null && resp.getResult() != null) {
            ToastUtil.show("标记成功");
            orderItem.setVersion(resp.getResult().getVersion());
            orderItem.setMarkerPurchaserName(TextUtils.isEmpty(resp.getResult().getMarkerPurchaserName()) ? "未标记" : resp.getResult().getMarkerPurchaserName());
            orderItem.setMarkerPurchaserNo(resp.getResult().getMarkerPurchaserNo());
            tv_purchaser_name.setText(orderItem.getMarkerPurchaserName());

            OrderUpdateEvent event = new OrderUpdateEvent();
            event.setVersion(resp.getResult().getVersion());
            event.setMarkerPurchaserNo(resp.getResult().getMarkerPurchaserNo());
            event.setMarkerPurchaserName(resp.getResult().getMarkerPurchaserName());
            EventBus.getDefault().post(event);
        }
    }
    /**
     * intervalRange emits 0 to time − 1, the first at once and then one per second. The label
     * shows time minus the value, so 300 counts from 300 down to 1. Completion follows the last
     * value: it restores the views, marks the order UNPAID locally and reloads. observeOn moves
     * updates to the main thread, since the interval runs on a background scheduler.
     */
    public void startCountdown(long time) {
        releaseDisposable();
        disposable = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> tvCountDown.setText(String.valueOf(time - aLong)))//剩余秒数
                .doOnComplete(() -> {
                    //倒计时结束
                    viewTop.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.GONE);
                    ll_pay_price.setVisibility(View.VISIBLE);
                    orderItem.setPrePayTime(null);
                    orderItem.setBillingStatus("UNPAID");
                    presenter.getOrderItemDetail(orderNo);
                })
                .subscribe();
    }
    //更新称重项目
    private void showKeyboardDialog(String supplierNameStr, String grossWeightStr, String firstRemoveStr,
                                    String secondRemoveStr, String defectiveWeightStr,
                                    String basketsNumStr, List<PackageInfoListBean> packageInfoList,
                                    String unitPriceStr, String vfamerPriceStr, int clickFlag, int contentLayoutMode) {
        // This fragment is the confirm listener, so the dialog's result comes back through
        // onConfirm.
        DialogKeyboardShDetailsConditionAll dialogKeyboard = DialogKeyboardShDetailsConditionAll.newInstance(supplierNameStr,
                grossWeightStr, firstRemoveStr, secondRemoveStr, defectiveWeightStr, basketsNumStr, packageInfoList,
                unitPriceStr, vfamerPriceStr, clickFlag, contentLayoutMode,
                enableGrowerManagerAmountUnitByWeight, tareType);
        dialogKeyboard.setOnConfirmListener(this);
        dialogKeyboard.show(getFragmentManager(), "dialog-PeelingConditionAll");
    }


    @Override
    public void onConfirm(String farmerName, String grossWeight, String firstRemove, String secondRemove,
                          String defectiveWeightStr, String basketsNumStr,
                          List<PackageInfoListBean> ppackageInfoList,
                          String unitPriceStr, String vfamerPriceStr,
                          String tareType) {
        // Rejects a unit price above 100 before any field changes; 100 is accepted and 100.5 is
        // not. A non-numeric price throws NumberFormatException in Double.valueOf.
        if (!TextUtils.isEmpty(unitPriceStr)){
            if (Double.valueOf(unitPriceStr) > 100){
                ToastUtil.show("定价不能大于100");
                return;
            }
        }

        ReqUpdateWeighingInfo reqUpdateWeighingInfo = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean paramBean = new ReqUpdateWeighingInfo.ParamBean();
        paramBean.setOrderNo(orderItem.getOrderNo());
        paramBean.setVersion(orderItem.getVersion());
        // Each value is written back with its unit suffix and added to the request, or its field
        // is cleared when empty. Second tare, loss weight and grower fee are also cleared when
        // their switch is off.
        if (!TextUtils.isEmpty(grossWeight)) {//毛重
            editGroessWeight.setText(grossWeight + "斤");
            paramBean.setGrossWeight(grossWeight);
        } else {
            editGroessWeight.setText("");
        }
        if (!TextUtils.isEmpty(firstRemove)) {//一次皮重
            editFirstRemove.setText(firstRemove + "斤");
            paramBean.setFirstTare(firstRemove);
        } else {
            editFirstRemove.setText("");
        }
        if (!TextUtils.isEmpty(secondRemove) && enableSecondTareRemoval) {//二次皮重
            editSecondRemove.setText(secondRemove + "斤");
            paramBean.setSecondTare(secondRemove);
        } else {
            editSecondRemove.setText("");
        }
        if (!TextUtils.isEmpty(defectiveWeightStr) && enableLossWeight) {//残次品重量
            editDefectiveWeight.setText(defectiveWeightStr + "斤");
            paramBean.setLossWeight(defectiveWeightStr);
        } else {
            editDefectiveWeight.setText("");
        }
        if (!TextUtils.isEmpty(basketsNumStr)) {
            etBasketsNum.setText(basketsNumStr + "个");
            paramBean.setBasketsCount(basketsNumStr);
        } else {
            etBasketsNum.setText("");
        }
        // The dialog's list replaces packageInfoList even when it is null. The request carries it
        // only when non-empty.
        packageInfoList = ppackageInfoList;
        if (packageInfoList != null && packageInfoList.size() > 0) {
            paramBean.setPackageInfoList(packageInfoList);
        }
        if (!TextUtils.isEmpty(unitPriceStr)) {
            etUnitPrice.setText(unitPriceStr + "元/斤");
            paramBean.setUnitPriceByWeight(unitPriceStr);
        } else {
            etUnitPrice.setText("");
        }


        if (!TextUtils.isEmpty(vfamerPriceStr) && enableGrowerManagerAmountUnitByWeight) {
            etVfamerPrice.setText(vfamerPriceStr + "元/斤");
            paramBean.setGrowerManagerAmountUnitByWeight(vfamerPriceStr);//菜农管理费
        } else {
            etVfamerPrice.setText("");
        }

        // The screen is recalculated before the request is sent, so the new weights and total show
        // without waiting for the server.
        refreshPrices();
        reqUpdateWeighingInfo.setParams(paramBean);
        presenter.updateWeighingInfo(reqUpdateWeighingInfo);

    }

    /**
     * One flag sets the enabled state of every editable row, picks hints that say a value is
     * missing when disabled, and shows or hides the arrows. The net weight and final price fields
     * only change enabled state and hint.
     */
    private void setFieldsEnabled(boolean enabled, String orderStatus) {
        //备注
        llEditRemark.setEnabled(enabled);
        //毛重
        consGroupGrossWeight.setEnabled(enabled);
        editGroessWeight.setEnabled(enabled);
        editGroessWeight.setHint(enabled ? "请输入货品重量" : "无货品重量");
        ivArrowGroessWeiht.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //一次皮重
        consGroupOneTare.setEnabled(enabled);
        editFirstRemove.setEnabled(enabled);
        editFirstRemove.setHint(enabled ? "请输入一次皮重" : "无一次皮重");
        ivArrowFirstRemove.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //二次皮重
        consGroupTwotareWeight.setEnabled(enabled);
        editSecondRemove.setEnabled(enabled);
        editSecondRemove.setHint(enabled ? "请输入二次皮重" : "无二次皮重");
        ivArrowSecondRemove.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //残次品重量
        consGroupDefectiveWeight.setEnabled(enabled);
        editDefectiveWeight.setEnabled(enabled);
        editDefectiveWeight.setHint(enabled ? "请输入残次品重量" : "无残次品重量");
        ivArrowDefectiveWeight.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //筐数
        consBasketsNum.setEnabled(enabled);
        etBasketsNum.setEnabled(enabled);
        etBasketsNum.setHint(enabled ? "请输入筐数" : "无筐数");
        ivArrowBasketsNum.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //净重
        consGroupNetweight.setEnabled(enabled);
        editFinalWeight.setEnabled(enabled);
        editFinalWeight.setHint(enabled ? "请先输入皮重" : "无净重");
        //定价
        consGroupUnitprice.setEnabled(enabled);
        etUnitPrice.setEnabled(enabled);
        etUnitPrice.setHint(enabled ? "请输入货品单价" : "无货品单价");
        ivArrowUnitPrice.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //菜农管理费
        consGroupVfamer.setEnabled(enabled);
        etVfamerPrice.setEnabled(enabled);
        etVfamerPrice.setHint(enabled ? "请输入菜农管理费" : "无菜农管理费");
        ivArrowVfamerPrice.setVisibility(enabled ? View.VISIBLE : View.GONE);
        //单价
        consGroupFinalprice.setEnabled(enabled);
        etFinalPrice.setEnabled(enabled);
        etFinalPrice.setHint(enabled ? "请先输入货品单价" : "无单价");
        //选择时间
        ivArrowGbTime.setVisibility(enabled ? View.VISIBLE : View.GONE);
        llGbTime.setEnabled(enabled);
        //定价基准时间
        consReferencePricingTime.setEnabled(enabled);

        tvSelectPurchaser.setEnabled(enabled);
        // When editing is off and the order is cancelled, the purchaser button is hidden and the
        // total cleared, replacing the payable amount set earlier in showOrderItemDetail.
        if (!enabled) {
            if ("CANCELLED".equals(orderItem.getOrderStatus())) {//已取消，隐藏标记采购商
                tvSelectPurchaser.setVisibility(View.GONE);
                tv_total_price.setText("");
            } else {
                tvSelectPurchaser.setVisibility(View.VISIBLE);
            }
        } else {
            tvSelectPurchaser.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标记采购商
     */
    private void updatePurchaser(ReqUpdatePurchaserBean reqUpdatePurchaserBean) {
        presenter.updatePurchaser(reqUpdatePurchaserBean);
    }
}
