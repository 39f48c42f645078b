/*
 * Handles a tap on an FBO row by passing the FBO's getFBOAddr2 value and the host fragment's
 * context to RalbeViaAppNavigator.callPhone. It reaches the fragment through the holder's
 * TripInfoEntry, cast to TripInfoFragment, and gets the navigator from getNavigator2, cast to
 * RalbeViaAppNavigator, so both casts must hold at click time. Nothing happens when the FBO or
 * that field is null.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.content.Context;
import android.view.View;

import app.config2.Navigator;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.domain.trips.data.FBO;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment;

public final class FboAddressClickListener implements View.OnClickListener {

    /**
     * Selects a switch branch in onClick; kind 0 and every other value currently run the same
     * steps.
     */
    public final int kind;
    public final FBO fbo;
    /**
     * Only the holder's fragment is used, to reach the navigator and the context.
     */
    public final AirportInfoViewHolder holder;

    public FboAddressClickListener(FBO fbo, AirportInfoViewHolder holder, int kind) {
        this.kind = kind;
        this.fbo = fbo;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                if (fbo != null) {
                    String fboAddr2 = fbo.getFBOAddr2();
                    if (fboAddr2 != null) {
                        TripInfoFragment fragment = (TripInfoFragment) holder.fragment;
                        Navigator navigator = fragment.getNavigator2();
                        Context requireContext = fragment.requireContext();
                        com.motorro.appupdatewrapper.x_2.t(requireContext, "requireContext(...)");
                        ((RalbeViaAppNavigator) navigator).callPhone(requireContext, fboAddr2);
                    }
                }
                return;
            default:
                if (fbo != null) {
                    String fboAddr2 = fbo.getFBOAddr2();
                    if (fboAddr2 != null) {
                        TripInfoFragment fragment = (TripInfoFragment) holder.fragment;
                        Navigator navigator = fragment.getNavigator2();
                        Context requireContext = fragment.requireContext();
                        com.motorro.appupdatewrapper.x_2.t(requireContext, "requireContext(...)");
                        ((RalbeViaAppNavigator) navigator).callPhone(requireContext, fboAddr2);
                    }
                }
                return;
        }
    }
}
