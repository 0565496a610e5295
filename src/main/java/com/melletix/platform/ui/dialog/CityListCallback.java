package com.melletix.platform.ui.dialog;

import b.f.c.c.a_2;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Holds the owning city dialog; it has no members beyond that field.
 */
class CityListCallback extends a_2<ArrayList<City>> {
  final DialogCityFragment fragment;

  CityListCallback(DialogCityFragment dialogCityFragment) {
    this.fragment = dialogCityFragment;
  }
}
