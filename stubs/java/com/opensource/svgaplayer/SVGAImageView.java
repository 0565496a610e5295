// Stand-in for SVGAPlayer's SVGAImageView (the library is not served): the code only holds the
// view, so it is a plain ImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * Unlike SVGAPlayer, attrs load and play nothing.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
