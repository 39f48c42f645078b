/*
 * Holds the banner list and, through c, gives each position a value of 2 or 1 that depends only on
 * the position and the list size.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import androidx.recyclerview.widget.j0_2;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class BannerAdapter extends j0_2 {
    public final List banners;

    public BannerAdapter(List banners) {
        super();
        x_2.u(banners, "banners");
        this.banners = banners;
    }

    // A single banner, and every third one when the count is odd, spans two columns
    @Override
    public final int c(final int position) {
        var realPosition = position + 1;
        final var lastElementInRow = realPosition % 3 == 0;
        final var inSingleColumn = banners.size() == 1;
        final var hasEvenNumberOfBanners = banners.size() % 2 == 0;
        // Example: with 5 banners, position 2 gives realPosition 3 and returns 2; with 4 banners
        // the same position returns 1.
        return inSingleColumn || (lastElementInRow && !hasEvenNumberOfBanners) ? 2 : 1;
    }
}
