/*
 * Subclass of DispatchGoodsAddFragment that only presets its arguments, putting fromType 2 for the
 * shared form to read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

/**
 * 发布货源: the dispatch form opened from the home page's first quick tab, publishing goods out
 * (type 2, as the dispatch dialog's second choice).
 */
public class SellCargoFragment extends DispatchGoodsAddFragment {

    public SellCargoFragment() {
        // The bundle is set in the constructor, and setArguments replaces any earlier bundle, so
        // arguments set on this instance later would drop fromType.
        Bundle args = new Bundle();
        args.putInt("fromType", 2);
        setArguments(args);
    }
}
