/*
 * Confirms a unified end of tare removal on the shared hint layout. newInstance builds the scope
 * text with DialogUnifiedPricingFragment.describe and stores it in the arguments, and initView
 * shows it under the title. Confirm calls the callback and then closes; cancel only closes.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.ConditionFilterBean;

/**
 * Confirms ending tare removal for every receiving record that the current filter selects.
 */
public class DialogUnifiedEndPeelingFragment extends SimpleDialogFragment {
    private Callback callback;

    public static DialogUnifiedEndPeelingFragment newInstance(ConditionFilterBean filter, boolean unPeeling, boolean unPrice,
                                                              boolean unPay, String supplierNo) {
        DialogUnifiedEndPeelingFragment fragment = new DialogUnifiedEndPeelingFragment();
        Bundle args = new Bundle();
        // The scope text is built once at creation, so the dialog keeps that text even if the
        // filter changes while it is open.
        args.putString("scope", DialogUnifiedPricingFragment.describe(filter, unPeeling, unPrice, unPay, supplierNo));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_common;
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("统一结束除皮");
        ((TextView) mView.findViewById(R.id.tv_des)).setText(getArguments().getString("scope"));
        ((TextView) mView.findViewById(R.id.bt_cancel)).setText("取消");
        ((TextView) mView.findViewById(R.id.bt_sub)).setText("确定");
        mView.findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.bt_sub).setOnClickListener(v -> {
            // With no callback set, confirm just closes.
            if (callback != null) callback.onConfirm();
            dismiss();
        });
    }

    /**
     * Returns this so setOnClickListener can be chained after showing.
     */
    public DialogUnifiedEndPeelingFragment showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public void setOnClickListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm();
    }
}
