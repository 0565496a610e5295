/*
 * Builds an update prompt entirely in the constructor, showing the new version and its notes.
 * setForce hides the cancel button and blocks back-key cancelling. The cancel button goes through
 * cancel(), so a listener set with setOnCancelListener fires for it and also for the back key when
 * cancelling is allowed.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;

import java.util.List;

/**
 * Offers a new version with its notes. Update calls the confirm listener; a forced update can't be
 * cancelled and stays open, any other closes after the confirm.
 */
public class ForceUpdateDialog extends Dialog {
    private boolean force;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancelUpdate();
    }

    public ForceUpdateDialog(Context context, String newVersion, List<String> message, OnConfirmListener listener) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_force_update);
        ((TextView) findViewById(R.id.tv_update_version)).setText(context.getString(R.string.update_new_version, newVersion));
        ((TextView) findViewById(R.id.tv_update_message)).setText(message == null ? "" : TextUtils.join("\n", message));
        findViewById(R.id.tv_update_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.tv_update_confirm).setOnClickListener(v -> {
            listener.onConfirm();
            // A forced update stays open after confirm; any other update closes.
            if (!force) {
                dismiss();
            }
        });
    }

    public void setForce(boolean force) {
        this.force = force;
        // Not cancelable while forced, so the back key can't close it either.
        setCancelable(!force);
        findViewById(R.id.tv_update_cancel).setVisibility(force ? View.GONE : View.VISIBLE);
    }

    public void setOnCancelListener(OnCancelListener listener) {
        // Wraps the listener in the Dialog's own cancel listener, replacing any listener set
        // before.
        super.setOnCancelListener(dialog -> listener.onCancelUpdate());
    }
}
