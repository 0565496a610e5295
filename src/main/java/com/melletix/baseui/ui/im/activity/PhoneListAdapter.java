/*
 * Quick adapter for the contacts of PhoneUserActivity. Each row shows its letter header by
 * comparing its initial with the row before, so the list must already be sorted by pinyin, as
 * ContactNameComparator does. The activity's selectMode decides which of the add button, the added
 * label and the check icon appear.
 */
package com.melletix.baseui.ui.im.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.ui.user.PinyinUtil;

/**
 * Contacts the server knows, grouped by the initial of their names. In select mode each row shows
 * whether it is picked; one already added as a business has no add button.
 */
class PhoneListAdapter extends BaseQuickAdapter<RespPhoneListBean, BaseViewHolder> {
    final PhoneUserActivity activity;

    PhoneListAdapter(PhoneUserActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespPhoneListBean item) {
        String letter = initial(item);
        // Layout position counts header views, so they are subtracted to index getData(); with one
        // header, layout position 3 is data item 2.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // In BaseQuickAdapter, setGone(id, true) makes the view visible. The header shows on the
        // first item or where the initial changes, e.g. initials A, A, B show headers on rows 0
        // and 2.
        helper.setGone(R.id.tv_top, position == 0 || !letter.equals(initial(getData().get(position - 1))));
        helper.setText(R.id.tv_top, letter);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        // Only the exact string "1" counts as added; any other value, null included, does not.
        boolean added = "1".equals(item.getIs_add());
        helper.setGone(R.id.tv_add, !added && !activity.selectMode);
        helper.setGone(R.id.tv_added, added);
        helper.setGone(R.id.iv_select, activity.selectMode && !added);
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_select_on : R.drawable.ic_select_off);
        // Registers both the row and the add button as child-click targets for the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.realtive_bg, R.id.tv_add);
    }

    private static String initial(RespPhoneListBean item) {
        // Takes the pinyin of the name's first character and keeps its first letter; an empty name
        // makes substring throw StringIndexOutOfBoundsException.
        return PinyinUtil.getPinyin(item.getName().substring(0, 1)).substring(0, 1);
    }
}
