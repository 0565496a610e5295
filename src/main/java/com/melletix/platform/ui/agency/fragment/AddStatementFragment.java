/*
 * Runs the screen for adding a shipment statement. It shows a list of editable goods items, with a
 * header holding the purchaser and remark fields and a footer that adds a charge. initData starts
 * the list with one blank item. Activity results, fragment results and presenter callbacks then
 * write into the item at currentPosition and refresh that row. updateTotals adds up goods and
 * surcharge amounts across all items. The save and confirm buttons each open a confirmation dialog
 * whose listener carries the action on. On success the purchaser id and name go back to the caller
 * and the fragment pops itself.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.presenter.StatementPresenter;
import com.melletix.platform.ui.agency.adapter.StatementEditAdapter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.dialog.ExtraChargeDialogFragment;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExtraContract.ExtraView so the injected StatementPresenter can push extra-charge
 * lists, newly created charges, grade and specification picks, and save or update results back
 * into this screen.
 */
public class AddStatementFragment  extends BaseFragment<StatementPresenter> implements ExtraContract.ExtraView  {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_order_total_money)
    TextView tv_order_total_money;//总发货金额
    @BindView(R.id.tv_surcharge_total)
    TextView tv_surcharge_total;//总附加费
    @BindView(R.id.rl_group)
    RelativeLayout rl_group;
    /**
     * These three views are looked up inside the header in initData rather than bound, so they
     * stay null until initData has run.
     */
    EditText markEdit;//备注
    TextView inputNumText;
    private EditText purchaserEdit;
    StatementEditAdapter adapter;
    String purchaserId;
    boolean nonCreatorRegistered;
    private View headerView;
    private View footerView;
    /**
     * Index into the adapter's data, not the RecyclerView position, of the item being edited.
     * applySelectedOrder, onActivityResult, showExtraDetail, showExtraChargeDialog and
     * refreshCurrentItem all act on it, so it must point at the right item before any of them
     * runs.
     */
    int currentPosition;
    /**
     * Last order selection received in onFragmentResult; applySelectedOrder sets it back to null
     * when the selection holds no orders.
     */
    SelectSummaryOrderBean selectedSummaryOrder;
    boolean selectGoodsIsFast;
    /**
     * Kept so showExtraAdded can add a newly created charge to the dialog while it is still open.
     */
    ExtraChargeDialogFragment extraChargeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_statement;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddStatementFragment(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("添加发货");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        rvRecycle.setHasFixedSize(true);
        adapter = new StatementEditAdapter(context);
        adapter.setChangeListener(new AddStatementAdapterListener(this));
        adapter.setOnItemChildClickListener(new AddStatementItemChildClickListener(this));
        headerView = LayoutInflater.from(context).inflate(R.layout.header_add_statement, null);
        markEdit = headerView.findViewById(R.id.et_mark);
        inputNumText = headerView.findViewById(R.id.tv_input_num);
        purchaserEdit = headerView.findViewById(R.id.et_purchaser);
        markEdit.addTextChangedListener(new AddStatementMarkTextWatcher(this));
        // The header takes the first RecyclerView row, so data index i is shown at row i + 1; this
        // is why the row refreshes below use currentPosition + 1.
        adapter.addHeaderView(headerView);
        footerView = LayoutInflater.from(context).inflate(R.layout.footer_add_statement, null);
        View addChargView = footerView.findViewById(R.id.tv_add_goods);
        addChargView.setOnClickListener(new AddStatementAddChargeClickListener(this));
        adapter.addFooterView(footerView);
        adapter.bindToRecyclerView(rvRecycle);
        // Reads the three keys that newInstance always puts in the arguments, so the fragment is
        // expected to be built through newInstance.
        purchaserId = getArguments().getString("purchaserId");
        String purchaserName = getArguments().getString("purchaserName");
        nonCreatorRegistered = getArguments().getBoolean("nonCreatorRegistered");
        // With no purchaser name passed in, both the purchaser row and its field open the
        // purchaser picker. With a name given, the arrow is hidden and no click listener is set,
        // so the purchaser cannot be changed here.
        if (TextUtils.isEmpty(purchaserName)) {
            headerView.findViewById(R.id.cons_cgf).setOnClickListener(new AddStatementSelectUserClickListener(this));
            headerView.findViewById(R.id.et_purchaser).setOnClickListener(new AddStatementSelectUserClickListener(this));
        } else {
            headerView.findViewById(R.id.iv_arrow_purchaser).setVisibility(View.GONE);
        }
        purchaserEdit.setText(purchaserName);
        // Seeds the list with one blank item that carries the given purchaser name, so the form
        // has a row to fill in.
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = new RespOrderDetailBean.OrderDetail.SummaryInfo();
        summaryInfo.setPurchaser_name(purchaserName);
        summaryInfo.setChargeDetail(new RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail());//防止null 先创建空对象
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> list = new ArrayList<>();
        list.add(summaryInfo);
        adapter.setNewData(list);

    }

    /*计算并显示总金额*/
    final void updateTotals() {
        //累加所有子项的货款与附加费,计算出总金额
        BigDecimal orderAmountSum = BigDecimal.ZERO, chargeAmountSum = BigDecimal.ZERO;
        // Empty or missing amounts count as zero, and a non-numeric string makes Double.valueOf
        // throw NumberFormatException. Example: one item with goods "100.5" and charge "20" and
        // one with goods "" and no charge give a surcharge of "20.0元" and a total of "120.5元".
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo : adapter.getData()) {
            double tempChargeAmount = (summaryInfo.getChargeDetail() != null && !TextUtils.isEmpty(summaryInfo.getChargeDetail().getAmount()))
                    ? Double.valueOf(summaryInfo.getChargeDetail().getAmount()) : 0d;
            double tempOrderAmount = TextUtils.isEmpty(summaryInfo.getGoodsAmount()) ? 0 : Double.valueOf(summaryInfo.getGoodsAmount());
            chargeAmountSum = chargeAmountSum.add(BigDecimal.valueOf(tempChargeAmount));//总附加费
            orderAmountSum = orderAmountSum.add(BigDecimal.valueOf(tempOrderAmount));//总农产品收入费
        }
        tv_surcharge_total.setText(chargeAmountSum.toPlainString() + "元");
        // The total is goods plus surcharges, while the surcharge line shows the charges alone.
        tv_order_total_money.setText(orderAmountSum.add(chargeAmountSum).toPlainString() + "元");
    }

    /**
     * Drops the item at currentPosition from the adapter, then recomputes both totals so they no
     * longer include it.
     */
    final void refreshCurrentItem() {
        adapter.remove(currentPosition);
        updateTotals();
    }

    /*应用选定的批号*/
    private void applySelectedOrder() {
        // There is nothing to apply until onFragmentResult has stored a selection.
        if (selectedSummaryOrder == null) return;

        // 获取选中的采购单品种和用户信息
        adapter.getItem(currentPosition).setSelectSummaryOrderBean(selectedSummaryOrder);
        // These reads come before the empty-order check, so getSelectReceiptBean must be non-null
        // even for a selection with no orders.
        String varietiesName = selectedSummaryOrder.getSelectReceiptBean().getVarieties_name();
        String purchaserName = selectedSummaryOrder.getSelectReceiptBean().getPurchaser_name();

        // 获取汇总订单集合
        List<String> summaryNoList = new ArrayList<>();
        List<SummaryOrderItemVo> orderItemList = selectedSummaryOrder.getOrderList();
        // A selection without orders undoes the association: the stored selection is cleared, and
        // the variety, purchaser, summary numbers and associated weight are blanked before the row
        // is refreshed.
        if (orderItemList == null || orderItemList.size() == 0) {
            selectedSummaryOrder = null;
            adapter.getItem(currentPosition).setSelectSummaryOrderBean(selectedSummaryOrder);
            RespOrderDetailBean.OrderDetail.SummaryInfo editItem = adapter.getItem(currentPosition);
            RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = editItem.getAssociatedProcurementOrderDetail();
            // The detail object is created when missing so the blanked fields have somewhere to
            // live; it is stored back on the item two lines below.
            if (associatedProcurementOrderDetail == null) {
                associatedProcurementOrderDetail = new RespOrderDetailBean.AssociatedProcurementOrderDetail();
            }
            associatedProcurementOrderDetail.setVarieties_name("");
            associatedProcurementOrderDetail.setPurchaser_name("");
            associatedProcurementOrderDetail.setAssociatedSummaryNoList(null);
            editItem.setAssociatedProcurementOrderDetail(associatedProcurementOrderDetail);
            editItem.setAssociatedWeight("");
            adapter.setData(currentPosition,editItem);
            adapter.notifyItemChanged(currentPosition + 1);
            return;
        }
        double associatedWeight = 0d;
        // Collects each order number and sums the net weights, with empty weights counting as
        // zero. Example: weights "12.5", "" and "7" give 19.5.
        for (SummaryOrderItemVo bean : orderItemList) {
            summaryNoList.add(bean.getOrderNo());
            associatedWeight += TextUtils.isEmpty(bean.getNetWeight()) ? 0d : Double.valueOf(bean.getNetWeight());//关联重量，计算选中订单的批号净重之和
        }

        RespOrderDetailBean.OrderDetail.SummaryInfo editItem = adapter.getItem(currentPosition);
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = editItem.getAssociatedProcurementOrderDetail();
        if (associatedProcurementOrderDetail == null) {
            associatedProcurementOrderDetail = new RespOrderDetailBean.AssociatedProcurementOrderDetail();
        }
        associatedProcurementOrderDetail.setVarieties_name(varietiesName);
        associatedProcurementOrderDetail.setPurchaser_name(purchaserName);
        associatedProcurementOrderDetail.setAssociatedSummaryNoList(summaryNoList);
        associatedProcurementOrderDetail.setProcurementOrderNo(selectedSummaryOrder.getSelectReceiptBean().getProcurementOrderNo());
        editItem.setAssociatedProcurementOrderDetail(associatedProcurementOrderDetail);

        // The string comes from Double's text form, so a whole sum shows as "20.0", not "20".
        editItem.setAssociatedWeight(associatedWeight + "");
        //刷新关联数据
        adapter.setData(currentPosition,editItem);
        adapter.notifyItemChanged(currentPosition + 1);
    }

    /*删除商品dialog*/
    final void showDeleteGoodsDialog() {
        // The confirm action is left to AddStatementDialogListener, which receives this fragment.
        DialogConfirmFragment dialogFragment = new DialogConfirmFragment();
        dialogFragment.setTitleAndContent("提示","删除后，已填写的信息将无法找回，是否确认删除");
        dialogFragment.setOnClickListener(new AddStatementDialogListener(this));
        dialogFragment.show(getChildFragmentManager(), "del_goods");
    }

    @OnClick({R.id.bt_save_change, R.id.bt_price_confirm})
    public void onViewClicked(View view) {
        // Neither button saves anything directly; each only opens a confirmation dialog whose
        // listener does the work.
        switch (view.getId()) {
            case R.id.bt_save_change://保存草稿
                showSaveDraftDialog();
                break;
            case R.id.bt_price_confirm://确认发货
                showConfirmShipDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Logger.logInfo("=====resultCode" + resultCode + "====resultCode" + requestCode);
        // Request 222 is accepted whatever the resultCode, as long as data is present.
        if (requestCode == 222 && data != null) {
            // 选择品种后回填当前项，并清空等级与规格
            String goodsId = data.getStringExtra("goods_id");
            String goodsName = data.getStringExtra("goods_name");
            RespOrderDetailBean.OrderDetail.SummaryInfo editItem = adapter.getItem(currentPosition);
            editItem.setVarieties_name(goodsName);
            editItem.setGoodsNo(goodsId);
            // Grade and specification are cleared so none picked for the earlier variety stays on
            // the item.
            editItem.setQualityNo("");
            editItem.setQuality_name("");
            editItem.setSpecificationNoList("");
            editItem.setSpecificationNoListName("");
            adapter.setData(currentPosition,editItem);
            adapter.notifyItemChanged(currentPosition + 1);
            rvRecycle.scrollToPosition(currentPosition + 1);
        }
        // The purchaser result needs both request and result code 101. It replaces purchaserId,
        // which the success callbacks return to the caller, and the registration flag falls back
        // to false when the extra is absent.
        if (requestCode == 101 && resultCode == 101 && data != null) {
            // 选择采购商后回填
            String userName = data.getStringExtra("user_name");
            purchaserId = data.getStringExtra("user_no");
            purchaserEdit.setText(userName);
            nonCreatorRegistered = data.getBooleanExtra("is_user_regist", false);
        }
    }

    /*保存草稿弹框*/
    private void showSaveDraftDialog() {
        DialogConfirmFragment dialogFragment = new DialogConfirmFragment();
        dialogFragment.setTitleAndContent("保存草稿数据","您确定要保存草稿记录么");
        dialogFragment.setOnClickListener(new StatementConfirmListener(this));
        dialogFragment.show(getChildFragmentManager(), "save_draft");
    }

    private void showConfirmShipDialog() {
        DialogConfirmFragment dialogFragment = new DialogConfirmFragment();
        dialogFragment.setTitleAndContent("确认发货","确认发货后结算单将保存草稿并变为发货状态");
        dialogFragment.setOnClickListener(new AddStatementSubmitListener(this));
        dialogFragment.show(getChildFragmentManager(), "save_draft");
    }

    @Override
    public void showExtraDetail(String varieties_name, String varieties_no,String quality_name, String quality_no) {
        // 记录修改的数据到数据源，刷新适配器
        RespOrderDetailBean.OrderDetail.SummaryInfo editItem = adapter.getItem(currentPosition);
        // The varieties_* arguments fill the grade fields and the quality_* arguments fill the
        // specification fields.
        editItem.setQualityNo(varieties_no);//设置等级
        editItem.setQuality_name(varieties_name);//设置等级
        editItem.setSpecificationNoList(quality_no);
        editItem.setSpecificationNoListName(quality_name);
        adapter.setData(currentPosition,editItem);
        adapter.notifyItemChanged(currentPosition + 1);
    }

    @Override
    public void onLoadEmpty() {

    }

    /**
     * Returns the current purchaserId and the name now shown in the header field with result code
     * -1, then closes this fragment.
     */
    @Override
    public void onSaveSuccess() {
        ToastUtil.show("添加结算单成功");
        Bundle bundle = new Bundle();
        bundle.putString("purchaserId", purchaserId);
        bundle.putString("purchaserName", purchaserEdit.getText().toString());
        // Same result bundle as onUpdateSuccess, so the caller sees the same keys from either path.
        setFragmentResult(-1, bundle);
        pop();
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.show("保存成功");
        Bundle bundle = new Bundle();
        bundle.putString("purchaserId", purchaserId);
        bundle.putString("purchaserName", purchaserEdit.getText().toString());
        setFragmentResult(-1, bundle);
        pop();
    }

    private void showExtraChargeDialog(List<ExtraChargeVo> chargeVoList) {
        List<ExtraChargeVo> selectedChargeVoList = new ArrayList<>();
        //已选中的附加费勾住样式
        RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail = adapter.getData().get(currentPosition).getChargeDetail();
        // A null or empty charge list on the item leaves nothing preselected.
        if (chargeDetail != null && chargeDetail.getChargeList() != null && chargeDetail.getChargeList().size() > 0) {
            selectedChargeVoList.addAll(chargeDetail.getChargeList());
        }
        // The custom entry is appended to the end of the caller's list itself, so the list passed
        // in is changed.
        ExtraChargeVo chargeVo = new ExtraChargeVo();
        chargeVo.setName("自定义");
        chargeVoList.add(chargeVo);
        extraChargeDialog = new ExtraChargeDialogFragment();
        extraChargeDialog.setSelectedList(selectedChargeVoList);
        extraChargeDialog.setChargeList(chargeVoList);
        extraChargeDialog.show(getFragmentManager(), "dialog-charge");
        extraChargeDialog.setOnItemListener(new AddStatementExtraChargeListener(this));
    }

    /**
     * The keys set here must match those read in initData; purchaserId and nonCreatorRegistered
     * can later be replaced by the purchaser picker's result.
     */
    public static AddStatementFragment newInstance(String purchaserId, String purchaserName, boolean nonCreatorRegistered) {
        AddStatementFragment fragment = new AddStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("purchaserId", purchaserId);//采购商Id
        bundle.putString("purchaserName", purchaserName);//采购商Name
        bundle.putBoolean("nonCreatorRegistered", nonCreatorRegistered);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request 1001 carries the chosen procurement order under "orderInfo"; the resultCode is
        // not checked.
        if (requestCode == 1001 && data != null) {
            this.selectedSummaryOrder = data.getParcelable("orderInfo");
            applySelectedOrder();
        }
    }

    /**
     * The item to sync goes to the listener directly instead of being looked up through
     * currentPosition.
     */
    private void showSyncWeightDialog(RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo) {
        DialogConfirmFragment dialogFragment = new DialogConfirmFragment();
        dialogFragment.setTitleAndContent("确定同步", "同步后将覆盖已填写数据");
        dialogFragment.setOnClickListener(new AddStatementSummaryConfirmListener(this, summaryInfo));
        dialogFragment.show(getChildFragmentManager(), "sync_weight");
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void showExtraList(RespExtraList respExtraList) {
        // Each server entry becomes a charge option with its name, and its customized-charge
        // number as the id; showExtraChargeDialog then adds the custom entry.
        List<RespExtraList.DataBean> dataBeanList = respExtraList.getResult();
        List<ExtraChargeVo> chargeVoList = new ArrayList<>();
        for (RespExtraList.DataBean bean : dataBeanList) {
            ExtraChargeVo chargeVo = new ExtraChargeVo();
            chargeVo.setName(bean.getName());
            chargeVo.setId(bean.getSummaryCustomizedChargeNo());
            chargeVoList.add(chargeVo);
        }
        showExtraChargeDialog(chargeVoList);
    }

    @Override
    public void showExtraAdded(RespExtraAdd respExtraAdd) {
        // A charge that arrives after the dialog has closed is dropped; while the dialog is open
        // it is added already selected.
        if (extraChargeDialog != null && extraChargeDialog.showing) {
            ExtraChargeVo chargeVo = new ExtraChargeVo();
            chargeVo.setId(respExtraAdd.getResult().getSummaryCustomizedChargeNo());
            chargeVo.setName(respExtraAdd.getResult().getName());
            chargeVo.setSelect(true);
            extraChargeDialog.addCharge(chargeVo);
        }
    }
}
