/*
 * Shows a paged, pull-to-refresh list of sales orders, filtered by a shared ConditionFilterBean,
 * an optional customer number and a mode int passed in the arguments. initView reads the
 * arguments, presets the filter for the mode and sets up the drawer, list and refresh layout, then
 * starts a refresh. loadData turns pageNum, purchaserNo and filterBean into a request for the
 * presenter, and the view callbacks showOrderList and showEmpty fill the adapter according to
 * pageNum. Results from the customer search (1001) and from child fragments (1002, 1003) change
 * the search, update or remove single rows, or pass a chosen order upward and close this fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.LoginChecker;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class AgencyMhxqFragment_DB extends BaseFragment<AgencyMhxqPresenter> implements OrderShareContract.OrderShareView {

    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.ll_gathering_but)
    LinearLayout ll_gathering_but;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Preset status lists for modes 1 and 2; they are created only in those cases and handed to
     * filterBean, which is what requests and result checks read.
     */
    List<String> billStatusList;
    List<String> orderStatusList;
    /**
     * Page sent with each request; showOrderList treats 1 as a fresh first page and any other
     * value as an append.
     */
    int pageNum;
    private String searchUserName;
    /**
     * "-1" means no chosen customer: it is still sent as the purchaser number, and loadData
     * refuses to query while a customer name is shown with this value.
     */
    private String purchaserNo = "-1";

    private BaseQuickAdapter adapter;
    ConditionFilterBean filterBean = new ConditionFilterBean();
    /**
     * Mode from the arguments: 1 and 2 preselect a status, 4 shows the gathering buttons, 5
     * changes the title, restricts goods to a single choice and defaults the order status to
     * NOT_SHIPPED.
     */
    int filterType;
    /**
     * Row index that the 1002 fragment results write to; it must still point at the row whose
     * detail was opened when that result arrives.
     */
    int itemPosition;

    /**
     * Each optional filter set is attached only when non-empty, so an empty choice leaves the
     * request field unset rather than sending an empty list; the custom time period needs both
     * start and end.
     */
    private ReqSalesDetails buildSalesDetailsRequest() {
        ReqSalesDetails req = new ReqSalesDetails();
        req.setIdentity_type(App.getIdentityType());
        // Sent as text, e.g. page 2 becomes "2".
        req.setPageNum("" + pageNum);
        String startData = filterBean.getStartTime();
        String endData = filterBean.getEndTime();
        if (startData != null && endData != null) {
            ReqSalesDetails.TimePeriod timePeriod = new ReqSalesDetails.TimePeriod(startData, endData);
            req.setCustomTimePeriod(timePeriod);
        }
        List<String> timeStatusList = filterBean.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            req.setTimePeriodSet(timeStatusList);
        }
        ReqSalesDetails.ParamsBean paramsBean = new ReqSalesDetails.ParamsBean();
        // Always set, including "-1" when no customer is chosen.
        paramsBean.setPurchaserNo(purchaserNo);
        List<String> purchasers = filterBean.getSelectPurchaserIds();
        if (purchasers != null && purchasers.size() > 0) {
            paramsBean.setLoginUserSupplierNoSet(purchasers);
        }
        List<String> billStatus = filterBean.getBillStatusList();
        if (billStatus != null && billStatus.size() > 0) {
            paramsBean.setBillingStatusSet(billStatus);
        }
        List<String> orderStatus = filterBean.getOrderStatusList();
        if (orderStatus != null && orderStatus.size() > 0) {
            paramsBean.setOrderStatusSet(orderStatus);
        } else {
            // With no order status chosen, mode 5 falls back to NOT_SHIPPED: filterType 5 with an
            // empty status list sends ["NOT_SHIPPED"], while a chosen ["SHIPPED"] is sent
            // unchanged by the branch above.
            if (filterType == 5) {
                orderStatus.add("NOT_SHIPPED");
                paramsBean.setOrderStatusSet(orderStatus);
            }
        }
        List<String> goodsIds = filterBean.getSelectGoodsIds();
        if (goodsIds != null && goodsIds.size() > 0) {
            paramsBean.setGoodsNoSet(goodsIds);
        }
        req.setParams(paramsBean);
        return req;
    }

    /**
     * Triggers the layout's refresh, which reports to the listener set in initView, instead of
     * requesting data directly.
     */
    private void refreshData() {
        srlRefresh.autoRefresh();
    }

    /**
     * Asks before sharing; the order number is handed to the confirm listener rather than stored
     * on the fragment.
     */
    private void showShareConfirm(String orderNo) {
        DialogConfirmFragment dialog = new DialogConfirmFragment();
        dialog.setTitleAndContent("分享结算单", "是否分享该结算单至微信好友");
        dialog.setOnClickListener(new ShareConfirmListener(this, orderNo));
        dialog.show(getChildFragmentManager(), "del_goods");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mh_details_agency;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyMhxqFragment_DB(this);
    }

    @Override
    protected void initView() {
        tv_title.setText("卖货详情");
        // getArguments() must be non-null, so the fragment has to be created through newInstance
        // or given the same keys.
        filterType = getArguments().getInt("filter");
        switch (filterType){
            case 1:
                orderStatusList = new ArrayList<>();
                orderStatusList.add("NOT_SHIPPED");
                filterBean.setOrderStatusList(orderStatusList);
                break;
            case 2:
                billStatusList = new ArrayList<>();
                billStatusList.add("UNEVALUATED");
                filterBean.setBillStatusList(billStatusList);
                break;
            // Mode 3 and any unlisted value keep the default, unfiltered state.
            case 3:
                break;
            case 4:
                ll_gathering_but.setVisibility(View.VISIBLE);
                break;
            case 5:
                tv_title.setText("请选择订单");
                break;
        }
        // A non-empty userNo replaces the "-1" default, so the first load is limited to that
        // customer.
        String userNo =  getArguments().getString("userNo");
        if(!TextUtils.isEmpty(userNo)){
            this.purchaserNo = userNo;
        }

        // A preset name shows the search chip; with a name but no userNo, loadData skips every
        // request.
        String userName =  getArguments().getString("userName");
        if(!TextUtils.isEmpty(userName)){
            this.searchUserName = userName;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchUserName);
        }

        // Locked closed so swiping cannot open the drawer; the filter click still opens it with
        // openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            // The filter icon follows the drawer: one image while open, the other once closed.
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                iv_filter.setImageResource(R.drawable.alp_filter_down);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                iv_filter.setImageResource(R.drawable.alp_filter_up);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Both the adapter and the row child-click listener are built around this fragment.
        adapter = new AgencyMhxqOrderAdapter(this, R.layout.item_mhxq_agencys);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new AgencyMhxqItemClickListener(this));
        srlRefresh.setRefreshHeader((new ClassicsHeader(context)));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new AgencyMhxqRefreshListener(this));

    }

    /**
     * Skips the request when a customer name is shown but no number is known, e.g. after a search
     * result with an empty userNo, and only ends the refresh so the header stops.
     */
    void loadData() {
        if(!TextUtils.isEmpty(searchUserName) &&  "-1".equals(purchaserNo)){
            srlRefresh.finishRefresh();
            return;
        }
        ReqSalesDetails req = buildSalesDetailsRequest();
        presenter.getSalesDetails(req);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used when opening the customer search in onViewClicked; a
        // null intent leaves the state unchanged.
        if(requestCode==1001&&data!=null){
            searchUserName = data.getStringExtra("name");
            String purchaserNoT = data.getStringExtra("userNo");
            // An empty userNo becomes "-1" while the returned name is still shown.
            purchaserNo = TextUtils.isEmpty(purchaserNoT)?"-1":purchaserNoT;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchUserName);
            // Only a real number reloads; otherwise the list is emptied locally and shows the
            // empty view, in line with the guard in loadData.
            if(!TextUtils.isEmpty(purchaserNoT)){
                refreshData();
            }else{
                adapter.getData().clear();
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.tv_record_gathering, R.id.tv_money_gathering, R.id.ll_filter, R.id.ll_left_search, R.id.ll_search_result,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resets both name and number to their defaults and reloads without a customer filter.
            case R.id.ll_search_result://清除搜索
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                searchUserName = "";
                purchaserNo = "-1";
                refreshData();
                break;
            case R.id.ll_left_search://搜客户
                // The current name is passed under searchName with type "2"; the result comes back
                // through onActivityResult with code 1001.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("searchName", searchUserName);
                bundle.putString("type", "2");
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_filter:
                // A new drawer fragment replaces the previous one on every click and is handed the
                // shared filterBean; mode 5 also sets single goods selection on it.
                filterBean.setShowGoods(true);
                filterBean.setShowUser(true);
                if(filterType==5){
                    filterBean.setGoodsSingle(true);
                }
                AgencyFilterDrawerSaleFragment dra = AgencyFilterDrawerSaleFragment.newInstance(filterBean,new AgencyMhxqFilterListener(this));
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.replace(R.id.view_filter, dra);
                ft.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_record_gathering:
                start(PublicWebFragment.newInstance(6));
                break;
            case R.id.tv_money_gathering:
                start(PublicWebFragment.newInstance(7));
                break;
        }
    }

    @Override
    public void showEmpty() {
        // Ends both refresh and load-more, since the empty response can follow either, then clears
        // the list behind the empty view.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    /**
     * Stores the three values under the keys initView reads back; a null or empty purchaserNo or
     * name keeps the defaults there.
     */
    public static AgencyMhxqFragment_DB newInstance(int filterType, String purchaserNo, String purchaserName) {
        AgencyMhxqFragment_DB dbFragment = new AgencyMhxqFragment_DB();
        Bundle bundl = new Bundle();
        bundl.putInt("filter",filterType);
        bundl.putString("userNo",purchaserNo);
        bundl.putString("userName",purchaserName);
        dbFragment.setArguments(bundl);
        return dbFragment;
    }

    @Override
    public void showShareLink(ShareLinkBean shareLinkBean) {
        // A null bean reports failure; otherwise sharing to WeChat goes ahead only when the check
        // finds it installed, else the user is told to install it.
        if(shareLinkBean!=null){
            if(LoginChecker.getInstance().isWeChatInstalled(App.getInstance(),getActivity())){
                ShareHelper.getInstance().share(context, SHARE_MEDIA.WEIXIN, shareLinkBean, new AgencyMhxqFragmentShareCallback(this));
            }else{
                ToastUtil.show("请先安装微信");
            }
        }else{
            ToastUtil.show("分享内容失败");
        }

    }


    @Override
    public void showOrderList(RespOrderListBean bean) {
        // Runs before the page check, so even a first page can end loading with no more data.
        if(!bean.isHasMore()){
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list and ends the pull-down refresh; later pages are appended and
        // end the load-more.
        if(pageNum==1){
            if(bean.getResult()==null||bean.getResult().size()==0){
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        }else{
            adapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Code 3001 writes the returned detail over the row at itemPosition and, if isShare is
        // set, asks to share that order.
        if (requestCode == 1002&&resultCode == 3001&&data!=null) {
            RespOrderListBean.OrderDetail detail =  (RespOrderListBean.OrderDetail) data.getSerializable("summaryOrderItemVo");
            adapter.setData(itemPosition,detail);
            adapter.notifyItemChanged(itemPosition);
            if(data.getBoolean("isShare")){
                showShareConfirm(detail.getOrderNo());
            }
        }
        if (requestCode == 1002&&resultCode == 3002&&data!=null) {
            RespOrderListBean.OrderDetail detail = (RespOrderListBean.OrderDetail) data.getSerializable("summaryOrderItemVo");
            if(adapter==null){
                return;
            }
            // Code 3002 keeps the row only if it still fits the active filters. Example: with bill
            // filter ["UNEVALUATED"] and a returned billingStatus of any other value the row is
            // removed; with no bill filter a CANCEL billing status also removes it; otherwise the
            // row is updated in place.
            List<String> orderStatusSet = new ArrayList<>();
            List<String> billStatusSet = new ArrayList<>();
            String billingStatus = detail.getBillingStatus();
            String orderStatus = detail.getOrderStatus();
            if(filterBean!=null&&filterBean.getOrderStatusList()!=null&&filterBean.getOrderStatusList().size()>0){
                orderStatusSet.addAll(filterBean.getOrderStatusList());
            }
            if(filterBean!=null&&filterBean.getBillStatusList()!=null&&filterBean.getBillStatusList().size()>0){
                billStatusSet.addAll(filterBean.getBillStatusList());
            }
            if((billStatusSet.size()>0&&!billStatusSet.contains(billingStatus))||(orderStatusSet.size()>0&&!orderStatusSet.contains(orderStatus))){
                adapter.remove(itemPosition);
            }else{
                if((billStatusSet.size()==0)&&"CANCEL".equals(detail.getBillingStatus())){
                    adapter.remove(itemPosition);
                }else{
                    adapter.setData(itemPosition,detail);
                    adapter.notifyItemChanged(itemPosition);
                }
            }
        }
        // 1003 copies the chosen order's fields unchanged into a new bundle, reports it upward
        // with code 202, then closes this fragment.
        if (requestCode == 1003&&data!=null) {
            String orderNo = data.getString("order_num");
            String goodsName = data.getString("varietiesName");
            String goodsNum = data.getString("varietiesNo");
            String gradeName = data.getString("qualityName");
            int gradeNum = data.getInt("qualityNo");
            String agentName = data.getString("purchaserName");
            String billNo = data.getString("summaryNo");
            Bundle bundle= new Bundle();
            bundle.putString("order_num",orderNo);
            bundle.putString("varietiesName",goodsName);
            bundle.putString("varietiesNo",goodsNum);
            bundle.putString("qualityName",gradeName);
            bundle.putInt("qualityNo",gradeNum);
            bundle.putString("purchaserName",agentName);
            bundle.putString("summaryNo",billNo);
            setFragmentResult(202, bundle);
            this.pop();
        }
    }
}
