/*
 * Reuses ApplicationCenterAdapter's behaviour unchanged and passes it only a different item
 * layout.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.melletix.platform.R;

/**
 * The row of entries above the quick centre on the home tab.
 */
public class FastTabTopAdapter extends ApplicationCenterAdapter {

    public FastTabTopAdapter(Context context) {
        super(context, R.layout.item_quick_fuc);
    }
}
