/*
 * Extends the list library's BaseViewHolder with setters that pass numeric strings through
 * NumberUtils.format before setting the text. Each setter returns this, so calls chain like the
 * base setters.
 */
package com.melletix.platform.widget;

import android.view.View;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.NumberUtils;

/**
 * The list holder that also shows weights and amounts in the app's number format.
 */
public class ExpandViewHolder extends BaseViewHolder {

    public ExpandViewHolder(View view) {
        super(view);
    }

    public ExpandViewHolder setWeightText(@IdRes int viewId, String weight, int minDecimals) {
        setText(viewId, NumberUtils.format(weight, minDecimals));
        return this;
    }

    public ExpandViewHolder setAmountText(@IdRes int viewId, String amount) {
        // Amounts always pass 2, where weights take the decimal count from the caller.
        setText(viewId, NumberUtils.format(amount, 2));
        return this;
    }

    public ExpandViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // getView finds the child with this id inside the holder's item view.
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
