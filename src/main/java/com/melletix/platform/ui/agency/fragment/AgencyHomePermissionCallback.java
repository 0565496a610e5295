package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.c_2;

import java.util.List;

/**
 * Both overrides have empty bodies, so neither callback changes the fragment.
 */
class AgencyHomePermissionCallback implements c_2 {
  final AgencyHomeFragment fragment;

  AgencyHomePermissionCallback(AgencyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(List<String> permissions, boolean flag) {
  }

  @Override
  public void b(List<String> permissions, boolean flag) {
  }
}
