/*
 * Shows a selectable list of users with a letter header, a role label and an unverified tag, and
 * collects the selected ones. Selection is a flag on each RespFriendListBean.UserInfoBean in the
 * adapter's data. A row tap is handed to a SelectToggleListener built with this adapter, the item
 * and the holder, and on each bind the row's colours and check icon follow the flag.
 * getSelectedUserNos and getSelectedNames read the flags in list order, and clearSelection resets
 * them all and redraws.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商
 */
public class SelectPurchaseAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    public SelectPurchaseAdapter(Context context) {
        super(R.layout.item_purchaser_select);
        mContext = context;
    }

    /**
     * Returns the user numbers of the selected items in list order; the list is empty when none is
     * selected.
     */
    public List<String> getSelectedUserNos() {
        List<String> userNos = new ArrayList<>();
        for (RespFriendListBean.UserInfoBean userInfoBean : getData()) {
            if (userInfoBean.isSelected()) {
                userNos.add(userInfoBean.getC_user_no());
            }
        }
        return userNos;
    }

    public String getSelectedNames() {
        String selectedNames = "";
        List<RespFriendListBean.UserInfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            RespFriendListBean.UserInfoBean userInfoBean = data.get(i);
            // Each selected user adds its name, or its username when the name is empty, followed
            // by a comma, so selecting A and B builds "A,B,".
            if (userInfoBean.isSelected()) {
                if (!TextUtils.isEmpty(userInfoBean.getName())) {
                    selectedNames = selectedNames + userInfoBean.getName();
                } else {
                    selectedNames = selectedNames + userInfoBean.getUsername();
                }
                if(i != data.size()){
                    selectedNames = selectedNames + ",";
                }
            }
        }
        // 去掉末尾多余的逗号
        if(!TextUtils.isEmpty(selectedNames)){
            // Cutting the last character turns "A,B," into "A,B".
            selectedNames = selectedNames.substring(0,selectedNames.length()-1);
        }
        return selectedNames;
    }

    public void clearSelection() {
        for (RespFriendListBean.UserInfoBean userInfoBean : getData()) {
            userInfoBean.setSelected(false);
        }
        // Redraws every row so that none keeps the selected colours.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            holder.setText(R.id.tv_name, item.getUsername());
        } else {
            holder.setText(R.id.tv_name, " ");
        }
        // Only the value "1" hides the unverified tag; null or any other value shows it.
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            holder.getView(R.id.tv_no_authenticate).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_no_authenticate).setVisibility(View.VISIBLE);
        }
        String pinyin;
        // Uses the name, else the username. If both are empty, the initial is a single space.
        if (!TextUtils.isEmpty(item.getName())) {
            pinyin = PinyinUtil.getPinyin(item.getName().substring(0, 1));
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            pinyin = PinyinUtil.getPinyin(item.getUsername().substring(0, 1));
        } else {
            pinyin = " ";
        }
        // Only the first character of the converted initial is kept as the header letter.
        pinyin = pinyin.substring(0, 1);
        // The header shows on the first row and wherever the initial differs from the previous
        // row's, so a run of rows sharing an initial shows it once.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_top, true);
        } else {
            String name = "";
            if (!TextUtils.isEmpty(getData().get(holder.getPosition() - 1).getName())) {
                name = getData().get(holder.getPosition() - 1).getName();
            } else {
                name = getData().get(holder.getPosition() - 1).getUsername();
            }
            // The previous row's initial is worked out the same way, using a space when its name
            // and username are both empty.
            String s = TextUtils.isEmpty(name) ? " " : PinyinUtil.getPinyin(name.substring(0, 1));
            s = s.substring(0, 1);
            if (s.equals(pinyin)) {
                // When the initial matches the row above, the header is hidden with GONE.
                holder.setGone(R.id.tv_top, false);
            } else {
                holder.setVisible(R.id.tv_top, true);
            }
        }
        holder.setText(R.id.tv_top, pinyin);
        // An empty type name hides the role label rather than showing blank text.
        String typeName = IdentityTypeUtil.getTypeName(item.getIdentity_type());
        if (!TextUtils.isEmpty(typeName)) {
            holder.setText(R.id.tv_role, typeName);
            holder.getView(R.id.tv_role).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_role).setVisibility(View.GONE);
        }
        // Unselected rows get a white background and no check icon; selected rows get a tinted
        // background, the check icon and a tinted name colour.
        if (!item.isSelected()) {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            holder.setGone(R.id.iv_select, false);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
        } else {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            holder.setVisible(R.id.iv_select, true);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FF00A178"));
        }
        // A new listener holding this item and holder is attached on every bind.
        holder.getView(R.id.realtive_bg).setOnClickListener(new SelectToggleListener(this, item, holder));
    }
}
