/*
 * Page for picking a goods grade in single or multiple choice. The newInstance factories write the
 * preselected id, the choice mode, whether an all-grades entry is offered, and the preselected
 * ids. initData builds a fixed list of grade items, marks the preselection, and shows the items in
 * a three-column grid. The save button packs the choice into a Bundle, returns it as a fragment
 * result with request code 999, and calls pop().
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择货品规格页Fragment
 */
public class SpecificationFragment_DB extends SimpleFragment {
    private boolean hasAllSpecificate;//是否支持全部品质
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    BaseQuickAdapter adapter;
    private ArrayList<SpecificationItem> items;
    boolean multipleChoice;     //是否支持多选
    private List<String> selectIds;
    /**
     * -1 means no single choice yet; otherwise it is an index into items, so with the all-grades
     * entry present every other grade sits one index later.
     */
    int selectedIndex = -1;
    public SpecificationFragment_DB() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specification_db;
    }


    @Override
    protected void initData() {
        tvTitle.setText("货品规格");
        // The default 0 matches no item id (-1 to 6), so a missing id leaves selectedIndex at -1.
        int id = getArguments().getInt("id", 0);
        multipleChoice = getArguments().getBoolean("isMultipleChoice");
        hasAllSpecificate = getArguments().getBoolean("hasAllSpecificate");
        selectIds = getArguments().getStringArrayList("selectIds");
        rvRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SpecificationAdapter(this, R.layout.item_specification_select);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new SpecificationItemClickListener(this));
        items = new ArrayList<>();
        // Added first so it sits at index 0, the fallback used by onViewClicked.
        if (hasAllSpecificate) {
            items.add(new SpecificationItem("全部品质", -1));
        }
        items.add(new SpecificationItem("通用品质", 6));
        items.add(new SpecificationItem("精品", 1));
        items.add(new SpecificationItem("优质通货", 2));
        items.add(new SpecificationItem("一般通货", 3));
        items.add(new SpecificationItem("次通货", 4));
        items.add(new SpecificationItem("次货", 5));
        //传入多选状态
        if (multipleChoice) {
            for (int i = 0; i < items.size(); i++) {
                // Ids are compared as strings, the same form that onViewClicked returns; a null
                // selectIds marks nothing.
                if (selectIds != null && selectIds.contains(String.valueOf(items.get(i).getId()))) {
                    items.get(i).setSelected(true);
                }
            }
        } else {
            //单选
            for (int j = 0; j < items.size(); j++) {
                // Only the index is recorded; single choice does not set the item's selected flag.
                if (items.get(j).id == id) {
                    selectedIndex = j;
                }
            }
        }
        adapter.setNewData(items);
    }

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        ArrayList<String> sids=new ArrayList<>();
        String name="";
        for (int i = 0; i < items.size(); i++) {
            SpecificationItem item = items.get(i);
            //多选
            if (item.isSelected()) {
                sids.add(String.valueOf(item.getId()));
                // Each selected name is followed by 、, so picking 精品 and 次货 gives sids [1, 5] and
                // name 精品、次货、.
                name = name + item.getName() + "、";
            }
        }
        Bundle bundle=new Bundle();
        //多选
        if (multipleChoice) {
            // In multiple choice, an empty pick stops here with a toast and sets no result.
            if (sids.size() == 0) {
                ToastUtil.show("请选择货品规格");
                return;
            }
            bundle.putStringArrayList("selectIds", sids);
            bundle.putString("selectValue", name);
            setFragmentResult(999,bundle);
        } else {
            //单选
            if (!hasAllSpecificate && selectedIndex == -1) {
                ToastUtil.show("请选择货品规格");
                return;
            }
            // In single choice mode the selection is read from selectedIndex, not from the
            // selected flags.
            // With nothing selected here, the "全部品质" item at index 0 is used.
            SpecificationItem item = (SpecificationItem) adapter.getItem(selectedIndex == -1 ? 0 : selectedIndex);
            // Single choice returns goodsName and id, while multiple choice returns selectIds and
            // selectValue, so the receiver must read the keys for the mode it opened.
            bundle.putString("goodsName", item.getName());
            bundle.putInt("id", item.getId());
            setFragmentResult(999,bundle);
        }
        // Reached only after a result is set; the early returns leave the page open.
        pop();
    }

    /**
     * One grade entry: a display name, a numeric id used in results, and a selected flag used in
     * multiple choice.
     */
    static class SpecificationItem {
        String name;
        int id;
        boolean selected;

        public SpecificationItem(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public SpecificationItem(String name, int id, boolean selected) {
            this.name = name;
            this.id = id;
            this.selected = selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Single choice without the all-grades entry; id preselects the item with that id.
     */
    public static   SpecificationFragment_DB newInstance(int id){
        SpecificationFragment_DB specificationFragment = new SpecificationFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        specificationFragment.setArguments(bundle);
        return specificationFragment;
    }

    /**
     * Single choice; with hasAllCate true, saving with nothing picked returns the all-grades entry
     * with id -1.
     */
    public static  SpecificationFragment_DB newInstanceAllowAll(int id,boolean hasAllCate){
        SpecificationFragment_DB specificationFragment = new SpecificationFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("hasAllSpecificate", hasAllCate);
        specificationFragment.setArguments(bundle);
        return specificationFragment;
    }
    /**
     * selectIds is cast to ArrayList, so callers must pass an ArrayList or null.
     */
    public static   SpecificationFragment_DB newInstanceMultiple(int id,boolean isMultipleChoice,List<String> selectIds){
        SpecificationFragment_DB specificationFragment = new SpecificationFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("isMultipleChoice", isMultipleChoice);
        bundle.putStringArrayList("selectIds", (ArrayList<String>) selectIds);
        specificationFragment.setArguments(bundle);
        return specificationFragment;
    }
}
