/*
 * Click listener for a cargo entry's member that sends a focus request to the presenter with the
 * member number and type "1". Taps within 500 ms of the previous one are dropped by the debouncer.
 * A member whose bean already reports being focused gets no request at all.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.util.ClickDebouncer;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            TransshipmentDetailsFragment

class FocusUserClickListener implements android.view.View.OnClickListener {

    final CargoBean.DataBean bean;
    final TransshipmentDetailsFragment fragment;

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis())
            return;
        if (!bean.isFocusUser())
        {
            ReqFocusOrUnFocusUserBean request = new ReqFocusOrUnFocusUserBean();
            ReqFocusOrUnFocusUserBean.DataBean params = new ReqFocusOrUnFocusUserBean.DataBean();
            params.setFocusMemberNo(bean.getMemberNo());
            params.setType("1");
            request.setParams(params);
            fragment.presenter.focusUser(request);
        }
    }

    FocusUserClickListener(TransshipmentDetailsFragment fragment, CargoBean.DataBean bean) {
        super();
        this.fragment = fragment;
        this.bean = bean;
    }
}
