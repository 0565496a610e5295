/*
 * Shows a centered confirm dialog with a title, content text and a cancel and a commit button.
 * Setters store text and one listener in fields before showing. initView copies them onto the
 * views, and onViewClicked reports either choice through ConfirmListener and then dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogConfirmFragment extends SimpleDialogFragment {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private String title;
    private String content;
    /**
     * Either null, which keeps the layout's button labels, or exactly two entries from
     * setButtonText: cancel first, then commit.
     */
    private String[] buttonTexts;
    private ConfirmListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confrim;
    }

    public static DialogConfirmFragment newInstance() {
        DialogConfirmFragment fragment = new DialogConfirmFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        tv_title.setText(title);
        tv_content.setText(content);
        // The two button views have no bound fields, so they are found by id in mView each time.
        // Index 0 and 1 always exist here because setButtonText is the only writer.
        if (buttonTexts != null) {
            ((TextView) mView.findViewById(R.id.tv_cancel)).setText(buttonTexts[0]);
            ((TextView) mView.findViewById(R.id.tv_commit)).setText(buttonTexts[1]);
        }
    }

    /**
     * Unlike the other hint dialog's setters, these return void, so they cannot be chained.
     */
    public void setTitleAndContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setButtonText(String cancel, String commit) {
        buttonTexts = new String[]{cancel, commit};
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                // Both buttons dismiss even when no listener is set. The listener is called before
                // the dismiss.
                dismiss();
                break;
            case R.id.tv_commit:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * One listener receives both outcomes: onConfirm for commit and onCancel for cancel.
     */
    public void setOnClickListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

}
