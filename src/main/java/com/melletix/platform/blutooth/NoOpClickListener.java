/*
 * A dialog click handler whose onClick does nothing at all.
 */
package com.melletix.platform.blutooth;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
