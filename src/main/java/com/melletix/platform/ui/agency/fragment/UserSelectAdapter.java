/*
 * Binds one contact row of the picker list. The shown name is the name, or the username when the
 * name is empty. Selected rows get a tinted background and the selected icon. The first pinyin
 * letter of the name, compared with the previous row's letter, decides the group heading.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One contact of the picker: name, mobile, the selection mark, and the index letter heading each
 * group of the sorted list.
 */
class UserSelectAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final SelectUserFragment fragment;

    UserSelectAdapter(SelectUserFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean item) {
        holder.setText(R.id.tv_name, nameOf(item));
        holder.setText(R.id.tv_phone, item.getMobile());
        holder.setImageResource(R.id.icon_select_tag, item.isSelected() ? R.drawable.icon_user_selected : R.drawable.icon_user_unselect);
        holder.setBackgroundRes(R.id.realtive_bg, item.isSelected() ? R.color.color_3300A178 : R.color.white);
        // The letter is the first letter of the pinyin of the name's first character, so the shown
        // name must hold at least one character.
        String letter = PinyinUtil.getPinyin(nameOf(item).substring(0, 1)).substring(0, 1);
        int position = holder.getPosition();
        // A row starts a group when it is the first row or its letter differs from the row above.
        // For example, names Lin then Liu both map to L, so the second row is not a group start.
        boolean head = position == 0
                || !PinyinUtil.getPinyin(nameOf(getData().get(position - 1)).substring(0, 1)).substring(0, 1).equals(letter);
        holder.setGone(R.id.tv_top, head);
        holder.setText(R.id.tv_top, letter);
    }

    private static String nameOf(RespFriendListBean.UserInfoBean item) {
        return !TextUtils.isEmpty(item.getName()) ? item.getName() : item.getUsername();
    }
}
