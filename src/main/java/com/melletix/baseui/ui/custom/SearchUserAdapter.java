/*
 * Fills each search-result row from a SearchUserInfor: the name, a role label and the mobile
 * number, plus whether a certification badge and an unregistered marker are visible.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.IdentityTypeUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserAdapter extends BaseQuickAdapter<SearchUserInfor, ExpandViewHolder> {
    final SearchUserForOrderActivity activity;

    SearchUserAdapter(SearchUserForOrderActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(ExpandViewHolder holder, SearchUserInfor item) {
        holder.setText(R.id.tv_name, (CharSequence) item.getCustomerName());
        // Reads the activity's current searchType at bind time. For "-10000" every row shows the
        // fixed label; otherwise the label comes from IdentityTypeUtil for the item's identity
        // type.
        if ("-10000".equals(activity.searchType)){
            holder.setText(R.id.tv_type, (CharSequence) "小工");
        }else{
             holder.setText(R.id.tv_type, (CharSequence) IdentityTypeUtil.getIdentityTypeName(item.getIdentityType()));
        }
        // setGone(id, false) hides the view here, so the badge appears only when
        // isPersonalCertification is exactly "1"; null, empty or any other value hides it.
        if(TextUtils.isEmpty(item.getIsPersonalCertification())){
            holder.setGone(R.id.tv_certification, false);
        }else {
            holder.setGone(R.id.tv_certification, !item.getIsPersonalCertification().equals("1"));
        }
        holder.setText(R.id.tv_mobile, (CharSequence) item.getCustomerMobile());
        boolean flag = false;
        // Only status "2" shows the marker, and any other or missing status hides it, which also
        // resets recycled rows.
        if (!TextUtils.isEmpty(item.getStatus()) && "2".equals(item.getStatus())) {
            flag = true;
        }
        holder.getView(R.id.tv_unregister).setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
