/*
 * Shows pesticide residue records in a paged pull-to-refresh list. initView asks the presenter for
 * page 1 of request. showPesticideResidues replaces or appends rows according to the request's
 * page number and closes whichever refresh or load-more state is running, while onError closes
 * that state as failed. onRetry swaps the empty view for a reload layout. onResidueChanged removes
 * or patches the row at selectedPosition, and the date dialog is opened with the current date
 * filter state.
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
import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.ui.agency.adapter.DetectionListAdapter;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class DetectionListActivity extends BaseActivity<PesticideResiduesPresenter> implements PesticideResidueContract.View2 {

  /**
   * Shared paging and filter request. Its page number, read back in showPesticideResidues, decides
   * whether a result replaces the list or extends it.
   */
  ReqPesticideResiduesListBean request = new ReqPesticideResiduesListBean();

  @BindView(R.id.title_txt)
  TextView title;
  @BindView(R.id.rv_detection_list)
  RecyclerView recyclerView;
  @BindView(R.id.srl_refresh)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_select_time)
  LinearLayout llSelectTime;
  @BindView(R.id.tv_select_time)
  TextView tvSelectTime;
  @BindView(R.id.iv_arrow_time)
  ImageView ivArrowTime;
  DetectionListAdapter adapter;
  String dateText;
  String startDate;
  String endDate;
  /**
   * -1 stands for no preset chosen. It is passed to the date dialog together with the label and
   * the two dates each time the dialog opens.
   */
  int selectedDateIndex = -1;

  /**
   * Backing list given to the adapter at construction.
   */
  private List<PesticideResiduesBean> pesticideList = new ArrayList<>();
  /**
   * Row the list last acted on. onResidueChanged removes or patches this row; -1 means none.
   */
  int selectedPosition = -1;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_detection_list;
  }

  @Override
  protected void initInject() {
        getActivityComponent().injectDetectionListActivity(this);
    }

  @Override
  protected void initView() {
    title.setText("农残列表");
    adapter = new DetectionListAdapter(pesticideList);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter.bindToRecyclerView(recyclerView);
    View empty = createEmptyView("暂无检测记录");
    adapter.setEmptyView(empty);
    adapter.setOnItemClickListener(new DetectionListItemClickListener(this));

    refreshLayout.setRefreshHeader(new ClassicsHeader(context));
    refreshLayout.setRefreshFooter(new NewClassicsFooter(context));
    refreshLayout.setOnRefreshLoadMoreListener(new DetectionListRefreshListener(this));

    // 第一次
    request.setPageNum(1);
    presenter.loadPesticideResidues(request);
  }

  @Override
  public void onError(Throwable e) {
    // Only a running refresh or load-more is closed, marked as failed; in any other state nothing
    // changes.
    RefreshState refreshState = refreshLayout.getState();
    switch (refreshState) {
      case Refreshing:
        refreshLayout.finishRefresh(false);
        break;
      case Loading:
        refreshLayout.finishLoadMore( false);
        break;
    }
  }


  @Override
  public void onRetry() {
    // The reload layout is inflated without a parent, and its reload text gets a click listener.
    View retry = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
    TextView tvReload = retry.findViewById(R.id.tv_reload_data);
    tvReload.setOnClickListener(new DetectionListRefreshClickListener(this));
    // Clearing the rows makes the adapter show the reload layout in place of the normal empty
    // view.
    adapter.setNewData(null);
    adapter.setEmptyView(retry);
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public void onResidueChanged(ErrorInfo info) {
    ErrorInfo.EventType eventType = info.getEventType();
    // Events are ignored when no row is selected or the index is past the end, for example after a
    // reload that left fewer rows.
    if (selectedPosition >= adapter.getData().size() || selectedPosition == -1) {
      return;
    }
    switch (eventType) {
      case Delete:
        // Removing shifts every later row, so the whole list is redrawn instead of one item.
        adapter.getData().remove(selectedPosition);
        adapter.notifyDataSetChanged();
        break;
      case Update:
        PesticideResiduesBean updateBean = info.getBean();
        // A null bean changes nothing, and each field is copied only if non-null. An event holding
        // just a check time updates the time and keeps the old residue number.
        if (updateBean != null) {
          String time = updateBean.getCheckTime();
          if (time != null) {
            adapter.getData().get(selectedPosition).setCheckTime(time);
          }
          String no = updateBean.getPesticideResiduesNo();
          if (no != null) {
            adapter.getData().get(selectedPosition).setPesticideResiduesNo(no);
          }
          adapter.notifyItemChanged(selectedPosition);
        }
        break;
      default:
        break;
    }
  }


  @Override
  public void showPesticideResidues(List<PesticideResiduesBean> data, boolean hasNext) {
    // Page 1 with 10 records drops the old rows and shows the 10. Page 2 appends its records. An
    // empty page 1 clears the list, and an empty later page leaves it as it is.
    if (data != null && data.size() > 0) {
      // 第一页且已有数据时先清空
      if (request.getPageNum() == 1 && adapter.getData().size() > 0) {
        adapter.getData().clear();
      }
      adapter.addData(data);
    } else if (request.getPageNum() == 1) {
      adapter.getData().clear();
    }
    adapter.notifyDataSetChanged();

    // More pages close the refresh or load with a 500 ms delay; otherwise the layout is told there
    // is no more data. In the None state, as after the first load, only the no-more flag is set.
    RefreshState refreshState = refreshLayout.getState();
    switch (refreshState) {
      case Refreshing:
        if (hasNext) {
          refreshLayout.finishRefresh(500);
        }else{
          refreshLayout.finishRefreshWithNoMoreData();
        }
        break;
      case Loading:
        if (hasNext) {
          refreshLayout.finishLoadMore(500);
        } else {
          refreshLayout.finishLoadMoreWithNoMoreData();
        }
        break;
      case None:
        if(!hasNext){
          refreshLayout.setNoMoreData(true);
        }
        break;
      default:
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
        // The dialog gets the current label, dates and preset index so it opens with the existing
        // selection.
        DialogStockDateFragment dialog = DialogStockDateFragment.newInstance(dateText, startDate, endDate, selectedDateIndex);
        dialog.setOnClickListener(new DetectionListDateSelectListener(this));
        dialog.show(getSupportFragmentManager(), "stockDate");
        break;
    }
  }

  private View createEmptyView(String desc) {
    // Inflated without a parent and given a white background, with desc as its only text.
    View view = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
    view.setBackgroundColor(Color.WHITE);
    TextView emptyDesc = view.findViewById(R.id.tv_desc);
    emptyDesc.setText(desc);
    return view;
  }
}
