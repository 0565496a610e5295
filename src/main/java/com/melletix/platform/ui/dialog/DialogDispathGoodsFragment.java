/*
 * Offers a choice between tv_find_goods and tv_sell_goods and reports the pick through
 * OnDispatchTypeListener; tv_cancel closes the dialog without a report.
 */
package com.melletix.platform.ui.dialog;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Asks what to publish: looking for goods (first choice) or goods out (second choice).
 */
public class DialogDispathGoodsFragment extends SimpleDialogFragment {
    private OnDispatchTypeListener listener;

    public interface OnDispatchTypeListener {
        void onFirstTypeSelected();

        void onSecondTypeSelected();
    }

    public void setOnMyOperateListener(OnDispatchTypeListener listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dispath_goods;
    }

    @Override
    protected void initView() {
        mView.findViewById(R.id.tv_find_goods).setOnClickListener(v -> {
            // The dialog is dismissed before the listener is called, so a listener that opens
            // another screen does so with this dialog already closing.
            dismiss();
            listener.onFirstTypeSelected();
        });
        mView.findViewById(R.id.tv_sell_goods).setOnClickListener(v -> {
            dismiss();
            listener.onSecondTypeSelected();
        });
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
