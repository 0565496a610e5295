/*
 * Stores the weight entered in the defective weight dialog as lossWeight before updateNetWeight
 * runs, so the recomputation already sees the new value.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDefectiveWeightFragment;

/**
 * Keeps the defective weight typed in its dialog and recomputes the net weight from it.
 */
class AgencyWeighingDefectCallback implements DialogDefectiveWeightFragment.DefectiveWeightListener {
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingDefectCallback(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDefectiveWeight(double weight) {
        fragment.lossWeight = weight;
        fragment.updateNetWeight();
    }
}
