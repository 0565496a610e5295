/*
 * Connects a click on a pricing fragment view to its onViewClicked method. The
 * DebouncingOnClickListener base means rapid repeats trigger it only once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener8 extends DebouncingOnClickListener {
    final FarmerBusinessPeelingPricingFragment_ViewBinding binding;
    final FarmerBusinessPeelingPricingFragment fragment;
    
    ViewClickListener8(FarmerBusinessPeelingPricingFragment_ViewBinding farmerBusinessPeelingPricingFragment_ViewBinding, FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        binding = farmerBusinessPeelingPricingFragment_ViewBinding;
        fragment = farmerBusinessPeelingPricingFragment;
    }
    
    @Override
    public void doClick(View view) {
        // All clicks meet in the one fragment method, which branches on the view given here.
        fragment.onViewClicked(view);
    }
}
