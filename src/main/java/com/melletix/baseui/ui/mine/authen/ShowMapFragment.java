/*
 * Shows a latitude and longitude as plain text. newInstance stores them in the arguments, so they
 * survive when the fragment is re-created.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Shows where a location fix was taken. The map engine is not part of this build, so the place is
 * shown by its coordinates.
 */
public class ShowMapFragment extends Fragment {

    /**
     * The only place the arguments are set. A fragment created directly has null arguments, and
     * onCreateView then throws.
     */
    public static ShowMapFragment newInstance(LatLng latLng) {
        ShowMapFragment fragment = new ShowMapFragment();
        Bundle args = new Bundle();
        args.putDouble("latitude", latLng.latitude);
        args.putDouble("longitude", latLng.longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        // These values are raw pixels, not dp, so the padding looks different on screens of
        // different density.
        view.setPadding(32, 32, 32, 32);
        // Plain double concatenation with no rounding: 39.9 and 116.4 show as "39.9, 116.4".
        view.setText(getArguments().getDouble("latitude") + ", " + getArguments().getDouble("longitude"));
        return view;
    }
}
