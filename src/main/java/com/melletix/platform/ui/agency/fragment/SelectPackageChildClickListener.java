/*
 * Handles the plus and minus buttons inside a package row. ib_jia raises and ib_jian lowers that
 * row's count through the fragment's adapter, and the final weight label is then reset to the
 * adapter's joined counts.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;

class SelectPackageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SelectPackageFragment fragment;

    SelectPackageChildClickListener(SelectPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ib_jia) {
            fragment.adapter.increaseCount(position);
        } else if (view.getId() == R.id.ib_jian) {
            fragment.adapter.decreaseCount(position);
        }
        // This runs after any child click, including ids other than the two buttons, so the label
        // always matches the adapter's current counts.
        fragment.tvFinalWeight.setText(fragment.adapter.joinPackageCounts());
    }
}
