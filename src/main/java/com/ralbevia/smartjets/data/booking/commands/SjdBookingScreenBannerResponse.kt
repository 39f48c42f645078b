/*
 * Gson reply model for the booking screen banners. Route, call and generic banners each stay null
 * when the reply omits them.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.MainScreenCallBanner
import com.ralbevia.smartjets.domain.data7.MainScreenGenericBanner
import com.ralbevia.smartjets.domain.data7.MainScreenRoutesBannersContainer

@Keep
data class SjdBookingScreenBannerResponse(
    val routeBanners: MainScreenRoutesBannersContainer?,
    val callBanner2: MainScreenCallBanner?,
    val genericBanner: MainScreenGenericBanner?
) : SJDBaseReply()
