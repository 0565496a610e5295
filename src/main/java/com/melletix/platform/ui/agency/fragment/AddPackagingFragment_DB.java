/*
 * Builds a packaging made of selected materials, in one of two modes that initView chooses from
 * the "id" argument. With no id it pages through materials for selection and submits a new package
 * through addPackaging. With an id it loads the existing package and its totals, then offers save
 * (submitPackaging with the id) and delete. The presenter calls back into showMaterial,
 * showPackage and the onPackage methods, and the onPackage methods close the screen. Both submit
 * paths apply the same checks to the name, goods weight, material selection and optional boxing
 * fee.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PackagingContract;
import com.melletix.platform.model.bean.AddPackagingBean;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.new_request.ReqAddPackaging;
import com.melletix.platform.presenter.ErrorSinkPresenter;
import com.melletix.platform.ui.agency.adapter.AddPackagingAdapter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddPackagingFragment_DB extends BaseFragment<ErrorSinkPresenter>
        implements PackagingContract.PackagingView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_bz_weight)
    TextView tvBzWeight;
    @BindView(R.id.et_xg_pcharge)
    EditText etgPcharge;

    @BindView(R.id.tv_bz_price)
    TextView tvBzPrice;
    @BindView(R.id.ll_xiugai)
    LinearLayout llXiugai;
    @BindView(R.id.tv_true)
    TextView tvTrue;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    AddPackagingAdapter adapter;
    /**
     * Only a value of 1 makes onPackageAdded report result -1 to the opening screen.
     */
    private int fromType;
    private String packageId;
    /**
     * The page requested last. showMaterial replaces the list when it is 1 and appends for any
     * other value.
     */
    int pageNum;

    /**
     * Puts only fromType in the arguments, so a fragment built here has no "id" and opens in add
     * mode.
     */
    public static AddPackagingFragment_DB newInstance(int fromType) {
        AddPackagingFragment_DB fragment = new AddPackagingFragment_DB();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    private View emptyView;

    @Override
    public void onPackageDeleted() {
        ToastUtil.show("删除成功");
        pop();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_packaging;
    }

    @Override
    protected void initView() {
        // Inflated once here, then handed to the adapter when the first material page comes back
        // empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_material, null);
        emptyView.findViewById(R.id.tv_add_material).setOnClickListener(new AddPackagingFragmentAddClickListener(this));
        fromType = getArguments().getInt("fromType");
        packageId = getArguments().getString("id");
        tvTitle.setText(TextUtils.isEmpty(packageId) ? "添加包装" : "编辑包装");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddPackagingAdapter(context);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new AddPackagingQuantityClickListener(this));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setOnLoadMoreListener(new AddPackagingLoadMoreListener(this));
        // Edit mode turns off automatic load-more and shows the save/delete bar. Add mode starts
        // paging from page 1 and shows the single confirm button.
        if (packageId != null) {
            srlRefresh.setEnableAutoLoadMore(false);
            presenter.loadPackage(packageId);
            llXiugai.setVisibility(View.VISIBLE);
            tvTrue.setVisibility(View.GONE);
        } else {
            pageNum = 1;
            presenter.loadMaterials(pageNum);
            tvTrue.setVisibility(View.VISIBLE);
            llXiugai.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddPackagingFragment_DB(this);
    }

    @Override
    public void onPackageUpdated() {
        ToastUtil.show("修改成功");
        pop();
    }

    @Override
    public void onPackageAdded() {
        ToastUtil.show("添加成功");
        if (fromType == 1) {
            setFragmentResult(-1, null);
        }
        pop();

    }

    @OnClick({R.id.tv_true, R.id.tv_save, R.id.tv_detele})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_detele) {
            // Delete goes through deletePackage. onPackageDeleted shows the deletion toast and
            // closes the screen.
            presenter.deletePackage(packageId);
        } else if (id == R.id.tv_save) {
            // The save branch trims the name and weight before checking them, while the confirm
            // branch below checks them as typed.
            String _packageName = etName.getText().toString().trim();
            if (!NumberUtils.isNotEmpty(_packageName)) {
                ToastUtil.show("请输入包装名称");
                return;
            }
            String _goodsWeight = etWeight.getText().toString().trim();
            if (!NumberUtils.isNotEmpty(_goodsWeight)) {
                ToastUtil.show("请输入装货重量");
                return;
            }
            if (!NumberUtils.isNumber(_goodsWeight)) {
                ToastUtil.show("请输入正确的装货重量");
                return;
            }
            // Goods weight must be above 0 and below 1000: "999.9" passes, while "0" and "1000"
            // fail.
            if (Double.valueOf(_goodsWeight) == 0 || Double.valueOf(_goodsWeight) >= 1000) {
                ToastUtil.show("装货重量必须大于0且小于1000");
                return;
            }
            // At least one material must be selected in the adapter before either submit goes out.
            if (!adapter.hasSelection()) {
                ToastUtil.show("请添加物料");
                return;
            }
            // The boxing fee is optional. An empty field sends "", and otherwise the value must be
            // numeric and at most 1000, so "1000" passes and "1000.5" fails.
            String showPrice = etgPcharge.getText().toString().trim();
            if (TextUtils.isEmpty(showPrice)) {
                showPrice = "";
            } else {
                if (!NumberUtils.isNumber(showPrice)) {
                    ToastUtil.show("请输入正确的小工装箱费");
                    return;
                }
                if (Double.valueOf(showPrice) > 1000
                ) {
                    ToastUtil.show("小工装箱费必须小于等于1000");
                    return;
                }
            }
            // This request carries packageId, which separates it from the add request that the
            // confirm branch builds without one.
            presenter.submitPackaging(new ReqAddPackaging(packageId, _packageName, _goodsWeight, showPrice, adapter.getSelectedPackagingData()));
        } else if (id == R.id.tv_true) {
            String _packageName = etName.getText().toString();
            if (!NumberUtils.isNotEmpty(_packageName)) {
                ToastUtil.show("请输入包装名称");
                return;
            }
            String _goodsWeight = etWeight.getText().toString();
            if (!NumberUtils.isNotEmpty(_goodsWeight)) {
                ToastUtil.show("请输入装货重量");
                return;
            }
            if (!NumberUtils.isNumber(_goodsWeight)) {
                ToastUtil.show("请输入正确的装货重量");
                return;
            }
            if (Double.valueOf(_goodsWeight) == 0 || Double.valueOf(_goodsWeight) >= 1000) {
                ToastUtil.show("装货重量必须大于0且小于1000");
                return;
            }
            if (!adapter.hasSelection()) {
                ToastUtil.show("请添加物料");
                return;
            }
            String _boxingPrice = etgPcharge.getText().toString().trim();
            if (!TextUtils.isEmpty(_boxingPrice)) {
                if (!NumberUtils.isNumber(_boxingPrice)) {
                    ToastUtil.show("请输入正确的小工装箱费");
                    return;
                }
                if (Double.valueOf(_boxingPrice) > 1000
                ) {
                    ToastUtil.show("小工装箱费必须小于等于1000");
                    return;
                }
            } else {
                _boxingPrice = "";
            }
            presenter.addPackaging(new ReqAddPackaging(_packageName, _goodsWeight, _boxingPrice, adapter.getSelectedPackagingData()));
        }
    }

    @Override
    public void showMaterial(MaterialBean materialBean) {
        // No-more-data is flagged before the list changes, so the footer stops offering pages no
        // matter which page this is.
        if (!materialBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // An empty first page installs the empty view, so its add button shows instead of a
            // blank list.
            if (materialBean.getList() == null || materialBean.getList().size() == 0) {
                adapter.setEmptyView(emptyView);
                adapter.setNewData(null);
            }
            adapter.setNewData(materialBean.getList());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(materialBean.getList());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showPackage(AddPackagingBean packagingBean) {
        etName.setText(packagingBean.getPackageName());
        etWeight.setText(packagingBean.getGoodsWeight());
        adapter.setNewData(packagingBean.getMaterielData());
        etgPcharge.setText(packagingBean.getBoxingPrice());
        tvBzWeight.setText(packagingBean.getSummaryWeight() + "");
        // The summary price is divided by 100 for display, so 1250 shows as "12.5". The summary
        // weight is shown unchanged.
        tvBzPrice.setText(NumberUtils.toDouble(packagingBean.getSummaryPrice()) / 100.0 + "");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request 1001 with result -1 restarts paging at page 1, so a newly added material appears
        // in the list. -1 is the code AddMaterialFragment_DB sends after an add.
        if (requestCode == 1001 && resultCode == -1) {
            pageNum = 1;
            presenter.loadMaterials(pageNum);
        }
    }


}
