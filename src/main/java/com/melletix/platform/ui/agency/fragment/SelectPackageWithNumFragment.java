/*
 * Shows a paged list of packaging options whose counts can be typed in, fills in counts the caller
 * had chosen, and keeps the total weight label in step with the adapter. initView builds an empty
 * view with an add button, then sets up the adapter, a count-change listener and the refresh
 * layout, and starts loading. Each page arrives in showPackaging. The chosen packages go back
 * under result code 333. onFragmentResult reloads the list when a child fragment opened with
 * request code 1001 finishes with RESULT_OK.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MaterialPackagingContract;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.adapter.SelectPackWithNumAdapter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择包装(可输入包装数量)
 */
public class SelectPackageWithNumFragment extends BaseFragment<PurchaseOrderPresenter> implements
        MaterialPackagingContract.MaterialPackagingView {

    @BindView(R.id.recycler_view)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_final_weight)
    TextView tvFinalWeight;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    SelectPackWithNumAdapter adapter;
    /**
     * showPackaging replaces the rows and recomputes the weight label when this is 1, and appends
     * rows otherwise.
     */
    int pageIndex = 1;
    private String allWeight;
    private List<PackageInfoListBean> selectedPackages;
    /**
     * Inflated once in initView and shown by showPackaging for an empty first page; its
     * tv_add_package button goes to SelectPackageWithNumAddListener.
     */
    private View emptyView;


    @Override
    protected int getLayoutId() {
        return R.layout.select_package_withnum_fragment;
    }

    /**
     * Stores only "selectList"; data must be an ArrayList of Parcelable items or the cast throws.
     */
    public static SelectPackageWithNumFragment newInstance(List data) {
        SelectPackageWithNumFragment fragment = new SelectPackageWithNumFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

        // Inflated without a parent because the adapter attaches it when it becomes the empty
        // view.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_package, null);

        emptyView.findViewById(R.id.tv_add_package).setOnClickListener(new SelectPackageWithNumAddListener(this));

        //获取传递过来的包装列表
        selectedPackages = getArguments().getParcelableArrayList("selectList");
        allWeight = getArguments().getString("allWeight");
        title.setText("选择包装");
        // Placeholder text until the first page loads; showPackaging then overwrites it with the
        // adapter's total.
        tvFinalWeight.setText(NumberUtils.format(NumberUtils.toDouble(allWeight)) + "");
        adapter = new SelectPackWithNumAdapter(context);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);
        //监听包装数量的输入变化
        adapter.setOnAfterTextChangedListener(new PackageCountChangeListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();

        // Handles pull-to-refresh, load-more and the refresh started by autoRefresh above.
        srlRefresh.setOnRefreshLoadMoreListener(new SelectPackageRefreshListener2(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectPackageWithNumFragment(this);
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked() {
        //获取选中的包装列表
        List<PackageInfoListBean> list = adapter.getPackageInfoList();
        // An empty selection leaves the fragment open with a toast. Otherwise the list and the
        // formatted total go back under result code 333 and the fragment closes.
        if (list.size() == 0) {
            ToastUtil.show("请选择包装");
            return;
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("select_package", (ArrayList<? extends Parcelable>) list);
            bundle.putString("totalWeight", NumberUtils.format(adapter.getTotalWeight()));
            setFragmentResult(333, bundle);
            this.pop();
        }
    }

    @Override
    public void showMaterial(MaterialBean bean) {

    }

    @Override
    public void onRemoveSuccess() {

    }

    @Override
    public void showPackaging(PackagingBean bean) {
        //判断查询到的包装类型是否已经有选中状态了，如果有状态改为已选中
        if (bean.getList() != null && bean.getList().size() != 0 && selectedPackages != null && selectedPackages.size() != 0) {
            // A fetched item whose packageId matches an earlier pick takes its packageNum as
            // count, so packageNum 5 becomes count "5". Fetched items need a non-null packageId.
            for (int i = 0; i < bean.getList().size(); i++) {
                for (PackageInfoListBean packageInfoListBean : selectedPackages) {
                    PackagingBean.ListBean listBean = bean.getList().get(i);
                    if (listBean.getPackageId().equals(packageInfoListBean.getPackageId())) {
                        //先筛选出选中的包装
                        listBean.setCount(String.valueOf(packageInfoListBean.getPackageNum()));
                        bean.getList().set(i,listBean);
                    }
                }
            }
        }
        // Applies to every page, the first included.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        //刷新
        if (pageIndex == 1) {
            if (bean.getList() == null || bean.getList().size() == 0) {
                // Uses the custom empty view so the add button is shown when no packaging comes
                // back.
                adapter.setEmptyView(emptyView);
                adapter.setNewData(null);
            }
            adapter.setNewData(bean.getList());
            // In this method the label is recomputed only after a first-page load; appended pages
            // do not change it here.
            tvFinalWeight.setText(NumberUtils.format(adapter.getTotalWeight()) + "");
            srlRefresh.finishRefresh();
        } else {
            //加载更多
            adapter.addData(bean.getList());
            srlRefresh.finishLoadMore();
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // In this method only request 1001 with RESULT_OK triggers a reload, through the refresh
        // listener registered in initView.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            //刷新列表
            srlRefresh.autoRefresh();
        }

    }

}
