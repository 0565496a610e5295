/*
 * Shows the same kind of pageable receipt list, using SelectReceiptAdapter2, for a fragment hosted
 * inside SelectReceiptFragment_DB, and takes only the order type as an argument. initData wires
 * the adapter, the click listener and the refresh and load-more listeners, then starts a refresh.
 * Results come back through onReceiptListLoaded or onLoadError, which use pageNum to either
 * replace or append rows. The earlier chosen procurement order number is read from the parent
 * fragment, not from the arguments, so this fragment must be the child of that type.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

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

public class SelectReceiptChildFragment_DB extends BaseFragment<ProcurementTypePresenter> implements ProcurementOrderContract.View2 {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Page the next result belongs to; 1 replaces the rows, and any other value appends to them.
     */
    int pageNum = 1;
    BaseQuickAdapter adapter;
    /**
     * Combined-list position of the row matching the parent's procurement order, or -1 while none
     * of the loaded rows matches.
     */
    int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initData() {
        int orderType = getArguments().getInt("order_type");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectReceiptAdapter2(this, R.layout.item_selcet_receipt_list);
        // One listener type serves both child-view clicks here and whole-row clicks at the end of
        // this method.
        adapter.setOnItemChildClickListener(new SelectReceiptChildItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));

        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        //默认是true,上拉加载功能
        srlRefresh.setEnableLoadMore(true);

        //界面加载完成自动刷新
        srlRefresh.autoRefresh();

        //设置下拉刷新监听
        srlRefresh.setOnRefreshListener(new SelectReceiptChildRefreshListener(this,orderType));

        //设置加载更多监听
        srlRefresh.setOnLoadMoreListener(new SelectReceiptChildLoadMoreListener(this,orderType));
        adapter.setOnItemClickListener(new SelectReceiptChildItemClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectReceiptChildFragment_DB(this);
    }

    public static SelectReceiptChildFragment_DB newInstance(int orderType) {
        SelectReceiptChildFragment_DB fragment = new SelectReceiptChildFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onLoadError(String msg) {
        super.showMessage(msg);

        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // Only a failed first page clears the list; a failed later page keeps the rows already
        // shown and just stops the indicators.
        if (pageNum == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    @Override
    public void onReceiptListLoaded(ResultBean<List<SelectReceiptBean>> result) {
        if (result == null && pageNum != 1) {
            srlRefresh.finishLoadMore();
            return;
        }
        if (result == null && pageNum == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }

        //获取已选采购单的index
        SelectReceiptFragment_DB parentFragment = (SelectReceiptFragment_DB) getParentFragment();
        // A null result list skips the loop. The offset example: page 3 with 20 rows loaded and a
        // match at i = 4 gives 24. If several rows match, the last match wins.
        for (int i = 0; result.getResult() != null && i < result.getResult().size(); i++) {
            if (parentFragment.procurementOrderNo.equals(result.getResult().get(i).getProcurementOrderNo())){
                selectedIndex = (pageNum == 1 ? 0 : adapter.getData().size()) + i;
            }
        }

        // This also applies to the first page, so a single-page result disables load-more straight
        // away.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // The empty view is set only for an empty first page; setNewData runs either way, so a
            // null list clears the adapter.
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
