/*
 * Shows a popup menu with delete, share and closed items and reports the tapped item to a
 * listener. Some items are hidden depending on two flags and on the user's identity type.
 * newInstance stores the two flags as fragment arguments on a shared static instance, and initView
 * reads them back to set visibility. onActivityCreated positions the window, and onViewClicked
 * dismisses the dialog and passes 0, 1 or 2. Nothing is reported unless setOnClickListener was
 * called before the tap.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.Logger;

public class DialogMoreOperationFragment5 extends SimpleDialogFragment {

    private static DialogMoreOperationFragment5 instance = null;
    private OnOperationListener listener;
    boolean canDisable;
    boolean canRestore;
    boolean pendingFlag;

    public DialogMoreOperationFragment5() {
        // Required empty public constructor
    }

    @BindView(R.id.tv_closed)
    TextView tvCancle;
    @BindView(R.id.tv_detele)
    TextView tvDetele;
    @BindView(R.id.tv_share)
    TextView tvRecover;




    /**
     * Reuses the single static instance but replaces its arguments on every call, so the most
     * recent flags are the ones initView sees.
     */
    public static DialogMoreOperationFragment5 newInstance(boolean canDisable,boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment5();
        }
        Bundle args = new Bundle();
        args.putBoolean("canDisable",canDisable);
        args.putBoolean("canRestore",canRestore);
        instance.setArguments(args);

        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation5;
    }

    @Override
    protected void initView() {

        // initView relies on the arguments bundle that newInstance sets; a fragment created any
        // other way has no arguments to read here.
        canDisable = getArguments().getBoolean("canDisable");
        canRestore = getArguments().getBoolean("canRestore");
        Logger.logInfo("===isCanDisable=="+canDisable);
        Logger.logInfo("===isCanRestore=="+canRestore);

        // tvCancle is bound to tv_closed and tvRecover to tv_share, so canDisable controls the
        // closed item and canRestore controls the share item.
        if(canDisable){
            tvCancle.setVisibility(View.VISIBLE);
        }else {
            tvCancle.setVisibility(View.GONE);
        }
        if(canRestore){
            tvRecover.setVisibility(View.VISIBLE);
        }else {
            tvRecover.setVisibility(View.GONE);
        }
        // This check runs after the flag checks. When App.getIdentityType() returns "1", both
        // items are hidden whatever the flags say, leaving tv_detele as the only one of the three
        // shown.
        if(App.getIdentityType().equals("1")){
            tvRecover.setVisibility(View.GONE);
            tvCancle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.x = DensityUtil.dp2px(context, 10);
        params.y = DensityUtil.dp2px(context, 40);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Position codes: tv_detele gives 0, tv_share 1 and tv_closed 2; the dialog is dismissed even
     * when no listener is set.
     */
    @OnClick({R.id.tv_detele, R.id.tv_closed, R.id.tv_share})
    public void onViewClicked(View view) {
        dismiss();
        if (listener == null)
            return;
        switch (view.getId()) {
            case R.id.tv_detele:
                listener.onSelected(0);
                break;
            case R.id.tv_share:
                listener.onSelected(1);
                break;
            case R.id.tv_closed:
                listener.onSelected(2);
                break;
        }
    }

    public void setOnClickListener(OnOperationListener listener) {
        this.listener = listener;
    }

    public interface OnOperationListener {
        void onSelected(int pos);
    }
}
