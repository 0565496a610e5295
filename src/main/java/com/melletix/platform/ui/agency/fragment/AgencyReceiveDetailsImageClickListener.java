/*
 * When an image in the receive-details list is tapped, opens the full-screen image viewer. It
 * passes every image URL plus the tapped position, so the viewer starts on that image.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.pic.BigImageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

class AgencyReceiveDetailsImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsImageClickListener(AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        this.fragment = agencyReceiveDetailsFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.fragment.context, BigImageActivity.class);
        // The cast needs imageUrls to be an ArrayList at runtime, otherwise a ClassCastException
        // is thrown.
        intent.putStringArrayListExtra("mPathList", (ArrayList) this.fragment.imageUrls);
        intent.putExtra("index", i);
        this.fragment.startActivity(intent);
    }
}
