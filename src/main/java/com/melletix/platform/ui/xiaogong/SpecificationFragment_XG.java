/*
 * Lets the user pick one quality of a goods, then one specification of that quality, each shown as
 * a three-column grid, and posts the pair as a GoodsInfoBean before closing. The picks live in
 * qualityNo and specificationNo, seeded from the arguments. The adapters highlight a row by
 * comparing its number to these fields, so every change is followed by notifyDataSetChanged.
 * showQuality fills the qualities, then the specifications of whichever quality matches the
 * current number.
 */
package com.melletix.platform.ui.xiaogong;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.data.bean.GoodsInfoBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.presenter.SpecificationPresenter;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 品质规格: picks one quality of a goods and one of its specifications, starting from the ones
 * given, and posts the choice (GoodsInfoBean) for the match-order screens.
 */
public class SpecificationFragment_XG extends BaseFragment<SpecificationPresenter> implements QualityContract.QualityView {
    BaseQuickAdapter<RespQualityBean.QualityBean, BaseViewHolder> qualityAdapter;
    BaseQuickAdapter<RespQualityBean.SpecificationBean, BaseViewHolder> specificationAdapter;
    /**
     * Current picks, compared with TextUtils.equals, which also counts two nulls as equal.
     */
    String qualityNo;
    String specificationNo;

    public static SpecificationFragment_XG newInstance(String type, String goodsNo, String qualityNo, String specificationNo) {
        SpecificationFragment_XG fragment = new SpecificationFragment_XG();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("goodsNo", goodsNo);
        bundle.putString("qualityNo", qualityNo);
        bundle.putString("specificationNo", specificationNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specification_xg;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSpecificationFragment_XG(this);
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("品质规格");
        // Start values from the caller, so an earlier choice is highlighted once the data arrives.
        qualityNo = getArguments().getString("qualityNo");
        specificationNo = getArguments().getString("specificationNo");
        qualityAdapter = new BaseQuickAdapter<RespQualityBean.QualityBean, BaseViewHolder>(R.layout.item_specification_select) {
            @Override
            protected void convert(BaseViewHolder helper, RespQualityBean.QualityBean item) {
                helper.setText(R.id.tv_name, item.getQualityName());
                helper.getView(R.id.tv_name).setSelected(TextUtils.equals(item.getQualityNo(), qualityNo));
            }
        };
        specificationAdapter = new BaseQuickAdapter<RespQualityBean.SpecificationBean, BaseViewHolder>(R.layout.item_specification_select) {
            @Override
            protected void convert(BaseViewHolder helper, RespQualityBean.SpecificationBean item) {
                helper.setText(R.id.tv_name, item.getSpecificationName());
                helper.getView(R.id.tv_name).setSelected(TextUtils.equals(item.getSpecificationNo(), specificationNo));
            }
        };
        bindList(R.id.rv_quality, qualityAdapter);
        bindList(R.id.rv_specification, specificationAdapter);
        qualityAdapter.setOnItemClickListener((adapter, view, position) -> {
            RespQualityBean.QualityBean quality = qualityAdapter.getData().get(position);
            // Tapping the current quality again keeps the specification; a different quality
            // clears it, since the old number belongs to another quality's list.
            if (!TextUtils.equals(quality.getQualityNo(), qualityNo)) {
                qualityNo = quality.getQualityNo();
                specificationNo = null;
            }
            qualityAdapter.notifyDataSetChanged();
            // Always refills the specification grid from the tapped quality, even when it was
            // already selected.
            showSpecifications(quality);
        });
        specificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // There is no toggle: tapping the chosen specification keeps it selected.
            specificationNo = specificationAdapter.getData().get(position).getSpecificationNo();
            specificationAdapter.notifyDataSetChanged();
        });
        mView.findViewById(R.id.bt_save).setOnClickListener(v -> save());
        presenter.requestQuality(getArguments().getString("goodsNo"), getArguments().getString("type"));
    }

    private void bindList(int id, BaseQuickAdapter<?, BaseViewHolder> adapter) {
        RecyclerView list = mView.findViewById(id);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.bindToRecyclerView(list);
    }

    private void showSpecifications(RespQualityBean.QualityBean quality) {
        List<RespQualityBean.SpecificationBean> specifications = quality == null ? null : quality.getSpecificationList();
        // A missing quality or a null list becomes an empty grid, which save treats as needing no
        // specification.
        specificationAdapter.setNewData(specifications == null ? new ArrayList<>() : specifications);
    }

    /**
     * Finds the quality bean by number in the loaded list; it is null before data arrives or when
     * the number is not in the list.
     */
    private RespQualityBean.QualityBean selectedQuality() {
        for (RespQualityBean.QualityBean quality : qualityAdapter.getData()) {
            if (TextUtils.equals(quality.getQualityNo(), qualityNo)) {
                return quality;
            }
        }
        return null;
    }

    private void save() {
        RespQualityBean.QualityBean quality = selectedQuality();
        if (quality == null) {
            ToastUtil.show("请选择品质");
            return;
        }
        RespQualityBean.SpecificationBean specification = null;
        // No break, so the last match wins if numbers repeat.
        for (RespQualityBean.SpecificationBean item : specificationAdapter.getData()) {
            if (TextUtils.equals(item.getSpecificationNo(), specificationNo)) {
                specification = item;
            }
        }
        // A specification is required only when the grid has entries; a quality with an empty list
        // saves with an empty specification name and number.
        if (specification == null && !specificationAdapter.getData().isEmpty()) {
            ToastUtil.show("请选择规格");
            return;
        }
        // Empty strings stand for no specification.
        AppEventBus.getInstance().post(new GoodsInfoBean(quality.getQualityName(), quality.getQualityNo(),
                specification == null ? "" : specification.getSpecificationName(),
                specification == null ? "" : specification.getSpecificationNo()));
        pop();
    }

    @Override
    public void showQuality(RespQualityBean data) {
        // A null result becomes an empty list; the specification grid is then refilled for the
        // preset quality, or emptied if that quality is not found.
        qualityAdapter.setNewData(data.getResult() == null ? new ArrayList<>() : data.getResult());
        showSpecifications(selectedQuality());
    }
}
