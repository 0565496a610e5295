/*
 * Attaches click handling to the five action rows of DialogPurchaserOrderSettingFragment using
 * ButterKnife. The constructor finds each required id, keeps the view, and sets on it a new
 * SettingClickListener built from this binding and the target. No views are stored into the
 * target's fields. unbind clears the target reference and removes each kept view's listener, and
 * throws if the bindings were already cleared.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogPurchaserOrderSettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind tests it to refuse a second call.
     */
    private DialogPurchaserOrderSettingFragment target;
    private View settingView;
    private View uniformSkinView;
    private View uniformPriceView;
    private View moveRecordView;
    private View moveStockView;

    @UiThread
    public DialogPurchaserOrderSettingFragment_ViewBinding(DialogPurchaserOrderSettingFragment target, View source) {
        this.target = target;
        View view;
        // The description names only the click method because these rows have no bound field. It
        // appears in the exception findRequiredView throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        settingView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_uniform_skin, "method 'onViewClicked'");
        uniformSkinView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_uniform_price, "method 'onViewClicked'");
        uniformPriceView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_move_record, "method 'onViewClicked'");
        moveRecordView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_move_stock, "method 'onViewClicked'");
        moveStockView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            settingView.setOnClickListener(null);
            settingView = null;
            uniformSkinView.setOnClickListener(null);
            uniformSkinView = null;
            uniformPriceView.setOnClickListener(null);
            uniformPriceView = null;
            moveRecordView.setOnClickListener(null);
            moveRecordView = null;
            moveStockView.setOnClickListener(null);
            moveStockView = null;
        }
    }
}
