package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner;
import com.ralbevia.smartjets.domain.data7.MainScreenGenericBanner;

/**
 * Taps on the booking screen's banners. BannerClickListener also casts it to BookingScreenAdapter
 * to reach onItemVisible.
 */
public interface ItemClickListener {
    void onCallBannerSelected(MainScreenCallBanner banner);

    void onCallBannerButtonSelected(MainScreenCallBanner banner);

    void onGenericBannerButtonSelected(MainScreenGenericBanner banner);
}
