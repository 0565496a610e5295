/*
 * Shows a full-width sheet anchored at the bottom, with a transparent background and two rows:
 * tv_delete reports position 0 to the DeleteCustomerTypeListener, and tv_cancel closes the sheet.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Bottom sheet of the customer's page: its first row (position 0) deletes the customer, the other
 * closes the sheet.
 */
public class DialogDeleteCustomerTypeFragment extends SimpleDialogFragment {
    private DeleteCustomerTypeListener listener;

    public static DialogDeleteCustomerTypeFragment newInstance() {
        return new DialogDeleteCustomerTypeFragment();
    }

    public void setOnClickListener(DeleteCustomerTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_customer_type;
    }

    @Override
    protected void initView() {
        // Delete only notifies the listener and does not dismiss, so the listener decides when the
        // sheet closes; setOnClickListener has to be called before the sheet is shown.
        mView.findViewById(R.id.tv_delete).setOnClickListener(v -> listener.onSelect(0));
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, so the full-width bottom layout is applied again each time the dialog
        // becomes visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface DeleteCustomerTypeListener {
        void onSelect(int position);
    }
}
