/*
 * Binds each child-account DataBean to a list row: a display name, a status badge, the account
 * number, a certification hint, the role name and an optional role description. It also registers
 * the settings area for child clicks, which an OnItemChildClickListener such as
 * AgencyAccountItemClickListener handles.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class AgencyAccountAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
  final AgencyAccountManagerFragment fragment;

  /**
   * layoutResId is the row layout handed to BaseQuickAdapter; it must contain every view id that
   * convert touches.
   */
  AgencyAccountAdapter(AgencyAccountManagerFragment agencyAccountManagerFragment, int layoutResId) {
    super(layoutResId);
    this.fragment = agencyAccountManagerFragment;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, RespChildAccountBean.DataBean dataBean) {
    // Falls back to full_name when name is null or empty.
    baseViewHolder.setText(R.id.tv_name, TextUtils.isEmpty(dataBean.getName()) ? dataBean.getFull_name() : dataBean.getName());
    TextView textView = (TextView) baseViewHolder.getView(R.id.tv_is_bind);
    // Status "2" gets the red badge; any other value, "0" included, gets the green one. A null
    // status throws NullPointerException here.
    if (dataBean.getStatus().equals("2")) {
      baseViewHolder.setText(R.id.tv_is_bind, "已注销");
      textView.setTextColor(Color.parseColor("#E72939"));
      textView.setBackgroundResource(R.drawable.bg_rect_red_transe_10_corner_2);
    } else {
      baseViewHolder.setText(R.id.tv_is_bind, "已绑定");
      textView.setTextColor(Color.parseColor("#00a178"));
      textView.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_2);
    }
    // A null or empty mobile leaves only the label text.
    baseViewHolder.setText(R.id.tv_zh, "账         号：" + (TextUtils.isEmpty(dataBean.getMobile()) ? "" : dataBean.getMobile()));
    // The certification hint shows only when the flag is exactly "0"; null, empty or any other
    // value hides it.
    baseViewHolder.setVisible(R.id.tv_is_authenticate, !TextUtils.isEmpty(dataBean.getIs_personal_certification()) && dataBean.getIs_personal_certification().equals("0"));
    baseViewHolder.addOnClickListener(R.id.rl_setting);
    baseViewHolder.setText(R.id.tv_permission_desc, "" + dataBean.getRole_name());
    // With no models description, the role-description row is hidden and the method returns early,
    // so tv_role_desc is not rewritten for this row.
    if (TextUtils.isEmpty(dataBean.getModels_desc())) {
      baseViewHolder.setGone(R.id.ll_role_desc, false);
      return;
    }
    baseViewHolder.setText(R.id.tv_role_desc, "" + dataBean.getModels_desc());
    // setGone with true makes the row visible again, which a recycled holder may need after an
    // earlier hidden row.
    baseViewHolder.setGone(R.id.ll_role_desc, true);
  }
}
