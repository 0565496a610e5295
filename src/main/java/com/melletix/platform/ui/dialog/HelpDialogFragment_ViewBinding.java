/*
 * ButterKnife binding for the help dialog: the constructor finds the cancel view and attaches a
 * click relay, and unbind detaches it once; a second unbind throws.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class HelpDialogFragment_ViewBinding
  implements Unbinder
{
  private HelpDialogFragment target;
  private View cancelView;
  
  @UiThread
  public HelpDialogFragment_ViewBinding(HelpDialogFragment target, View view)
  {
    this.target = target;
    // Throws if the id is absent from the layout; the description string names the handler in that
    // error.
    view = Utils.findRequiredView(view, R.id.tv_cancle, "method 'onViewClicked'");
    this.cancelView = view;
    view.setOnClickListener(new HelpDialogFragmentClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    HelpDialogFragment fragment = this.target;
    if (fragment != null)
    {
      // target is cleared first, so its null value marks the bindings as released for any later
      // unbind call.
      this.target = null;
      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
