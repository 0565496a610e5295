/*
 * Handles the plus and minus buttons inside a package row. It changes that row's count in the
 * activity's adapter, then recalculates the final weight.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectPackageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SelectPackageActivity activity;

    SelectPackageChildClickListener(SelectPackageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ib_jia:
                // The position argument is passed straight to the adapter, so it names the row the
                // button belongs to.
                activity.adapter.increaseCount(position);
                break;
            case R.id.ib_jian:
                activity.adapter.decreaseCount(position);
                break;
            default:
                break;
        }
        // This runs after every child click, including ids other than plus and minus, so the
        // displayed weight always follows the adapter's current counts.
        activity.refreshFinalWeight();
    }
}
