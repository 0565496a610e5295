/*
 * Opens WebActivity when a banner in AgencyHomeFragment is tapped, putting the tapped
 * RespHomeBannerBean's title and location into the "title" and "url" extras.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.Logger;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class AgencyHomeBannerClickListener implements OnBannerListener {

    final AgencyHomeFragment fragment;
    /**
     * Must hold RespHomeBannerBean items in the same order as the banner pages, because
     * OnBannerClick casts list.get(position) directly.
     */
    final List list;

    AgencyHomeBannerClickListener(AgencyHomeFragment agencyHomeFragment, List list) {
        fragment = agencyHomeFragment;
        this.list = list;
    }

    @Override
    public void OnBannerClick(int position) {
        // When DuplicateCallFilter reports a duplicate call the tap is dropped and no page opens.
        if (!DuplicateCallFilter.isDuplicateCall()) {
            Intent intent = new Intent(fragment.context, WebActivity.class);
            intent.putExtra("title", ((RespHomeBannerBean) list.get(position)).getTitle());
            intent.putExtra("url", ((RespHomeBannerBean) list.get(position)).getLocation());
            fragment.startActivity(intent);
        }
    }
}
