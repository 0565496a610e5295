/*
 * Shows pesticide residue records in a paged list with pull-to-refresh and load-more. initData
 * sets up the adapter, its empty view, the preselected record and the refresh listeners, then asks
 * the presenter for page 1. The presenter answers through showPesticideResidues or onError, which
 * fill the adapter and end whatever refresh or load the layout is running. The shared request
 * object carries the page number, and showPesticideResidues reads it to decide whether new rows
 * replace or extend the list. onRetry swaps in a no-internet view with a reload button.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.ui.agency.adapter.AgriculturalResidueAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

public class AgriculturalResidueActivity extends BaseActivity<PesticideResiduesPresenter> implements PesticideResidueContract.View2 {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Reused for every load; its page number is read when results arrive, so it must still hold
     * the page that was requested.
     */
    ReqPesticideResiduesListBean request = new ReqPesticideResiduesListBean();
    AgriculturalResidueAdapter adapter;

    /**
     * Optional extra; when it is null or empty no item is preselected.
     */
    private String agriculturalNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_residue;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAgriculturalResidueActivity(this);
    }

    /**
     * 创建一个空数据视图
     * @param emptyStr
     */
    private View createEmptyView(String emptyStr){
        // Inflated without a parent so it can be handed to the adapter as its empty view.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        emptyView.setBackgroundColor(Color.WHITE);
        TextView tv_desc = emptyView.findViewById(R.id.tv_desc);
        tv_desc.setText(emptyStr);
        return emptyView;
    }

    /**
     * Sets the page to 0, ends any running refresh or load as failed, and empties the list so the
     * no-internet view shows in place of the normal empty view.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        request.setPageNum(0);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        View noInternetView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        noInternetView.findViewById(R.id.tv_reload_data).setOnClickListener(new AgriculturalResidueRefreshClickListener(this));
        adapter.setNewData(null);
        adapter.setEmptyView(noInternetView);
    }

    @Override
    protected void initData() {
        tv_title.setText("农残列表");

        agriculturalNo = getIntent().getStringExtra("agriculturalNo");
        rv_recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgriculturalResidueAdapter(this);
        adapter.bindToRecyclerView(rv_recycle);
        View noDataView = createEmptyView("暂无检测记录");
        adapter.setEmptyView(noDataView);
        // Marks the passed record as selected and redraws so the highlight shows.
        if(!TextUtils.isEmpty(agriculturalNo)){
            adapter.setSelectedId(agriculturalNo);
            adapter.notifyDataSetChanged();
        }
        adapter.setOnItemClickListener(new AgriculturalResidueItemClickListener(this));

        //设置 Header 为 经典样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        //设置 Footer 为 经典样式
        refreshLayout.setRefreshFooter(new NewClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new AgriculturalResidueRefreshListener(this));

        request.setPageNum(1);
        presenter.loadPesticideResidues(request);
    }

    @Override
    public void onResidueChanged(ErrorInfo error) {

    }

    @Override
    public void onError(Throwable t) {
        // Ends whichever indicator is running as failed; when neither is running, the error has no
        // visible effect here.
        RefreshState state = refreshLayout.getState();
        switch (state){
            case Refreshing:
                refreshLayout.finishRefresh(false);
                break;
            case Loading:
                refreshLayout.finishLoadMore(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPesticideResidues(List<PesticideResiduesBean> resiudues, boolean hasNextPage) {
        // A nonempty page 1 replaces the current rows and a later page is appended: with 10 rows
        // shown, a page-1 result of 8 leaves 8 rows, while a page-2 result of 8 leaves 18. A null
        // or empty result clears all rows so the empty view shows.
        if(resiudues!=null && resiudues.size()>0){
            if(request.getPageNum() == 1 && adapter.getData().size()>0){
                adapter.getData().clear();
            }
            adapter.addData(resiudues);
        }else{
            adapter.getData().clear();
        }
        adapter.notifyDataSetChanged();

        // With more pages the running indicator closes after 500 ms; without them, the NoMoreData
        // variants close it and stop further load-more. In the None state, when no gesture started
        // the load, only the no-more-data flag is set.
        RefreshState state = refreshLayout.getState();
        switch (state){
            case Refreshing:
                if(hasNextPage){
                    refreshLayout.finishRefresh(500);
                }else{
                    refreshLayout.finishRefreshWithNoMoreData();
                }
                break;
            case Loading:
                if(hasNextPage){
                    refreshLayout.finishLoadMore(500);
                }else{
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case None:
                if(!hasNextPage){
                    refreshLayout.setNoMoreData(true);
                }
                break;
            default:
                break;
        }
    }
}
