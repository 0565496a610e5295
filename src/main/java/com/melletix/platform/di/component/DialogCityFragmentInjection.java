package com.melletix.platform.di.component;

import com.melletix.platform.ui.dialog.DialogCityFragment;

/**
 * DialogCityFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogCityFragmentInjection extends FragmentInjection {


    /**
     * Sets nothing. The city dialog receives no presenter from this component().
     */
    default void injectDialogCityFragment(DialogCityFragment dialogCityFragment) {}
}
