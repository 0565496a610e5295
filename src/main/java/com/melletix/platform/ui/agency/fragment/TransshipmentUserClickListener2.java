/*
 * Click listener for a cargo entry's member that opens TransshipmentUserFragment for that member.
 * Nothing opens when the member is the current user by either user number or member number. Taps
 * within 500 ms of the previous one are dropped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.util.ClickDebouncer;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            TransshipmentDetailsFragment

class TransshipmentUserClickListener2 implements android.view.View.OnClickListener {
    final CargoBean.DataBean bean;
    final TransshipmentDetailsFragment fragment;

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis())
            return;
        // Both identifiers are checked, so a match on either one stops the user from opening their
        // own page.
        if(!bean.getMemberNo().equals(App.getUserNo()) && !bean.getMemberNo().equals(App.getMemberNo())){
            TransshipmentUserFragment userFragment = TransshipmentUserFragment.newInstance(bean.getMemberNo());
            fragment.start(userFragment);
        }
    }

    TransshipmentUserClickListener2(TransshipmentDetailsFragment fragment, CargoBean.DataBean bean) {
        super();
        this.fragment = fragment;
        this.bean = bean;
    }
}
