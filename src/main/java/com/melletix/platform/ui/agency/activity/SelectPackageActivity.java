/*
 * Shows packaging options in a paged, pull-to-refresh list and returns the chosen packages with
 * their total weight. initData sets up the adapter and the refresh layout and reads earlier
 * choices from the selectList extra. onResume starts a refresh, and the presenter delivers each
 * page to showPackaging. showPackaging copies earlier counts onto matching items, then either
 * replaces the list when pageNum is 1 or appends the page. firstLoad makes the weight summary
 * update once, after the first page that arrives while earlier choices exist.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.MaterialPackagingContract;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.adapter.SelectPackagingAdapter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择包装
 */
public class SelectPackageActivity extends BaseActivity<PurchaseOrderPresenter> implements MaterialPackagingContract.MaterialPackagingView {
    @BindView(R.id.recycler_view)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_ok)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_final_weight)
    TextView tvFinalWeight;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * Takes this activity in its constructor. It supplies the chosen packages, the total weight
     * and the counts summary.
     */
    SelectPackagingAdapter adapter;
    /**
     * Page 1 replaces the adapter data and ends the refresh. Any other value appends the page and
     * ends the load-more.
     */
    int pageNum = 1;
    /**
     * Stays true until a page arrives while earlier choices exist.
     */
    boolean firstLoad = true;
    /**
     * Packages chosen earlier and passed in by the caller. This may be null, and showPackaging
     * checks for that.
     */
    private List<PackageInfoListBean> selectList;

    @Override
    protected int getLayoutId() {
        return R.layout.select_package_fragment;
    }

    @Override
    protected void initData() {
        // Turns the header's right-hand text into a visible add button.
        tv_right.setBackgroundResource(R.drawable.bg_rect_green_btn_4);
        tv_right.setText("新增包装");
        tv_right.setTextColor(getResources().getColor(R.color.white));
        tv_right.setVisibility(View.VISIBLE);
        selectList = getIntent().getParcelableArrayListExtra("selectList");
        title.setText("选择包装");
        adapter = new SelectPackagingAdapter(context, this);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);
        tv_right.setOnClickListener(new SelectPackageAddClickListener(this));

        adapter.setOnItemChildClickListener(new SelectPackageChildClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new SelectPackageRefreshListener(this));



    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns to the front, not only on first open.
        srlRefresh.autoRefresh();

    }

    @Override
    public void onRemoveSuccess() {

    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        // An empty selection stops commit with a toast.
        List<PackageInfoListBean> selectList = adapter.getPackageInfoList();
        if (selectList.size() == 0) {
            ToastUtil.show("请选择包装");
            return;
        }
        Intent intent = new Intent();
        // Returned with result code 333, together with the total weight formatted by
        // NumberUtils.
        intent.putParcelableArrayListExtra("select_package", (ArrayList) selectList);
        intent.putExtra("totalWeight", NumberUtils.format(adapter.getTotalWeight()));
        setResult(333, intent);
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectPackageActivity(this);
    }

    @Override
    public void showPackaging(PackagingBean packaging) {
        // Matches each item to the earlier choices by packageId and copies the earlier packageNum
        // in as the item's count. For example, an item with id "7" that was chosen 3 times before
        // gets the count "3". The set call puts back the same object.
        if (packaging.getList() != null && packaging.getList().size() != 0 && selectList != null && selectList.size() != 0) {
            for (int i = 0; i < packaging.getList().size(); i++) {
                for (PackageInfoListBean bean : selectList) {
                    PackagingBean.ListBean listBean = packaging.getList().get(i);
                    if (listBean.getPackageId().equals(bean.getPackageId())) {
                        listBean.setCount(String.valueOf(bean.getPackageNum()));
                        packaging.getList().set(i, listBean);
                    }
                }
            }
        }

        // Once a page reports no more data, load-more is turned off.
        if (!packaging.isHasMore()) srlRefresh.finishLoadMoreWithNoMoreData();
        if (pageNum == 1) {
            // An empty first page shows a placeholder whose button is wired to
            // SelectPackageAddClickListener2 and hides the top bar and the commit button. A
            // non-empty first page shows them again.
            if (packaging.getList() == null || packaging.getList().size() == 0) {
                adapter.setEmptyView(R.layout.select_package_no_view);
                adapter.getEmptyView().findViewById(R.id.noview_btn)
                        .setOnClickListener(new SelectPackageAddClickListener2(this));
                llTop.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
            } else {
                if (llTop.getVisibility() != View.VISIBLE) llTop.setVisibility(View.VISIBLE);
                if (tvCommit.getVisibility() != View.VISIBLE) tvCommit.setVisibility(View.VISIBLE);
            }
            adapter.setNewData(packaging.getList());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(packaging.getList());
            srlRefresh.finishLoadMore();
        }
        // Runs once, so the summary reflects the counts copied above. If no earlier choices exist,
        // firstLoad stays true and no summary is set here.
        if (firstLoad) {
            if (selectList != null && selectList.size() > 0) {
                firstLoad = false;
                refreshFinalWeight();
            }
        }
    }


    /**
     * Puts the adapter's joined package counts into the weight label.
     */
    public void refreshFinalWeight() {
        tvFinalWeight.setText(adapter.joinPackageCounts());

    }

    @Override
    public void showMaterial(MaterialBean material) {

    }
}
