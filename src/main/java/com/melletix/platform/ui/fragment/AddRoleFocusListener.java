/*
 * Scrolls the fragment's add_role_list to position 6 each time the watched view gains focus;
 * losing focus does nothing.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

class AddRoleFocusListener implements View.OnFocusChangeListener {
  final AddRoleFragment fragment;

  AddRoleFocusListener(AddRoleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus){
      fragment.add_role_list.scrollToPosition(6);
    }
  }
}
