/*
 * Shows role permissions as check icons whose selected state mirrors each bean's select flag, with
 * icon clicks passed to PermissionClickListener along with the adapter, holder and item.
 * selectOnly clears every flag except the one at the given position and redraws. It leaves that
 * position's own flag untouched, so it keeps at most one item selected without selecting anything
 * itself.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 代办角色权限
 */
public class AgencyPermissionAdapter extends BaseQuickAdapter<RolePermissionBean, BaseViewHolder> {

    public void selectOnly(int selectPosition) {
        for (int i = 0; i < getData().size(); i++) {
            if (i != selectPosition) {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public AgencyPermissionAdapter(Context mContext) {
        super(R.layout.item_agency_perission);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RolePermissionBean item) {
        helper.getView(R.id.iv_check).setSelected(item.isSelect());
        helper.setOnClickListener(R.id.iv_check, new PermissionClickListener(this, helper, item));
    }
}
