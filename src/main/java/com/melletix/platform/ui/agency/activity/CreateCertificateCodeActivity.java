/*
 * Lists the qualified codes recorded for one certificate in a pull-to-refresh, load-more list.
 * Each refresh or load-more sends the certificate number and the current page to the presenter
 * through requestQualifiedCodes. The page arrives in showQualifiedCode, which replaces or extends
 * the adapter data and advances pageNum, and onRetry handles a failed request. pageNum is the one
 * piece of state these methods share: a refresh resets it to 1, and each non-empty page moves it
 * forward by one.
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
import com.melletix.platform.base.contract.PrintContract;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.model.bean.request.ReqQualifiedCodeBean;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.ui.agency.adapter.CreateCertificateCodeAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CreateCertificateCodeActivity extends BaseActivity<PrintPresenter> implements PrintContract.PrintView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    CreateCertificateCodeAdapter adapter;

    private String certificateNo;
    /**
     * Next page to request; it starts at 1 and is the page the next load-more asks for.
     */
    int pageNum = 1;

    @Override
    protected void initInject() {
        getActivityComponent().injectCreateCertificateCodeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_createcertificate_code;
    }

    @Override
    protected void initView() {
        tv_title.setText("合格码管理");
        certificateNo = getIntent().getStringExtra("certificateNo");
        rv_recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreateCertificateCodeAdapter(this);
        adapter.bindToRecyclerView(rv_recycle);
        // An empty list is set first so the empty view can be attached and its label set before
        // any data arrives.
        ArrayList<QualifiedCodeBean.DataBean> list = new ArrayList<>();
        adapter.setNewData(list);
        adapter.setEmptyView(R.layout.no_view);
        TextView textView = adapter.getEmptyView().findViewById(R.id.tv);
        // Tapping a row only redraws the list; no other action is taken.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                adapter1.notifyDataSetChanged();
            }
        });
        textView.setText("暂无扫码记录");
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        //刷新监听事件
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestQualifiedCodes();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for pageNum as left by the last non-empty page, e.g. after pages
                // 1 and 2 it requests page 3.
                requestQualifiedCodes();
            }
        });
        // autoRefresh fires onRefresh, so the first page loads through the same path as a pull.
        srlRefresh.autoRefresh();

    }

    final void requestQualifiedCodes() {
        ReqQualifiedCodeBean request = new ReqQualifiedCodeBean();
        ReqQualifiedCodeBean.DataBean dataBean = new ReqQualifiedCodeBean.DataBean();
        dataBean.setCertificateNo(certificateNo);
        // The page number is sent as a string.
        request.setPageNum(pageNum+"");
        request.setParams(dataBean);
        presenter.requestQualifiedCode(request);
    }

    @Override
    public void showQualifiedCode(QualifiedCodeBean bean) {
        // A null or empty page leaves pageNum as it is and empties the list only on page 1, and
        // hasMore is only read when a page has rows. Either way the indicators are finished.
        if (bean != null && bean.getResult() != null && bean.getResult().size()!= 0) {
            // When hasMore is false, the footer switches to its no-more-data state.
            if (!bean.getHasMore()) srlRefresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1) {
                adapter.setNewData(bean.getResult());
            } else {
                adapter.addData(bean.getResult());
            }
            // Example: a refresh gets rows for page 1, they replace the list and pageNum becomes
            // 2; load-more then appends page 2 and pageNum becomes 3.
            pageNum++;
        } else if (pageNum == 1) {
            adapter.setNewData(null);
        }
        // Both indicators are finished because the call may answer either a refresh or a
        // load-more.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }

    @Override
    public void onRetry() {
        // Resets to page 1 so any reload asks for the first page; the false arguments mark both
        // indicators as failed.
        super.onRetry();
        pageNum = 1;
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        // The no-network layout replaces the empty view, and clearing the data makes it visible.
        // Its reload text requests page 1 directly, without showing the refresh header.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView textView = view.findViewById(R.id.tv_reload_data);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestQualifiedCodes();
            }
        });
        adapter.setNewData(null);
        adapter.setEmptyView(view);
    }

    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean bean) {

    }

    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean bean) {

    }

    @Override
    public void showPaymentPrint(PaymentPrintBean bean) {

    }

    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean bean) {

    }
}
