/*
 * Bottom-sheet dialog with a content line and a cancel button. Tapping the content dismisses the
 * sheet and then calls the submit listener; cancel only dismisses. getInstance, setContent and
 * showDialog return the fragment, so these calls can be chained.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Bottom sheet that asks to confirm one action, named by its content line.
 */
public class DialogBottomHintFragment extends SimpleDialogFragment {
    private String content;
    private DialogCommonHintFragment.SubmitListener listener;

    public static DialogBottomHintFragment getInstance() {
        return new DialogBottomHintFragment();
    }

    public DialogBottomHintFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
    }

    public DialogBottomHintFragment setContent(String content) {
        this.content = content;
        // Before the view exists, the text is only stored and initView applies it. After that the
        // view updates at once, so setContent works both before and after showing.
        if (mView != null) {
            ((TextView) mView.findViewById(R.id.tv_content)).setText(content);
        }
        return this;
    }

    public void setOnClickListener(DialogCommonHintFragment.SubmitListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_hint;
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_content)).setText(content);
        mView.findViewById(R.id.tv_content).setOnClickListener(v -> {
            // Dismissing first closes the sheet before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onSubmit();
            }
        });
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width and gravity are set in onStart, once the dialog's window exists, which makes the
        // sheet full-width at the bottom. The transparent background lets the layout's own shape
        // show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
