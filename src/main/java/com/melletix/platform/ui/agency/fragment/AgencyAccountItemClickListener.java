/*
 * Handles child-view taps in the account list. A tap on an item's settings area opens
 * AgencyModifyChildAccountFragment, filled from that item's DataBean.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyAccountItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AgencyAccountManagerFragment fragment;

  AgencyAccountItemClickListener(AgencyAccountManagerFragment agencyAccountManagerFragment) {
    this.fragment = agencyAccountManagerFragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // Taps on any other child id are ignored.
    if (view.getId() == R.id.rl_setting) {
      RespChildAccountBean.DataBean dataBean = (RespChildAccountBean.DataBean) this.fragment.adapter.getItem(i);
      // Status "0" becomes the boolean argument. An empty certification flag becomes "", an empty
      // role_id becomes 0, and a non-numeric role_id throws NumberFormatException.
      AgencyModifyChildAccountFragment instance = AgencyModifyChildAccountFragment.newInstance(dataBean.getMember_no(), dataBean.getUser_no(), dataBean.getMobile(), dataBean.getName(), dataBean.getStatus().equals("0"), TextUtils.isEmpty(dataBean.getIs_personal_certification()) ? "" : dataBean.getIs_personal_certification(), TextUtils.isEmpty(dataBean.getRole_id()) ? 0 : Integer.valueOf(dataBean.getRole_id()).intValue());
      this.fragment.start(instance);
    }
  }
}
