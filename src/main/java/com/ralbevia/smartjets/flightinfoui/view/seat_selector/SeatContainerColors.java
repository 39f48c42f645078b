package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import android.os.Build;

import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer;

import colors.ColorUtils;

/**
 * The colours of a seat's card in the seat selectors.
 */
public final class SeatContainerColors {

    private SeatContainerColors() {
    }

    /**
     * The background is always set. Shadow colors are set only on API 28 and later, where the
     * outline shadow color setters exist. Both arguments are color resource ids resolved against
     * the container's context.
     */
    public static final void setSeatContainerColors(SeatViewContainer container, int backgroundColorRes, int shadowColorRes) {
        container.setCardBackgroundColor(ColorUtils.getColor(container.getContext(), backgroundColorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int shadowColor = ColorUtils.getColor(container.getContext(), shadowColorRes);
            container.setOutlineAmbientShadowColor(shadowColor);
            container.setOutlineSpotShadowColor(shadowColor);
        }
    }

    /**
     * Uses NightSky as the shadow color.
     */
    public static void setSeatContainerColor(SeatViewContainer container, int backgroundColorRes) {
        setSeatContainerColors(container, backgroundColorRes, com.ralbevia.smartjets.flightinfoui.R.color.NightSky);
    }
}
