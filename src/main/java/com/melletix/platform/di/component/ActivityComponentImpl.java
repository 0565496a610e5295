package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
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
import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.baseui.ui.mine.presenter.AuthStatePresenter;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifySecondPresenter;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.baseui.ui.mine.presenter.FieldVerifyListPresenter;
import com.melletix.baseui.ui.mine.presenter.FieldVerifySecondPresenter;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.baseui.ui.mine.presenter.SelectGoodsPresenter;
import com.melletix.baseui.ui.mine.presenter.UserNameSettingPresenter;
import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.module.ProvideActivityFactory;
import com.melletix.platform.presenter.AddBankCardPresenter;
import com.melletix.platform.presenter.SubscribeBankCardPresenter;
import com.melletix.platform.presenter.LocationUploadPresenter;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.presenter.UserInfoPresenter;
import com.melletix.platform.presenter.BindingPresenter;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.presenter.FacilityPresenter;
import com.melletix.platform.presenter.SettingsPresenter;
import com.melletix.platform.presenter.CertificatePresenter;
import com.melletix.platform.presenter.CertificateListPresenter;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.presenter.CreateCertificateAffirmPresenter;
import com.melletix.platform.presenter.DeletePresenter;
import com.melletix.platform.presenter.FreightDetailsPresenter;
import com.melletix.platform.base.contract.LoginPresenter;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.presenter.PhoneUserPresenter;
import com.melletix.platform.presenter.SelectPackagePresenter;
import com.melletix.platform.presenter.WelcomePresenter;
import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.melletix.platform.presenter.LoginView;
import com.melletix.platform.presenter.BluetoothPresenter;
import com.melletix.platform.presenter.RemarkPresenter;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.presenter.SupplyGoodsDetailsPresenter;
import com.melletix.platform.presenter.AttentionGoodsPresenter;
import com.melletix.platform.presenter.MemberBasketPresenter;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.presenter.ReportPresenter;
import com.melletix.platform.presenter.SearchPresenter;
import com.melletix.platform.presenter.GoodsPresenter2;
import com.melletix.platform.presenter.SummaryPresenter;
import com.melletix.platform.presenter.TarePresenter;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injector for a single Activity. It is created through the Builder and keeps only two things: a
 * memoized provider for the Activity and the AppComponent. Each inject call builds a new presenter
 * and reads its services from the AppComponent again. No presenter object is ever shared between
 * two screens or between two inject calls on the same screen.
 */
public final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Wrapped in DoubleCheck, so the module's provide method runs at most once for this component.
     * Every later get() returns that same Activity.
     */
    private Provider<Activity> activityProvider;

    /**
     * Supplies the app-wide services: ApiService through getApiService, RemoteDataManager through
     * getRemoteDataManager and FriendApi through getDataService. It is never null after construction,
     * because Builder.build refuses to continue without it.
     */
    private AppComponent injectedComponent;

    /**
     * Runs once, from the constructor. Builder.build has already rejected a missing module or
     * AppComponent, so neither builder field read here is null.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the provider lazy and thread-safe. Nothing is created until
        // getActivity is first called, and concurrent first calls still get one instance. Without
        // the wrapper, the factory would run on every get() call.
        this.activityProvider =
                DoubleCheck
                        .provider(ProvideActivityFactory.create(builder.activityModule));

        // Only the reference is copied. If a setter on the builder is called after build, it
        // reassigns the builder's field and leaves this component unchanged.
        this.injectedComponent = builder.appComponent;
    }


    /**
     * This is the only way to create the component, because the constructor is private. Set both
     * activityModule and appComponent before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private so that every instance goes through Builder.build and its checks for missing inputs.
     */
    private ActivityComponentImpl(final Builder builder) {
        initialize(builder);
    }

    /**
     * Gives PhoneUserActivity a new PhoneUserPresenter built from ApiService and
     * RemoteDataManager. Each service is fetched and null-checked before the presenter is
     * constructed. If the AppComponent returns null, NullPointerException is thrown with the
     * quoted message, and the activity is left without a presenter rather than holding one with a
     * null service.
     */
    private PhoneUserActivity injectPhoneUserActivity2(PhoneUserActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The presenter is handed over only after every check has passed, so the activity never
        // receives a partly supplied presenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PhoneUserPresenter(
                        apiService,
                        remoteDataManager));
        // The instance is returned only to allow chaining. The public inject method ignores it.
        return instance;
    }

    /**
     * Returns the same Activity on every call. It is created from the ActivityModule on the first
     * call.
     */
    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    /**
     * The public inject methods are void and only forward to the private helper of the same name
     * with a 2 suffix. All wiring lives in those helpers, so a change to a screen's presenter
     * belongs there.
     */
    @Override
    public void injectPhoneUserActivity(PhoneUserActivity activity) {
        injectPhoneUserActivity2(activity);
    }

    @Override
    public void injectMyCustomerActivity(MyCustomerActivity activity) {
        injectMyCustomerActivity2(activity);
    }

    @Override
    public void injectMainActivity(com.melletix.platform.ui.main.MainActivity activity) {
        injectMainActivity2(activity);
    }

    @Override
    public void injectWelcomeActivity(com.melletix.platform.ui.main.WelcomeActivity activity) {
        injectWelcomeActivity2(activity);
    }

    /**
     * Gives MyCustomerActivity a BaseSelectPresenter built from ApiService and then
     * RemoteDataManager, the same order the presenter's constructor takes them.
     * SearchUserActivity, NewSelectGoodsActivity and SelectGoodsActivity_QZC get this presenter
     * type too, each with its own instance.
     */
    private MyCustomerActivity injectMyCustomerActivity2(MyCustomerActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
    }

    @Override
    public void injectAuthenticationHintActivity(AuthenticationHintActivity activity) {
        injectAuthenticationHintActivity2(activity);
    }

    @Override
    public void injectHintRealNameActivity(HintRealNameActivity activity) {
        injectHintRealNameActivity2(activity);
    }

    @Override
    public void injectPersonAuthStateActivity(PersonAuthStateActivity activity) {
        injectPersonAuthStateActivity2(activity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
        injectRegisterActivity2(activity);
    }

    @Override
    public void injectSelectVerifyStyleActivity(SelectVerifyStyleActivity activity) {
        injectSelectVerifyStyleActivity2(activity);
    }

    /**
     * Needs only ApiService. RemoteDataManager and FriendApi are not read here, so a null from
     * their getters cannot stop this screen from being injected.
     */
    private com.melletix.platform.ui.main.MainActivity injectMainActivity2(com.melletix.platform.ui.main.MainActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new MainPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectMyVerifyActivity(MyVerifyActivity activity) {
        injectMyVerifyActivity2(activity);
    }

    @Override
    public void injectFieldVeirfyListActivity(FieldVeirfyListActivity activity) {
        injectFieldVeirfyListActivity2(activity);
    }

    @Override
    public void injectFieldTypeActivity(FieldTypeActivity activity) {
        injectFieldTypeActivity2(activity);
    }

    @Override
    public void injectFieldVeirfySecondActivity(FieldVeirfySecondActivity activity) {
        injectFieldVeirfySecondActivity2(activity);
    }

    /**
     * WelcomeActivity is one of the few screens that reads FriendApi through getDataService. Both
     * services must be non-null, and ApiService is checked first, so if both are null the message
     * comes from the ApiService check.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WelcomePresenter(
                        apiService,
                        friendApi));
        return instance;
    }

    @Override
    public void injectBusinessVerifyFirstActivity(BusinessVerifyFirstActivity activity) {
        injectBusinessVerifyFirstActivity2(activity);
    }

    @Override
    public void injectBusinessVerifySecondActivity(BusinessVerifySecondActivity activity) {
        injectBusinessVerifySecondActivity2(activity);
    }

    @Override
    public void injectBusinessVerifyInfoActivity(BusinessVerifyInfoActivity activity) {
        injectBusinessVerifyInfoActivity2(activity);
    }

    @Override
    public void injectSearchUserActivity(SearchUserActivity activity) {
        injectSearchUserActivity2(activity);
    }

    @Override
    public void injectSelectGoodsActivity(SelectGoodsActivity activity) {
        injectSelectGoodsActivity2(activity);
    }

    @Override
    public void injectSelectGoodsSecondActivity(SelectGoodsSecondActivity activity) {
        injectSelectGoodsSecondActivity2(activity);
    }

    /**
     * LoginActivity needs only ApiService. LoginPresenter here is the one from the base.contract
     * package, not the platform presenter package.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new LoginPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectWebActivity(WebActivity activity) {
        injectWebActivity2(activity);
    }

    @Override
    public void injectNewSelectGoodsActivity(NewSelectGoodsActivity activity) {
        injectNewSelectGoodsActivity2(activity);
    }

    @Override
    public void injectSelectGoodsListActivity(SelectGoodsListActivity activity) {
        injectSelectGoodsListActivity2(activity);
    }

    @Override
    public void injectSelectGoodsActivityQZC(SelectGoodsActivity_QZC activity) {
        injectSelectGoodsActivityQZC2(activity);
    }

    /**
     * AuthenticationHintActivity, HintRealNameActivity and SelectVerifyStyleActivity all receive
     * AuthenticationHintPresenter. Each call still builds a separate instance, so state held in
     * one does not carry over to another screen.
     */
    private AuthenticationHintActivity injectAuthenticationHintActivity2(AuthenticationHintActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthenticationHintPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSellVQRActivity(SellVQRActivity activity) {
        injectSellVQRActivity2(activity);
    }

    @Override
    public void injectSupplyGoodsDetailsActivity(SupplyGoodsDetailsActivity activity) {
        injectSupplyGoodsDetailsActivity2(activity);
    }

    @Override
    public void injectFreightDetailsActivity(FreightDetailsActivity activity) {
        injectFreightDetailsActivity2(activity);
    }

    @Override
    public void injectAddVgrowerActivity(AddVgrowerActivity activity) {
        injectAddVgrowerActivity2(activity);
    }

    /**
     * Same wiring as AuthenticationHintActivity: a new AuthenticationHintPresenter built from
     * ApiService alone.
     */
    private HintRealNameActivity injectHintRealNameActivity2(HintRealNameActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthenticationHintPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSearchUserForOrderActivity(SearchUserForOrderActivity activity) {
        injectSearchUserForOrderActivity2(activity);
    }

    @Override
    public void injectSelectPackageActivity(SelectPackageActivity activity) {
        injectSelectPackageActivity2(activity);
    }

    @Override
    public void injectWeighingUserActivity(WeighingUserActivity activity) {
        injectWeighingUserActivity2(activity);
    }

    @Override
    public void injectWeighingInputActivity(WeighingInputActivity activity) {
        injectWeighingInputActivity2(activity);
    }

    /**
     * PersonAuthStateActivity and RealNameSuccessActivity both receive AuthStatePresenter, each
     * built from ApiService alone.
     */
    private PersonAuthStateActivity injectPersonAuthStateActivity2(PersonAuthStateActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthStatePresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectWeighingWeightActivity(WeighingWeightActivity activity) {
        injectWeighingWeightActivity2(activity);
    }

    @Override
    public void injectWeighingWeightByInputActivity(WeighingWeightByInputActivity activity) {
        injectWeighingWeightByInputActivity2(activity);
    }

    @Override
    public void injectWeighingActivity(WeighingActivity activity) {
        injectWeighingActivity2(activity);
    }

    /**
     * Forwards to injectSellVQRActivityDb. It is the one helper whose name does not end in the 2
     * suffix.
     */
    @Override
    public void injectSellVQRActivityDB(SellVQRActivity_DB activity) {
        injectSellVQRActivityDb(activity);
    }

    /**
     * RegisterActivity receives UserInfoPresenter built from ApiService alone.
     */
    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new UserInfoPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSelectUserActivity(SelectUserActivity activity) {
        injectSelectUserActivity2(activity);
    }

    @Override
    public void injectCaptureActivity(CaptureActivity activity) {
        injectCaptureActivity2(activity);
    }

    @Override
    public void injectStockDetailActivity(StockDetailActivity activity) {
        injectStockDetailActivity2(activity);
    }

    @Override
    public void injectUserNameSettingActivity(UserNameSettingActivity activity) {
        injectUserNameSettingActivity2(activity);
    }

    /**
     * Third screen wired to AuthenticationHintPresenter. Changing that presenter's constructor
     * means updating all three helpers.
     */
    private SelectVerifyStyleActivity injectSelectVerifyStyleActivity2(SelectVerifyStyleActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthenticationHintPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectCustomerDetailsActivity(CustomerDetailsActivity activity) {
        injectCustomerDetailsActivity2(activity);
    }

    @Override
    public void injectSetRemarkActivity(SetRemarkActivity activity) {
        injectSetRemarkActivity2(activity);
    }

    @Override
    public void injectBusinessActivity(BusinessActivity activity) {
        injectBusinessActivity2(activity);
    }

    @Override
    public void injectScanSkinRemovalActivity(ScanSkinRemovalActivity activity) {
        injectScanSkinRemovalActivity2(activity);
    }

    /**
     * MyVerifyActivity receives SellCodePresenter, as do SellVQRActivity, SellVQRActivity_DB and
     * SellCodeActivity. All four need only ApiService.
     */
    private MyVerifyActivity injectMyVerifyActivity2(MyVerifyActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSetBluetoothActivity(SetBluetoothActivity activity) {
        injectSetBluetoothActivity2(activity);
    }

    @Override
    public void injectSellCodeActivity(SellCodeActivity activity) {
        injectSellCodeActivity2(activity);
    }

    @Override
    public void injectRemarksActivity(RemarksActivity activity) {
        injectRemarksActivity2(activity);
    }

    @Override
    public void injectBasketCodeActivity(BasketCodeActivity activity) {
        injectBasketCodeActivity2(activity);
    }

    /**
     * FieldVeirfyListActivity receives FieldVerifyListPresenter. The class and presenter names are
     * spelled differently, and both are used exactly as written.
     */
    private FieldVeirfyListActivity injectFieldVeirfyListActivity2(FieldVeirfyListActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FieldVerifyListPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectPositionSelectActivity(PositionSelectActivity activity) {
        injectPositionSelectActivity2(activity);
    }

    @Override
    public void injectAttentionPersonActivity(AttentionPersonActivity activity) {
        injectAttentionPersonActivity2(activity);
    }

    @Override
    public void injectAttentionGoodsActivity(AttentionGoodsActivity activity) {
        injectAttentionGoodsActivity2(activity);
    }

    @Override
    public void injectTransshipmentBigImageActivity(TransshipmentBigImageActivity activity) {
        injectTransshipmentBigImageActivity2(activity);
    }

    /**
     * FieldTypeActivity receives FieldTypePresenter, built from ApiService alone.
     */
    private FieldTypeActivity injectFieldTypeActivity2(FieldTypeActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FieldTypePresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectDetectionSettingsActivity(DetectionSettingsActivity activity) {
        injectDetectionSettingsActivity2(activity);
    }

    @Override
    public void injectDetectionHomeActivity(DetectionHomeActivity activity) {
        injectDetectionHomeActivity2(activity);
    }

    @Override
    public void injectDetectionListActivity(DetectionListActivity activity) {
        injectDetectionListActivity2(activity);
    }

    @Override
    public void injectDetectionInputOneActivity(DetectionInputOneActivity activity) {
        injectDetectionInputOneActivity2(activity);
    }

    /**
     * FieldVeirfySecondActivity receives FieldVerifySecondPresenter, built from ApiService alone.
     */
    private FieldVeirfySecondActivity injectFieldVeirfySecondActivity2(FieldVeirfySecondActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FieldVerifySecondPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectDetectionInputTwoActivity(DetectionInputTwoActivity activity) {
        injectDetectionInputTwoActivity2(activity);
    }

    @Override
    public void injectCertificateHomeActivity(CertificateHomeActivity activity) {
        injectCertificateHomeActivity2(activity);
    }

    @Override
    public void injectCreateCertificateActivity(CreateCertificateActivity activity) {
        injectCreateCertificateActivity2(activity);
    }

    @Override
    public void injectCreateCertificateAffirmActivity(CreateCertificateAffirmActivity activity) {
        injectCreateCertificateAffirmActivity2(activity);
    }

    /**
     * BusinessVerifyFirstActivity receives its own BusinessVerifyFirstPresenter, built from
     * ApiService alone.
     */
    private BusinessVerifyFirstActivity injectBusinessVerifyFirstActivity2(BusinessVerifyFirstActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifyFirstPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectProducerSetActivity(ProducerSetActivity activity) {
        injectProducerSetActivity2(activity);
    }

    @Override
    public void injectCreateCertificateCodeActivity(CreateCertificateCodeActivity activity) {
        injectCreateCertificateCodeActivity2(activity);
    }

    @Override
    public void injectCreateCertificateDetailsActivity(CreateCertificateDetailsActivity activity) {
        injectCreateCertificateDetailsActivity2(activity);
    }

    @Override
    public void injectCertificateListActivity(CertificateListActivity activity) {
        injectCertificateListActivity2(activity);
    }

    /**
     * BusinessVerifySecondActivity receives BusinessVerifySecondPresenter, built from ApiService
     * alone.
     */
    private BusinessVerifySecondActivity injectBusinessVerifySecondActivity2(BusinessVerifySecondActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifySecondPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSelectAddressActivity(SelectAddressActivity activity) {
        injectSelectAddressActivity2(activity);
    }

    @Override
    public void injectBluetoothPrintActivity(BluetoothPrintActivity activity) {
        injectBluetoothPrintActivity2(activity);
    }

    @Override
    public void injectBluetoothPrintSettingActivity(BluetoothPrintSettingActivity activity) {
        injectBluetoothPrintSettingActivity2(activity);
    }

    @Override
    public void injectBlePrintSetActivity(BlePrintSetActivity activity) {
        injectBlePrintSetActivity2(activity);
    }

    /**
     * BusinessVerifyInfoActivity receives BusinessVerifyInfoPresenter, built from ApiService
     * alone.
     */
    private BusinessVerifyInfoActivity injectBusinessVerifyInfoActivity2(BusinessVerifyInfoActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BusinessVerifyInfoPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSelectAddress1Activity(SelectAddress1Activity activity) {
        injectSelectAddress1Activity2(activity);
    }

    @Override
    public void injectDetectionRecordDetailActivity(DetectionRecordDetailActivity activity) {
        injectDetectionRecordDetailActivity2(activity);
    }

    @Override
    public void injectDetectionRecordSelectActivity(DetectionRecordSelectActivity activity) {
        injectDetectionRecordSelectActivity2(activity);
    }

    @Override
    public void injectAgriculturalResidueActivity(AgriculturalResidueActivity activity) {
        injectAgriculturalResidueActivity2(activity);
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity. ApiService is checked first, then
     * RemoteDataManager.
     */
    private SearchUserActivity injectSearchUserActivity2(SearchUserActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    @Override
    public void injectCreateCertificateDetailedActivity(CreateCertificateDetailedActivity activity) {
        injectCreateCertificateDetailedActivity2(activity);
    }

    @Override
    public void injectDetectionRecordSelectAlreadyActivity(DetectionRecordSelectAlreadyActivity activity) {
        injectDetectionRecordSelectAlreadyActivity2(activity);
    }

    @Override
    public void injectSeeGoodsPricingActivity(SeeGoodsPricingActivity activity) {
        injectSeeGoodsPricingActivity2(activity);
    }

    @Override
    public void injectSeeGoodsPricingAddActivity(SeeGoodsPricingAddActivity activity) {
        injectSeeGoodsPricingAddActivity2(activity);
    }

    @Override
    public void injectReceiveGoodsSelectActivity(ReceiveGoodsSelectActivity activity) {
        injectReceiveGoodsSelectActivity2(activity);
    }

    @Override
    public void injectLookGoodsPricingActivity(LookGoodsPricingActivity activity) {
        injectLookGoodsPricingActivity2(activity);
    }

    /**
     * SelectGoodsActivity, SelectGoodsSecondActivity and SelectGoodsListActivity all receive
     * SelectGoodsPresenter, each instance built from ApiService alone.
     */
    private SelectGoodsActivity injectSelectGoodsActivity2(SelectGoodsActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectSelectUserForSeeActivity(SelectUserForSeeActivity activity) {
        injectSelectUserForSeeActivity2(activity);
    }

    @Override
    public void injectAccountFundsActivity(AccountFundsActivity activity) {
        injectAccountFundsActivity2(activity);
    }

    @Override
    public void injectAssetBreakdownActivity(AssetBreakdownActivity activity) {
        injectAssetBreakdownActivity2(activity);
    }

    @Override
    public void injectCollectionAccountActivity(CollectionAccountActivity activity) {
        injectCollectionAccountActivity2(activity);
    }

    /**
     * Same SelectGoodsPresenter wiring as SelectGoodsActivity, with a separate instance for this
     * screen.
     */
    private SelectGoodsSecondActivity injectSelectGoodsSecondActivity2(SelectGoodsSecondActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }

    @Override
    public void injectWithdrawalPwdSetActivity(WithdrawalPwdSetActivity activity) {
        injectWithdrawalPwdSetActivity2(activity);
    }

    @Override
    public void injectWithdrawalActivity(WithdrawalActivity activity) {
        injectWithdrawalActivity2(activity);
    }

    @Override
    public void injectAddBankCardActivity(AddBankCardActivity activity) {
        injectAddBankCardActivity2(activity);
    }

    @Override
    public void injectRealNameSuccessActivity(RealNameSuccessActivity activity) {
        injectRealNameSuccessActivity2(activity);
    }

    /**
     * WebActivity is handed a LoginView built from ApiService and RemoteDataManager, in that
     * order. Whatever it is handed must be accepted by BaseActivityMembersInjector.injectPresenter
     * for this activity type.
     */
    private WebActivity injectWebActivity2(WebActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new LoginView(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    @Override
    public void injectPublicWebActivity(PublicWebActivity activity) {
        injectPublicWebActivity2(activity);
    }

    @Override
    public void injectAccountFundsSetActivity(AccountFundsSetActivity activity) {
        injectAccountFundsSetActivity2(activity);
    }

    @Override
    public void injectToSubscribeSecondActivity(ToSubscribeSecondActivity activity) {
        injectToSubscribeSecondActivity2(activity);
    }

    @Override
    public void injectBankSetActivity(BankSetActivity activity) {
        injectBankSetActivity2(activity);
    }

    @Override
    public void injectPayMoneyActivity(PayMoneyActivity activity) {
        injectPayMoneyActivity2(activity);
    }

    @Override
    public void injectAddPackagingActivity(AddPackagingActivity activity) {
        injectAddPackagingActivity2(activity);
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity. Both ApiService and RemoteDataManager
     * are required.
     */
    private NewSelectGoodsActivity injectNewSelectGoodsActivity2(NewSelectGoodsActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    @Override
    public void injectWeighingSkinRemovalActivity(WeighingSkinRemovalActivity activity) {
        injectWeighingSkinRemovalActivity2(activity);
    }

    /**
     * Same SelectGoodsPresenter wiring as SelectGoodsActivity, built from ApiService alone.
     */
    private SelectGoodsListActivity injectSelectGoodsListActivity2(SelectGoodsListActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectGoodsPresenter(
                        apiService));
        return instance;
    }

    /**
     * Same BaseSelectPresenter wiring as MyCustomerActivity, for the lookingCar goods-selection
     * screen.
     */
    private SelectGoodsActivity_QZC injectSelectGoodsActivityQZC2(SelectGoodsActivity_QZC instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity, built from ApiService alone.
     */
    private SellVQRActivity injectSellVQRActivity2(SellVQRActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }

    /**
     * Reads RemoteDataManager before FriendApi, matching the presenter's parameter order.
     * ApiService is not read, so a null from getApiService does not affect this screen.
     */
    private SupplyGoodsDetailsActivity injectSupplyGoodsDetailsActivity2(SupplyGoodsDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SupplyGoodsDetailsPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * FreightDetailsPresenter takes RemoteDataManager and FriendApi. If both are null, the
     * RemoteDataManager check is the one that throws.
     */
    private FreightDetailsActivity injectFreightDetailsActivity2(FreightDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FreightDetailsPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * AddVgrowerPresenter takes ApiService first and RemoteDataManager second. The services are
     * fetched in that order, so the first null argument is the one reported.
     */
    private AddVgrowerActivity injectAddVgrowerActivity2(AddVgrowerActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AddVgrowerPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * SearchUserForOrderActivity uses SearchUserPresenter with RemoteDataManager and FriendApi.
     * This differs from SearchUserActivity, which gets BaseSelectPresenter with ApiService and
     * RemoteDataManager.
     */
    private SearchUserForOrderActivity injectSearchUserForOrderActivity2(SearchUserForOrderActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SearchUserPresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * SelectPackagePresenter takes RemoteDataManager and FriendApi. Both must be non-null.
     */
    private SelectPackageActivity injectSelectPackageActivity2(SelectPackageActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectPackagePresenter(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * WeighingUserActivity receives FacilityPresenter, built from RemoteDataManager alone.
     */
    private WeighingUserActivity injectWeighingUserActivity2(WeighingUserActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new FacilityPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * WeighingInputActivity, WeighingWeightActivity and WeighingWeightByInputActivity all receive
     * SummaryPresenter, each built from RemoteDataManager alone and each its own instance.
     */
    private WeighingInputActivity injectWeighingInputActivity2(WeighingInputActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SummaryPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SummaryPresenter wiring as WeighingInputActivity.
     */
    private WeighingWeightActivity injectWeighingWeightActivity2(WeighingWeightActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SummaryPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SummaryPresenter wiring as WeighingInputActivity.
     */
    private WeighingWeightByInputActivity injectWeighingWeightByInputActivity2(WeighingWeightByInputActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SummaryPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * WeighingPresenter has no constructor arguments, so this helper never reads the AppComponent
     * and has no null check that could throw.
     */
    private WeighingActivity injectWeighingActivity2(WeighingActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WeighingPresenter());
        return instance;
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity, built from ApiService alone.
     */
    private SellVQRActivity_DB injectSellVQRActivityDb(SellVQRActivity_DB instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }

    /**
     * SelectUserActivity and SelectUserForSeeActivity both receive SelectUserPresenter, each built
     * from RemoteDataManager alone.
     */
    private SelectUserActivity injectSelectUserActivity2(SelectUserActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * The scanner screen receives BindingPresenter, built from RemoteDataManager alone.
     */
    private CaptureActivity injectCaptureActivity2(CaptureActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BindingPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * StockDetailActivity receives GoodsPresenter2, built from RemoteDataManager alone.
     */
    private StockDetailActivity injectStockDetailActivity2(StockDetailActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new GoodsPresenter2(
                        remoteDataManager));
        return instance;
    }

    /**
     * RemoteDataManager is fetched and checked before ApiService here, matching
     * UserNameSettingPresenter's parameter order. If both are null, the RemoteDataManager message
     * is the one thrown.
     */
    private UserNameSettingActivity injectUserNameSettingActivity2(UserNameSettingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new UserNameSettingPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }

    /**
     * CustomerDetailsActivity receives DeletePresenter, built from RemoteDataManager alone.
     */
    private CustomerDetailsActivity injectCustomerDetailsActivity2(CustomerDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DeletePresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * SetRemarkActivity receives RemarkPresenter, which is a different class from the
     * RemarksPresenter used by RemarksActivity.
     */
    private SetRemarkActivity injectSetRemarkActivity2(SetRemarkActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new RemarkPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * BusinessActivity receives ReportPresenter, built from RemoteDataManager alone.
     */
    private BusinessActivity injectBusinessActivity2(BusinessActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new ReportPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * ScanSkinRemovalActivity receives TarePresenter, built from RemoteDataManager alone.
     */
    private ScanSkinRemovalActivity injectScanSkinRemovalActivity2(ScanSkinRemovalActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new TarePresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * SetBluetoothActivity receives BluetoothPresenter, built from RemoteDataManager alone.
     */
    private SetBluetoothActivity injectSetBluetoothActivity2(SetBluetoothActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BluetoothPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity.
     */
    private SellCodeActivity injectSellCodeActivity2(SellCodeActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }

    /**
     * RemarksPresenter takes RemoteDataManager before ApiService, and the fetch order follows
     * that. The two arguments have different types, so swapping them would not compile.
     */
    private RemarksActivity injectRemarksActivity2(RemarksActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new RemarksPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }

    /**
     * BasketCodeActivity receives MemberBasketPresenter, built from RemoteDataManager alone.
     */
    private BasketCodeActivity injectBasketCodeActivity2(BasketCodeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new MemberBasketPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * LocationUploadPresenter takes RemoteDataManager first and ApiService second. Both must be
     * non-null for PositionSelectActivity to be injected.
     */
    private PositionSelectActivity injectPositionSelectActivity2(PositionSelectActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new LocationUploadPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }

    /**
     * AttentionPersonActivity and AttentionGoodsActivity both receive AttentionGoodsPresenter,
     * built from ApiService and RemoteDataManager in that order.
     */
    private AttentionPersonActivity injectAttentionPersonActivity2(AttentionPersonActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AttentionGoodsPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same AttentionGoodsPresenter wiring as AttentionPersonActivity, with a separate instance.
     */
    private AttentionGoodsActivity injectAttentionGoodsActivity2(AttentionGoodsActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AttentionGoodsPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * AccountFundsSetPresenter has no constructor arguments. TransshipmentBigImageActivity,
     * SelectAddressActivity, PublicWebActivity, AccountFundsSetActivity, PayMoneyActivity and
     * AddPackagingActivity all receive it, and none of them reads the AppComponent.
     */
    private TransshipmentBigImageActivity injectTransshipmentBigImageActivity2(TransshipmentBigImageActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * DetectionPresenter takes ApiService and RemoteDataManager. DetectionSettingsActivity,
     * DetectionInputOneActivity, DetectionInputTwoActivity and the three DetectionRecord
     * activities all use this wiring.
     */
    private DetectionSettingsActivity injectDetectionSettingsActivity2(DetectionSettingsActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * DetectionHomeActivity, DetectionListActivity and AgriculturalResidueActivity receive
     * PesticideResiduesPresenter, built from RemoteDataManager alone. This differs from the other
     * Detection screens, which also need ApiService.
     */
    private DetectionHomeActivity injectDetectionHomeActivity2(DetectionHomeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same PesticideResiduesPresenter wiring as DetectionHomeActivity.
     */
    private DetectionListActivity injectDetectionListActivity2(DetectionListActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity. ApiService is checked first.
     */
    private DetectionInputOneActivity injectDetectionInputOneActivity2(DetectionInputOneActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionInputTwoActivity injectDetectionInputTwoActivity2(DetectionInputTwoActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * CertificateHomeActivity and CertificateListActivity both receive CertificateListPresenter,
     * built from RemoteDataManager alone.
     */
    private CertificateHomeActivity injectCertificateHomeActivity2(CertificateHomeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CertificateListPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * CreateCertificateActivity and ProducerSetActivity both receive SettingsPresenter, built from
     * RemoteDataManager alone.
     */
    private CreateCertificateActivity injectCreateCertificateActivity2(CreateCertificateActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SettingsPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * CreateCertificateAffirmActivity receives its own CreateCertificateAffirmPresenter, built
     * from RemoteDataManager alone.
     */
    private CreateCertificateAffirmActivity injectCreateCertificateAffirmActivity2(CreateCertificateAffirmActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CreateCertificateAffirmPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SettingsPresenter wiring as CreateCertificateActivity.
     */
    private ProducerSetActivity injectProducerSetActivity2(ProducerSetActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SettingsPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * PrintPresenter, built from RemoteDataManager alone, serves CreateCertificateCodeActivity,
     * the three Bluetooth print screens, CreateCertificateDetailedActivity and
     * LookGoodsPricingActivity. Changing its constructor means updating all six helpers.
     */
    private CreateCertificateCodeActivity injectCreateCertificateCodeActivity2(CreateCertificateCodeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * CreateCertificateDetailsActivity receives CertificatePresenter, which is a different class
     * from the CertificateListPresenter used by the certificate list screens.
     */
    private CreateCertificateDetailsActivity injectCreateCertificateDetailsActivity2(CreateCertificateDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CertificatePresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same CertificateListPresenter wiring as CertificateHomeActivity.
     */
    private CertificateListActivity injectCertificateListActivity2(CertificateListActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CertificateListPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so it does not depend on any
     * AppComponent service.
     */
    private SelectAddressActivity injectSelectAddressActivity2(SelectAddressActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private BluetoothPrintActivity injectBluetoothPrintActivity2(BluetoothPrintActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private BluetoothPrintSettingActivity injectBluetoothPrintSettingActivity2(BluetoothPrintSettingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private BlePrintSetActivity injectBlePrintSetActivity2(BlePrintSetActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * SelectAddress1Activity receives Address1Presenter, built from ApiService alone.
     * SelectAddressActivity, by contrast, gets the argument-free AccountFundsSetPresenter.
     */
    private SelectAddress1Activity injectSelectAddress1Activity2(SelectAddress1Activity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new Address1Presenter(
                        apiService));
        return instance;
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionRecordDetailActivity injectDetectionRecordDetailActivity2(DetectionRecordDetailActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionRecordSelectActivity injectDetectionRecordSelectActivity2(DetectionRecordSelectActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same PesticideResiduesPresenter wiring as DetectionHomeActivity.
     */
    private AgriculturalResidueActivity injectAgriculturalResidueActivity2(AgriculturalResidueActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PesticideResiduesPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private CreateCertificateDetailedActivity injectCreateCertificateDetailedActivity2(CreateCertificateDetailedActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same DetectionPresenter wiring as DetectionSettingsActivity.
     */
    private DetectionRecordSelectAlreadyActivity injectDetectionRecordSelectAlreadyActivity2(DetectionRecordSelectAlreadyActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DetectionPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * SeeGoodsPricingActivity, SeeGoodsPricingAddActivity and ReceiveGoodsSelectActivity receive
     * CheckOrderPresenter2, built from RemoteDataManager and FriendApi. A null from either getter
     * blocks all three screens.
     */
    private SeeGoodsPricingActivity injectSeeGoodsPricingActivity2(SeeGoodsPricingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter2(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * Same CheckOrderPresenter2 wiring as SeeGoodsPricingActivity.
     */
    private SeeGoodsPricingAddActivity injectSeeGoodsPricingAddActivity2(SeeGoodsPricingAddActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter2(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * Same CheckOrderPresenter2 wiring as SeeGoodsPricingActivity.
     */
    private ReceiveGoodsSelectActivity injectReceiveGoodsSelectActivity2(ReceiveGoodsSelectActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        FriendApi friendApi = injectedComponent.getDataService();
        Preconditions.checkNotNull(
                friendApi,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter2(
                        remoteDataManager,
                        friendApi));
        return instance;
    }

    /**
     * LookGoodsPricingActivity receives PrintPresenter, not the CheckOrderPresenter2 used by the
     * other goods-pricing screens.
     */
    private LookGoodsPricingActivity injectLookGoodsPricingActivity2(LookGoodsPricingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same SelectUserPresenter wiring as SelectUserActivity.
     */
    private SelectUserForSeeActivity injectSelectUserForSeeActivity2(SelectUserForSeeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * AccountFundsActivity, AssetBreakdownActivity and BankSetActivity receive
     * AccountFundsPresenter, built from RemoteDataManager alone. This class is distinct from the
     * argument-free AccountFundsSetPresenter.
     */
    private AccountFundsActivity injectAccountFundsActivity2(AccountFundsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The presenter is written with its full package name because it is not in the import
        // list.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same AccountFundsPresenter wiring as AccountFundsActivity.
     */
    private AssetBreakdownActivity injectAssetBreakdownActivity2(AssetBreakdownActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * CollectionAccountActivity, WithdrawalPwdSetActivity and WithdrawalActivity receive
     * WithdrawalPresenter, built from ApiService and then RemoteDataManager.
     */
    private CollectionAccountActivity injectCollectionAccountActivity2(CollectionAccountActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WithdrawalPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same WithdrawalPresenter wiring as CollectionAccountActivity.
     */
    private WithdrawalPwdSetActivity injectWithdrawalPwdSetActivity2(WithdrawalPwdSetActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WithdrawalPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same WithdrawalPresenter wiring as CollectionAccountActivity.
     */
    private WithdrawalActivity injectWithdrawalActivity2(WithdrawalActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new WithdrawalPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * AddBankCardPresenter takes ApiService first and RemoteDataManager second. Both must be
     * non-null.
     */
    private AddBankCardActivity injectAddBankCardActivity2(AddBankCardActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AddBankCardPresenter(
                        apiService,
                        remoteDataManager));
        return instance;
    }

    /**
     * Same AuthStatePresenter wiring as PersonAuthStateActivity.
     */
    private RealNameSuccessActivity injectRealNameSuccessActivity2(RealNameSuccessActivity instance) {
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AuthStatePresenter(
                        apiService));
        return instance;
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private PublicWebActivity injectPublicWebActivity2(PublicWebActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private AccountFundsSetActivity injectAccountFundsSetActivity2(AccountFundsSetActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * ToSubscribeSecondActivity receives SubscribeBankCardPresenter, built from RemoteDataManager
     * alone.
     */
    private ToSubscribeSecondActivity injectToSubscribeSecondActivity2(ToSubscribeSecondActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SubscribeBankCardPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Same AccountFundsPresenter wiring as AccountFundsActivity.
     */
    private BankSetActivity injectBankSetActivity2(BankSetActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new com.melletix.platform.presenter.AccountFundsPresenter(
                        remoteDataManager));
        return instance;
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private PayMoneyActivity injectPayMoneyActivity2(PayMoneyActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * Receives the argument-free AccountFundsSetPresenter, so no AppComponent service is read.
     */
    private AddPackagingActivity injectAddPackagingActivity2(AddPackagingActivity instance) {
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new AccountFundsSetPresenter());
        return instance;
    }

    /**
     * SearchPresenter takes RemoteDataManager before ApiService, and the fetch and check order
     * follows that. If both are null, the RemoteDataManager check throws first.
     */
    private WeighingSkinRemovalActivity injectWeighingSkinRemovalActivity2(WeighingSkinRemovalActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent.getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent.getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SearchPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter rejects null immediately, so the checks in
     * build only catch a setter that was never called. If a setter is called twice, the last value
     * is kept.
     */
    public static final class Builder {

        /**
         * Stays null until activityModule is called. build refuses to continue while it is null.
         */
        private ActivityModule activityModule;

        /**
         * Stays null until appComponent is called. build refuses to continue while it is null.
         */
        private AppComponent appComponent;

        /**
         * Private so that builders are obtained only through ActivityComponentImpl.builder.
         */
        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type. The module is checked first, so
         * when both inputs are missing the message names ActivityModule.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new ActivityComponentImpl(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null argument throws NullPointerException here, at the point of the mistake rather
            // than later in build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here. Once build succeeds, the
            // component's injectedComponent field is therefore never null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
