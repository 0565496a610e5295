/*
 * Shows a pull-to-refresh, paged list of the goods the user follows and drops a row once the
 * presenter reports a successful focus change on it. Loading is driven by SmartRefreshLayout:
 * initView starts an automatic refresh and hands refresh and load-more events to
 * AttentionGoodsRefreshListener, and the presenter answers through showFocusGoods, which replaces
 * the list when pageIndex is 1 and appends otherwise. The adapter's attention listener is an
 * AttentionGoodsItemListener; when onFocusGoodsSuccess arrives, the row at selectedPosition is
 * removed and a CargoEditSuccessEvent is posted on the default EventBus. The user callbacks of
 * FocusContract.FocusView are left empty here.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FocusContract;
import com.melletix.platform.model.bean.RespFocusSelfGoodsBean;
import com.melletix.platform.model.bean.RespFocusSelfUserBean;
import com.melletix.platform.presenter.AttentionGoodsPresenter;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.ui.agency.adapter.AttentionGoodsAdapter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 我关注的货
 */
public class AttentionGoodsActivity extends BaseActivity<AttentionGoodsPresenter> implements FocusContract.FocusView {
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.rv_attention)
    RecyclerView rvRecycle;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Page being shown, starting at 1; it is package-private, so other classes in this package can
     * change it, and showFocusGoods reads it to choose between replacing and appending.
     */
    int pageIndex = 1;
    private AttentionGoodsAdapter adapter;
    /**
     * Adapter index of the row to remove when the focus change succeeds; package-private so
     * classes in this package can set it.
     */
    int selectedPosition;

    @Override
    protected void initInject() {
        getActivityComponent().injectAttentionGoodsActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initView() {
        iv_title_back.setOnClickListener(v -> {
            finish();
        });
        title.setText("我关注的货");
        adapter = new AttentionGoodsAdapter(context);
        adapter.setOnAttentionListener(new AttentionGoodsItemListener(this));
        View emptyView = createEmptyView();
        adapter.setEmptyView(emptyView);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new AttentionGoodsRefreshListener(this));
    }

    private View createEmptyView() {
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        tvDesc.setText("您还没有关注的货赶紧去首页看看吧");
        return view;
    }

    @Override
    public void showFocusUsers(RespFocusSelfUserBean userBean) {

    }

    @Override
    public void showFocusGoods(RespFocusSelfGoodsBean goodsBean) {
        // A null response returns before any finish call, so the refresh and load-more indicators
        // stay as they are.
        if (null == goodsBean) return;

        // Runs before the page check, so a first page that has no more data also puts the footer
        // into its no-more-data state.
        if (!goodsBean.getHasMore()) srlRefresh.finishLoadMoreWithNoMoreData();

        if (pageIndex == 1) {
            adapter.setNewData(goodsBean.getResult());
            srlRefresh.finishRefresh();
            // A null or empty first page gets a freshly inflated empty view, replacing the one set
            // in initView.
            if (goodsBean.getResult() == null || goodsBean.getResult().size() == 0) {
                View emptyView = createEmptyView();
                adapter.setEmptyView(emptyView);
            }
        } else {
            adapter.addData(goodsBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onFocusUserSuccess(String msg) {

    }

    @Override
    public void onFocusGoodsSuccess(String msg) {
        ToastUtil.show("操作成功");
        // selectedPosition must still index the row the request was made for when this callback
        // arrives.
        adapter.remove(selectedPosition);

        // msg is used as the goods number, and focus false tells EventBus subscribers that this
        // goods item is no longer followed.
        CargoEditSuccessEvent successEvent = new CargoEditSuccessEvent();
        successEvent.setGoodsNo(msg);
        successEvent.setFocus(false);
        EventBus.getDefault().post(successEvent);
    }

    @Override
    public void showEmpty() {
        // Besides the base empty handling, stops both the refresh and the load-more indicators.
        super.showEmpty();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }

    /**
     * Builds but does not launch the intent; the caller passes it to startActivity, with userId
     * carried as an extra.
     */
    public static Intent start(Context context, String userId) {
        Intent intent = new Intent(context, AttentionGoodsActivity.class);
        intent.putExtra("userId", userId);
        return intent;
    }
}
