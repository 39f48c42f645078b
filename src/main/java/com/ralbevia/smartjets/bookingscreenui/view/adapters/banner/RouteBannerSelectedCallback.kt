/*
 * When invoked, follows adapter.listener to BookingScreenAdapter, then its listener to
 * BookingScreenAdapterCallbacks, then its fragment. Only if every link is non-null does it show a
 * new BannerRouteBottomSheet carrying the tapped banner.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import android.os.Bundle
import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingScreenAdapter
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBanner

internal class RouteBannerSelectedCallback(
        private val adapter: RouteBannersAdapter,
        private val banner: MainScreenRouteBanner
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        ((adapter.listener as BookingScreenAdapter?)?.listener as BookingScreenAdapterCallbacks?)?.fragment?.apply {
            val fragment = BannerRouteBottomSheet()
            val bundle = Bundle().apply {
                // putSerializable requires MainScreenRouteBanner to be Serializable. The sheet
                // receives it under the "banner_params" key.
                putSerializable("banner_params", banner)
            }
            fragment.arguments = bundle
            // Using the host's childFragmentManager ties the sheet to that fragment's lifecycle,
            // and "selectFormType" is its fragment tag.
            fragment.show(childFragmentManager, "selectFormType")
        }
    }
}
