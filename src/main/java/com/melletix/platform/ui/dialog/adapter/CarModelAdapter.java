/*
 * Drives a multi-type list for picking vehicle attributes: BIG_CLASSIFY rows head each group,
 * CONTENT rows are tappable options, and a SEARCH row holds a typed length. Rows belong to groups
 * keyed by the strings "0", "1" and "2", and a header's limit value names the group it governs.
 * toggleSelection uses findParentClassify to choose single or multi choice, clearGroupSelection
 * and refreshUnlimited to keep the group's "不限" row consistent, and getSelectedCount to cap group
 * "1". collectSelection later reads the final flags into selectedTitle, selectedNames,
 * conductorList and modelList. searchInput and hasSearchText are shared with SearchTextWatcher.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.util.KeyboardUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarModelAdapter
        extends BaseMultiItemQuickAdapter<CarModelItem, BaseViewHolder> {

    /**
     * 选中项拼接的文字
     */
    public StringBuffer selectedNames;
    /**
     * 车箱长度
     */
    public List<ReqAddGoodsSource.ConductorBean> conductorList;
    /**
     * 车辆型号
     */
    public List<ReqAddGoodsSource.ModelBean> modelList;
    /**
     * Reassigned each time a SEARCH row is bound. toggleSelection (group "1" under a multi-select
     * header) and collectSelection (when hasSearchText is set) call methods on it, so a SEARCH row
     * must have been bound before either runs.
     */
    EditText searchInput;
    /**
     * Written by SearchTextWatcher after every edit. It counts as one chosen length in
     * getSelectedCount and stops refreshUnlimited from auto-selecting "不限" in group "1".
     */
    boolean hasSearchText = false;
    public String selectedTitle = "";

    /**
     * Starts with no data; each item type is mapped to its layout so the base class can pick a
     * layout from the value of getItemType.
     */
    public CarModelAdapter(Context context) {
        super(null);
        this.mContext = context;
        this.addItemType(CarModelAdapter.ItemType.BIG_CLASSIFY.getType(), R.layout.item_car_classify);
        this.addItemType(CarModelAdapter.ItemType.CONTENT.getType(), R.layout.item_car_content);
        this.addItemType(CarModelAdapter.ItemType.SEARCH.getType(), R.layout.item_car_search);

    }

    @Override
    protected void convert(BaseViewHolder helper, CarModelItem item) {

        final int itemType = item.getItemType();
        if (itemType == CarModelAdapter.ItemType.BIG_CLASSIFY.getType()) {
            bindClassify(helper, item);
        } else if (itemType == CarModelAdapter.ItemType.CONTENT.getType()) {
            bindContent(helper, item);
        } else if (itemType == CarModelAdapter.ItemType.SEARCH.getType()) {
            bindSearch(helper, item);
        }
        helper.itemView.setTag(itemType);

    }

    private void bindClassify(BaseViewHolder helper, CarModelItem item) {
        // setGone shows the view when the flag is true, so the divider appears above every header
        // except the one at the first position.
        helper.setGone(R.id.v_line, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_classify, item.text.toString());
        helper.setGone(R.id.tv_more_select, item.moreSelectable);
        // The header governing group "1" advertises the three-item cap that toggleSelection
        // enforces. Other multi-select headers get the unlimited multi-choice text. The label is
        // visible only when moreSelectable is set.
        if (item.limit.equals("1") && item.moreSelectable) {
            helper.setText(R.id.tv_more_select, "最多可选3个");
        } else {
            helper.setText(R.id.tv_more_select, "可多选");
        }

    }
    /**
     * Counts selected CONTENT rows in group "1", plus one if a length has been typed. For example,
     * two ticked lengths and typed text give 3, which is the cap toggleSelection checks against.
     */
    public  int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            CarModelItem carModelItem = getData().get(i);
            if (carModelItem.itemType.getType() == CarModelAdapter.ItemType.CONTENT.getType()) {
                if (carModelItem.group.equals("1") && carModelItem.isSelected()) {
                    count++;
                }
            }

        }
        if (hasSearchText) {
            count = count + 1;
        }
        return count;
    }
    /**
     * Rebuilds every output from scratch, walking rows in list order. A selected group "0" row
     * sets selectedTitle and starts the text, where a later one would overwrite the title.
     * Selected group "1" and "2" rows append with a leading space. For example, selected rows A
     * (group "0"), B ("1") and C ("2") give "A B C", with B in conductorList and C in modelList.
     */
    public void collectSelection() {
        selectedNames = new StringBuffer();
        selectedTitle = "";
        conductorList = new ArrayList<>();
        modelList = new ArrayList<>();
        for (CarModelItem item : getData()) {
            // Headers are skipped so their text never enters the outputs.
            if (item.itemType.getType() == CarModelAdapter.ItemType.BIG_CLASSIFY.getType()) {
                continue;
            }
            if (item.group.equals("0") && item.selected) {
                selectedTitle = item.text.toString();
                selectedNames.append(item.text.toString());
            } else if (item.group.equals("1") && item.selected) {
                conductorList.add(new ReqAddGoodsSource.ConductorBean(item.text.toString()));
                selectedNames.append(" " + item.text.toString());
            } else if (item.group.equals("1") && item.itemType == CarModelAdapter.ItemType.SEARCH && hasSearchText) {
                conductorList.add(new ReqAddGoodsSource.ConductorBean(searchInput.getText().toString() + "米"));
                selectedNames.append(" " + searchInput.getText().toString() + "米");
            } else if (item.group.equals("2") && item.selected) {
                modelList.add(new ReqAddGoodsSource.ModelBean(item.text.toString()));
                selectedNames.append(" " + item.text.toString());

            }
        }
    }


    /**
     * Walks backward from the clicked position to the nearest header. With headers at 0 and 5, a
     * click at 7 returns row 5; with no header found, row 0 is returned.
     */
    public CarModelItem findParentClassify(int clickPosition) {
        for (int i = clickPosition; i >= 0; i--) {
            if (getItem(i).itemType.getType() == CarModelAdapter.ItemType.BIG_CLASSIFY.getType()) {
                return getItem(i);
            }
        }
        return getItem(0);
    }

    public void toggleSelection(int position) {
        CarModelItem carModelItem = getData().get(position);
        CarModelItem clickBigClassify = findParentClassify(position);

        if (clickBigClassify.moreSelectable) {
            // Tapping "不限" clears the group and selects it, then falls through to the branches
            // below. Those toggle it off again, and refreshUnlimited, finding nothing selected,
            // turns it back on. In group "1" that last step happens only when no length is typed.
            if (carModelItem.text.toString().contains("不限")) {
                clearGroupSelection(clickBigClassify);
                carModelItem.setSelected(true);
                getData().set(position, carModelItem);
                notifyItemChanged(position);
            }
            if (carModelItem.group.equals("1")) {
                // Adding a fourth length is refused with a toast, but deselecting is always
                // allowed. For example, two ticked rows plus typed text already count as 3.
                if(getSelectedCount()>2&&!carModelItem.selected) {
                    ToastUtil.show("最多选择3个车长");
                }else {
                    carModelItem.setSelected(!carModelItem.selected);
                    getData().set(position, carModelItem);
                    notifyItemChanged(position);
                    refreshUnlimited(position);
                    // Once three lengths are picked from the list, with nothing typed, the length
                    // field stops accepting input and the keyboard is hidden. Any other state
                    // makes the field editable again.
                    if (getSelectedCount()>2&&!hasSearchText) {
                        searchInput.setInputType(InputType.TYPE_NULL);
                        KeyboardUtils.hideKeyboard((View) searchInput);
                    }else {
                        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                }
            } else {
                carModelItem.setSelected(!carModelItem.selected);
                getData().set(position, carModelItem);
                notifyItemChanged(position);
                refreshUnlimited(position);
            }

        } else {
            // Single-choice groups clear and then select the tapped row, so tapping the already
            // selected row keeps it selected.
            clearGroupSelection(clickBigClassify);
            carModelItem.setSelected(true);
            getData().set(position, carModelItem);
            notifyItemChanged(position);
        }

    }
    /**
     * Deselects every selected CONTENT row whose group equals the header's limit, notifying each
     * changed position so only those rows are rebound.
     */
    public void clearGroupSelection(CarModelItem clickBigClassify) {

        for (int i = 0; i < getData().size(); i++) {
            CarModelItem carModelItem = getData().get(i);
            if (carModelItem.itemType.getType() == CarModelAdapter.ItemType.CONTENT.getType()) {
                if (carModelItem.group.equals(clickBigClassify.limit) && carModelItem.isSelected()) {
                    carModelItem.setSelected(false);
                    getData().set(i, carModelItem);
                    notifyItemChanged(i);
                }
            }

        }
    }
    private void bindContent(BaseViewHolder helper, CarModelItem item) {
        TextView textView = (TextView) helper.getView(R.id.tv_text);
        textView.setText(item.text.toString());
        // The row's selected flag drives the TextView's selected state. The click is registered as
        // a child click, so taps arrive through the adapter's child-click callback.
        textView.setSelected(item.selected);
        helper.addOnClickListener(R.id.tv_text);

    }

    private void bindSearch(BaseViewHolder helper, CarModelItem item) {
        // Only the most recently bound SEARCH row's field is kept in searchInput. Its watcher
        // receives this holder so it can pass the row position to refreshUnlimited.
        searchInput = (EditText) helper.getView(R.id.et_search);
        searchInput.addTextChangedListener(new SearchTextWatcher(this,helper));
    }
    /**
     * 同组没有选中项时选中“不限”，否则取消
     */
    public void refreshUnlimited(int currentPosition) {
        // The selection flag starts true, or, in group "1", true only with no typed text. Any
        // selected CONTENT row in the same group, including "不限" itself, turns it false. For
        // example, deselecting the last option in group "2" leaves it true, so "不限" is selected.
        // Selecting an option while "不限" is on makes it false, so "不限" is cleared.
        boolean select;
        if (getItem(currentPosition).group.equals("1")) {
            select = !hasSearchText;
        } else {
            select = true;
        }
        // Relies on each group having a "不限" row; if none matches, the state is written to the row
        // at position 0.
        int notLimitPosition = 0;
        for (int i = 0; i < getData().size(); i++) {
            CarModelItem carModelItem = getItem(i);
            if(carModelItem.itemType.getType()==CarModelAdapter.ItemType.CONTENT.getType()) {
                if (carModelItem.group.equals(getItem(currentPosition).group) && carModelItem.selected) {
                    select = false;
                }
                if (carModelItem.group.equals(getItem(currentPosition).group) && carModelItem.text.toString().contains("不限")) {
                    notLimitPosition = i;
                }
            }

        }
        CarModelItem carModelItem = getItem(notLimitPosition);
        carModelItem.setSelected(select);
        getData().set(notLimitPosition, carModelItem);
        notifyItemChanged(notLimitPosition);
    }
    /**
     * Each constant carries the int view type registered in the constructor and compared in
     * convert. All three use the one-argument constructor, so fraction stays 1.0 and col stays 0.
     */
    public enum ItemType {
        /**
         * 分类
         */
        BIG_CLASSIFY(1),
        /**
         * 内容
         */
        CONTENT(2),
        /**
         * 搜索
         */
        SEARCH(3);

        private double fraction = 1.0;
        private double col;
        private int type;

        ItemType(int type) {
            this.type = type;
        }

        ItemType(int type, double col, double fraction) {
            this(type);
            this.fraction = fraction;
        }

        public double getCol() {
            return col;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
