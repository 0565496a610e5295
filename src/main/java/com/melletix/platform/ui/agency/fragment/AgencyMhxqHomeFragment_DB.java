/*
 * Shows a paged, filterable list of sales orders, optionally narrowed to one purchaser, inside a
 * MainFragment parent. Refresh and load-more gestures set pageNum and call requestData, which
 * builds a ReqSalesDetails from purchaserNo and filterCondition and passes it to the presenter.
 * The answers come back through showOrderList, showEmpty, showShareLink or onRetry. The filter
 * drawer, the purchaser search activity and the child fragments started through MainFragment all
 * write into the shared fields filterCondition, purchaserNo, searchUserName and itemPosition
 * before a reload or a row update. initView reads its arguments with getArguments() without a null
 * check, so instances need the arguments that newInstance sets.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderShareContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.AgencyMhxqPresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.LoginChecker;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class AgencyMhxqHomeFragment_DB extends BaseFragment<AgencyMhxqPresenter> implements OrderShareContract.OrderShareView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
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
    @BindView(R.id.ll_gathering_but)
    LinearLayout ll_gathering_but;

    /**
     * Purchaser number sent with every request, where "-1" is the unset value. Clearing the search
     * puts "-1" back, and requestData skips the call when a searched name is set while this is
     * still "-1".
     */
    private String purchaserNo = "-1";

    /**
     * Name of the searched purchaser. It is non-empty while the search result chip is shown in
     * place of the hint.
     */
    private String searchUserName;

    private BaseQuickAdapter adapter;

    /**
     * 1-based page index. onRefresh resets it to 1 and onLoadMore increments it. showOrderList
     * uses the value 1 to choose between replacing and appending rows.
     */
    int pageNum;

    /**
     * Active filter sent with every request. A drawer commit replaces this object as a whole, and
     * onFragmentResult reads its status lists to decide whether an edited row still belongs in the
     * list.
     */
    ConditionFilterBean filterCondition = new ConditionFilterBean();

    List<String> billStatusList;
    List<String> orderStatusList;
    /**
     * Adapter position of the most recent row child click, used by onFragmentResult as the row to
     * replace or remove.
     */
    int itemPosition;
    /**
     * Mode taken from the "filter" argument. 1 preloads the NOT_SHIPPED order status and 2
     * preloads the UNEVALUATED bill status. 4 shows the gathering buttons. 5 changes the title,
     * asks the drawer for a single goods choice and adds a NOT_SHIPPED order filter when none is
     * set. 3 and any other value change nothing.
     */
    int filterType;


    /**
     * Packs the mode, purchaser number and purchaser name into the arguments. An empty or null
     * userNo or userName leaves the field defaults in place when initView reads them.
     */
    public static AgencyMhxqHomeFragment_DB newInstance(int type, String userNo, String userName) {
        AgencyMhxqHomeFragment_DB ft = new AgencyMhxqHomeFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putInt("filter", type);
        bundle.putString("userNo", userNo);
        bundle.putString("userName", userName);
        ft.setArguments(bundle);
        return ft;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mh_details_agency;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyMhxqHomeFragment_DB(this);
    }

    @Override
    protected void initView() {

        tv_title.setText("卖货详情");
        tvRight.setText("添加发货");
        tvRight.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);

        // A missing "filter" key reads as 0, which matches no case below.
        filterType = getArguments().getInt("filter");

        switch (filterType) {
            case 1:
                orderStatusList = new ArrayList<>();
                orderStatusList.add("NOT_SHIPPED");
                filterCondition.setOrderStatusList(orderStatusList);
                break;
            case 2:
                billStatusList = new ArrayList<>();
                billStatusList.add("UNEVALUATED");
                filterCondition.setBillStatusList(billStatusList);
                break;
            case 3:

                break;
            case 4:
                ll_gathering_but.setVisibility(View.VISIBLE);

                break;
            case 5:
                tv_title.setText("请选择订单");
                break;
        }

        String searchNo = getArguments().getString("userNo");
        // A non-empty userNo preselects the purchaser for the first request.
        if (!TextUtils.isEmpty(searchNo)) {
            purchaserNo = searchNo;
        }
        String searchName = getArguments().getString("userName");
        // A non-empty name swaps the search hint for the result chip, the same view change
        // onActivityResult makes after a search.
        if (!TextUtils.isEmpty(searchName)) {
            searchUserName = searchName;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchUserName);
        }

        // Swiping cannot open the drawer. Only the filter button opens it, through openDrawer, and
        // the listener below keeps the filter icon in step with the open state.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                iv_filter.setImageDrawable(
                        ContextCompat.getDrawable(context, R.mipmap.icon_filter_selected));
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                iv_filter.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_filter));
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgencyMhxqHomeAdapter(this, R.layout.item_mhxq_agencys);
        adapter.bindToRecyclerView(rvRecycle);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Stored on every child click so that onFragmentResult updates or removes the same row
            // when a result returns.
            itemPosition = position;
            if (view.getId() == R.id.iv_shared || view.getId() == R.id.cons_share) {
                RespOrderListBean.OrderDetail orderDetail = (RespOrderListBean.OrderDetail) adapter1.getData().get(position);
                if (orderDetail != null) {
                    // The link comes back through showShareLink.
                    presenter.loadShareLink(orderDetail.getBillingNo());
                }
            } else if (view.getId() == R.id.tv_again) {
                RespOrderListBean.OrderDetail orderDetail = (RespOrderListBean.OrderDetail) adapter1.getData().get(position);
                AddStatementFragment fragment = AddStatementFragment.newInstance(orderDetail.getPurchaserNo(), orderDetail.getPurchaser_name(), false);
                // A saved statement comes back to MainFragment, which opens that purchaser's sales.
                ((MainFragment) getParentFragment()).startChildFragmentForResult(fragment, 1003);
            } else if (view.getId() == R.id.ll_details || view.getId() == R.id.tv_order_operate) {
                RespOrderListBean.OrderDetail orderDetail = (RespOrderListBean.OrderDetail) adapter1.getData().get(position);
                // The details answer with 3001 or 3002 through MainFragment, under request 1002.
                ((MainFragment) getParentFragment()).startChildFragmentForResult(
                        SalesDetailFragment.newInstance(orderDetail.getOrderNo(), SalesDetailFragment.TYPE_FROM_DB_SALE), 1002);
            }

        });

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Starts the first load through onRefresh below, which sets pageNum to 1.
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 a pull-up sets pageNum to 2, and showOrderList appends
                // the returned rows.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });

    }

    /**
     * Asks for confirmation before sharing. ShareConfirmListener gets this fragment and the order
     * number and handles the dialog's buttons.
     */
    private void showShareDialog(String orderNum) {
        DialogConfirmFragment dialogFragment = new DialogConfirmFragment();
        dialogFragment.setTitleAndContent("分享结算单", "是否分享该结算单至微信好友");
        dialogFragment.setOnClickListener(new ShareConfirmListener(this, orderNum));
        dialogFragment.show(getChildFragmentManager(), "del_goods");
    }


    @Override
    public void showOrderList(RespOrderListBean result) {
        // This runs before the page check, so a first page that reports no more data also turns
        // off load-more.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // An empty first page installs the empty view before setNewData, so the adapter shows
            // it in place of rows.
            if (result.getResult() == null || result.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(result.getResult());
            srlRefresh.finishRefresh();
        } else {
            // A pageNum above 1 means this answer is for a load-more, so rows are appended.
            adapter.addData(result.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showShareLink(ShareLinkBean shareLinkBean) {
        // A null link only shows an error toast. Otherwise the share goes ahead only when the
        // install check passes.
        if (shareLinkBean != null) {
            if (LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), getActivity())) {
                ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLinkBean, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // The loading indicator shown here is hidden in each of the three end
                        // callbacks below.
                        showLoading();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        hideLoading();
                        ToastUtil.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        hideLoading();
                        // An error message that contains either marker string gets the install
                        // prompt. Any other error gets the generic failure toast.
                        ToastUtil.show(
                                (throwable.getMessage().contains("2008")
                                        || throwable.getMessage().contains("没有安装应用")) ? "请先安装微信" : "分享失败");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        hideLoading();
                        ToastUtil.show("分享取消");
                    }
                });
            } else {
                ToastUtil.show("请先安装微信");
            }
        } else {
            ToastUtil.show("分享内容失败");
        }
    }

    /**
     * Sends one page request for the current pageNum. The presenter answers through the view
     * callbacks of this fragment.
     */
    void requestData() {
        // A searched user without a user number cannot have any orders
        if (TextUtils.isEmpty(searchUserName) || !(("-1").equals(purchaserNo))) {
            ReqSalesDetails req = createSalesRequest();
            presenter.getSalesDetails(req);
        } else {
            // Ends the refresh started by autoRefresh, so the spinner does not stay up when no
            // request is sent.
            srlRefresh.finishRefresh();
        }


    }

    /**
     * Builds the request from pageNum, purchaserNo and filterCondition. Each optional field is set
     * only when its filter value is present and non-empty, so unset filters are left out of the
     * request.
     */
    private ReqSalesDetails createSalesRequest() {
        ReqSalesDetails req = new ReqSalesDetails();
        req.setIdentity_type(App.getIdentityType());
        // pageNum is sent as a string, so 2 becomes "2".
        req.setPageNum(pageNum + "");

        String startDate = filterCondition.getStartTime();
        String endDate = filterCondition.getEndTime();
        // A custom period needs both ends, and a period with only one end is dropped.
        if (startDate != null && endDate != null) {
            req.setCustomTimePeriod(new ReqSalesDetails.TimePeriod(startDate, endDate));
        }

        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            req.setTimePeriodSet(timeStatusList);
        }

        ReqSalesDetails.ParamsBean params = new ReqSalesDetails.ParamsBean();
        params.setPurchaserNo(purchaserNo);


        List<String> purchaserIdList = filterCondition.getSelectPurchaserIds();
        // The selected purchaser ids are sent in the supplier number set.
        if (purchaserIdList != null && purchaserIdList.size() > 0) {
            params.setLoginUserSupplierNoSet(purchaserIdList);
        }

        List<String> billingStatusSet = filterCondition.getBillStatusList();
        if (billingStatusSet != null && billingStatusSet.size() > 0) {
            params.setBillingStatusSet(billingStatusSet);
        }
        List<String> orderStatusSet = filterCondition.getOrderStatusList();
        if (orderStatusSet != null && orderStatusSet.size() > 0) {
            params.setOrderStatusSet(orderStatusSet);
        } else if (filterType == 5) {
            orderStatusSet.add("NOT_SHIPPED");
            params.setOrderStatusSet(orderStatusSet);
        }
        List<String> goodsIdList = filterCondition.getSelectGoodsIds();
        if (goodsIdList != null && goodsIdList.size() > 0) {
            params.setGoodsNoSet(goodsIdList);
        }

        List<String> qualityNoSet = filterCondition.getQualityStatusList();
        if (qualityNoSet != null && qualityNoSet.size() > 0) {
            // If the first entry is "-1", no quality filter is sent at all, even when other
            // entries follow it.
            if (!qualityNoSet.get(0).equals("-1")) {
                params.setQualityNoSet(qualityNoSet);
            }
        }
        req.setParams(params);
        return req;
    }

    /**
     * Ends both refresh and load-more as failed and clears the rows. It then shows the no-internet
     * view, whose reload button starts a new load from page 1.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView mTvReloadData = view.findViewById(R.id.tv_reload_data);
        mTvReloadData.setOnClickListener(v -> triggerRefresh());
        adapter.setNewData(null);
        adapter.setEmptyView(view);
    }


    /**
     * Handles three results. 1002 with 3001 replaces the clicked row and may offer sharing. 1002
     * with 3002 replaces or removes the row depending on the active filter. 1003 passes a saved
     * statement up to the caller.
     */
    @Override
    public void onFragmentResult(int request, int complete, Bundle bundle) {
        if (request == 1002 && complete == 3001 && bundle != null) {
            RespOrderListBean.OrderDetail detail = (RespOrderListBean.OrderDetail) bundle.getSerializable("summaryOrderItemVo");
            // Relies on itemPosition still pointing at the row that was opened.
            adapter.setData(itemPosition, detail);
            adapter.notifyItemChanged(itemPosition);
            // A missing "isShare" key reads as false, and then no dialog is shown.
            boolean isShare = bundle.getBoolean("isShare");
            if (isShare) {
                showShareDialog(detail.getOrderNo());
            }
        }
        if (request == 1002 && complete == 3002 && bundle != null) {
            RespOrderListBean.OrderDetail detail = (RespOrderListBean.OrderDetail) bundle.getSerializable("summaryOrderItemVo");
            if (adapter == null) {
                return;
            }
            // These are copies of the active status lists, and an empty list means that status is
            // not filtered.
            List<String> orderStatusSet = new ArrayList<>();
            List<String> billingStatusSet = new ArrayList<>();
            String detailBillStatus = detail.getBillingStatus();
            String detailOrderStatus = detail.getOrderStatus();
            if (filterCondition != null) {
                if (filterCondition.getOrderStatusList() != null && filterCondition.getOrderStatusList().size() > 0) {
                    orderStatusSet.addAll(filterCondition.getOrderStatusList());
                }
                if (filterCondition.getBillStatusList() != null && filterCondition.getBillStatusList().size() > 0) {
                    billingStatusSet.addAll(filterCondition.getBillStatusList());
                }
            }
            // Drop the item when it no longer matches the active filter
            if ((billingStatusSet.size() > 0 && !billingStatusSet.contains(detailBillStatus)) || (orderStatusSet.size() > 0 && !orderStatusSet.contains(detailOrderStatus))) {
                adapter.remove(itemPosition);
            } else {
                // With no bill status filter, a cancelled bill is still removed. For example, in
                // mode 1 the order filter is NOT_SHIPPED, so a detail with order status
                // NOT_SHIPPED and bill status CANCEL passes the check above but is dropped here.
                if (billingStatusSet.size() == 0 && "CANCEL".equals(detail.getBillingStatus())) {
                    adapter.remove(itemPosition);
                } else {
                    adapter.setData(itemPosition, detail);
                    adapter.notifyItemChanged(itemPosition);
                }
            }

        }
        // Under 1003, any completion code copies the statement fields into a new bundle. That
        // bundle goes back as result 202 to whoever started this fragment, and then this fragment
        // is closed. A missing qualityNo reads as 0.
        if (request == 1003 && bundle != null) {

            String order_num = bundle.getString("order_num");
            String varietiesName = bundle.getString("varietiesName");
            String varietiesNo = bundle.getString("varietiesNo");
            String qualityName = bundle.getString("qualityName");
            int qualityNo = bundle.getInt("qualityNo");
            String purchaserName = bundle.getString("purchaserName");
            String summaryNo = bundle.getString("summaryNo");
            Bundle b = new Bundle();
            b.putString("order_num", order_num);
            b.putString("varietiesName", varietiesName);
            b.putString("varietiesNo", varietiesNo);
            b.putString("qualityName", qualityName);
            b.putInt("qualityNo", qualityNo);
            b.putString("purchaserName", purchaserName);
            b.putString("summaryNo", summaryNo);
            setFragmentResult(202, b);
            pop();
        }
    }

    @OnClick({R.id.tv_money_gathering, R.id.tv_record_gathering, R.id.ll_filter, R.id.tv_right, R.id.ll_left_search, R.id.ll_search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search_result:
                // Clearing the search resets purchaserNo to "-1" and reloads from page 1 without a
                // purchaser filter.
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                searchUserName = "";
                purchaserNo = "-1";
                triggerRefresh();
                break;
            case R.id.ll_filter:
                // These flags are set on the filterCondition object on every open; a commit puts the
                // drawer's new filter in its place before refreshing.
                filterCondition.setShowGoods(true);
                filterCondition.setShowUser(true);
                filterCondition.setShowQuality(true);
                // Mode 5 limits the drawer to one goods item.
                if (filterType == 5) {
                    filterCondition.setGoodsSingle(true);
                }
                // The drawer gets the current filter object. Its callback swaps in the returned
                // filter, reloads page 1 and closes the drawer.
                AgencyFilterDrawerSaleFragment fragment = AgencyFilterDrawerSaleFragment.newInstance(filterCondition, new ConditionFilterCallback() {
                    @Override
                    public void onFilter(ConditionFilterBean conditionFilter) {
                        filterCondition = conditionFilter;
                        triggerRefresh();
                        drawerLayout.closeDrawers();
                    }
                });
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.view_filter, fragment);
                transaction.commit();
                // The drawer is opened in code because it is locked closed for gestures.
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_left_search:
                Intent searchIntent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle b = new Bundle();
                b.putString("searchName", searchUserName);
                b.putString("type", "2");
                searchIntent.putExtras(b);
                // The search screen gets the current name and type "2", and its answer arrives in
                // onActivityResult under 1001.
                startActivityForResult(searchIntent, 1001);
                break;
            case R.id.tv_right:
                ((MainFragment) getParentFragment()).startChildFragmentForResult(AddStatementFragment.newInstance(null, null, false), 1003);
                break;
            case R.id.tv_record_gathering:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(6));
                break;
            case R.id.tv_money_gathering:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(7));
                break;

        }
    }

    /**
     * A returned name without a user number shows the name but clears the list and sends no
     * request, which matches requestData's rule. A name with a number reloads from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            searchUserName = data.getStringExtra("name");
            String searchUserNo = data.getStringExtra("userNo");
            purchaserNo = TextUtils.isEmpty(searchUserNo) ? "-1" : searchUserNo;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchUserName);
            if (!TextUtils.isEmpty(searchUserNo)) {
                triggerRefresh();
            } else {
                // Clears the rows in place, shows the empty view and then notifies the adapter of
                // the change.
                adapter.getData().clear();
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Every reload goes through autoRefresh, so onRefresh resets pageNum to 1 before requesting.
     */
    private void triggerRefresh() {
        srlRefresh.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Ends whichever gesture was running, then clears the rows behind the empty view.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }
}
