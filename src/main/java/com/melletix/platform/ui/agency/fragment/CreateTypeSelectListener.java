/*
 * Handles a pick in the create-type dialog. It shows the chosen name, stores the index on the
 * fragment, and lets that index decide which of the order and user panels are shown.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogSelectCreateTypeFragment;
import com.melletix.platform.util.Logger;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyCreateOrderFragment

class CreateTypeSelectListener implements DialogSelectCreateTypeFragment.TypeSelectListener {
    final AgencyCreateOrderFragment fragment;

    @Override
    public void onTypeSelected(String name, int index) {
        Logger.logInfo((new StringBuilder()).append("=====").append(index).toString());
        fragment.tvSelectTyep.setText(name);
        fragment.selectedTypeIndex = index;
        // Index 0 shows only the user panel, 1 only the order panel, and 2 hides both (8 is
        // View.GONE, 0 is View.VISIBLE). Any other index leaves both panels as they were.
        if (fragment.selectedTypeIndex == 0)
        {
            fragment.relativeOrder.setVisibility(8);
            fragment.relativeUser.setVisibility(0);
        } else
        if (fragment.selectedTypeIndex == 1)
        {
            fragment.relativeOrder.setVisibility(0);
            fragment.relativeUser.setVisibility(8);
        } else
        if (fragment.selectedTypeIndex == 2)
        {
            fragment.relativeOrder.setVisibility(8);
            fragment.relativeUser.setVisibility(8);
        }
    }

    CreateTypeSelectListener(AgencyCreateOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
