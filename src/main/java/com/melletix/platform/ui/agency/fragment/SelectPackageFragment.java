/*
 * Shows a paged list of packaging options, fills in the counts of packages the caller had already
 * chosen, and hands the chosen packages and their total weight back to the caller. newInstance
 * stores the earlier selection and a weight string in the arguments, and initView reads them, sets
 * up the adapter and the refresh layout, and starts loading. Each page of results arrives in
 * showPackaging, which copies earlier counts onto matching items and then replaces or appends rows
 * depending on pageNum. onViewClicked reads the selection back from the adapter and returns it
 * under result code 333.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.melletix.platform.ui.agency.adapter.SelectPackagingAdapter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择包装
 */
public class SelectPackageFragment extends BaseFragment<PurchaseOrderPresenter> implements
        MaterialPackagingContract.MaterialPackagingView {

    /**
     * The view fields are filled by SelectPackageFragment_ViewBinding, which assigns them
     * directly, so they must stay non-private.
     */
    @BindView(R.id.recycler_view)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_final_weight)
    TextView tvFinalWeight;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    SelectPackagingAdapter adapter;
    /**
     * Page marker read by showPackaging: 1 means the result replaces the list, and any other value
     * means it is appended.
     */
    int pageNum = 1;
    private String allWeight;
    /**
     * Packages chosen earlier, read from the "selectList" argument. It is used only to copy counts
     * onto fetched items, and that step is skipped when it is null or empty.
     */
    private List<PackageInfoListBean> selectedPackages;


    @Override
    protected int getLayoutId() {
        return R.layout.select_package_fragment;
    }

    /**
     * Reads the arguments that newInstance sets, so the fragment must be created through it; the
     * first load is started by autoRefresh.
     */
    @Override
    protected void initView() {
        //获取传递过来的包装列表
        selectedPackages = getArguments().getParcelableArrayList("selectList");
        allWeight = getArguments().getString("allWeight");
        title.setText("包装列表");
        // allWeight is parsed with NumberUtils.toNumber, formatted, and shown with the unit 斤.
        tvFinalWeight.setText(NumberUtils.format(NumberUtils.toDouble(allWeight)) + "斤");
        adapter = new SelectPackagingAdapter(context);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);
        //监听要货包装被选中的事件
        adapter.setOnItemChildClickListener(new SelectPackageChildClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();

        // One listener covers pull-to-refresh and load-more, including the refresh that
        // autoRefresh above starts.
        srlRefresh.setOnRefreshLoadMoreListener(new SelectPackageRefreshListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectPackageFragment(this);
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked() {
        //获取选中的包装列表
        List<PackageInfoListBean> list = adapter.getPackageInfoList();
        // With nothing selected, a toast asks for a package and the fragment stays open.
        if (list.size() == 0) {
            ToastUtil.show("请选择包装");
            return;
        } else {
            Bundle bundle = new Bundle();
            // The result keys are "select_package" and "totalWeight"; the cast requires
            // getPackageInfoList to return an ArrayList.
            bundle.putParcelableArrayList("select_package", (ArrayList<? extends Parcelable>) list);
            bundle.putString("totalWeight", NumberUtils.format(adapter.getTotalWeight()));
            // 333 is the result code the opening fragment receives once pop() closes this one.
            setFragmentResult(333, bundle);
            this.pop();
        }
    }

    /**
     * data must be an ArrayList of Parcelable items or the cast throws; weight is stored as text
     * and formatted in initView.
     */
    public static SelectPackageFragment newInstance(List data, String weight) {
        SelectPackageFragment fragment = new SelectPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) data);
        bundle.putString("allWeight", weight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMaterial(MaterialBean bean) {

    }

    @Override
    public void onRemoveSuccess() {

    }

    @Override
    public void showPackaging(PackagingBean bean) {
        //将选中的包装设为选中状态
        if (bean.getList() != null && bean.getList().size() != 0 && selectedPackages != null && selectedPackages.size() != 0) {
            // For each fetched item, every earlier selection is checked, and a matching packageId
            // copies packageNum into count, so an earlier pick with packageNum 3 shows count "3".
            // Fetched items need a non-null packageId for equals.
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
        // This is checked for every page, the first included, so a single short page also shows
        // the no-more-data footer.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        //刷新
        if (pageNum == 1) {
            // An empty first page shows common_empty_view instead of rows.
            if (bean.getList() == null || bean.getList().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(null);
            }
            adapter.setNewData(bean.getList());
            srlRefresh.finishRefresh();
        } else {
            //加载更多
            adapter.addData(bean.getList());
            // Later pages are appended to the existing rows and close only the load-more footer.
            srlRefresh.finishLoadMore();
        }
    }


}
