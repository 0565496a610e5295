/*
 * Shows a pull-to-refresh, load-more list of packing orders and lets the user narrow it by
 * sub-account, by package and by time range. initView reads the sub-account from the arguments,
 * builds the adapter and the refresh layout, and starts the first refresh. Presenter results come
 * back through showBoxOrders or showEmpty, which end the running refresh or load-more animation.
 * Filter pickers are opened with startForResult. onFragmentResult stores what they return in the
 * filter fields and calls refreshList.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BoxOrderContract;
import com.melletix.platform.data.PackageList;
import com.melletix.platform.model.bean.BoxOrderDetail;
import com.melletix.platform.model.bean.RespBoxsOrder;
import com.melletix.platform.presenter.BoxPresenter;
import com.melletix.platform.ui.dialog.DialogFiltrate4Fragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AgencyXgPackingFragment extends BaseFragment<BoxPresenter> implements BoxOrderContract.BoxOrderView {
    /**
     * Created in initView. showBoxOrders and showEmpty use it without a check, so those callbacks
     * assume initView has already run.
     */
    BaseQuickAdapter adapter;
    @BindView(R.id.iv_filter_time_arrow_down)
    ImageView iiv_filter_time_arrow_down;
    /**
     * Read by showBoxOrders: a value of 1 means the response replaces the list, and any other
     * value means it is appended.
     */
    int page;
    @BindView(R.id.iv_baozhuang_arrow_down)
    ImageView iv_baozhuang_arrow_down;
    @BindView(R.id.iv_xiaogong_arrow_down)
    ImageView iv_xiaogong_arrow_down;
    /**
     * The current time-filter choice, handed to the filter dialog so it reopens with the previous
     * selection.
     */
    String filterStart;
    String filterEnd;
    @BindView(R.id.ll_pay_but)
    LinearLayout llPayBut;
    @BindView(R.id.ll_filter_xg)
    LinearLayout ll_filter_xg;
    List<String> filterTags;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_baozhuang_name)
    TextView tvBzName;
    @BindView(R.id.tv_xiaogong_name)
    TextView tvXgName;
    @BindView(R.id.tv_filter_time)
    TextView tv_filter_time;
    /**
     * The sub-account filter. It is set from the arguments in initView and replaced by the id
     * returned under request 1001.
     */
    String subAccountNo = "";
    /**
     * Starts false, so onSupportVisible does nothing until a payment page has been opened from
     * this screen.
     */
    boolean needRefresh = false;
    /**
     * The selected package ids. They are sent to the package picker and replaced from its 1002
     * result, and cleared when the picker returns no selection.
     */
    List<String> packageIds = new ArrayList<>();

    /**
     * Reloads through the refresh layout's autoRefresh, which runs the refresh listener set in
     * initView. The null check skips the call once the views are no longer bound, as after unbind.
     */
    final void refreshList() {
        if (this.srlRefresh != null) {
            this.srlRefresh.autoRefresh();
        }
    }

    /**
     * Both arguments are read back in initView. A non-empty name fixes the sub-account and changes
     * the header, as described there.
     */
    public static AgencyXgPackingFragment newInstance(String subAccountNo, String subAccountName) {
        AgencyXgPackingFragment fragment = new AgencyXgPackingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subAccountNo", subAccountNo);
        bundle.putString("subAccountName", subAccountName);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Reloads the list when coming back from a payment page opened here.
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (this.needRefresh) {
            refreshList();
        }
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        this.subAccountNo = getArguments().getString("subAccountNo");
        String string = getArguments().getString("subAccountName");
        // A non-empty name means the caller has fixed the sub-account. Its label is shown, the
        // arrow hidden, the sub-account filter disabled and the payment buttons shown. With an
        // empty or null name the payment buttons stay hidden and the filter stays usable.
        if (!TextUtils.isEmpty(string)) {
            this.tvXgName.setText("\u5c0f\u5de5:" + string);
            this.iv_xiaogong_arrow_down.setVisibility(View.GONE);
            this.ll_filter_xg.setEnabled(false);
            this.llPayBut.setVisibility(View.VISIBLE);
        } else {
            this.llPayBut.setVisibility(View.GONE);
        }
        this.rvRecycle.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new PackingOrderAdapter(this, R.layout.item_xgpacking_agency);
        this.adapter.bindToRecyclerView(this.rvRecycle);
        this.adapter.setOnItemChildClickListener(new AgencyXgPackingItemClickListener(this));
        this.srlRefresh.setRefreshHeader(new ClassicsHeader(this.context));
        this.srlRefresh.setRefreshFooter(new NewClassicsFooter(this.context));
        // The first load is requested here. srlRefresh is set up completely before refreshList can
        // be reached.
        this.srlRefresh.autoRefresh();
        this.srlRefresh.setOnRefreshLoadMoreListener(new AgencyXgPackingRefreshListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyXgPackingFragment(this);
    }

    @OnClick({R.id.ll_filter_xg, R.id.tv_record_pey, R.id.tv_money_pey, R.id.tv_add_right, R.id.ll_filter_packing, R.id.ll_filter_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter_packing:
                // The picker gets the value 2 and the current id list. Its answer arrives in
                // onFragmentResult under 1002.
                startForResult(PackagingFragment_DB.newInstance(2, packageIds), 1002);
                return;
            case R.id.ll_filter_time:
                // The label and arrow are highlighted before the dialog opens. The dialog's choice
                // is handled by AgencyXgPackingFilterCallback, not by onFragmentResult.
                this.tv_filter_time.setTextColor(Color.parseColor("#00A178"));
                this.iiv_filter_time_arrow_down.setImageResource(R.drawable.icon_arrow_down_geen);
                DialogFiltrate4Fragment fragment = DialogFiltrate4Fragment.newInstance(this.filterStart, this.filterEnd, this.filterTags);
                fragment.setOnClickListener(new AgencyXgPackingFilterCallback(this));
                fragment.show(getChildFragmentManager(), "");
                return;
            case R.id.ll_filter_xg:
                // The sub-account picker returns a name and an id under 1001.
                startForResult(SelectXgPackingFragment.newInstance(true, "0"), 1001);
                return;
            case R.id.tv_add_right:
                startForResult(new AddXgPackingFragment(), 1004);
                return;
            case R.id.tv_money_pey:
                // Both payment pages set needRefresh before start, and onSupportVisible checks
                // that flag.
                this.needRefresh = true;
                start(PublicWebFragment.newInstance(5));
                return;
            case R.id.tv_record_pey:
                this.needRefresh = true;
                start(PublicWebFragment.newInstance(4));
                return;
            default:
                return;
        }
    }

    @Override // com.melletix.platform.base.contract.BoxOrderContract.BoxOrderView
    public void onBoxOrderCreated() {
    }

    @Override // com.melletix.platform.base.contract.BoxOrderContract.BoxOrderView
    public void onBoxOrderUpdated() {
    }

    @Override // com.melletix.platform.base.contract.BoxOrderContract.BoxOrderView
    public void showBoxOrderDetail(BoxOrderDetail boxOrderDetail) {
    }

    /**
     * Ends both the refresh and the load-more animation, since either may be running, then clears
     * the data so the empty layout is shown.
     */
    @Override // com.melletix.platform.base.contract.BoxOrderContract.BoxOrderView
    public void showEmpty() {
        this.srlRefresh.finishRefresh();
        this.srlRefresh.finishLoadMore();
        this.adapter.setEmptyView(R.layout.common_empty_view);
        this.adapter.setNewData(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xg_packing_agency;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // A result without a bundle carries no choice, so every filter stays as it is.
        if (bundle == null) {
            return;
        }
        if (requestCode == 1001) {
            // For 1001, the chosen sub-account replaces the filter and its name is highlighted
            // before the reload.
            String workName = bundle.getString("workName");
            this.subAccountNo = bundle.getString("id");
            this.tvXgName.setText(workName);
            this.tvXgName.setTextColor(Color.parseColor("#00A178"));
            this.iv_xiaogong_arrow_down.setImageResource(R.drawable.icon_arrow_down_geen);
            refreshList();
        } else if (requestCode == 1002) {
            PackageList packageList = (PackageList) bundle.getSerializable("packingSelectBean");
            // With no packages chosen, the id list is cleared and the neutral style restored.
            // Otherwise the list is replaced, not merged: an earlier choice of three ids followed
            // by a picker result of one id leaves only that one.
            if (packageList.getData() == null || packageList.getData().size() <= 0) {
                this.packageIds.clear();
                this.tvBzName.setTextColor(Color.parseColor("#FF333333"));
                this.iv_baozhuang_arrow_down.setImageResource(R.drawable.icon_select_off);
            } else {
                packageIds.clear();
                packageIds.addAll(packageList.getPackageIds());
                this.tvBzName.setTextColor(Color.parseColor("#00A178"));
                this.iv_baozhuang_arrow_down.setImageResource(R.drawable.icon_arrow_down_geen);
            }
            refreshList();
        } else if (requestCode == 1004 || requestCode == 1005) {
            // 1004 and 1005 reload only when the result sets isNeedRefresh. A missing key reads as
            // false, so no reload happens.
            boolean isNeedRefresh = bundle.getBoolean("isNeedRefresh");
            if (isNeedRefresh) {
                refreshList();
            }
        }
    }

    @Override // com.melletix.platform.base.contract.BoxOrderContract.BoxOrderView
    public void showBoxOrders(RespBoxsOrder respBoxsOrder) {
        // When the response reports no further pages, the footer switches to its no-more-data
        // state before the rows are applied.
        if (!respBoxsOrder.isHasMore()) {
            this.srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // On page 1 the rows replace the list, and the empty layout is set only for a null or
        // empty result. Later pages are appended, and only the load-more animation is ended.
        if (this.page == 1) {
            if (respBoxsOrder.getResult() == null || respBoxsOrder.getResult().size() == 0) {
                this.adapter.setEmptyView(R.layout.common_empty_view);
            }
            this.adapter.setNewData(respBoxsOrder.getResult());
            this.srlRefresh.finishRefresh();
            return;
        }
        this.adapter.addData(respBoxsOrder.getResult());
        this.srlRefresh.finishLoadMore();
    }
}
