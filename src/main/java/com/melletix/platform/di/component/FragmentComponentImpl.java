package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.baseui.ui.mine.presenter.UpdatePasswordPresenter;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.baseui.ui.mine.presenter.MyCardPresenter;
import com.melletix.baseui.ui.mine.presenter.UnRegisterPresenter;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.pwd.ForgetPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.SettingPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.UnRegisterFragment;
import com.melletix.baseui.ui.mine.pwd.UpdatePasswordFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.module.ProvideActivityFactory;
import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.presenter.OrderPresenter;
import com.melletix.platform.presenter.CheckOrderPresenter;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.presenter.GoodsStatusPresenter;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.presenter.CargoPresenter;
import com.melletix.platform.presenter.FriendListPresenter;
import com.melletix.platform.presenter.MaterialPresenter;
import com.melletix.platform.presenter.ReceiptSubmitPresenter;
import com.melletix.platform.presenter.ExchangeRecordPresenter;
import com.melletix.platform.presenter.SettledOrderPresenter;
import com.melletix.platform.presenter.WorkspacePresenter;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.presenter.ErrorSinkPresenter;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.presenter.SelectReceiptChildPresenter;
import com.melletix.platform.presenter.SummaryOrderPresenter;
import com.melletix.platform.presenter.DataLoadPresenter;
import com.melletix.platform.presenter.MySelfPresenter;
import com.melletix.platform.presenter.RisingLossInputPresenter;
import com.melletix.platform.presenter.CollectPresenter;
import com.melletix.platform.presenter.AddBuddyPresenter;
import com.melletix.platform.presenter.OrderDetailPresenter2;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.presenter.ShipmentPresenter;
import com.melletix.platform.presenter.SaPresenter;
import com.melletix.platform.presenter.CargoPresenter2;
import com.melletix.platform.presenter.SubmitMovePresenter;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.presenter.CustomerPresenter;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.presenter.MoveRecordPresenter;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.presenter.AgencyXgPackingPresenter;
import com.melletix.platform.presenter.BasePresenter;
import com.melletix.platform.presenter.ClosedSummarySheetPresenter;
import com.melletix.platform.presenter.StatementPresenter;
import com.melletix.platform.presenter.OrderPresenter3;
import com.melletix.platform.presenter.TransshipmentUserPresenter;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.presenter.PeelingPricingPresenter;
import com.melletix.platform.presenter.SupplyGoodsItemPresenter;
import com.melletix.platform.presenter.WaybillPresenter;
import com.melletix.platform.presenter.TransshipmentLinClickListener;
import com.melletix.platform.presenter.AgencyMhxqPresenter;
import com.melletix.platform.presenter.CgListPresenter;
import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.presenter.QueryPresenter;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.presenter.SpecificationPresenter;
import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.presenter.SubmitMovePresenter2;
import com.melletix.platform.presenter.StockManagePresenter;
import com.melletix.platform.presenter.GoodsSupplyBatchPresenter;
import com.melletix.platform.presenter.AddGoodsSourcePresenter;
import com.melletix.platform.presenter.SearchPresenter;
import com.melletix.platform.presenter.WorkSpacePresenter2;
import com.melletix.platform.presenter.FriendPresenter;
import com.melletix.platform.presenter.ErrorPresenter;
import com.melletix.platform.presenter.AgencyCreateOrderPresenter;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.presenter.AgencyAssociatedReceiptPresenter;
import com.melletix.platform.presenter.AccountFundsPresenter;
import com.melletix.platform.ui.agency.fragment.AddMaterialFragment_DB;
import com.melletix.platform.ui.agency.fragment.AddPackagingFragment_DB;
import com.melletix.platform.ui.agency.fragment.AddStatementFragment;
import com.melletix.platform.ui.agency.fragment.AddTakeDeliveryGoodsFragment;
import com.melletix.platform.ui.agency.fragment.AddXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.AgecyMoveRecordManyFragment;
import com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment;
import com.melletix.platform.ui.agency.fragment.AgencyAddChildIdFragment;
import com.melletix.platform.ui.agency.fragment.AgencyAssociatedReceiptFragment;
import com.melletix.platform.ui.agency.fragment.AgencyCreateOrderFragment;
import com.melletix.platform.ui.agency.fragment.AgencyFilterDrawerFragment;
import com.melletix.platform.ui.agency.fragment.AgencyFinishReceivingFragment;
import com.melletix.platform.ui.agency.fragment.AgencyGoodsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import com.melletix.platform.ui.agency.fragment.AgencyHomePurchaserFragment;
import com.melletix.platform.ui.agency.fragment.AgencyHomeSupplierFragment;
import com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragment;
import com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragmentTypeB;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqHomeFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyModifyChildAccountFragment;
import com.melletix.platform.ui.agency.fragment.AgencyOldMatchOrderFragment;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyReceiveDetailsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyReceivingGoodsFragment;
import com.melletix.platform.ui.agency.fragment.AgencySetChildIdFragment;
import com.melletix.platform.ui.agency.fragment.AgencyShxqFragment;
import com.melletix.platform.ui.agency.fragment.AgencyStaffAddFragment;
import com.melletix.platform.ui.agency.fragment.AgencyStaffEditFragment;
import com.melletix.platform.ui.agency.fragment.AgencyStaffManagerFragment;
import com.melletix.platform.ui.agency.fragment.AgencyStockDetailsFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyStockManageFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyWeighingAndPeelingFragment;
import com.melletix.platform.ui.agency.fragment.AgencyXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.ApplicationCenterFragment;
import com.melletix.platform.ui.agency.fragment.AssetBreakdownFragment;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.agency.fragment.ClosedPurchOrderFragment;
import com.melletix.platform.ui.agency.fragment.ClosedSummarySheetChildFragment_DB;
import com.melletix.platform.ui.agency.fragment.ClosedSummarySheetFragment_DB;
import com.melletix.platform.ui.agency.fragment.DispatchGoodsAddFragment;
import com.melletix.platform.ui.agency.fragment.LookGoodsChildFragment;
import com.melletix.platform.ui.agency.fragment.LookGoodsFragment;
import com.melletix.platform.ui.agency.fragment.MaterialFragment_DB;
import com.melletix.platform.ui.agency.fragment.MoveReceiptRecordChildFragment_DB;
import com.melletix.platform.ui.agency.fragment.MoveReceiptRecordFragment_DB;
import com.melletix.platform.ui.agency.fragment.MoveRecordFragment;
import com.melletix.platform.ui.agency.fragment.NewPurchOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.NewPurchOrderDetailsFragmentB;
import com.melletix.platform.ui.agency.fragment.PackagingFragment_DB;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderChildFragment;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderChildFragmentB;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderFragment;
import com.melletix.platform.ui.agency.fragment.PurchaserListFragment_DB;
import com.melletix.platform.ui.agency.fragment.ReceiptSummaryListFragment;
import com.melletix.platform.ui.agency.fragment.RemarksFragment;
import com.melletix.platform.ui.agency.fragment.RisingLossInputFragment;
import com.melletix.platform.ui.agency.fragment.SearchUserFragment_DB;
import com.melletix.platform.ui.agency.fragment.SelectPackageFragment;
import com.melletix.platform.ui.agency.fragment.SelectPackageWithNumFragment;
import com.melletix.platform.ui.agency.fragment.SelectPurchaseOrderFragment_DB;
import com.melletix.platform.ui.agency.fragment.SelectReceiptChildFragment;
import com.melletix.platform.ui.agency.fragment.SelectReceiptChildFragment_DB;
import com.melletix.platform.ui.agency.fragment.SelectReceiptFragment;
import com.melletix.platform.ui.agency.fragment.SelectReceiptFragment_DB;
import com.melletix.platform.ui.agency.fragment.SelectUserFragment;
import com.melletix.platform.ui.agency.fragment.SelectXgFragment;
import com.melletix.platform.ui.agency.fragment.SelectXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsChildFragment_DB;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsFragment_DB;
import com.melletix.platform.ui.agency.fragment.TransshipmentDetailsFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainChildFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentMeFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentUserFragment;
import com.melletix.platform.ui.agency.fragment.WeighingFragment;
import com.melletix.platform.ui.agency.fragment.WeighingFragment_DB;
import com.melletix.platform.ui.agency.fragment.WeighingUserFragment;
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import com.melletix.platform.ui.cainong.FarmerBusinessPeelingPricingFragment;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.dialog.DialogCarModelFragment;
import com.melletix.platform.ui.dialog.DialogCityFragment;
import com.melletix.platform.ui.dialog.DialogFiltrate4Fragment;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;
import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.ui.dialog.DialogServiceFragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.ui.fragment.AddRoleFragment;
import com.melletix.platform.ui.fragment.CommonSelectOrderFragment;
import com.melletix.platform.ui.fragment.RoleManageFragment;
import com.melletix.platform.ui.fragment.StaffManageFragment;
import com.melletix.platform.ui.fragment.business.NeedGoodsFragment;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.fragment.business.SalesInfoFragment;
import com.melletix.platform.ui.lookingCar.AddGoodsFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.ui.lookingCar.FreightItemFragment;
import com.melletix.platform.ui.lookingCar.GoodsManagementChildFragment;
import com.melletix.platform.ui.lookingCar.GoodsManagementFragment;
import com.melletix.platform.ui.lookingCar.MainFragment_lookingCar;
import com.melletix.platform.ui.lookingCar.SelectGoodsFragment_QZC;
import com.melletix.platform.ui.lookingCar.SupplyGoodsItemFragment;
import com.melletix.platform.ui.lookingCar.WaybillChildFragment;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.ui.user.SelectUserFragment2;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector. For each supported fragment type it builds a new presenter from the
 * parent component's repositories and hands it to the matching base-class injector. Instances are
 * created only through builder().build(); the constructor is private.
 */
public final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Wrapped in DoubleCheck, so provideActivity runs at most once for this component. Every later
     * getActivity() returns that same cached Activity, even when called from several threads.
     */
    private Provider<Activity> activityProvider;

    /**
     * Parent component that supplies every repository and data service used below. The getters are
     * called afresh on each injection and nothing is cached here, so each presenter receives
     * whatever the parent returns at that moment.
     */
    private AppComponent component;

    /**
     * Reached only from Builder.build(), which has already refused a missing module or component.
     * initialize() can therefore read both without null checks.
     */
    private FragmentComponentImpl(Builder builder) {

        initialize(builder);
    }

    /**
     * Starts a new Builder. Both module(...) and component(...) must be supplied before build(),
     * or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies what the component needs out of the builder and keeps no reference to it. Setter
     * calls on the builder after build() therefore have no effect on this instance.
     */
    private void initialize(final Builder builder) {
        // The factory captures builder.module now. The Activity itself is not read from the module
        // until the first getActivity() call, so creating the component does not touch it.
        this.activityProvider =
                DoubleCheck.provider(ProvideActivityFactory.create(builder.module));

        // Stored because every inject method below reaches its repositories through this field.
        this.component = builder.component;

    }

    /**
     * Returns the one memoised Activity for this component. Repeated calls do not create or look
     * up a new one.
     */
    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    /**
     * Builds a new MySelfPresenter on every call, so a recreated fragment gets a fresh presenter
     * rather than the old one. If either repository getter returns null, checkNotNull throws
     * NullPointerException with the quoted message before the presenter exists. Java evaluates
     * arguments left to right, so a null RepositoryA stops the call before getRemoteDataManager() runs.
     */
    private MyselfFragment injectMyselfFragmentMembers(MyselfFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MySelfPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * Entry point from FragmentComponent. It discards the returned instance; only the injection
     * side effect matters.
     */
    @Override
    public void injectMyselfFragment(MyselfFragment myselfFragment) {
        injectMyselfFragmentMembers(myselfFragment);
    }

    /**
     * ChildAccountPresenter also serves the account-manager, child-id, staff and Xg-packing
     * fragments below. Each injection creates its own instance, so these fragments never share
     * presenter state.
     */
    private SelectXgFragment injectSelectXgFragmentMembers(SelectXgFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectXgFragment(SelectXgFragment selectXgFragment) {
        injectSelectXgFragmentMembers(selectXgFragment);
    }

    /**
     * Delegates to the helper declared further down. Java allows the forward reference, so the
     * order of methods in this class does not matter.
     */
    @Override
    public void injectOrderDetailsTypeBuyFragment(OrderDetailsTypeBuyFragment orderDetailsTypeBuyFragment) {
        injectOrderDetailsTypeBuyFragmentMembers(orderDetailsTypeBuyFragment);
    }

    /**
     * GoodsSupplyPresenter needs only RepositoryB. The same presenter class is used for
     * SupplyingListFragment_DB, each with its own instance.
     */
    private CommonSelectOrderFragment injectCommonSelectOrderFragmentMembers(CommonSelectOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectCommonSelectOrderFragment(CommonSelectOrderFragment commonSelectOrderFragment) {
        injectCommonSelectOrderFragmentMembers(commonSelectOrderFragment);
    }

    /**
     * Same presenter class and arguments as the agency order-details, new order-details and
     * receiving-goods fragments. Changing the AgencyReceivingGoodsPresenter constructor affects
     * all four injection points.
     */
    private OrderDetailsTypeBuyFragment injectOrderDetailsTypeBuyFragmentMembers(
            OrderDetailsTypeBuyFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * PeelingPricingPresenter takes RepositoryB first and RepositoryA second, the reverse of most
     * presenters here. Keep the argument order matched to its constructor when editing.
     */
    private FarmerBusinessPeelingPricingFragment injectFarmerBusinessPeelingPricingFragmentMembers(
            FarmerBusinessPeelingPricingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PeelingPricingPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectFarmerBusinessPeelingPricingFragment(
            FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        injectFarmerBusinessPeelingPricingFragmentMembers(farmerBusinessPeelingPricingFragment);
    }

    /**
     * Uses MatchOrderPresenter, as does AgencyMatchOrderFragmentTypeB. AgencyMatchOrderFragment
     * itself is injected with AgencyFinishReceivingPresenter instead.
     */
    private AgencyOldMatchOrderFragment injectAgencyOldMatchOrderFragmentMembers(
            AgencyOldMatchOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MatchOrderPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyOldMatchOrderFragment(AgencyOldMatchOrderFragment agencyOldMatchOrderFragment) {
        injectAgencyOldMatchOrderFragmentMembers(agencyOldMatchOrderFragment);
    }

    /**
     * One of five fragments injected with PurchaseOrderChildPresenter over (RepositoryA,
     * RepositoryB). Each gets an independent instance.
     */
    private NewPurchOrderDetailsFragmentB injectNewPurchOrderDetailsFragmentBMembers(
            NewPurchOrderDetailsFragmentB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectNewPurchOrderDetailsFragmentB(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        injectNewPurchOrderDetailsFragmentBMembers(newPurchOrderDetailsFragmentB);
    }

    /**
     * Same presenter class as the other purchase-order fragments. A constructor change there must
     * be mirrored in all five helpers.
     */
    private ClosedPurchOrderFragment injectClosedPurchOrderFragmentMembers(ClosedPurchOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectClosedPurchOrderFragment(ClosedPurchOrderFragment closedPurchOrderFragment) {
        injectClosedPurchOrderFragmentMembers(closedPurchOrderFragment);
    }

    /**
     * BaseSelectPresenter comes from the baseui module, not from the platform presenter package.
     * It is shared by the three user-selection fragments.
     */
    private SelectUserFragment2 injectSelectUserFragment2Members(SelectUserFragment2 instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectUserFragment2(SelectUserFragment2 selectUserFragment2) {
        injectSelectUserFragment2Members(selectUserFragment2);
    }

    /**
     * Dialog fragments go through BaseDialogFragmentMembersInjector rather than
     * BaseFragmentMembersInjector. FiltratePresenter here takes only RepositoryA.
     */
    private DialogFiltrateFragment injectDialogFiltrateFragmentMembers(DialogFiltrateFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FiltratePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogFiltrateFragment(DialogFiltrateFragment dialogFiltrateFragment) {
        injectDialogFiltrateFragmentMembers(dialogFiltrateFragment);
    }

    /**
     * Same FiltratePresenter wiring as the other filter dialogs and the time dialog. Each dialog
     * instance gets its own presenter.
     */
    private DialogFiltrateGeneralFragment injectDialogFiltrateGeneralFragmentMembers(
            DialogFiltrateGeneralFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FiltratePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogFiltrateGeneralFragment(DialogFiltrateGeneralFragment dialogFiltrateGeneralFragment) {
        injectDialogFiltrateGeneralFragmentMembers(dialogFiltrateGeneralFragment);
    }

    /**
     * DataLoadPresenter needs only RepositoryB. It is injected through the dialog injector, like
     * the car-model dialog below.
     */
    private DialogServiceFragment injectDialogServiceFragmentMembers(DialogServiceFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DataLoadPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogServiceFragment(DialogServiceFragment dialogServiceFragment) {
        injectDialogServiceFragmentMembers(dialogServiceFragment);
    }

    /**
     * Identical wiring to the service dialog. The two dialogs share the presenter class but never
     * an instance.
     */
    private DialogCarModelFragment injectDialogCarModelFragmentMembers(DialogCarModelFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DataLoadPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogCarModelFragment(DialogCarModelFragment dialogCarModelFragment) {
        injectDialogCarModelFragmentMembers(dialogCarModelFragment);
    }

    /**
     * SupplyPresenter takes RepositoryA plus the data service, not RepositoryB. The looking-car
     * main fragment uses the same pair.
     */
    private MainFragment injectMainFragmentMembers(MainFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
        injectMainFragmentMembers(mainFragment);
    }

    /**
     * Uses SummaryOrderPresenter with RepositoryB only. This is a separate class from
     * SummaryOrderPresenter2, which takes both repositories.
     */
    private AgencyShxqFragment injectAgencyShxqFragmentMembers(AgencyShxqFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyShxqFragment(AgencyShxqFragment agencyShxqFragment) {
        injectAgencyShxqFragmentMembers(agencyShxqFragment);
    }

    /**
     * AgencyMhxqPresenter takes RepositoryB before RepositoryA. The home variant below repeats
     * that order.
     */
    private AgencyMhxqFragment_DB injectAgencyMhxqFragment_DBMembers(AgencyMhxqFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyMhxqPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyMhxqFragment_DB(AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        injectAgencyMhxqFragment_DBMembers(agencyMhxqFragment_DB);
    }

    /**
     * Same reversed (RepositoryB, RepositoryA) order as the non-home variant.
     */
    private AgencyMhxqHomeFragment_DB injectAgencyMhxqHomeFragment_DBMembers(
            AgencyMhxqHomeFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyMhxqPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyMhxqHomeFragment_DB(AgencyMhxqHomeFragment_DB agencyMhxqHomeFragment_DB) {
        injectAgencyMhxqHomeFragment_DBMembers(agencyMhxqHomeFragment_DB);
    }

    /**
     * Uses WorkspacePresenter. The supplier and purchaser home fragments use WorkSpacePresenter,
     * and these names differ only in letter case. Check which class is imported before changing
     * either constructor.
     */
    private AgencyHomeFragment injectAgencyHomeFragmentMembers(AgencyHomeFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkspacePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyHomeFragment(AgencyHomeFragment agencyHomeFragment) {
        injectAgencyHomeFragmentMembers(agencyHomeFragment);
    }

    /**
     * Purchase-order list, wired the same way as its child and B variants.
     */
    private PurchaseOrderFragment injectPurchaseOrderFragmentMembers(PurchaseOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPurchaseOrderFragment(PurchaseOrderFragment purchaseOrderFragment) {
        injectPurchaseOrderFragmentMembers(purchaseOrderFragment);
    }

    /**
     * WorkSpacePresenter2 is a third workspace class, also used by ApplicationCenterFragment.
     */
    private WorkSpaceFragment injectWorkSpaceFragmentMembers(WorkSpaceFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectWorkSpaceFragment(WorkSpaceFragment workSpaceFragment) {
        injectWorkSpaceFragmentMembers(workSpaceFragment);
    }

    /**
     * Child list of the purchase-order screen. It gets its own presenter instance rather than the
     * parent fragment's.
     */
    private PurchaseOrderChildFragment injectPurchaseOrderChildFragmentMembers(
            PurchaseOrderChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPurchaseOrderChildFragment(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        injectPurchaseOrderChildFragmentMembers(purchaseOrderChildFragment);
    }

    /**
     * AgencyFinishReceivingPresenter over (RepositoryA, RepositoryB). AgencyMatchOrderFragment
     * reuses this class.
     */
    private AgencyFinishReceivingFragment injectAgencyFinishReceivingFragmentMembers(
            AgencyFinishReceivingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyFinishReceivingPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyFinishReceivingFragment(
            AgencyFinishReceivingFragment agencyFinishReceivingFragment) {
        injectAgencyFinishReceivingFragmentMembers(agencyFinishReceivingFragment);
    }

    /**
     * Shares AgencyReceivingGoodsPresenter with the buy-type details, new details and receiving
     * fragments.
     */
    private AgencyOrderDetailsFragment injectAgencyOrderDetailsFragmentMembers(
            AgencyOrderDetailsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyOrderDetailsFragment(AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        injectAgencyOrderDetailsFragmentMembers(agencyOrderDetailsFragment);
    }

    /**
     * AgencyCreateOrderPresenter depends on RepositoryB only, so RepositoryA is never requested
     * here.
     */
    private AgencyCreateOrderFragment injectAgencyCreateOrderFragmentMembers(AgencyCreateOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyCreateOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyCreateOrderFragment(AgencyCreateOrderFragment agencyCreateOrderFragment) {
        injectAgencyCreateOrderFragmentMembers(agencyCreateOrderFragment);
    }

    /**
     * PublicWebFragment is injected with OrderDetailPresenter2 over both repositories. This is a
     * separate class from OrderDetailPresenter used for GoodsDetailsFragment_CN.
     */
    private PublicWebFragment injectPublicWebFragmentMembers(PublicWebFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderDetailPresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPublicWebFragment(PublicWebFragment publicWebFragment) {
        injectPublicWebFragmentMembers(publicWebFragment);
    }

    /**
     * Another ChildAccountPresenter injection point.
     */
    private AgencyAccountManagerFragment injectAgencyAccountManagerFragmentMembers(
            AgencyAccountManagerFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyAccountManagerFragment(AgencyAccountManagerFragment agencyAccountManagerFragment) {
        injectAgencyAccountManagerFragmentMembers(agencyAccountManagerFragment);
    }

    /**
     * Same ChildAccountPresenter wiring as the account-manager and add/modify child-account
     * fragments.
     */
    private AgencySetChildIdFragment injectAgencySetChildIdFragmentMembers(AgencySetChildIdFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencySetChildIdFragment(AgencySetChildIdFragment agencySetChildIdFragment) {
        injectAgencySetChildIdFragmentMembers(agencySetChildIdFragment);
    }

    /**
     * Gets AgencyFinishReceivingPresenter, not MatchOrderPresenter like the old and TypeB
     * match-order fragments. Changing one of those presenters does not affect this fragment.
     */
    private AgencyMatchOrderFragment injectAgencyMatchOrderFragmentMembers(AgencyMatchOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyFinishReceivingPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyMatchOrderFragment(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        injectAgencyMatchOrderFragmentMembers(agencyMatchOrderFragment);
    }

    /**
     * The time dialog reuses FiltratePresenter with RepositoryA, so its dependency changes follow
     * the filter dialogs.
     */
    private DialogTimeFragment injectDialogTimeFragmentMembers(DialogTimeFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FiltratePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogTimeFragment(DialogTimeFragment dialogTimeFragment) {
        injectDialogTimeFragmentMembers(dialogTimeFragment);
    }

    /**
     * MyCardPresenter takes RepositoryA only. It is shared with the invite-friend and staff-manage
     * fragments.
     */
    private MyCardFragment injectMyCardFragmentMembers(MyCardFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MyCardPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMyCardFragment(MyCardFragment myCardFragment) {
        injectMyCardFragmentMembers(myCardFragment);
    }

    /**
     * Same MyCardPresenter wiring as MyCardFragment, but with a separate instance.
     */
    private InviteFriendFragment injectInviteFriendFragmentMembers(InviteFriendFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MyCardPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment) {
        injectInviteFriendFragmentMembers(inviteFriendFragment);
    }

    /**
     * UserInfoPresenter takes RepositoryA only.
     */
    private UserInfoFragment injectUserInfoFragmentMembers(UserInfoFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new UserInfoPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
        injectUserInfoFragmentMembers(userInfoFragment);
    }

    /**
     * Sets nothing. No presenter or other member is injected into a HomeContract through this
     * component.
     */
    @Override
    public void injectHomeContract(HomeContract homeContract) {}

    /**
     * ChildAccountPresenter again.
     */
    private AgencyAddChildIdFragment injectAgencyAddChildIdFragmentMembers(AgencyAddChildIdFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyAddChildIdFragment(AgencyAddChildIdFragment agencyAddChildIdFragment) {
        injectAgencyAddChildIdFragmentMembers(agencyAddChildIdFragment);
    }

    /**
     * ChildAccountPresenter, identical to the add-child-id wiring above.
     */
    private AgencyModifyChildAccountFragment injectAgencyModifyChildAccountFragmentMembers(
            AgencyModifyChildAccountFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyModifyChildAccountFragment(
            AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
        injectAgencyModifyChildAccountFragmentMembers(agencyModifyChildAccountFragment);
    }

    /**
     * QueryPresenter takes RepositoryA only.
     */
    private ForgetPasswordFragment injectForgetPasswordFragmentMembers(ForgetPasswordFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new QueryPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
        injectForgetPasswordFragmentMembers(forgetPasswordFragment);
    }

    /**
     * The presenter handed over here is a TransshipmentLinClickListener built from RepositoryA.
     * injectPresenter accepts it in the same slot as the other presenters.
     */
    private SettingPasswordFragment injectSettingPasswordFragmentMembers(SettingPasswordFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new TransshipmentLinClickListener(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSettingPasswordFragment(SettingPasswordFragment settingPasswordFragment) {
        injectSettingPasswordFragmentMembers(settingPasswordFragment);
    }

    /**
     * UpdatePasswordPresenter from the baseui module, built over RepositoryA only.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragmentMembers(UpdatePasswordFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new UpdatePasswordPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
        injectUpdatePasswordFragmentMembers(updatePasswordFragment);
    }

    /**
     * Address1Presenter takes RepositoryA only.
     */
    private SelectAddressFragment injectSelectAddressFragmentMembers(SelectAddressFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new Address1Presenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
        injectSelectAddressFragmentMembers(selectAddressFragment);
    }

    /**
     * CustomerPresenter over RepositoryA is what the settings fragment receives.
     */
    private SettingFragment injectSettingFragmentMembers(SettingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CustomerPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
        injectSettingFragmentMembers(settingFragment);
    }

    /**
     * PurchaseOrderPresenter takes RepositoryB plus the data service. It is shared with both
     * package-selection fragments.
     */
    private PackagingFragment_DB injectPackagingFragment_DBMembers(PackagingFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPackagingFragment_DB(PackagingFragment_DB packagingFragment_DB) {
        injectPackagingFragment_DBMembers(packagingFragment_DB);
    }

    /**
     * ErrorSinkPresenter over RepositoryB and the data service. This is a separate class from
     * ErrorPresenter used for the take-delivery child fragment.
     */
    private AddPackagingFragment_DB injectAddPackagingFragment_DBMembers(AddPackagingFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ErrorSinkPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddPackagingFragment_DB(AddPackagingFragment_DB addPackagingFragment_DB) {
        injectAddPackagingFragment_DBMembers(addPackagingFragment_DB);
    }

    /**
     * MaterialPresenter takes RepositoryB and the data service. RepositoryA is not requested.
     */
    private MaterialFragment_DB injectMaterialFragment_DBMembers(MaterialFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MaterialPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMaterialFragment_DB(MaterialFragment_DB materialFragment_DB) {
        injectMaterialFragment_DBMembers(materialFragment_DB);
    }

    /**
     * Uses OrderPresenter. The numbered OrderPresenter2, 3 and 4 are distinct classes with
     * different constructors: 2 takes both repositories, 3 takes RepositoryB only, and 4 takes
     * RepositoryB plus the data service.
     */
    private AddMaterialFragment_DB injectAddMaterialFragment_DBMembers(AddMaterialFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddMaterialFragment_DB(AddMaterialFragment_DB addMaterialFragment_DB) {
        injectAddMaterialFragment_DBMembers(addMaterialFragment_DB);
    }

    /**
     * B variant of the purchase-order child list, wired exactly like the non-B variant.
     */
    private PurchaseOrderChildFragmentB injectPurchaseOrderChildFragmentBMembers(
            PurchaseOrderChildFragmentB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPurchaseOrderChildFragmentB(PurchaseOrderChildFragmentB purchaseOrderChildFragmentB) {
        injectPurchaseOrderChildFragmentBMembers(purchaseOrderChildFragmentB);
    }

    /**
     * SummaryOrderPresenter2 over (RepositoryA, RepositoryB), shared with
     * ReceiptSummaryListFragment.
     */
    private NewPurchOrderDetailsFragment injectNewPurchOrderDetailsFragmentMembers(
            NewPurchOrderDetailsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectNewPurchOrderDetailsFragment(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        injectNewPurchOrderDetailsFragmentMembers(newPurchOrderDetailsFragment);
    }

    /**
     * The chat list comes from the baseui module but is injected with the platform
     * AddBuddyPresenter over both repositories.
     */
    private ChatListFragment injectChatListFragmentMembers(ChatListFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AddBuddyPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
        injectChatListFragmentMembers(chatListFragment);
    }

    /**
     * OrderDetailPresenter over (RepositoryA, RepositoryB). Not the same class as
     * OrderDetailPresenter2.
     */
    private GoodsDetailsFragment_CN injectGoodsDetailsFragment_CNMembers(GoodsDetailsFragment_CN instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderDetailPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectGoodsDetailsFragment_CN(GoodsDetailsFragment_CN goodsDetailsFragment_CN) {
        injectGoodsDetailsFragment_CNMembers(goodsDetailsFragment_CN);
    }

    /**
     * GoodsSupplyBatchPresenter needs only RepositoryB.
     */
    private PurchaserListFragment_DB injectPurchaserListFragment_DBMembers(PurchaserListFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyBatchPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectPurchaserListFragment_DB(PurchaserListFragment_DB purchaserListFragment_DB) {
        injectPurchaserListFragment_DBMembers(purchaserListFragment_DB);
    }

    /**
     * Same GoodsSupplyPresenter wiring as CommonSelectOrderFragment.
     */
    private SupplyingListFragment_DB injectSupplyingListFragment_DBMembers(SupplyingListFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSupplyingListFragment_DB(SupplyingListFragment_DB supplyingListFragment_DB) {
        injectSupplyingListFragment_DBMembers(supplyingListFragment_DB);
    }

    /**
     * Shares PurchaseOrderPresenter with PackagingFragment_DB and SelectPackageWithNumFragment.
     */
    private SelectPackageFragment injectSelectPackageFragmentMembers(SelectPackageFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectPackageFragment(SelectPackageFragment selectPackageFragment) {
        injectSelectPackageFragmentMembers(selectPackageFragment);
    }

    /**
     * FriendPresenter takes RepositoryA plus the data service. This is one of the few pairings
     * that uses RepositoryA with the data service.
     */
    private ChangeRecordFragment injectChangeRecordFragmentMembers(ChangeRecordFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new FriendPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectChangeRecordFragment(ChangeRecordFragment changeRecordFragment) {
        injectChangeRecordFragmentMembers(changeRecordFragment);
    }

    /**
     * SpecificationPresenter takes RepositoryA only.
     */
    private SpecificationFragment_XG injectSpecificationFragment_XGMembers(SpecificationFragment_XG instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SpecificationPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSpecificationFragment_XG(SpecificationFragment_XG specificationFragment_XG) {
        injectSpecificationFragment_XGMembers(specificationFragment_XG);
    }

    /**
     * The fourth AgencyReceivingGoodsPresenter injection point.
     */
    private NewOrderDetailsFragment injectNewOrderDetailsFragmentMembers(NewOrderDetailsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectNewOrderDetailsFragment(NewOrderDetailsFragment newOrderDetailsFragment) {
        injectNewOrderDetailsFragmentMembers(newOrderDetailsFragment);
    }

    /**
     * The receiving-goods screen itself, wired the same way as the order-details fragments.
     */
    private AgencyReceivingGoodsFragment injectAgencyReceivingGoodsFragmentMembers(
            AgencyReceivingGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyReceivingGoodsFragment(AgencyReceivingGoodsFragment agencyReceivingGoodsFragment) {
        injectAgencyReceivingGoodsFragmentMembers(agencyReceivingGoodsFragment);
    }

    /**
     * Uses MatchOrderPresenter like the old match-order fragment. It does not use
     * AgencyMatchOrderFragment's presenter.
     */
    private AgencyMatchOrderFragmentTypeB injectAgencyMatchOrderFragmentTypeBMembers(
            AgencyMatchOrderFragmentTypeB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MatchOrderPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyMatchOrderFragmentTypeB(
            AgencyMatchOrderFragmentTypeB agencyMatchOrderFragmentTypeB) {
        injectAgencyMatchOrderFragmentTypeBMembers(agencyMatchOrderFragmentTypeB);
    }

    /**
     * MoveRecordPresenter over (RepositoryA, RepositoryB).
     */
    private MoveRecordFragment injectMoveRecordFragmentMembers(MoveRecordFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MoveRecordPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMoveRecordFragment(MoveRecordFragment moveRecordFragment) {
        injectMoveRecordFragmentMembers(moveRecordFragment);
    }

    /**
     * WaybillPresenter takes RepositoryB and the data service.
     */
    private WaybillChildFragment injectWaybillChildFragmentMembers(WaybillChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WaybillPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectWaybillChildFragment(WaybillChildFragment waybillChildFragment) {
        injectWaybillChildFragmentMembers(waybillChildFragment);
    }

    /**
     * AddGoodsSourcePresenter takes RepositoryB and the data service.
     */
    private AddGoodsFragment injectAddGoodsFragmentMembers(AddGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AddGoodsSourcePresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddGoodsFragment(AddGoodsFragment addGoodsFragment) {
        injectAddGoodsFragmentMembers(addGoodsFragment);
    }

    /**
     * ExchangeRecordPresenter, shared with the child management fragment. Each gets its own
     * instance.
     */
    private GoodsManagementFragment injectGoodsManagementFragmentMembers(GoodsManagementFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ExchangeRecordPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectGoodsManagementFragment(GoodsManagementFragment goodsManagementFragment) {
        injectGoodsManagementFragmentMembers(goodsManagementFragment);
    }

    /**
     * Child fragment of goods management with its own ExchangeRecordPresenter. It does not share
     * the parent's instance.
     */
    private GoodsManagementChildFragment injectGoodsManagementChildFragmentMembers(
            GoodsManagementChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ExchangeRecordPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectGoodsManagementChildFragment(GoodsManagementChildFragment goodsManagementChildFragment) {
        injectGoodsManagementChildFragmentMembers(goodsManagementChildFragment);
    }

    /**
     * Same SupplyPresenter pairing (RepositoryA, data service) as MainFragment.
     */
    private MainFragment_lookingCar injectMainFragment_lookingCarMembers(MainFragment_lookingCar instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMainFragment_lookingCar(MainFragment_lookingCar mainFragment_lookingCar) {
        injectMainFragment_lookingCarMembers(mainFragment_lookingCar);
    }

    /**
     * SearchPresenter takes RepositoryB and the data service.
     */
    private FreightItemFragment injectFreightItemFragmentMembers(FreightItemFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SearchPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectFreightItemFragment(FreightItemFragment freightItemFragment) {
        injectFreightItemFragmentMembers(freightItemFragment);
    }

    /**
     * SupplyGoodsItemPresenter takes RepositoryB and the data service.
     */
    private SupplyGoodsItemFragment injectSupplyGoodsItemFragmentMembers(SupplyGoodsItemFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyGoodsItemPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSupplyGoodsItemFragment(SupplyGoodsItemFragment supplyGoodsItemFragment) {
        injectSupplyGoodsItemFragmentMembers(supplyGoodsItemFragment);
    }

    /**
     * SettledOrderPresenter takes RepositoryB only.
     */
    private SelectGoodsFragment_QZC injectSelectGoodsFragment_QZCMembers(SelectGoodsFragment_QZC instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SettledOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectGoodsFragment_QZC(SelectGoodsFragment_QZC selectGoodsFragment_QZC) {
        injectSelectGoodsFragment_QZCMembers(selectGoodsFragment_QZC);
    }

    /**
     * ShipmentPresenter takes RepositoryB and the data service.
     */
    private AddShipmentsFragment injectAddShipmentsFragmentMembers(AddShipmentsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ShipmentPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddShipmentsFragment(AddShipmentsFragment addShipmentsFragment) {
        injectAddShipmentsFragmentMembers(addShipmentsFragment);
    }

    /**
     * AgencyXgPackingPresenter over RepositoryB, also used by AddXgPackingFragment.
     */
    private AgencyXgPackingFragment injectAgencyXgPackingFragmentMembers(AgencyXgPackingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyXgPackingPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyXgPackingFragment(AgencyXgPackingFragment agencyXgPackingFragment) {
        injectAgencyXgPackingFragmentMembers(agencyXgPackingFragment);
    }

    /**
     * The Xg packing selector uses ChildAccountPresenter, not AgencyXgPackingPresenter.
     */
    private SelectXgPackingFragment injectSelectXgPackingFragmentMembers(SelectXgPackingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectXgPackingFragment(SelectXgPackingFragment selectXgPackingFragment) {
        injectSelectXgPackingFragmentMembers(selectXgPackingFragment);
    }

    /**
     * Same AgencyXgPackingPresenter wiring as AgencyXgPackingFragment.
     */
    private AddXgPackingFragment injectAddXgPackingFragmentMembers(AddXgPackingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyXgPackingPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddXgPackingFragment(AddXgPackingFragment addXgPackingFragment) {
        injectAddXgPackingFragmentMembers(addXgPackingFragment);
    }

    /**
     * The fourth FiltratePresenter dialog. It goes through the dialog injector like the others.
     */
    private DialogFiltrate4Fragment injectDialogFiltrate4FragmentMembers(
            DialogFiltrate4Fragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FiltratePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogFiltrate4Fragment(DialogFiltrate4Fragment dialogFiltrate4Fragment) {
        injectDialogFiltrate4FragmentMembers(dialogFiltrate4Fragment);
    }

    /**
     * BaseSelectPresenter, wired the same way as the two select-user fragments.
     */
    private SelectUserForBillFragment injectSelectUserForBillFragmentMembers(SelectUserForBillFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectUserForBillFragment(SelectUserForBillFragment selectUserForBillFragment) {
        injectSelectUserForBillFragmentMembers(selectUserForBillFragment);
    }

    /**
     * Uses WorkSpacePresenter, capital S. The agency home fragment uses the lower-case
     * WorkspacePresenter.
     */
    private AgencyHomeSupplierFragment injectAgencyHomeSupplierFragmentMembers(
            AgencyHomeSupplierFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyHomeSupplierFragment(AgencyHomeSupplierFragment agencyHomeSupplierFragment) {
        injectAgencyHomeSupplierFragmentMembers(agencyHomeSupplierFragment);
    }

    /**
     * Same WorkSpacePresenter wiring as the supplier home fragment.
     */
    private AgencyHomePurchaserFragment injectAgencyHomePurchaserFragmentMembers(
            AgencyHomePurchaserFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyHomePurchaserFragment(AgencyHomePurchaserFragment agencyHomePurchaserFragment) {
        injectAgencyHomePurchaserFragmentMembers(agencyHomePurchaserFragment);
    }

    /**
     * A dialog injected with FriendListPresenter over both repositories. It is distinct from
     * FriendPresenter, which takes the data service.
     */
    private DialogPurchaserSelectFragment injectDialogPurchaserSelectFragmentMembers(
            DialogPurchaserSelectFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FriendListPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogPurchaserSelectFragment(
            DialogPurchaserSelectFragment dialogPurchaserSelectFragment) {
        injectDialogPurchaserSelectFragmentMembers(dialogPurchaserSelectFragment);
    }

    /**
     * A dialog injected with GoodsStatusPresenter over (RepositoryA, RepositoryB).
     */
    private DialogGoodsSelectFragment injectDialogGoodsSelectFragmentMembers(
            DialogGoodsSelectFragment instance) {

        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsStatusPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDialogGoodsSelectFragment(DialogGoodsSelectFragment dialogGoodsSelectFragment) {
        injectDialogGoodsSelectFragmentMembers(dialogGoodsSelectFragment);
    }

    /**
     * SubmitMovePresenter2 takes (RepositoryA, RepositoryB). The unnumbered SubmitMovePresenter
     * takes RepositoryB and the data service.
     */
    private AgecyMoveRecordManyFragment injectAgecyMoveRecordManyFragmentMembers(
            AgecyMoveRecordManyFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SubmitMovePresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgecyMoveRecordManyFragment(AgecyMoveRecordManyFragment agecyMoveRecordManyFragment) {
        injectAgecyMoveRecordManyFragmentMembers(agecyMoveRecordManyFragment);
    }

    /**
     * ReceiptSubmitPresenter over (RepositoryA, RepositoryB).
     */
    private AgencyWeighingAndPeelingFragment injectAgencyWeighingAndPeelingFragmentMembers(
            AgencyWeighingAndPeelingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ReceiptSubmitPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyWeighingAndPeelingFragment(
            AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        injectAgencyWeighingAndPeelingFragmentMembers(agencyWeighingAndPeelingFragment);
    }

    /**
     * Sets nothing on this fragment. Its child fragment type TakeDeliveryGoodsChildFragment_DB is
     * the one that receives a presenter.
     */
    @Override
    public void injectTakeDeliveryGoodsFragment_DB(
            TakeDeliveryGoodsFragment_DB takeDeliveryGoodsFragment_DB) {}

    /**
     * ErrorPresenter takes RepositoryB and the data service. It is not the ErrorSinkPresenter used
     * for AddPackagingFragment_DB.
     */
    private TakeDeliveryGoodsChildFragment_DB injectTakeDeliveryGoodsChildFragment_DBMembers(
            TakeDeliveryGoodsChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ErrorPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTakeDeliveryGoodsChildFragment_DB(
            TakeDeliveryGoodsChildFragment_DB takeDeliveryGoodsChildFragment_DB) {
        injectTakeDeliveryGoodsChildFragment_DBMembers(takeDeliveryGoodsChildFragment_DB);
    }

    /**
     * OrderPresenter4 takes RepositoryB and the data service.
     */
    private AddTakeDeliveryGoodsFragment injectAddTakeDeliveryGoodsFragmentMembers(
            AddTakeDeliveryGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter4(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddTakeDeliveryGoodsFragment(
            AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        injectAddTakeDeliveryGoodsFragmentMembers(addTakeDeliveryGoodsFragment);
    }

    /**
     * Sets nothing. Only the SelectReceiptChildFragment type receives a presenter in this group.
     */
    @Override
    public void injectSelectReceiptFragment(SelectReceiptFragment selectReceiptFragment) {}

    /**
     * Sets nothing. The _DB child fragment below is the one injected with
     * SelectReceiptChildPresenter.
     */
    @Override
    public void injectSelectReceiptFragment_DB(SelectReceiptFragment_DB selectReceiptFragment_DB) {}

    /**
     * SelectReceiptChildPresenter over RepositoryB and the data service. The non-_DB child
     * fragment uses the same wiring.
     */
    private SelectReceiptChildFragment_DB injectSelectReceiptChildFragment_DBMembers(
            SelectReceiptChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SelectReceiptChildPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectReceiptChildFragment_DB(
            SelectReceiptChildFragment_DB selectReceiptChildFragment_DB) {
        injectSelectReceiptChildFragment_DBMembers(selectReceiptChildFragment_DB);
    }

    private SelectReceiptChildFragment injectSelectReceiptChildFragmentMembers(
            SelectReceiptChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SelectReceiptChildPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectReceiptChildFragment(SelectReceiptChildFragment selectReceiptChildFragment) {
        injectSelectReceiptChildFragmentMembers(selectReceiptChildFragment);
    }

    /**
     * Sets nothing. The child summary-sheet fragment carries the ClosedSummarySheetPresenter
     * instead.
     */
    @Override
    public void injectClosedSummarySheetFragment_DB(
            ClosedSummarySheetFragment_DB closedSummarySheetFragment_DB) {}

    /**
     * ClosedSummarySheetPresenter takes RepositoryB and the data service.
     */
    private ClosedSummarySheetChildFragment_DB injectClosedSummarySheetChildFragment_DBMembers(
            ClosedSummarySheetChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ClosedSummarySheetPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectClosedSummarySheetChildFragment_DB(
            ClosedSummarySheetChildFragment_DB closedSummarySheetChildFragment_DB) {
        injectClosedSummarySheetChildFragment_DBMembers(closedSummarySheetChildFragment_DB);
    }

    /**
     * Sets nothing. The record child fragment below receives SubmitMovePresenter.
     */
    @Override
    public void injectMoveReceiptRecordFragment_DB(
            MoveReceiptRecordFragment_DB moveReceiptRecordFragment_DB) {}

    /**
     * Uses the unnumbered SubmitMovePresenter over (RepositoryB, data service), not
     * SubmitMovePresenter2.
     */
    private MoveReceiptRecordChildFragment_DB injectMoveReceiptRecordChildFragment_DBMembers(
            MoveReceiptRecordChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SubmitMovePresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectMoveReceiptRecordChildFragment_DB(
            MoveReceiptRecordChildFragment_DB moveReceiptRecordChildFragment_DB) {
        injectMoveReceiptRecordChildFragment_DBMembers(moveReceiptRecordChildFragment_DB);
    }

    /**
     * SearchUserPresenter from the baseui module, built over RepositoryB and the data service.
     */
    private SearchUserFragment_DB injectSearchUserFragment_DBMembers(SearchUserFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SearchUserPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSearchUserFragment_DB(SearchUserFragment_DB searchUserFragment_DB) {
        injectSearchUserFragment_DBMembers(searchUserFragment_DB);
    }

    /**
     * Injected directly with a BasePresenter over both repositories rather than a screen-specific
     * subclass.
     */
    private AgencyReceiveDetailsFragment injectAgencyReceiveDetailsFragmentMembers(
            AgencyReceiveDetailsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BasePresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyReceiveDetailsFragment(
            AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        injectAgencyReceiveDetailsFragmentMembers(agencyReceiveDetailsFragment);
    }

    /**
     * The third PurchaseOrderPresenter injection point.
     */
    private SelectPackageWithNumFragment injectSelectPackageWithNumFragmentMembers(
            SelectPackageWithNumFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectPackageWithNumFragment(SelectPackageWithNumFragment selectPackageWithNumFragment) {
        injectSelectPackageWithNumFragmentMembers(selectPackageWithNumFragment);
    }

    /**
     * StatementPresenter over (RepositoryA, RepositoryB).
     */
    private AddStatementFragment injectAddStatementFragmentMembers(AddStatementFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StatementPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAddStatementFragment(AddStatementFragment addStatementFragment) {
        injectAddStatementFragmentMembers(addStatementFragment);
    }

    /**
     * Shares MyCardPresenter with the card and invite-friend fragments.
     */
    private StaffManageFragment injectStaffManageFragmentMembers(StaffManageFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MyCardPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectStaffManageFragment(StaffManageFragment staffManageFragment) {
        injectStaffManageFragmentMembers(staffManageFragment);
    }

    /**
     * Sets nothing. The filter drawer receives no presenter from this component.
     */
    @Override
    public void injectAgencyFilterDrawerFragment(AgencyFilterDrawerFragment agencyFilterDrawerFragment) {}

    /**
     * OrderPresenter3 takes RepositoryB only.
     */
    private NeedGoodsFragment injectNeedGoodsFragmentMembers(NeedGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter3(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectNeedGoodsFragment(NeedGoodsFragment needGoodsFragment) {
        injectNeedGoodsFragmentMembers(needGoodsFragment);
    }

    /**
     * OrderPresenter2 takes both repositories.
     */
    private SalesDetailFragment injectSalesDetailFragmentMembers(SalesDetailFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSalesDetailFragment(SalesDetailFragment salesDetailFragment) {
        injectSalesDetailFragmentMembers(salesDetailFragment);
    }

    /**
     * SalesPresenter over RepositoryB and the data service, shared with
     * SelectPurchaseOrderFragment_DB.
     */
    private SalesInfoFragment injectSalesInfoFragmentMembers(SalesInfoFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SalesPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSalesInfoFragment(SalesInfoFragment salesInfoFragment) {
        injectSalesInfoFragmentMembers(salesInfoFragment);
    }

    /**
     * Same SummaryOrderPresenter2 wiring as NewPurchOrderDetailsFragment.
     */
    private ReceiptSummaryListFragment injectReceiptSummaryListFragmentMembers(
            ReceiptSummaryListFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectReceiptSummaryListFragment(ReceiptSummaryListFragment receiptSummaryListFragment) {
        injectReceiptSummaryListFragmentMembers(receiptSummaryListFragment);
    }

    /**
     * AgencyAssociatedReceiptPresenter takes RepositoryB only.
     */
    private AgencyAssociatedReceiptFragment injectAgencyAssociatedReceiptFragmentMembers(
            AgencyAssociatedReceiptFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyAssociatedReceiptPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyAssociatedReceiptFragment(
            AgencyAssociatedReceiptFragment agencyAssociatedReceiptFragment) {
        injectAgencyAssociatedReceiptFragmentMembers(agencyAssociatedReceiptFragment);
    }

    /**
     * Staff screens reuse ChildAccountPresenter. The manager, add and edit fragments each get
     * their own instance.
     */
    private AgencyStaffManagerFragment injectAgencyStaffManagerFragmentMembers(
            AgencyStaffManagerFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyStaffManagerFragment(AgencyStaffManagerFragment agencyStaffManagerFragment) {
        injectAgencyStaffManagerFragmentMembers(agencyStaffManagerFragment);
    }

    private AgencyStaffAddFragment injectAgencyStaffAddFragmentMembers(AgencyStaffAddFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyStaffAddFragment(AgencyStaffAddFragment agencyStaffAddFragment) {
        injectAgencyStaffAddFragmentMembers(agencyStaffAddFragment);
    }

    private AgencyStaffEditFragment injectAgencyStaffEditFragmentMembers(AgencyStaffEditFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyStaffEditFragment(AgencyStaffEditFragment agencyStaffEditFragment) {
        injectAgencyStaffEditFragmentMembers(agencyStaffEditFragment);
    }

    /**
     * HomePresenter is built with no arguments, so this injection never calls the parent component
     * and cannot fail its null checks.
     */
    private RoleManageFragment injectRoleManageFragmentMembers(RoleManageFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new HomePresenter());
        return instance;
    }

    @Override
    public void injectRoleManageFragment(RoleManageFragment roleManageFragment) {
        injectRoleManageFragmentMembers(roleManageFragment);
    }

    /**
     * Same argument-free HomePresenter as RoleManageFragment, with a separate instance.
     */
    private AddRoleFragment injectAddRoleFragmentMembers(AddRoleFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new HomePresenter());
        return instance;
    }

    @Override
    public void injectAddRoleFragment(AddRoleFragment addRoleFragment) {
        injectAddRoleFragmentMembers(addRoleFragment);
    }

    /**
     * Uses SalesPresenter, the same pairing as SalesInfoFragment.
     */
    private SelectPurchaseOrderFragment_DB injectSelectPurchaseOrderFragment_DBMembers(
            SelectPurchaseOrderFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SalesPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectPurchaseOrderFragment_DB(
            SelectPurchaseOrderFragment_DB selectPurchaseOrderFragment_DB) {
        injectSelectPurchaseOrderFragment_DBMembers(selectPurchaseOrderFragment_DB);
    }

    /**
     * WeighingPresenter has a no-argument constructor. No repository is fetched, so no null check
     * applies.
     */
    private WeighingFragment injectWeighingFragmentMembers(WeighingFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new WeighingPresenter());
        return instance;
    }

    @Override
    public void injectWeighingFragment(WeighingFragment weighingFragment) {
        injectWeighingFragmentMembers(weighingFragment);
    }

    /**
     * The _DB weighing fragment is injected with CgListPresenter over RepositoryB rather than
     * WeighingPresenter.
     */
    private WeighingFragment_DB injectWeighingFragment_DBMembers(WeighingFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CgListPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectWeighingFragment_DB(WeighingFragment_DB weighingFragment_DB) {
        injectWeighingFragment_DBMembers(weighingFragment_DB);
    }

    /**
     * SelectUserPresenter takes RepositoryB only. It is not the BaseSelectPresenter used by the
     * select-user fragments.
     */
    private WeighingUserFragment injectWeighingUserFragmentMembers(WeighingUserFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectWeighingUserFragment(WeighingUserFragment weighingUserFragment) {
        injectWeighingUserFragmentMembers(weighingUserFragment);
    }

    /**
     * RisingLossInputPresenter takes RepositoryB only.
     */
    private RisingLossInputFragment injectRisingLossInputFragmentMembers(RisingLossInputFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new RisingLossInputPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectRisingLossInputFragment(RisingLossInputFragment risingLossInputFragment) {
        injectRisingLossInputFragmentMembers(risingLossInputFragment);
    }

    /**
     * StockManagePresenter over RepositoryB, shared with the stock details fragment.
     */
    private AgencyStockManageFragment_DB injectAgencyStockManageFragment_DBMembers(
            AgencyStockManageFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StockManagePresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyStockManageFragment_DB(
            AgencyStockManageFragment_DB agencyStockManageFragment_DB) {
        injectAgencyStockManageFragment_DBMembers(agencyStockManageFragment_DB);
    }

    /**
     * Same StockManagePresenter wiring as the stock-manage fragment, with its own instance.
     */
    private AgencyStockDetailsFragment_DB injectAgencyStockDetailsFragment_DBMembers(
            AgencyStockDetailsFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StockManagePresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAgencyStockDetailsFragment_DB(
            AgencyStockDetailsFragment_DB agencyStockDetailsFragment_DB) {
        injectAgencyStockDetailsFragment_DBMembers(agencyStockDetailsFragment_DB);
    }

    /**
     * RemarksPresenter takes RepositoryB before RepositoryA, the reversed order.
     */
    private RemarksFragment injectRemarksFragmentMembers(RemarksFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new RemarksPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectRemarksFragment(RemarksFragment remarksFragment) {
        injectRemarksFragmentMembers(remarksFragment);
    }

    /**
     * AccountFundsSetPresenter is built with no arguments. The two transshipment/look-goods
     * parents below do the same.
     */
    private AgencyGoodsFragment injectAgencyGoodsFragmentMembers(AgencyGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }

    @Override
    public void injectAgencyGoodsFragment(AgencyGoodsFragment agencyGoodsFragment) {
        injectAgencyGoodsFragmentMembers(agencyGoodsFragment);
    }

    /**
     * Shares WorkSpacePresenter2 with WorkSpaceFragment.
     */
    private ApplicationCenterFragment injectApplicationCenterFragmentMembers(
            ApplicationCenterFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter2(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectApplicationCenterFragment(ApplicationCenterFragment applicationCenterFragment) {
        injectApplicationCenterFragmentMembers(applicationCenterFragment);
    }

    /**
     * CargoPresenter2 takes (RepositoryB, RepositoryA). The unnumbered CargoPresenter takes
     * RepositoryB only.
     */
    private DispatchGoodsAddFragment injectDispatchGoodsAddFragmentMembers(DispatchGoodsAddFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CargoPresenter2(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectDispatchGoodsAddFragment(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        injectDispatchGoodsAddFragmentMembers(dispatchGoodsAddFragment);
    }

    /**
     * Argument-free AccountFundsSetPresenter, as for AgencyGoodsFragment.
     */
    private TransshipmentFragment injectTransshipmentFragmentMembers(TransshipmentFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }

    @Override
    public void injectTransshipmentFragment(TransshipmentFragment transshipmentFragment) {
        injectTransshipmentFragmentMembers(transshipmentFragment);
    }

    /**
     * SaPresenter takes RepositoryB only.
     */
    private TransshipmentMainFragment injectTransshipmentMainFragmentMembers(
            TransshipmentMainFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SaPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTransshipmentMainFragment(TransshipmentMainFragment transshipmentMainFragment) {
        injectTransshipmentMainFragmentMembers(transshipmentMainFragment);
    }

    /**
     * GoodsPresenter takes RepositoryB only.
     */
    private TransshipmentMeFragment injectTransshipmentMeFragmentMembers(TransshipmentMeFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTransshipmentMeFragment(TransshipmentMeFragment transshipmentMeFragment) {
        injectTransshipmentMeFragmentMembers(transshipmentMeFragment);
    }

    /**
     * CollectPresenter takes RepositoryB only.
     */
    private TransshipmentMainChildFragment injectTransshipmentMainChildFragmentMembers(
            TransshipmentMainChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CollectPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTransshipmentMainChildFragment(
            TransshipmentMainChildFragment transshipmentMainChildFragment) {
        injectTransshipmentMainChildFragmentMembers(transshipmentMainChildFragment);
    }

    /**
     * Uses the single-argument CargoPresenter, not CargoPresenter2.
     */
    private TransshipmentDetailsFragment injectTransshipmentDetailsFragmentMembers(
            TransshipmentDetailsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CargoPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTransshipmentDetailsFragment(
            TransshipmentDetailsFragment transshipmentDetailsFragment) {
        injectTransshipmentDetailsFragmentMembers(transshipmentDetailsFragment);
    }

    /**
     * TransshipmentUserPresenter takes RepositoryB only.
     */
    private TransshipmentUserFragment injectTransshipmentUserFragmentMembers(
            TransshipmentUserFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new TransshipmentUserPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectTransshipmentUserFragment(TransshipmentUserFragment transshipmentUserFragment) {
        injectTransshipmentUserFragmentMembers(transshipmentUserFragment);
    }

    /**
     * Argument-free AccountFundsSetPresenter. Its child fragment below gets CheckOrderPresenter
     * instead.
     */
    private LookGoodsFragment injectLookGoodsFragmentMembers(LookGoodsFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }

    @Override
    public void injectLookGoodsFragment(LookGoodsFragment lookGoodsFragment) {
        injectLookGoodsFragmentMembers(lookGoodsFragment);
    }

    /**
     * CheckOrderPresenter over RepositoryB, unlike the parent look-goods fragment.
     */
    private LookGoodsChildFragment injectLookGoodsChildFragmentMembers(LookGoodsChildFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectLookGoodsChildFragment(LookGoodsChildFragment lookGoodsChildFragment) {
        injectLookGoodsChildFragmentMembers(lookGoodsChildFragment);
    }

    /**
     * UnRegisterPresenter from the baseui module, built over RepositoryB only.
     */
    private UnRegisterFragment injectUnRegisterFragmentMembers(UnRegisterFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new UnRegisterPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectUnRegisterFragment(UnRegisterFragment unRegisterFragment) {
        injectUnRegisterFragmentMembers(unRegisterFragment);
    }

    /**
     * BaseSelectPresenter, wired the same way as SelectUserFragment2.
     */
    private SelectUserFragment injectSelectUserFragmentMembers(SelectUserFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectSelectUserFragment(SelectUserFragment selectUserFragment) {
        injectSelectUserFragmentMembers(selectUserFragment);
    }

    /**
     * AccountFundsPresenter takes RepositoryB. It is separate from the argument-free
     * AccountFundsSetPresenter.
     */
    private AssetBreakdownFragment injectAssetBreakdownFragmentMembers(AssetBreakdownFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AccountFundsPresenter(
                        Preconditions.checkNotNull(component.getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    @Override
    public void injectAssetBreakdownFragment(AssetBreakdownFragment assetBreakdownFragment) {
        injectAssetBreakdownFragmentMembers(assetBreakdownFragment);
    }

    /**
     * Sets nothing. The city dialog receives no presenter from this component.
     */
    @Override
    public void injectDialogCityFragment(DialogCityFragment dialogCityFragment) {}

    /**
     * Collects the two inputs the component needs. Both must be set before build(). Each setter
     * returns this, so calls can be chained in any order.
     */
    public static final class Builder {
        private ActivityModule module;

        private AppComponent component;

        /**
         * Private so the only way to get a Builder is FragmentComponentImpl.builder().
         */
        private Builder() {}

        /**
         * Checks both inputs before constructing anything. The setters already reject null, so
         * these checks fire only when a setter was never called. The exception message names the
         * missing type by its canonical class name.
         */
        public FragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }

            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentImpl(this);
        }

        /**
         * Rejects null at once with a NullPointerException, so the failure points at the caller
         * that passed null rather than at build(). Calling this again replaces the earlier module.
         */
        public Builder module(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rule as module(): null is refused here, not deferred to build(). A later call
         * overwrites the earlier component.
         */
        public Builder component(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
