/*
 * Lists receive-goods records page by page for the user to pick from. initView wires the refresh
 * layout, adapter and empty view, then autoRefresh starts the first load. requestReceiveGoods
 * sends the page in pageNum to the presenter, and showReceiveGoodsList takes the answer back,
 * replacing the list on page 1 and appending on later pages.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择收货记录
 */
public class ReceiveGoodsSelectActivity extends BaseActivity<CheckOrderPresenter2> implements ReceiveGoodsContract.ReceiveGoodsView {
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_recycle)
    RecyclerView recyclerView;//列表数据
    BaseQuickAdapter adapter;
    /**
     * This is a 1-based page index, and this class only reads it. It decides whether a response
     * replaces or extends the list.
     */
    int pageNum = 1;
    String defaultSelectId;//默认选中收货记录ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_goods_select;
    }

    @Override
    protected void initView() {
        // This may be null when the starting intent carries no such extra.
        defaultSelectId = getIntent().getStringExtra("defaultSelectId");
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new ReceiveGoodsRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new ReceiveGoodsLoadMoreListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new ReceiveGoodsSelectAdapter(this, R.layout.item_receive_goods_select);
        adapter.setOnItemClickListener(new ReceiveGoodsItemClickListener(this));
        adapter.bindToRecyclerView(recyclerView);
        // This custom empty view with its own message stays only until the first non-null response
        // swaps in the common empty layout.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_desc)).setText("暂无相关收货记录");
        adapter.setEmptyView(emptyView);
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectReceiveGoodsSelectActivity(this);
    }

    /**
     * Each call builds a new request for the current page, with type '-1' and closed set to false.
     */
    void requestReceiveGoods() {
        ReqGetCgList req = new ReqGetCgList();
        ReqGetCgList.ParamsBean params = new ReqGetCgList.ParamsBean();
        params.setProcurementOrderType("-1");
        params.setClosed(false);
        req.setParams(params);
        req.setPageNum(pageNum);
        presenter.loadCgList(req);
    }

    @Override
    public void showReceiveGoodsList(RespReceiveGoodsSelectList result) {
        // A null result still ends the pending refresh or load-more so the spinner stops. On page
        // 1 it also clears the list.
        if (result == null) {
            if (pageNum == 1) {
                adapter.setNewData(null);
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
            return;
        }
        // When there is no more data, the footer is marked finished before the page is applied, so
        // load-more stops firing.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            adapter.setNewData(result.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(result.getResult());
            srlRefresh.finishLoadMore();
        }
        adapter.setEmptyView(R.layout.common_empty_view);
    }

    //======空实现======
    @Override
    public void showCheckOrderInfo(CheckOrderInfoBean res) {
    }

    @Override
    public void showFriendList(RespFriendListBean res) {
    }
}
