package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-level injector. Because it depends on AppComponent, it sees only the app-wide objects
 * that AppComponent exposes through a getter. Everything else must come from ActivityModule.
 * ActivityScope objects are shared only within one instance of this component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent extends ActivityInjection,
        AddPackagingActivityInjection,
        AddVgrowerActivityInjection,
        BlePrintSetActivityInjection,
        BluetoothPrintActivityInjection,
        BluetoothPrintSettingActivityInjection,
        BusinessActivityInjection,
        BusinessVerifyFirstActivityInjection,
        BusinessVerifyInfoActivityInjection,
        BusinessVerifySecondActivityInjection,
        FieldVeirfySecondActivityInjection,
        HintRealNameActivityInjection,
        LoginActivityInjection,
        LookGoodsPricingActivityInjection,
        MyVerifyActivityInjection,
        NewSelectGoodsActivityInjection,
        PayMoneyActivityInjection,
        PersonAuthStateActivityInjection,
        ReceiveGoodsSelectActivityInjection,
        RegisterActivityInjection,
        RemarksActivityInjection,
        ScanSkinRemovalActivityInjection,
        SearchUserActivityInjection,
        SearchUserForOrderActivityInjection,
        SeeGoodsPricingActivityInjection,
        SeeGoodsPricingAddActivityInjection,
        SelectPackageActivityInjection,
        SelectUserActivityInjection,
        SelectUserForSeeActivityInjection,
        SelectVerifyStyleActivityInjection,
        SetBluetoothActivityInjection,
        ToSubscribeSecondActivityInjection,
        WebActivityInjection,
        WeighingActivityInjection,
        WeighingInputActivityInjection,
        WeighingSkinRemovalActivityInjection,
        WeighingUserActivityInjection,
        WeighingWeightActivityInjection,
        WeighingWeightByInputActivityInjection,
        WithdrawalPwdSetActivityInjection {
    // AppComponent has no Activity getter, so this binding can only come from ActivityModule.
    Activity getActivity();
}
