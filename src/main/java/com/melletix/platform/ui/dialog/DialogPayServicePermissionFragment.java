/*
 * Shows a three-button dialog and turns the tapped button into a listener call. Every click first
 * dismisses the dialog. After that, bt_sub calls onAddBankCard, the statement link calls
 * onOpenWebPage, and cancel matches neither id, so it only closes. The listener is read at click
 * time, so it may be set before or after showDialog.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Asks for the pay service before a bank card is added: adding the card goes on to binding it,
 * the statement opens its web page, cancel closes the dialog.
 */
public class DialogPayServicePermissionFragment extends SimpleDialogFragment implements View.OnClickListener {
    private PayServiceListener listener;

    public static DialogPayServicePermissionFragment newInstance() {
        return new DialogPayServicePermissionFragment();
    }

    /**
     * Returns this so a caller can chain setOnClickListener after showing.
     */
    public DialogPayServicePermissionFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
    }

    public void setOnClickListener(PayServiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_service_permission;
    }

    @Override
    protected void initView() {
        mView.findViewById(R.id.tv_pay_service_statement).setOnClickListener(this);
        mView.findViewById(R.id.bt_cancel).setOnClickListener(this);
        mView.findViewById(R.id.bt_sub).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the callback closes the dialog whichever view was tapped, even when no
        // listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // bt_cancel falls through both branches, so it only closes.
        if (view.getId() == R.id.bt_sub) {
            listener.onAddBankCard();
        } else if (view.getId() == R.id.tv_pay_service_statement) {
            listener.onOpenWebPage();
        }
    }

    public interface PayServiceListener {
        void onAddBankCard();

        void onOpenWebPage();
    }
}
