// Stand-in for FlycoDialog's NormalDialog (the library is not served): a message with a row of
// buttons; each button runs the action given at its index, or closes the dialog when it has none.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {

    private String content;
    private String[] btnTexts;
    private OnBtnClickL[] listeners = {};

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setPadding(pad, pad, pad, pad);
        message.setText(content);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        String[] texts = btnTexts != null ? btnTexts
                : new String[]{context.getString(android.R.string.cancel), context.getString(android.R.string.ok)};
        for (int i = 0; i < texts.length; i++) {
            OnBtnClickL listener = i < listeners.length ? listeners[i] : null;
            Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
            button.setText(texts[i]);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        setContentView(root);
    }
}
