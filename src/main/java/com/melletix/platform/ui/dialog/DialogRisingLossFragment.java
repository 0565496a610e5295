/*
 * Shows a bottom-anchored dialog with the dialog_rising_loss layout, and its only wired action is
 * a cancel button that closes it. The base class gets the layout from getLayoutId and calls
 * initView; onStart restyles the window each time the dialog starts.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogRisingLossFragment<T> extends SimpleDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog has been created, so getDialog() returns it here.
        Window dialogWindow = getDialog().getWindow();
        // 背景变暗
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.popWindow_animation;
        // The width, height, gravity and animation set on lp take effect only once they are
        // written back through setAttributes.
        dialogWindow.setAttributes(lp);
        // A transparent window background leaves only the layout's own drawing visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rising_loss;
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.rising_loss_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rising_loss_cancel:
                dismiss();
                break;
        }
    }
}
