package com.melletix.platform.ui.agency.activity;

import b.e.c.c.a_2;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Fixes ArrayList<City> as the type argument of a_2.
 */
class CityListTypeToken2 extends a_2<ArrayList<City>>{
  final SelectAddress1Activity activity;

  CityListTypeToken2(SelectAddress1Activity activity) {
    super();
    this.activity = activity;
  }
}
