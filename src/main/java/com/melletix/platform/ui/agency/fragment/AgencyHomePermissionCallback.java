/*
 * Receives the result of a permission request made for AgencyHomeFragment; both the denied and the
 * granted callback have empty bodies, so neither outcome changes anything here.
 */
package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;

import java.util.List;

class AgencyHomePermissionCallback implements OnPermission {
  final AgencyHomeFragment fragment;

  AgencyHomePermissionCallback(AgencyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void noPermission(List<String> permissions, boolean flag) {
  }

  @Override
  public void hasPermission(List<String> permissions, boolean flag) {
  }
}
