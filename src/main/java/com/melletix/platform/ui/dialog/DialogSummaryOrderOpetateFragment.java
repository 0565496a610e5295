/*
 * Shows a small popup-style menu in the top-end corner on a transparent background. The two rows
 * are wired through the ButterKnife binding to onViewClicked. That method turns the tapped row
 * into 0 or 1 for the listener and then closes the menu. Nothing else is set up in initView.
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

/**
 * The "more" menu of a closed order's records: restore the order (0) or delete it (1).
 */
public class DialogSummaryOrderOpetateFragment extends SimpleDialogFragment {
    private OnOperationListener listener;

    public static DialogSummaryOrderOpetateFragment newInstance() {
        return new DialogSummaryOrderOpetateFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_summary_order_operate;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Wrap-content size with TOP|END gravity places it in the corner like an overflow menu,
        // and the transparent background lets the layout's own shape show.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.END;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.ll_restore, R.id.ll_delete})
    public void onViewClicked(View view) {
        // With no listener set, a tap does nothing and the menu stays open.
        if (listener == null) return;
        // Any id other than ll_restore maps to 1; only the two bound rows reach this method.
        listener.onSelected(view.getId() == R.id.ll_restore ? 0 : 1);
        dismiss();
    }

    public void setOnClickListener(OnOperationListener listener) {
        this.listener = listener;
    }

    public interface OnOperationListener {
        void onSelected(int item);
    }
}
