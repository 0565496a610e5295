/*
 * Returns true for every editor action, which marks the action as handled so the text view's
 * default handling for it does not run.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

class ExtraChargeEditorActionListener implements TextView.OnEditorActionListener {
   final ExtraChargeEditAdapter adapter;

   ExtraChargeEditorActionListener(ExtraChargeEditAdapter adapter) {
      this.adapter = adapter;
   }

   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      return true;
   }
}
