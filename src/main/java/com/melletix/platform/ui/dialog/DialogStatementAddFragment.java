/*
 * Bottom dialog that offers two choices and reports one as an int: the receive row passes 0 to the
 * OnResultListener, the sale row passes 1 and cancel passes nothing. Every tap then closes the
 * dialog. The window setup stretches the dialog across the bottom of the screen on a transparent
 * background.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogStatementAddFragment extends SimpleDialogFragment {
    private OnResultListener listener;

    public static DialogStatementAddFragment newInstance() {
        return new DialogStatementAddFragment();
    }

    /**
     * Returns this so it can be chained after newInstance(). If no listener is set, taps only
     * close the dialog.
     */
    public DialogStatementAddFragment setListener(OnResultListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_statement_add;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(params);
        // A fully transparent drawable replaces the default dialog background, so only the
        // layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

    }

    @OnClick({R.id.ll_statement_receive, R.id.ll_statement_sale, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_statement_receive:
                if (listener != null) {
                    listener.onResult(0);
                }
                break;
            case R.id.ll_statement_sale:
                if (listener != null) {
                    listener.onResult(1);
                }
                break;
            case R.id.tv_cancel:
                break;
        }
        // Reached for all three ids, so the dialog closes after the listener returns, and also
        // when no listener is set.
        dismiss();
    }

    public interface OnResultListener {
        void onResult(int type);
    }
}
