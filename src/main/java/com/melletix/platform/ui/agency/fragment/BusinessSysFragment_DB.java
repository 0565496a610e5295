/*
 * Business-management screen. It sets a fixed title and opens the packaging screen or the material
 * screen, depending on which of two tiles is tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;


/**
 * 业务管理
 */
public class BusinessSysFragment_DB extends SimpleFragment {



    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void initData() {
        tvTitle.setText("业务管理");
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain tv_title, cons_bz and cons_wl, because the view binding requires
        // all three.
        return R.layout.fragment_business_sys;
    }


    @OnClick({R.id.cons_bz, R.id.cons_wl})
    public void onViewClicked(View view) {
        // Dispatches on view id. An id other than the two bound tiles matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.cons_bz:
                //进入包装
                start(PackagingFragment_DB.newInstance(0, null));
                break;
            case R.id.cons_wl://进入物料
                start(new MaterialFragment_DB());
                break;

        }
    }
}
