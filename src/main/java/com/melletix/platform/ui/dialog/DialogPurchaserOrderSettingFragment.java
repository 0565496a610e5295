/*
 * Shows a popup of five setting actions and reports which one was tapped by index. getInstance
 * returns a shared static instance, and setOnClickListener registers the receiver.
 * onActivityCreated places the window at a 20dp, 45dp offset with a dimmed background.
 * onViewClicked maps the tapped id to 0 through 4 and then dismisses. onDestroy clears the
 * listener and, if this object is still the shared one, the static reference, so the next
 * getInstance builds a new dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtil;

public class DialogPurchaserOrderSettingFragment extends SimpleDialogFragment {

    private static DialogPurchaserOrderSettingFragment instance = null;
    private OnOperationListener listener;

    public DialogPurchaserOrderSettingFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the instance only when none exists; onDestroy resets it, so a destroyed fragment is
     * not handed out again.
     */
    public static DialogPurchaserOrderSettingFragment getInstance() {
        if (instance == null) {
            instance = new DialogPurchaserOrderSettingFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_order_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.x = DensityUtil.dp2px(context, 20);
        params.y = DensityUtil.dp2px(context, 45);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.ll_setting, R.id.ll_uniform_skin, R.id.ll_uniform_price,R.id.ll_move_record,R.id.ll_move_stock})
    public void onViewClicked(View view) {
        // With no listener the method returns before dismiss, so the dialog stays open after a
        // tap.
        if (listener == null) return;
        switch (view.getId()) {
            // Indexes follow the ids: ll_setting 0, ll_uniform_skin 1, ll_uniform_price 2,
            // ll_move_record 3 and ll_move_stock 4.
            case R.id.ll_setting:
                listener.onSelected(0);
                break;
            case R.id.ll_uniform_skin:
                listener.onSelected(1);
                break;
            case R.id.ll_uniform_price:
                listener.onSelected(2);
                break;
            case R.id.ll_move_record:
                listener.onSelected(3);
                break;
            case R.id.ll_move_stock:
                listener.onSelected(4);
                break;
        }
        dismiss();
    }

    public void setOnClickListener(OnOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
        // Comparing with this keeps an older fragment, when it is destroyed, from clearing a newer
        // shared instance.
        if (instance == this) {
            instance = null;
        }
    }

    public interface OnOperationListener {
        void onSelected(int item);
    }
}
