/*
 * Loads the order detail through the presenter as soon as its view is built, using the parent
 * SalesDetailFragment's orderNo. It then fills a header and one editable row per goods item. The
 * parent is reached through getParentFragment on every call and receives the button state, edit
 * flags and running totals. setSummaryOrder links chosen receipts to the row last tapped, submit
 * turns the screen into a ReqStatement_DB request, and onSaved passes the saved order up.
 */
package com.melletix.platform.ui.fragment.business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.ui.agency.adapter.StatementEditAdapter;
import com.melletix.platform.ui.agency.fragment.SelectReceiptFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The sales tab of a sales order: its purchaser, remark and goods rows, editable until the order
 * is settled. The parent's buttons follow the order's state, and saving hands the changed order
 * back to the parent.
 */
public class SalesInfoFragment extends BaseFragment<SalesPresenter> {
    /**
     * Passed as operateState to mark a draft save; any other value saves without the draft flag.
     */
    public static final int SAVE_DRAFT = -1;

    StatementEditAdapter adapter;
    private TextView purchaserText;
    private EditText remarkEdit;
    /**
     * Set by showDetail and replaced by setUserInfo. It is sent with each save and passed to the
     * receipt picker.
     */
    private String purchaserNo;
    private boolean nonCreatorRegistered;
    /**
     * The order version from the last loaded detail, sent with saves and read by the parent's
     * restore and delete listeners. It is 0 until a detail arrives.
     */
    int version;
    /**
     * The data index of the row whose receipt was last tapped; setSummaryOrder writes into this
     * row.
     */
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSalesInfoFragment(this);
    }

    private SalesDetailFragment parent() {
        return (SalesDetailFragment) getParentFragment();
    }

    @Override
    protected void initView() {
        RecyclerView rvRecycle = mView.findViewById(R.id.rv_recycle);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StatementEditAdapter(context);
        // Any edit inside a row recomputes the parent's totals.
        adapter.setChangeListener(this::updateTotals);
        View header = LayoutInflater.from(context).inflate(R.layout.header_add_statement, null);
        purchaserText = header.findViewById(R.id.et_purchaser);
        remarkEdit = header.findViewById(R.id.et_mark);
        header.findViewById(R.id.iv_arrow_purchaser).setVisibility(View.GONE);
        adapter.addHeaderView(header);
        // The header is added before binding, so a row's adapter position is its data index plus
        // one.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            currentPosition = position;
            if (view.getId() == R.id.cons_receipt || view.getId() == R.id.et_receipt) {
                // Request 1001 opens the receipt picker with this row's goods, the order and the
                // current purchaser.
                parent().startChildFragmentForResult(SelectReceiptFragment.newInstance(adapter.getItem(position).getGoodsNo(), parent().orderNo, purchaserNo), 1001);
            } else if (view.getId() == R.id.tv_goods_del && adapter.getData().size() > 1) {
                adapter.remove(position);
                updateTotals();
            }
        });
        // Runs once per view creation; the rows appear only when showDetail is called.
        presenter.loadDetail(parent().orderNo);
    }

    public void showDetail(RespOrderDetailBean.OrderDetail detail) {
        purchaserNo = detail.getPurchaserNo();
        version = detail.getVersion();
        purchaserText.setText(detail.getPurchaser_name());
        remarkEdit.setText(detail.getRemarks());
        parent().canEdit = detail.isCanDisable();
        parent().canDelete = detail.isCanRestore();
        // Not shipped: draft or ship. Shipped but not priced: draft or settle. Otherwise no action.
        if ("NOT_SHIPPED".equals(detail.getOrderStatus())) {
            parent().setOperateState(0);
        } else if ("SHIPPED".equals(detail.getOrderStatus()) && "UNEVALUATED".equals(detail.getBillingStatus())) {
            parent().setOperateState(1);
        } else {
            parent().setOperateState(2);
        }
        // The rows are replaced as a whole, and the totals are then computed from them.
        adapter.setNewData(detail.getSummaryItemList());
        updateTotals();
    }

    /**
     * The same sums as a new statement: the surcharge, and the goods amounts plus the surcharge.
     */
    void updateTotals() {
        // Rows with goods amounts "100" and "50" and one charge of "10" give a surcharge of 10 and
        // a total of 160. Empty amounts count as 0, and text that is not a number makes
        // Double.valueOf throw.
        double charges = 0, goods = 0;
        for (RespOrderDetailBean.OrderDetail.SummaryInfo row : adapter.getData()) {
            if (row.getChargeDetail() != null && !TextUtils.isEmpty(row.getChargeDetail().getAmount())) {
                charges += Double.valueOf(row.getChargeDetail().getAmount());
            }
            goods += TextUtils.isEmpty(row.getGoodsAmount()) ? 0 : Double.valueOf(row.getGoodsAmount());
        }
        parent().showTotals(charges, goods + charges);
    }

    public void setUserInfo(String name, String userNo, boolean registered) {
        purchaserNo = userNo;
        // Sent as nonCreatorRegistered on the next submit.
        nonCreatorRegistered = registered;
        purchaserText.setText(name);
    }

    /**
     * Links the chosen receipts to the row whose receipt was tapped; its linked weight is their
     * net weight.
     */
    public void setSummaryOrder(SelectSummaryOrderBean order) {
        // Relies on currentPosition still naming the tapped row; the rows must not have shifted
        // since the tap.
        RespOrderDetailBean.OrderDetail.SummaryInfo row = adapter.getItem(currentPosition);
        RespOrderDetailBean.AssociatedProcurementOrderDetail detail = new RespOrderDetailBean.AssociatedProcurementOrderDetail();
        List<String> summaryNos = new ArrayList<>();
        double weight = 0;
        if (order.getOrderList() != null) {
            for (SummaryOrderItemVo item : order.getOrderList()) {
                summaryNos.add(item.getOrderNo());
                // Net weights "12.5" and "" sum to 12.5, stored as "12.5". With no receipts the
                // weight is "0.0".
                weight += TextUtils.isEmpty(item.getNetWeight()) ? 0 : Double.valueOf(item.getNetWeight());
            }
        }
        // Without a receipt bean, the names and procurement number are left unset on the detail.
        if (order.getSelectReceiptBean() != null) {
            detail.setVarieties_name(order.getSelectReceiptBean().getVarieties_name());
            detail.setPurchaser_name(order.getSelectReceiptBean().getPurchaser_name());
            detail.setProcurementOrderNo(order.getSelectReceiptBean().getProcurementOrderNo());
        }
        detail.setAssociatedSummaryNoList(summaryNos);
        row.setAssociatedProcurementOrderDetail(detail);
        row.setProcurementOrderNo(detail.getProcurementOrderNo());
        row.setAssociatedWeight(weight + "");
        // Plus one for the header view: the adapter position counts it and the data index does
        // not.
        adapter.notifyItemChanged(currentPosition + 1);
    }

    public void submit(int operateState) {
        // Built from the current screen, not the loaded detail: the trimmed remark, the chosen
        // purchaser and every row as it stands now.
        ReqStatement_DB req = new ReqStatement_DB();
        ReqStatement_DB.ParamsBean params = new ReqStatement_DB.ParamsBean();
        params.setOrderNo(parent().orderNo);
        params.setVersion(version);
        params.setPurchaserNo(purchaserNo);
        params.setNonCreatorRegistered(nonCreatorRegistered);
        params.setOnSaveDraft(operateState == SAVE_DRAFT);
        params.setRemarks(remarkEdit.getText().toString().trim());
        List<ReqStatement_DB.SummaryInfo> rows = new ArrayList<>();
        for (RespOrderDetailBean.OrderDetail.SummaryInfo row : adapter.getData()) {
            ReqStatement_DB.SummaryInfo info = new ReqStatement_DB.SummaryInfo();
            info.setSummaryNo(row.getSummaryNo());
            info.setGoodsNo(row.getGoodsNo());
            info.setQualityNo(row.getQualityNo());
            if (row.getAssociatedProcurementOrderDetail() != null) {
                // Only rows linked to a receipt carry a procurement number.
                info.setProcurementOrderNo(row.getAssociatedProcurementOrderDetail().getProcurementOrderNo());
            }
            info.setWeight(row.getWeight());
            info.setUnitPriceByWeight(row.getUnitPriceByWeight());
            info.setUnitServiceChargeByWeight(row.getUnitServiceChargeByWeight());
            if (row.getPieceInfo() != null) {
                ReqStatement_DB.PieceInfo piece = new ReqStatement_DB.PieceInfo();
                piece.setPieceCount(row.getPieceInfo().getPieceCount());
                piece.setPieceWeight(row.getPieceInfo().getPieceWeight());
                info.setPieceInfo(piece);
            }
            List<ReqStatement_DB.ChargeList> charges = new ArrayList<>();
            if (row.getChargeDetail() != null && row.getChargeDetail().getChargeList() != null) {
                for (ExtraChargeVo charge : row.getChargeDetail().getChargeList()) {
                    ReqStatement_DB.ChargeList item = new ReqStatement_DB.ChargeList();
                    item.setId(charge.getId());
                    item.setAmount(charge.getAmount());
                    charges.add(item);
                }
            }
            // Always set; the list is empty when the row has no charges.
            info.setChargeList(charges);
            rows.add(info);
        }
        params.setSummaryInfo(rows);
        req.setParams(params);
        // operateState is passed on as a value as well as encoded in the draft flag.
        presenter.save(operateState, req);
    }

    public void onSaved(RespOrderListBean.OrderDetail order) {
        // Hides the loading view, then hands the saved order to the parent's showOrderItemUpdate.
        hideLoading();
        parent().showOrderItemUpdate(order);
    }
}
