package com.ralbevia.smartjets.bookingscreenui.view.adapters;

/**
 * Has no members; BannerClickListener casts it to BookingScreenAdapter to reach onItemVisible.
 */
public interface ItemClickListener {
}
