/*
 * Shows a three-entry menu dialog near the top of the screen and reports the chosen entry to its
 * OnOperationSelectListener as 0, 1 or 2. newInstance reuses one static instance and replaces its
 * arguments with the disable and restore flags. initView shows or hides the cancel and recovery
 * rows from those flags, and hides both when App.getIdentityType() equals "1". A click dismisses
 * the dialog before calling the listener, if one is set.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.Logger;

/**
 * Describe:   菜单列表
 */
public class DialogMoreOperationFragment3 extends SimpleDialogFragment {
    @BindView(R.id.ll_records)
    LinearLayout llRecords;
    @BindView(R.id.ll_recovery)
    LinearLayout llRecover;
    @BindView(R.id.ll_cancel)
    LinearLayout  ll_cancel;
    /**
     * Shared by every newInstance call, so the latest arguments and the latest listener apply to
     * every holder of the returned fragment.
     */
    private static DialogMoreOperationFragment3 instance;
    boolean canDisable;
    boolean canRestore;

    /**
     * 初始化实例
     */
    public static DialogMoreOperationFragment3 newInstance(boolean canDisable, boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment3();
        }
        Bundle args = new Bundle();
        args.putBoolean("canDisable", canDisable);
        args.putBoolean("canRestore", canRestore);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation3;
    }

    @Override
    protected void initView() {
        canDisable = getArguments().getBoolean("canDisable");
        canRestore = getArguments().getBoolean("canRestore");
        Logger.logInfo("===isCanDisable==" + canDisable);
        Logger.logInfo("===isCanRestore==" + canRestore);
        if (canDisable) {
            ll_cancel.setVisibility(View.VISIBLE);
        } else {
            ll_cancel.setVisibility(View.GONE);
        }
        if (canRestore) {
            llRecover.setVisibility(View.VISIBLE);
        } else {
            llRecover.setVisibility(View.GONE);
        }
        // Applied after the flag checks, so it overrides them: with identity type "1", both rows
        // stay hidden even after newInstance(true, true). App.getIdentityType() must not return
        // null here, since equals is called on it.
        if(App.getIdentityType().equals("1")){
            llRecover.setVisibility(View.GONE);
            ll_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置弹框位置
        params.x = DensityUtil.dp2px(context, 20.0F);
        params.y = DensityUtil.dp2px(context, 45.0F);
        getDialog().onWindowAttributesChanged(params);

        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.ll_records, R.id.ll_recovery, R.id.ll_cancel})
    public void onViewClicked(View view) {
        dismiss();
        if (listener == null) {
            return;
        }
        // This menu uses its own code order: ll_recovery sends 1 and ll_cancel sends 2, the
        // reverse of DialogMoreOperationFragment, where recover is 2 and cancel is 1, so a
        // listener written for one menu does not fit the other.
        switch (view.getId()) {
            case R.id.ll_records:
                listener.onOperationSelected(0);
                break;
            case R.id.ll_recovery:
                listener.onOperationSelected(1);
                break;
            case R.id.ll_cancel:
                listener.onOperationSelected(2);
                break;
        }
    }

    private OnOperationSelectListener listener;

    public void setOnClickListener(OnOperationSelectListener listener) {
        this.listener = listener;
    }


    /**
     * 更多操作--回调接口
     */
    public interface OnOperationSelectListener {
        /**
         * 操作选择
         *
         * @param type 0--变更记录。1--恢复。2--停用
         */
        void onOperationSelected(int type);
    }
}
