/*
 * Builds the whole dialog in its constructor. The layout is set first so that the two findViewById
 * calls can find their buttons. Cancelling is switched off, so back or an outside tap cannot close
 * the dialog without an answer.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.melletix.platform.R;

/**
 * The privacy policy shown on the first start; the user must agree or decline, and the listener
 * hears which.
 */
public class PrivacyDialog extends Dialog {

    public interface OnPrivacyListener {
        void onResult(boolean agree);
    }

    public PrivacyDialog(Context context, OnPrivacyListener listener) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        // Neither button dismisses the dialog; closing it is left to the listener, which is called
        // once per tap.
        findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> listener.onResult(true));
        findViewById(R.id.tv_privacy_disagree).setOnClickListener(v -> listener.onResult(false));
    }
}
