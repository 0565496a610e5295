/*
 * Runs the paged certificate list screen. The list has pull-to-refresh, load-more and a stock-date
 * filter dialog. initView asks the presenter for page 1. showCertificateList replaces the items on
 * page 1, appends them on later pages, and closes whichever refresh gesture is active, using
 * hasMore to mark the end of the data. onCertificateChanged applies an update or a delete to the
 * row at updatePosition, so that index must point at the row the event refers to.
 */
package com.melletix.platform.ui.agency.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.CertificateListContract;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.bean.new_request.ReqCertificateListBean;
import com.melletix.platform.presenter.CertificateListPresenter;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.ui.agency.adapter.CertificateListAdapter;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 合格证列表页面
 */
public class CertificateListActivity extends BaseActivity<CertificateListPresenter> implements CertificateListContract.CertificateListView {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.iv_arrow_time)
    ImageView ivArrowTime;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    @BindView(R.id.rv_certificate_list)
    RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * 适配器
     */
    CertificateListAdapter adapter;
    /**
     * selectedIndex and the three stockDate strings are handed to
     * DialogStockDateFragment.newInstance each time the time filter opens.
     */
    int selectedIndex = -1;
    String stockDate;
    String stockDateStart;
    String stockDateEnd;
    private List<CertificateBean> certificates = new ArrayList<>();
    /**
     * 更新的下标
     */
    int updatePosition = -1;
    /**
     * 请求参数
     */
    ReqCertificateListBean request = new ReqCertificateListBean();

    private View createEmptyView(String msg) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        emptyView.setBackgroundColor(Color.WHITE);
        ((TextView) emptyView.findViewById(R.id.tv_desc)).setText(msg);
        return emptyView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_list;
    }

    @Override
    protected void initView() {
        title.setText("合格证列表");
        adapter = new CertificateListAdapter(certificates);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(createEmptyView("暂无合格证"));
        adapter.setOnItemClickListener(new CertificateItemClickListener(this));
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // A footer is set because this screen pages. Load-more is not turned off here, unlike on
        // the home screen.
        refreshLayout.setRefreshFooter(new NewClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new CertificateListRefreshListener(this));
        request.setPageNum(1);
        presenter.requestCertificateList(request);

    }

    @Override
    protected void initInject() {
        getActivityComponent().injectCertificateListActivity(this);
    }

    /**
     * Ends only the gesture that is running, marking it as failed. When the layout is idle, the
     * list and the refresh state are left as they are.
     */
    @Override
    public void onError() {
        RefreshState refreshState = refreshLayout.getState();
        switch (refreshState) {
            case Refreshing:
                refreshLayout.finishRefresh(false);
                break;
            case Loading:
                refreshLayout.finishLoadMore(false);
                break;
        }
    }

    @Override
    public void onRetry(){
        super.onRetry();
        request.setPageNum(0);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        View noInternetView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        ((TextView) noInternetView.findViewById(R.id.tv_reload_data)).setOnClickListener(new CertificateListRefreshListener2(this));
        adapter.setNewData(null);
        adapter.setEmptyView(noInternetView);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCertificateChanged(CertificateEvent event) {
        CertificateEvent.CertificateEventType type = event.getType();
        int certPosition = updatePosition;
        if (certPosition < adapter.getData().size()) {
            if (certPosition != -1) {
                switch (type) {
                    case Update:
                        CertificateBean bean = event.getCertificate();
                        if (bean != null) {
                            adapter.setData(certPosition, bean);
                            adapter.notifyItemChanged(certPosition);
                        }
                        break;
                    case Delete:
                        adapter.getData().remove(certPosition);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }
    @Override
    public void showCertificateList(List<CertificateBean> list, boolean hasMore) {
        // Page 1 replaces the items and later pages append. A null or empty result clears
        // everything only on page 1.
        if (list != null && list.size() > 0) {
            if (request.getPageNum() == 1) {
                //清空数据
                if (adapter.getData().size() > 0) {
                    adapter.getData().clear();
                }
            }
            adapter.addData(list);
        } else if (request.getPageNum() == 1) {
            //没有数据时清空
            adapter.getData().clear();
        }
        // After the data changes, closes the active gesture. When hasMore is true it finishes with
        // a 500 ms delay; otherwise it finishes in the no-more-data state, which stops further
        // load-more. In the None state, as on the first load from initView, only the no-more-data
        // flag is set, and only when hasMore is false.
        adapter.notifyDataSetChanged();
        RefreshState refreshState = refreshLayout.getState();
        switch (refreshState) {
            case Refreshing:
                if (hasMore) {
                    refreshLayout.finishRefresh(500);
                } else {
                    refreshLayout.finishRefreshWithNoMoreData();
                }
                break;
            case Loading:
                if (hasMore) {
                    refreshLayout.finishLoadMore(500);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case None:
                if (!hasMore) {
                    refreshLayout.setNoMoreData(true);
                }
                break;
        }
    }

    @OnClick({R.id.iv_title_back, R.id.ll_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_select_time:
                // Opens the date dialog seeded with the current filter values. The choice comes
                // back through CertificateDateListener.
                DialogStockDateFragment dialogDateSelected = DialogStockDateFragment.newInstance(stockDate, stockDateStart, stockDateEnd, selectedIndex);
                dialogDateSelected.setOnClickListener(new CertificateDateListener(this));
                dialogDateSelected.show(getSupportFragmentManager(), "stockDate");
                break;
        }
    }
}
