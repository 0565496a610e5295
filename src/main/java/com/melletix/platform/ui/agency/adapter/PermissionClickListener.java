/*
 * Toggles the tapped permission row's check icon and its select flag, then has the adapter apply
 * selectOnly around that row.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 权限点击监听
 */
class PermissionClickListener implements View.OnClickListener {

    final AgencyPermissionAdapter adapter;
    final BaseViewHolder holder;
    final RolePermissionBean vo;

    PermissionClickListener(AgencyPermissionAdapter adapter, BaseViewHolder holder, RolePermissionBean vo) {
        this.adapter = adapter;
        this.holder = holder;
        this.vo = vo;
    }

    @Override
    public void onClick(View view) {
        // The icon is set from the flag before the flag flips, so both end at the same new value;
        // swapping these two lines would leave the icon showing the old state.
        holder.getView(R.id.iv_check).setSelected(!vo.isSelect());
        vo.setSelect(!vo.isSelect());
        // The layout position minus one is passed, so a row at layout position 3 reaches
        // selectOnly as index 2.
        adapter.selectOnly(holder.getLayoutPosition() - 1);
    }
}
