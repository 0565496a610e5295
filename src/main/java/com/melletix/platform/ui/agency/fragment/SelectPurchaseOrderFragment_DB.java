/*
 * Lists the summary lines of one order and lets the user pick one. The order, variety, quality and
 * summary numbers of the pick, plus the purchaser name, go back under result code 202. The factory
 * methods store the order number and an optional summary number, and initView sets up the adapter
 * and listeners and starts a refresh. Results arrive in onOrderDetailFetched, which replaces the
 * rows and marks the preselected summary. Selection lives in each SummaryInfo's select flag, which
 * getSelectedSummary reads when the bottom bar is tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderDetailPageContract;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderDetailBean.OrderDetail.SummaryInfo;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.presenter.ExtraChargePresenter2;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Description: 选择要货订单
 */
public class SelectPurchaseOrderFragment_DB extends BaseFragment<ExtraChargePresenter2> implements
        OrderDetailPageContract.View2 {

    /**
     * Filled directly by SelectPurchaseOrderFragment_DB_ViewBinding, so these fields are not
     * private.
     */
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String orderNo;
    /**
     * Summary to preselect. It is null when the fragment comes from newInstanceByOrderNo, and then
     * no row is preselected.
     */
    private String summaryNo;


    /**
     * onDataLoadFinished clears the rows only while this is 1.
     */
    int pageIndex = 1;
    /**
     * Raw adapter, so getData is read as a list of SummaryInfo without type checks.
     */
    private BaseQuickAdapter adapter;
    /**
     * Taken from the last result with a non-null body and returned with the selection; it is null
     * until such a result arrives.
     */
    private String purchaserName;


    public static SelectPurchaseOrderFragment_DB newInstance(String orderNo, String summaryNo) {
        SelectPurchaseOrderFragment_DB fragment = new SelectPurchaseOrderFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("summaryNo", summaryNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without "summaryNo", the argument reads as null, so selectSummary marks no row.
     */
    public static SelectPurchaseOrderFragment_DB newInstanceByOrderNo(String orderNo) {
        SelectPurchaseOrderFragment_DB fragment = new SelectPurchaseOrderFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        hideSoftInput();
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择要货订单信息");
        orderNo = getArguments().getString("orderNo");
        summaryNo = getArguments().getString("summaryNo");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // OrderListAdapterFactory receives this fragment and the row layout and serves as the list
        // adapter.
        adapter = new OrderListAdapterFactory(this, R.layout.item_select_purchaser_order);
        adapter.bindToRecyclerView(rvRecycle);
        // The empty view is set before any load so an empty list shows it from the start.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        // Load-more is switched off, so loads on this screen come from refresh alone.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new SelectPurchaseOrderRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new SelectPurchaseOrderLoadMoreListener(this));
        adapter.setOnItemClickListener(new SelectPurchaseOrderItemClickListener(this));
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectPurchaseOrderFragment_DB(this);
    }

    @Override
    public void onOrderDetailEmpty() {

    }

    @Override
    public void onOrderDetailSubmitted(RespOrderListBean.OrderDetail orderDetail) {

    }

    @Override
    public void onOrderDetailSaved(RespOrderListBean.OrderDetail orderDetail, boolean fromSave) {

    }

    @Override
    public void onDetailRefreshed() {

    }

    @Override
    public void onSaveResult(String packageIds, String oderNo, String summaryNo, String adjustPrice) {

    }

    @Override
    public void onOrderDetailDeleted(RespOrderListBean.OrderDetail orderDetail) {

    }

    /**
     * Builds a request carrying only orderNo and hands it to the presenter. It is package-private,
     * so the listener classes in this package can reach it.
     */
    void requestOrderDetail() {
        ReqGetOrderDetailBean reqGetOrderDetailBean = new ReqGetOrderDetailBean();
        ReqGetOrderDetailBean.Params params = new ReqGetOrderDetailBean.Params();
        params.setOrderNo(orderNo);
        reqGetOrderDetailBean.setParams(params);
        presenter.getOrderDetail(reqGetOrderDetailBean);
    }

    @Override
    public void onOrderDetailUpdated() {

    }

    @Override
    public void hideTip() {

    }

    /**
     * Stops both refresh indicators; on page 1 it also shows the empty view and removes all rows.
     */
    @Override
    public void onDataLoadFinished() {
        super.hideLoading();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (pageIndex == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    @OnClick({ R.id.linear_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_bottom:
                //获取被选中的summaryNo
                SummaryInfo summaryInfoBean = getSelectedSummary();
                // Without a selected row, a toast asks for one and the fragment stays open.
                if (summaryInfoBean == null) {
                    ToastUtil.show("请选择要货订单信息");
                    return;
                }
                String order_num = summaryInfoBean.getOrderNo();
                String varietiesName = summaryInfoBean.getVarieties_name();
                String varietiesNo = String.valueOf(summaryInfoBean.getGoodsNo());
                String qualityName = summaryInfoBean.getQuality_name();
                // An empty or null qualityNo becomes -1; otherwise it is parsed, so "12" gives 12,
                // and non-numeric text makes Integer.valueOf throw.
                int qualityNo = TextUtils.isEmpty(summaryInfoBean.getQualityNo()) ? -1
                        : Integer.valueOf(summaryInfoBean.getQualityNo());

                Bundle bundle = new Bundle();
                bundle.putString("order_num", order_num);
                bundle.putString("varietiesName", varietiesName);
                bundle.putString("varietiesNo", varietiesNo);
                bundle.putString("qualityName", qualityName);
                bundle.putInt("qualityNo", qualityNo);
                //代理商名称
                bundle.putString("purchaserName", purchaserName);
                //传递摘要订单编号
                bundle.putString("summaryNo", summaryInfoBean.getSummaryNo());
                // 202 is the result code the opening fragment receives after pop().
                setFragmentResult(202, bundle);
                this.pop();
                break;

        }

    }

    public void showOrderList(RespOrderListBean bean) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_db_select_purchase_order;
    }

    @Override
    public void onOrderDetailFetched(RespOrderDetailBean bean) {

        // Checked before the null test, so even an empty response sets the no-more-data footer.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }

        // A null result keeps the current rows, only resets the empty view and stops the refresh.
        if (bean.getResult() == null) {
            adapter.setEmptyView(R.layout.common_empty_view);
            srlRefresh.finishRefresh();
            return;
        }
        purchaserName = bean.getResult().getPurchaser_name();
        List<SummaryInfo> summaryItemList = bean.getResult().getSummaryItemList();

        adapter.setNewData(summaryItemList);

        // Flags are set on the new rows after setNewData has drawn them, so notifyDataSetChanged
        // is needed to redraw the marks.
        selectSummary(summaryNo);
        adapter.notifyDataSetChanged();


        srlRefresh.finishRefresh();

    }

    /**
     * Marks every row whose summaryNo equals the argument and leaves other flags untouched; a null
     * argument marks none.
     */
    private void selectSummary(String summaryNo) {
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> data = adapter.getData();
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo : data) {
            if (summaryNo != null && summaryNo.equals(summaryInfo.getSummaryNo())) {
                summaryInfo.setSelect(true);
            }
        }
    }

    /**
     * Clears the flag on every row with a different summaryNo and leaves rows with the same one as
     * they are. With rows A, B and C and the argument "B", A and C are cleared and B keeps its
     * state. The argument must be non-null.
     */
    final void deselectOthers(String selectedSummaryNo) {
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> data = adapter.getData();
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo : data) {
            if (!selectedSummaryNo.equals(summaryInfo.getSummaryNo())) {
                summaryInfo.setSelect(false);
            }
        }
    }

    /**
     * Returns the first flagged row in list order, or null when none is flagged.
     */
    private RespOrderDetailBean.OrderDetail.SummaryInfo getSelectedSummary() {
        List<SummaryInfo> data = adapter.getData();
        for (SummaryInfo summaryInfo : data) {
            if (summaryInfo.isSelect()) {
                return summaryInfo;
            }
        }
        return null;
    }

    @Override
    public void onExtraAdded(RespExtraAdd resp) {

    }

    @Override
    public void onExtraCleared() {

    }

    @Override
    public void onExtraListLoaded(RespExtraList resp) {

    }
}
