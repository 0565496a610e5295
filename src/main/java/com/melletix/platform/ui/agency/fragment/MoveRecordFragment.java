/*
 * Lets the user select weighing records of one procurement order and move them onto another
 * receipt chosen on a separate screen. initView reads the order number, goods number, name and
 * time from the arguments, sets up the record list, the two-column filter grid and the filter
 * dialog, and starts a refresh; the refresh, item and filter listeners all receive this fragment.
 * requestReceiveList builds the query, and the presenter answers through showWeightRecord. The
 * receipt row opens ClosedPurchOrderFragment for a result that onFragmentResult stores in
 * receiptNo, the more button turns the selected rows into a ReqSubmitMove for the presenter, and
 * onSubmitSuccess closes the screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ReceiveGoodsContract2;
import com.melletix.platform.model.bean.ReqSubmitMove;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;
import com.melletix.platform.presenter.MoveRecordPresenter;
import com.melletix.platform.ui.agency.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.DimenUtils;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.decoration.SpaceItemDecoration;

public class MoveRecordFragment extends BaseFragment<MoveRecordPresenter> implements ReceiveGoodsContract2.ReceiveGoodsView {
  @BindView(R.id.rv_recycle) RecyclerView rvRecycle;
  @BindView(R.id.srl_refresh) SmartRefreshLayout srlRefresh;
  @BindView(R.id.tv_cgd_name) TextView tvCgdName;
  @BindView(R.id.rv_filtrate_recycler) RecyclerView rvFiltrateRecycler;
  @BindView(R.id.tv_title) TextView centerName;
  @BindView(R.id.tv_user_auth_infor) TextView tvTime;
  String procurementOrderNo;
  String goodsNo;
  String supplierName;
  String statusText;
  int selectedCount;
  int pendingCount;
  int totalCount;
  /**
   * A value of 1 makes showWeightRecord replace the list; any other value appends.
   */
  int pageIndex = 1;
  DialogFiltrateGeneralFragment filterDialog;
  FiltrateAdapter filtrateAdapter;
  private BaseQuickAdapter<RespWeightRecordBean.ResultBean, BaseViewHolder> adapter;
  String remarkText;
  int lastCount;
  /**
   * Stays null until onFragmentResult stores a chosen receipt; onMoreCLicked refuses to submit
   * without it.
   */
  String receiptNo;
  String beginTime, endTime;
  int priceFilter;

  @Override
  protected int getLayoutId() {
    return R.layout.move_cgd_fragment;
  }

  @Override protected void initView() {
    // Arguments must be present, which newInstance ensures; the order number scopes every list
    // request.
    procurementOrderNo = getArguments().getString("procurementOrderNo");
    goodsNo = getArguments().getString("goodsNo");
    String goods_name = getArguments().getString("goods_name");
    String create_time = getArguments().getString("create_time");
    centerName.setText(goods_name);
    tvTime.setText(create_time);
    rvRecycle.setLayoutManager(new LinearLayoutManager(context));
    rvRecycle.addItemDecoration(
        new SpaceItemDecoration(DimenUtils.getDimenPx(this, R.dimen.size_14), DimenUtils.getDimenPx(this, R.dimen.size_7)));
    srlRefresh.setRefreshHeader(new ClassicsHeader(context));
    srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
    // Load-more starts disabled here, although showWeightRecord still finishes load-more for pages
    // after the first.
    srlRefresh.setEnableLoadMore(false);
    srlRefresh.setOnRefreshLoadMoreListener(new MoveRecordRefreshListener(this));
    // The dialog is created once and reused; it receives 124 dp converted to pixels.
    filterDialog = DialogFiltrateGeneralFragment.newInstance(DensityUtil.dp2px(context, 124.0F));
    rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(context, 2));
    filtrateAdapter = new FiltrateAdapter(context, false);
    filtrateAdapter.bindToRecyclerView(rvFiltrateRecycler);
    filtrateAdapter.setOnItemClickListener(new MoveRecordItemClickListener(this));
    filterDialog.setOnClickListener(new MoveRecordFilterCallback(this));
    adapter = new MoveRecordAdapter(this, R.layout.item_move_record);
    adapter.bindToRecyclerView(rvRecycle);
    // The empty view is set before the first load, so an empty answer already shows it.
    adapter.setEmptyView(R.layout.common_empty_view);
    adapter.setOnItemClickListener(new MoveRecordItemClickListener2(this));
    if (srlRefresh != null) {
      srlRefresh.autoRefresh();
    }
  }

  @Override protected void initInject() {
    getFragmentComponent().injectMoveRecordFragment(this);
  }

  @Override public void onSupportInvisible() {
    super.onSupportInvisible();
    hideSoftInput();
    // Hides the keyboard and closes an open filter dialog whenever this screen leaves view, so
    // neither stays over the next screen.
    if (filterDialog != null&&filterDialog.showing) {
      filterDialog.dismiss();
    }
  }

  @Override
  public void onSubmitSuccess() {
    ToastUtil.show("移动成功");
    pop();
  }

  @OnClick({ R.id.tv_more })
  public void onMoreCLicked() {
    // Checks the target receipt before the rows, so without one the user is told to choose a
    // receipt even if rows are selected.
    if (TextUtils.isEmpty(receiptNo)) {
      ToastUtil.show("请选择收货单");
      return;
    }
    List<ReqSubmitMove.ParamsBean.ItemSetBean> mItemSet = new ArrayList<>();
    ReqSubmitMove.ParamsBean.ItemSetBean itemSetBean;
    // Collects only selected rows, each with its summary number and version; with rows 0 and 2 of
    // three selected, the request carries two items.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (adapter.getData().get(i).isSelected()) {
        itemSetBean = new ReqSubmitMove.ParamsBean.ItemSetBean();
        itemSetBean.setSummaryNo(adapter.getData().get(i).getSummaryNo());
        itemSetBean.setVersion(adapter.getData().get(i).getVersion());
        mItemSet.add(itemSetBean);
      }
    }
    if (mItemSet.size() == 0) {
      ToastUtil.show("请选择收货记录");
      return;
    }
    ReqSubmitMove request = new ReqSubmitMove();
    ReqSubmitMove.ParamsBean params = new ReqSubmitMove.ParamsBean();
    // The chosen receipt number, not this screen's own order number, becomes the procurement order
    // number of the move request.
    params.setProcurementOrderNo(receiptNo);
    params.setItemSet(mItemSet);
    request.setParams(params);
    presenter.submitReceive(request);
  }

  @OnClick({ R.id.linear_select_cgd }) public void onViewClicked() {
    // 555: request code for picking the target receipt, handled in onFragmentResult
    startForResult(ClosedPurchOrderFragment.newInstance("move", goodsNo, procurementOrderNo), 555);
  }

  public static MoveRecordFragment newInstance(String procurementOrderNo, String goodsNo, String goods_name,
      String create_time) {
    MoveRecordFragment fragment = new MoveRecordFragment();
    Bundle bundle = new Bundle();
    bundle.putString("procurementOrderNo", procurementOrderNo);
    bundle.putString("goodsNo", goodsNo);
    bundle.putString("goods_name", goods_name);
    bundle.putString("create_time", create_time);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Both times must be non-null for a time filter to be sent. priceFilter 0 sends no flag, 1 sends
   * false and any other value sends true.
   */
  void requestReceiveList(int pageIndex, String startTime, String endTime, int priceFilter) {
    ReqGetReciveGoodsList request = new ReqGetReciveGoodsList();
    // The page number goes as a string; the pageIndex parameter shadows the field, so the field
    // that showWeightRecord reads is not changed here.
    request.setPageNum(pageIndex + "");
    if (startTime != null && endTime != null) {
      ReqGetReciveGoodsList.TimePeriodBean timePeriod = new ReqGetReciveGoodsList.TimePeriodBean();
      timePeriod.setBeginTime(startTime);
      timePeriod.setEndTime(endTime);
      request.setTimePeriod(timePeriod);
    }
    ReqGetReciveGoodsList.ParamsBean params = new ReqGetReciveGoodsList.ParamsBean();
    params.setProcurementOrderNo(procurementOrderNo);
    // Always asks for records that have no parent summary number.
    params.setHasParentSummaryNo(false);
    if (priceFilter != 0) {
      params.setHasUnitPriceByWeight(priceFilter == 1 ? false : true);
    }
    request.setParams(params);
    presenter.loadReceiveGoods(request);
  }

  @Override public void showWeightRecord(RespWeightRecordBean result) {
    // The answer must be non-null, as it is read without a check; a false hasMore shows the
    // no-more-data footer before the rows are applied.
    if (!result.isHasMore()) {
      srlRefresh.finishLoadMoreWithNoMoreData();
    }
    if(pageIndex==1){
      // The empty view is set only when the first page has no rows; setNewData then replaces the
      // whole list.
      if(result.getResult()==null||result.getResult().size()==0){
        // 没有数据
        adapter.setEmptyView(R.layout.common_empty_view);
      }
      adapter.setNewData(result.getResult());
      srlRefresh.finishRefresh();
    }else{
      adapter.addData(result.getResult());
      srlRefresh.finishLoadMore();
    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    // Only the receipt-picking request with returned data is handled; other codes and results
    // without data change nothing.
    if (requestCode == 555 && data != null) {
      String cgfName = data.getString("cgfName");
      receiptNo = data.getString("cgdNo");
      Logger.logInfo("==cgfName==11" + cgfName);
      Logger.logInfo("==selectCgdNo==11" + receiptNo);
      // The chosen name is shown, copied into supplierName, and its text colour set to #212121.
      tvCgdName.setText(cgfName);
      supplierName = cgfName;
      tvCgdName.setTextColor(Color.parseColor("#212121"));
    }
  }
}
