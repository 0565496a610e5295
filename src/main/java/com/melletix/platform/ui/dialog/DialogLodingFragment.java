/*
 * Shows a small centered loading dialog whose image runs the pop_center_loading animation from
 * initView until the view is destroyed. newInstance stores whether a touch outside the dialog may
 * cancel it. onActivityCreated reads that flag, sizes the window to its content with no dimming,
 * and turns off outside-touch cancel when the flag is false.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogLodingFragment extends SimpleDialogFragment {

    @BindView(R.id.iv_loading_img)
    ImageView ivLoadingImg;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private Animation loadingAnimation;

    /**
     * Creates a new fragment on every call, each with its own isTouchCancel.
     */
    public static DialogLodingFragment newInstance(boolean isTouchCancel) {
        DialogLodingFragment instance = new DialogLodingFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTouchCancel", isTouchCancel);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView() {
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_center_loading);
        ivLoadingImg.startAnimation(loadingAnimation);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {

        // Read with a default of true, so a fragment created without newInstance stays cancelable
        // by an outside touch.
        boolean isTouchCancel = getArguments().getBoolean("isTouchCancel", true);
        Window window = getDialog().getWindow();
        super.onActivityCreated(bundle);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // A dimAmount of 0 leaves the screen behind the dialog undimmed.
        params.dimAmount = 0.0F;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
        // Only the false case changes the dialog; when the flag is true, the dialog keeps whatever
        // outside-touch behaviour it already has.
        if (!isTouchCancel) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where initView never ran, so no animation was loaded.
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
    }
}
