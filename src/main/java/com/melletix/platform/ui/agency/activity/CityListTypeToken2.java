package com.melletix.platform.ui.agency.activity;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Fixes ArrayList<City> as the type argument of Gson's TypeToken.
 */
class CityListTypeToken2 extends TypeToken<ArrayList<City>>{
  final SelectAddress1Activity activity;

  CityListTypeToken2(SelectAddress1Activity activity) {
    super();
    this.activity = activity;
  }
}
