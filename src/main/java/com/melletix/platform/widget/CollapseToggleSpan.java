/*
 * A clickable span that toggles the owning ExpandableTextView and is drawn in its
 * collapseTextColor without the usual link underline.
 */
package com.melletix.platform.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class CollapseToggleSpan extends ClickableSpan {

    final ExpandableTextView owner;

        CollapseToggleSpan(ExpandableTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View widget) {
        owner.toggle();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link style first, so the two lines after it can override the
        // color and underline.
        super.updateDrawState(ds);
        ds.setColor(owner.collapseTextColor);
        ds.setUnderlineText(false);
    }
}
