/*
 * Handles a pick in any level's list: it records the level, marks the item as selected on that
 * page and names its tab, then either ends the path or opens the next level with the item's
 * children. It writes the dialog's selectedLevel, currentIndex and incomplete fields, which
 * onConfirm reads.
 */
package com.melletix.platform.ui.dialog;

import android.widget.LinearLayout;

import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;

import java.util.List;

class LinkageItemClickHandler implements BaseLinkageItemAdapter.LinkageItemClickListener {

    final LinkageDialog dialog;
    final BaseLinkageItemAdapter adapter;

    LinkageItemClickHandler(LinkageDialog dialog, BaseLinkageItemAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(int level, int position, AddressLinkageItem item) {
        dialog.selectedLevel = level;
        dialog.config.hint = "";
        adapter.setSelectedName(item.getLinkageName());
        adapter.notifyDataSetChanged();
        dialog.setTabText(dialog.selectedLevel, item.getLinkageName());
        List<AddressLinkageItem> children = item.getChild();
        // An item without children ends the path: tabs after it are cleared unless it sits on the
        // last level, and confirming becomes possible.
        if (children == null || children.size() == 0) {
            if (dialog.selectedLevel != dialog.config.levelCount - 1) {
                dialog.resetTabsFrom(dialog.selectedLevel + 1);
            }
            dialog.incomplete = false;
        } else {
            if (dialog.selectedLevel == dialog.config.levelCount - 1) {
                dialog.incomplete = false;
            } else {
                dialog.incomplete = true;
                // A new pick on an earlier level, e.g. level 0 while level 2 is open, clears tabs
                // from level 1 on; the steps below then re-enable and refill level 1 only.
                if (dialog.selectedLevel < dialog.currentIndex) {
                    dialog.resetTabsFrom(dialog.selectedLevel + 1);
                }
                dialog.currentIndex = dialog.selectedLevel + 1;
                dialog.viewPager.setCurrentItem(dialog.currentIndex);
                dialog.selectTab(dialog.currentIndex);
                ((LinearLayout) dialog.tabLayout.getChildAt(0))
                        .getChildAt(dialog.currentIndex)
                        .setClickable(true);
                dialog.setTabText(dialog.currentIndex, "");
                dialog.adapters.get(dialog.currentIndex).setData(item.getChild());
            }
        }
    }
}
