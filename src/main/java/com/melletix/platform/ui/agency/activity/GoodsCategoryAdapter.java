/*
 * Binds each goods group (RespNewGoodsListBean) into a row with a section header and a nested list
 * of varieties, and handles taps on those varieties. Selection state lives on
 * NewSelectGoodsActivity. In multi-select mode, selectedGoodsIds and selectedGoodsNames grow or
 * shrink per tap, up to ten. In single-select mode, goodsIds, goodsNames and selectGoodsIsFast
 * hold at most one choice. When createCertificate is set, that choice is returned as the activity
 * result at once. After each change, activity.adapter is notified so the selection marks redraw.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.agency.adapter.NewSelectGoodsAdapter;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class GoodsCategoryAdapter extends BaseQuickAdapter<RespNewGoodsListBean, BaseViewHolder> {

    final NewSelectGoodsActivity activity;

    GoodsCategoryAdapter(NewSelectGoodsActivity newSelectGoodsActivity, int i) {
        super(i);
        this.activity = newSelectGoodsActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespNewGoodsListBean respNewGoodsListBean) {
        baseViewHolder.setText(R.id.tv_goods_name, respNewGoodsListBean.getGoodsName());
        // The letter comes from the pinyin of varietyName's first character, so varietyName must
        // be non-empty even though the row shows goodsName.
        String substring = PinyinUtil.getPinyin(respNewGoodsListBean.getVarietyName().substring(0, 1)).substring(0, 1);
        // Groups flagged isFastBean show the fixed header text only at layout position 0 and hide
        // it elsewhere.
        if (respNewGoodsListBean.isFastBean()) {
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.getView(R.id.tv_top).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_top, "常用货品");
            } else {
                baseViewHolder.getView(R.id.tv_top).setVisibility(View.GONE);
            }
        } else {
            baseViewHolder.setText(R.id.tv_top, substring);
            // Other groups show their letter at position 0, when flagged isSetFirstTopVisible, or
            // when it differs from the previous group's letter. For example, letters A, A, B show
            // headers on rows one and three.
            if (baseViewHolder.getPosition() == 0) {
                baseViewHolder.setVisible(R.id.tv_top, true);
            } else if (respNewGoodsListBean.isSetFirstTopVisible()) {
                baseViewHolder.setVisible(R.id.tv_top, true);
            } else if (PinyinUtil.getPinyin(getData().get(baseViewHolder.getPosition() - 1).getVarietyName().substring(0, 1))
                    .substring(0, 1).equals(substring)) {
                baseViewHolder.setGone(R.id.tv_top, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_top, true);
            }
        }

        // A group with no varieties gets no child adapter, and its recycler's adapter is cleared.
        if (respNewGoodsListBean.getVarietyList().size() <= 0) {
            ((RecyclerView) baseViewHolder.getView(R.id.recycler_child_goods)).setAdapter(null);
        }
        if (respNewGoodsListBean.getVarietyList().size() > 0) {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_child_goods);
            // A new layout manager and child adapter are built on every bind, so the child list
            // takes multiSelect, goodsIds and selectGoodsIsFast as they stand at bind time.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
            NewSelectGoodsAdapter newSelectGoodsAdapter = new NewSelectGoodsAdapter(this.activity, this.activity.multiSelect, this.activity.goodsIds, respNewGoodsListBean.getGoodsName(), this.activity.selectGoodsIsFast);
            recyclerView.setAdapter(newSelectGoodsAdapter);
            // Varieties found in selectedGoodsIds are marked before setNewData. The rest keep
            // their current flag.
            for (RespNewGoodsListBean.VarietyListBean next : respNewGoodsListBean.getVarietyList()) {
                if (this.activity.selectedGoodsIds.contains(next.getVarietyId())) {
                    next.setSelected(true);
                }
            }
            newSelectGoodsAdapter.setNewData(respNewGoodsListBean.getVarietyList());
            newSelectGoodsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                List data;
                if (this.activity.multiSelect) {
                    // With 10 selected, a tap on an unselected item only shows the toast; a
                    // selected item can still be deselected.
                    if (this.activity.selectedGoodsIds.size() >= 10 && !this.activity.selectedGoodsIds.contains(((RespNewGoodsListBean.VarietyListBean) baseQuickAdapter.getData().get(i)).getVarietyId())) {
                        ToastUtil.show("最多选择十个货品");
                        return;
                    }
                    data = baseQuickAdapter.getData();
                    RespNewGoodsListBean.VarietyListBean varietyListBean = (RespNewGoodsListBean.VarietyListBean) data.get(i);
                    // An id not yet selected is added with its name and flagged. A selected one is
                    // removed by value from both lists and unflagged.
                    if (this.activity.selectedGoodsIds.size() <= 0 || !this.activity.selectedGoodsIds.contains(varietyListBean.getVarietyId())) {
                        this.activity.selectedGoodsIds.add(varietyListBean.getVarietyId());
                        this.activity.selectedGoodsNames.add(varietyListBean.getVarietyName());
                        ((RespNewGoodsListBean.VarietyListBean) data.get(i)).setSelected(true);
                    } else {

                        this.activity.selectedGoodsIds.remove(varietyListBean.getVarietyId());
                        this.activity.selectedGoodsNames.remove(varietyListBean.getVarietyName());
                        ((RespNewGoodsListBean.VarietyListBean) data.get(i)).setSelected(false);
                    }
                    this.activity.adapter.notifyDataSetChanged();
                    return;
                }
                // Single-select path: the tapped item's flag is saved first, because every item in
                // every group is then cleared.
                data = baseQuickAdapter.getData();
                boolean isSelected = ((RespNewGoodsListBean.VarietyListBean) data.get(i)).isSelected();
                Logger.logInfo("===isSelected==" + isSelected);
                for (RespNewGoodsListBean group : getData()) {
                    for (RespNewGoodsListBean.VarietyListBean item : group.getVarietyList()) {
                        item.setSelected(false);
                    }
                }
                ((RespNewGoodsListBean.VarietyListBean) data.get(i)).setSelected(!isSelected);
                // For example, tapping the selected item again leaves it unselected and resets
                // goodsIds and goodsNames to "" and selectGoodsIsFast to false. Tapping another
                // item stores its id, its name and its group's isFastBean.
                if (((RespNewGoodsListBean.VarietyListBean) data.get(i)).isSelected()) {
                    this.activity.selectGoodsIsFast = respNewGoodsListBean.isFastBean();
                    this.activity.goodsIds = ((RespNewGoodsListBean.VarietyListBean) data.get(i)).getVarietyId();
                    this.activity.goodsNames = ((RespNewGoodsListBean.VarietyListBean) data.get(i)).getVarietyName();
                    this.activity.adapter.notifyDataSetChanged();
                } else {
                    this.activity.goodsIds = "";
                    this.activity.goodsNames = "";
                    this.activity.selectGoodsIsFast = false;
                    this.activity.adapter.notifyDataSetChanged();
                }
                // With createCertificate set, the tap returns goods_id, goods_name and
                // selectGoodsIsFast under result code 222 and then finishes. This happens even
                // after a deselect, when those values are empty.
                if (!TextUtils.isEmpty(this.activity.createCertificate)) {
                    Intent intent = new Intent();
                    intent.putExtra("goods_id", this.activity.goodsIds);
                    intent.putExtra("goods_name", this.activity.goodsNames);
                    intent.putExtra("selectGoodsIsFast", this.activity.selectGoodsIsFast);
                    this.activity.setResult(222, intent);
                    this.activity.finish();
                }
            });
        }
    }
}
