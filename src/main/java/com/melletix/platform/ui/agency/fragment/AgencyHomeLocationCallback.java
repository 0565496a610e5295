/*
 * Receives one location result for AgencyHomeFragment. On success the district goes to the city
 * label, and the area code, district, coordinates and a combined place name are saved in
 * App.LocationPrefs; on failure those values are reset instead. Both paths then stop the
 * LocationHelper, so no later update reaches this callback.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.app.App;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.Logger;
import com.tencent.map.geolocation.TencentLocation;

class AgencyHomeLocationCallback implements LocationHelper.LocationCallback {
    final AgencyHomeFragment fragment;

    final LocationHelper locator;

    AgencyHomeLocationCallback(AgencyHomeFragment fragment,
                               LocationHelper locator) {
        this.fragment = fragment;

        this.locator = locator;
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        Logger.logInfo("");
        Logger.logInfo("===getAdCode===" + location.getadCode());
        Logger.logInfo("===getCity===" + location.getCity());
        Logger.logInfo("====getDistrict==" + location.getDistrict());
        fragment.tvCityName.setText(location.getDistrict());
        App.LocationPrefs.setAid(location.getadCode());
        App.LocationPrefs.setCityName(location.getDistrict());
        // Coordinates are stored as text through string concatenation, so a latitude of 30.5 is
        // saved as "30.5".
        App.LocationPrefs.setLat(location.getLatitude() + "");
        App.LocationPrefs.setLon(location.getLongitude() + "");
        // The three parts are joined with no separator: province "A", city "B" and district "C"
        // give "ABC".
        App.LocationPrefs.setFullCityName(location.getProvince() + location.getCity() + location.getDistrict());
        locator.stopLocation();
    }

    @Override
    public void onLocationFailed(int code, String message) {
        Logger.logInfo("" + message);
        fragment.tvCityName.setText("");
        App.LocationPrefs.setAid("");
        App.LocationPrefs.setCityName("");
        // On failure both coordinates are stored as "0" rather than empty text, and the full city
        // name keeps its previous value.
        App.LocationPrefs.setLat("0");
        App.LocationPrefs.setLon("0");
        locator.stopLocation();
    }
}
