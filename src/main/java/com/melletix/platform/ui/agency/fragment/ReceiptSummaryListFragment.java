/*
 * Shows the summary orders of one procurement order as a paged, selectable list and passes the
 * orders the user picks to a confirmation dialog. initView reads the receipt bean and an optional
 * already-chosen list from the arguments, fills the header, requests the order detail, seeds the
 * filter with the TARE_REMOVED order status and starts an auto refresh. Every list request is
 * built by buildListRequest from pageNum, supplierNo and the shared filterCondition. The presenter
 * answers through showSummaryOrderList and showSummaryOrderDetail. The filter drawer, the supplier
 * search and child screens report back through listener objects and onFragmentResult, which reload
 * the list, the detail or both.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummaryOrderStatusNumVo;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.UpdateSecondBean;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.fragment.business.adapter.SummaryListSelectAdapter;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

// 收货单
public class ReceiptSummaryListFragment extends BaseFragment<SummaryOrderPresenter2>
    implements SummaryOrderContract.SummaryOrderView {
  /**
   * Filter state shared by buildListRequest, the filter drawer (the same object is handed to it)
   * and the match check in onFragmentResult; initView puts TARE_REMOVED into its order status list
   * before the first load.
   */
  ConditionFilterBean filterCondition = new ConditionFilterBean();
  boolean enableAutoWeighing;
  String orderAssignType;
  String procurementOrderType;
  SummerOrderDetailVo orderDetail;
  SummaryListSelectAdapter summaryAdapter;
  /**
   * 1-based page index; reloadList resets it to 1, and showSummaryOrderList and onRequestFinished
   * treat 1 as a refresh and any other value as a load-more.
   */
  int pageNum = 1;
  @BindView(R.id.srl_refresh) SmartRefreshLayout srlRefresh;
  @BindView(R.id.rv_recycle) RecyclerView recyclerView;
  @BindView(R.id.tv_real_weight) TextView tvRealWeight;
  @BindView(R.id.tv_order_create_time) TextView tvOrderCreateTime;
  @BindView(R.id.tv_order_name) TextView tvOrderName;
  @BindView(R.id.dra) DrawerLayout drawerLayout;
  @BindView(R.id.tv_filter) TextView tv_filter;
  @BindView(R.id.iv_filter) ImageView iv_filter;
  @BindView(R.id.tv_search_hint) TextView tv_search_hint;
  @BindView(R.id.ll_search_result) LinearLayout ll_search_result;
  @BindView(R.id.tv_serach_name) TextView tv_serach_name;

  @BindView(R.id.tv_select_num) TextView tvSelectNum;
  String orderNo;
  String procurementOrderNo;
  /**
   * "-1" means no supplier is chosen and is sent to the server as is. "-1" together with a
   * non-empty searchName marks a search whose result had no user number; list and detail results
   * are then ignored.
   */
  private String supplierNo = "-1";
  private String searchName;
  /**
   * Written by showSummaryOrderDetail; initView reads its value at the moment it builds the
   * adapter.
   */
  boolean enableSecondTareRemoval;
  /**
   * Orders the caller has already chosen, read from the "SelectOrderList" argument; it is null
   * when the single-argument newInstance was used.
   */
  private List<SummaryOrderItemVo> selectedOrderList;
  private SelectReceiptBean receiptBean;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_receipt_summary_list;
  }

  public static ReceiptSummaryListFragment newInstance(SelectReceiptBean bean) {
    ReceiptSummaryListFragment fragment = new ReceiptSummaryListFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("SelectReceiptBean", bean);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * selectedList must be an ArrayList or null, otherwise the cast throws ClassCastException before
   * the bundle is filled.
   */
  public static ReceiptSummaryListFragment newInstance(
      SelectReceiptBean bean, List<SummaryOrderItemVo> selectedList) {
    ReceiptSummaryListFragment fragment = new ReceiptSummaryListFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("SelectReceiptBean", bean);
    bundle.putParcelableArrayList("SelectOrderList", (ArrayList<? extends Parcelable>) selectedList);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectReceiptSummaryListFragment(this);
  }

  /**
   * procurementOrderNo must already be set, as initView does; the answer arrives in
   * showSummaryOrderDetail.
   */
  final void requestDetail() {
    // 查询订单详情
    presenter.getSummaryOrderDetail(procurementOrderNo);
  }

  /**
   * Empty filter lists are left out of the request instead of being sent empty, and a custom time
   * range is set only when both ends are non-null. Example: with only orderStatus [TARE_REMOVED]
   * selected, the params carry the supplier, assigned "1" and that order status set, and the
   * request has no time fields.
   */
  private ReqSummaryOrderForList buildListRequest() {
    ReqSummaryOrderForList request = new ReqSummaryOrderForList();
    request.setPageNum(pageNum + "");
    String customStartTime = filterCondition.getStartTime();
    String customEndTime = filterCondition.getEndTime();
    if (customStartTime != null && customEndTime != null) {
      request.setCustomTimePeriod(
          new ReqSummaryOrderForList.TimePeriod(customStartTime, customEndTime));
    }
    List<String> selectedTimeList = filterCondition.getTimeStatusList();
    if (selectedTimeList != null && selectedTimeList.size() > 0) {
      request.setTimePeriodSet(selectedTimeList);
    }
    ReqSummaryOrderForList.ParamsBean bean = new ReqSummaryOrderForList.ParamsBean();
    bean.setTargetProcurementOrderNo(procurementOrderNo);
    bean.setSupplierNo(supplierNo);
    bean.setAssigned("1");
    List<String> purchaserIdSelected = filterCondition.getSelectPurchaserIds();
    if (purchaserIdSelected != null && purchaserIdSelected.size() > 0) {
      bean.setLoginUserPurchaserNoSet(purchaserIdSelected);
    }
    List<String> billingStatusList = filterCondition.getBillStatusList();
    // The statuses are copied into a new list, so the request never shares the filter's list
    // object.
    List<String> billingStatusSet = new ArrayList<>();
    if (billingStatusList != null && billingStatusList.size() > 0) {
      billingStatusSet.addAll(billingStatusList);
    }
    if (billingStatusSet.size() > 0) {
      bean.setBillingStatusSet(billingStatusSet);
    }
    List<String> orderStatusList = filterCondition.getOrderStatusList();
    List<String> orderStatusSet = new ArrayList<>();
    if (orderStatusList != null && orderStatusList.size() > 0) {
      orderStatusSet.addAll(orderStatusList);
    }
    if (orderStatusSet.size() > 0) {
      bean.setOrderStatusSet(orderStatusSet);
    }
    request.setParams(bean);
    return request;
  }

  /**
   * Resets to page 1 before building the request, so the answer replaces the rows instead of
   * adding to them.
   */
  private void reloadList() {
    pageNum = 1;
    ReqSummaryOrderForList request = buildListRequest();
    presenter.getSummaryOrderList(request);
  }

  /**
   * Counts the selected rows across all loaded data and adds up their net weights parsed as
   * doubles; an empty weight is skipped, and a non-numeric one throws NumberFormatException.
   */
  final void updateSelectionSummary() {
    List<SummaryOrderItemVo> summaryDataList = summaryAdapter.getData();
    int selected = 0;
    double zhongweiSum = 0.00;
    for (int i = 0; i < summaryDataList.size(); i++) {
      if (summaryDataList.get(i).isSelected()) {
        selected++;
        if (!TextUtils.isEmpty(summaryDataList.get(i).getNetWeight())) {
          zhongweiSum += Double.parseDouble(summaryDataList.get(i).getNetWeight());
        }
      }
    }
    // The highlighted span starts at index 2, after the two-character prefix, and spans the
    // digits. Example: 12 selected gives "已选12单" with characters 2 to 4 coloured. The weight uses
    // Double's text form, so 0 shows as "0.0斤".
    String text1 = "已选" + selected + "单";
    SpannableString ss =
        EmojiChecker.getColoredText(text1, 2, String.valueOf(selected).length() + 2, "#00A178");
    tvSelectNum.setText(ss);
    tvRealWeight.setText(zhongweiSum + "斤");
  }

  @Override
  protected void initView() {
    // Locking the drawer closed stops the user from swiping it open; it is opened only from code
    // when the filter button is clicked.
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    drawerLayout.addDrawerListener(
        new DrawerLayout.DrawerListener() {
          @Override
          public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}

          @Override
          public void onDrawerOpened(@NonNull View drawerView) {}

          @Override
          public void onDrawerClosed(@NonNull View drawerView) {}

          @Override
          public void onDrawerStateChanged(int newState) {}
        });

    // 接收参数
    Bundle bundle = getArguments();
    // Throws NullPointerException unless the fragment was created through newInstance, because
    // both the arguments and the receipt bean are dereferenced without checks.
    receiptBean = bundle.getParcelable("SelectReceiptBean");
    selectedOrderList = bundle.getParcelableArrayList("SelectOrderList");
    procurementOrderNo = receiptBean.getProcurementOrderNo();
    String time = receiptBean.getCreateTime();
    String varietiesName = receiptBean.getVarieties_name();
    String qualityName = receiptBean.getQuality_name();
    String purchaserName = receiptBean.getPurchaser_name();
    // The title is variety, then "-quality" and "-purchaser" when they are non-empty. Example:
    // variety A, quality B, no purchaser gives "A-B".
    StringBuilder builder = new StringBuilder();
    builder.append(varietiesName);
    if (!TextUtils.isEmpty(qualityName)) {
      builder.append("-").append(qualityName);
    }
    if (!TextUtils.isEmpty(purchaserName)) {
      builder.append("-").append(purchaserName);
    }
    String orderName = builder.toString();
    tvOrderCreateTime.setText("创建时间:" + time);
    tvOrderName.setText(orderName);
    requestDetail();

    // 刷新等功能
    srlRefresh.setRefreshHeader(new ClassicsHeader(context));
    srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
    // 下拉刷新
    srlRefresh.setOnRefreshListener(new ReceiptSummaryRefreshListener(this));
    srlRefresh.setOnLoadMoreListener(new ReceiptSummaryLoadListener(this));

    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    // The adapter receives the flag's current value; the detail request started above answers
    // asynchronously.
    summaryAdapter = new SummaryListSelectAdapter(enableSecondTareRemoval, null);
    summaryAdapter.bindToRecyclerView(recyclerView);
    summaryAdapter.setEmptyView(R.layout.common_empty_view);
    summaryAdapter.setOnItemClickListener(new ReceiptSummaryItemClickListener(this));
    // The default order-status filter is set before autoRefresh runs, and the filter label and
    // icon are shown in their active state to match it.
    List<String> list = new ArrayList<>();
    list.add("TARE_REMOVED");
    filterCondition.setOrderStatusList(list);
    tv_filter.setTextColor(Color.parseColor("#00A178"));
    iv_filter.setImageResource(R.drawable.icon_search_select);
    // 自动刷新
    srlRefresh.autoRefresh();
  }

  /**
   * Unlike reloadList, keeps the current pageNum; used to reload after the count operations
   * finish.
   */
  void loadList() {
    ReqSummaryOrderForList request = buildListRequest();
    presenter.getSummaryOrderList(request);
  }

  /**
   * Left empty; later pages are handled by showSummaryOrderList when pageNum is above 1.
   */
  @Override
  public void showSummaryOrderListMore(RespSummaryOrderList resp) {}

  @OnClick({
    R.id.ll_filter,
    R.id.ll_left_search,
    R.id.ll_search_result,
    R.id.tv_commit,
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_filter:
        // The filter drawer is built anew on every open and replaces whatever was in view_filter,
        // so it always starts from the current filterCondition.
        filterCondition.setShowGoods(false);
        AgencyFilterDrawerFragment fragment =
            AgencyFilterDrawerFragment.newInstance(
                filterCondition, new ReceiptSummaryFilterListener(this));
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.view_filter, fragment);
        transaction.commit();
        drawerLayout.openDrawer(Gravity.RIGHT);
        break;
      case R.id.ll_left_search:
        // Request code 1001 is the one onFragmentResult reads "name" and "userNo" from.
        startForResult(SearchUserFragment_DB.newInstance(searchName), 1001);
        break;
      // Clearing the search restores supplierNo "-1" and an empty searchName, so results are no
      // longer ignored, then reloads page 1 and the detail.
      case R.id.ll_search_result:
        tv_search_hint.setVisibility(View.VISIBLE);
        ll_search_result.setVisibility(View.GONE);
        tv_serach_name.setText("");
        supplierNo = "-1";
        searchName = "";
        reloadList();
        requestDetail();
        break;
      case R.id.tv_commit:
        // Collects the selected rows; with none selected only a message is shown, otherwise the
        // confirmation dialog's callback receives this list.
        List<SummaryOrderItemVo> list = new ArrayList<>();
        List<SummaryOrderItemVo> allList = summaryAdapter.getData();
        for (int i = 0; i < allList.size(); i++) {
          if (allList.get(i).isSelected()) {
            list.add(allList.get(i));
          }
        }
        if (list.size() > 0) {
          DialogCommonHintFragment dialog =
              DialogCommonHintFragment.newInstance()
                  .showDialog(getFragmentManager(), "dialog-hint")
                  .setTitleAndDescription("添加收货单", "添加后请在明细页保存或发货即可生效")
                  .setButtonTexts("取消", "确定添加");
          dialog.setOnClickListener(new ReceiptSummaryConfirmCallback(this, list));
        } else {
          showMessage("请选择收货单");
        }
        break;
    }
  }

  /**
   * Dispatches on the request code: 5555 with result 1000 returns an edited row, 9999 and 1002
   * reload both list and detail, 1001 is the supplier search, and 1003 either closes this screen
   * or refreshes the detail.
   */
  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    if (requestCode == 5555 && resultCode == 1000) {
      // The returned bean replaces the row at clickedPosition; the old row is kept below to copy
      // its display names.
      SummaryOrderItemVo backBean = data.getParcelable("bean");
      BaseQuickAdapter adapter = summaryAdapter;
      if (adapter == null) {
        return;
      }
      SummaryOrderItemVo bean = (SummaryOrderItemVo) adapter.getItem(clickedPosition);
      //计算与筛选条件匹配
      List<String> orderStatusSet = new ArrayList<>();
      List<String> billingStatusSet = new ArrayList<>();
      String billingStatus = backBean.getBillingStatus();
      String orderStatus = backBean.getOrderStatus();
      if (filterCondition != null
          && filterCondition.getOrderStatusList() != null
          && filterCondition.getOrderStatusList().size() > 0) {
        orderStatusSet.addAll(filterCondition.getOrderStatusList());
      }
      if (filterCondition != null
          && filterCondition.getBillStatusList() != null
          && filterCondition.getBillStatusList().size() > 0) {
        billingStatusSet.addAll(filterCondition.getBillStatusList());
      }
      // The row is dropped when it no longer matches an active filter; an empty filter set puts no
      // restriction on that status. Example: with filter [TARE_REMOVED] and a returned order
      // status of anything else, the row is removed.
      if ((billingStatusSet.size() > 0 && !billingStatusSet.contains(billingStatus))
          || (orderStatusSet.size() > 0 && !orderStatusSet.contains(orderStatus))) {
        summaryAdapter.remove(clickedPosition);
        summaryAdapter.notifyItemChanged(clickedPosition);
      } else {
        // Without a billing filter a CANCEL billing status still drops the row, and the early
        // return skips the detail request.
        if (billingStatusSet.size() == 0 && "CANCEL".equals(backBean.getBillingStatus())) {
          summaryAdapter.remove(clickedPosition);
          summaryAdapter.notifyItemChanged(clickedPosition);
          return;
        }
        // The returned bean takes these names from the row it replaces, so the row keeps showing
        // them.
        backBean.setSupplier_name(bean.getSupplier_name());
        backBean.setVarieties_name(bean.getVarieties_name());
        backBean.setGoods_name(bean.getGoods_name());
        backBean.setQuality_name(bean.getQuality_name());
        summaryAdapter.setData(clickedPosition, backBean);
        summaryAdapter.notifyItemChanged(clickedPosition);
      }
      requestDetail();
    }
    if (requestCode == 9999) {
      requestDetail();
      reloadList();
    }
    // An empty userNo sets supplierNo to "-1" and clears the list without reloading; with the
    // non-empty name this also makes later list and detail results be ignored.
    if (requestCode == 1001 && data != null) {
      searchName = data.getString("name");
      String searchNo = data.getString("userNo");
      supplierNo = TextUtils.isEmpty(searchNo) ? "-1" : searchNo;
      tv_search_hint.setVisibility(View.GONE);
      ll_search_result.setVisibility(View.VISIBLE);
      tv_serach_name.setText(searchName);
      if (!TextUtils.isEmpty(searchNo)) {
        requestDetail();
        reloadList();
      } else {
        summaryAdapter.getData().clear();
        summaryAdapter.notifyDataSetChanged();
      }
    }
    if (requestCode == 1002) {
      reloadList();
      requestDetail();
    }
    // isClose true closes this fragment too; false only refreshes the detail.
    if (requestCode == 1003 && data != null) {
      boolean isClose = data.getBoolean("isClose");
      if (isClose) {
        pop();
      } else {
        requestDetail();
      }
    }
  }

  /**
   * Row used for request code 5555; it is 0 until assigned.
   */
  int clickedPosition;

  /**
   * Reports 2001 with an empty bundle to the caller and closes; showSubmitSuccess does the same.
   */
  public void showAddSuccess() {
    setFragmentResult(2001, new Bundle());
    pop();
  }

  public void showSubmitSuccess() {
    setFragmentResult(2001, new Bundle());
    pop();
  }

  /**
   * Shows the tare-removal count, then reloads the current page.
   */
  public void showDbOperateCountUpdate(RespDbOperateCount backResult) {
    if (backResult != null && backResult.getResult() != null) {
      ToastUtil.show("已成功除皮" + backResult.getResult().getCount() + "条");
    }
    loadList();
  }

  /**
   * Stops the indicator that matches the current page: the refresh header on page 1, the load-more
   * footer otherwise.
   */
  public void onRequestFinished() {
    super.hideLoading();
    if (pageNum == 1) {
      srlRefresh.finishRefresh();
    } else {
      srlRefresh.finishLoadMore();
    }
  }

  public void showSummaryOrderStatus(SummaryOrderStatusNumVo result) {}

  /**
   * The no-more-data footer is set before any other check, so it applies even when the rows below
   * are ignored.
   */
  @Override
  public void showSummaryOrderList(RespSummaryOrderList resp) {
    if (!resp.isHasMore()) {
      srlRefresh.finishLoadMoreWithNoMoreData();
    }
    List<SummaryOrderItemVo> list = resp.getResult();
    List<SummaryOrderItemVo> finalList = new ArrayList<>();
    // 刷新.加载更多
    if (pageNum == 1) {
      if (list.size() > 0) {
        // A chosen supplier or an empty search name means the results are shown; otherwise page-1
        // rows are ignored and the adapter keeps its old data.
        if ((!TextUtils.isEmpty(supplierNo) && !"-1".equals(supplierNo))
            || TextUtils.isEmpty(searchName)) {
          if (selectedOrderList != null && selectedOrderList.size() > 0) {
            // On page 1 the rows the caller already chose are left out by summaryNo. Example:
            // chosen S1 with results S1 and S2 shows only S2.
            List<String> selectedNos = new ArrayList<>();
            for (int k = 0; k < selectedOrderList.size(); k++) {
              selectedNos.add(selectedOrderList.get(k).getSummaryNo());
            }
            for (int i = 0; i < list.size(); i++) {
              if (!selectedNos.contains(list.get(i).getSummaryNo())) {
                finalList.add(list.get(i));
              }
            }
          } else {
            finalList.addAll(list);
          }
          summaryAdapter.setNewData(finalList);
          updateSelectionSummary();
        }
      } else {
        // The loop below runs over an empty list, so the adapter ends up empty and shows the empty
        // view.
        summaryAdapter.setEmptyView(R.layout.common_empty_view);
        if (selectedOrderList != null && selectedOrderList.size() > 0) {
          for (int i = 0; i < list.size(); i++) {
            for (int k = 0; k < selectedOrderList.size(); k++) {
              if (list.get(i).getSummaryNo().equals(selectedOrderList.get(k).getSummaryNo())) {
                list.get(i).setSelected(true);
              }
            }
          }
        }
        summaryAdapter.setNewData(list);
        updateSelectionSummary();
      }
      srlRefresh.finishRefresh();
    } else {
      // Later pages are dropped under the same ignored-search condition used for page 1.
      if ((TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo))
          && !TextUtils.isEmpty(searchName)) {
        srlRefresh.finishLoadMore();
        return;
      }
      // On later pages rows the caller already chose are kept and marked selected, rather than
      // being left out as on page 1.
      if (selectedOrderList != null && selectedOrderList.size() > 0) {
        for (int i = 0; i < list.size(); i++) {
          for (int k = 0; k < selectedOrderList.size(); k++) {
            if (list.get(i).getSummaryNo().equals(selectedOrderList.get(k).getSummaryNo())) {
              list.get(i).setSelected(true);
            }
          }
        }
      }
      summaryAdapter.addData(list);
      updateSelectionSummary();
      srlRefresh.finishLoadMore();
    }
  }

  @Override
  public void showSummaryOrderItem(SummaryOrderItemVo result) {}

  @Override
  public void showSummaryOrderDetail(RespSummaryOrderDetail resp) {
    // Uses the same ignored-search condition as the list, so the stored detail fields stay
    // unchanged.
    if ((TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo))
        && !TextUtils.isEmpty(searchName)) {
      return;
    }
    orderDetail = resp.getResult();
    orderAssignType = orderDetail.getOrderAssignType();
    procurementOrderType = orderDetail.getProcurementOrderType();
    // orderNo is taken only for procurement order type "1"; for other types it keeps its previous
    // value.
    if ("1".equals(procurementOrderType)) {
      orderNo = orderDetail.getOrderNo();
    }

    enableSecondTareRemoval = orderDetail.getEnableSecondTareRemoval();
    enableAutoWeighing = orderDetail.getEnableAutoWeighing();
  }

  /**
   * Shows the pricing count, then reloads the current page.
   */
  @Override
  public void showDbOperateCount(RespDbOperateCount resp) {
    if (resp != null && resp.getResult() != null) {
      ToastUtil.show("已成功定价" + resp.getResult().getCount() + "条");
    }
    loadList();
  }

  /**
   * These view callbacks are left empty; this screen takes no action on them.
   */
  @Override
  public void showUpdateSecond(UpdateSecondBean bean) {}

  @Override
  public void showSummaryStatusNum(SummaryOrderStatusNumVo statusNumVo) {}

  @Override
  public void showUpdatePurchaser(RespUpdatePurchaserBean bean) {}

  @Override
  public void showOtherSummaryOrderList(RespSummaryOrderList data) {}

  @Override
  public void showDbOperateResult(RespDbOperateCount countBean) {}

  @Override
  public void onOrderDeleted() {}

  @Override
  public void onOrderRestored() {}
}
