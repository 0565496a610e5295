/*
 * Gson TypeToken that captures the generic type ArrayList<City>, so a JSON array can be
 * deserialized into City objects.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.City;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CityListTypeToken extends TypeToken<ArrayList<City>> {
  final SelectAddressActivity activity;

  CityListTypeToken(SelectAddressActivity activity) {
    this.activity = activity;
  }
}
