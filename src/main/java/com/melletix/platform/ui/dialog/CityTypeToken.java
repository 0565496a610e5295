package com.melletix.platform.ui.dialog;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

 /**
  * Subclass that captures the ArrayList<City> generic type for Gson's TypeToken base.
  */
 class CityTypeToken extends TypeToken<ArrayList<City>> {
     final DialogCityBottonFragment fragment;

    CityTypeToken(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }
}
