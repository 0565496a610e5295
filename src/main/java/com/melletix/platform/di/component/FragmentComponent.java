package com.melletix.platform.di.component;

import android.app.Activity;


/**
 * Fragment-level injector: each method gives its fragment type a presenter built from the
 * AppComponent's services.
 */
public interface FragmentComponent extends FragmentInjection,
        DialogGoodsSelectFragmentInjection,
        ForgetPasswordFragmentInjection,
        HomeContractInjection,
        InviteFriendFragmentInjection,
        MyCardFragmentInjection,
        SearchUserFragment_DBInjection,
        SelectAddressFragmentInjection,
        SelectPurchaseOrderFragment_DBInjection,
        SettingFragmentInjection,
        SettingPasswordFragmentInjection,
        UpdatePasswordFragmentInjection,
        UserInfoFragmentInjection {
    Activity getActivity();
}
