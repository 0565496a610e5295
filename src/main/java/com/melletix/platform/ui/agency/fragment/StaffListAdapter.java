/*
 * Renders one staff sub-account per row for AgencyStaffManagerFragment, showing name, binding
 * status, formatted account number and a certification badge. Taps on the settings area reach the
 * adapter's child-click listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.util.EmojiChecker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class StaffListAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
    private final AgencyStaffManagerFragment fragment;

    StaffListAdapter(AgencyStaffManagerFragment agencyStaffManagerFragment, int itemLayoutId) {
        super(itemLayoutId);
        this.fragment = agencyStaffManagerFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespChildAccountBean.DataBean dataBean) {
        // Falls back to the full name when the short name is empty or null.
        baseViewHolder.setText(R.id.tv_name, (TextUtils.isEmpty(dataBean.getName()) ? dataBean.getFull_name() : dataBean.getName()));

        final TextView tvIsBind = (TextView) baseViewHolder.getView(R.id.tv_is_bind);
        // Any status other than "0" is shown as unbound.
        if (dataBean.getStatus().equals("0")) {//0.已绑定 1.未绑定
            baseViewHolder.setText(R.id.tv_is_bind, "已绑定");
            tvIsBind.setTextColor(Color.parseColor("#00a178"));
            tvIsBind.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_2);
        } else {
            baseViewHolder.setText(R.id.tv_is_bind, "未绑定");
            tvIsBind.setTextColor(Color.parseColor("#999999"));
            tvIsBind.setBackgroundResource(R.drawable.bg_rect_gray_corner_2);
        }
        // An empty or null mobile leaves only the label; otherwise EmojiChecker.formatPhone
        // formats the number.
        baseViewHolder.setText(R.id.tv_zh, "账       号：" + (TextUtils.isEmpty(dataBean.getMobile()) ? "" : EmojiChecker.formatPhone(dataBean.getMobile())));

        // The badge is visible only when the certification flag is non-empty and equals "0".
        baseViewHolder.setVisible(R.id.tv_is_authenticate, !TextUtils.isEmpty(dataBean.getIs_personal_certification())
                && dataBean.getIs_personal_certification().equals("0"));
        // Registers the settings area for child clicks, so the adapter's item-child click listener
        // receives taps there.
        baseViewHolder.addOnClickListener(R.id.rl_setting);
    }
}
