/*
 * Lets the user pick receive records from a paged, pull-to-refresh list, then returns the ids of
 * the picks to the caller. Ids already chosen arrive as a comma-separated "selectIds" extra and
 * are marked on each loaded page. The user can narrow the list by time through a filter drawer, or
 * by one user picked in SelectUserActivity. filterBean, supplierNo and pageNum are the shared
 * state that buildRequestBean reads for every request. showReceiveRecords either replaces the list
 * (pageNum 1) or appends to it. On confirm the chosen ids are joined and returned with RESULT_OK.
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
import androidx.drawerlayout.widget.DrawerLayout;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 收货记录的选择页面
 */
public class DetectionRecordSelectActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.rv_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    BaseQuickAdapter listAdapter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    /**
     * The same instance is handed to the filter drawer and read by buildRequestBean, so the
     * drawer's time settings reach the next request.
     */
    ConditionFilterBean filterBean = new ConditionFilterBean();
    /**
     * Page 1 means showReceiveRecords replaces the list; any other value appends. It is reset to 1
     * whenever the user filter changes.
     */
    int pageNum = 1;
    /**
     * "-1" is the value sent when no user is chosen; it is restored whenever the user filter is
     * cleared or returns empty.
     */
    private String supplierNo = "-1";
    private String selectedUserId;
    /**
     * Order numbers of picked records, in insertion order; duplicates in the incoming extra are
     * kept as given.
     */
    List<String> selectedIds = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_record_select;
    }

    @Override
    protected void initData() {
        String selectIds = getIntent().getStringExtra("selectIds");
        if (!TextUtils.isEmpty(selectIds)) {
            // "12,15" becomes ["12", "15"].
            String[] idArray = selectIds.split(",");
            Collections.addAll(selectedIds, idArray);
        }
        //初始化drawerLayout
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DetectionRecordDrawerListener(this));

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new DetectionRecordRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new DetectionRecordLoadMoreListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listAdapter = new ReceiveRecordsAdapter(this, R.layout.item_detection_select);
        listAdapter.setOnItemClickListener(new DetectionRecordItemClickListener(this));
        // Binding the adapter to the RecyclerView lets it manage the empty view set below.
        listAdapter.bindToRecyclerView(recyclerView);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        TextView tv_desc = emptyView.findViewById(R.id.tv_desc);
        tv_desc.setText("暂无相关收货记录");
        listAdapter.setEmptyView(emptyView);

        // Starts a refresh as if the user had pulled, which calls the refresh listener set above
        // to load the first page.
        srlRefresh.autoRefresh();
    }

    /**
     * Joins with commas without a trailing one, e.g. ["12", "15"] gives "12,15"; an empty list
     * gives "".
     */
    private String joinSelectedIds() {
        if (selectedIds != null && selectedIds.size() > 0) {
            String result = "";
            for (int i = 0; i < selectedIds.size(); i++) {
                if (i != selectedIds.size() - 1) {
                    result = result + selectedIds.get(i) + ",";
                } else {
                    result = result + selectedIds.get(i);
                }
            }
            return result;
        }
        return "";
    }

    @OnClick({R.id.ll_left_search, R.id.ll_search_result, R.id.ll_filter, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left_search:
                // Request code 1001 is what onActivityResult checks for; the current user id goes
                // along so the picker can show it.
                Intent intent = new Intent(this, SelectUserActivity.class);
                intent.putExtra("fromType", "102");
                intent.putExtra("selectId", selectedUserId);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_filter:
                // These five sections are switched off on the shared filterBean before it is
                // handed to the drawer.
                filterBean.setShowGoods(false);
                filterBean.setShowUser(false);
                filterBean.setShowQuality(false);
                filterBean.setShowBillStatus(false);
                filterBean.setShowPayStatus(false);
                AgencyFilterDrawerFragment agencyFilterDrawerFragment = AgencyFilterDrawerFragment.newInstance(filterBean, new DetectionRecordFilterListener(this));
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // replace swaps out any drawer fragment added by an earlier tap instead of
                // stacking a new one on it.
                fragmentTransaction.replace(R.id.view_filter, agencyFilterDrawerFragment);
                fragmentTransaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_search_result:
                //清楚收货人条件
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                supplierNo = "-1";
                selectedUserId = "";
                pageNum = 1;
                requestRecords();
                break;
            case R.id.tv_confirm:
                //选中的id
                String ids = joinSelectedIds();
                Intent intent1 = new Intent();
                intent1.putExtra("selectIds", ids);
                setResult(RESULT_OK, intent1);
                finish();
                break;
        }
    }

    /**
     * 对网络请求结果中的进行标记选中状态
     *
     * @param dataList 请求结果列表
     * @return 返回标记选中状态后的列表
     */
    private List<RespReceiveRecordsBean.ResultBean> markSelected(List<RespReceiveRecordsBean.ResultBean> dataList) {
        // Sets the select flag only to true, never back to false, by matching each order number
        // against selectedIds. Order "15" with selectedIds ["12", "15"] gets select = true. The
        // same list is returned, so a null input gives null.
        if (dataList != null && dataList.size() > 0) {
            for (RespReceiveRecordsBean.ResultBean bean : dataList) {
                if (selectedIds.contains(bean.getOrderNo())) {
                    bean.setSelect(true);
                }
            }
        }
        return dataList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            String userName = data.getStringExtra("user_name");
            selectedUserId = data.getStringExtra("user_no");
            // An empty user_no falls back to "-1"; otherwise the picked user's number becomes the
            // supplier filter.
            supplierNo = TextUtils.isEmpty(selectedUserId) ? "-1" : selectedUserId;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(userName);
            // With a real user id the list reloads from page 1; without one the current rows are
            // removed and no request is made.
            if (!TextUtils.isEmpty(selectedUserId)) {
                //重新请求数据网络数据
                pageNum = 1;
                requestRecords();
            } else {
                //清空列表
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionRecordSelectActivity(this);
    }

    /**
     * 通过条件请求网络
     */
    void requestRecords() {
        // The result returns asynchronously through showReceiveRecords, which reads pageNum to
        // decide whether to replace or append.
        ReqReceiveRecordsBean reqBean = buildRequestBean();
        presenter.loadReceiveRecords(reqBean);
    }

    /**
     * 根据筛选条件组装请求参数
     *
     * @return 组装参数返回
     */
    private ReqReceiveRecordsBean buildRequestBean() {
        ReqReceiveRecordsBean reqBean = new ReqReceiveRecordsBean();
        // The page number is sent as a string, e.g. "1".
        reqBean.setPageNum("" + pageNum);
        //添加时间筛选条件
        String startTime = filterBean.getStartTime();
        String endTime = filterBean.getEndTime();
        // A time range is added only when both ends are set; a start without an end is ignored.
        if (startTime != null && endTime != null) {
            reqBean.setCustomTimePeriod(new ReqReceiveRecordsBean.TimePeriod(startTime, endTime));
        }
        //添加状态筛选条件
        List<String> statusCodeList = filterBean.getTimeStatusList();
        // Time-status codes are sent only when at least one is chosen.
        if (statusCodeList != null && statusCodeList.size() > 0) {
            reqBean.setTimePeriodSet(statusCodeList);
        }
        ReqReceiveRecordsBean.ParamsBean paramsBean = new ReqReceiveRecordsBean.ParamsBean();
        // The supplier filter is always sent, with "-1" when no user is chosen.
        paramsBean.setSupplierNo(supplierNo);
        reqBean.setParams(paramsBean);
        return reqBean;
    }

    @Override
    public void showReceiveRecords(RespReceiveRecordsBean respReceiveRecordsBean) {
        // Checked before the page branches, so the footer shows "no more data" whether the last
        // page was the first page or a later one.
        if (!respReceiveRecordsBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            if (respReceiveRecordsBean.getResult() != null && respReceiveRecordsBean.getResult().size() > 0) {
                // A page is dropped when supplierNo is empty or "-1" while selectedUserId is
                // non-empty. Only the refresh animation is ended, and the list is left unchanged.
                if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) {
                    if (!TextUtils.isEmpty(selectedUserId)) {
                        srlRefresh.finishRefresh();
                        return;
                    }
                }
                listAdapter.setNewData(markSelected(respReceiveRecordsBean.getResult()));
                srlRefresh.finishRefresh();

            } else {
                // Reinflated on each empty first page, so the "no records" message is shown for an
                // empty result.
                View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
                TextView tv_desc = emptyView.findViewById(R.id.tv_desc);
                tv_desc.setText("暂无相关收货记录");
                listAdapter.setEmptyView(emptyView);
                // An empty or null first page still replaces the list, which clears old rows so
                // the empty view appears.
                listAdapter.setNewData(markSelected(respReceiveRecordsBean.getResult()));
                srlRefresh.finishRefresh();
            }

        } else {
            if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) {
                if (!TextUtils.isEmpty(selectedUserId)) {
                    srlRefresh.finishLoadMore();
                    return;
                }
            }
            // Later pages are appended after their rows are marked, and the same supplier guard as
            // the first page applies.
            listAdapter.addData(markSelected(respReceiveRecordsBean.getResult()));
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * This screen only requests receive records, so these View2 callbacks have nothing to do.
     */
    @Override
    public void showDetectionQuery(RespDetectionQueryBean respDetectionQueryBean) {

    }

    @Override
    public void showDetectionSet(RespDetectionSetBean respDetectionSetBean) {

    }

    @Override
    public void showDetectionDetail(RespDetectionDetailBean respDetectionDetailBean) {

    }

    @Override
    public void showAliToken(AliTokenBean tokenBean) {

    }

    @Override
    public void onInputSaved() {

    }

    @Override
    public void onRecordUpdated() {

    }

    @Override
    public void onRecordDeleted() {

    }

    @Override
    public void showEmptyView() {

    }
}
