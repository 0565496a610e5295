/*
 * Stores the address levels picked in a LinkageDialog into SelectAddress1Activity. The names go
 * into cityList and, joined, into city; the ids go into idList; and the coordinates are taken from
 * the last level.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.AddressLinkageItem;

class SelectAddress1Listener implements LinkageDialog.SelectionCallback {
  final SelectAddress1Activity activity;

  SelectAddress1Listener( SelectAddress1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(AddressLinkageItem... items) {
    final AddressLinkageItem[] addressLinkageItems = items.clone();
    // An empty selection leaves the previous address, lists and coordinates untouched.
    if (addressLinkageItems.length > 0) {
      activity.idList.clear();
      activity.cityList.clear();
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < addressLinkageItems.length; i++) {
        // The coordinates are overwritten on each pass, so only the last item's values remain.
        activity.latitude =addressLinkageItems[i].getLat();
        activity.longitude =addressLinkageItems[i].getLon();
        sb.append(addressLinkageItems[i].getLinkageName());
        activity.cityList.add(addressLinkageItems[i].getLinkageName());
        activity.idList.add(addressLinkageItems[i].getLinkageId());
        // Separator only between names, so A, B, C gives "A，B，C" with no trailing comma.
        if (i < addressLinkageItems.length - 1) {
          sb.append("，");
        }
      }
      activity.city = sb.toString();
      // city keeps the separators, while the label shows them stripped, as "ABC".
      activity.tvAddress.setText(activity.city.replace("，", ""));
      activity.tvAddress.setTextColor(activity.getResources().getColor(R.color.color_333333));
    }
  }
}
