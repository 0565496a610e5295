/*
 * Help dialog: newInstance and showIn create and show it, onActivityCreated resizes its window to
 * a fixed height from DensityUtil and sets gravity and an empty background, and a click on the
 * cancel view dismisses it.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.util.DensityUtil;

import java.util.List;

public class HelpDialogFragment
        extends SimpleDialogFragment
{
    public static HelpDialogFragment newInstance()
    {
        return new HelpDialogFragment();
    }

    /**
     * Shows the dialog and returns it, so callers can create, show and keep a reference in one
     * expression.
     */
    public HelpDialogFragment showIn(FragmentManager manager, String tag)
    {
        show(manager, tag);
        return this;
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        Window window = getDialog().getWindow();
        super.onActivityCreated(bundle);
        // Attributes are changed after the superclass call and written back with setAttributes so
        // the shown window picks them up.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        // Height is DensityUtil.dp2px(activity, 380), so the fragment must be attached to an
        // activity at this point.
        attributes.height = DensityUtil.dp2px(getActivity(), 380.0F);
        attributes.gravity = 80;
        window.setAttributes(attributes);
        // An empty BitmapDrawable replaces the window's theme background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({2131298035})
    public void onViewClicked(View view)
    {
        // Only the cancel view's id leads to dismiss; clicks from any other view do nothing.
        if (view.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_help;
    }

    @Override
    protected void initView() {}

    /**
     * Callback contract delivering a whole list of surcharge result beans in one call.
     */
    public static abstract interface SurchargeCallback
    {
        public abstract void onSurchargesLoaded(List<RespSurchargeListBean.ResultBean> list);
    }
}
