/*
 * Callback for the address linkage dialog that copies the chosen items into SelectAddressActivity.
 * It rebuilds idList and cityList, joins the names into city with a full-width comma, and shows
 * them in tvAddress without separators in a darker text color.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.AddressLinkageItem;

class SelectAddressListener implements LinkageDialog.SelectionCallback {
    final SelectAddressActivity activity;

    SelectAddressListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(AddressLinkageItem... items) {
        // Works on a copy of the varargs array.
        AddressLinkageItem[] selected = (AddressLinkageItem[]) items.clone();
        // An empty selection leaves every earlier value, lists included, untouched.
        if (selected.length > 0) {
            activity.idList.clear();
            activity.cityList.clear();
            StringBuffer stringBuffer = new StringBuffer();
            int i = 0;
            while (i < selected.length) {
                // Overwritten on each pass, so latitude and longitude end up taken from the last
                // item.
                activity.latitude = selected[i].getLat();
                activity.longitude = selected[i].getLon();
                stringBuffer.append(selected[i].getLinkageName());
                activity.cityList.add(selected[i].getLinkageName());
                activity.idList.add(selected[i].getLinkageId());
                // The separator goes only between items: names A, B, C give city "A，B，C" and the
                // label shows "ABC".
                if (i < selected.length - 1) {
                    stringBuffer.append("，");
                }
                i++;
            }
            activity.city = stringBuffer.toString();
            activity.tvAddress.setText(activity.city.replace("，", ""));
            activity.tvAddress.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }
    }
}
