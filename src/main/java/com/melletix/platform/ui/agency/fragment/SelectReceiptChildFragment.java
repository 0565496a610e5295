/*
 * Shows a pageable list of receipts to pick from, filled by the injected presenter through
 * SelectReceiptAdapter inside a SmartRefreshLayout. newInstance packs the order type and four
 * identifiers into the arguments. initData reads them back, wires the adapter, hands the filters
 * to the refresh and load-more listeners, and starts a refresh. Results arrive through
 * onReceiptListLoaded or onLoadError, which use pageNum to choose between replacing and appending
 * rows and close the matching refresh or load-more state. selectedIndex records where the earlier
 * chosen procurement order sits in the combined list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ProcurementOrderContract;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.presenter.ProcurementTypePresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SelectReceiptChildFragment extends BaseFragment<ProcurementTypePresenter> implements ProcurementOrderContract.View2 {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Page the next result belongs to; 1 means the result replaces the list, and any other value
     * means it is appended.
     */
    int pageNum = 1;
    BaseQuickAdapter adapter;
    /**
     * Position of the row whose procurement order number equals procurementOrderNo across all
     * loaded pages, or -1 while no loaded row matches.
     */
    int selectedIndex = -1;
    /**
     * Procurement order chosen earlier, taken from the arguments; when it is null or empty, no row
     * is searched for.
     */
    private String procurementOrderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initData() {
        int orderType = getArguments().getInt("order_type");
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        String goodsNo = getArguments().getString("goodsNo");
        // orderNo and purchaserNo default to an empty string when absent, while goodsNo and
        // procurementOrderNo stay null.
        String orderNo = getArguments().getString("orderNo","");
        String purchaserNo = getArguments().getString("purchaserNo","");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectReceiptAdapter(this, R.layout.item_selcet_receipt_list);
        // The same listener type handles both child-view clicks here and whole-row clicks at the
        // end of this method.
        adapter.setOnItemChildClickListener(new SelectReceiptItemClickListener2(this));
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));

        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        //默认是true,上拉加载功能
        srlRefresh.setEnableLoadMore(true);

        //界面加载完成自动刷新
        srlRefresh.autoRefresh();

        //设置下拉刷新监听
        srlRefresh.setOnRefreshListener(new SelectReceiptRefreshListener(this,orderType,goodsNo, orderNo, purchaserNo));

        //设置加载更多监听
        srlRefresh.setOnLoadMoreListener(new SelectReceiptLoadListener(this,orderType,goodsNo, orderNo, purchaserNo));
        adapter.setOnItemClickListener(new SelectReceiptItemClickListener2(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectReceiptChildFragment(this);
    }

    /**
     * The keys written here must match the ones initData reads back.
     */
    public static SelectReceiptChildFragment newInstance(int orderType, String procurementOrderNo, String goodsNo, String orderNo, String purchaserNo) {
        SelectReceiptChildFragment fragment = new SelectReceiptChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        bundle.putString("goodsNo", goodsNo);
        bundle.putString("purchaserNo", purchaserNo);
        bundle.putString("orderNo", orderNo);
        bundle.putString("procurementOrderNo", procurementOrderNo);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onLoadError(String msg) {
        super.showMessage(msg);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // Any failure, on the first or a later page, clears the rows and shows the empty view.
        adapter.setEmptyView(R.layout.common_empty_view);

        adapter.setNewData(null);
    }

    @Override
    public void onReceiptListLoaded(ResultBean<List<SelectReceiptBean>> result) {
        // A null result on a later page only ends the current load-more.
        if (result == null && pageNum == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        if (result == null) {
            srlRefresh.finishLoadMore();
            return;
        }

        //获取已选采购单的index
        if (!TextUtils.isEmpty(procurementOrderNo) && result.getResult() != null){
            // When several rows match, the last one wins. The index is offset by the rows already
            // shown: on page 2 with 10 rows loaded, a match at i = 3 gives 13; on page 1 the
            // offset is 0 because the list is replaced.
            for (int i = 0; i < result.getResult().size(); i++) {
                if (procurementOrderNo.equals(result.getResult().get(i).getProcurementOrderNo())) {
                    selectedIndex = (pageNum == 1 ? 0 : adapter.getData().size()) + i;
                }
            }
        }

        // This also runs for the first page, so a result that fits on one page turns off further
        // load-more.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // The empty view is set only when page 1 has no rows; setNewData still runs, so a null
            // list clears the adapter.
            if (result.getResult() == null || result.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(result.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(result.getResult());
            srlRefresh.finishLoadMore();

        }
    }
}
