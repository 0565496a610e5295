package com.melletix.platform.di.component;

import android.app.Activity;


/**
 * Fragment-level injector: each method gives its fragment type a presenter built from the
 * AppComponent's services.
 */
public interface FragmentComponent extends FragmentInjection,
        AddMaterialFragment_DBInjection,
        AddPackagingFragment_DBInjection,
        AddShipmentsFragmentInjection,
        AddTakeDeliveryGoodsFragmentInjection,
        AddXgPackingFragmentInjection,
        AgencyAccountManagerFragmentInjection,
        AgencyAddChildIdFragmentInjection,
        AgencyCreateOrderFragmentInjection,
        AgencyFilterDrawerFragmentInjection,
        AgencyGoodsFragmentInjection,
        AgencyHomePurchaserFragmentInjection,
        AgencyHomeSupplierFragmentInjection,
        AgencyModifyChildAccountFragmentInjection,
        ChangeRecordFragmentInjection,
        ChatListFragmentInjection,
        CommonSelectOrderFragmentInjection,
        DialogFiltrate4FragmentInjection,
        DialogGoodsSelectFragmentInjection,
        DialogPurchaserSelectFragmentInjection,
        DialogServiceFragmentInjection,
        DispatchGoodsAddFragmentInjection,
        ForgetPasswordFragmentInjection,
        GoodsDetailsFragment_CNInjection,
        HomeContractInjection,
        InviteFriendFragmentInjection,
        MaterialFragment_DBInjection,
        MyCardFragmentInjection,
        PackagingFragment_DBInjection,
        RemarksFragmentInjection,
        RisingLossInputFragmentInjection,
        SearchUserFragment_DBInjection,
        SelectAddressFragmentInjection,
        SelectPurchaseOrderFragment_DBInjection,
        SelectUserForBillFragmentInjection,
        SelectUserFragmentInjection,
        SelectXgPackingFragmentInjection,
        SettingFragmentInjection,
        SettingPasswordFragmentInjection,
        TransshipmentDetailsFragmentInjection,
        TransshipmentFragmentInjection,
        TransshipmentMainChildFragmentInjection,
        TransshipmentMainFragmentInjection,
        TransshipmentMeFragmentInjection,
        TransshipmentUserFragmentInjection,
        UpdatePasswordFragmentInjection,
        UserInfoFragmentInjection,
        WeighingFragmentInjection,
        WeighingFragment_DBInjection {
    Activity getActivity();
}
