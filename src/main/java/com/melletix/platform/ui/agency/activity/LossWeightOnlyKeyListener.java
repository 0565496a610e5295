/*
 * Keeps LossWeightKeyListener's digit and decimal point keys and its input type unchanged, adding
 * nothing.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;

/**
 * The same keys when the order takes only this field.
 */
class LossWeightOnlyKeyListener extends LossWeightKeyListener {

    LossWeightOnlyKeyListener(Activity activity) {
        super(activity);
    }
}
