package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.baseui.ui.login.RegisterActivity;
import com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.RealNameSuccessActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifySecondActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldTypeActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfySecondActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsSecondActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.scope.ActivityScope;
import com.melletix.platform.ui.agency.activity.AccountFundsActivity;
import com.melletix.platform.ui.agency.activity.AccountFundsSetActivity;
import com.melletix.platform.ui.agency.activity.AddBankCardActivity;
import com.melletix.platform.ui.agency.activity.AddPackagingActivity;
import com.melletix.platform.ui.agency.activity.AgriculturalResidueActivity;
import com.melletix.platform.ui.agency.activity.AssetBreakdownActivity;
import com.melletix.platform.ui.agency.activity.AttentionGoodsActivity;
import com.melletix.platform.ui.agency.activity.AttentionPersonActivity;
import com.melletix.platform.ui.agency.activity.BankSetActivity;
import com.melletix.platform.ui.agency.activity.BasketCodeActivity;
import com.melletix.platform.ui.agency.activity.BlePrintSetActivity;
import com.melletix.platform.ui.agency.activity.BluetoothPrintActivity;
import com.melletix.platform.ui.agency.activity.BluetoothPrintSettingActivity;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.ui.agency.activity.CertificateHomeActivity;
import com.melletix.platform.ui.agency.activity.CertificateListActivity;
import com.melletix.platform.ui.agency.activity.CollectionAccountActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateAffirmActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateCodeActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateDetailedActivity;
import com.melletix.platform.ui.agency.activity.CreateCertificateDetailsActivity;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.ui.agency.activity.DetectionHomeActivity;
import com.melletix.platform.ui.agency.activity.DetectionInputOneActivity;
import com.melletix.platform.ui.agency.activity.DetectionInputTwoActivity;
import com.melletix.platform.ui.agency.activity.DetectionListActivity;
import com.melletix.platform.ui.agency.activity.DetectionRecordDetailActivity;
import com.melletix.platform.ui.agency.activity.DetectionRecordSelectActivity;
import com.melletix.platform.ui.agency.activity.DetectionRecordSelectAlreadyActivity;
import com.melletix.platform.ui.agency.activity.DetectionSettingsActivity;
import com.melletix.platform.ui.agency.activity.LookGoodsPricingActivity;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.PayMoneyActivity;
import com.melletix.platform.ui.agency.activity.PositionSelectActivity;
import com.melletix.platform.ui.agency.activity.ProducerSetActivity;
import com.melletix.platform.ui.agency.activity.PublicWebActivity;
import com.melletix.platform.ui.agency.activity.ReceiveGoodsSelectActivity;
import com.melletix.platform.ui.agency.activity.RemarksActivity;
import com.melletix.platform.ui.agency.activity.ScanSkinRemovalActivity;
import com.melletix.platform.ui.agency.activity.SeeGoodsPricingActivity;
import com.melletix.platform.ui.agency.activity.SeeGoodsPricingAddActivity;
import com.melletix.platform.ui.agency.activity.SelectAddress1Activity;
import com.melletix.platform.ui.agency.activity.SelectAddressActivity;
import com.melletix.platform.ui.agency.activity.SelectPackageActivity;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import com.melletix.platform.ui.agency.activity.SellCodeActivity;
import com.melletix.platform.ui.agency.activity.SetBluetoothActivity;
import com.melletix.platform.ui.agency.activity.SetRemarkActivity;
import com.melletix.platform.ui.agency.activity.StockDetailActivity;
import com.melletix.platform.ui.agency.activity.ToSubscribeSecondActivity;
import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.ui.agency.activity.WeighingActivity;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.ui.agency.activity.WeighingSkinRemovalActivity;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;
import com.melletix.platform.ui.agency.activity.WithdrawalActivity;
import com.melletix.platform.ui.agency.activity.WithdrawalPwdSetActivity;
import com.melletix.platform.ui.lookingCar.FreightDetailsActivity;
import com.melletix.platform.ui.lookingCar.SelectGoodsActivity_QZC;
import com.melletix.platform.ui.lookingCar.SupplyGoodsDetailsActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import dagger.Component;

/**
 * Activity-level injector. Because it depends on AppComponent, it sees only the app-wide objects
 * that AppComponent exposes through a getter. Everything else must come from ActivityModule.
 * ActivityScope objects are shared only within one instance of this component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {
    // AppComponent has no Activity getter, so this binding can only come from ActivityModule.
    Activity getActivity();
    // Each inject method fills the @Inject fields of exactly its parameter type and that type's
    // supertypes. Passing a subclass through a method for its parent leaves the subclass's own
    // fields unset, so every activity needs a method taking its exact class.
    void injectAddVgrowerActivity(AddVgrowerActivity obj);
    void injectMyCustomerActivity(MyCustomerActivity obj);

    // The order-search activity is a separate type from SearchUserActivity, so it needs its own
    // method even if it extends that class.
    void injectSearchUserActivity(SearchUserActivity obj);
    void injectSearchUserForOrderActivity(SearchUserForOrderActivity obj);

    void injectPhoneUserActivity(PhoneUserActivity obj);


    // Method names are free. Dagger matches these methods only by their parameter type.
    void injectLoginActivity(LoginActivity obj);
    void injectRegisterActivity(RegisterActivity obj);
    void injectAuthenticationHintActivity(AuthenticationHintActivity obj);
    void injectHintRealNameActivity(HintRealNameActivity obj);
    // The authentication screens below each get their own method. Injection never flows from one
    // activity to another.
    void injectMyVerifyActivity(MyVerifyActivity obj);
    void injectPersonAuthStateActivity(PersonAuthStateActivity obj);
    void injectRealNameSuccessActivity(RealNameSuccessActivity obj);
    void injectSelectVerifyStyleActivity(SelectVerifyStyleActivity obj);
    void injectBusinessVerifyFirstActivity(BusinessVerifyFirstActivity obj);
    void injectBusinessVerifyInfoActivity(BusinessVerifyInfoActivity obj);
    void injectBusinessVerifySecondActivity(BusinessVerifySecondActivity obj);
    void injectFieldTypeActivity(FieldTypeActivity obj);
    void injectFieldVeirfyListActivity(FieldVeirfyListActivity obj);
    void injectFieldVeirfySecondActivity(FieldVeirfySecondActivity obj);
    // This is the baseui select.SelectGoodsActivity. NewSelectGoodsActivity and
    // SelectGoodsActivity_QZC are separate types with their own methods.
    void injectSelectGoodsActivity(SelectGoodsActivity obj);
    void injectSelectGoodsSecondActivity(SelectGoodsSecondActivity obj);
    void injectSellVQRActivity(SellVQRActivity obj);
    // The name drops the class's underscore. Only the parameter type ties this method to
    // SellVQRActivity_DB, which is distinct from SellVQRActivity above.
    void injectSellVQRActivityDB(SellVQRActivity_DB obj);
    void injectSelectGoodsListActivity(SelectGoodsListActivity obj);
    void injectUserNameSettingActivity(UserNameSettingActivity obj);

    // Fields are filled only when the activity calls its method. Until then its @Inject fields are
    // null, so the call must come before any use of them.
    void injectAccountFundsActivity(AccountFundsActivity obj);
    void injectAccountFundsSetActivity(AccountFundsSetActivity obj);
    void injectAddBankCardActivity(AddBankCardActivity obj);
    void injectAddPackagingActivity(AddPackagingActivity obj);
    void injectAgriculturalResidueActivity(AgriculturalResidueActivity obj);
    void injectAssetBreakdownActivity(AssetBreakdownActivity obj);
    void injectAttentionGoodsActivity(AttentionGoodsActivity obj);
    void injectAttentionPersonActivity(AttentionPersonActivity obj);
    void injectBankSetActivity(BankSetActivity obj);
    void injectBasketCodeActivity(BasketCodeActivity obj);
    void injectBlePrintSetActivity(BlePrintSetActivity obj);
    void injectBluetoothPrintActivity(BluetoothPrintActivity obj);
    void injectBluetoothPrintSettingActivity(BluetoothPrintSettingActivity obj);
    void injectBusinessActivity(BusinessActivity obj);
    // ActivityScope objects are per component instance. Two of these screens share such an object
    // only if they are injected from the same instance.
    void injectCertificateHomeActivity(CertificateHomeActivity obj);
    void injectCertificateListActivity(CertificateListActivity obj);
    void injectCollectionAccountActivity(CollectionAccountActivity obj);
    void injectCreateCertificateActivity(CreateCertificateActivity obj);
    void injectCreateCertificateAffirmActivity(CreateCertificateAffirmActivity obj);
    void injectCreateCertificateCodeActivity(CreateCertificateCodeActivity obj);
    void injectCreateCertificateDetailedActivity(CreateCertificateDetailedActivity obj);
    void injectCreateCertificateDetailsActivity(CreateCertificateDetailsActivity obj);
    void injectCustomerDetailsActivity(CustomerDetailsActivity obj);
    void injectDetectionHomeActivity(DetectionHomeActivity obj);
    void injectDetectionInputOneActivity(DetectionInputOneActivity obj);
    void injectDetectionInputTwoActivity(DetectionInputTwoActivity obj);
    void injectDetectionListActivity(DetectionListActivity obj);
    void injectDetectionRecordDetailActivity(DetectionRecordDetailActivity obj);
    void injectDetectionRecordSelectActivity(DetectionRecordSelectActivity obj);
    void injectDetectionRecordSelectAlreadyActivity(DetectionRecordSelectAlreadyActivity obj);
    void injectDetectionSettingsActivity(DetectionSettingsActivity obj);
    void injectLookGoodsPricingActivity(LookGoodsPricingActivity obj);
    void injectNewSelectGoodsActivity(NewSelectGoodsActivity obj);
    void injectPayMoneyActivity(PayMoneyActivity obj);
    void injectPositionSelectActivity(PositionSelectActivity obj);
    void injectProducerSetActivity(ProducerSetActivity obj);
    void injectPublicWebActivity(PublicWebActivity obj);
    void injectReceiveGoodsSelectActivity(ReceiveGoodsSelectActivity obj);
    void injectRemarksActivity(RemarksActivity obj);
    void injectScanSkinRemovalActivity(ScanSkinRemovalActivity obj);
    void injectSeeGoodsPricingActivity(SeeGoodsPricingActivity obj);
    void injectSeeGoodsPricingAddActivity(SeeGoodsPricingAddActivity obj);
    // SelectAddress1Activity and SelectAddressActivity are distinct classes, and each needs its
    // own method.
    void injectSelectAddress1Activity(SelectAddress1Activity obj);
    void injectSelectAddressActivity(SelectAddressActivity obj);
    void injectSelectPackageActivity(SelectPackageActivity obj);
    void injectSelectUserActivity(SelectUserActivity obj);
    void injectSelectUserForSeeActivity(SelectUserForSeeActivity obj);
    void injectSellCodeActivity(SellCodeActivity obj);
    void injectSetBluetoothActivity(SetBluetoothActivity obj);
    void injectSetRemarkActivity(SetRemarkActivity obj);
    void injectStockDetailActivity(StockDetailActivity obj);
    void injectToSubscribeSecondActivity(ToSubscribeSecondActivity obj);
    void injectTransshipmentBigImageActivity(TransshipmentBigImageActivity obj);
    void injectWeighingActivity(WeighingActivity obj);
    void injectWeighingInputActivity(WeighingInputActivity obj);
    void injectWeighingSkinRemovalActivity(WeighingSkinRemovalActivity obj);
    void injectWeighingUserActivity(WeighingUserActivity obj);
    void injectWeighingWeightActivity(WeighingWeightActivity obj);
    void injectWeighingWeightByInputActivity(WeighingWeightByInputActivity obj);
    // These screens receive the same singleton RemoteDataManager as every other screen, as long as
    // they use the same AppComponent instance.
    void injectWithdrawalActivity(WithdrawalActivity obj);
    void injectWithdrawalPwdSetActivity(WithdrawalPwdSetActivity obj);



    // The lookingCar screens use this activity-scoped graph just like the others.
    void injectFreightDetailsActivity(FreightDetailsActivity obj);
    void injectSelectGoodsActivityQZC(SelectGoodsActivity_QZC obj);
    void injectSupplyGoodsDetailsActivity(SupplyGoodsDetailsActivity obj);


    // These screens get the same AppComponent singletons as every other activity. Only
    // ActivityScope objects differ per component instance.
    void injectMainActivity(MainActivity obj);
    void injectWebActivity(WebActivity obj);
    void injectWelcomeActivity(WelcomeActivity obj);



    // The package does not matter to Dagger. Only the accessibility of the @Inject fields does,
    // and they must not be private.
    void injectCaptureActivity(CaptureActivity obj);
}
