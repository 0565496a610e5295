/*
 * Binds each SearchUserInfor in SearchUserFragment_DB's results to a row showing the customer
 * name, the identity type's display name, the mobile number and a certification mark.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.IdentityTypeUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserAdapter2 extends BaseQuickAdapter<SearchUserInfor, ExpandViewHolder> {

    final SearchUserFragment_DB fragment;

    SearchUserAdapter2(SearchUserFragment_DB searchUserFragment_DB, int layoutResId) {
        super(layoutResId);
        this.fragment = searchUserFragment_DB;
    }

    @Override
    protected void convert(ExpandViewHolder expandViewHolder, SearchUserInfor searchUserInfor) {
        expandViewHolder.setText(R.id.tv_name, searchUserInfor.getCustomerName());
        // IdentityTypeUtil turns the raw identity type into the text shown in the row.
        expandViewHolder.setText(R.id.tv_type, IdentityTypeUtil.getIdentityTypeName(searchUserInfor.getIdentityType()));
        // The certification view is shown only when getIsPersonalCertification() equals "1"; any
        // other value hides it.
        expandViewHolder.setGone(R.id.tv_certification, !searchUserInfor.getIsPersonalCertification().equals("1"));
        expandViewHolder.setText(R.id.tv_mobile, searchUserInfor.getCustomerMobile());
    }
}
