/*
 * Home screen for pesticide-residue detection: it loads detection records through the presenter
 * and lists at most the first ten under a pull-to-refresh header. initView builds the adapter and
 * empty view and fires the first load with page 1; the same request object is resent on each
 * restart, so coming back to this screen reloads the records. showPesticideResidues and onError
 * end the refresh gesture, and onRetry swaps the list for a no-network view. The buttons open the
 * settings, full-list and manual-input screens.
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
import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.ui.agency.adapter.DetectionListAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class DetectionHomeActivity extends BaseActivity<PesticideResiduesPresenter> implements PesticideResidueContract.View2 {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.rv_detection_list)
    RecyclerView rvDetectionList;
    @BindView(R.id.need_detection_num)
    TextView needDetectionNum;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    private List<PesticideResiduesBean> detectionList = new ArrayList<>();
    DetectionListAdapter adapter;
    int selectedPosition=-1;
    /**
     * Single request reused by initView and onRestart; its page number is set to 1 once and not
     * changed in this class.
     */
    ReqPesticideResiduesListBean request=new ReqPesticideResiduesListBean();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_home;
    }
    /**
     * Builds the white-background placeholder shown when the adapter has no rows.
     */
    private View createEmptyView(String desc) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        emptyView.setBackgroundColor(Color.WHITE);
        TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
        tvDesc.setText(desc);
        return emptyView;
    }

    /**
     * Replaces the list with a no-network layout whose reload button gets its own listener;
     * setNewData(null) clears the rows first so the empty view takes their place.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_no_internet, null);
        TextView tvReloadDate = view.findViewById(R.id.tv_reload_data);
        tvReloadDate.setOnClickListener(new DetectionHomeClickListener(this));
        adapter.setNewData(null);
        adapter.setEmptyView(view);
    }

    @Override
    protected void initView() {
        title.setText("农残检测");
        tvRightBtn.setText("检测设置");
        adapter=new DetectionListAdapter(detectionList);
        rvDetectionList.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvDetectionList);
        View emptyView = createEmptyView("暂无检测记录");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new DetectionHomeItemClickListener(this));
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-to-refresh is used; the list shows a fixed slice, so load more is off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new DetectionHomeRefreshListener(this));

        request.setPageNum(1);
        presenter.loadPesticideResidues(request);
    }
    /**
     * Ends whichever gesture is active as failed; in any other state the error is ignored here.
     */
    @Override
    public void onError(Throwable t) {
        RefreshState state = refreshLayout.getState();
        switch (state) {
            case Loading:
                refreshLayout.finishLoadMore(false);
                break;
            case Refreshing:
                refreshLayout.finishRefresh(false);
                break;
        }
    }
    /**
     * Reloads with the same request each time the activity returns after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //刷新最近检测结果
        if (request != null) {
            presenter.loadPesticideResidues(request);
        }
    }
    @OnClick({R.id.iv_title_back, R.id.iv_pic_detection, R.id.iv_hand_detection, R.id.tv_right_btn, R.id.more_detection_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right_btn:
                startActivity(new Intent(this, DetectionSettingsActivity.class));
                break;
            case R.id.more_detection_num:
                startActivity(new Intent(this, DetectionListActivity.class));
                break;
            case R.id.iv_hand_detection:
                startActivity(new Intent(this, DetectionInputOneActivity.class));
                break;
            case R.id.iv_pic_detection:
                showMessage("功能建设中，敬请期待...");
                break;
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionHomeActivity(this);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void showPesticideResidues(List<PesticideResiduesBean> list ,boolean hasInfo) {
        // Ends any pending pull-to-refresh as successful before the list is rebuilt.
        refreshLayout.finishRefresh(true);
        List<PesticideResiduesBean> subList;
        if (null != list && list.size() > 0) {
            if (list.size() > 10) {
                subList = list.subList(0, 10);
            } else {
                subList = list;
            }
            String listNum = String.format("(%s%d条)", list.size() >= 10 ? "近" : "", subList.size());
            // Rows are replaced by clearing the adapter's own list and adding the new slice, so
            // the adapter keeps the same backing list.
            adapter.getData().clear();
            adapter.addData(subList);
            needDetectionNum.setText("最近检测记录" + listNum);
        } else {
            // With nothing to show, the list is emptied and notifyDataSetChanged lets the empty
            // view appear.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            needDetectionNum.setText("最近检测记录" );
        }
    }

    @Override
    public void onResidueChanged(ErrorInfo t) {
    }
}
