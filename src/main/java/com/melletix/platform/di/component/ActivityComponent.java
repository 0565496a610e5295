/*
 * Declares the activity-level Dagger component, whose implementation Dagger generates, taking
 * application bindings from an AppComponent dependency and local ones from ActivityModule. Through
 * that dependency it can see only what AppComponent exposes through its provision methods, such as
 * ApiService, RemoteDataManager and the app context. Its injection methods are all inherited from
 * the long list of Injection interfaces, so the only method it declares itself is a single getter.
 * Bindings scoped with ActivityScope are shared within one component instance only, so each new
 * component starts with fresh ones.
 */
package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.scope.ActivityScope;

import dagger.Component;

/**
 * Building this component requires an AppComponent instance, and an application binding that has
 * no getter on AppComponent cannot be injected here. A new injection interface becomes usable only
 * once it is added to this extends list.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent extends ActivityInjection,
        AccountFundsActivityInjection,
        AccountFundsSetActivityInjection,
        AddBankCardActivityInjection,
        AddPackagingActivityInjection,
        AddVgrowerActivityInjection,
        AgriculturalResidueActivityInjection,
        AssetBreakdownActivityInjection,
        AttentionGoodsActivityInjection,
        AttentionPersonActivityInjection,
        BankSetActivityInjection,
        BasketCodeActivityInjection,
        BlePrintSetActivityInjection,
        BluetoothPrintActivityInjection,
        BluetoothPrintSettingActivityInjection,
        BusinessActivityInjection,
        BusinessVerifyFirstActivityInjection,
        BusinessVerifyInfoActivityInjection,
        BusinessVerifySecondActivityInjection,
        CaptureActivityInjection,
        CertificateHomeActivityInjection,
        CertificateListActivityInjection,
        CollectionAccountActivityInjection,
        CreateCertificateActivityInjection,
        CreateCertificateAffirmActivityInjection,
        CreateCertificateCodeActivityInjection,
        CreateCertificateDetailedActivityInjection,
        CreateCertificateDetailsActivityInjection,
        CustomerDetailsActivityInjection,
        DetectionHomeActivityInjection,
        DetectionInputOneActivityInjection,
        DetectionInputTwoActivityInjection,
        DetectionListActivityInjection,
        DetectionRecordDetailActivityInjection,
        DetectionRecordSelectActivityInjection,
        DetectionRecordSelectAlreadyActivityInjection,
        DetectionSettingsActivityInjection,
        FieldVeirfySecondActivityInjection,
        HintRealNameActivityInjection,
        LoginActivityInjection,
        LookGoodsPricingActivityInjection,
        MainActivityInjection,
        MyCustomerActivityInjection,
        MyVerifyActivityInjection,
        NewSelectGoodsActivityInjection,
        PayMoneyActivityInjection,
        PersonAuthStateActivityInjection,
        PhoneUserActivityInjection,
        PositionSelectActivityInjection,
        ProducerSetActivityInjection,
        PublicWebActivityInjection,
        ReceiveGoodsSelectActivityInjection,
        RegisterActivityInjection,
        RemarksActivityInjection,
        ScanSkinRemovalActivityInjection,
        SearchUserActivityInjection,
        SearchUserForOrderActivityInjection,
        SeeGoodsPricingActivityInjection,
        SeeGoodsPricingAddActivityInjection,
        SelectAddress1ActivityInjection,
        SelectAddressActivityInjection,
        SelectPackageActivityInjection,
        SelectUserActivityInjection,
        SelectUserForSeeActivityInjection,
        SelectVerifyStyleActivityInjection,
        SellCodeActivityInjection,
        SellVQRActivityDBInjection,
        SellVQRActivityInjection,
        SetBluetoothActivityInjection,
        SetRemarkActivityInjection,
        StockDetailActivityInjection,
        SupplyGoodsDetailsActivityInjection,
        ToSubscribeSecondActivityInjection,
        TransshipmentBigImageActivityInjection,
        WebActivityInjection,
        WeighingActivityInjection,
        WeighingInputActivityInjection,
        WeighingSkinRemovalActivityInjection,
        WeighingUserActivityInjection,
        WeighingWeightActivityInjection,
        WeighingWeightByInputActivityInjection,
        WelcomeActivityInjection,
        WithdrawalActivityInjection,
        WithdrawalPwdSetActivityInjection {
    // Provision method for the graph's Activity binding, letting any holder of the component reach
    // that Activity without an injected class; Dagger fails at compile time if no Activity binding
    // exists.
    Activity getActivity();
}
