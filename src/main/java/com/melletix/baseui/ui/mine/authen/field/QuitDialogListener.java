package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.util.PermissionPageHelper;
import com.flyco.dialog.b.a_2;

class QuitDialogListener implements a_2 {
    final FieldVeirfySecondActivity activity;

    QuitDialogListener(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void a() {
        // Dismisses the permission dialog and opens the system permission settings for this app.
        activity.permissionDialog.dismiss();
        PermissionPageHelper.with(activity).open();
    }
}
