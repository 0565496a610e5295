/*
 * Click listener that pops the weighing fragment off its fragment stack, going back to the
 * previous screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            WeighingFragment

class WeighingButtonListener implements android.view.View.OnClickListener {
    final WeighingFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.pop();
    }

    WeighingButtonListener(WeighingFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
