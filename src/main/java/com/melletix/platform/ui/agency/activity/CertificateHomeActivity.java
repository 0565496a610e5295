/*
 * Runs the certificate home screen. It shows a pull-to-refresh list of at most ten recent
 * certificates, a count label, and buttons that open producer settings, certificate creation and
 * the full list. initView builds the adapter and the refresh header, then asks the presenter for
 * page 1. The view-contract callbacks fill the list, end the refresh animation or swap in a
 * no-internet view. onRestart sends the same request again so the list is reloaded each time the
 * user comes back to this screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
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
import com.melletix.platform.util.ClickDebouncer;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 合格证页面
 */
public class CertificateHomeActivity extends BaseActivity<CertificateListPresenter> implements CertificateListContract.CertificateListView {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_certificate_list)
    RecyclerView rvCertificateList;
    @BindView(R.id.need_certificate_num)
    TextView needCertificateNum;
    int selectedIndex = -1;
    private List<CertificateBean> certificates = new ArrayList<>();
    CertificateListAdapter adapter;
    ReqCertificateListBean request = new ReqCertificateListBean();

    /**
     * Builds the view the adapter shows when it has no items: the empty_view layout on a white
     * background, with msg written into tv_desc.
     */
    private View createEmptyView(String msg) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        emptyView.setBackgroundColor(Color.WHITE);
        ((TextView) emptyView.findViewById(R.id.tv_desc)).setText(msg);
        return emptyView;
    }

    /**
     * Clears the adapter items so the empty view appears, and replaces that empty view with the
     * no-internet layout. Its reload text is wired to CertificateHomeClickListener.
     */
    @Override
    public void onRetry(){
        super.onRetry();
        View noInternetView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        ((TextView) noInternetView.findViewById(R.id.tv_reload_data)).setOnClickListener(new CertificateHomeClickListener(this));
        adapter.setNewData(null);
        adapter.setEmptyView(noInternetView);
    }

    @Override
    protected void initView() {
        title.setText("合格证");
        tvRightBtn.setText("生产者设置");
        adapter = new CertificateListAdapter(certificates);
        rvCertificateList.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvCertificateList);
        // This empty view stays in place until onRetry swaps it for the no-internet layout.
        adapter.setEmptyView(createEmptyView("暂无合格证"));
        adapter.setOnItemClickListener(new CertificateHomeItemClickListener(this));
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-to-refresh is enabled here, since showCertificateList never shows more than
        // ten items and so there is no paging on this screen.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new CertificateHomeRefreshListener(this));
        // The page is set to 1 once here; nothing in this class changes it afterwards, so every
        // later request asks for the same first page.
        request.setPageNum(1);
        presenter.requestCertificateList(request);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_home;
    }

    /**
     * Ends only the gesture that is running, marking it as failed. In any other state nothing
     * happens, and the list keeps its previous contents.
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

    /**
     * Sends the same page-1 request again when the activity returns to the foreground, for example
     * after CreateCertificateActivity closes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (request != null) {
            presenter.requestCertificateList(request);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectCertificateHomeActivity(this);
    }

    @Override
    public void onCertificateChanged(CertificateEvent event) {

    }

    @SuppressLint({"DefaultLocale", "SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void showCertificateList(List<CertificateBean> list, boolean hasMore) {
        // The refresh is closed as successful before the data is applied, whatever state the
        // layout is in.
        refreshLayout.finishRefresh(true);
        String str = "";
        if (list != null && list.size() > 0) {
            List<CertificateBean> certificateList;
            if (list.size() > 10) {
                // subList is a view backed by list, but addAll below copies its elements into the
                // adapter's data.
                certificateList = list.subList(0, 10);
            } else {
                certificateList = list;
            }
            if (list.size() >= 10) {
                str = "近";
            }
            str = String.format("(%s%d条)", str, certificateList.size());
            adapter.getData().clear();
            adapter.getData().addAll(certificateList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        needCertificateNum.setText("近期合格证" + str);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_right_btn, R.id.tv_create_certificate, R.id.more_certificate_num})
    public void onViewClicked(View view) {
        // Drops the click when ClickDebouncer reports one within 500 ms. This check comes on top
        // of the DebouncingOnClickListener that the view binding installs.
        boolean within500Millis = ClickDebouncer.getInstance().isWithin500Millis();
        if (within500Millis) return;
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right_btn:
                startActivity(new Intent(this, ProducerSetActivity.class));
                break;
            case R.id.tv_create_certificate:
                startActivity(new Intent(this, CreateCertificateActivity.class));
                break;
            case R.id.more_certificate_num:
                startActivity(new Intent(this, CertificateListActivity.class));
                break;
        }
    }

}
