/*
 * RecyclerView adapter for a row of filter labels, each drawn with its text, a green or grey color
 * from its highlighted flag and a right-side icon picked by its status (0 off, 1 no, any other
 * value exist). The constructor seeds the label list, and the other methods change items in place
 * and then refresh the affected rows. selectItem flips the tapped item's status and resets every
 * other item to its resting state, which depends on whether that item is checkable.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FiltrateAdapter extends BaseQuickAdapter<FiltrateAdapter.FiltrateItem, BaseViewHolder> {
    private List<FiltrateItem> list;

    /**
     * isCheck true seeds four labels, false seeds two, so positions 2 and 3 exist only in the
     * first case.
     */
    public FiltrateAdapter(Context context, boolean isCheck) {
        super(R.layout.item_filtrate_txt);
        this.mContext = context;
        list = new ArrayList<>();
        if (isCheck) {
            list.add(new FiltrateItem("送货时间"));
            list.add(new FiltrateItem("价格状态"));
            list.add(new FiltrateItem("除皮状态"));
            list.add(new FiltrateItem("分配状态"));
        } else {
            list.add(new FiltrateItem("送货时间"));
            list.add(new FiltrateItem("价格状态"));
        }
        setNewData(list);
    }

    //0 默认
    //1 不通过
    //2 通过
    public class FiltrateItem {
        /**
         * New items start with status 0, highlighted false and checkable false.
         */
        public FiltrateItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        public boolean isCheckable() {
            return checkable;
        }

        public boolean isHighlighted() {
            return highlighted;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCheckable(boolean checkable) {
            this.checkable = checkable;
        }

        public String text;
        public boolean highlighted;
        public boolean checkable;
        public int status;
    }

    public void setItemText(int position, String text) {
        FiltrateAdapter.FiltrateItem item = getData().get(position);
        item.setText(text);
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Changing checkable does not alter status or highlight until toggleItem or selectItem runs.
     */
    public void setItemCheckable(int position, boolean checkable) {
        FiltrateAdapter.FiltrateItem item = getData().get(position);
        item.setCheckable(checkable);
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Puts one item into its resting state: checkable items get status 2 and are highlighted,
     * others get status 0 and are not highlighted.
     */
    public void toggleItem(int pos) {
        FiltrateAdapter.FiltrateItem item = getItem(pos);
        if (item.isCheckable()) {
            item.setStatus(2);
            item.setHighlighted(true);
        } else {
            item.setStatus(0);
            item.setHighlighted(false);
        }
        getData().set(pos, item);
        notifyItemChanged(pos);
    }

    /**
     * True only when status is exactly 1.
     */
    public boolean isItemRejected(int pos) {
        FiltrateAdapter.FiltrateItem item = getData().get(pos);
        return item.getStatus() == 1;
    }

    /**
     * For a checkable tapped item, status goes from 2 to 1 and back to 2, and highlight stays on.
     * For a non-checkable item, status goes from 0 to 1, then from 1 to 0, and the highlight flips
     * each time. Every other row is reset as in toggleItem.
     */
    public void selectItem(int pos) {
        FiltrateAdapter.FiltrateItem item;
        for (int i = 0; i < getData().size(); i++) {
            item = getItem(i);
            if (i == pos) {
                if (item.isCheckable()) {
                    item.setStatus(item.getStatus() == 2 ? 1 : 2);
                    item.setHighlighted(true);
                } else {
                    item.setStatus(item.getStatus() == 0 ? 1 : 0);
                    item.setHighlighted(!item.highlighted);
                }
            } else {
                if (item.isCheckable()) {
                    item.setStatus(2);
                    item.setHighlighted(true);
                } else {
                    item.setStatus(0);
                    item.setHighlighted(false);
                }
            }
            getData().set(i, item);
        }
        // A full refresh is used because every row may have changed.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FiltrateAdapter.FiltrateItem item) {
        TextView mTVTxt = baseViewHolder.getView(R.id.tv_txt);
        mTVTxt.setText(item.getText());
        int color = item.highlighted ? R.color.color_00a178 : R.color.color_7e7e7e;
        mTVTxt.setTextColor(mContext.getResources().getColor(color));
        int bgId;
        // Status 0 gives the off icon, 1 gives the no icon, and any other value, including 2,
        // gives the exist icon.
        if (item.getStatus() == 0) {
            bgId = R.drawable.icon_select_off;
        } else if (item.getStatus() == 1) {
            bgId = R.drawable.icon_select_no;
        } else {
            bgId = R.drawable.icon_select_exist;
        }

        //设置tv右边的icon
        Drawable drawable = mContext.getResources().getDrawable(bgId);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its own
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTVTxt.setCompoundDrawables(null, null, drawable, null);
        // A 4 dp gap is converted to pixels for this device.
        mTVTxt.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 4.0F));
    }

    public void setItemValue(int pos, String txt) {
        FiltrateItem item = getData().get(pos);
        // "全部" restores the label for that position, so pos 1 becomes "价格状态", and any pos of 3 or
        // more becomes "分配状态".
        if ("全部".equals(txt)) {
            String s = pos == 0 ? "送货时间" : pos == 1 ? "价格状态" : pos == 2 ? "除皮状态" : "分配状态";
            item.setText(s);
        } else {
            item.setText(txt);
        }
        getData().set(pos, item);
        notifyItemChanged(pos);
    }
}
