/*
 * Empty interface; BannerKeyListener casts a non-null instance to BookingScreenFragment.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

public interface BannerItem {
}
