/*
 * Gson type token for ArrayList<City>; as a subclass it keeps the element type visible at runtime
 * despite erasure.
 */
package com.melletix.platform.ui.dialog;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

class CityListCallback extends TypeToken<ArrayList<City>> {
  final DialogCityFragment fragment;

  CityListCallback(DialogCityFragment dialogCityFragment) {
    this.fragment = dialogCityFragment;
  }
}
