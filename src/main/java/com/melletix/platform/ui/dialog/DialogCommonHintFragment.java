/*
 * Shows a centered hint dialog with a title, a description and one or two buttons, set up through
 * chained setters before it is shown. The setters only store values in fields. initView later
 * copies them onto the views that the generated binding class injects. Clicks on either button go
 * through onViewClicked, which calls the matching listener and decides whether the dialog
 * dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogCommonHintFragment extends SimpleDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_sub)
    Button btSub;
    @BindView(R.id.v_line_btn)
    View vLineBtn;
    private String title;
    private String description;
    private String[] buttonTexts;
    private SubmitListener clickListener;
    private CancelListener cancelListener;
    /**
     * Color string for the submit button's text. It is applied only in the two-button layout and
     * is parsed each time initView runs.
     */
    private String subButtonColor;

    public static DialogCommonHintFragment newInstance() {
        DialogCommonHintFragment fragment = new DialogCommonHintFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_common;
    }

    @Override
    protected void initView() {
        // Reads buttonTexts.length, so setButtonTexts must have been called with a non-null array
        // before the view is built. One text fills the submit button and hides the cancel button
        // and its divider. Two texts go to cancel and then submit, in that order. Any other count
        // leaves both buttons with the text and visibility from the layout.
        if (buttonTexts.length == 1) {
            btCancel.setVisibility(View.GONE);
            vLineBtn.setVisibility(View.GONE);
            btSub.setText(buttonTexts[0]);
        } else if (buttonTexts.length == 2) {
            btCancel.setVisibility(View.VISIBLE);
            vLineBtn.setVisibility(View.VISIBLE);
            btCancel.setText(buttonTexts[0]);
            btSub.setText(buttonTexts[1]);
            if (subButtonColor != null) {
               // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
               // IllegalArgumentException for anything it cannot parse.
               int color = Color.parseColor(subButtonColor);
                btSub.setTextColor(color);
            }
        }
        tvTitle.setText(title);
        tvDes.setText(description);
        // Title and description get the same fixed text color whatever content was supplied.
        tvTitle.setTextColor(Color.parseColor("#212121"));
        tvDes.setTextColor(Color.parseColor("#212121"));
    }

    /**
     * Returns this so calls can be chained. show only schedules the fragment transaction, so the
     * views do not exist yet when this returns.
     */
    public DialogCommonHintFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
    }

    public DialogCommonHintFragment setTitleAndDescription(String title, String description) {
        this.title = title;
        this.description = description;
        return this;
    }


    public DialogCommonHintFragment setSubButtonColor(String color) {
        this.subButtonColor = color;
        return this;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        // Sizes the dialog window to its content and centers it on screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        // Replaces the default dialog window background with an empty BitmapDrawable.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            case R.id.bt_sub:
                // Submit dismisses only when a submit listener is set, so without one the dialog
                // stays open. Cancel dismisses whether or not a cancel listener exists.
                if (clickListener != null) {
                    clickListener.onSubmit();
                    dismiss();
                }
                break;
            default:
                break;

        }

    }

    /**
     * Replaces only the submit listener and leaves any cancel listener in place.
     */
    public void setOnClickListener(SubmitListener listener) {
        this.clickListener = listener;
    }

    /**
     * Varargs, so setButtonTexts("OK") gives the one-button layout and setButtonTexts("Cancel",
     * "OK") gives the two-button layout.
     */
    public DialogCommonHintFragment setButtonTexts(String... texts) {
        this.buttonTexts = texts;
        return this;
    }

    /**
     * Sets both listeners at once. Either one may be null, and a null one is simply skipped on
     * click.
     */
    public void setListeners(SubmitListener mClickListener, CancelListener mCancelListener) {
        this.clickListener = mClickListener;
        this.cancelListener = mCancelListener;
    }

    public interface SubmitListener {
        void onSubmit();
    }

    public interface CancelListener {
        void onCancel();
    }
}
