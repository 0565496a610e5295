/*
 * Shows a paged, refreshable list of receiving records limited to the order numbers passed in,
 * with a supplier picker and a right-hand filter drawer. Every load goes through requestRecords.
 * It builds a request from the shared state pageNum, supplierNo, orderNoList and filterBean and
 * hands it to the presenter. The presenter answers through showReceiveRecords, which replaces the
 * list on page 1 and appends on later pages. Pull-to-refresh resets pageNum to 1, and load-more
 * increments it before requesting. Picking or clearing a supplier changes supplierNo and
 * selectedUserNo and restarts from page 1.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqReceiveRecordsBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyFilterDrawerFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

public class DetectionRecordSelectAlreadyActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_recycle)
    RecyclerView recyclerView;
    /**
     * Order numbers taken from the selectIds extra. The list stays null when that extra is absent
     * or empty, and it is sent as-is as the order-number filter.
     */
    private List<String> orderNoList;
    BaseQuickAdapter adapter;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    /**
     * Filter choices passed to the drawer fragment; its time fields feed buildRequestBean.
     */
    ConditionFilterBean filterBean = new ConditionFilterBean();
    /**
     * 1-based page of the pending request; showReceiveRecords compares it to 1 to choose between
     * replacing and appending.
     */
    int pageNum = 1;
    /**
     * Supplier filter sent with every request. "-1" is the value used when no supplier is chosen,
     * and it is restored whenever the choice is cleared or comes back empty.
     */
    private String supplierNo = "-1";
    /**
     * User number returned by the picker. It is passed back to the picker as the selectId extra
     * and is emptied when the search chip is cleared.
     */
    private String selectedUserNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_record_select_already;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionRecordSelectAlreadyActivity(this);
    }

    @Override
    protected void initView() {
        String selectIds = getIntent().getStringExtra("selectIds");
        if (!TextUtils.isEmpty(selectIds)) {
            // For example, "A1,B2" gives ["A1","B2"]. Arrays.asList returns a fixed-size list, so
            // nothing can be added to or removed from it later.
            String[] split = selectIds.split(",");
            orderNoList = Arrays.asList(split);
        }
        // Locking the drawer closed stops swipe gestures from opening it; it opens only through
        // openDrawer on a filter tap.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                tv_filter.setTextColor(getResources().getColor(R.color.color_569c48));
                iv_filter.setBackgroundResource(R.mipmap.icon_filter_yellow);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

                // The filter label and icon go back to gray only while the end drawer is locked
                // closed, which is the mode set above.
                int drawerLockModeEnd = drawerLayout.getDrawerLockMode(GravityCompat.END);
                if (DrawerLayout.LOCK_MODE_LOCKED_CLOSED == drawerLockModeEnd) {
                    tv_filter.setTextColor(getResources().getColor(R.color.color_666666));
                    iv_filter.setBackgroundResource(R.mipmap.icon_filter_gray);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the first page so that showReceiveRecords replaces the
                // rows rather than appending to them.
                pageNum = 1;
                requestRecords();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request, so the reply is treated as a later page and
                // appended.
                pageNum += 1;
                requestRecords();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new DetectionRecordAdapter(this, R.layout.item_detection_select_already);
        adapter.bindToRecyclerView(recyclerView);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        TextView tv_desc = emptyView.findViewById(R.id.tv_desc);
        tv_desc.setText("暂无相关收货记录");
        adapter.setEmptyView(emptyView);
        // autoRefresh runs the refresh listener above, which makes the first page-1 request.
        srlRefresh.autoRefresh();
    }

    @OnClick({R.id.ll_left_search, R.id.ll_filter, R.id.ll_search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left_search:
                Intent intent = new Intent(DetectionRecordSelectAlreadyActivity.this, SelectUserActivity.class);
                // Request code 1001 is matched in onActivityResult. The current selectedUserNo
                // goes out as the selectId extra.
                intent.putExtra("fromType", "102");
                intent.putExtra("selectId", selectedUserNo);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_filter:
                //右侧显示filter
                filterBean.setShowGoods(false);
                filterBean.setShowUser(false);
                filterBean.setShowQuality(false);
                filterBean.setShowBillStatus(false);
                filterBean.setShowPayStatus(false);
                AgencyFilterDrawerFragment agencyFilterDrawerFragment = AgencyFilterDrawerFragment.newInstance(filterBean, new DetectionRecordFilterListener2(this));
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // replace swaps in a new fragment on every tap, so only the latest one sits in
                // view_filter.
                ft.replace(R.id.view_filter, agencyFilterDrawerFragment);
                ft.commit();
                // Opening from code works even though the lock mode blocks gestures.
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_search_result:
                // Clearing the chosen supplier restores the hint, resets both supplier fields and
                // reloads from page 1 with no supplier filter.
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                supplierNo = "-1";
                selectedUserNo="";
                pageNum = 1;
                requestRecords();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                // Only a non-null data intent is acted on; resultCode is not checked.
                if (data != null) {
                    String userName = data.getStringExtra("user_name");
                    String userNo = data.getStringExtra("user_no");
                    selectedUserNo=userNo;
                    supplierNo = userNo;
                    // An empty user number falls back to "-1". The name is still shown, and the
                    // list is emptied without sending a request.
                    if (TextUtils.isEmpty(userNo)) {
                        supplierNo = "-1";
                    }
                    tv_search_hint.setVisibility(View.GONE);
                    ll_search_result.setVisibility(View.VISIBLE);
                    tv_serach_name.setText(userName);
                    if (!TextUtils.isEmpty(userNo)) {
                        pageNum = 1;
                        requestRecords();
                    }else {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from the current state. For example, pageNum 3, no filter times and
     * supplierNo "-1" give page "3", no time period, no time set, supplier "-1" and the current
     * order-number list.
     */
    private ReqReceiveRecordsBean buildRequestBean() {
        ReqReceiveRecordsBean requestBean = new ReqReceiveRecordsBean();
        requestBean.setPageNum(pageNum + "");
        String startTime = filterBean.getStartTime();
        String endTime = filterBean.getEndTime();
        // A custom period is sent only when both ends are set; a single bound is dropped.
        if (startTime != null && endTime != null) {
            ReqReceiveRecordsBean.TimePeriod timePeriod = new ReqReceiveRecordsBean.TimePeriod(startTime, endTime);
            requestBean.setCustomTimePeriod(timePeriod);
        }
        List<String> timeStatusList = filterBean.getTimeStatusList();
        // An empty time-status list is left out rather than sent.
        if (timeStatusList != null && timeStatusList.size() > 0) {
            requestBean.setTimePeriodSet(timeStatusList);
        }
        ReqReceiveRecordsBean.ParamsBean params = new ReqReceiveRecordsBean.ParamsBean();
        params.setSupplierNo(supplierNo);
        params.setOrderNoSet(orderNoList);
        requestBean.setParams(params);
        return requestBean;
    }

    void requestRecords() {
        ReqReceiveRecordsBean requestBean = buildRequestBean();
        presenter.loadReceiveRecords(requestBean);
    }

    @Override
    public void onRecordDeleted() {

    }



    @Override
    public void showReceiveRecords(RespReceiveRecordsBean bean) {
        // The no-more-data state is set from each reply before the page is handled, including page
        // 1.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            if (bean.getResult() != null && bean.getResult().size() > 0) {
                // a selected user without a user number keeps the list unchanged
                if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) {
                    if (!TextUtils.isEmpty(selectedUserNo)) {
                        srlRefresh.finishRefresh();
                        return;
                    }
                }
                adapter.setNewData(bean.getResult());
                srlRefresh.finishRefresh();
            } else {
                View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
                TextView tv_desc = emptyView.findViewById(R.id.tv_desc);
                tv_desc.setText("暂无相关收货记录");
                adapter.setEmptyView(emptyView);
                adapter.setNewData(bean.getResult());
                srlRefresh.finishRefresh();
            }
        } else {
            // Later pages follow the same rule as page 1: a reply is dropped while a user is
            // selected but supplierNo is empty or "-1".
            if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) {
                if (!TextUtils.isEmpty(selectedUserNo)) {
                    srlRefresh.finishLoadMore();
                    return;
                }
            }
            // A null result appends nothing but still ends the load-more spinner.
            if (bean.getResult() != null) {
                adapter.addData(bean.getResult());
            }
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * The remaining View2 callbacks, here and below, have no work on this screen.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void showDetectionDetail(RespDetectionDetailBean bean) {

    }

    @Override
    public void onRecordUpdated() {

    }

    @Override
    public void showDetectionQuery(RespDetectionQueryBean bean) {

    }

    @Override
    public void showDetectionSet(RespDetectionSetBean bean) {

    }

    @Override
    public void showAliToken(AliTokenBean bean) {

    }

    @Override
    public void onInputSaved() {

    }
}
