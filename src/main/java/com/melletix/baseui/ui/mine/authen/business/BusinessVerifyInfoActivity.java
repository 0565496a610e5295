/*
 * Shows the state of the user's business verification, filling the company fields, the licence and
 * authorisation pictures and the status line once the presenter's load returns. Status "2" shows
 * as verified. "3" shows as refused, with the reason and a button to start over at the first step.
 * Any other value shows as under review.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyInfoPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

/**
 * The state of the user's business verification: the company, its pictures, and the review's
 * result; a refused verification can be started again.
 */
public class BusinessVerifyInfoActivity extends BaseActivity<BusinessVerifyInfoPresenter> implements BusinessVerifyContract.InfoView {
    TextView titleTxt;
    TextView tvBusinessName;
    TextView tvBusinessManager;
    TextView tvBusinessCode;
    ImageView ivUserBusinessPic;
    ImageView ivPicListence;
    TextView tvNext;
    TextView tvVerifyStatus;
    TextView tvVerifyReasonForRejection;
    ImageView ivStatus;
    LinearLayout llListence;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBusinessVerifyInfoActivity(this);
    }

    @Override
    protected void initView() {
        titleTxt.setText("企业认证");
        // The result returns through onBusinessInfoLoaded; until then the fields keep their layout
        // contents.
        presenter.loadBusinessInfo();
    }

    /**
     * Any bound click closes this page. Only tv_next also opens the first step, so a refused user
     * restarts the verification from the beginning.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_next) {
            startActivity(new Intent(this, BusinessVerifyFirstActivity.class));
        }
        finish();
    }

    @Override
    public void onBusinessInfoLoaded(BusinessCardInfoBean info) {
        // A null bean, or a bean with null data, leaves the page unchanged and shows no message.
        BusinessCardInfoBean.Data data = info == null ? null : info.getData();
        if (data == null) {
            return;
        }
        tvBusinessName.setText(data.getEnterpriseName());
        tvBusinessManager.setText(data.getLegalPerson());
        tvBusinessCode.setText(data.getCreditCode());
        // Pictures load only for non-empty urls, so a missing url leaves the layout's own image in
        // place.
        if (!TextUtils.isEmpty(data.getLicenseUrl())) {
            ImageLoader.getInstance().loadImage(this, data.getLicenseUrl(), ivPicListence);
        }
        if (!TextUtils.isEmpty(data.getAuthorizationUrl())) {
            ImageLoader.getInstance().loadImage(this, data.getAuthorizationUrl(), ivUserBusinessPic);
        }
        // The comparison is written as a literal's equals, so a null status is neither refused nor
        // verified and falls into the under-review branch.
        boolean refused = "3".equals(data.getStatus());
        if ("2".equals(data.getStatus())) {
            tvVerifyStatus.setText("已认证");
            ivStatus.setImageResource(R.mipmap.ic_enterprise_select);
        } else {
            tvVerifyStatus.setText(refused ? "未通过" : "审核中");
            ivStatus.setImageResource(R.mipmap.ic_enterprise_unselect);
        }
        // The reason and the restart button appear only for a refused verification. For example,
        // status "1" hides both and clears the reason text.
        tvVerifyReasonForRejection.setText(refused ? data.getReason() : "");
        tvVerifyReasonForRejection.setVisibility(refused ? View.VISIBLE : View.GONE);
        tvNext.setVisibility(refused ? View.VISIBLE : View.GONE);
    }
}
