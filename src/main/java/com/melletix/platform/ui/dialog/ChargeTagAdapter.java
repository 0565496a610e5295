/*
 * Builds the surcharge tags of the charge dialog as plain TextViews. While doing so it records
 * which positions match the fragment's preselected items.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean.ResultBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

/**
 * One tag per surcharge name; a surcharge already chosen before (same id) has its position put into
 * the preselected set.
 */
class ChargeTagAdapter extends TagAdapter<ResultBean> {
  final ChargeDialogFragment fragment;
  final Set<Integer> preselected;

  ChargeTagAdapter(ChargeDialogFragment fragment, List<ResultBean> items, Set<Integer> preselected) {
    super(items);
    this.fragment = fragment;
    this.preselected = preselected;
  }

  @Override
  public View getView(FlowLayout parent, int position, ResultBean bean) {
    TextView tag = new TextView(parent.getContext());
    tag.setText(bean.getName());
    tag.setTextColor(parent.getResources().getColor(R.color.color_333333));
    tag.setPadding(24, 12, 24, 12);
    // Matching compares ids, so a different object with the same id still counts. Positions go
    // into the caller's set, and the set ignores repeats when getView runs again for the same
    // position.
    if (fragment.preselectedItems != null) {
      for (ResultBean chosen : fragment.preselectedItems) {
        if (chosen.getId() == bean.getId()) {
          preselected.add(position);
        }
      }
    }
    return tag;
  }
}
