/*
 * Wraps a BannerRouteBottomSheet in a final field named adapter.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

public final class BannerAdapterHolder {

    public final BannerRouteBottomSheet adapter;

    public BannerAdapterHolder(BannerRouteBottomSheet bannerRouteBottomSheet) {
        this.adapter = bannerRouteBottomSheet;
    }
}
